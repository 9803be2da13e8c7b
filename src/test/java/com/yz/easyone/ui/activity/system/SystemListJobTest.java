/*
 * Checks the message lists that users' actions fill: the system list tabs, notifications, chat
 * message records, broadcasts and high pushes. pushAndQuote and publish create the data straight
 * through the API, each logging in as the acting user. Each test then logs in as the viewing user
 * before opening any screen. Each tapped row must open the right screen, and for listings the
 * key_res_id extra must equal the id the publish call returned.
 */
package com.yz.easyone.ui.activity.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.ui.activity.broad.BroadCastActivity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.company.sell.CompanySellRequest;
import com.yz.easyone.ui.activity.high.HighPushActivity;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.activity.main.MainJobTest;
import com.yz.easyone.ui.activity.message.MessageDetailsActivity;
import com.yz.easyone.ui.activity.notify.NotifyActivity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class SystemListJobTest {

    @Before
    public void setUp() {
        Screens.startServer();
    }

    /** The seller publishes a transfer with a push and quotes the buyer an order on it (1000 in 3 instalments); its id. */
    private static String pushAndQuote(String seller, Store.User buyer, String name) {
        // Logs in as the seller before publishing and quoting, so callers must log in again as the
        // viewer afterwards.
        Screens.login(seller);
        // Publishing with paymentPush 3 is what later makes this listing appear as an 优质推送 row,
        // while the one published with 1 shows only as 审核通过.
        String id = publish(seller, name, 3);
        // blockingFirst waits for the order response, so the quote exists before any list opens;
        // both userIds come from the server's own records.
        NetworkManager.getInstance().create(YzAppApiService.class).createOrder("1000", "", id, 1, buyer.userId,
                StandInServer.STORE.usersByPhone.get(seller).userId, "30", 2, "", "").blockingFirst();
        return id;
    }

    private static String publish(String phone, String name, int paymentPush) {
        CompanySellRequest request = CompanySellRequest.create(paymentPush, "账目清楚", Arrays.asList("1"),
                CompanySellRequest.RegisterCompanyNameEntity.create(1, "南京", name, "咨询", "有限公司"), "",
                Arrays.asList("3"), "", "500000", phone, "1", Collections.emptyList(), "一年上", 2, "1");
        // Returns the listing id from the response data; the tests compare it with the key_res_id
        // extra of the screens that rows open.
        return NetworkManager.getInstance().create(YzAppApiService.class)
                .companySellRequest(CompanySellRequest.getCompanySellRequestBody(request), "").blockingFirst().getData().getId();
    }

    /** Shows a tab of the system lists, taps its first row (which shows this title) and opens what the tap starts. */
    private static Activity tapFirstRow(FragmentActivity lists, int tab, String title) {
        ((TabLayout) lists.findViewById(R.id.systemListTabLayout)).getTabAt(tab).select();
        // A one-element array carries the found fragment out of the lambda, since a lambda can
        // only capture effectively final locals.
        Fragment[] page = new Fragment[1];
        assertTrue(Screens.waitLong(() -> {
            MainJobTest.shown(lists);
            // FragmentStateAdapter tags its fragments "f" plus the item id, which with default ids
            // is the position, so tab 2 is found as f2; the wait ends once that fragment exists
            // and has a view.
            page[0] = lists.getSupportFragmentManager().findFragmentByTag("f" + tab);
            return page[0] != null && page[0].getView() != null;
        }));
        View row = Screens.row(page[0].requireView(), R.id.baseRecyclerView, 0);
        // The first row's title is checked before tapping, so a wrong tab fails here rather than
        // on the opened screen.
        assertEquals(title, ((TextView) row.findViewById(R.id.push_msg_text)).getText().toString());
        Screens.tap(row);
        return Screens.follow(lists);
    }

    @Test
    public void messageTabsSystemEntryListsWhatTheUsersActionsMadeAndEachRowOpensItsScreen() {
        Store.User me = StandInServer.STORE.userByPhone("13871000001");
        Store.User seller = StandInServer.STORE.userByPhone("13871000002");
        String pushed = pushAndQuote("13871000002", me, "松石");
        Screens.login("13871000001");
        // The viewer's own publication must appear under the review tab, but not in the
        // notifications, which list only others' publications.
        publish("13871000001", "青柳", 1);

        Main1Activity main = Screens.open(Main1Activity.class, new Intent());
        main.getNavigationBar().selectTab(2, true);
        Screens.tap(main.findViewById(R.id.messageSystemBtn));
        // The system entry on tab 2 of the navigation bar must open SystemListActivity.
        FragmentActivity lists = (FragmentActivity) Screens.follow(main);
        assertTrue(lists instanceof SystemListActivity);
        Activity official = tapFirstRow(lists, 0, "平台交易规则更新");
        assertTrue(official instanceof MessageDetailsActivity);
        Screens.await(official, "所有交易须通过平台付款计划完成");
        // Tab 1 shows the seller's quote from pushAndQuote, worded as 1000 in 3 instalments.
        assertTrue(tapFirstRow(lists, 1, "卖方报价：1000元，3期付清") instanceof MessageDetailsActivity);
        assertTrue(tapFirstRow(lists, 2, "审核通过：南京青柳咨询有限公司") instanceof MessageDetailsActivity);
        Activity push = tapFirstRow(lists, 3, "优质推送：南京松石咨询有限公司");
        assertTrue(push instanceof ResDetailsActivity);
        // The high push row must open the details of exactly the listing that pushAndQuote
        // published.
        assertEquals(pushed, push.getIntent().getStringExtra("key_res_id"));

        // 通知: the publications of others
        Activity notify = Screens.open(NotifyActivity.class, new Intent());
        Screens.await(notify, "南京松石咨询有限公司");
        // each row's time is when its listing was published
        assertTrue(Screens.shown(notify).contains(standin.PublishRoutes.find(pushed).get("createTime").getAsString()));
        assertTrue(!Screens.shown(notify).contains("南京青柳咨询有限公司"));
        // 消息记录 of the chat with the seller: the plan events of the pair
        ChatParamsEntity params = new ChatParamsEntity();
        params.setOtherUsername(seller.userId);
        params.setConversationType(1);
        params.setBuyUserId(me.userId);
        params.setSellUserId(seller.userId);
        Activity chat = Screens.open(ChatActivity.class, new Intent().putExtra("key_chat_params_entity", params));
        // The constraintLayout15 view opens the message records of this buyer-seller pair, where
        // the quote from pushAndQuote must appear.
        Screens.tap(chat.findViewById(R.id.constraintLayout15));
        Screens.await(Screens.follow(chat), "卖方报价：1000元，3期付清");
    }

    @Test
    public void broadcastAndHighPushRowsOpenTheirListing() {
        Store.User me = StandInServer.STORE.userByPhone("13871000003");
        String pushed = pushAndQuote("13871000004", me, "云杉");
        Screens.login("13871000003");

        Main1Activity main = Screens.open(Main1Activity.class, new Intent());
        main.getNavigationBar().selectTab(2, true);
        // The broadcast row names the order the seller quoted to this user on 南京云杉咨询有限公司, and
        // tapping it opens BroadCastActivity.
        MainJobTest.tapText(main, "用户0003 下单了 南京云杉咨询有限公司");
        Activity broadcast = Screens.follow(main);
        assertTrue(broadcast instanceof BroadCastActivity);
        // The first broadcast row must lead to the pushed listing itself.
        Screens.tap(Screens.row(broadcast.getWindow().getDecorView(), R.id.baseRecyclerView, 0));
        assertEquals(pushed, Screens.follow(broadcast).getIntent().getStringExtra("key_res_id"));

        Activity high = Screens.open(HighPushActivity.class, new Intent());
        View row = Screens.row(high.getWindow().getDecorView(), R.id.baseRecyclerView, 0);
        assertEquals("优质推送：南京云杉咨询有限公司", ((TextView) row.findViewById(R.id.push_msg_text)).getText().toString());
        Screens.tap(row);
        Activity listing = Screens.follow(high);
        assertEquals(pushed, listing.getIntent().getStringExtra("key_res_id"));
        Screens.await(listing, "南京云杉咨询有限公司"); // its details arrive within this test, not the next one's
    }
}
