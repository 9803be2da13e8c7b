/*
 * Drives the one-stop registration flow. joinChaoyang logs in, opens the register landing, taps
 * the join button, picks a district row and taps consult, then returns whatever screen opens. The
 * first test checks the resulting chat's parameters, the group the server made, the stored card
 * and the region-change button. The second sends a message, then checks that the message tab shows
 * the group's row and that tapping it reopens the chat with the district.
 */
package com.yz.easyone.ui.activity.yzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.JsonObject;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.activity.yzs.join.YzsJoinActivity;
import com.yz.easyone.ui.activity.yzs.register.YzsRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YzsJobTest {

    @Before
    public void setUp() {
        Screens.startServer();
        // Login data and the cached area city id are cleared before each test, so neither carries
        // over into joinChaoyang.
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        AppCache.getInstance().saveAreaCityId("");
    }

    /** Logs in and joins 朝阳区 (the join list's third district) from the register landing. */
    private static Activity joinChaoyang(String phone) throws Exception {
        Screens.login(phone);
        YzsRegisterActivity landing = Screens.open(YzsRegisterActivity.class, new Intent());
        Screens.tap(landing.findViewById(R.id.companyRegisterBtn));
        Activity join = Screens.follow(landing);
        assertTrue(join instanceof YzsJoinActivity);
        // Row index 2 is zero-based, so this taps the third district, named 朝阳区 in the comment
        // above.
        Screens.tap(Screens.row(join.getWindow().getDecorView(), R.id.recyclerView2, 2));
        Screens.tap(join.findViewById(R.id.joinConsultBtn));
        return Screens.follow(join);
    }

    @Test
    public void choosesRegionAndReachesGroupChat() throws Exception {
        Activity chat = joinChaoyang("13850000011");

        assertTrue(chat instanceof ChatActivity);
        ChatParamsEntity params = chat.getIntent().getParcelableExtra("key_chat_params_entity");
        assertEquals("register", params.getAskType());
        assertEquals(2, params.getConversationType());
        // The same city id "5" must reappear in the group's extension and in the region-change
        // parameters further down.
        assertEquals("5", params.getYzsCityId());
        // The chat's other username serves as the group id: it is looked up in groupManager here,
        // and later compared with the card's groupId.
        EMGroup group = EMClient.getInstance().groupManager().getGroup(params.getOtherUsername());
        assertEquals("5", new org.json.JSONObject(group.getExtension()).getString("KEY_CITY_ID"));
        assertEquals("朝阳区公司注册服务", group.getGroupName());
        Store.User user = StandInServer.STORE.usersByPhone.get("13850000011");
        // Joining must have stored a yzsCards record for the user, and the first one points at the
        // same group.
        JsonObject card = (JsonObject) user.records("yzsCards").get(0);
        assertEquals(params.getOtherUsername(), card.get("groupId").getAsString());
        assertEquals("朝阳区公司注册", card.get("title").getAsString());
        // The chat's details arrive asynchronously, hence the wait. This user has no orders, so
        // the count must be 0.
        assertTrue(Screens.waitFor(() -> Screens.texts(chat).contains("一站式服务：0个工单待支付")));
        // the register chat's buttons: 更换注册区域 opens the region change with the chat's params
        android.widget.TextView change = chat.findViewById(R.id.chatTransactionFormBtn);
        // The button text is set only after loading, so the test polls for it rather than reading
        // it once.
        assertTrue(Screens.waitFor(() -> "更换注册区域".equals(change.getText().toString())));
        assertEquals("需求卡表单", ((android.widget.TextView) chat.findViewById(R.id.chatMineTransactionBtn)).getText().toString());
        Screens.tap(change);
        Activity region = Screens.follow(chat);
        assertTrue(region instanceof com.yz.easyone.ui.activity.region.ChangeRegionActivity);
        // The region screen receives the chat's parameters under a different extra key, still
        // carrying city "5".
        assertEquals("5", ((ChatParamsEntity) region.getIntent().getParcelableExtra("key_yzs_change_area_data")).getYzsCityId());
    }

    @Test
    public void messageTabRowOfTheGroupShowsTheGroupAndReopensItWithItsCity() throws Exception {
        Activity chat = joinChaoyang("13850000012");
        // Sending a message gives the message tab a conversation with this group to list.
        com.yz.easyone.ui.activity.chat.ChatJobTest.send(chat, "朝阳区的公司要准备哪些材料");
        Main1Activity main = Screens.open(Main1Activity.class, new Intent());
        // Tab index 2 is zero-based, so this selects the third tab.
        main.getNavigationBar().selectTab(2, true);
        RecyclerView conversations = main.findViewById(R.id.conversationRecyclerView);
        // Exactly one row is expected: the conversation with the group just joined.
        assertTrue(Screens.waitFor(() -> conversations.getChildCount() == 1));
        View row = conversations.getChildAt(0);
        assertEquals("朝阳区公司注册服务", ((TextView) row.findViewById(R.id.conversationTitle)).getText().toString());
        // The row's image must come from the chaoyang_5 drawable, which carries the same city id
        // 5.
        assertEquals(R.drawable.chaoyang_5, Shadows.shadowOf(((ImageView) row.findViewById(R.id.conversationImg)).getDrawable()).getCreatedFromResId());
        // Showing the row must not raise the 用户不存在 toast.
        assertTrue(!ShadowToast.showedToast("用户不存在"));
        Screens.png(main, "message-tab-group");
        Screens.tap(row);
        Activity again = Screens.follow(main);
        // The reopened chat carries the district name 朝阳区, not only its id.
        assertEquals("朝阳区", ((ChatParamsEntity) again.getIntent().getParcelableExtra("key_chat_params_entity")).getYzsCity());
        // the reopened chat's details arrive before the test ends, so none lands in the next test
        assertTrue(Screens.waitFor(() -> Screens.texts(again).contains("一站式服务：0个工单待支付")));
    }
}
