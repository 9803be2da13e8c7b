package com.xuexiang.xpush;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.xuexiang.xpush.core.receiver.impl.XPushReceiver;
import com.xuexiang.xpush.entity.XPushCommand;

import java.util.UUID;

/**
 * Stand-in for the XPush library (com.xuexiang.xpush), not served here; push is a device service,
 * so this plain one keeps the device's token here: the first getPushToken registers the device
 * (a token made here and kept in SPUtils), and each command (register, bind alias) sends its
 * result, successful, to the app's XPushReceiver as a broadcast.
 */
public class XPush {

    public static final int TYPE_REGISTER = 2000;
    public static final int TYPE_BIND_ALIAS = 2002;

    private static final String KEY_TOKEN = "xpush_token";
    private static String sPushToken;

    public static synchronized String getPushToken() {
        if (sPushToken == null) {
            sPushToken = SPUtils.getInstance().getString(KEY_TOKEN);
            if (sPushToken.isEmpty()) {
                sPushToken = UUID.randomUUID().toString().replace("-", "");
                SPUtils.getInstance().put(KEY_TOKEN, sPushToken);
            }
            sendCommandResult(new XPushCommand(TYPE_REGISTER, 0, sPushToken));
        }
        return sPushToken;
    }

    public static void bindAlias(String alias) {
        sendCommandResult(new XPushCommand(TYPE_BIND_ALIAS, 0, alias));
    }

    private static void sendCommandResult(XPushCommand command) {
        Context context = Utils.getApp();
        context.sendBroadcast(new Intent(XPushReceiver.ACTION_COMMAND_RESULT)
                .setPackage(context.getPackageName())
                .putExtra(XPushReceiver.EXTRA_COMMAND, command));
    }
}
