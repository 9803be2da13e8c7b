package com.yz.easyone.ui.activity.yzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;


import com.google.gson.JsonObject;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.yzs.join.YzsJoinActivity;
import com.yz.easyone.ui.activity.yzs.register.YzsRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YzsJobTest {

    @Before
    public void setUp() {
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        AppCache.getInstance().saveAreaCityId("");
    }

    @Test
    public void choosesRegionAndReachesGroupChat() throws Exception {
        Screens.login("13850000011");
        YzsRegisterActivity landing = Screens.open(YzsRegisterActivity.class, new Intent());
        Screens.tap(landing.findViewById(R.id.companyRegisterBtn));
        Activity join = Screens.follow(landing);
        assertTrue(join instanceof YzsJoinActivity);
        Screens.tap(Screens.row(join.getWindow().getDecorView(), R.id.recyclerView2, 1));
        Screens.tap(join.findViewById(R.id.joinConsultBtn));
        Activity chat = Screens.follow(join);

        assertTrue(chat instanceof ChatActivity);
        ChatParamsEntity params = chat.getIntent().getParcelableExtra("key_chat_params_entity");
        assertEquals("register", params.getAskType());
        assertEquals(2, params.getConversationType());
        assertEquals("802", params.getYzsCityId());
        EMGroup group = EMClient.getInstance().groupManager().getGroup(params.getOtherUsername());
        assertEquals("802", new org.json.JSONObject(group.getExtension()).getString("KEY_CITY_ID"));
        assertTrue(group.getGroupName().contains("上海"));
        Store.User user = StandInServer.STORE.usersByPhone.get("13850000011");
        JsonObject card = (JsonObject) user.records("yzsCards").get(0);
        assertEquals(params.getOtherUsername(), card.get("groupId").getAsString());
        assertEquals("上海公司注册", card.get("title").getAsString());
        assertTrue(Screens.waitFor(() -> Screens.texts(chat).contains("一站式服务：0个工单待支付")));
        // the register chat's buttons: 更换注册区域 opens the region change with the chat's params
        android.widget.TextView change = chat.findViewById(R.id.chatTransactionFormBtn);
        assertTrue(Screens.waitFor(() -> "更换注册区域".equals(change.getText().toString())));
        assertEquals("需求卡表单", ((android.widget.TextView) chat.findViewById(R.id.chatMineTransactionBtn)).getText().toString());
        Screens.tap(change);
        Activity region = Screens.follow(chat);
        assertTrue(region instanceof com.yz.easyone.ui.activity.region.ChangeRegionActivity);
        assertEquals("802", ((ChatParamsEntity) region.getIntent().getParcelableExtra("key_yzs_change_area_data")).getYzsCityId());
    }
}
