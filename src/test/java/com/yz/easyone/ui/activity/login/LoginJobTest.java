/*
 * Checks a full login under Robolectric. Screens.login goes through the login screen using the SMS
 * code StandInServer recorded. The test then checks which screen opens next, that the app cached
 * the server's user, and that the cached token is one the server knows.
 */
package com.yz.easyone.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.ui.other.NoviceGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void logsInWithTheCodeTheServerSent() {
        Screens.startServer();
        Activity next = Screens.login("13800000001");

        assertTrue(next instanceof NoviceGuideActivity);
        // The expected user id comes from the server's own store, keyed by phone.
        String userId = StandInServer.STORE.usersByPhone.get("13800000001").userId;
        assertEquals(userId, CacheUserData.getInstance().getUserEntity().getUserId());
        assertNotNull(StandInServer.STORE.userByToken(CacheUserData.getInstance().getToken()));
    }
}
