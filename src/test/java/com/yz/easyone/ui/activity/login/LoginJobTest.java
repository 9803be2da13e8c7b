package com.yz.easyone.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.ui.other.NoviceGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LoginRoutes;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void logsInWithTheCodeTheServerSent() {
        Screens.startServer();
        LoginNewActivity login = Screens.open(LoginNewActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.inputPhone)).setText("13800000001");
        Screens.tap(login.findViewById(R.id.textView));
        assertTrue(Screens.waitFor(() -> LoginRoutes.CODES.get("13800000001") != null));
        ((EditText) login.findViewById(R.id.inputCode)).setText(LoginRoutes.CODES.get("13800000001"));

        Screens.tap(Screens.dialogView(login, R.id.dialogLoginRight));
        Activity next = Screens.follow(login);

        assertTrue(next instanceof NoviceGuideActivity);
        String userId = StandInServer.STORE.usersByPhone.get("13800000001").userId;
        assertEquals(userId, CacheUserData.getInstance().getUserEntity().getUserId());
        assertNotNull(StandInServer.STORE.userByToken(CacheUserData.getInstance().getToken()));
    }
}
