/*
 * Shows a paged, pull-to-refresh list of notifications whose rows open a resource details screen.
 * Refresh calls onRefresh on the shared PageEntity and requests its page, while load-more requests
 * the current page. A single LiveData observer handles both results: on the first page it replaces
 * the list, otherwise it appends and decides whether more data remains, then it advances the page.
 */
package com.yz.easyone.ui.activity.notify;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityNotifyBinding;
import com.yz.easyone.model.notify.NotifyItemEntity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

/**
 * 通知
 */
@SuppressWarnings("all")
public class NotifyActivity extends BaseActivity<ActivityNotifyBinding, NotifyViewModel> {

    public static void openNotifyActivity(Context context) {
        context.startActivity(new Intent(context, NotifyActivity.class));
    }

    private final NotifyAdapter notifyAdapter = NotifyAdapter.create();

    /**
     * Page cursor read by both refresh paths and advanced only in the result observer.
     */
    private final PageEntity pageEntity = PageEntity.create();

    @Override
    protected NotifyViewModel getViewModel() {
        return new ViewModelProvider(this).get(NotifyViewModel.class);
    }

    @Override
    public void initView(View itemView) {
        initStatusBar(false);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.通知));

        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onNotifyRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                viewModel.onNotifyRequest(pageEntity.getPage());
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(notifyAdapter);

        notifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is cast from the adapter's own data, and its resId and resType fields go to
            // the details screen.
            NotifyItemEntity item = (NotifyItemEntity) adapter.getItem(position);
            ResDetailsActivity.openResDetailsActivity(this, item.resId, item.resType);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getNotifyItemLiveData().observe(this, list -> {
            // One observer serves both refresh and load-more, so both indicators are stopped
            // whichever one triggered the request.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                notifyAdapter.setList(list);
                // Set after the list, so it shows when the first page comes back with no items.
                notifyAdapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (CollectionUtils.isNotEmpty(list)) {
                    // A short page ends paging: if PAGE_SIZE were 20 and 7 items arrived, 20 > 7
                    // flags no more data, yet the 7 items are still appended.
                    if (PageEntity.PAGE_SIZE > list.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    notifyAdapter.addData(list);
                } else {
                    // CollectionUtils.isNotEmpty is false for null or empty, so such a later page
                    // also ends loading with nothing appended.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after every delivery, including the first page and empty pages.
            pageEntity.onNextPage();
        });
    }
}
