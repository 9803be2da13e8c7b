/*
 * Supplies a ViewPager2 with one MarqueeFragment for each tab entry, passing that entry's id to
 * MarqueeFragment.newInstance. The page count follows the size of the list, and a null list counts
 * as empty.
 */
package com.yz.easyone.ui.activity.marquee;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.data.HomeModel;
import com.yz.easyone.ui.fragment.marquee.MarqueeFragment;

import java.util.List;

public class MarqueeFragmentAdapter extends FragmentStateAdapter {

    /**
     * The list passed in is stored as given, not copied; positions index straight into it.
     */
    private final List<HomeModel.HeadTabItemEntity> tabItemEntities;

    public MarqueeFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<HomeModel.HeadTabItemEntity> entities) {
        super(fragmentActivity);
        this.tabItemEntities = entities;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // Position maps one to one onto the list index: position 0 gets the first entry's id,
        // position 1 the second entry's id.
        return MarqueeFragment.newInstance(tabItemEntities.get(position).id);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero pages, so the pager never asks createFragment for a
        // position in that case.
        return CollectionUtils.isEmpty(tabItemEntities) ? 0 : tabItemEntities.size();
    }

    public static MarqueeFragmentAdapter create(@NonNull FragmentActivity fragmentActivity, List<HomeModel.HeadTabItemEntity> entities) {
        return new MarqueeFragmentAdapter(fragmentActivity, entities);
    }
}
