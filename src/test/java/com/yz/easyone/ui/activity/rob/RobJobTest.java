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
        for (int i = 100; i < 121; i++) {
            CompanySellRequest request = CompanySellRequest.create(0, "", Collections.singletonList("1"), "", "",
                    Collections.singletonList("3"), "收购编号" + i + "号", "", "13830000007", "2",
                    Collections.emptyList(), "一年内", 2, "");
            assertEquals(200, api.companySellRequest(CompanySellRequest.getCompanySellRequestBody(request), "").blockingFirst().getCode());
        }

        RobActivity rob = Screens.open(RobActivity.class, new Intent(RuntimeEnvironment.getApplication(), RobActivity.class));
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
        assertEquals(rows.getItemCount(), ids.size());
        String oldest = new com.google.gson.Gson().toJson(rows.getItem(20));
        assertTrue(oldest, oldest.contains("收购编号100号"));
    }
}
