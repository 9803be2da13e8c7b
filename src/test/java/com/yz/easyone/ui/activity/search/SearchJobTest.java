/*
 * Drives the search flow end to end: four listings are published through the API, and a keyword
 * search from SearchActivity must land on ResultNewActivity showing only the matching listings. A
 * keyword with no match must show the publish prompt above a home list that pages on load-more. A
 * fresh SearchActivity must then show the earlier keyword in its history until the clear button
 * hides it. All steps share one server and one login, so the listings must exist before searching,
 * and the history check depends on the searches made before it.
 */
package com.yz.easyone.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.ui.activity.company.sell.CompanySellRequest;
import com.yz.easyone.ui.activity.result.ResultNewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    @Test
    public void aKeywordFindsTheTwoListingsThatHoldItAndGoesIntoHistory() {
        Screens.startServer();
        Screens.login("13830000003");
        YzAppApiService api = NetworkManager.getInstance().create(YzAppApiService.class);
        // Three listings carry the keyword; the fourth passes type 2 instead of 1, and the
        // assertion below expects it to stay out of the results along with the listing without the
        // keyword.
        sell(api, "北京", "云帆", "商标代理", "1");
        sell(api, "上海", "云帆", "文化传媒", "1");
        sell(api, "深圳", "蓝海", "科技", "1");
        sell(api, "广州", "云帆", "贸易", "2");

        SearchActivity search = Screens.open(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        EditText input = search.findViewById(R.id.searchInputView);
        input.setText("云帆");
        // Firing IME_ACTION_SEARCH on the field acts as pressing the keyboard's search key, which
        // is what submits the keyword.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = Screens.follow(search);
        assertTrue(results instanceof ResultNewActivity);
        // Each title is built from region, name and trade, so the Shanghai listing reads
        // 转让上海云帆文化传媒有限公司; awaiting it first means the list has loaded before all texts are read.
        Screens.await(results, "转让上海云帆文化传媒有限公司");
        String texts = Screens.shown(results);
        assertTrue(texts, texts.contains("转让北京云帆商标代理有限公司"));
        assertFalse(texts, texts.contains("蓝海") || texts.contains("广州云帆"));

        // 没有匹配：结果页给出“去发布”的提示, above the home list, which pages on when pulled up
        for (int i = 0; i < 20; i++) {
            // The twenty extra listings give the home list more rows than its first load, so the
            // later autoLoadMore has another page to fetch.
            sell(api, "杭州", "翠竹" + i, "咨询", "1");
        }
        SearchActivity none = Screens.open(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        EditText noneInput = none.findViewById(R.id.searchInputView);
        noneInput.setText("无此公司");
        noneInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity empty = Screens.follow(none);
        assertTrue(Screens.waitLong(() -> {
            Screens.shown(empty);
            View publish = empty.findViewById(R.id.publishBtn);
            return publish != null && publish.isShown();
        }));
        RecyclerView homeList = empty.findViewById(R.id.baseRecyclerView);
        // Exactly 21 rows before loading more, and more than 21 after, shows that pulling up
        // appended a further page.
        assertTrue(Screens.waitLong(() -> homeList.getAdapter().getItemCount() == 21));
        ((SmartRefreshLayout) empty.findViewById(R.id.baseRefreshInclude)).autoLoadMore();
        assertTrue(Screens.waitLong(() -> homeList.getAdapter().getItemCount() > 21));

        // 历史记录，清除
        SearchActivity again = Screens.open(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        // The earlier search for 云帆 must still be in the history when a new SearchActivity opens.
        Screens.await(again, "云帆");
        assertEquals(View.VISIBLE, again.findViewById(R.id.searchDefaultHistoryLayout).getVisibility());
        Screens.tap(again.findViewById(R.id.searchDefaultCancelHistoryBtn));
        assertTrue(Screens.waitLong(() -> again.findViewById(R.id.searchDefaultHistoryLayout).getVisibility() == View.GONE));
    }

    /**
     * Publishes one listing titled after the name, with the given region, trade and type, and
     * blocks on the response so it exists before any screen opens; a code other than 200 fails the
     * test at once.
     */
    private static void sell(YzAppApiService api, String region, String name, String trade, String type) {
        CompanySellRequest request = CompanySellRequest.create(0, name + "的资源", Collections.singletonList("1"),
                CompanySellRequest.RegisterCompanyNameEntity.create(1, region, name, trade, "有限公司"), "",
                Collections.singletonList("1"), "", "100000", "13830000003", type,
                Arrays.asList("http://127.0.0.1/ease-turn/a.jpeg"), "1-3年", 2, "1");
        assertEquals(200, api.companySellRequest(CompanySellRequest.getCompanySellRequestBody(request), "").blockingFirst().getCode());
    }
}
