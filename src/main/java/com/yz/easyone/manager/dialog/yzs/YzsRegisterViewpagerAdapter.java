/*
 * A ViewPager2 adapter for three registration step fragments, built up front in first, second,
 * third order from one shared request. createFragment stores each fragment it returns in an array
 * of the same length. getFragmentList exposes that array, so callers can reach the pages handed
 * out so far; slots not yet requested stay null.
 */
package com.yz.easyone.manager.dialog.yzs;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.ui.fragment.yzs.YzsRegisterFirstFragment;
import com.yz.easyone.ui.fragment.yzs.YzsRegisterSecondFragment;
import com.yz.easyone.ui.fragment.yzs.YzsRegisterThirdFragment;

import java.util.ArrayList;
import java.util.List;

public class YzsRegisterViewpagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;
    private final Fragment[] fragmentList;

    public YzsRegisterViewpagerAdapter(final Fragment fragment, final YzsDemandCardRequest request) {
        super(fragment);
        // All three fragments are created here, before ViewPager2 asks for any page.
        this.fragments = getFragments(request);
        // The array matches the list length (3) and starts all null; createFragment fills it.
        fragmentList = new Fragment[fragments.size()];
    }

    private List<Fragment> getFragments(final YzsDemandCardRequest request) {
        List<Fragment> demandFragments = new ArrayList<>();
        demandFragments.add(YzsRegisterFirstFragment.newInstance(request));
        demandFragments.add(YzsRegisterSecondFragment.newInstance(request));
        demandFragments.add(YzsRegisterThirdFragment.newInstance(request));
        return demandFragments;
    }


    /**
     * Factory that only forwards to the constructor.
     */
    public static YzsRegisterViewpagerAdapter create(final Fragment fragment, final YzsDemandCardRequest request) {
        return new YzsRegisterViewpagerAdapter(fragment, request);
    }

    @NonNull
    @Override
    public Fragment createFragment(final int position) {
        // The first request for a position stores the prebuilt fragment. Repeated requests return
        // that same instance instead of a new one.
        if(fragmentList[position] == null){
            fragmentList[position] = fragments.get(position);
        }
        return fragmentList[position];
    }

    public Fragment[] getFragmentList(){
        return fragmentList;
    }

    @Override
    public int getItemCount() {
        // Always 3 here, since getFragments adds three entries; the empty check returns 0 only for
        // a null or empty list.
        return CollectionUtils.isEmpty(fragments) ? 0 : fragments.size();
    }
}
