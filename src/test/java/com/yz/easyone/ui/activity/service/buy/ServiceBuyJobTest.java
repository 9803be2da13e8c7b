/*
 * Publishes a service request through ServiceBuyActivity without a paid push, then checks the
 * stored publication, its details screen and an edit. A first confirm with the brief left empty
 * must show the field's error and stay on the form. A second confirm opens the push dialog, whose
 * clean button publishes directly and closes the screen. The last entry of
 * PublishRoutes.PUBLICATIONS is read as the new publication, so nothing else may publish in
 * between.
 */
package com.yz.easyone.ui.activity.service.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.PublishRoutes;

@RunWith(RobolectricTestRunner.class)
public class ServiceBuyJobTest {

    @Test
    public void requestsAServiceWithoutPaidPushFindsItInDetailsAndEditsIt() {
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Screens.login("13830000011");
        ServiceBuyActivity buy = Screens.open(ServiceBuyActivity.class, new Intent(RuntimeEnvironment.getApplication(), ServiceBuyActivity.class));
        // Row 1 of each list picks the type and the category, which the details screen later shows
        // as 财税服务 and 一般纳税人记账.
        Screens.tapRow(buy.findViewById(R.id.serviceBuyTypeRecyclerView), 1);
        Screens.tapRow(buy.findViewById(R.id.serviceBuyCategoryRecyclerView), 1);
        ((TextView) buy.findViewById(R.id.serviceBuyContactEditInclude).findViewById(R.id.releaseResThreeEdit)).setText("13830000011");
        ((CompoundButton) buy.findViewById(R.id.publishBottomInclude).findViewById(R.id.radioButton)).setChecked(true);
        // 需求简要留空：表单提示
        Screens.tap(buy.findViewById(R.id.publishBottomInclude).findViewById(R.id.confirmPublishBtn));
        // The brief's error view sits in serviceBuyInfoInclude, while its text field is in
        // serviceBuyInfoEditInclude.
        assertEquals(View.VISIBLE, buy.findViewById(R.id.serviceBuyInfoInclude).findViewById(R.id.resItemOneError).getVisibility());
        ((TextView) buy.findViewById(R.id.serviceBuyInfoEditInclude).findViewById(R.id.releaseResThreeEdit)).setText("找一般纳税人记账，每月一次");
        Screens.tap(buy.findViewById(R.id.publishBottomInclude).findViewById(R.id.confirmPublishBtn));
        // 不付费推送，直接发布
        Screens.tap(Screens.dialogView(buy, R.id.pushDialogCleanBtn));
        assertTrue(Screens.waitFor(buy::isFinishing));

        JsonObject stored = PublishRoutes.PUBLICATIONS.get(PublishRoutes.PUBLICATIONS.size() - 1);
        // Release type 4 is what this form stores, and the same number is passed as key_res_type
        // to open its details.
        assertEquals("4", stored.get("releaseTypeId").getAsString());
        Activity details = Screens.open(ResDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResDetailsActivity.class)
                .putExtra("key_res_id", stored.get("id").getAsString()).putExtra("key_res_type", 4));
        assertTrue(Screens.waitLong(() -> Screens.shown(details).contains("找一般纳税人记账，每月一次")));
        String texts = Screens.shown(details);
        assertTrue(texts, texts.contains("财税服务") && texts.contains("一般纳税人记账"));

        // 编辑：the form comes back filled; the changed brief is saved and shows
        Activity changed = Screens.edit(details, ServiceBuyUpdateActivity.class, R.id.serviceBuyInfoEditInclude, "找一般纳税人记账，每月一次", "找一般纳税人记账，每季度一次");
        // After the brief is changed, the returned screen must still show the category picked at
        // the start.
        assertTrue(Screens.shown(changed).contains("一般纳税人记账"));
    }
}
