/*
 * Lays out three 40x20 tags, each with a 10 px right margin, in a TagFlowLayout exactly 110 px
 * wide, and checks where the row wraps.
 */
package com.yz.common.flow;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {

    @Test
    public void wrapsTagsThatDoNotFitIntoANewRow() {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            View tag = new View(layout.getContext());
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(40, 20);
            lp.rightMargin = 10;
            layout.addView(tag, lp);
        }
        layout.measure(View.MeasureSpec.makeMeasureSpec(110, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 110, layout.getMeasuredHeight());

        // Each tag takes 40 + 10 = 50 px, so two fit in 110 px (100 used), while the third would
        // need 150. It starts a second row at top 20, and two rows of 20 give a height of 40.
        assertEquals(40, layout.getMeasuredHeight());
        assertEquals(50, layout.getChildAt(1).getLeft());
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(20, layout.getChildAt(2).getTop());
    }
}
