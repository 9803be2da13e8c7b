/*
 * Shows a paged, pull-to-refresh list of pushed system messages and opens a resource detail screen
 * when one is tapped. Refresh and load-more both ask the view model for the page held in
 * pageEntity. The view model posts each response to LiveData. Its observer here replaces or
 * appends rows depending on whether pageEntity is still on its first page, then advances the page.
 * The page counter therefore moves on when a response arrives, not when a request is sent.
 */
package com.yz.easyone.ui.activity.high;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityHighPushBinding;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.fragment.system.SystemListAdapter;

/**
 * 优质推送
 */
public class HighPushActivity extends BaseActivity<ActivityHighPushBinding, HighPushViewModel> {

    /**
     * One adapter and one page counter live for the whole activity; the refresh listener and the
     * data observer both read and change pageEntity.
     */
    private final SystemListAdapter adapter = SystemListAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();

    public static void openHighPushActivity(Context context) {
        context.startActivity(new Intent(context, HighPushActivity.class));
    }

    @NonNull
    @Override
    protected HighPushViewModel getViewModel() {
        return new ViewModelProvider(this).get(HighPushViewModel.class);
    }

    @Override
    public void initView(View savedInstanceState) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.优质推送));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        // Load-more requests the current page as it stands, because the observer already advanced
        // it after the previous response; refresh first resets the counter through onRefresh.
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onHighPushRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                viewModel.onHighPushRequest(pageEntity.getPage());
            }
        });
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            SystemInfoEntity.DataEntity entity = (SystemInfoEntity.DataEntity) baseQuickAdapter.getItem(position);
            // The release type id is held as a string and parsed here, so a non-numeric value
            // throws NumberFormatException.
            ResDetailsActivity.openResDetailsActivity(HighPushActivity.this, entity.getReleaseId(), Integer.parseInt(entity.getReleaseTypeId()));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getSystemInfoLiveData().observe(this, dataEntity -> {
            // Both spinners are stopped on every response, since this one observer serves refresh
            // and load-more alike.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                // On the first page the list is replaced, so a refresh drops earlier pages; the
                // empty view is set each time and appears only while the list is empty.
                adapter.setList(dataEntity.getData());
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (ObjectUtils.isNotEmpty(dataEntity) && CollectionUtils.isNotEmpty(dataEntity.getData())) {
                    // A page with fewer items than PAGE_SIZE is treated as the last one: the
                    // footer is marked no-more, but those items are still appended below.
                    if (PageEntity.PAGE_SIZE > dataEntity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(dataEntity.getData());
                } else {
                    //暂无更多
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after both branches, so even an empty or short later page moves the counter on;
            // it must stay after the isFirstPage check, or a refresh response would be appended.
            pageEntity.onNextPage();
        });
    }
}
