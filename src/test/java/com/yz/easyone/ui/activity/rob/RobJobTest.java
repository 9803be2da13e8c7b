/*
 * Checks two lists in RobActivity. In the first, purchase requests page past 20 rows without
 * repeating any row. In the second, service requests keep both the category filter and the city
 * filter when either one is changed. The first test posts through the API client and the second
 * publishes as another user through Screens.publish. Rows are read from the adapter of the
 * fragment tagged "f0" or "f2". ids returns the row ids in adapter order, so one list equality
 * checks both the members and their order.
 */
package com.yz.easyone.ui.activity.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.ui.activity.company.sell.CompanySellRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RobJobTest {

    @Test
    public void theGrabOrderListPagesOnPastTwentyRows() {
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Screens.login("13830000007");
        YzAppApiService api = NetworkManager.getInstance().create(YzAppApiService.class);
        // i runs from 100 to 120, giving 21 requests, so the second page holds one row.
        for (int i = 100; i < 121; i++) {
            CompanySellRequest request = CompanySellRequest.create(0, "", Collections.singletonList("1"), "", "",
                    Collections.singletonList("3"), "收购编号" + i + "号", "", "13830000007", "2",
                    Collections.emptyList(), "一年内", 2, "");
            assertEquals(200, api.companySellRequest(CompanySellRequest.getCompanySellRequestBody(request), "").blockingFirst().getCode());
        }

        RobActivity rob = Screens.open(RobActivity.class, new Intent(RuntimeEnvironment.getApplication(), RobActivity.class));
        // ViewPager2 creates the page fragment later, so the test waits for its tag before
        // reaching into its view.
        assertTrue(Screens.waitLong(() -> rob.getSupportFragmentManager().findFragmentByTag("f0") != null));
        View all = rob.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        RecyclerView list = all.findViewById(R.id.baseRecyclerView);
        assertTrue(Screens.waitLong(() -> list.getAdapter().getItemCount() >= 20));
        ((SmartRefreshLayout) all.findViewById(R.id.baseRefreshInclude)).autoLoadMore();
        assertTrue(Screens.waitLong(() -> list.getAdapter().getItemCount() > 20));
        // distinct rows, newest first: the oldest of the 21 came with the second page
        com.yz.easyone.ui.fragment.common.CommonListAdapter rows = (com.yz.easyone.ui.fragment.common.CommonListAdapter) list.getAdapter();
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            ids.add(rows.getItem(i).getId());
        }
        // The set being as large as the row count means no id repeats across the two pages.
        assertEquals(rows.getItemCount(), ids.size());
        // Row 20 is the 21st. It is serialised to JSON so the title text can be searched in
        // whichever field holds it; 收购编号100号 was posted first.
        String oldest = new com.google.gson.Gson().toJson(rows.getItem(20));
        assertTrue(oldest, oldest.contains("收购编号100号"));
    }

    @Test
    public void serviceRequestsFilteredByCategoryAndCityKeepBothFilters() throws Exception {
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Screens.login("13830000008");
        // The requests are published by a different user from the one logged in.
        standin.Store.User owner = standin.StandInServer.STORE.userByPhone("13830000009");
        String beijing = Screens.publish(owner, "{\"releaseTypeId\":\"4\",\"title\":\"北京求财税\",\"cityId\":\"2\",\"serviceType\":\"4\"}");
        String shanghai = Screens.publish(owner, "{\"releaseTypeId\":\"4\",\"title\":\"上海求财税\",\"cityId\":\"802\",\"serviceType\":\"4\"}");
        // This request is in 北京 but has a different serviceType, so the category filter has to
        // drop it.
        Screens.publish(owner, "{\"releaseTypeId\":\"4\",\"title\":\"北京求工商\",\"cityId\":\"2\",\"serviceType\":\"1\"}");

        RobActivity rob = Screens.open(RobActivity.class, new Intent(RuntimeEnvironment.getApplication(), RobActivity.class));
        // "f2" is the fragment for tab index 2, which is then selected.
        assertTrue(Screens.waitLong(() -> rob.getSupportFragmentManager().findFragmentByTag("f2") != null));
        ((com.google.android.material.tabs.TabLayout) rob.findViewById(R.id.robTabLayout)).getTabAt(2).select();
        RecyclerView list = rob.getSupportFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.baseRecyclerView);
        // 服务类别：财税服务, then the city 北京: the list keeps the category
        Screens.tap(rob.findViewById(R.id.robServiceCategoryBtn));
        // Picks row 1 of the category popup; the expected list is shanghai then beijing, newest
        // first.
        Screens.tapRow(rob.findViewById(R.id.popWindowRecyclerView), 1);
        Screens.tap(rob.findViewById(R.id.popWindowConfirm));
        assertTrue(ids(list).toString(), Screens.waitLong(() -> ids(list).equals(java.util.Arrays.asList(shanghai, beijing))));
        Screens.tap(rob.findViewById(R.id.robAddressBtn));
        ((android.widget.EditText) rob.findViewById(R.id.cp_search_box)).setText("北京");
        Screens.tapRow(rob.findViewById(R.id.cp_city_recyclerview), 0);
        assertTrue(ids(list).toString(), Screens.waitLong(() -> ids(list).equals(Collections.singletonList(beijing))));
        // 服务类别 confirmed again, after one more 北京 request: the list keeps the city
        String later = Screens.publish(owner, "{\"releaseTypeId\":\"4\",\"title\":\"北京再求财税\",\"cityId\":\"2\",\"serviceType\":\"4\"}");
        Screens.tap(rob.findViewById(R.id.robServiceCategoryBtn));
        Screens.tap(rob.findViewById(R.id.popWindowConfirm));
        assertTrue(ids(list).toString(), Screens.waitLong(() -> ids(list).equals(java.util.Arrays.asList(later, beijing))));
    }

    /**
     * Reads the adapter's data list in order and returns an empty list when it has no rows.
     */
    private static java.util.List<String> ids(RecyclerView list) {
        com.yz.easyone.ui.fragment.common.CommonListAdapter rows = (com.yz.easyone.ui.fragment.common.CommonListAdapter) list.getAdapter();
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getData().size(); i++) {
            ids.add(rows.getData().get(i).getId());
        }
        return ids;
    }
}
