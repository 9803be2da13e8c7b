/*
 * Feeds the account-list ViewPager2 one AccountFragment per tab from AccountEntity.create(),
 * handing each fragment its tab's id. The pager asks getItemCount for the page total and calls
 * createFragment for a position when that page is first needed.
 */
package com.yz.easyone.ui.activity.account.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.model.account.AccountEntity;
import com.yz.easyone.ui.fragment.account.list.AccountFragment;

import java.util.List;

public class AccountFragmentAdapter extends FragmentStateAdapter {

    /**
     * The activity labels its tabs from its own AccountEntity.create() call, so page i here must
     * line up with title i there.
     */
    private final List<AccountEntity.AccountTabEntity> tabEntities = AccountEntity.create();

    public AccountFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public static AccountFragmentAdapter create(FragmentActivity fragmentActivity) {
        return new AccountFragmentAdapter(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        return AccountFragment.newInstance(tabEntities.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 pages rather than failing.
        return CollectionUtils.isEmpty(tabEntities) ? 0 : tabEntities.size();
    }
}
