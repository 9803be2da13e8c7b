/*
 * Loads a page into BridgeWebViewActivity and calls its JavaScript bridge handlers from the test,
 * checking which screen each one starts. The grade handler must start CompanySellActivity. The
 * forwarding handler must start ChatActivity with chat params aimed at the customer service id
 * from CacheUserData. started takes the started intents in order, so each handler call is checked
 * before the next one is made.
 */
package com.yz.easyone.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.company.sell.CompanySellActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;



@RunWith(RobolectricTestRunner.class)
public class BridgeJobTest {

    @Test
    public void thePagesHandlersOpenTheirScreens() {
        Screens.startServer();
        CacheUserData.getInstance().removeLoginData();
        Screens.login("13810000051");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BridgeWebViewActivity.class)
                .putExtra("key_bridge_web_view_activity_url", "http://127.0.0.1:18360/files/grade.html")
                .putExtra("key_bridge_web_view_activity_title", "企业评级");
        BridgeWebViewActivity web = Screens.open(BridgeWebViewActivity.class, intent);
        // The title extra must be shown as the screen's title text.
        assertTrue(Screens.texts(web).contains("企业评级"));
        BridgeWebView bridge = web.findViewById(R.id.bridgeWebView);

        // The handler is called with an empty JSON object and no callback, since only the screen
        // it starts is checked.
        bridge.callHandler("grade", "{}", null);
        assertEquals(CompanySellActivity.class.getName(), started(web).getComponent().getClassName());

        bridge.callHandler("forwarding", "{\"from\":\"grade\"}", null);
        Intent chat = started(web);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatParamsEntity params = chat.getParcelableExtra("key_chat_params_entity");
        assertEquals(CacheUserData.getInstance().getCustomerServiceId(), params.getOtherUsername());
    }

    /** The screen the page's handler started (the handlers run on the main thread). */
    private static Intent started(BridgeWebViewActivity web) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // call returns a different one; the one-element array carries it out of the lambda.
        Screens.waitFor(() -> (next[0] = shadowOf(web).getNextStartedActivity()) != null);
        return next[0];
    }
}
