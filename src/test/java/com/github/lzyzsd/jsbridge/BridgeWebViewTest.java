package com.github.lzyzsd.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewTest {

    @Test
    public void pageCallReachesTheHandlerOfThatNameAndItsAnswerReachesThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        String[] got = new String[2];
        webView.registerHandler("release", (data, function) -> got[0] = data);
        webView.registerHandler("invite", (data, function) -> {
            got[1] = data;
            function.onCallBack("ok");
        });
        BridgeWebView page = (BridgeWebView) shadowOf(webView).getJavascriptInterface(BridgeWebView.JS_OBJECT);

        page.callHandler("invite", "{\"id\":1}", "onInvited");
        page.callHandler("unknown", "x", "");
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(got[0]);
        assertEquals("{\"id\":1}", got[1]);
        assertEquals("onInvited(\"ok\")", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
