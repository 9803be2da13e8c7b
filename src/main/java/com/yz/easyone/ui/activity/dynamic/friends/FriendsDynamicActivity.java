/*
 * Shows a paged, pull-to-refresh list of dynamic entries, either for one user whose id arrives as
 * an intent extra or, without that extra, the general list. Refresh and load-more gestures call
 * FriendsDynamicViewModel.onDynamicRequest with the page held in pageEntity and with userId. The
 * LiveData observer set in initData then fills the adapter and advances pageEntity. Tapping an
 * entry opens ResDetailsActivity for it.
 */
package com.yz.easyone.ui.activity.dynamic.friends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.yz.easyone.databinding.ActivityFriendsDynamicBinding;
import com.yz.easyone.model.dynamic.DynamicEntity;
import com.yz.easyone.ui.activity.dynamic.DynamicAdapter;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

public class FriendsDynamicActivity extends BaseActivity<ActivityFriendsDynamicBinding, FriendsDynamicViewModel> {

    private final DynamicAdapter adapter = DynamicAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();
    /**
     * Intent extra key shared by the one-argument opener and initData; an absent extra leaves
     * userId null, which the view model treats like an empty id.
     */
    private static final String KEY_DYNAMIC_ACTIVITY_USER_ID = "key_dynamic_activity_user_id";
    private String userId;

    public static void openFriendsDynamicActivity(Context context, String userId) {
        Intent intent = new Intent(context, FriendsDynamicActivity.class);
        intent.putExtra(KEY_DYNAMIC_ACTIVITY_USER_ID, userId);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with no user id, so every request goes to the list call that is not tied
     * to a user.
     */
    public static void openFriendsDynamicActivity(Context context) {
        Intent intent = new Intent(context, FriendsDynamicActivity.class);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    protected FriendsDynamicViewModel getViewModel() {
        return new ViewModelProvider(this).get(FriendsDynamicViewModel.class);
    }

    @Override
    public void initView(@Nullable View content) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.企友动态));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // autoRefresh drives the first load through onRefresh below, and that request reads
        // userId, which only initData sets.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the page pageEntity already holds, because the observer
                // advances it after each delivery.
                viewModel.onDynamicRequest(pageEntity.getPage(), userId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageEntity.onRefresh runs before the request so that both the page sent and the
                // observer's later isFirstPage check follow the refresh.
                pageEntity.onRefresh();
                viewModel.onDynamicRequest(pageEntity.getPage(), userId);
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        //详情
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The cast assumes every adapter item is a DynamicEntity; its id and resType choose
            // the details page.
            DynamicEntity dynamicEntity = (DynamicEntity) adapter1.getItem(position);
            ResDetailsActivity.openResDetailsActivity(this, dynamicEntity.id, dynamicEntity.resType);
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (null != getIntent()) userId = getIntent().getStringExtra(KEY_DYNAMIC_ACTIVITY_USER_ID);
        viewModel.getDynamicLiveData().observe(this, dynamicEntityList -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // A first page replaces the list and sets the empty view, and never marks
            // no-more-data, so load-more stays enabled even after a short first page.
            if (pageEntity.isFirstPage()) {
                adapter.setList(dynamicEntityList);
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (CollectionUtils.isNotEmpty(dynamicEntityList)) {
                    // A later page shorter than PageEntity.PAGE_SIZE is still appended but ends
                    // load-more; e.g. 7 items when PAGE_SIZE is larger than 7 append those 7 and
                    // stop paging.
                    if (PageEntity.PAGE_SIZE > dynamicEntityList.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(dynamicEntityList);
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The page advances after every delivery, empty or not, so the next load-more asks for
            // the following page.
            pageEntity.onNextPage();
        });
    }
}
