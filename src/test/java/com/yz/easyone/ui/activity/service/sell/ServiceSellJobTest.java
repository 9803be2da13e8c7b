/*
 * Offers a service through ServiceSellActivity with a paid push, then follows it to the user's
 * publication list, its details and an edit. The form is filled by direct view calls: two list
 * rows, the price text, the contact and the radio button. A first confirm with the title empty
 * must show its error without leaving the form. With the title filled, confirm opens the push
 * dialog, and choosing its first push type and tapping its button finishes the screen. The newest
 * PublishRoutes entry is read as this publication, with release type 3.
 */
package com.yz.easyone.ui.activity.service.sell;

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
import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.publish.PublishListActivity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PublishRoutes;

@RunWith(RobolectricTestRunner.class)
public class ServiceSellJobTest {

    @Test
    public void offersAServiceFindsItInMyPublicationsAndDetailsAndEditsIt() {
        Screens.startServer();
        Screens.login("13830000006");
        ServiceSellActivity sell = Screens.open(ServiceSellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceSellActivity.class));
        RecyclerView types = sell.findViewById(R.id.serviceSellTypeRecyclerView);
        // Type row 1 and category row 0 appear on the details screen as 财税服务 and 小规模记账.
        Screens.tapRow(types, 1);
        Screens.tapRow(sell.findViewById(R.id.serviceSellCategoryRecyclerView), 0);
        ((TextView) sell.findViewById(R.id.serviceSellPriceSelectInclude).findViewById(R.id.releaseResSixSelector)).setText("0-1千");
        ((TextView) sell.findViewById(R.id.serviceSellContactEditInclude).findViewById(R.id.releaseResThreeEdit)).setText("13830000006");
        ((CompoundButton) sell.findViewById(R.id.publishBottomInclude).findViewById(R.id.radioButton)).setChecked(true);

        // 标题留空：表单提示
        View confirm = sell.findViewById(R.id.publishBottomInclude).findViewById(R.id.confirmPublishBtn);
        Screens.tap(confirm);
        assertEquals(View.VISIBLE, sell.findViewById(R.id.serviceSellInfoInclude).findViewById(R.id.resItemOneError).getVisibility());

        ((TextView) sell.findViewById(R.id.serviceSellInfoEditInclude).findViewById(R.id.releaseResThreeEdit)).setText("小规模公司代理记账，一年起");
        Screens.tap(confirm);
        // Dialog views are not in the activity's own view tree, so they are looked up through
        // Screens.dialogView; a null list means the push dialog never opened.
        RecyclerView pushTypes = (RecyclerView) Screens.dialogView(sell, R.id.pushDialogRecyclerView);
        assertNotNull(pushTypes);
        Screens.tapRow(pushTypes, 0);
        Screens.tap(Screens.dialogView(sell, R.id.pushDialogBtn));
        assertTrue(Screens.waitFor(sell::isFinishing));

        JsonObject stored = PublishRoutes.PUBLICATIONS.get(PublishRoutes.PUBLICATIONS.size() - 1);
        assertEquals("3", stored.get("releaseTypeId").getAsString());
        Activity mine = Screens.open(PublishListActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishListActivity.class)
                .putExtra("key_publish_activity_tag", R.string.全部));
        Screens.await(mine, "小规模公司代理记账，一年起");
        Activity details = Screens.open(ResDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResDetailsActivity.class)
                .putExtra("key_res_id", stored.get("id").getAsString()).putExtra("key_res_type", 3));
        Screens.await(details, "小规模记账");
        assertTrue(Screens.shown(details).contains("财税服务"));

        // 编辑：the form comes back filled; the changed title is saved and shows
        Activity changed = Screens.edit(details, ServiceSellUpdateActivity.class, R.id.serviceSellInfoEditInclude, "小规模公司代理记账，一年起", "小规模公司代理记账，半年起");
        // After the title change, the details must still show the category picked at the start.
        assertTrue(Screens.shown(changed).contains("小规模记账"));
    }
}
