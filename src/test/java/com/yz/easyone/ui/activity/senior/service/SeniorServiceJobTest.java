/*
 * Checks that the senior service list filters providers by service category. Every user's
 * authService records are cleared, then two users are certified with different service types. A
 * third user opens SeniorServiceActivity and must see both providers. After a category is picked
 * in the popup and confirmed, only the provider whose type matches remains.
 */
package com.yz.easyone.ui.activity.senior.service;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yz.easyone.R;
import com.yz.easyone.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SeniorServiceJobTest {

    @Test
    public void theProvidersFilterByServiceCategory() {
        Screens.startServer();
        StandInServer.STORE.usersByPhone.values().forEach(user -> user.records("authService").clear()); // only these two are providers
        certified("13830000013", "王财税", 2);
        certified("13830000015", "李工商", 1);
        // The cached login is removed so the viewer's login starts from no signed-in user rather
        // than from one left in the cache.
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Screens.login("13830000014");
        SeniorServiceActivity senior = Screens.open(SeniorServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), SeniorServiceActivity.class));
        assertTrue(Screens.waitLong(() -> Screens.shown(senior).contains("王财税") && Screens.shown(senior).contains("李工商")));

        // 服务类别：财税代理
        RecyclerView categories = senior.findViewById(R.id.popWindowRecyclerView);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) categories.getAdapter();
        // The category popup must hold its six rows before a row can be clicked.
        assertTrue(Screens.waitLong(() -> adapter.getItemCount() == 6));
        // The click listener is invoked directly with position 1; since only the provider with
        // serviceType 2 survives the filter, that row is the category matching type 2.
        adapter.getOnItemClickListener().onItemClick(adapter, categories, 1);
        Screens.tap(senior.findViewById(R.id.popWindowConfirm));
        assertTrue(Screens.waitLong(() -> !Screens.shown(senior).contains("李工商")));
        assertTrue(Screens.shown(senior).contains("王财税"));
    }

    /** A certified service provider, as the certification screens leave one (AuthRoutes' records). */
    private static void certified(String phone, String name, int serviceType) {
        // Replaces rather than appends to the user's auth and authService records, so calling it
        // twice for a user leaves one of each; serviceType is stored as a one-element array of the
        // number as a string, so 2 becomes ["2"].
        standin.Store.User user = StandInServer.STORE.userByPhone(phone);
        JsonObject auth = new JsonObject();
        auth.addProperty("realName", name);
        auth.addProperty("cardLicence", "110101199001011234");
        user.records("auth").clear();
        user.records("auth").add(auth);
        JsonObject service = new JsonObject();
        JsonArray types = new JsonArray();
        types.add(String.valueOf(serviceType));
        service.add("serviceType", types);
        service.addProperty("serviceCity", "2");
        service.addProperty("exp", "3");
        service.addProperty("introduction", "十年经验");
        user.records("authService").clear();
        user.records("authService").add(service);
    }
}
