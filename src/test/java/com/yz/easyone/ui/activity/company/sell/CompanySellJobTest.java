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
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.publish.PublishListActivity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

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
        assertTrue(Screens.waitFor(() -> assets.getAdapter().getItemCount() == 5));

        ((CompoundButton) sell.findViewById(R.id.normalCompanyNameBtn)).setChecked(true);
        View name = sell.findViewById(R.id.companyNameEditOneInclude);
        ((TextView) name.findViewById(R.id.resItemTwoLeft)).setText("北京");
        ((TextView) name.findViewById(R.id.resItemTwo_2)).setText("星河");
        ((TextView) name.findViewById(R.id.resItemTwo_3)).setText("科技");
        ((TextView) name.findViewById(R.id.resItemTwoRight)).setText("有限公司");
        edit(sell, R.id.companyInfoEditInclude, "无债务，商标一件随公司转让");
        Screens.tapRow(assets, 2);
        RecyclerView photos = sell.findViewById(R.id.companyUploadPhotoRecyclerView);
        assertEquals(2, photos.getAdapter().getItemCount());
        upload(photos, 0, new byte[]{1, 1});
        upload(photos, 1, new byte[]{2, 2});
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
        assertEquals(View.VISIBLE, sell.findViewById(R.id.companyPriceTitleInclude).findViewById(R.id.resItemOneError).getVisibility());
        assertTrue(Screens.shown(sell).contains("请填写转让价格"));

        edit(sell, R.id.companyPriceEditInclude, "500000");
        Screens.tap(confirm);
        RecyclerView pushTypes = (RecyclerView) Screens.dialogView(sell, R.id.pushDialogRecyclerView);
        assertNotNull(pushTypes);
        Screens.tapRow(pushTypes, 0);
        Screens.tap(Screens.dialogView(sell, R.id.pushDialogBtn));
        assertTrue(Screens.waitFor(sell::isFinishing));

        JsonObject stored = PublishRoutes.PUBLICATIONS.get(PublishRoutes.PUBLICATIONS.size() - 1);
        assertEquals("北京星河科技有限公司", stored.get("title").getAsString());
        String[] images = new com.google.gson.Gson().fromJson(stored.get("images").getAsString(), String[].class);
        assertEquals(2, images.length);
        assertTrue(images[1].contains("/ease-turn/"));

        PublishListActivity mine = Screens.open(PublishListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishListActivity.class)
                        .putExtra("key_publish_activity_tag", R.string.全部));
        Screens.await(mine, "转让北京星河科技有限公司");

        Activity details = Screens.open(ResDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResDetailsActivity.class)
                .putExtra("key_res_id", stored.get("id").getAsString()).putExtra("key_res_type", 1));
        Screens.await(details, "工商无异常;银行开户正常");
        String texts = Screens.shown(details);
        assertTrue(texts, texts.contains("北京星河科技有限公司") && texts.contains("商标") && texts.contains("小规模"));
    }

    private static void edit(Activity activity, int include, String text) {
        ((TextView) activity.findViewById(include).findViewById(R.id.releaseResThreeEdit)).setText(text);
    }

    /** Taps a photo slot, picks a photo in the album, waits for the upload to fill the slot. */
    private static void upload(RecyclerView photos, int slot, byte[] bytes) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + slot + ".jpg");
        Files.write(photo.toPath(), bytes);
        PictureSelectionConfig.listener = null;
        Thread.sleep(1000);
        Screens.tapRow(photos, slot);
        assertTrue(Screens.waitFor(() -> PictureSelectionConfig.listener != null));
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        com.yz.easyone.ui.activity.company.sell.adapter.CompanyPhotoAdapter adapter =
                (com.yz.easyone.ui.activity.company.sell.adapter.CompanyPhotoAdapter) photos.getAdapter();
        assertTrue(Screens.waitFor(() -> adapter.getItem(slot).getImageUrl() != null));
    }
}
