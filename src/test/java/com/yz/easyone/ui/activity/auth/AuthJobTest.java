/*
 * Walks the identity-verification and provider-certification screens against the test server. Each
 * test logs in with its own phone number. It picks the two ID card photos through the album the
 * screen opens, types name and ID number, submits, then follows each started activity and checks
 * what the next screen shows and what the server stored. pick reads the screen's image URL field
 * by reflection to learn when an upload has finished, so it depends on those field names. setUp
 * starts the server and clears the cached login before every test.
 */
package com.yz.easyone.ui.activity.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonResultActivity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonSucceedActivity;
import com.yz.easyone.ui.activity.auth.service.edit.AuthServiceEditActivity;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.auth.service.result.AuthServiceResultActivity;
import com.yz.easyone.ui.activity.auth.service.result.AuthServiceSucceedActivity;
import com.yz.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthJobTest {

    /**
     * Typed into every identity form; the result screen shows the number masked.
     */
    private static final String NAME = "张三";
    private static final String NUMBER = "110105199001011232";

    @Before
    public void setUp() {
        Screens.startServer();
        CacheUserData.getInstance().removeLoginData();
    }

    /** Picks a card photo (one of the server's samples) in the album the screen opened; waits for its upload. */
    private static void pick(Activity screen, String url, String sample) throws Exception {
        // The name must match a field declared on the screen's own class, such as frontImageUrl,
        // or getDeclaredField throws NoSuchFieldException; setAccessible lets the read work
        // whatever the field's access.
        java.lang.reflect.Field field = screen.getClass().getDeclaredField(url);
        field.setAccessible(true);
        // Screens.pick chooses the sample image, then waits on this condition, which turns true
        // once the upload has stored a URL in the field.
        Screens.pick(sample, () -> {
            try {
                return field.get(screen) != null;
            } catch (IllegalAccessException e) {
                // A failed reflective read ends the wait with an unchecked error instead of
                // polling on.
                throw new IllegalStateException(e);
            }
        });
    }

    /** Both card photos picked and the name and ID number typed, as the identity screens ask. */
    private static void identify(Activity screen) throws Exception {
        // Each image tap opens the album before its pick, front first and then back, matching the
        // two fields waited on.
        Screens.tap(screen.findViewById(R.id.authFrontImg));
        pick(screen, "frontImageUrl", "idcard-front.png");
        Screens.tap(screen.findViewById(R.id.authBackImg));
        pick(screen, "backImageUrl", "idcard-back.png");
        type(screen, R.id.authInputName, NAME);
        type(screen, R.id.authInputNumber, NUMBER);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the records of one kind that the server keeps for the user with this phone; it
     * throws NullPointerException if that phone never logged in.
     */
    private static List<Object> records(String phone, String kind) {
        return StandInServer.STORE.usersByPhone.get(phone).records(kind);
    }

    @Test
    public void verifiesIdentityWithTwoPhotos() throws Exception {
        // The three tests log in with different numbers, so each one reads only its own server
        // records.
        Screens.login("13850000001");
        AuthPersonActivity auth = Screens.open(AuthPersonActivity.class, new Intent());
        identify(auth);
        Screens.tap(auth.findViewById(R.id.authPersonSubmit));

        // Screens.follow opens whatever activity the previous screen started, here the success
        // screen.
        Activity succeed = Screens.follow(auth);
        assertTrue(succeed instanceof AuthPersonSucceedActivity);
        Screens.tap(succeed.findViewById(R.id.clickAuthBtn));
        Activity result = Screens.follow(succeed);
        assertTrue(result instanceof AuthPersonResultActivity);
        assertTrue(Screens.waitFor(() -> Screens.texts(result).contains(NAME)));
        // The 18-character number shows only its first and last characters, 1 and 2, with 16
        // asterisks between them.
        assertTrue(Screens.texts(result).contains("1****************2"));
        JsonObject stored = (JsonObject) records("13850000001", "auth").get(0);
        // Both stored image URLs must end with the image processing style suffix.
        assertTrue(stored.get("img1").getAsString().endsWith("?x-oss-process=style/style01"));
        assertTrue(stored.get("img2").getAsString().endsWith("?x-oss-process=style/style01"));
    }

    @Test
    public void missingBackPhotoIsRefused() throws Exception {
        Screens.login("13850000002");
        AuthPersonActivity auth = Screens.open(AuthPersonActivity.class, new Intent());
        Screens.tap(auth.findViewById(R.id.authFrontImg));
        pick(auth, "frontImageUrl", "idcard-front.png");
        type(auth, R.id.authInputName, NAME);
        type(auth, R.id.authInputNumber, NUMBER);
        Screens.tap(auth.findViewById(R.id.authPersonSubmit));

        // Front photo, name and number are all given, so the missing back photo is the only cause
        // of this toast, and no record reaches the server.
        assertEquals("请上传本人二代身份证反面", Screens.toast());
        assertTrue(records("13850000002", "auth").isEmpty());
    }

    @Test
    public void certifiesAsProviderThenEditsProfile() throws Exception {
        Screens.login("13850000003");
        AuthServiceFirstActivity first = Screens.open(AuthServiceFirstActivity.class, new Intent());
        identify(first);
        // The first step only collects identity; tapping it opens the second step.
        Screens.tap(first.findViewById(R.id.authServiceStep));

        Activity second = Screens.follow(first);
        assertTrue(second instanceof AuthServiceSecondActivity);
        RecyclerView types = second.findViewById(R.id.serviceTypeRecyclerView);
        // The service types load from the server, and all six must arrive before any item can be
        // tapped.
        assertTrue(Screens.waitFor(() -> types.getAdapter().getItemCount() == 6));
        // A RecyclerView creates its view holders only when laid out, so it is measured at 720 px
        // wide with unspecified height and laid out by hand; otherwise
        // findViewHolderForAdapterPosition returns null.
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        types.layout(0, 0, 720, types.getMeasuredHeight());
        // Positions 0 and 2 are chosen, and the profile later lists them joined by a comma as
        // 工商注册,知识产权.
        Screens.tap(types.findViewHolderForAdapterPosition(0).itemView);
        Screens.tap(types.findViewHolderForAdapterPosition(2).itemView);
        Screens.tap(second.findViewById(R.id.authServiceAddressSelectInclude));
        // The address picker is a plain dialog, reached through ShadowDialog, and its 确定 button is
        // found by its text with button().
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screens.tap(button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Screens.tap(second.findViewById(R.id.authServiceYearSelectInclude).findViewById(R.id.releaseResSixSelector));
        // The year choice opens a dialog fragment, which must be confirmed before submitting.
        Screens.tap(Screens.dialogView((androidx.fragment.app.FragmentActivity) second, R.id.authServiceTimeConfirm));
        type(second, R.id.authServiceRecommend, "十年工商注册经验，熟悉北京各区的公司注册与变更流程。");
        Screens.tap(second.findViewById(R.id.authServiceSubmit));

        Activity done = Screens.follow(second);
        assertTrue(done instanceof AuthServiceResultActivity);
        Screens.tap(done.findViewById(R.id.authServiceResultBtn));
        Activity profile = Screens.follow(done);
        assertTrue(profile instanceof AuthServiceSucceedActivity);
        // The profile loads asynchronously, so the test waits for the chosen types before reading
        // the rest of the screen.
        assertTrue(Screens.waitFor(() -> Screens.texts(profile).contains("工商注册,知识产权")));
        String shown = Screens.texts(profile);
        assertTrue(shown.contains(NAME) && shown.contains("北京") && shown.contains("十年工商注册经验"));

        // The toolbar's right button opens the edit screen for the same profile.
        Screens.tap(profile.findViewById(R.id.baseToolbarRightBtn));
        Activity edit = Screens.follow(profile);
        assertTrue(edit instanceof AuthServiceEditActivity);
        Screens.waitFor(() -> Screens.texts(edit).contains("十年工商注册经验"));
        type(edit, R.id.authServiceRecommend, "专注北京公司注册与地址变更，一站式办理，服务超过二百家企业。");
        Screens.tap(edit.findViewById(R.id.authServiceSubmit));

        // After saving, the profile screen that is still open must show the new introduction while
        // keeping the service types.
        assertTrue(Screens.waitFor(() -> Screens.texts(profile).contains("服务超过二百家企业")));
        assertTrue(Screens.texts(profile).contains("工商注册,知识产权"));
    }

    /** The view showing this text. */
    private static View button(View root, String text) {
        // Depth-first search: a TextView whose text equals the wanted string is returned at once,
        // and contentEquals compares the CharSequence without converting it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Children are searched in order, the first match wins, and null comes back when no view
        // in the tree matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
