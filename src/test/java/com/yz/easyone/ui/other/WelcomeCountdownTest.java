/*
 * Checks WelcomeActivity's skip countdown. The activity is built with a 5000 ms show time, and the
 * main looper is stepped one second at a time. The label must drop by one per second, and must
 * neither skip nor repeat a tick after a pause and resume.
 */
package com.yz.easyone.ui.other;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yz.easyone.R;
import com.yz.easyone.model.launch.LaunchEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WelcomeCountdownTest {

    @Test
    public void theCountdownKeepsOneTickASecondAfterComingBack() {
        String url = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.base_url) + "files/launch.png";
        // The show time of 5000 ms starts the label at 5, so one second later it reads "跳过 4".
        LaunchEntity launch = new Gson().fromJson("{\"url\":\"" + url + "\",\"showTime\":\"5000\"}", LaunchEntity.class);
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent().putExtra("key_welcome_activity_data", launch)).setup();
        TextView skip = controller.get().findViewById(R.id.textView127);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("跳过 4", skip.getText().toString());

        controller.pause().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After pause and resume, the next second still shows 4. A second countdown left running
        // would already show 3 here.
        assertEquals("跳过 4", skip.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One more second drops it to 3: exactly one tick per second after coming back.
        assertEquals("跳过 3", skip.getText().toString());
    }
}
