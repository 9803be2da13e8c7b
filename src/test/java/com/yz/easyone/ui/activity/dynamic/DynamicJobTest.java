/*
 * Checks that the dynamic feed lists the listings of the chosen city, leaving out one listing
 * type. publish() posts listings through MainJobTest.publish under one publisher and then stamps
 * each with a city id and an information text. The test logs in a second user, opens the feed from
 * the main screen, and checks it before and after a city is picked via an activity result.
 */
package com.yz.easyone.ui.activity.dynamic;

import static com.yz.easyone.ui.activity.main.MainJobTest.shown;
import static com.yz.easyone.ui.activity.main.MainJobTest.tapText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.ui.activity.city.PickCityActivity;
import com.yz.easyone.ui.activity.main.MainJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.HomeRoutes;

@RunWith(RobolectricTestRunner.class)
public class DynamicJobTest {

    @Before
    public void setUp() {
        Screens.startServer();
        // Listings are cleared so that publish can treat the last entry as the one it just added.
        HomeRoutes.LISTINGS.clear();
        CacheUserData.getInstance().removeLoginData();
        AppCache.getInstance().saveNoviceGuide(true);
        AppCache.getInstance().saveUserIsNew(1);
    }

    private static void publish(int releaseType, String title, String cityId) {
        MainJobTest.publish("13820000031", releaseType, title);
        // cityId and information are added to the stored listing after posting. The feed reads
        // them from there, as the 详细信息：五年经验 check shows.
        JsonObject listing = HomeRoutes.LISTINGS.get(HomeRoutes.LISTINGS.size() - 1);
        listing.addProperty("cityId", cityId);
        listing.addProperty("information", "五年经验");
    }

    @Test
    public void feedShowsTransfersAndOffersOfThePickedCity() {
        publish(1, "北京软件有限公司", "101010100");
        publish(1, "上海贸易有限公司", "101020100");
        publish(3, "上海代理记账", "101020100");
        publish(2, "求购上海公司", "101020100");
        Activity main = Screens.login("13820000032");
        tapText(main, "动态资源");
        Activity dynamic = Screens.follow(main);
        assertTrue(dynamic instanceof DynamicActivity);
        // Idling the main looper for a second runs the delayed posts the feed screen queues before
        // its list shows.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.waitFor(() -> shown(dynamic).contains("北京软件有限公司"));
        String all = shown(dynamic);
        assertTrue(all, all.contains("上海贸易有限公司") && all.contains("上海代理记账") && all.contains("详细信息：五年经验"));
        // Release type 2 is kept out of the feed even in a listed city, while types 1 and 3
        // appear.
        assertFalse(all, all.contains("求购上海公司"));

        Screens.tap(dynamic.findViewById(R.id.baseToolbarRightTextBtn));
        // The right toolbar button starts the city picker for a result. Robolectric does not
        // return that result itself, so receiveResult hands back the city id and name.
        Intent pick = shadowOf(dynamic).getNextStartedActivityForResult().intent;
        assertTrue(pick.getComponent().getClassName().equals(PickCityActivity.class.getName()));
        shadowOf(dynamic).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra(PickCityActivity.PICK_CITY_ID, "101020100").putExtra(PickCityActivity.PICK_CITY_NAME, "上海"));
        // The wait ends when the other city's listing leaves the feed, so the check below reads
        // the reloaded list.
        Screens.waitFor(() -> !shown(dynamic).contains("北京软件有限公司"));
        String shanghai = shown(dynamic);
        assertTrue(shanghai, shanghai.contains("上海贸易有限公司") && shanghai.contains("上海代理记账") && !shanghai.contains("北京软件有限公司"));
    }
}
