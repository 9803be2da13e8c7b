/*
 * Checks that PlateActivity lists only the company transfers with the licence type it is opened
 * with, and that it pages. A user logs in with cleared login data and posts 22 transfers through
 * the app's API client, 21 of them with licence type "2". The test then opens the screen with
 * key_plate_type 2 and expects a first page of 20 rows, then exactly one more row after load-more.
 */
package com.yz.easyone.ui.activity.plate;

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
import com.yz.easyone.ui.fragment.common.CommonListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PlateJobTest {

    @Test
    public void theLicenceListShowsTheTransfersOfItsLicenceAndPagesOn() {
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Screens.login("13830000008");
        YzAppApiService api = NetworkManager.getInstance().create(YzAppApiService.class);
        // For i from 0 to 20 the licence type is "2"; i = 21 gets "3".
        for (int i = 0; i < 22; i++) {
            // 21 with the 人力资源许可证 (type 2), one with another licence
            CompanySellRequest request = CompanySellRequest.create(0, "许可证齐全", Collections.singletonList("1"),
                    CompanySellRequest.RegisterCompanyNameEntity.create(1, "成都", "牌照" + i, "人力资源", "有限公司"), i < 21 ? "2" : "3",
                    Collections.singletonList("1"), "", "300000", "13830000008", "1",
                    Arrays.asList("http://127.0.0.1/ease-turn/c.jpeg"), "三年以上", 2, "2");
            // blockingFirst waits for each response, so all 22 transfers exist before the screen
            // opens.
            assertEquals(200, api.companySellRequest(CompanySellRequest.getCompanySellRequestBody(request), "").blockingFirst().getCode());
        }

        PlateActivity plate = Screens.open(PlateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlateActivity.class).putExtra("key_plate_type", 2));
        RecyclerView list = plate.findViewById(R.id.baseRecyclerView);
        CommonListAdapter adapter = (CommonListAdapter) list.getAdapter();
        // A first page of 20 holds back one of the 21 type-2 transfers until load-more.
        assertTrue(Screens.waitLong(() -> adapter.getData().size() == 20));
        ((SmartRefreshLayout) plate.findViewById(R.id.baseRefreshInclude)).autoLoadMore();
        assertTrue(Screens.waitLong(() -> adapter.getData().size() > 20));
        // Exactly 21 rows means the single type-3 transfer is filtered out.
        assertEquals(21, adapter.getData().size());
        // Position 20 holds 牌照0, the first one posted, so the list is expected newest first. The
        // title is 转让 followed by the city, name, industry and suffix.
        assertEquals("转让成都牌照0人力资源有限公司", adapter.getData().get(20).getTitle());
    }
}
