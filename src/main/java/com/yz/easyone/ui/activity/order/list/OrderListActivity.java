/*
 * Shows the user's orders as swipeable tabs. A ViewPager2 is filled with one fragment per title
 * from OrderListTitleEntity.createTitle(), and a TabLayoutMediator labels each tab from the same
 * list. initData then jumps to the page matching the tag passed by openOrderListActivity. The
 * title list is the single source for page count, fragments and tab text.
 */
package com.yz.easyone.ui.activity.order.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityOrderListBinding;
import com.yz.easyone.model.order.list.OrderListTitleEntity;

import java.util.List;

/**
 * @description: 我的订单列表
 */
public class OrderListActivity extends AbstractActivity<ActivityOrderListBinding> {

    /**
     * Created once per activity and shared with the adapter and the mediator, so tab labels and
     * pages stay aligned by index.
     */
    private final List<OrderListTitleEntity> orderListTitleEntities = OrderListTitleEntity.createTitle();
    private static final String KEY_ORDER_LIST_ACTIVITY_TAG="key_order_list_activity_tag";
    @Override
    public void initView(View rootView) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的订单));

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.orderListViewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps as many neighbouring pages alive as there are tabs, so every tab's fragment stays
        // created while switching.
        binding.orderListViewPage.setOffscreenPageLimit(orderListTitleEntities.size());
        //创建适配器
        binding.orderListViewPage.setAdapter(OrderListFragmentAdapter.create(this, orderListTitleEntities));
        new TabLayoutMediator(binding.orderListTabLayout, binding.orderListViewPage, (tab, position) -> {
            tab.setText(orderListTitleEntities.get(position).getTitle());
        }).attach();
    }

    /**
     * orderTag is expected to be a string resource id such as R.string.交易中, which initData maps to
     * a page.
     */
    public static void openOrderListActivity(Context context,int orderTag) {
        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra(KEY_ORDER_LIST_ACTIVITY_TAG,orderTag);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, which matches no case and leaves the pager where it is.
            int orderTab = intent.getIntExtra(KEY_ORDER_LIST_ACTIVITY_TAG, 0);
            switch (orderTab) {
                case R.string.未交易: {
                    binding.orderListViewPage.setCurrentItem(0,false);
                    break;
                }
                // Both 待提现 and 交易中 open page 1; passing false jumps there without the scroll
                // animation.
                case R.string.待提现:
                case R.string.交易中: {
                    binding.orderListViewPage.setCurrentItem(1,false);
                    break;
                }
                case R.string.已完成: {
                    binding.orderListViewPage.setCurrentItem(2,false);
                    break;
                }
            }
        }
    }
}
