/*
 * Shows one type of transaction orders as a list with pull-to-refresh and load-more, and opens a
 * detail screen when a row is tapped. The type from the arguments goes into every request. One
 * LiveData observer closes the indicators, fills the adapter and advances the shared page counter.
 * A tapped row is routed by releaseTypeId: company registration and change orders go to the demand
 * order screen, and all others go to the order screen with an event carrying the order's ids.
 */
package com.yz.easyone.ui.fragment.account.list;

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
import com.yz.easyone.databinding.FragmentAccountBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.model.account.AccountBottomEntity;
import com.yz.easyone.ui.activity.order.details.DemandOrderDetailsActivity;
import com.yz.easyone.ui.activity.order.details.OrderDetailsActivity;

public class AccountFragment extends LazyLoadFragment<FragmentAccountBinding, AccountFragViewModel> {

    /**
     * 静态标识符。
     */
    private static final String KEY_ACCOUNT_FRAGMENT_TYPE = "key_account_fragment_type";

    /**
     * 下方列表适配器。
     */
    private final AccountBottomAdapter adapter = AccountBottomAdapter.create();

    /**
     * 分页工具类。
     */
    private final PageEntity pageEntity = PageEntity.create();

    /**
     * 类型。
     */
    private int type;

    /**
     * 对外提供的创建Frag方法。
     *
     * @param type 类型
     * @return 新的Frag实例
     */
    public static AccountFragment newInstance(int type) {
        AccountFragment frag = new AccountFragment();
        Bundle bundle = new Bundle();
        // Stored in the arguments so the type is still available when the system recreates the
        // fragment.
        bundle.putInt(KEY_ACCOUNT_FRAGMENT_TYPE, type);
        frag.setArguments(bundle);
        return frag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unlike the details list, a missing key here falls back to type 1.
            type = getArguments().getInt(KEY_ACCOUNT_FRAGMENT_TYPE, 1);
        }
    }


    @Override
    protected AccountFragViewModel getViewModel() {
        // Scoped to this fragment, so each instance keeps its own list data.
        return new ViewModelProvider(this).get(AccountFragViewModel.class);
    }


    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // The lambda parameter named adapter shadows the field and has the base adapter type,
        // which is why the item has to be cast.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            AccountBottomEntity.DataEntity dataEntity = (AccountBottomEntity.DataEntity) adapter.getItem(position);
            int releaseTypeId = dataEntity.getReleaseTypeId();
            // Registration and change orders open their details screen with only the order id.
            if (releaseTypeId == ResType.公司注册.getValue() || releaseTypeId == ResType.公司变更.getValue()) {
                DemandOrderDetailsActivity.openDemandOrderDetailsActivity(requireActivity(), dataEntity.getId());
            } else {
                // All other orders send the release id and type, the buyer and seller ids, and the
                // order id together in one event.
                OrderDetailsEvent event = new OrderDetailsEvent();
                event.setResId(dataEntity.getReleaseId());
                event.setResType(dataEntity.getReleaseTypeId());
                event.setBuyUserId(dataEntity.getBuyerUserId());
                event.setSellUserId(dataEntity.getSellerUserId());
                event.setOrderId(dataEntity.getId());
                OrderDetailsActivity.openOrderDetailsActivity(requireActivity(), event);
            }

        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // As in the details list, the first load runs through the onRefresh callback that
        // autoRefresh triggers.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting first makes the request ask for the first page and lets the response
                // replace the list.
                pageEntity.onRefresh();
                viewModel.onAccountBottomRequest(type, pageEntity.getPage());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The observer already advanced the page after the last response.
                viewModel.onAccountBottomRequest(type, pageEntity.getPage());
            }
        });

        viewModel.getBottomLiveData().observe(this, data -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                // A first-page response replaces the adapter data and sets the empty view that
                // appears when no rows come back.
                adapter.setList(data.getData());
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (ObjectUtils.isNotEmpty(data) && CollectionUtils.isNotEmpty(data.getData())) {
                    // A later page with fewer rows than PAGE_SIZE is appended and ends load-more;
                    // a null or empty page ends it without appending anything.
                    if (PageEntity.PAGE_SIZE > data.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(data.getData());
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Advanced after every response, including the first page, so the next load-more asks
            // for the following page.
            pageEntity.onNextPage();
        });
    }
}
