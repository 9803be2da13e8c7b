/*
 * Shows a paged list of dynamic resources filtered by city. Refresh and load-more both request
 * pageEntity's current page with the current cityId through DynamicViewModel. The single observer
 * in initData either replaces or appends the list, then advances the page. Picking a city returns
 * through onActivityResult, which resets paging and reloads. Tapping an item opens its resource
 * details, and tapping its head image opens the poster's person page.
 */
package com.yz.easyone.ui.activity.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityDynamicBinding;
import com.yz.easyone.model.dynamic.DynamicEntity;
import com.yz.easyone.ui.activity.city.PickCityActivity;
import com.yz.easyone.ui.activity.person.PersonActivity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

import java.util.Objects;

/**
 * 动态资源界面
 */
public class DynamicActivity extends BaseActivity<ActivityDynamicBinding, DynamicViewModel> {

    /**
     * Shared with the RecyclerView, and filled by initData from every page response.
     */
    private final DynamicAdapter adapter = DynamicAdapter.create();

    /**
     * Page cursor shared by the refresh listener, the city result and the observer. The observer
     * replaces the list only while isFirstPage is true, so every reload calls onRefresh first.
     */
    private final PageEntity pageEntity = PageEntity.create();

    /**
     * Stays 0 until a city is picked, and is reset to 0 when a pick returns an empty id. The view
     * model sends it as a string.
     */
    private int cityId = 0;

    public static void openDynamicActivity(Context context) {
        Intent intent = new Intent(context, DynamicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected DynamicViewModel getViewModel() {
        return new ViewModelProvider(this).get(DynamicViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.动态资源));
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The picked city comes back through onActivityResult.
                PickCityActivity.openPickCityActivity(DynamicActivity.this);
            }
        });
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Starts a refresh when the screen opens; the onRefresh handler below sends the request
        // for it.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Needs no reset, because the observer already advanced pageEntity after the
                // previous response.
                viewModel.onDynamicRequest(pageEntity.getPage(), cityId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                viewModel.onDynamicRequest(pageEntity.getPage(), cityId);
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(DynamicActivity.this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // Registered so that taps on the head image reach the child listener instead of the item
        // listener.
        adapter.addChildClickViewIds(R.id.dynamicItemHeadImg);
        adapter.setOnItemChildClickListener((adapter1, view1, position) -> {
            int id = view1.getId();
            if (id == R.id.dynamicItemHeadImg) {
                DynamicEntity dynamicEntity = (DynamicEntity) adapter1.getItem(position);
                PersonActivity.openPersonActivity(DynamicActivity.this, dynamicEntity.userId);
            }
        });
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            DynamicEntity dynamicEntity = (DynamicEntity) adapter1.getItem(position);
            ResDetailsActivity.openResDetailsActivity(DynamicActivity.this, dynamicEntity.id, dynamicEntity.resType);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 11 and data changes the city, so a cancelled
        // pick keeps the current filter.
        if (requestCode == 11 && resultCode == RESULT_OK && data != null) {
            // An empty or missing pick_city_id becomes 0; otherwise the string is parsed as an
            // int, so "310" gives 310.
            cityId = StringUtils.isEmpty(data.getStringExtra("pick_city_id")) ? 0 : Integer.parseInt(Objects.requireNonNull(data.getStringExtra("pick_city_id")));
            binding.baseToolbarInclude.baseToolbarRightTextBtn.setText(data.getStringExtra("pick_city_name"));
            // Resets to the first page so the response for the new city replaces the old list.
            pageEntity.onRefresh();
            viewModel.onDynamicRequest(pageEntity.getPage(), cityId);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.getDynamicLiveData().observe(DynamicActivity.this, dynamicEntities -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // A first page replaces the list as it is, even when empty, and no end-of-data check
            // is made for it.
            if (pageEntity.isFirstPage()) {
                adapter.setList(dynamicEntities);
            } else {
                if (CollectionUtils.isNotEmpty(dynamicEntities)) {
                    // A short page ends loading: if a later page returns 7 items and PAGE_SIZE is
                    // larger, they are appended and load-more stops. An empty later page also
                    // stops it.
                    if (PageEntity.PAGE_SIZE > dynamicEntities.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(dynamicEntities);
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after every response, first page or not, so the next load-more asks for the
            // following page.
            pageEntity.onNextPage();
        });
    }
}
