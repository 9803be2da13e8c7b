/*
 * Follows one transfer listing from its publisher's screens to another user's. The publisher posts
 * it, signs in for 易豆, and on their own details screen opens the editor, refreshes twice and
 * shares. A second user then views it, collects it, finds it under collections and browsing
 * records, opens the publisher's profile, adds them as a friend and opens their friend dynamics.
 * Checks read both the screen text and the per-user records in StandInServer.STORE. Calling
 * Screens.login a second time switches the active user halfway through.
 */
package com.yz.easyone.ui.activity.resource.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.ui.activity.collect.CollectActivity;
import com.yz.easyone.ui.activity.company.sell.CompanySellRequest;
import com.yz.easyone.ui.activity.friend.FriendActivity;
import com.yz.easyone.ui.activity.person.PersonActivity;
import com.yz.easyone.ui.activity.record.RecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ResDetailsJobTest {

    @Test
    public void anotherUsersListingIsViewedCollectedAndItsPublisherBefriended() {
        Screens.startServer();
        Screens.login("13830000004");
        YzAppApiService api = NetworkManager.getInstance().create(YzAppApiService.class);
        CompanySellRequest request = CompanySellRequest.create(0, "带两件商标", Collections.singletonList("2"),
                CompanySellRequest.RegisterCompanyNameEntity.create(1, "杭州", "青禾", "电子商务", "有限公司"), "",
                Collections.singletonList("3"), "", "88000", "13830000004", "1",
                Arrays.asList("http://127.0.0.1/ease-turn/b.jpeg"), "3-5年", 2, "2");
        String id = api.companySellRequest(CompanySellRequest.getCompanySellRequestBody(request), "").blockingFirst().getData().getId();
        // Kept to check later that the second user's friend record points to the publisher.
        String publisher = StandInServer.STORE.usersByPhone.get("13830000004").userId;
        // the publisher's listing on show: 编辑 opens, 刷新 takes the one 易豆 that signing in gave and is refused at 0, 转发 shares
        api.userSign().blockingFirst();
        ResDetailsActivity own = Screens.open(ResDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResDetailsActivity.class)
                .putExtra("key_res_id", id).putExtra("key_res_type", 1));
        Screens.await(own, "杭州青禾电子商务有限公司");
        Screens.tap(own.findViewById(R.id.resDetailsEditBtn));
        // The edit button opens a screen that is expected to load the listing's industry 电子商务.
        Screens.await(Screens.follow(own), "电子商务");
        // The first refresh succeeds and the second is refused at a zero balance; each one is
        // confirmed through the dialog before its toast is awaited.
        for (String answer : new String[]{"刷新成功", "易豆余额不足，请先购买易豆或开通会员"}) {
            Screens.tap(own.findViewById(R.id.resDetailsRefreshBtn));
            Screens.tap(Screens.dialogView(own, R.id.btn_confirm));
            assertTrue(Screens.waitFor(() -> answer.equals(Screens.toast())));
        }
        // The first 易豆 record stores the refresh's spend as the string count "-1".
        assertEquals("-1", ((java.util.Map<?, ?>) StandInServer.STORE.usersByPhone.get("13830000004").records("yidou").get(0)).get("count"));
        Screens.tap(own.findViewById(R.id.resDetailsShareBtn));
        // Sharing only has to open a dialog that contains the share-to-friends button.
        assertTrue(Screens.dialogView(own, R.id.shareFriendsBtn) != null);

        Screens.login("13830000005");
        ResDetailsActivity details = Screens.open(ResDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResDetailsActivity.class)
                .putExtra("key_res_id", id).putExtra("key_res_type", 1));
        Screens.await(details, "杭州青禾电子商务有限公司");
        assertTrue(Screens.shown(details).contains("一般纳税人"));
        Screens.tap(details.findViewById(R.id.baseToolbarRightBtn));
        // The toolbar's right button collects the listing; the wait ends once the second user's
        // collections record is not empty.
        assertTrue(Screens.waitFor(() -> !StandInServer.STORE.usersByPhone.get("13830000005").records("collections").isEmpty()));

        Activity collect = Screens.open(CollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class));
        Screens.await(collect, "杭州青禾电子商务有限公司");
        // The listing shows under browsing records because the second user opened its details
        // above.
        Activity record = Screens.open(RecordActivity.class, new Intent(RuntimeEnvironment.getApplication(), RecordActivity.class));
        Screens.await(record, "杭州青禾电子商务有限公司");

        // The go-to button leads to the publisher's PersonActivity, which names them 用户0004.
        Screens.tap(details.findViewById(R.id.resDetailsGotoBtn));
        Activity person = Screens.follow(details);
        assertTrue(person instanceof PersonActivity);
        Screens.await(person, "用户0004");
        Screens.tap(person.findViewById(R.id.personFriends));
        // Exactly one friend record is expected after a single tap.
        assertTrue(Screens.waitFor(() -> StandInServer.STORE.usersByPhone.get("13830000005").records("friends").size() == 1));
        Activity friends = Screens.open(FriendActivity.class, new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class));
        Screens.await(friends, "用户0004");
        assertEquals(publisher, ((standin.Store.User) StandInServer.STORE.usersByPhone.get("13830000005").records("friends").get(0)).userId);
        // 好友动态
        androidx.recyclerview.widget.RecyclerView friendRows = friends.findViewById(R.id.friendRecyclerView);
        // Tapping the first friend row opens FriendsDynamicActivity, which shows the publisher's
        // listing.
        Screens.tap(friendRows.findViewHolderForAdapterPosition(0).itemView);
        Activity dynamics = Screens.follow(friends);
        assertTrue(dynamics instanceof com.yz.easyone.ui.activity.dynamic.friends.FriendsDynamicActivity);
        Screens.await(dynamics, "杭州青禾电子商务有限公司");
    }
}
