/*
 * A Robolectric test logs in and opens the company register and company change consult pages in
 * turn. Each page must come to show both 深圳 and 公司变更.
 */
package com.yz.easyone.ui.activity.company.register;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.company.change.CompanyChangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompanyConsultJobTest {

    @Test
    public void theConsultPagesShowTheCitiesServed() {
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        Screens.login("13830000012");
        // Both pages get the same check, and the page's simple class name is the failure message,
        // so a failure names the page.
        for (Class<? extends Activity> page : java.util.Arrays.asList(CompanyRegisterActivity.class, CompanyChangeActivity.class)) {
            Activity consult = Screens.open(page, new Intent(RuntimeEnvironment.getApplication(), page));
            assertTrue(page.getSimpleName(), Screens.waitFor(() -> Screens.shown(consult).contains("深圳") && Screens.shown(consult).contains("公司变更")));
        }
    }
}
