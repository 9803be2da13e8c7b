/*
 * Robolectric tests open four screens that offer a city picker, search the city list by pinyin or
 * by Chinese characters, and check what the picked city changes on that screen. The helpers lay
 * out a view at 720 by 1280 so a RecyclerView attaches its rows. They read each row as the joined
 * texts of its TextViews and tap a row by that text. In the dynamic-list test, pick opens
 * PickCityActivity and feed passes the finished picker's result back to DynamicActivity by hand.
 * Each pick is paired with one feed.
 */
package com.yz.easyone.ui.activity.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.dynamic.DynamicActivity;
import com.yz.easyone.ui.activity.main.MainJobTest;
import com.yz.easyone.ui.activity.rob.RobActivity;
import com.yz.easyone.ui.activity.search.SearchResultActivity;
import com.yz.easyone.ui.activity.senior.service.SeniorServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.HomeRoutes;

@RunWith(RobolectricTestRunner.class)
public class CityJobTest {

    @Before
    public void setUp() {
        // Runs before every test, so the server is started before any activity is opened.
        Screens.startServer();
    }

    /** Lays the view out on a phone-sized screen, so lists bind their rows. */
    private static void layout(View root) {
        // EXACTLY specs force the root to 720 by 1280 whatever its layout params say. Without a
        // measure and layout pass, a RecyclerView attaches no children and getChildCount stays 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The texts of a list's rows as they show now, one a row. */
    private static List<String> rows(RecyclerView list) {
        // The whole window root is laid out, not just the list, so the list gets its size from its
        // parents. Only rows that fit on screen are attached, so the result holds visible rows,
        // not the adapter's full data.
        layout(list.getRootView());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // trim drops the space that text adds after the last TextView, so a row with one
            // TextView 北京 gives "北京 " and then "北京".
            rows.add(text(list.getChildAt(i)).trim());
        }
        return rows;
    }

    /**
     * Walks the view depth-first and joins the text of every TextView, each followed by one space.
     * A view that is neither a TextView nor a ViewGroup, such as an ImageView, adds nothing.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            // The trailing space keeps neighbouring texts apart, so TextViews 杭州 and 浙江 read as
            // "杭州 浙江 ".
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Taps the row of a list that shows this text. */
    private static void tapRow(RecyclerView list, String shown) {
        // Lays the list out first so its rows exist. Matching uses the same trimmed text as rows,
        // so a string returned by rows can be passed here, and only the first matching row is
        // tapped.
        layout(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).trim().equals(shown)) {
                Screens.tap(list.getChildAt(i));
                return;
            }
        }
        // The failure message lists the rows that were visible instead.
        throw new AssertionError(shown + " not in " + rows(list));
    }

    /** Opens PickCityActivity from the dynamic list as its city button does; returns its city list. */
    private static RecyclerView pick(DynamicActivity dynamic) {
        // The toolbar's right text button opens the picker, and city_recycler is looked up in the
        // activity that Screens.follow returns.
        Screens.tap(dynamic.findViewById(R.id.baseToolbarRightTextBtn));
        RecyclerView cities = Screens.follow(dynamic).findViewById(R.id.city_recycler);
        // The adapter may not be attached when the picker opens, so this polls until it is before
        // anyone reads rows.
        Screens.waitFor(() -> cities.getAdapter() != null);
        return cities;
    }

    /** Hands the picked city back to the dynamic list; returns the list's texts once it shows one text and not another. */
    private static String feed(DynamicActivity dynamic, RecyclerView cities, String shows, String hides) {
        // The list's context is the picker activity that hosts it.
        Activity pick = (Activity) cities.getContext();
        // Tapping a city must already have finished the picker; the result code and intent read
        // next are the ones it set.
        assertTrue(pick.isFinishing());
        // Robolectric does not pass results between activities on its own, so receiveResult is
        // called with the intent dynamic started for a result, plus the picker's code and data.
        // getNextStartedActivityForResult takes that start off the shadow's queue, so every pick
        // needs exactly one feed.
        shadowOf(dynamic).receiveResult(shadowOf(dynamic).getNextStartedActivityForResult().intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // Both conditions are needed because the old listings can still show for a moment. For
        // example, after picking 北京 the text must contain 北京热门测试有限公司 and no longer contain
        // 上海热门测试有限公司.
        Screens.waitFor(() -> MainJobTest.shown(dynamic).contains(shows) && !MainJobTest.shown(dynamic).contains(hides));
        return MainJobTest.shown(dynamic);
    }

    @Test
    public void cityPickedInPickCityActivityReturnsToTheDynamicList() {
        // Each publish is followed by tagging the listing just added, the last one in LISTINGS,
        // with a cityId, so the two listings differ only by city.
        MainJobTest.publish("13820000071", 1, "北京热门测试有限公司");
        HomeRoutes.LISTINGS.get(HomeRoutes.LISTINGS.size() - 1).addProperty("cityId", "2");
        MainJobTest.publish("13820000071", 1, "上海热门测试有限公司");
        HomeRoutes.LISTINGS.get(HomeRoutes.LISTINGS.size() - 1).addProperty("cityId", "802");
        DynamicActivity dynamic = Screens.open(DynamicActivity.class, new Intent());
        // hot 北京 (the grid's second city) and 北京 of the list show the same listings
        RecyclerView hot = pick(dynamic);
        layout(hot.getRootView());
        // getChildAt(1) is the grid's second attached child, which exists only after the layout
        // above.
        Screens.tap(((RecyclerView) hot.findViewById(R.id.city_recy_2)).getChildAt(1));
        // This feed text is kept so the list pick below can be compared with it.
        String hotFeed = feed(dynamic, hot, "北京热门测试有限公司", "上海热门测试有限公司");
        // The first picker has finished, so this opens a new one.
        RecyclerView listed = pick(dynamic);
        // a city's Chinese name finds it (成都 chengdu, 长沙 changsha, 厦门 xiamen)
        for (String name : new String[]{"成都", "长沙", "厦门", "北京"}) {
            ((EditText) ((Activity) listed.getContext()).findViewById(R.id.et_pinyin)).setText(name);
            // Each name must filter the list down to exactly one visible row.
            assertEquals(java.util.Collections.singletonList(name), rows(listed));
        }
        tapRow(listed, "北京");
        // Picking 北京 from the list must give the same feed text as picking it from the hot grid.
        assertEquals(feed(dynamic, listed, "北京热门测试有限公司", "上海热门测试有限公司"), hotFeed);
        assertTrue(hotFeed, hotFeed.contains("北京热门测试有限公司"));

        RecyclerView cities = pick(dynamic);
        Activity pick = (Activity) cities.getContext();
        ((EditText) pick.findViewById(R.id.et_pinyin)).setText("hangzhou");
        // The full pinyin "hangzhou" must narrow the list to 杭州 alone.
        assertEquals(java.util.Collections.singletonList("杭州"), rows(cities));
        tapRow(cities, "杭州");

        // Waits until 杭州 shows and the 北京 listing is gone from the feed.
        feed(dynamic, cities, "杭州", "北京热门测试有限公司");
        assertEquals("杭州", ((TextView) dynamic.findViewById(R.id.baseToolbarRightTextBtn)).getText().toString());
    }

    @Test
    public void keyWordsSearchTheWholeCityListInThePopWindow() {
        // The search result screen opens with 公司 as its keyword, and textView4 brings up the city
        // popup.
        SearchResultActivity result = Screens.open(SearchResultActivity.class, new Intent().putExtra("key_search_key_word", "公司"));
        Screens.tap(result.findViewById(R.id.textView4));
        // Polls until a PopupWindow has been shown, then takes the application's most recent one.
        Screens.waitFor(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        SearchView search = pop.getContentView().findViewById(R.id.searchView);
        RecyclerView found = pop.getContentView().findViewById(R.id.searchCityRecyclerView);

        // With submit set to false, setQuery only changes the text, so the list is filtered as the
        // text changes.
        search.setQuery("shang", false);
        Screens.waitFor(() -> rows(found).contains("上海"));
        // Each result is copied before the next query replaces the rows; all of them are checked
        // at the end.
        List<String> shang = rows(found);
        search.setQuery("bei", false);
        Screens.waitFor(() -> rows(found).contains("北京"));
        List<String> bei = rows(found);
        // A single Chinese character is also searched, and tapping 上海 is expected to raise a toast
        // and close the popup.
        search.setQuery("上", false);
        Screens.waitFor(() -> rows(found).contains("上海"));
        tapRow(found, "上海");

        assertTrue(shang.toString(), shang.contains("上海") && !shang.contains("北京"));
        assertTrue(bei.toString(), bei.contains("北京") && !bei.contains("上海"));
        // text reads every TextView in the toast view, which starts with the picked city followed
        // by "---".
        assertEquals("上海---王小明", text(ShadowToast.getLatestToast().getView()).trim());
        assertTrue(!pop.isShowing());
    }

    @Test
    public void addressMenuOfSeniorServiceSearchesAndPicksACity() {
        // Tapping the address field must make the dcThreeRandomView menu visible.
        SeniorServiceActivity senior = Screens.open(SeniorServiceActivity.class, new Intent());
        View menu = senior.findViewById(R.id.dcThreeRandomView);
        Screens.tap(senior.findViewById(R.id.seniorServiceAddress));
        assertEquals(View.VISIBLE, menu.getVisibility());
        RecyclerView cities = menu.findViewById(R.id.cp_city_recyclerview);

        ((EditText) menu.findViewById(R.id.cp_search_box)).setText("nanj");

        // "nanj" is a partial pinyin string; the rows are copied before the next query changes
        // them.
        List<String> nanj = rows(cities);
        ((EditText) menu.findViewById(R.id.cp_search_box)).setText("xyz");
        // "xyz" matches no city, so the empty view's visibility is recorded while it should show.
        int shown = menu.findViewById(R.id.cp_empty_view).getVisibility();
        ((EditText) menu.findViewById(R.id.cp_search_box)).setText("广");
        // Picking 广州 must hide the menu and put 广州 at the start of the address text.
        tapRow(cities, "广州");

        assertTrue(nanj.toString(), nanj.contains("南京"));
        assertEquals(View.VISIBLE, shown);
        assertEquals(View.GONE, menu.getVisibility());
        assertTrue(text(senior.findViewById(R.id.seniorServiceAddress)).startsWith("广州"));
    }

    @Test
    public void addressMenuOfRobSearchesTheCityDatabase() {
        RobActivity rob = Screens.open(RobActivity.class, new Intent());
        // the tabs come from the server; their first page's selection closes any open menu
        assertTrue(Screens.waitFor(() -> ((androidx.viewpager2.widget.ViewPager2) rob.findViewById(R.id.robViewPage)).getAdapter() != null));
        View menu = rob.findViewById(R.id.dcThreeRandomView);
        Screens.tap(rob.findViewById(R.id.robAddressBtn));
        RecyclerView cities = menu.findViewById(R.id.cp_city_recyclerview);
        ((EditText) menu.findViewById(R.id.cp_search_box)).setText("杭");
        // The rows for "杭" are copied before clear-all replaces them.
        List<String> hang = rows(cities);
        // Clear-all keeps the menu open and must bring back the full list, checked as more than
        // two rows.
        Screens.tap(menu.findViewById(R.id.cp_clear_all));

        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(java.util.Collections.singletonList("杭州"), hang);
        assertTrue(rows(cities).size() > 2);
        // Cancel hides the menu.
        Screens.tap(menu.findViewById(R.id.cp_cancel));
        assertEquals(View.GONE, menu.getVisibility());
    }
}
