/*
 * Drives two screens against the test server. AboutActivity shows the installed version; when the
 * server reports a newer one, it opens a dialog whose button launches the download link.
 * ContactActivity's feedback form refuses an empty message and otherwise stores the feedback for
 * the logged-in user. All interaction goes through the Screens helpers, which tap views, read the
 * latest toast and find views inside shown dialogs.
 */
package com.yz.easyone.ui.activity.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.ui.activity.contact.ContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AboutJobTest {

    @Test
    public void aNewerVersionOffersTheUpdate() {
        Screens.startServer();
        AboutActivity about = Screens.open(AboutActivity.class, new Intent());
        // The installed version name must appear on the page before the update check is tapped.
        assertTrue(Screens.texts(about).contains("1.0"));
        Screens.tap(about.findViewById(R.id.aboutVersionInfoLayout));
        TextView content = (TextView) Screens.dialogView(about, R.id.updateContent);
        assertTrue(content.getText().toString().contains("修复已知问题"));
        Screens.tap(Screens.dialogView(about, R.id.updateBtn));
        // The update button hands the APK link to a view intent, which Robolectric records instead
        // of launching a browser.
        Intent browser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("app-1.1.0.apk"));
    }

    @Test
    public void feedbackIsSentOnceFilledIn() {
        Screens.startServer();
        CacheUserData.getInstance().removeLoginData();
        Screens.login("13810000021");
        ContactActivity contact = Screens.open(ContactActivity.class, new Intent());
        ((EditText) contact.findViewById(R.id.contactPhoneEdit)).setText("13810000021");
        ((EditText) contact.findViewById(R.id.contactNameEdit)).setText("李四");
        Screens.tap(contact.findViewById(R.id.contactSubmitBtn));
        // Phone and name are filled but the message is empty, so submitting is refused with this
        // toast.
        assertEquals("反馈内容不能为空", Screens.toast());

        ((EditText) contact.findViewById(R.id.contactInfoEdit)).setText("希望增加发票服务");
        Screens.tap(contact.findViewById(R.id.contactSubmitBtn));
        List<Object> feedback = StandInServer.STORE.usersByPhone.get("13810000021").records("feedback");
        // The success toast arrives after the request completes; the stored feedback is checked
        // only after that wait.
        assertTrue(Screens.waitFor(() -> "提交成功".equals(Screens.toast())));
        assertEquals(1, feedback.size());
        assertTrue(feedback.get(0).toString().contains("希望增加发票服务"));
    }
}
