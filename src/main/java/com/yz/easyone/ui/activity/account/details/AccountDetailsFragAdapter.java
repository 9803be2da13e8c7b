/*
 * Supplies the details pager with one AccountDetailsFragment per entry of
 * AccountDetailsTitleEntity.create(), passing that entry's id to the fragment.
 * FragmentStateAdapter sizes the pager from getItemCount and calls createFragment when a
 * position's page is first needed.
 */
package com.yz.easyone.ui.activity.account.details;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.model.account.AccountDetailsTitleEntity;
import com.yz.easyone.ui.fragment.account.details.AccountDetailsFragment;

import java.util.List;

public class AccountDetailsFragAdapter extends FragmentStateAdapter {

    private final List<AccountDetailsTitleEntity> titleEntities = AccountDetailsTitleEntity.create();

    public AccountDetailsFragAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public static AccountDetailsFragAdapter create(FragmentActivity fragmentActivity) {
        return new AccountDetailsFragAdapter(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        return AccountDetailsFragment.newInstance(titleEntities.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 pages, so createFragment is never called with a position.
        return CollectionUtils.isEmpty(titleEntities) ? 0 : titleEntities.size();
    }
}
