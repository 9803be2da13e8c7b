/*
 * Supplies ViewPager2 pages from a fragment list kept by reference, not copied. createFragment
 * returns the existing list element at that position instead of building a new fragment, so
 * replacing an entry in the list changes what is returned. getItemCount treats a null or empty
 * list as 0 pages.
 */
package com.yz.easyone.ui.activity.rob;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.ui.fragment.common.CommonRefreshFragment;

import java.util.List;

public class RobFragmentAdapter extends FragmentStateAdapter {



    private final List<CommonRefreshFragment> commonRefreshFragments;
    public RobFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<CommonRefreshFragment> commonRefreshFragments) {
        super(fragmentActivity);
        this.commonRefreshFragments = commonRefreshFragments;
    }

    public static RobFragmentAdapter create(FragmentActivity fragmentActivity, List<CommonRefreshFragment> commonRefreshFragments) {
        return new RobFragmentAdapter(
                fragmentActivity,
                commonRefreshFragments
        );
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Returns the stored instance, so a position outside the list throws
        // IndexOutOfBoundsException.
        return commonRefreshFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(commonRefreshFragments)?0:commonRefreshFragments.size();
    }
}
