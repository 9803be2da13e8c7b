/*
 * A Robolectric test checks that the favourites list first loads 20 rows and shows the 21st after
 * a load-more. It logs in fresh and creates 21 company transfers through the API service, adding
 * each one to favourites. It then opens CollectActivity and triggers load-more on its refresh
 * layout.
 */
package com.yz.easyone.ui.activity.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
public class CollectJobTest {

    @Test
    public void favouritesPageOnPastTwentyRows() {
        Screens.startServer();
        // Clearing cached login data makes the login below start without an earlier session.
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Screens.login("13830000016");
        YzAppApiService api = NetworkManager.getInstance().create(YzAppApiService.class);
        // 21 is one more than the 20 rows of the first load, so the second load should add exactly
        // one row.
        for (int i = 0; i < 21; i++) {
            CompanySellRequest request = CompanySellRequest.create(0, "", Collections.singletonList("1"), "", "",
                    Collections.singletonList("1"), "收藏" + i, "", "13830000016", "2",
                    Collections.emptyList(), "一年内", 2, "");
            // blockingFirst waits for the first response, and the new listing's id is what gets
            // favourited.
            String id = api.companySellRequest(CompanySellRequest.getCompanySellRequestBody(request), "").blockingFirst().getData().getId();
            // Code 200 is required for every add, so a failed add stops the test here rather than
            // at the row count.
            assertEquals(200, api.addMyCollect(id, 2, "").blockingFirst().getCode());
        }

        CollectActivity collect = Screens.open(CollectActivity.class, new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class));
        RecyclerView list = collect.findViewById(R.id.baseRecyclerView);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(Screens.waitLong(() -> adapter.getData().size() == 20));
        ((SmartRefreshLayout) collect.findViewById(R.id.baseRefreshInclude)).autoLoadMore();
        assertTrue(Screens.waitLong(() -> adapter.getData().size() > 20));
        // The exact count of 21 also catches rows repeated by the second load.
        assertEquals(21, adapter.getData().size());
    }
}
