/*
 * Puts a DropdownButton, a DropdownColumnView and a mask view into one activity and registers the
 * mask with DropdownUtils. Clicking the button must show the column and the mask. Clicking the
 * single row built from simple_list_item_1 must hide both and write its text onto the button. A
 * click on the mask must close a reopened column.
 */
package com.yz.drop.down.menu.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.drop.down.menu.utils.DropdownUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DropdownColumnViewTest {

    @Test
    public void buttonOpensThePanelAndAChoiceReachesTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        DropdownButton button = new DropdownButton(activity);
        DropdownColumnView column = new DropdownColumnView(activity);
        View mask = new View(activity);
        root.addView(button);
        root.addView(column);
        root.addView(mask);
        activity.setContentView(root);
        // DropdownUtils gets the activity and the mask before the column is shown and the button
        // is clicked.
        DropdownUtils.init(activity, mask);

        column.setRandom(randomView -> {
            ((TextView) randomView).setText("海淀");
            randomView.setOnClickListener(v -> {
                DropdownUtils.hide();
                button.setText(((TextView) v).getText().toString());
            });
        }).setRandomView(android.R.layout.simple_list_item_1).setButton(button).show();
        // show() prepares the column but leaves it hidden until the button is clicked.
        assertEquals(View.GONE, column.getVisibility());

        button.performClick();
        assertEquals(View.VISIBLE, column.getVisibility());
        assertEquals(View.VISIBLE, mask.getVisibility());

        column.getChildAt(0).performClick();
        assertEquals(View.GONE, column.getVisibility());
        assertEquals(View.GONE, mask.getVisibility());
        // The button's label is reached as the first child of its first child LinearLayout.
        assertEquals("海淀", ((TextView) ((LinearLayout) button.getChildAt(0)).getChildAt(0)).getText().toString());

        // A tap on the mask closes an open panel.
        button.performClick();
        mask.performClick();
        assertEquals(View.GONE, column.getVisibility());
    }
}
