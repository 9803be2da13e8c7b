/*
 * Drives the newer demand card, filled in a multi-page dialog from the user's form list, through
 * Robolectric. join() gives the logged-in user a card record by joining a region's group. Tapping
 * the list's first row opens the card dialog, whose pages move forward through aloneBtn and
 * nextBtn, and the last page's thirdBtn sends it. After sending, the same row opens the card's
 * details screen, and its right button reopens the dialog for editing. Assertions read the user's
 * first yzsCards record and the parsed JSON string stored in it.
 */
package com.yz.easyone.ui.activity.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.demand.details.DemandCardDetailsActivity;
import com.yz.easyone.ui.activity.yzs.join.YzsJoinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemandCardJobTest {

    @Before
    public void setUp() {
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        AppCache.getInstance().saveAreaCityId("");
    }

    /** The root view of the last dialog the screen (or one of its fragments) shows. */
    private static View dialog(FragmentActivity activity) {
        // Polls until some fragment shows a dialog, since the dialog may appear a little after the
        // tap.
        View[] found = new View[1];
        Screens.waitFor(() -> (found[0] = lastDialog(activity.getSupportFragmentManager().getFragments())) != null);
        return found[0];
    }

    /**
     * Walks fragments depth-first, including child fragments. A later showing dialog, or one
     * nested deeper, replaces an earlier find, so the last one in that order wins. It returns null
     * when none is showing.
     */
    private static View lastDialog(List<Fragment> fragments) {
        View found = null;
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                found = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
            View inner = lastDialog(f.getChildFragmentManager().getFragments());
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /** The card dialog's own button (its pages have views of the same id). */
    private static View button(View card, int id) {
        // Only the direct children of the view pager's parent are searched. findViewById would
        // return a same-id view from a page first. The method returns null when no direct child
        // has the id.
        android.view.ViewGroup bar = (android.view.ViewGroup) card.findViewById(R.id.cardRegisterViewPager).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == id) {
                return bar.getChildAt(i);
            }
        }
        return null;
    }

    /** Joins the region as a person does, which gives the user the group's demand card. */
    private static void join() {
        // Joins by the first region row and consult button, as the older forms' tests do. The
        // follow takes the started chat off the queue without sending a card message.
        Intent intent = new Intent().putExtra("key_yzs_ask_type", "register");
        YzsJoinActivity join = Screens.open(YzsJoinActivity.class, intent);
        Screens.tap(Screens.row(join.getWindow().getDecorView(), R.id.recyclerView2, 0));
        Screens.tap(join.findViewById(R.id.joinConsultBtn));
        Screens.follow(join);
    }

    private static JsonObject card(String phone) {
        return (JsonObject) StandInServer.STORE.usersByPhone.get(phone).records("yzsCards").get(0);
    }

    @Test
    public void fillsRegisterCardThenChangesIt() {
        Screens.login("13850000021");
        join();
        MineFormActivity forms = Screens.open(MineFormActivity.class, new Intent());
        View list = forms.getWindow().getDecorView();
        Screens.tap(Screens.row(list, R.id.baseRecyclerView, 0));
        View card = dialog(forms);
        Screens.type(Screens.row(card, R.id.companyNameRecyclerView, 0), R.id.companyNameEdit, "北京易转科技有限公司");
        Screens.tap(card.findViewById(R.id.addCompanyBtn));
        Screens.type(Screens.row(card, R.id.companyNameRecyclerView, 1), R.id.companyNameEdit, "北京易转信息技术有限公司");
        Screens.type(card, R.id.capitalEditText, "100");
        // aloneBtn moves the dialog past its first page only when the company-name check passes,
        // as the refusal test shows.
        Screens.tap(card.findViewById(R.id.aloneBtn));
        Screens.tap(card.findViewById(R.id.naturalPersonAddBtn));
        View first = Screens.row(card, R.id.registerRecyclerView, 0);
        Screens.type(first, R.id.oneName, "张三");
        Screens.type(first, R.id.oneIdCard, "110105199001011232");
        Screens.type(first, R.id.oneCompanyMoney, "60");
        ((CompoundButton) first.findViewById(R.id.jobLeftBtn)).setChecked(true);
        ((CompoundButton) first.findViewById(R.id.jobMiddleBtn)).setChecked(true);
        Screens.tap(first.findViewById(R.id.textView91));
        Screens.tap(card.findViewById(R.id.naturalPersonAddBtn));
        View second = Screens.row(card, R.id.registerRecyclerView, 1);
        Screens.type(second, R.id.oneName, "李四");
        Screens.type(second, R.id.oneIdCard, "110105199202022341");
        Screens.type(second, R.id.oneCompanyMoney, "40");
        ((CompoundButton) second.findViewById(R.id.jobRightBtn)).setChecked(true);
        Screens.tap(second.findViewById(R.id.textView91));
        // Only the pager's own nextBtn is taken, as the pages carry views with that id.
        Screens.tap(button(card, R.id.nextBtn));
        Screens.tap(card.findViewById(R.id.managementRangeTV));
        View scope = dialog(forms);
        // Rows 1 and 2 of the scope dialog give the scope 技术开发,技术咨询 checked on the details screen.
        // textView98 closes the dialog with that choice.
        Screens.tap(Screens.row(scope, R.id.managementDialogRecyclerView, 1));
        Screens.tap(Screens.row(scope, R.id.managementDialogRecyclerView, 2));
        Screens.tap(scope.findViewById(R.id.textView98));
        ((CompoundButton) card.findViewById(R.id.tenYearBtn)).setChecked(true);
        ((CompoundButton) card.findViewById(R.id.addressLeftBtn)).setChecked(true);
        // thirdBtn inside the bar's frameLayout6 sends the card. The list then shows 请求报价 and the
        // record's status becomes 2.
        Screens.tap(button(card, R.id.frameLayout6).findViewById(R.id.thirdBtn));

        assertTrue(Screens.waitFor(() -> Screens.texts(forms).contains("请求报价")));
        assertTrue(Screens.texts(forms).contains("注册场地：企服者提供"));
        assertEquals(2, card("13850000021").get("status").getAsInt());

        // With the card sent, the same row starts the details activity instead of the dialog.
        Screens.tap(Screens.row(list, R.id.baseRecyclerView, 0));
        Activity details = Screens.follow(forms);
        assertTrue(details instanceof DemandCardDetailsActivity);
        assertTrue(Screens.waitFor(() -> Screens.texts(details).contains("李四")));
        String shown = Screens.texts(details);
        assertTrue(shown.contains("北京易转信息技术有限公司") && shown.contains("张三") && shown.contains("技术开发,技术咨询"));

        // The edit dialog opens from the details screen's right button and starts from the saved
        // card.
        Screens.tap(details.findViewById(R.id.demandRightBtn));
        View edit = dialog((FragmentActivity) details);
        Screens.type(Screens.row(edit, R.id.companyNameRecyclerView, 1), R.id.companyNameEdit, "北京易转网络科技有限公司");
        Screens.tap(edit.findViewById(R.id.aloneBtn));
        Screens.tap(button(edit, R.id.nextBtn));
        Screens.tap(edit.findViewById(R.id.managementRangeTV));
        View newScope = dialog((FragmentActivity) details);
        // Tapping rows 2 and 5 of the scope dialog turns the stored scope into 技术开发,销售日用品, as
        // asserted below.
        Screens.tap(Screens.row(newScope, R.id.managementDialogRecyclerView, 2));
        Screens.tap(Screens.row(newScope, R.id.managementDialogRecyclerView, 5));
        Screens.tap(newScope.findViewById(R.id.textView98));
        Screens.tap(button(edit, R.id.frameLayout6).findViewById(R.id.thirdBtn));

        assertTrue(Screens.waitFor(() -> Screens.texts(details).contains("北京易转网络科技有限公司")));
        assertTrue(Screens.texts(details).contains("技术开发,销售日用品"));
        JsonObject json = JsonParser.parseString(card("13850000021").get("json").getAsString()).getAsJsonObject();
        // The scope is also stored as codes in the card's JSON string, compared as the printed
        // array.
        assertEquals("[101,201]", json.get("bizScope").toString());
    }

    @Test
    public void cardWithoutCompanyNameIsRefused() {
        Screens.login("13850000022");
        join();
        MineFormActivity forms = Screens.open(MineFormActivity.class, new Intent());
        Screens.tap(Screens.row(forms.getWindow().getDecorView(), R.id.baseRecyclerView, 0));
        View card = dialog(forms);
        Screens.type(card, R.id.capitalEditText, "100");
        // Without a company name, aloneBtn shows this toast and the pager stays on page 0. The
        // record keeps status 0.
        Screens.tap(card.findViewById(R.id.aloneBtn));

        assertEquals("请输入公司名称", Screens.toast());
        assertEquals(0, ((ViewPager2) card.findViewById(R.id.cardRegisterViewPager)).getCurrentItem());
        assertEquals(0, card("13850000022").get("status").getAsInt());
    }
}
