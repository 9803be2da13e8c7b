/*
 * Shows a paged, pull-to-refresh list of orders tied to one order id taken from the launching
 * Intent. The refresh layout's callbacks ask ResOrderListViewModel for a page. The LiveData
 * observer set up in initData replaces the list on the first page or appends on later ones, then
 * advances the shared pageEntity. Tapping a row opens one of two detail screens, chosen by the
 * row's release type.
 */
package com.yz.easyone.ui.activity.order.res;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.common.cache.AppCache;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityResOrderListBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.model.order.list.OrderListItemEntity;
import com.yz.easyone.ui.activity.order.details.DemandOrderDetailsActivity;
import com.yz.easyone.ui.activity.order.details.OrderDetailsActivity;
import com.yz.easyone.ui.fragment.order.OrderListAdapter;

public class ResOrderListActivity extends BaseActivity<ActivityResOrderListBinding, ResOrderListViewModel> {

    /**
     * Intent extra key under which openResOrderListActivity stores the order id and initData reads
     * it back.
     */
    public static final String KEY_DETAILS_ORDER_ID = "key_details_order_id";

    /**
     * Page cursor shared by the refresh callbacks and the LiveData observer: refresh resets it,
     * and each response advances it.
     */
    private final PageEntity pageEntity = PageEntity.create();

    private final OrderListAdapter adapter = OrderListAdapter.create();

    /**
     * Stays null if the activity is started without the extra; it is passed as is to every list
     * request.
     */
    private String orderId = null;

    public static void openResOrderListActivity(final Context context, final String orderId) {
        final Intent intent = new Intent(context, ResOrderListActivity.class);
        intent.putExtra(KEY_DETAILS_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected ResOrderListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ResOrderListViewModel.class);
    }

    @Override
    public void initView(final View rootView) {
        initStatusBar(true);
        //高度
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的订单));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        //列表
        final RecyclerView recyclerView = binding.baseRefreshInclude.baseRecyclerView;
        // setHasFixedSize tells RecyclerView that item changes do not resize the view itself, so
        // it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // autoRefresh shows the refresh header and starts a refresh, so the first page arrives
        // through the onRefresh callback below.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Load-more leaves the cursor alone and sends the page that the last response's
                // onNextPage left behind.
                viewModel.getDetailsOrderList(orderId, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Resetting before the request makes the response observer treat the result as the
                // first page and replace the list instead of appending to it.
                pageEntity.onRefresh();
                viewModel.getDetailsOrderList(orderId, pageEntity.getPage());
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            final OrderListItemEntity.DataEntity dataEntity = (OrderListItemEntity.DataEntity) adapter.getItem(position);
            // releaseTypeId arrives as a string and must parse as an int; parseInt throws
            // NumberFormatException otherwise.
            final int type = Integer.parseInt(dataEntity.getReleaseTypeId());
            // 公司注册 and 公司变更 rows open DemandOrderDetailsActivity with just the order id. Every
            // other type goes to OrderDetailsActivity with an OrderDetailsEvent carrying the
            // resource id, its type, both user ids and the order id.
            if (type == ResType.公司注册.getValue() || type == ResType.公司变更.getValue()) {
                DemandOrderDetailsActivity.openDemandOrderDetailsActivity(ResOrderListActivity.this, dataEntity.getId());
            } else {
                OrderDetailsEvent event = new OrderDetailsEvent();
                event.setResId(dataEntity.getReleaseId());
                event.setResType(Integer.parseInt(dataEntity.getReleaseTypeId()));
                event.setBuyUserId(dataEntity.getBuyerUserId());
                event.setSellUserId(dataEntity.getSellerUserId());
                event.setOrderId(dataEntity.getId());
                OrderDetailsActivity.openOrderDetailsActivity(ResOrderListActivity.this, event);
            }
        });
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        // Reads the order id that openResOrderListActivity put in the Intent.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(KEY_DETAILS_ORDER_ID);
        }
        viewModel.getOrderListItemLiveData().observe(this, entity -> {
            // Both finish calls run on every response, so whichever indicator is active, refresh
            // or load-more, stops.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                // The first page replaces the whole list; the empty view is set here so it shows
                // when that page has no items.
                adapter.setList(entity.getData());
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView));
            } else {
                if (ObjectUtils.isNotEmpty(entity) && CollectionUtils.isNotEmpty(entity.getData())) {
                    // A non-empty page shorter than PageEntity.PAGE_SIZE is taken as the last one.
                    // For example, a page of 7 items with a larger page size still appends those 7
                    // but disables further load-more.
                    if (PageEntity.PAGE_SIZE > entity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(entity.getData());
                } else {
                    // An empty or missing later page also ends load-more.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Advances the cursor after every response, including the first page and an empty last
            // page, so the next load-more asks for the following page.
            pageEntity.onNextPage();
        });
    }

}
