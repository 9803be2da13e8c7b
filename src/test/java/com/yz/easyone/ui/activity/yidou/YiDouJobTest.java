/*
 * Checks paging of the YiDou history. It seeds 25 YiDou records for one user, logs in, and opens
 * the details screen from YiDouActivity. The first page must hold 20 items with the newest first.
 * A pull-up must then append the remaining 5. waitCount polls the adapter until it holds the
 * expected size.
 */
package com.yz.easyone.ui.activity.yidou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.model.yidou.YiDouDetailsEntity;
import com.yz.easyone.ui.activity.yidou.details.YiDouDetailsActivity;
import com.yz.easyone.ui.activity.yidou.details.YiDouDetailsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.OrderRoutes;
import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class YiDouJobTest {

    @Test
    public void historyShowsTwentyAndLoadsTheOlderOnesOnPullUp() {
        Screens.startServer();
        Store.User user = StandInServer.STORE.userByPhone("13840000031");
        // 25 records leave 5 for a second page after the first 20. The numbered titles let the
        // order be checked.
        for (int i = 1; i <= 25; i++) {
            OrderRoutes.yiDou(user, "分享奖励" + i, 1);
        }
        Screens.login(user.phone);

        Activity yiDou = Screens.open(YiDouActivity.class, new Intent());
        Screens.tap(yiDou.findViewById(R.id.yiDouMsgLayout));
        Activity details = Screens.follow(yiDou);
        assertTrue(details instanceof YiDouDetailsActivity);
        RecyclerView list = details.findViewById(R.id.baseRecyclerView);
        YiDouDetailsAdapter adapter = (YiDouDetailsAdapter) list.getAdapter();
        assertTrue(waitCount(adapter, 20));
        // Item 0 is the last record added, so the list runs newest first.
        assertEquals("分享奖励25", adapter.getItem(0).getTitle());

        // pulling up asks for the next page and appends it
        ((SmartRefreshLayout) details.findViewById(R.id.baseRefreshInclude)).autoLoadMore();
        assertTrue(waitCount(adapter, 25));
        YiDouDetailsEntity.DataEntity last = adapter.getItem(24);
        // Index 24 is the 25th and oldest row. The amount 1 passed to yiDou must show as the count
        // "+1", so title plus count reads "分享奖励1+1".
        assertEquals("分享奖励1+1", last.getTitle() + last.getCount());
    }

    private static boolean waitCount(YiDouDetailsAdapter adapter, int count) {
        return Screens.waitFor(() -> {
            // Each poll runs 100 ms of queued main-thread work, so the adapter's posted updates
            // land. Without this the size would never change between checks.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return adapter.getData().size() == count;
        });
    }
}
