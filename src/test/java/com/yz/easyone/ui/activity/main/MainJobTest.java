package com.yz.easyone.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.company.buy.CompanyBuyActivity;
import com.yz.easyone.ui.activity.company.sell.CompanySellActivity;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyActivity;
import com.yz.easyone.ui.activity.service.sell.ServiceSellActivity;
import com.yz.easyone.ui.fragment.home.HomeCategoryFragment;
import com.yz.easyone.ui.fragment.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.HomeRoutes;
import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MainJobTest {

    @Before
    public void setUp() {
        Screens.startServer();
        // The listing store holds static state shared across tests, so it is emptied here to keep
        // each test's counts exact.
        HomeRoutes.LISTINGS.clear();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        // Marking the novice guide as seen appears to make Screens.login land on Main1Activity;
        // the tests cast its result to that class.
        AppCache.getInstance().saveNoviceGuide(true);
        // A new-user flag of 1 is the value the tests expect to mean no VIP offer. The start-up
        // test resets it to 0 and expects 1 afterwards.
        AppCache.getInstance().saveUserIsNew(1);
    }

    /** A publication of another user, as the publishing paths store it. */
    public static void publish(String phone, int releaseType, String title) {
        JsonObject listing = new JsonObject();
        // Ids come from the server store's counter, so listings published by different tests or
        // helpers never collide.
        listing.addProperty("id", StandInServer.STORE.nextId());
        // userByPhone is expected to return a user for any phone, because tests publish from
        // phones they never log in with.
        listing.addProperty("userId", StandInServer.STORE.userByPhone(phone).userId);
        // releaseType selects the tab and label. Per the assertions, type 1 shows as 公司转让, 2 as
        // 公司收购, 3 as 提供企服 and 4 as 求购企服.
        listing.addProperty("releaseType", releaseType);
        listing.addProperty("title", title);
        listing.addProperty("other", "无债务");
        listing.addProperty("companyType", "有限责任公司");
        listing.addProperty("registerDate", "3年");
        listing.addProperty("ct", "2026-12-17 10:00:00");
        listing.addProperty("price", "50000");
        HomeRoutes.LISTINGS.add(listing);
    }

    /** Lays the screen out as a 720x1280 display does, so lists bind their rows. */
    public static String shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Under Robolectric the views are not laid out on their own, so a RecyclerView creates no
        // rows until it is measured and laid out at a fixed size.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return Screens.texts(activity);
    }

    /** Taps the list row (or the view) that shows this text. */
    public static void tapText(Activity activity, String text) {
        View[] found = new View[1];
        // Layout runs again on each poll because rows bound after a fetch only appear once the
        // window is laid out once more.
        Screens.waitFor(() -> {
            shown(activity);
            return (found[0] = find(activity.getWindow().getDecorView(), text)) != null;
        });
        View view = found[0];
        // Climbs from the matched TextView to its first clickable ancestor. It stops below a
        // RecyclerView so a row's item view receives the tap, and it stops at the root.
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView) && !view.isClickable()) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
    }

    private static View find(View view, String text) {
        // Only shown views match, so text in hidden tabs or off-screen pages is never tapped. The
        // search is depth-first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen this one started (reaching it is enough: its own data is another area's). */
    public static String opened(Activity from) {
        android.content.Intent[] next = new android.content.Intent[1];
        // If the wait times out without a start, next[0] stays null and the method returns null,
        // which makes the caller's assertEquals fail with a readable message.
        Screens.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0] == null ? null : next[0].getComponent().getClassName();
    }

    /** Pulls the list past its end: the refresh layout's load-more. */
    public static void pullUp(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        try {
            // Reads the private load-more listener by reflection and calls it, which is the same
            // callback a real pull-up would reach. If the field is missing, the test fails with
            // IllegalStateException.
            java.lang.reflect.Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static HomeCategoryFragment currentPage(Main1Activity main) {
        // Assumes the home fragment is the first fragment of the activity, which holds while the
        // home tab is the one added first.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // ViewPager keeps neighbouring pages alive, so only the resumed page counts as the one
            // currently showing. The method returns null while a page switch is still settling.
            if (f instanceof HomeCategoryFragment && f.isResumed()) {
                return (HomeCategoryFragment) f;
            }
        }
        return null;
    }

    @Test
    public void tabsShowWhatTheServerStoredAndHomeListPagesDown() {
        // Publishes 23 listings with releaseType 1 + i % 2. The 12 even indices (0 to 22) give
        // type 1 and the 11 odd indices give type 2, and the last one, number 22, is a type-1 转让.
        for (int i = 0; i < 23; i++) {
            publish("13820000009", 1 + i % 2, "北京科技有限公司" + i);
        }
        Main1Activity main = (Main1Activity) Screens.login("13820000001");
        Screens.waitFor(() -> shown(main).contains("转让北京科技有限公司22"));
        String home = shown(main);
        assertTrue(home, home.contains("用户0009 发布了 公司转让：北京科技有限公司22"));
        assertTrue(home, home.contains("动态资源") && home.contains("公司收购"));

        // 推荐: every type, 20 a page; pulling up loads the last 3
        HomeFragment homeFragment = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The recommended page takes every type, so the first page of 20 is full, and load-more
        // adds the remaining 3 for 23.
        assertEquals(20, currentPage(main).commonListAdapter.getData().size());
        pullUp(homeFragment.binding.homeRefreshLayout);
        Screens.waitFor(() -> currentPage(main).commonListAdapter.getData().size() == 23);
        assertEquals(23, currentPage(main).commonListAdapter.getData().size());

        // 公司收购 tab: only acquisitions
        homeFragment.binding.homeViewPager.setCurrentItem(2);
        // Page index 2 is the 公司收购 tab, which should hold exactly the 11 type-2 listings.
        Screens.waitFor(() -> currentPage(main) != null && currentPage(main).commonListAdapter.getData().size() == 11);
        assertEquals(11, currentPage(main).commonListAdapter.getData().size());

        // Tab 1 of the navigation bar shows the service categories, and tapping 工商服务 must reveal
        // its sub-entries such as 公司注销.
        main.getNavigationBar().selectTab(1, true);
        Screens.waitFor(() -> shown(main).contains("商标注册"));
        tapText(main, "工商服务");
        assertTrue(shown(main).contains("公司注销"));

        main.getNavigationBar().selectTab(3, true);
        // Tab 3 shows the user's own profile: the nickname for phone 13820000001 and a VIP status
        // of 未开通.
        Screens.waitFor(() -> shown(main).contains("用户0001"));
        assertTrue(shown(main).contains("未开通"));
    }

    @Test
    public void publishOverlayButtonsOpenTheirScreens() {
        Main1Activity main = (Main1Activity) Screens.login("13820000002");
        shown(main);
        Screens.tap(main.findViewById(R.id.publishCompanySellBtn));
        assertEquals(CompanySellActivity.class.getName(), opened(main));
        Screens.tap(main.findViewById(R.id.publishCompanyBuyBtn));
        assertEquals(CompanyBuyActivity.class.getName(), opened(main));
        Screens.tap(main.findViewById(R.id.publishServiceBuyBtn));
        assertEquals(ServiceBuyActivity.class.getName(), opened(main));
        // not a certified service provider yet: the auth dialog leads to the first step
        Screens.tap(main.findViewById(R.id.publishServiceSellBtn));
        // A user without provider certification gets an auth dialog first, and confirming it opens
        // the first certification step.
        Screens.tap(Screens.dialogView(main, R.id.authDialogConfirmBtn));
        assertEquals(AuthServiceFirstActivity.class.getName(), opened(main));
        // Each opened() call consumes its start, so a null here proves the sell button started
        // nothing beyond the auth screen.
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
    }

    @Test
    public void startUpCachesH5EntriesAndSensitiveWordsAndOffersVipToANewUser() {
        // Setting the flag to 0 makes this user eligible for the VIP offer, and the test expects
        // start-up to show it and set the flag to 1.
        AppCache.getInstance().saveUserIsNew(0);
        // Removing the cached word list ensures the assertion below sees words freshly fetched at
        // start-up.
        com.blankj.utilcode.util.CacheDoubleStaticUtils.remove("key_sensitive_words");
        Main1Activity main = (Main1Activity) Screens.login("13820000003");
        // Advances the main looper by one second so the delayed start-up requests and the dialog
        // have run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View vipButton = Screens.dialogView(main, R.id.vipDialogBtn);
        assertTrue(vipButton != null);
        assertEquals(1, AppCache.getInstance().getUserIsNew());
        assertEquals("优质企服者", com.yz.easyone.data.home.HomeCacheData.getInstance().getH5Data().get(0).getDesc());
        assertTrue(com.blankj.utilcode.util.CacheDoubleStaticUtils.getString("key_sensitive_words").contains("私下交易"));
    }

    @Test
    public void vipUserGetsNoActivityPopup() {
        AppCache.getInstance().saveUserIsNew(0);
        java.util.Map<String, Object> vip = new java.util.HashMap<>();
        vip.put("days", 30);
        vip.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        // A 30-day VIP record created now makes the user currently VIP, so no offer dialog should
        // appear and the flag should stay 0.
        StandInServer.STORE.userByPhone("13820000004").records("vip").add(vip);
        Main1Activity main = (Main1Activity) Screens.login("13820000004");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(Screens.dialogView(main, R.id.vipDialogBtn) == null);
        assertEquals(0, AppCache.getInstance().getUserIsNew());
    }

    @Test
    public void certifiedProviderPublishesAServiceOfferWithoutTheAuthDialog() {
        Store.User user = StandInServer.STORE.userByPhone("13820000005");
        // Both an auth record and an authService record are added. With them the sell button skips
        // the auth dialog and opens the service offer screen directly.
        user.records("auth").add(new JsonObject());
        user.records("authService").add(new JsonObject());
        Main1Activity main = (Main1Activity) Screens.login("13820000005");
        shown(main);
        Screens.tap(main.findViewById(R.id.publishServiceSellBtn));
        assertEquals(ServiceSellActivity.class.getName(), opened(main));
    }

    @Test
    public void serviceActivityListsTheServicesByCategory() {
        // No login is needed: the service catalogue loads while logged out.
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Activity services = Screens.open(com.yz.easyone.ui.activity.service.ServiceActivity.class, new android.content.Intent());
        Screens.waitFor(() -> shown(services).contains("商标注册"));
        tapText(services, "验资服务");
        Screens.waitFor(() -> shown(services).contains("审计报告"));
        assertTrue(shown(services).contains("增资验资"));
    }

    @Test
    public void oldPublishMenuOpensThePublishScreens() {
        Main1Activity main = (Main1Activity) Screens.login("13820000006");
        Fragment publish = com.yz.easyone.ui.fragment.publish.PublishFragment.newInstance();
        // PublishFragment is no longer part of the main screen's tabs, so it is added over the
        // content view with commitNow so its views exist before the wait.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, publish).commitNow();
        Screens.waitFor(() -> shown(main).contains("寻找企业服务"));
        tapText(main, "寻找企业服务");
        assertEquals(ServiceBuyActivity.class.getName(), opened(main));
        tapText(main, "提供企业服务");
        View[] confirm = new View[1];
        Screens.waitFor(() -> {
            // The auth dialog is a DialogFragment shown through the publish fragment's child
            // manager, so the activity's own dialog lookup would not find it.
            for (Fragment f : publish.getChildFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    confirm[0] = ((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(R.id.authDialogConfirmBtn);
                }
            }
            return confirm[0] != null;
        });
        Screens.tap(confirm[0]);
        assertEquals(AuthServiceFirstActivity.class.getName(), opened(main));
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        Main1Activity main = (Main1Activity) Screens.login("13820000007");
        tapText(main, "寄转服务");
        // Read without waiting, because the web entry starts its activity synchronously on tap.
        android.content.Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(com.yz.easyone.ui.activity.web.BridgeWebViewActivity.class.getName(), web.getComponent().getClassName());
        tapText(main, "优质企服者");
        assertEquals(com.yz.easyone.ui.activity.senior.service.SeniorServiceActivity.class.getName(), opened(main));
        HomeFragment homeFragment = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // With page index 2 showing, the more button carries tabId 1 and tabTypeId 2 to the
        // results screen.
        homeFragment.binding.homeViewPager.setCurrentItem(2);
        Screens.tap(homeFragment.binding.textView3);
        android.content.Intent more = shadowOf(main).getNextStartedActivity();
        com.yz.easyone.model.result.ResultSkipEntity skip =
                (com.yz.easyone.model.result.ResultSkipEntity) more.getSerializableExtra("key_result_new_activity_skip");
        assertEquals("1", skip.tabId);
        assertEquals("2", skip.tabTypeId);
        tapText(main, "全部服务");
        assertTrue(Screens.waitFor(() -> shown(main).contains("商标注册")));
    }

    @Test
    public void legacyMainActivityOpensTheTabItsTitleNamesAndSwitchesByItsBar() {
        Activity login = Screens.login("13820000008");
        // The title string picks the tab that opens: 我的 shows the profile, and 签到 is expected to
        // show the publish menu.
        MainActivity.openMainActivity(login, login.getString(R.string.我的));
        Activity main = Screens.follow(login);
        Screens.waitFor(() -> shown(main).contains("用户0008"));
        assertTrue(shown(main).contains("未开通"));
        tapText(main, "全部服务");
        Screens.waitFor(() -> shown(main).contains("商标注册"));
        assertTrue(shown(main).contains("工商服务"));

        MainActivity.openMainActivity(login, login.getString(R.string.签到));
        Activity other = Screens.follow(login);
        Screens.waitFor(() -> shown(other).contains("寻找企业服务"));
        assertTrue(shown(other).contains("提供企业服务"));
    }
}
