package com.xuexiang.xpush.core.receiver.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xuexiang.xpush.entity.XPushCommand;
import com.xuexiang.xpush.entity.XPushMsg;

/**
 * Stand-in for XPush's XPushReceiver (com.xuexiang.xpush), not served here: the app's push
 * receiver (declared in the manifest for the two actions below) gets command results and
 * notification clicks through the methods it overrides. A click opens the app.
 */
public class XPushReceiver extends BroadcastReceiver {

    public static final String ACTION_COMMAND_RESULT = "com.xuexiang.xpush.RECEIVE_COMMAND_RESULT";
    public static final String ACTION_NOTIFICATION_CLICK = "com.xuexiang.xpush.RECEIVE_NOTIFICATION_CLICK";
    public static final String EXTRA_COMMAND = "xpush_command";
    public static final String EXTRA_MESSAGE = "xpush_message";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_COMMAND_RESULT.equals(intent.getAction())) {
            onCommandResult(context, (XPushCommand) intent.getSerializableExtra(EXTRA_COMMAND));
        } else if (ACTION_NOTIFICATION_CLICK.equals(intent.getAction())) {
            onNotificationClick(context, (XPushMsg) intent.getSerializableExtra(EXTRA_MESSAGE));
        }
    }

    public void onNotificationClick(Context context, XPushMsg msg) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void onCommandResult(Context context, XPushCommand command) {
        Log.d("XPush", "command result: " + command);
    }
}
