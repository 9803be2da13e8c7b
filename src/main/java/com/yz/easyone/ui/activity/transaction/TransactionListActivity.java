/*
 * Lists the transactions between one buyer and seller, using an OrderDetailsEvent passed in the
 * intent. A pull-to-refresh, triggered once automatically in initData, sends the event's tab type,
 * buyer, seller and ask type to the view model. The LiveData answer ends the refresh and replaces
 * the adapter's list. Tapping a row opens the resource details of that transaction.
 */
package com.yz.easyone.ui.activity.transaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityTransactionListBinding;
import com.yz.easyone.model.transaction.TransactionItemEntity;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

/**
 * <pre>
 *     @desc：交易记录列表界面 (交易表单 / 我的交易 of one buyer and seller)
 * </pre>
 */
public class TransactionListActivity extends BaseActivity<ActivityTransactionListBinding, TransactionListViewModel> {

    /**
     * Read from the intent in initView and used without null checks for the title and every
     * request, so the activity must be opened through openTransactionListActivity.
     */
    private OrderDetailsEvent orderDetailsEvent;
    private final TransactionListAdapter adapter = TransactionListAdapter.create();

    public static void openTransactionListActivity(Activity activity, OrderDetailsEvent event) {
        Intent intent = new Intent(activity, TransactionListActivity.class);
        intent.putExtra(OrderDetailsEvent.KEY_ORDER_DETAILS_EVENT, event);
        activity.startActivity(intent);
    }

    @Override
    protected TransactionListViewModel getViewModel() {
        return new ViewModelProvider(this).get(TransactionListViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        orderDetailsEvent = (OrderDetailsEvent) getIntent().getSerializableExtra(OrderDetailsEvent.KEY_ORDER_DETAILS_EVENT);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // MINE_TRANSACTION_FORM_TYPE shows 我的交易; any other tab type shows the literal 交易表单.
        binding.baseToolbarInclude.baseToolbarTitle.setText(
                orderDetailsEvent.getTabType() == OrderDetailsEvent.MINE_TRANSACTION_FORM_TYPE ? getString(R.string.我的交易) : "交易表单");
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        // A fixed size tells RecyclerView that adapter changes never alter its own size, so it can
        // skip relayouts of the parent.
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // The server answers the whole list at once, so there is no load more.
        binding.baseRefreshInclude.baseRefreshLayout.setEnableLoadMore(false);
        // Each pull sends the same request, built from the event, again.
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onTransactionListRequest();
            }
        });

        adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            // releaseTypeId must be a decimal integer string. Integer.parseInt throws
            // NumberFormatException on null, empty or non-numeric text; "2" gives 2.
            TransactionItemEntity item = (TransactionItemEntity) baseQuickAdapter.getItem(i);
            ResDetailsActivity.openResDetailsActivity(this, item.getIndexEntity().getId(),
                    Integer.parseInt(item.getIndexEntity().getReleaseTypeId()));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each delivery stops the refresh animation first, then replaces the whole list with
        // setList.
        viewModel.getListMutableLiveData().observe(this, list -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            adapter.setList(list);
        });
        // autoRefresh starts the refresh animation and calls the listener set in initView, so the
        // first request goes through onTransactionListRequest just like later pulls.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
    }

    /**
     * The view model hands its (page, userId, type) on as talk/get2's (type, buyerUserId,
     * sellerUserId) and talk/yzs/get's (type, buyerUserId, askType), so the tab type goes first,
     * then the buyer, the seller and the ask type.
     */
    private void onTransactionListRequest() {
        viewModel.onTransactionListRequest(orderDetailsEvent.getTabType(), orderDetailsEvent.getBuyUserId(),
                orderDetailsEvent.getSellUserId(), orderDetailsEvent.getAskType());
    }
}
