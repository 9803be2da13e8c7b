/*
 * Supplies the pages of a fragment pager: the page count and page titles come from the tab entity
 * list, while each page's fragment is taken by index from a separate list of fragments that are
 * already built. Both lists are kept as given, so they must line up by position. A static factory
 * wraps the constructor.
 */
package com.yz.easyone.ui.fragment.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.data.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：首页底部的fragment适配器
 */
public class HomeBottomFragmentAdapter extends FragmentStatePagerAdapter {

    private List<HomeModel.HomeTabItemEntity> homeTabItemEntities;

    private ArrayList<Fragment> homeBottomFragments;

    public HomeBottomFragmentAdapter(@NonNull FragmentManager fm,
                                     List<HomeModel.HomeTabItemEntity> homeTabItemEntities,
                                     ArrayList<Fragment> homeBottomFragments) {
        // Only the page on screen is moved to the resumed state; the pages beside it stop at
        // started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.homeTabItemEntities = homeTabItemEntities;
        this.homeBottomFragments = homeBottomFragments;
    }

    public static FragmentStatePagerAdapter
    create(FragmentManager fm, List<HomeModel.HomeTabItemEntity> homeTabItemEntities,
           ArrayList<Fragment> homeBottomFragments) {
        return new HomeBottomFragmentAdapter(fm, homeTabItemEntities,
                homeBottomFragments);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt fragment at this position, so the fragment list needs at least as
        // many entries as getCount reports, or this call throws.
        return homeBottomFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null tab list and an empty tab list both give zero pages.
        return CollectionUtils.isEmpty(homeTabItemEntities) ? 0 : homeTabItemEntities.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the title field of the tab entity at the same position; an empty tab list gives an
        // empty title.
        return CollectionUtils.isEmpty(homeTabItemEntities) ? "" : homeTabItemEntities.get(position).title;
    }
}
