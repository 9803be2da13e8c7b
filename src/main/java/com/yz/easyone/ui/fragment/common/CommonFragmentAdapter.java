/*
 * Supplies ViewPager2 with a fixed set of already-built fragments, one page per list entry and in
 * list order. The adapter keeps the list reference it is given rather than copying it.
 */
package com.yz.easyone.ui.fragment.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class CommonFragmentAdapter extends FragmentStateAdapter {
  private List<Fragment> fragmentList;

  public CommonFragmentAdapter(FragmentActivity fragmentActivity,
      List<Fragment> fragmentList) {
    super(fragmentActivity);
    this.fragmentList = fragmentList;
  }

  public static CommonFragmentAdapter create(FragmentActivity fragmentActivity,
      List<Fragment> fragmentList) {
    return new CommonFragmentAdapter(fragmentActivity, fragmentList);
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    return fragmentList.get(position);
  }

  @Override public int getItemCount() {
    // A null list counts as empty, so the pager shows no pages instead of failing.
    return CollectionUtils.isEmpty(fragmentList) ? 0 : fragmentList.size();
  }
}
