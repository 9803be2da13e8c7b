/*
 * Shows a vertical list of search results with adapter-driven load-more paging, set up from a
 * SearchRequest and a sort value passed in fragment arguments. onCreate reads the arguments and
 * asks for the first page at once. The view model posts each page to LiveData, and the observer
 * set up in initData either replaces the list or appends to it, then moves pageEntity forward. The
 * load methods and the observer share pageEntity and searchRequest: a load-more writes the current
 * page into searchRequest before calling the view model.
 */
package com.yz.easyone.ui.fragment.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.databinding.FragmentCommonListBinding;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.ui.widget.RecycleViewDivider;

public class CommonListFragment extends BaseFragment<FragmentCommonListBinding, CommonListViewModel> {

    /**
     * Bundle keys that newInstance writes and onCreate reads, so the two must stay identical.
     */
    private static final String KEY_COMMON_LIST_REQUEST = "key_common_list_request";
    private static final String KEY_COMMON_SORT_REQUEST = "key_common_sort_request";

    /**
     * Page counter read by the load methods and advanced only by the observer, after a non-empty
     * result.
     */
    private PageEntity pageEntity;
    private CommonListAdapter commonListAdapter;

    private SearchRequest searchRequest;
    /**
     * Passed to the view model as its sortByDesc argument; onLoadData(SearchRequest, int)
     * overwrites it.
     */
    private int sortByCreate;

    /**
     * The values go through fragment arguments so the framework can restore them when it recreates
     * the fragment. For the same reason SearchRequest must be Serializable.
     */
    public static CommonListFragment newInstance(SearchRequest searchRequest, int sortByCreate) {
        CommonListFragment fragment = new CommonListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_COMMON_LIST_REQUEST, searchRequest);
        bundle.putInt(KEY_COMMON_SORT_REQUEST, sortByCreate);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adapter and counter are built here, so they already exist when initView attaches the adapter
     * and when the observer first runs.
     */
    public CommonListFragment() {
        commonListAdapter = CommonListAdapter.create();
        pageEntity = new PageEntity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments nothing is requested and searchRequest stays null, and onLoadMore
        // dereferences it.
        if (getArguments() != null) {
            searchRequest = (SearchRequest) getArguments().getSerializable(KEY_COMMON_LIST_REQUEST);
            sortByCreate = getArguments().getInt(KEY_COMMON_SORT_REQUEST);
            // The first load always asks for page 1 with the given sort. Later loads keep that sort.
            onLoadData(searchRequest, sortByCreate);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected CommonListViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommonListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.commonRecyclerView.setHasFixedSize(true);
        binding.commonRecyclerView.addItemDecoration(
                new RecycleViewDivider(requireActivity(), R.drawable.common_recycler_dirver_style, 0));
        binding.commonRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.commonRecyclerView.setAdapter(commonListAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An empty result still replaces or appends, but it calls neither loadMoreEnd nor
        // loadMoreComplete and does not advance the page, so the next load-more asks for the same
        // page again.
        viewModel.getCommonItemLiveData().observe(this, items -> {
            commonListAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // Replacing rather than appending keeps a reloaded first page from stacking on top of
            // old rows.
            if (pageEntity.isFirstPage()) {
                commonListAdapter.setList(items);
            } else {
                commonListAdapter.addData(items);
            }

            // 表示加载数据
            if (CollectionUtils.isNotEmpty(items)) {
                // 当前请求的数据并没有达到一页的数据
                if (items.size() < PageEntity.PAGE_SIZE) {
                    // 表示没有更多数据
                    commonListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    commonListAdapter.getLoadMoreModule().loadMoreComplete();
                }

                // 翻到下一页
                pageEntity.onNextPage();
            }
        });
    }


    /**
     * Copies the counter's page into searchRequest and requests that page with sort value 0.
     */
    private void onLoadData() {
        searchRequest.page = pageEntity.getPage();
        viewModel.commonListRequest(searchRequest, pageEntity.getPage(), 0);
    }

    /**
     * Always asks for page 1. It resets neither pageEntity nor searchRequest.page; the page number
     * travels only as the separate argument.
     */
    public void onLoadData(SearchRequest searchRequest, int sortByCreate) {
        this.sortByCreate = sortByCreate;
        viewModel.commonListRequest(searchRequest, 1, sortByCreate);
    }

    /**
     * Asks for the page the observer last advanced to, using the stored sort. searchRequest.page
     * is set as well, so the request body and the page argument agree.
     */
    public void onLoadMore(SmartRefreshLayout homeRefreshLayout) {
        searchRequest.page = pageEntity.getPage();
        viewModel.commonListRequest(searchRequest, pageEntity.getPage(), sortByCreate);
    }

}
