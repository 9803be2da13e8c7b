/*
 * Checks the home message strip and the broadcast screen it opens. Four listings, one of each
 * releaseType, are published by one user. The strip shows the newest, a 求购企服 entry, and tapping it
 * opens MarqueeActivity. There the default tab lists only offers (types 1 and 3), and the 求购 tab
 * lists only requests (types 2 and 4). The setup mirrors MainJobTest's and reuses its helpers.
 */
package com.yz.easyone.ui.activity.marquee;

import static com.yz.easyone.ui.activity.main.MainJobTest.publish;
import static com.yz.easyone.ui.activity.main.MainJobTest.shown;
import static com.yz.easyone.ui.activity.main.MainJobTest.tapText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.yz.common.cache.AppCache;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.ui.activity.main.MainJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.HomeRoutes;

@RunWith(RobolectricTestRunner.class)
public class MarqueeJobTest {

    @Before
    public void setUp() {
        Screens.startServer();
        HomeRoutes.LISTINGS.clear();
        CacheUserData.getInstance().removeLoginData();
        AppCache.getInstance().saveNoviceGuide(true);
        AppCache.getInstance().saveUserIsNew(1);
    }

    @Test
    public void messageStripOpensTheBroadcastOfOffersAndOfRequests() {
        publish("13820000021", 1, "上海贸易有限公司");
        publish("13820000021", 3, "代理记账一年");
        publish("13820000021", 2, "求购北京公司");
        publish("13820000021", 4, "求购商标注册");
        Activity main = Screens.login("13820000022");
        // The strip shows the last published listing, type 4, hence its 求购企服 label.
        String strip = "用户0021 发布了 求购企服：求购商标注册";
        Screens.waitFor(() -> shown(main).contains(strip));
        tapText(main, strip);
        Activity marquee = Screens.follow(main);
        assertTrue(marquee instanceof MarqueeActivity);
        Screens.waitFor(() -> shown(marquee).contains("用户0021 发布了 提供企服：代理记账一年"));
        String offers = shown(marquee);
        // Checks the offers view holds the transfer listing and leaves out the acquisition
        // request.
        assertTrue(offers, offers.contains("用户0021 发布了 公司转让：上海贸易有限公司") && !offers.contains("求购北京公司"));
        tapText(marquee, "求购");
        Screens.waitFor(() -> shown(marquee).contains("用户0021 发布了 公司收购：求购北京公司"));
        assertTrue(shown(marquee).contains("用户0021 发布了 求购企服：求购商标注册"));
    }
}
