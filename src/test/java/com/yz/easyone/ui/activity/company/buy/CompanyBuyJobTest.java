/*
 * A Robolectric test fills in the acquisition form, publishes it without a paid push, and then
 * checks the stored record, the details screen and the edit screen. It first taps publish with 商标
 * chosen but no sub-choice and expects the error row. It then completes the form, chooses the
 * dialog's clean button and waits for the form to finish. The last entry in PUBLICATIONS gives the
 * id that ResDetailsActivity is opened with.
 */
package com.yz.easyone.ui.activity.company.buy;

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
public class CompanyBuyJobTest {

    @Test
    public void publishesAnAcquisitionWithoutPaidPushFindsItInDetailsAndEditsIt() {
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Screens.login("13830000010");
        CompanyBuyActivity buy = Screens.open(CompanyBuyActivity.class, new Intent(RuntimeEnvironment.getApplication(), CompanyBuyActivity.class));
        // 商标 wants a sub-choice: refused without one
        Screens.tapRow(buy.findViewById(R.id.buyDemandRecyclerView), 2);
        Screens.tap(buy.findViewById(R.id.publishBottomInclude).findViewById(R.id.confirmPublishBtn));
        // The error view inside buyDemandInclude must show while the sub-choice is missing.
        assertEquals(View.VISIBLE, buy.findViewById(R.id.buyDemandInclude).findViewById(R.id.resItemOneError).getVisibility());
        Screens.tapRow(buy.findViewById(R.id.buyDemandSubRecyclerView), 2);
        Screens.tapRow(buy.findViewById(R.id.buyAskRecyclerView), 1);
        ((CompoundButton) buy.findViewById(R.id.buyYearRightBtn)).setChecked(true);
        ((TextView) buy.findViewById(R.id.buyDemandEditInclude).findViewById(R.id.releaseResThreeEdit)).setText("收购一家三年以上的北京公司");
        ((TextView) buy.findViewById(R.id.buyContactEditInclude).findViewById(R.id.releaseResThreeEdit)).setText("13830000010");
        ((CompoundButton) buy.findViewById(R.id.publishBottomInclude).findViewById(R.id.radioButton)).setChecked(true);
        Screens.tap(buy.findViewById(R.id.publishBottomInclude).findViewById(R.id.confirmPublishBtn));
        // 不付费推送，直接发布
        Screens.tap(Screens.dialogView(buy, R.id.pushDialogCleanBtn));
        // The form finishes only after a successful publish.
        assertTrue(Screens.waitFor(buy::isFinishing));

        JsonObject stored = PublishRoutes.PUBLICATIONS.get(PublishRoutes.PUBLICATIONS.size() - 1);
        // The stored releaseTypeId "2" matches the key_res_type 2 passed to the details screen
        // below.
        assertEquals("2", stored.get("releaseTypeId").getAsString());
        Activity details = Screens.open(ResDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), ResDetailsActivity.class)
                .putExtra("key_res_id", stored.get("id").getAsString()).putExtra("key_res_type", 2));
        // waitLong gives the details screen time to load its data.
        assertTrue(Screens.waitLong(() -> Screens.shown(details).contains("收购一家三年以上的北京公司")));
        String texts = Screens.shown(details);
        // The choices come back as readable labels, and a demand and its sub-choice are joined
        // with 、.
        assertTrue(texts, texts.contains("税务无异常") && texts.contains("三年以上") && texts.contains("北京") && texts.contains("商标、商标2-5件"));

        // 编辑：the form comes back with 商标 and its sub-choice; the changed brief is saved
        Activity changed = Screens.edit(details, CompanyBuyUpdateActivity.class, R.id.buyDemandEditInclude, "商标2-5件", "收购一家带商标的北京公司");
        // The edited screen must still show the demand together with its sub-choice.
        assertTrue(Screens.shown(changed).contains("商标、商标2-5件"));
    }
}
