/*
 * Sends a push token to the chat server through the SDK.
 */
package com.hyphenate.easeui;

import com.hyphenate.chat.EMClient;

public class PushHelper {
    public static void sendDeviceTokenTOHW(String token){
        EMClient.getInstance().sendHMSPushTokenToServer(token);
    }
}
