package com.yz.easyone.ui.activity.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.yz.common.cache.AppCache;
import com.yz.easyone.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.HomeRoutes;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainJobTest {

    private static void publish(String phone, int type, String title) {
        JsonObject l = new JsonObject();
        l.addProperty("id", StandInServer.STORE.nextId());
        l.addProperty("userId", StandInServer.STORE.userByPhone(phone).userId);
        l.addProperty("releaseType", type);
        l.addProperty("title", title);
        l.addProperty("other", "无债务");
        l.addProperty("companyType", "有限责任公司");
        l.addProperty("ct", "2026-12-17 10:00:00");
        l.addProperty("price", "50000");
        HomeRoutes.LISTINGS.add(l);
    }

    @Test
    public void explore() throws Exception {
        Screens.startServer();
        for (int i = 0; i < 23; i++) {
            publish("13820000009", 1 + i % 2, "北京科技有限公司" + i);
        }
        AppCache.getInstance().saveNoviceGuide(true);
        Activity main = Screens.login("13820000001");
        assertTrue(String.valueOf(main), main instanceof Main1Activity);
        Screens.waitFor(() -> false);
        System.out.println("TEXTS\n" + Screens.texts(main));
        Screens.png(main, "main-home");
        Main1Activity m = (Main1Activity) main;
        for (int tab = 1; tab < 4; tab++) {
            m.getNavigationBar().selectTab(tab, true);
            Screens.waitFor(() -> false);
            System.out.println("TAB " + tab + "\n" + Screens.texts(main));
            Screens.png(main, "main-tab" + tab);
        }
    }
}
