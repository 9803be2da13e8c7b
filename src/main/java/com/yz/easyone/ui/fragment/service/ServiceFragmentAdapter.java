/*
 * Supplies ViewPager2 with one ServiceContentFragment per ServiceLeftEntity, each built from the
 * entity at its position. Two constructor and factory pairs let the pages be owned either by a
 * parent fragment or by an activity. The page count follows the list, and a null or empty list
 * gives zero pages.
 */
package com.yz.easyone.ui.fragment.service;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.model.service.ServiceLeftEntity;

import java.util.List;

/**
 * ServiceFragmentAdapter
 */
public class ServiceFragmentAdapter extends FragmentStateAdapter {
    private final List<ServiceLeftEntity> leftEntities;

    public ServiceFragmentAdapter(@NonNull Fragment fragment, List<ServiceLeftEntity> leftEntities) {
        super(fragment);
        this.leftEntities = leftEntities;
    }

    public ServiceFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<ServiceLeftEntity> leftEntities) {
        super(fragmentActivity);
        this.leftEntities = leftEntities;
    }

    public static ServiceFragmentAdapter create(FragmentActivity activity, List<ServiceLeftEntity> leftEntities) {
        return new ServiceFragmentAdapter(activity, leftEntities);
    }

    public static ServiceFragmentAdapter create(Fragment fragment, List<ServiceLeftEntity> leftEntities) {
        return new ServiceFragmentAdapter(fragment, leftEntities);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The pager calls this when it needs a page, with a position below getItemCount.
        return ServiceContentFragment.newInstance(leftEntities.get(position));
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.isEmpty treats null the same as an empty list, so a null list yields 0
        // pages instead of failing.
        return CollectionUtils.isEmpty(leftEntities) ? 0 : leftEntities.size();
    }
}
