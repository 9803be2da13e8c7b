package com.bigkoo.pickerview.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OptionsPickerViewTest {

    private static void dragUp(View wheel) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 2000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    @Test
    public void confirmHandsTheChosenOptionsToTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] chosen = {-1, -1};
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            chosen[0] = o1;
            chosen[1] = o2;
        }).build();
        List<List<String>> cities = Arrays.asList(Arrays.asList("A1"), Arrays.asList("B1", "B2", "B3"));
        picker.setPicker(Arrays.asList("A", "B"), cities);
        picker.show();

        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup bar = (ViewGroup) content.getChildAt(0);
        ViewGroup wheels = (ViewGroup) content.getChildAt(1);
        dragUp(wheels.getChildAt(0)); // to the last province, B; its cities fill the second wheel
        dragUp(wheels.getChildAt(1)); // to B3
        bar.getChildAt(1).performClick();

        assertArrayEquals(new int[]{1, 2}, chosen);
        assertFalse(picker.isShowing());
    }
}
