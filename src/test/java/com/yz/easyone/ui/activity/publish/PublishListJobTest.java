/*
 * Takes one transfer listing through its owner's screens. It is posted through the API client,
 * found under 全部 in PublishListActivity, edited in CompanySellUpdateActivity with a new price and
 * registration region, and finally deleted from the toolbar menu of ResDetailsActivity. The edit
 * and the deletion are checked against the record PublishRoutes stores, so the test covers what
 * the screens sent and not only what they show. find walks a view tree to reach the region
 * picker's wheels and its confirm button inside a dialog.
 */
package com.yz.easyone.ui.activity.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.ui.activity.company.sell.CompanySellRequest;
import com.yz.easyone.ui.activity.company.sell.update.CompanySellUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.PublishRoutes;

@RunWith(RobolectricTestRunner.class)
public class PublishListJobTest {

    @Test
    public void aTransferIsEditedFromMyPublications() {
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Screens.login("13830000009");
        YzAppApiService api = NetworkManager.getInstance().create(YzAppApiService.class);
        CompanySellRequest request = CompanySellRequest.create(0, "账目清楚", Arrays.asList("1", "2"),
                CompanySellRequest.RegisterCompanyNameEntity.create(1, "南京", "松石", "咨询", "有限公司"), "",
                Arrays.asList("3"), "", "500000", "13830000009", "1",
                Arrays.asList("http://127.0.0.1/ease-turn/d1.jpeg", "http://127.0.0.1/ease-turn/d2.jpeg"), "一年上", 2, "1");
        // The returned id ties the later store lookups and the details screen to this listing.
        String id = api.companySellRequest(CompanySellRequest.getCompanySellRequestBody(request), "").blockingFirst().getData().getId();

        PublishListActivity mine = Screens.open(PublishListActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishListActivity.class)
                .putExtra("key_publish_activity_tag", R.string.全部));
        // Passes the screen's shown text as the failure message.
        assertTrue(Screens.shown(mine), Screens.waitLong(() -> Screens.shown(mine).contains("转让南京松石咨询有限公司")));
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f0" is
        // the first page.
        RecyclerView list = mine.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.baseRecyclerView);
        Screens.shown(mine);
        // A listing that is not being pushed (no push state) shows its four actions
        assertEquals("编辑", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.publishItemBtn3)).getText().toString());
        Screens.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.publishItemBtn3));
        Activity edit = Screens.follow(mine);
        assertTrue(edit instanceof CompanySellUpdateActivity);
        TextView price = edit.findViewById(R.id.companyPriceEditInclude).findViewById(R.id.releaseResThreeEdit);
        // Waits until the loaded price 500000 appears before typing, so the form has its stored
        // values in place first.
        assertTrue(Screens.waitLong(() -> "500000".equals(price.getText().toString())));
        // The posted registration time "一年上" is expected to select the middle button; the saved
        // record below still holds it.
        assertTrue(((CompoundButton) edit.findViewById(R.id.companyTimeMiddleBtn)).isChecked());
        price.setText("620000");
        // 注册区域：河北省-石家庄
        Screens.tap(edit.findViewById(R.id.companyAddressSelectInclude));
        java.util.List<View> wheels = new java.util.ArrayList<>();
        // Polls every shown dialog for one that is showing and holds exactly two WheelViews. The
        // list is cleared before each dialog so counts from different dialogs do not add up.
        assertTrue(Screens.waitLong(() -> {
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                wheels.clear();
                find(dialog.getWindow().getDecorView(), com.contrarywind.view.WheelView.class, wheels);
                if (dialog.isShowing() && wheels.size() == 2) {
                    return true;
                }
            }
            return false;
        }));
        ((com.contrarywind.view.WheelView) wheels.get(0)).setCurrentItem(2);
        wheels.get(0).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        java.util.List<View> buttons = new java.util.ArrayList<>();
        // Gathers every TextView under the wheel's root view and taps the ones that read 确定.
        find(wheels.get(0).getRootView(), TextView.class, buttons);
        for (View button : buttons) {
            if ("确定".contentEquals(((TextView) button).getText())) {
                Screens.tap(button);
            }
        }
        assertEquals("河北省-石家庄", ((TextView) edit.findViewById(R.id.companyAddressSelectInclude).findViewById(R.id.releaseResSixSelector)).getText().toString());
        ((CompoundButton) edit.findViewById(R.id.publishBottomInclude).findViewById(R.id.radioButton)).setChecked(true);
        Screens.tap(edit.findViewById(R.id.publishBottomInclude).findViewById(R.id.confirmPublishBtn));
        // Waits on the stored record: the price changes, registrationTime and typesOfTaxPayment
        // keep their posted values, and cityName becomes 石家庄.
        assertTrue(Screens.waitLong(() -> "620000".equals(PublishRoutes.find(id).get("price").getAsString())));
        assertEquals("一年上", PublishRoutes.find(id).get("registrationTime").getAsString());
        assertEquals("1", PublishRoutes.find(id).get("typesOfTaxPayment").getAsString());
        assertEquals("石家庄", PublishRoutes.find(id).get("cityName").getAsString());

        // 删除自己的发布：详情页的菜单，确认
        com.yz.easyone.ui.activity.resource.details.ResDetailsActivity details = Screens.open(
                com.yz.easyone.ui.activity.resource.details.ResDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.yz.easyone.ui.activity.resource.details.ResDetailsActivity.class)
                        .putExtra("key_res_id", id).putExtra("key_res_type", 1));
        assertTrue(Screens.waitLong(() -> Screens.shown(details).contains("南京松石咨询有限公司")));
        Screens.tap(details.findViewById(R.id.baseToolbarRightBtn2));
        // The menu is the latest popup window that Robolectric's shadow of the application
        // recorded after the toolbar tap.
        android.widget.PopupWindow menu = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tap(menu.getContentView().findViewById(R.id.popDelResource));
        Screens.tap(Screens.dialogView(details, R.id.btn_confirm));
        // Deletion is expected to set the stored publication's status to 3, not to remove it from
        // PUBLICATIONS.
        assertTrue(Screens.waitLong(() -> PublishRoutes.PUBLICATIONS.stream().anyMatch(p -> id.equals(p.get("id").getAsString())
                && p.get("status").getAsInt() == 3)));
        assertTrue(Screens.waitLong(details::isFinishing));
    }

    /**
     * Depth-first and pre-order: the root view itself can match, and a matching ViewGroup's
     * children are still searched. Matches are appended to into in tree order.
     */
    private static void find(View view, Class<?> type, java.util.List<View> into) {
        if (type.isInstance(view)) {
            into.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                find(((android.view.ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }
}
