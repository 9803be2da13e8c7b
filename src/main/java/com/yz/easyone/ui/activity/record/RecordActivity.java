/*
 * Shows a paged list of visit records with pull-to-refresh and load-more. Refresh and load-more
 * both ask RecordViewModel for the page held in pageEntity. Each response comes back through the
 * observed LiveData: the first page replaces the list, later pages are appended, and then the page
 * counter advances. Tapping a row opens ResDetailsActivity with that record's id and release type.
 */
package com.yz.easyone.ui.activity.record;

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
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityRecordBinding;
import com.yz.easyone.model.record.RecordEntity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

/**
 * 访问记录
 */
public class RecordActivity extends BaseActivity<ActivityRecordBinding, RecordViewModel> {

    private final RecordAdapter adapter = RecordAdapter.create();
    /**
     * Page counter shared by the refresh listener and the response observer. It only advances
     * after a response arrives, so load-more requests the page after the last one received.
     */
    private final PageEntity pageEntity = PageEntity.create();

    public static void openRecordActivity(Context context) {
        context.startActivity(new Intent(context, RecordActivity.class));
    }

    @Override
    protected RecordViewModel getViewModel() {
        return new ViewModelProvider(this).get(RecordViewModel.class);
    }


    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.访问记录));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            RecordEntity.DataEntity entity = adapter.getItem(position);
            ResDetailsActivity.openResDetailsActivity(this, entity.getId(), entity.getReleaseTypeId());
        });

        // Starts a refresh right away, so the first page loads when the screen opens without the
        // user having to pull.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRecordRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageEntity.onRefresh() runs before the page is read, so a pull requests the page
                // that call leaves set. The observer then checks that page with isFirstPage to
                // decide between replacing and appending.
                pageEntity.onRefresh();
                viewModel.onRecordRequest(pageEntity.getPage());
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        viewModel.getRecordLiveData().observe(this, entity -> {
            // Both indicators are stopped on every response, including the null posted after a
            // failed request, so neither keeps spinning.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {//是第一页
                // On the first page, a null or empty response leaves the current rows in place.
                // The empty view set below only appears once the adapter holds no data.
                if (ObjectUtils.isNotEmpty(entity)) {
                    adapter.setList(entity.getData());
                }
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {//不是第一页
                if (entity != null && CollectionUtils.isNotEmpty(entity.getData())) {
                    // A page shorter than PageEntity.PAGE_SIZE is treated as the last one. For
                    // example, 7 rows returned for a larger page size are appended and load-more
                    // is closed.
                    if (PageEntity.PAGE_SIZE > entity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(entity.getData());
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after every response, even an empty or failed one, so the next load-more asks
            // for the following page.
            pageEntity.onNextPage();
        });
    }

}
