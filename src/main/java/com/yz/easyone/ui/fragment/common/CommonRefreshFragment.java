/*
 * Shows search results in a pull-to-refresh list and pages through them with CommonListViewModel.
 * Arguments supply the SearchRequest and the sort. initData starts an automatic refresh and
 * installs a listener that resets or keeps pageEntity, copies its page into searchRequest and
 * requests that page. The LiveData observer stops both the refresh and load-more animations. It
 * then replaces the list on the first page or appends later pages, marks the end on a short or
 * empty later page, and advances pageEntity after every result. Tapping a row opens its details
 * screen.
 */
package com.yz.easyone.ui.fragment.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.databinding.FragmentCommonRefreshBinding;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

public class CommonRefreshFragment extends LazyLoadFragment<FragmentCommonRefreshBinding, CommonListViewModel> {

    private static final String KEY_COMMON_REFRESH_LIST_REQUEST = "key_common_refresh_list_request";
    private static final String KEY_COMMON_REFRESH_SORT_REQUEST = "key_common_refresh_sort_request";

    private SearchRequest searchRequest;
    private int sortByCreate;

    /**
     * Created once in the constructor and shared by the refresh listener and the LiveData
     * observer.
     */
    private final PageEntity pageEntity;
    private final CommonListAdapter adapter;

    public static CommonRefreshFragment newInstance(@NonNull SearchRequest searchRequest, int sortByCreate) {
        CommonRefreshFragment homeChildFragment = new CommonRefreshFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_COMMON_REFRESH_LIST_REQUEST, searchRequest);
        bundle.putInt(KEY_COMMON_REFRESH_SORT_REQUEST, sortByCreate);
        homeChildFragment.setArguments(bundle);
        return homeChildFragment;
    }

    public CommonRefreshFragment() {
        pageEntity = PageEntity.create();
        adapter = CommonListAdapter.create();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchRequest = (SearchRequest) getArguments().getSerializable(KEY_COMMON_REFRESH_LIST_REQUEST);
            sortByCreate = getArguments().getInt(KEY_COMMON_REFRESH_SORT_REQUEST);
        }
    }

    @Override
    protected CommonListViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommonListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            // getType must hold a number, since Integer.parseInt throws NumberFormatException
            // otherwise.
            CommonItemEntity commonItemEntity = ((CommonListAdapter) baseQuickAdapter).getItem(position);
            ResDetailsActivity.openResDetailsActivity(
                    requireActivity(), commonItemEntity.getId(), Integer.parseInt(commonItemEntity.getType()));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first page comes only from this automatic refresh, through onRefresh below; there is
        // no separate initial request.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps the counter where the observer left it after the previous result.
                searchRequest.page = pageEntity.getPage();
                viewModel.commonListRequest(searchRequest, pageEntity.getPage(), sortByCreate);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the counter makes the observer treat the coming response as the first
                // page and replace the list.
                pageEntity.onRefresh();
                searchRequest.page = pageEntity.getPage();
                viewModel.commonListRequest(searchRequest, pageEntity.getPage(), sortByCreate);
            }
        });

        viewModel.getCommonItemLiveData().observe(this, items -> {
            // Both animations are finished on every result, because the observer cannot tell
            // whether a refresh or a load-more asked for it.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                adapter.setList(items);
                // The empty view is set on each first page and appears only while the adapter
                // holds no rows.
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (CollectionUtils.isNotEmpty(items)) {
                    // A short later page is still appended; only further load-more is switched
                    // off.
                    if (PageEntity.PAGE_SIZE > items.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(items);
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The counter advances even after an empty later page. For example, after the first
            // page it moves on, each load-more moves it once more, and a refresh sets it back.
            pageEntity.onNextPage();
        });
    }

    /**
     * Swaps in a new request and reruns the automatic refresh, which restarts from the first page.
     * binding must already exist, so call this only after the view is created.
     */
    public void onRefreshData(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
    }
}
