/*
 * A Robolectric test fills in the company transfer form with two uploaded photos and publishes it
 * with a paid push. It checks the stored record, the user's own publications list and the details
 * screen. Publishing is tried once with the price empty, which must show the price error, and then
 * again with a price. The last entry in PUBLICATIONS gives the title, the images and the id used
 * to open the details screen.
 */
package com.yz.easyone.ui.activity.company.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yz.easyone.R;
import com.yz.easyone.ui.activity.company.sell.adapter.CompanyPhotoAdapter;
import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.publish.PublishListActivity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import standin.PublishRoutes;

@RunWith(RobolectricTestRunner.class)
public class CompanySellJobTest {

    @Test
    public void publishesATransferWithTwoPhotosAndFindsItInMyPublicationsAndDetails() throws Exception {
        Screens.startServer();
        Screens.login("13830000002");
        CompanySellActivity sell = Screens.open(CompanySellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompanySellActivity.class));
        RecyclerView assets = sell.findViewById(R.id.companyAssetsRecyclerView);
        // The asset list must have its five rows before any row can be tapped.
        assertTrue(Screens.waitFor(() -> assets.getAdapter().getItemCount() == 5));

        ((CompoundButton) sell.findViewById(R.id.normalCompanyNameBtn)).setChecked(true);
        View name = sell.findViewById(R.id.companyNameEditOneInclude);
        ((TextView) name.findViewById(R.id.resItemTwoLeft)).setText("北京");
        ((TextView) name.findViewById(R.id.resItemTwo_2)).setText("星河");
        ((TextView) name.findViewById(R.id.resItemTwo_3)).setText("科技");
        ((TextView) name.findViewById(R.id.resItemTwoRight)).setText("有限公司");
        edit(sell, R.id.companyInfoEditInclude, "无债务，商标一件随公司转让");
        // Tapping asset row 2 must leave two photo slots, as the next assertion checks.
        Screens.tapRow(assets, 2);
        RecyclerView photos = sell.findViewById(R.id.companyUploadPhotoRecyclerView);
        assertEquals(2, photos.getAdapter().getItemCount());
        // Each upload waits until that slot's item has an image URL, so the publish below sends
        // both images.
        Screens.upload(photos, 0, new byte[]{1, 1}, () -> ((CompanyPhotoAdapter) photos.getAdapter()).getItem(0).getImageUrl() != null);
        Screens.upload(photos, 1, new byte[]{2, 2}, () -> ((CompanyPhotoAdapter) photos.getAdapter()).getItem(1).getImageUrl() != null);
        // Rows 0 and 2 of the manage list are both tapped.
        Screens.tapRow(sell.findViewById(R.id.companyManageRecyclerView), 0);
        Screens.tapRow(sell.findViewById(R.id.companyManageRecyclerView), 2);
        ((CompoundButton) sell.findViewById(R.id.companyTimeLeftBtn)).setChecked(true);
        ((CompoundButton) sell.findViewById(R.id.companyPayLeftBtn)).setChecked(true);
        edit(sell, R.id.companyContactEditInclude, "13830000002");
        ((CompoundButton) sell.findViewById(R.id.companySeniorLeftBtn)).setChecked(true);
        ((CompoundButton) sell.findViewById(R.id.publishBottomInclude).findViewById(R.id.radioButton)).setChecked(true);

        // 价格留空：表单提示
        View confirm = sell.findViewById(R.id.publishBottomInclude).findViewById(R.id.confirmPublishBtn);
        Screens.tap(confirm);
        // With the price empty, publishing must show the price error and leave the form open.
        assertEquals(View.VISIBLE, sell.findViewById(R.id.companyPriceTitleInclude).findViewById(R.id.resItemOneError).getVisibility());
        assertTrue(Screens.shown(sell).contains("请填写转让价格"));

        edit(sell, R.id.companyPriceEditInclude, "500000");
        Screens.tap(confirm);
        // The push dialog's list must exist; row 0 is chosen and the push button confirms it.
        RecyclerView pushTypes = (RecyclerView) Screens.dialogView(sell, R.id.pushDialogRecyclerView);
        assertNotNull(pushTypes);
        Screens.tapRow(pushTypes, 0);
        Screens.tap(Screens.dialogView(sell, R.id.pushDialogBtn));
        // The form finishes only after a successful publish.
        assertTrue(Screens.waitFor(sell::isFinishing));

        JsonObject stored = PublishRoutes.PUBLICATIONS.get(PublishRoutes.PUBLICATIONS.size() - 1);
        assertEquals("北京星河科技有限公司", stored.get("title").getAsString());
        // images is stored as a JSON array held in a string field, so it is parsed again here.
        String[] images = new com.google.gson.Gson().fromJson(stored.get("images").getAsString(), String[].class);
        assertEquals(2, images.length);
        assertTrue(images[1].contains("/ease-turn/"));

        // The R.string.全部 resource id is passed as the tab tag for the user's own publications
        // list.
        PublishListActivity mine = Screens.open(PublishListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishListActivity.class)
                        .putExtra("key_publish_activity_tag", R.string.全部));
        // The list entry shows the title with 转让 in front of it.
        Screens.await(mine, "转让北京星河科技有限公司");

        Activity details = Screens.open(ResDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResDetailsActivity.class)
                .putExtra("key_res_id", stored.get("id").getAsString()).putExtra("key_res_type", 1));
        Screens.await(details, "工商无异常;银行开户正常");
        String texts = Screens.shown(details);
        assertTrue(texts, texts.contains("北京星河科技有限公司") && texts.contains("商标") && texts.contains("小规模"));
    }

    /**
     * Each included layout has its own releaseResThreeEdit, so the include id decides which field
     * is filled.
     */
    private static void edit(Activity activity, int include, String text) {
        ((TextView) activity.findViewById(include).findViewById(R.id.releaseResThreeEdit)).setText(text);
    }
}
