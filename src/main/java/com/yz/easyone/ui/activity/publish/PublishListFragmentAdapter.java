/*
 * Gives the pager one PublishListFragment per title, built from the id of the title at the same
 * position. The item count is the list size, or 0 when the list is null or empty.
 */
package com.yz.easyone.ui.activity.publish;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.model.publish.PublishListEntity;
import com.yz.easyone.ui.fragment.publish.list.PublishListFragment;

import java.util.List;

/**
 * 我的发布列表
 */
public class PublishListFragmentAdapter extends FragmentStateAdapter {

    private final List<PublishListEntity.PublishListTitle> titles;

    public PublishListFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<PublishListEntity.PublishListTitle> publishListTitles) {
        super(fragmentActivity);
        this.titles = publishListTitles;
    }

    @NonNull
    public static PublishListFragmentAdapter create(FragmentActivity fragment,
                                                    List<PublishListEntity.PublishListTitle> publishListTitles) {
        return new PublishListFragmentAdapter(fragment, publishListTitles);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The pager only asks for positions below getItemCount. Each position therefore indexes
        // the same list the activity uses for tab labels.
        return PublishListFragment.newInstance(titles.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(titles) ? 0 : titles.size();
    }
}
