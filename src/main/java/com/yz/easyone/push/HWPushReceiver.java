/*
 * Records the most recent Huawei push token in a static field for other code to read.
 */
package com.yz.easyone.push;

import android.content.Context;
import android.os.Bundle;

import org.android.agoo.huawei.HuaweiPushReceiver;

public class HWPushReceiver extends HuaweiPushReceiver {

    private static String sToken;

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        super.onToken(context, token, extras);
        sToken = token;
    }

    public static String getToken() {
        // Null until onToken has run in this process.
        return sToken;
    }
}
