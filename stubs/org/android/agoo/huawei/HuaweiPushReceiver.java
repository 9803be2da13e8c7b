package org.android.agoo.huawei;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for agoo's HuaweiPushReceiver (org.android.agoo.huawei), not served here: the app's
 * receiver (declared in the manifest for ACTION_TOKEN) gets the Huawei push token through onToken.
 */
public class HuaweiPushReceiver extends BroadcastReceiver {

    public static final String ACTION_TOKEN = "com.huawei.android.push.intent.REGISTRATION";
    public static final String EXTRA_TOKEN = "device_token";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_TOKEN.equals(intent.getAction())) {
            onToken(context, intent.getStringExtra(EXTRA_TOKEN), intent.getExtras());
        }
    }

    public void onToken(Context context, String token, Bundle extras) {
        Log.d("HuaweiPush", "token received");
    }
}
