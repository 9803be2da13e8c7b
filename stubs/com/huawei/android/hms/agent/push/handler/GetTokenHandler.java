package com.huawei.android.hms.agent.push.handler;

/**
 * Stand-in for Huawei HMSAgent's GetTokenHandler, not served here: told the result code (0 for
 * success) of a token request, after the token has reached the app's HuaweiPushReceiver.
 */
public interface GetTokenHandler {
    void onResult(int rst);
}
