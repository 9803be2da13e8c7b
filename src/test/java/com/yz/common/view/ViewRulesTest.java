/*
 * Exercises three custom views under Robolectric. StateButton's background colour must follow the
 * pressed and enabled states, and WrapContentHeightViewPager must take its height from its tallest
 * page. RecordButton's finished-recording callback must fire only for presses of at least a
 * second. The record test moves ShadowSystemClock forward between the down and up events, so the
 * press length is set exactly.
 */
package com.yz.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stateButtonShowsPressedAndDisabled() {
        StateButton button = new StateButton(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "#FF6464C8").build());
        // getCurrent returns the drawable for the button's present state; unpressed and enabled,
        // that is the background colour given in the attributes.
        assertEquals(0xFF6464C8, ((ColorDrawable) button.getBackground().getCurrent()).getColor());
        button.setPressed(true);
        // Pressed, each colour channel of 0x6464C8 drops to four fifths: 0x64 = 100 becomes 0x50 =
        // 80, and 0xC8 = 200 becomes 0xA0 = 160.
        assertEquals(0xFF5050A0, ((ColorDrawable) button.getBackground().getCurrent()).getColor());
        button.setPressed(false);
        button.setEnabled(false);
        // Disabled, only the alpha is compared: 0x7F, about half of full opacity, while the colour
        // channels are not checked.
        assertEquals(Color.alpha(0x7F6464C8), Color.alpha(((ColorDrawable) button.getBackground().getCurrent()).getColor()));
    }

    @Test
    public void pagerWrapsItsTallestPage() {
        WrapContentHeightViewPager pager = new WrapContentHeightViewPager(context);
        for (int height : new int[]{30, 80}) {
            View page = new View(context);
            page.setMinimumHeight(height);
            pager.addView(page);
        }
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        // The pages ask for 30 and 80 px, and the pager measures to the larger one, inside the
        // 1000 px AT_MOST limit.
        assertEquals(80, pager.getMeasuredHeight());
    }

    @Test
    public void recordButtonHandsOverOnlyRecordingsOfASecondOrMore() {
        RecordButton button = new RecordButton(context);
        List<Integer> times = new ArrayList<>();
        button.setOnFinishedRecordListener((audioPath, time) -> times.add(time));

        // 200 ms is under a second, so the listener must not be called at all.
        press(button, 200);
        assertTrue(times.isEmpty());

        press(button, 2500);
        assertEquals(1, times.size());
        // 2500 ms is reported as 2, so the time handed over is whole seconds with the fraction
        // dropped.
        assertEquals(2, (int) times.get(0));
        assertFalse(button.getText().toString().contains("松开"));
    }

    private static void press(RecordButton button, long millis) {
        long now = SystemClock.uptimeMillis();
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The shadow clock moves forward by the same amount as the gap between the two events'
        // times, so both measures of the press length agree.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        button.onTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
