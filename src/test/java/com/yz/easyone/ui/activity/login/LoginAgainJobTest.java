package com.yz.easyone.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.activity.settings.SettingsActivity;
import com.yz.easyone.ui.other.NoviceGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LoginRoutes;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginAgainJobTest {

    /** The login screen, logged out, after it asked the server for this phone's code. */
    private static LoginNewActivity codeSent(String phone) {
        Screens.startServer();
        // Clearing the cached login first means a null-token assertion cannot pass or fail because
        // of a login left behind by an earlier test.
        CacheUserData.getInstance().removeLoginData();
        LoginNewActivity login = Screens.open(LoginNewActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.inputPhone)).setText(phone);
        Screens.tap(login.findViewById(R.id.textView));
        // The code request completes asynchronously, so the helper returns only once the server's
        // code map has an entry for this phone.
        Screens.waitFor(() -> LoginRoutes.CODES.get(phone) != null);
        return login;
    }

    @Test
    public void aWrongCodeIsRefused() {
        LoginNewActivity login = codeSent("13810000001");
        // Chooses a code that is certain to differ from the one sent: if the server sent 111111
        // the test types 222222, otherwise it types 111111. No button is tapped after typing.
        String wrong = LoginRoutes.CODES.get("13810000001").equals("111111") ? "222222" : "111111";
        ((TextView) login.findViewById(R.id.inputCode)).setText(wrong);

        // Passing the current toast as the assertion message makes a failed run show what was
        // toasted instead.
        assertTrue(Screens.toast(), Screens.waitFor(() -> "验证码错误".equals(Screens.toast())));
        assertNull(CacheUserData.getInstance().getToken());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aLoginDeclinedAtTheDialogIsNotTakenForAnotherPhone() {
        LoginNewActivity login = codeSent("13810000004");
        ((TextView) login.findViewById(R.id.inputCode)).setText(LoginRoutes.CODES.get("13810000004"));
        // Entering the correct code brings up a dialog, and this taps its left button, the one
        // this test treats as declining.
        Screens.tap(Screens.dialogView(login, R.id.dialogLoginLeft));
        // another phone with a wrong code: the login button sends them and is refused
        ((TextView) login.findViewById(R.id.inputPhone)).setText("13810000005");
        ((TextView) login.findViewById(R.id.inputCode)).setText("1234");
        // Clearing earlier toasts means the wait below can only succeed on a toast raised by this
        // login-button attempt.
        org.robolectric.shadows.ShadowToast.reset();
        Screens.tap(login.findViewById(R.id.loginBtn));

        assertTrue(Screens.toast(), Screens.waitFor(() -> "验证码错误".equals(Screens.toast())));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logsOutAndLogsInAsASecondUser() {
        Screens.startServer();
        CacheUserData.getInstance().removeLoginData();
        NoviceGuideActivity guide = (NoviceGuideActivity) Screens.login("13810000002");
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(R.id.noviceGuideBanner);
        // Next moves the pager from page 0 to page 1, which the following assertion checks.
        Screens.tap(pager.findViewById(R.id.noviceGuideNextBtn));
        assertEquals(1, pager.getCurrentItem());
        // Jumps straight to page index 3, where the use button is tapped to leave the guide for
        // the main screen.
        pager.setCurrentItem(3);
        Screens.tap(pager.findViewById(R.id.noviceGuideUseBtn));
        assertEquals(Main1Activity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // Saved so the end of the test can prove that the second login produced a different token.
        String firstToken = CacheUserData.getInstance().getToken();

        SettingsActivity settings = Screens.open(SettingsActivity.class, new Intent());
        Screens.tap(settings.findViewById(R.id.settingsBtn));
        Screens.tap(Screens.dialogView(settings, R.id.btn_confirm));
        // Confirming the logout dialog starts a new screen, and the assertions expect it to be the
        // login screen with the cached token cleared.
        Activity login = Screens.follow(settings);
        assertTrue(login instanceof LoginNewActivity);
        assertNull(CacheUserData.getInstance().getToken());

        ((TextView) login.findViewById(R.id.inputPhone)).setText("13810000003");
        Screens.tap(login.findViewById(R.id.textView));
        Screens.waitFor(() -> LoginRoutes.CODES.get("13810000003") != null);
        ((TextView) login.findViewById(R.id.inputCode)).setText(LoginRoutes.CODES.get("13810000003"));
        // Here the right dialog button is tapped, accepting the login, in contrast to the left
        // button in the declined case.
        Screens.tap(Screens.dialogView((LoginNewActivity) login, R.id.dialogLoginRight));
        // A one-element array lets the lambda keep the intent it polls for, because a lambda can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(Main1Activity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(StandInServer.STORE.usersByPhone.get("13810000003").userId, CacheUserData.getInstance().getUserEntity().getUserId());
        assertTrue(!firstToken.equals(CacheUserData.getInstance().getToken()));
    }
}
