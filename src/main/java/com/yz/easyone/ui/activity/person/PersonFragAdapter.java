/*
 * Supplies one PersonListFragment page per published category for the ViewPager2 in
 * PersonActivity, building each page from the user id and the category id at that position.
 */
package com.yz.easyone.ui.activity.person;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.model.person.PersonInfoEntity;
import com.yz.easyone.ui.fragment.person.PersonListFragment;

import java.util.List;

public class PersonFragAdapter extends FragmentStateAdapter {

    private final List<PersonInfoEntity.PublishTypeEntity> titles;
    private final String userId;

    public PersonFragAdapter(@NonNull FragmentActivity fragmentActivity, String userId, List<PersonInfoEntity.PublishTypeEntity> titles) {
        super(fragmentActivity);
        this.titles = titles;
        this.userId = userId;
    }

    public static PersonFragAdapter create(@NonNull FragmentActivity fragmentActivity, String userId, List<PersonInfoEntity.PublishTypeEntity> titles) {
        return new PersonFragAdapter(fragmentActivity, userId, titles);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return PersonListFragment.newInstance(userId, titles.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero pages rather than an exception; PersonActivity installs
        // this adapter only when the list is non-empty.
        return CollectionUtils.isEmpty(titles) ? 0 : titles.size();
    }
}
