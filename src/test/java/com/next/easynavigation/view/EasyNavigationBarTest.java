package com.next.easynavigation.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EasyNavigationBarTest {

    @Test
    public void tabTapShowsItsFragmentAndCentreButtonOnlyCallsItsListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EasyNavigationBar bar = new EasyNavigationBar(activity);
        activity.setContentView(bar);
        Fragment home = new Fragment();
        Fragment mine = new Fragment();
        boolean[] centreClicked = {false};
        bar.defaultSetting()
                .titleItems(new String[]{"home", "mine"})
                .fragmentList(Arrays.asList(home, mine))
                .fragmentManager(activity.getSupportFragmentManager())
                .mode(1)
                .setOnCenterTabClickListener(v -> centreClicked[0] = true)
                .build();
        assertTrue(home.isAdded() && !home.isHidden());
        assertFalse(mine.isAdded());

        ViewGroup tabs = (ViewGroup) bar.getChildAt(1);
        tabs.getChildAt(2).performClick(); // home, centre, mine
        assertTrue(mine.isAdded() && !mine.isHidden());
        assertTrue(home.isHidden());

        ((ViewGroup) tabs.getChildAt(1)).getChildAt(0).performClick(); // the centre button
        assertTrue(centreClicked[0]);
        assertTrue(mine.isAdded() && !mine.isHidden());
    }
}
