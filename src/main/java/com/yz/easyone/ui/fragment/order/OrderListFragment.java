/*
 * Shows one type of order list as a lazily loaded fragment, with the type passed in through its
 * arguments. Pull-to-refresh and load-more both call the view model with the type and the current
 * page from a shared PageEntity. One LiveData observer receives every response: it replaces the
 * list on the first page, appends on later pages, and then advances the page. Tapping a row opens
 * one of two detail screens, chosen by the row's release type.
 */
package com.yz.easyone.ui.fragment.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.databinding.FragmentOrderListBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.model.order.list.OrderListItemEntity;
import com.yz.easyone.ui.activity.order.details.OrderDetailsActivity;
import com.yz.easyone.ui.activity.order.yzs.OrderDetailsNewActivity;

public class OrderListFragment extends LazyLoadFragment<FragmentOrderListBinding, OrderListViewModel> {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String KEY_ORDER_LIST_FRAGMENT_TAG = "key_order_list_fragment_tag";

    /**
     * Zero when no arguments were set. It is sent unchanged with every list request.
     */
    private int type;

    /**
     * Shared by the refresh listener and the observer. Requests read the current page, and the
     * observer advances it only after handling a response, so isFirstPage still refers to the page
     * that was just loaded.
     */
    private final PageEntity pageEntity = PageEntity.create();

    /**
     * The fragment binds OrderListNewAdapter rather than the OrderListAdapter defined in this
     * package.
     */
    private final OrderListNewAdapter adapter = OrderListNewAdapter.create();

    public static OrderListFragment newInstance(int type) {
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ORDER_LIST_FRAGMENT_TAG, type);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_ORDER_LIST_FRAGMENT_TAG, 0);
        }
    }

    @Override
    protected OrderListViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderListViewModel.class);
    }

    @Override
    public void initView(View v) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page the observer last advanced to, which is one past the last page
                // received.
                viewModel.onOrderListRequest(type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging before the request so the response is treated as the first page
                // and replaces the list.
                pageEntity.onRefresh();
                viewModel.onOrderListRequest(type, pageEntity.getPage());
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            OrderListItemEntity.DataEntity item = (OrderListItemEntity.DataEntity) adapter.getItem(position);
            // The release type must be a numeric string, since parseInt throws otherwise.
            // Registration and change orders open the newer details screen with the order id and
            // release id, and the two trailing arguments are empty strings.
            int resType = Integer.parseInt(item.getReleaseTypeId());
            if (resType == ResType.公司注册.getValue() || resType == ResType.公司变更.getValue()) {
                OrderDetailsNewActivity.openOrderDetailsNewActivity(requireActivity(),item.getId(),item.getReleaseId(),"","");
            }else{
                // Every other type opens the older details screen through an event carrying the
                // release id, type, buyer, seller and order id.
                OrderDetailsEvent orderDetailsEvent = new OrderDetailsEvent();
                orderDetailsEvent.setResId(item.getReleaseId());
                orderDetailsEvent.setResType(Integer.parseInt(item.getReleaseTypeId()));
                orderDetailsEvent.setBuyUserId(item.getBuyerUserId());
                orderDetailsEvent.setSellUserId(item.getSellerUserId());
                orderDetailsEvent.setOrderId(item.getId());
                OrderDetailsActivity.openOrderDetailsActivity(requireActivity(), orderDetailsEvent);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getOrderListItemLiveData().observe(this, orderListItemEntity -> {
            // Both are finished on every response, because one observer serves refreshes and
            // load-mores alike.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (ObjectUtils.isNotEmpty(orderListItemEntity)) {
                if (pageEntity.isFirstPage()) {
                    adapter.setList(orderListItemEntity.getData());
                    // The empty view is set after the list, so it appears when the first page has
                    // no rows.
                    adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
                } else {
                    if (CollectionUtils.isNotEmpty(orderListItemEntity.getData())) {
                        // a page shorter than 20 items is the last one
                        if (PageEntity.PAGE_SIZE > orderListItemEntity.getData().size()) {
                            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        adapter.addData(orderListItemEntity.getData());
                    } else {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Runs after every non-null response, including an empty later page.
                pageEntity.onNextPage();
            } else {
                // A null response stops load-more and sets the empty view without touching the
                // rows already shown.
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            }
        });
    }
}
