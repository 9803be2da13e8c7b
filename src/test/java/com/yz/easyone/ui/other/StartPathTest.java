/*
 * Tests the first screens at app start. welcome() opens LauncherActivity, checks that
 * WelcomeActivity received the server's launch entity, runs three seconds of main-thread time, and
 * returns the next screen. The guide flag saved in AppCache decides that screen: false leads to
 * GuideActivity, true without a login leads to LoginNewActivity.
 */
package com.yz.easyone.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.yz.common.cache.AppCache;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.launch.LaunchEntity;
import com.yz.easyone.ui.activity.login.LoginNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Before
    public void setUp() {
        Screens.startServer();
        // Removing login data leaves no token, which the second test relies on to reach login.
        CacheUserData.getInstance().removeLoginData();
    }

    private Activity welcome() {
        Activity launcher = Screens.open(LauncherActivity.class, new Intent());
        Activity welcome = Screens.follow(launcher);
        assertTrue(welcome instanceof WelcomeActivity);
        LaunchEntity entity = (LaunchEntity) welcome.getIntent().getSerializableExtra("key_welcome_activity_data");
        // The launch entity must come from the server: a URL ending in /files/launch.png and a
        // show time of "3000".
        assertTrue(entity.getUrl().endsWith("/files/launch.png"));
        assertEquals("3000", entity.getShowTime());
        // Three seconds covers the 3000 ms show time, so the welcome screen has moved on before
        // Screens.follow reads the next one.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return Screens.follow(welcome);
    }

    @Test
    public void firstRunOpensGuide() {
        AppCache.getInstance().saveKeyFlag(false);
        assertTrue(welcome() instanceof GuideActivity);
    }

    @Test
    public void seenGuideWithoutTokenOpensLogin() {
        AppCache.getInstance().saveKeyFlag(true);
        assertTrue(welcome() instanceof LoginNewActivity);
    }
}
