/*
 * Covers the two WeChat login paths a test device can reach. Without the WeChat app, confirming
 * the WeChat login dialog starts nothing and leaves no token. BindPhoneActivity, opened with a
 * WeChat user as an extra, binds that user to a phone number verified by code, finishes with
 * RESULT_OK and caches the signed-in user.
 */
package com.yz.easyone.ui.activity.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.wechat.WeChatLoginManager;
import com.yz.easyone.model.wechat.WeChatLoginEntity;
import com.yz.easyone.ui.activity.login.LoginNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LoginRoutes;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WeChatJobTest {

    @Test
    public void withoutTheWeChatAppNothingIsSent() {
        Screens.startServer();
        CacheUserData.getInstance().removeLoginData();
        LoginNewActivity login = Screens.open(LoginNewActivity.class, new Intent());
        Screens.tap(login.findViewById(R.id.weChatBtn));
        // Confirms the dialog the WeChat button shows; the assertions below check that the flow
        // stopped there.
        Screens.tap(Screens.dialogView(login, R.id.dialogLoginRight));

        assertTrue(!WeChatLoginManager.getInstance().getWXApi().isWXAppInstalled());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(CacheUserData.getInstance().getToken());
    }

    @Test
    public void bindsThePhoneToTheWeChatAccount() {
        Screens.startServer();
        CacheUserData.getInstance().removeLoginData();
        WeChatLoginEntity.WeChatUserInfoEntity weChatUser = new Gson().fromJson(
                "{\"openid\":\"o-13810000031\",\"nickname\":\"微信王五\",\"headimgurl\":\"\"}", WeChatLoginEntity.WeChatUserInfoEntity.class);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("key_bind_phone_activity_wx_user_info", weChatUser);
        BindPhoneActivity bind = Screens.open(BindPhoneActivity.class, intent);
        ((TextView) bind.findViewById(R.id.bindPhoneEdit)).setText("13810000031");
        // Tapping this view requests a code; the server keeps the code it issued in
        // LoginRoutes.CODES, which the test reads in place of a text message.
        Screens.tap(bind.findViewById(R.id.textView));
        Screens.waitFor(() -> LoginRoutes.CODES.get("13810000031") != null);
        ((TextView) bind.findViewById(R.id.inputCode)).setText(LoginRoutes.CODES.get("13810000031"));
        Screens.tap(bind.findViewById(R.id.loginBtn));

        // The bind request is complete once the activity finishes.
        assertTrue(Screens.waitFor(bind::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        standin.Store.User user = StandInServer.STORE.usersByPhone.get("13810000031");
        assertEquals("微信王五", user.nickName);
        // The server user takes the WeChat nickname and keeps the openid among its wechat records.
        assertTrue(user.records("wechat").contains("o-13810000031"));
        // The cached user id must be the bound server user's id, so the app is signed in as that
        // account.
        assertEquals(user.userId, CacheUserData.getInstance().getUserEntity().getUserId());
    }
}
