/*
 * Shows a paged history list in a pull-to-refresh layout. Refresh and load-more both ask
 * YiDouDetailsViewModel for the page held by PageEntity. The observer in initData either replaces
 * or appends the results. PageEntity is the state shared between the listener and the observer:
 * refresh resets it to the first page, and every non-null response advances it by one. The
 * observer also closes the refresh and load-more indicators, and marks the end of the data when a
 * later page comes back short or empty.
 */
package com.yz.easyone.ui.activity.yidou.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.yz.easyone.databinding.ActivityYidouDetailsBinding;

public class YiDouDetailsActivity extends BaseActivity<ActivityYidouDetailsBinding, YiDouDetailsViewModel> {

    private final YiDouDetailsAdapter adapter = YiDouDetailsAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();

    public static void openYiDouDetailsActivity(Context context) {
        context.startActivity(new Intent(context, YiDouDetailsActivity.class));
    }

    @Override
    protected YiDouDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(YiDouDetailsViewModel.class);
    }

    @Override
    public void initView(View savedInstanceState) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.易豆明细));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> { });

        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page PageEntity currently points to. It was advanced when the
                // previous response arrived, so this is the next page not yet shown.
                viewModel.onYiDouDetailsRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from the first page.
                pageEntity.onRefresh();
                viewModel.onYiDouDetailsRequest(pageEntity.getPage());
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel.getYiDouDetailsLiveData().observe(this, entity -> {
            // Both indicators are finished on every emission, because the same LiveData answers
            // both refresh and load-more requests.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // A null response changes neither the list nor the page number, so the next load-more
            // asks for the same page again.
            if (ObjectUtils.isNotEmpty(entity)) {
                // The first page replaces the list, which clears the rows shown before a refresh;
                // a short first page does not close load-more.
                if (pageEntity.isFirstPage()) {
                    adapter.setList(entity.getData());
                } else if (CollectionUtils.isNotEmpty(entity.getData())) {
                    // A later page shorter than PageEntity.PAGE_SIZE is treated as the last one.
                    // For example, if PAGE_SIZE is larger than 7, a page of 7 rows is still
                    // appended, and then load-more is closed.
                    if (PageEntity.PAGE_SIZE > entity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(entity.getData());
                } else {
                    // An empty later page means there is nothing more to load.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The page advances after every non-null response.
                pageEntity.onNextPage();
            }
        });
    }
}
