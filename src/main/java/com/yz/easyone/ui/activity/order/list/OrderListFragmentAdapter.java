/*
 * Supplies one OrderListFragment per title entity to a ViewPager2 and builds each page from the id
 * of the entity at that position. The page count follows the list size.
 */
package com.yz.easyone.ui.activity.order.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.model.order.list.OrderListTitleEntity;
import com.yz.easyone.ui.fragment.order.OrderListFragment;

import java.util.List;

/**
 * @description: 订单列表适配器
 */
public class OrderListFragmentAdapter extends FragmentStateAdapter {
    private final List<OrderListTitleEntity> titleEntities;

    public OrderListFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<OrderListTitleEntity> titleEntities) {
        super(fragmentActivity);
        this.titleEntities = titleEntities;
    }

    public static OrderListFragmentAdapter create(FragmentActivity fragmentActivity, @NonNull List<OrderListTitleEntity> titleEntities) {
        return new OrderListFragmentAdapter(fragmentActivity, titleEntities);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position indexes the same list the activity uses for tab labels, so each fragment
        // matches its title.
        return OrderListFragment.newInstance(titleEntities.get(position).getId());
    }

    @Override
    public int getItemCount() {
        // CollectionUtils.isEmpty covers both null and empty, so a null list yields zero pages
        // instead of a NullPointerException.
        return CollectionUtils.isEmpty(titleEntities) ? 0 : titleEntities.size();
    }
}
