/*
 * Checks daily sign-in on SignActivity. The first tap must turn the button to 已签到, disable it, and
 * record one sign and a +1 yidou entry on the user. A second tap must be answered with the
 * server's refusal toast while the sign count stays at one.
 */
package com.yz.easyone.ui.activity.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.yz.easyone.R;
import com.yz.easyone.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class SignJobTest {

    @Test
    public void signsInOnceADayTheDayIsMarkedASecondTimeIsRefused() {
        Screens.startServer();
        Store.User user = StandInServer.STORE.userByPhone("13840000021");
        Screens.login(user.phone);

        SignActivity sign = Screens.open(SignActivity.class, new Intent());
        TextView button = sign.findViewById(R.id.signHeadBtn);
        assertTrue(Screens.waitFor(() -> Screens.texts(sign).contains(sign.getString(R.string.立即签到))));
        // The share task must start at 0 of 5 for this user.
        assertTrue(Screens.texts(sign).contains("分享企业流转0/5"));

        Screens.tap(button);
        assertTrue(Screens.waitFor(() -> button.getText().toString().equals(sign.getString(R.string.已签到))));
        assertFalse(button.isEnabled());
        assertEquals(1, user.records("signs").size());
        // The first yidou record is a map whose count is the string +1.
        assertEquals("+1", ((java.util.Map<?, ?>) user.records("yidou").get(0)).get("count"));

        // the button is off; a second request all the same is refused by the server
        Screens.tap(button);
        assertTrue(Screens.waitFor(() -> "今天已经签到过了".equals(Screens.toast())));
        assertEquals(1, user.records("signs").size());
    }
}
