/*
 * Tests the mine tab of Main1Activity. setUp clears the login and sets the cached guide and
 * new-user flags before any screen opens. mine() logs in, selects the tab and waits for the user's
 * nickname to appear. The two tap helpers click a view, by id or by its shown text, and return the
 * class name of the activity that opened, via MainJobTest.opened. The tests cover each entry's
 * target screen, a free VIP renewal through the exchange row, and how seeded server records change
 * what the tab shows and opens.
 */
package com.yz.easyone.ui.fragment.mine;

import static com.yz.easyone.ui.activity.main.MainJobTest.opened;
import static com.yz.easyone.ui.activity.main.MainJobTest.shown;
import static com.yz.easyone.ui.activity.main.MainJobTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.ui.activity.account.list.AccountListActivity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonResultActivity;
import com.yz.easyone.ui.activity.bank.BankCardActivity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.collect.CollectActivity;
import com.yz.easyone.ui.activity.coupon.CouponActivity;
import com.yz.easyone.ui.activity.form.MineFormActivity;
import com.yz.easyone.ui.activity.friend.FriendActivity;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.activity.main.MainJobTest;
import com.yz.easyone.ui.activity.order.list.OrderListActivity;
import com.yz.easyone.ui.activity.person.PersonActivity;
import com.yz.easyone.ui.activity.person.ServicePersonActivity;
import com.yz.easyone.ui.activity.publish.PublishListActivity;
import com.yz.easyone.ui.activity.record.RecordActivity;
import com.yz.easyone.ui.activity.senior.vip.SeniorActivity;
import com.yz.easyone.ui.activity.settings.SettingsActivity;
import com.yz.easyone.ui.activity.sign.SignActivity;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.activity.yidou.YiDouActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MineJobTest {

    @Before
    public void setUp() {
        Screens.startServer();
        CacheUserData.getInstance().removeLoginData();
        AppCache.getInstance().saveNoviceGuide(true);
        AppCache.getInstance().saveUserIsNew(1);
    }

    private static Main1Activity mine(String phone) {
        // The cast requires login to end on Main1Activity.
        Main1Activity main = (Main1Activity) Screens.login(phone);
        main.getNavigationBar().selectTab(3, true);
        // The test waits for the nickname from the server's store, so the tab's user data has
        // loaded before any tap. The result is not checked here; a timeout shows up as a later
        // failed assertion instead.
        Screens.waitFor(() -> shown(main).contains(StandInServer.STORE.userByPhone(phone).nickName));
        return main;
    }

    private static String tap(Activity main, int id) {
        Screens.tap(main.findViewById(id));
        // The returned class name is compared against Class.getName() in the tests.
        return opened(main);
    }

    private static String tap(Activity main, String entry) {
        tapText(main, entry);
        return opened(main);
    }

    @Test
    public void eachEntryOpensItsScreen() {
        Main1Activity main = mine("13820000011");
        assertEquals(ChatActivity.class.getName(), tap(main, R.id.customerServiceBtn));
        assertEquals(PersonActivity.class.getName(), tap(main, R.id.userImg));
        assertEquals(SignActivity.class.getName(), tap(main, R.id.signYiDouIcon));
        assertEquals(YiDouActivity.class.getName(), tap(main, R.id.mineEasyBean));
        assertEquals(AccountListActivity.class.getName(), tap(main, R.id.mineAccountBtn));
        assertEquals(SettingsActivity.class.getName(), tap(main, R.id.settingsImgBtn));
        assertEquals(BridgeWebViewActivity.class.getName(), tap(main, R.id.mineImageBtn));
        assertEquals(SeniorActivity.class.getName(), tap(main, R.id.mineVipLayout));
        // All four publish buttons must open the same list screen.
        for (int id : new int[]{R.id.publishBtn, R.id.pushBtn, R.id.editBtn, R.id.overdueBtn}) {
            assertEquals(PublishListActivity.class.getName(), tap(main, id));
        }
        // All three order buttons must open OrderListActivity.
        for (int id : new int[]{R.id.notTradeBtn, R.id.tradeIntoBtn, R.id.orderBtn}) {
            assertEquals(OrderListActivity.class.getName(), tap(main, id));
        }
        // 待提现: the paid orders waiting for withdrawal, under 交易中
        Screens.tap(main.findViewById(R.id.notWithdrawalBtn));
        // The condition is never true, so this always runs the whole wait, letting the click's
        // work finish. The result is ignored.
        Screens.waitFor(() -> false);
        // The intent itself is read rather than only the class, because the list's tag extra is
        // what this entry sets.
        android.content.Intent orders = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        // The tag is the string resource id R.string.待提现. A missing extra would read as 0 and
        // fail.
        assertEquals(R.string.待提现, orders.getIntExtra("key_order_list_activity_tag", 0));

        assertEquals(AuthPersonActivity.class.getName(), tap(main, "实名认证"));
        assertEquals(FriendActivity.class.getName(), tap(main, "我的企友"));
        assertEquals(SignActivity.class.getName(), tap(main, "每日任务"));
        // 邀请好友: the invite page's button asks for the user's invite link and opens the share dialog
        tapText(main, "邀请好友");
        BridgeWebViewActivity invite = (BridgeWebViewActivity) Screens.follow(main);
        ((com.github.lzyzsd.jsbridge.BridgeWebView) invite.findViewById(R.id.bridgeWebView)).callHandler("invite", "{}", null);
        assertTrue(Screens.dialogView(invite, R.id.shareFriendsBtn) != null);
        assertEquals(CollectActivity.class.getName(), tap(main, "我的收藏"));
        assertEquals(RecordActivity.class.getName(), tap(main, "我的足迹"));
        assertEquals(BankCardActivity.class.getName(), tap(main, "银行卡管理"));
        assertEquals(ChatActivity.class.getName(), tap(main, "联系客服"));
        assertEquals(MineFormActivity.class.getName(), tap(main, "我的表单"));
        assertEquals(CouponActivity.class.getName(), tap(main, "我的助力券"));
    }

    @Test
    public void oneMonthAndTheExchangeRowExchangeForFree() {
        Main1Activity main = mine("13820000013");
        Screens.tap(main.findViewById(R.id.mineVipLayout));
        SeniorActivity senior = (SeniorActivity) Screens.follow(main);
        // Row index 1 is the second row of the price list and, on the next line, of the payment
        // list.
        Screens.tapRow(senior.findViewById(R.id.vipPriceRecyclerView), 1);
        Screens.tapRow(senior.findViewById(R.id.vipPayRecyclerView), 1);
        // Once a price and a payment row are chosen, the renew button must be enabled.
        assertTrue(senior.findViewById(R.id.vipRenewBtn).isEnabled());
        Screens.tap(senior.findViewById(R.id.vipRenewBtn));
        // Renewing opens a dialog whose confirm button completes the exchange.
        Screens.tap(Screens.dialogView(senior, R.id.btn_confirm));
        // SeniorActivity finishing marks the renewal as done.
        assertTrue(Screens.waitFor(senior::isFinishing));
        // The server must have stored a vip record whose "from" is "exchange".
        assertEquals("exchange", ((Map<?, ?>) StandInServer.STORE.userByPhone("13820000013").records("vip").get(0)).get("from"));
    }

    @Test
    public void showsTheStatesOtherAreasKeep() {
        // The records are seeded before login, so the tab's first load already sees them.
        Store.User user = StandInServer.STORE.userByPhone("13820000012");
        JsonObject auth = new JsonObject();
        auth.addProperty("realName", "王小明");
        auth.addProperty("cardLicence", "110101199001011234");
        user.records("auth").add(auth);
        // An empty authService record is enough for the avatar to open ServicePersonActivity
        // instead of PersonActivity.
        user.records("authService").add(new JsonObject());
        Map<String, Object> vip = new HashMap<>();
        vip.put("from", "exchange");
        vip.put("days", 30);
        vip.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        user.records("vip").add(vip);
        // The counts sum to 120 (100 + 30 - 10), which must show as "120个".
        for (String count : new String[]{"+100", "+30", "-10"}) {
            Map<String, Object> bean = new HashMap<>();
            bean.put("title", "签到");
            bean.put("count", count);
            user.records("yidou").add(bean);
        }
        Main1Activity main = mine("13820000012");
        // The L suffix keeps the product in long: 30 × 86400000 is 2,592,000,000, more than int's
        // 2,147,483,647.
        String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30 * 86400000L));
        String texts = shown(main);
        // The shown text is the failure message, so a failed check prints what the tab displayed.
        assertTrue(texts, texts.contains("120个") && texts.contains("VIP会员" + end + "到期") && texts.contains("立即续费"));
        assertEquals(ServicePersonActivity.class.getName(), tap(main, R.id.userImg));
        // With an auth record present, 实名认证 opens the result screen instead of AuthPersonActivity,
        // the target it opens in the first test.
        assertEquals(AuthPersonResultActivity.class.getName(), tap(main, "实名认证"));
    }
}
