/*
 * Shows a paged list of broadcast messages and opens a resource detail screen when one is tapped.
 * The refresh layout's pull-down and load-more callbacks ask BroadCastViewModel for the page held
 * in pageEntity. The LiveData observer set in initData then either replaces the adapter list or
 * appends to it, and advances pageEntity. pageEntity is shared by both sides: a refresh resets it
 * and every response moves it on. A load-more therefore asks for whatever page the last response
 * left it at.
 */
package com.yz.easyone.ui.activity.broad;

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
import com.yz.easyone.databinding.ActivityBroadCastBinding;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

public class BroadCastActivity
        extends BaseActivity<ActivityBroadCastBinding, BroadCastViewModel> {

    /**
     * Attached to the RecyclerView in initView; the observer in initData only ever calls setList
     * or addData on it.
     */
    private final BroadCastAdapter broadCastAdapter = BroadCastAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();

    /**
     * Starts the screen with no extras; the list itself is loaded through the view model once the
     * refresh layout fires.
     */
    public static void openBroadCastActivity(Context content) {
        Intent intent = new Intent(content, BroadCastActivity.class);
        content.startActivity(intent);
    }

    @Override
    protected BroadCastViewModel getViewModel() {
        // ViewModelProvider keeps the same BroadCastViewModel instance across configuration
        // changes, so a rotation does not drop the LiveData the observer reads.
        return new ViewModelProvider(this).get(BroadCastViewModel.class);
    }

    @Override
    public void initView(View root) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.消息播报));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        broadCastAdapter.setOnItemClickListener((adapter, view, position) -> {
            final SystemInfoEntity.DataEntity item = (SystemInfoEntity.DataEntity) adapter.getItem(position);
            // releaseTypeId arrives as a String and is parsed here; a value that is not a plain
            // integer makes parseInt throw NumberFormatException inside the click handler.
            ResDetailsActivity.openResDetailsActivity(this,item.getReleaseId(),Integer.parseInt(item.getReleaseTypeId()));
        });

        // Triggers the refresh so the first page loads through onRefresh below without any user
        // action.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset here, because the previous response's observer already advanced the
                // page index.
                viewModel.onMessageListRequest(pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the page before requesting, so the observer treats the response as the
                // first page and replaces the list.
                pageEntity.onRefresh();
                viewModel.onMessageListRequest(pageEntity.getPage());
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(broadCastAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getSystemInfoLiveData().observe(this, systemInfoEntity -> {
            // Both indicators are closed on every response, because the observer cannot tell
            // whether a refresh or a load-more issued the request.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();

            // A first page always replaces the list, even when short. A later page shorter than
            // PAGE_SIZE is appended and also ends load-more. An empty later page only ends
            // load-more.
            if(pageEntity.isFirstPage()){
                broadCastAdapter.setList(systemInfoEntity.getData());
            }else {
                if(CollectionUtils.isNotEmpty(systemInfoEntity.getData())){
                    if(PageEntity.PAGE_SIZE > systemInfoEntity.getData().size()){
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    broadCastAdapter.addData(systemInfoEntity.getData());
                }else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Advances the page after every response, including an empty one.
            pageEntity.onNextPage();
        });
    }
}
