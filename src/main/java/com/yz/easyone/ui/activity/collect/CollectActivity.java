/*
 * Shows a paged, pull-to-refresh list of collected entries and opens a details screen when a row
 * is tapped. Both refresh and load-more ask the view model for the page held in pageEntity, and
 * the single LiveData observer decides from that same pageEntity whether a response replaces the
 * list or extends it. The observer then advances the page after every response, including empty
 * and failed ones. As a result, load-more never increments the page itself and relies on the
 * observer having done so.
 */
package com.yz.easyone.ui.activity.collect;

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
import com.yz.easyone.databinding.ActivityCollectBinding;
import com.yz.easyone.model.collect.CollectEntity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

/**
 * The screen's layout binding and view model come from the BaseActivity generic parameters, and
 * the inherited binding and viewModel fields are used throughout.
 */
public class CollectActivity extends BaseActivity<ActivityCollectBinding, CollectViewModel> {

    /**
     * Starts the screen with a plain intent and no extras, so it needs no input from the caller.
     */
    public static void openCollectActivity(Context context) {
        context.startActivity(new Intent(context, CollectActivity.class));
    }

    //分页
    private final PageEntity pageEntity = PageEntity.create();
    /**
     * One adapter instance lives for the whole screen, so refreshes replace its rows instead of
     * creating a new adapter.
     */
    private final CollectAdapter adapter = CollectAdapter.create();

    @Override
    protected CollectViewModel getViewModel() {
        // Scoping the provider to this activity returns the same view model across configuration
        // changes, so the LiveData and its last value survive.
        return new ViewModelProvider(this).get(CollectViewModel.class);
    }
    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The spacer view takes the cached status bar height so the toolbar content sits below the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的收藏));
        // Debouncing drops rapid repeated taps, so a double tap does not trigger back navigation
        // twice.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        //rv
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            // The lambda's adapter parameter shadows the field, and the cast assumes every row
            // holds a CollectEntity.DataEntity.
            CollectEntity.DataEntity item = (CollectEntity.DataEntity) adapter.getItem(position);
            // The details screen receives the entry id and its release type, which is the same 1
            // to 4 value the adapter uses to choose the row layout.
            ResDetailsActivity.openResDetailsActivity(CollectActivity.this,item.getId(),item.getReleaseTypeId());

        });

        // Starts the first load through the refresh path, so the first request goes through
        // onRefresh below.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page has already been advanced by the observer after the previous response,
                // so it is requested as it stands.
                viewModel.onCollectRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting paging before the request makes the observer treat the response as the
                // first page and replace the list.
                pageEntity.onRefresh();
                viewModel.onCollectRequest(pageEntity.getPage());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getCollectLiveData().observe(this, entity -> {
            // Both indicators are stopped on every response, because the observer cannot tell
            // whether a refresh or a load-more started the request.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();

            // On the first page, a null response from an error or an empty entity leaves the old
            // rows in place. The empty view is set anyway and only shows when the list has no
            // rows.
            if (pageEntity.isFirstPage()) {
                if (ObjectUtils.isNotEmpty(entity)) {
                    adapter.setList(entity.getData());
                }
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (entity != null && CollectionUtils.isNotEmpty(entity.getData())) {
                    // A page shorter than PAGE_SIZE is treated as the last one. For example, if
                    // PAGE_SIZE is 20 and 7 rows arrive, those 7 rows are appended and load-more
                    // is closed.
                    if (PageEntity.PAGE_SIZE > entity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(entity.getData());
                } else {
                    // A null or empty later page also ends load-more, so any error while paging
                    // stops further loading until the next refresh.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            // The page is advanced even after errors, so a retry through load-more asks for the
            // following page, not the failed one.
            pageEntity.onNextPage();
        });
    }

}
