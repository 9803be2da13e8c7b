package com.huawei.android.hms.agent;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

import org.android.agoo.huawei.HuaweiPushReceiver;

import java.util.UUID;

/**
 * Stand-in for Huawei's HMSAgent (com.huawei.android.hms.agent), not served here; push is a device
 * service, so this plain one makes the device's token here (kept in SPUtils).
 */
public class HMSAgent {

    public static class Push {

        private static final String KEY_TOKEN = "hms_push_token";

        /**
         * Sends the token to the app's HuaweiPushReceiver (an ordered broadcast), then tells the
         * handler 0.
         */
        public static void getToken(final GetTokenHandler handler) {
            String token = SPUtils.getInstance().getString(KEY_TOKEN);
            if (token.isEmpty()) {
                token = UUID.randomUUID().toString().replace("-", "");
                SPUtils.getInstance().put(KEY_TOKEN, token);
            }
            Context context = Utils.getApp();
            Intent intent = new Intent(HuaweiPushReceiver.ACTION_TOKEN)
                    .setPackage(context.getPackageName())
                    .putExtra(HuaweiPushReceiver.EXTRA_TOKEN, token);
            context.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (handler != null) {
                        handler.onResult(0);
                    }
                }
            }, null, Activity.RESULT_OK, null, null);
        }
    }
}
