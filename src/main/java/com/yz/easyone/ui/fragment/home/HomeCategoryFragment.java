/*
 * Shows one home-screen category list whose pull-to-refresh layout belongs to the parent, which
 * hands it over through onRefresh and onLoadMore. initData requests the first page at once, and
 * the LiveData observer replaces or appends rows, ends the parent's animations and advances
 * pageEntity. Refresh and load-more are posted to the layout and ignored while the first page is
 * still pending. The counter lives in pageEntity, but requests read the page from searchRequest,
 * so each call copies the counter into it first.
 */
package com.yz.easyone.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.databinding.FragmentHomeCategoryBinding;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;
import com.yz.easyone.ui.fragment.common.CommonListAdapter;
import com.yz.easyone.ui.widget.RecycleViewDivider;

public class HomeCategoryFragment extends LazyLoadFragment<FragmentHomeCategoryBinding, HomeCategoryViewModel> {

    private static final String KEY_TAB_ITEM_ENTITY = "key_tab_item_entity";

    public CommonListAdapter commonListAdapter;
    private PageEntity pageEntity;
    private SearchRequest searchRequest;
    /**
     * Stays null until the parent first calls onRefresh or onLoadMore, hence the null checks in
     * the observer.
     */
    private SmartRefreshLayout homeRefreshLayout;

    public static HomeCategoryFragment newInstance(@NonNull SearchRequest searchRequest) {
        HomeCategoryFragment homeChildFragment = new HomeCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TAB_ITEM_ENTITY, searchRequest);
        homeChildFragment.setArguments(bundle);
        return homeChildFragment;
    }

    public HomeCategoryFragment() {
        commonListAdapter = CommonListAdapter.create();
        pageEntity = new PageEntity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchRequest = (SearchRequest) getArguments().getSerializable(KEY_TAB_ITEM_ENTITY);
        }
    }

    @Override
    protected HomeCategoryViewModel getViewModel() {
        return new ViewModelProvider(this).get(HomeCategoryViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.homeSubRecyclerView.setHasFixedSize(true);
        binding.homeSubRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.homeSubRecyclerView.addItemDecoration(new RecycleViewDivider(requireActivity(),
                R.drawable.common_recycler_dirver_style, 0));
        binding.homeSubRecyclerView.setAdapter(commonListAdapter);
        // Registers the header image for child-click events; row taps are handled by the
        // item-click listener below.
        commonListAdapter.addChildClickViewIds(R.id.baseListHeadImg);

        commonListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonItemEntity entity = (CommonItemEntity) adapter.getItem(position);
            // getType must hold a number, since Integer.parseInt throws NumberFormatException
            // otherwise.
            ResDetailsActivity.openResDetailsActivity(requireActivity(), entity.getId(), Integer.parseInt(entity.getType()));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first request uses searchRequest.page as it came in the arguments, not pageEntity,
        // and needs a non-null searchRequest.
        viewModel.homeBottomListRequest(searchRequest);

        viewModel.getCommonItemLiveData().observe(this, items -> {
            // The first result can arrive before the parent has handed over any layout, so there
            // may be nothing to stop.
            if (homeRefreshLayout != null) {
                homeRefreshLayout.finishRefresh();
                homeRefreshLayout.finishLoadMore();
            }
            if (pageEntity.isFirstPage()) {
                commonListAdapter.setList(items);
                commonListAdapter.setEmptyView(getEmptyView(binding.homeSubRecyclerView));
            } else {
                // A failed later page posts null, which lands here as empty and switches off
                // further load-more.
                if (CollectionUtils.isNotEmpty(items)) {
                    if (PageEntity.PAGE_SIZE > items.size() && homeRefreshLayout != null) {
                        homeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    commonListAdapter.addData(items);
                } else {
                    if (homeRefreshLayout != null) {
                        homeRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            // The page advances on every result except the null posted on a failed later page.
            if (items != null || pageEntity.isFirstPage()) {
                pageEntity.onNextPage();
            }
        });
    }


    public void onRefresh(SmartRefreshLayout homeRefreshLayout) {
        this.homeRefreshLayout = homeRefreshLayout;
        // post defers the work to the main thread's queue, so it runs after the parent's gesture
        // callback returns.
        this.homeRefreshLayout.post(() -> {
            // A first page still on its way needs no second request: it would be appended.
            if (pageEntity.isFirstPage()) return;
            // Resetting makes the observer replace the list with the response.
            pageEntity.onRefresh();
            // No request is sent when searchRequest is missing.
            if (ObjectUtils.isNotEmpty(searchRequest)) {
                searchRequest.page = pageEntity.getPage();
                viewModel.homeBottomListRequest(searchRequest);
            }
        });
    }

    /**
     * Keeps the current page. For example, after the first page the counter has moved on once; if
     * the next page fails, null leaves it unchanged and the next load-more retries that same page.
     */
    public void onLoadMore(SmartRefreshLayout homeRefreshLayout) {
        this.homeRefreshLayout = homeRefreshLayout;
        this.homeRefreshLayout.post(() -> {
            // A first page still on its way needs no second request: it would be appended.
            if (pageEntity.isFirstPage()) return;
            if (ObjectUtils.isNotEmpty(searchRequest)) {
                searchRequest.page = pageEntity.getPage();
                viewModel.homeBottomListRequest(searchRequest);
            }
        });
    }
}
