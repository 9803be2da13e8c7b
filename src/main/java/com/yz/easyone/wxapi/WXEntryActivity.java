/*
 * Receives callbacks from the WeChat SDK. On creation and on each new intent, it passes the intent
 * to the shared API from WeChatLoginManager, which calls back onReq or onResp on this activity. A
 * response closes the activity and is forwarded to the manager.
 */
package com.yz.easyone.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.yz.easyone.manager.wechat.WeChatLoginManager;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatLoginManager.getInstance().getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("####onNewIntent####");
        // Stores the new intent so later getIntent calls return it rather than the launch intent.
        setIntent(intent);
        WeChatLoginManager.getInstance().getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        System.out.println("####onReq####");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        System.out.println("####onResp####");
        // finish only schedules the close, so forwarding the response on the next line still runs.
        WXEntryActivity.this.finish();
        WeChatLoginManager.getInstance().onResp(baseResp);
    }
}
