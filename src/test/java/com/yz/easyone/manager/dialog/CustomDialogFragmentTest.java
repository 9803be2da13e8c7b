/*
 * Drives CustomDialogFragment's builder end to end. It sets a layout, a convert listener and
 * window options, shows the dialog through a real fragment manager, then checks that the listener
 * was handed the fragment and that the window attributes match what was set. Fragment transactions
 * run on the main looper, so the test idles the looper after showing and again after dismissing,
 * before asserting.
 */
package com.yz.easyone.manager.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogFragmentTest {

    @Test
    public void showDialogInflatesTheLayoutAndCallsTheConvertListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the anonymous listener record, from inside its body, the
        // fragment it was given.
        BaseDialogFragment[] converted = new BaseDialogFragment[1];
        BaseDialogFragment dialog = CustomDialogFragment.init()
                .setLayoutId(android.R.layout.simple_list_item_1)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
                        converted[0] = dialogFragment;
                        holder.setText(android.R.id.text1, "提示");
                    }
                })
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(100)
                .setDialogDimAmount(0.3f)
                .setDialogOutCancel(false)
                .showDialog(activity.getSupportFragmentManager());
        // showDialog commits a transaction; the view, the listener call and the window exist only
        // after the looper runs it.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(dialog, converted[0]);
        assertTrue(dialog.isVisible());
        assertEquals("提示", ((TextView) dialog.getView().findViewById(android.R.id.text1)).getText().toString());
        WindowManager.LayoutParams lp = dialog.getDialog().getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, lp.gravity);
        assertEquals(0.3f, lp.dimAmount, 0.001f);
        // The height is set in dp: 100 times the display density, rounded half up by adding 0.5
        // before the int cast, so density 1.5 gives 150 pixels.
        assertEquals((int) (100 * activity.getResources().getDisplayMetrics().density + 0.5f), lp.height);

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The dismissal is also a transaction, so isAdded is checked only after the idle above has
        // run it.
        assertFalse(dialog.isAdded());
    }
}
