/*
 * Shows search results in a list that loads more pages as the user scrolls. The query comes from
 * the fragment arguments or from onFirstLoadData. initData sends the first request and observes
 * the results. Each response replaces the list when it is the first page and appends otherwise,
 * sets the load-more state, and then advances pageEntity, which the load-more listener reads to
 * request the next page. Tapping a row opens ResDetailsActivity for that item.
 */
package com.yz.easyone.ui.fragment.result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.databinding.FragmentResultBinding;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;
import com.yz.easyone.ui.fragment.common.CommonListAdapter;
import com.yz.easyone.ui.widget.RecycleViewDivider;

/**
 * <pre>
 *     desc   : 搜索结果列表界面
 * </pre>
 */
public class ResultFragment extends LazyLoadFragment<FragmentResultBinding, ResultFragViewModel> {

    private static final String KEY_RESULT_FRAGMENT_SEARCH_REQUEST = "key_result_fragment_search_request";
    private SearchRequest searchRequest; // 搜索数据

    /**
     * 创建搜索结果界面
     *
     * @return ResultFragment 对象
     */
    public static ResultFragment newInstance(SearchRequest searchRequest) {
        ResultFragment resultFragment = new ResultFragment();
        Bundle bundle = new Bundle();
        // Storing the query as a Serializable argument lets the fragment read it back in onCreate
        // after the system recreates it.
        bundle.putSerializable(KEY_RESULT_FRAGMENT_SEARCH_REQUEST, searchRequest);
        resultFragment.setArguments(bundle);
        return resultFragment;
    }

    /**
     * 保证异常情况下被回收重建能够正常运行
     *
     * @return ResultFragment 对象
     */
    public static ResultFragment newInstance() {
        ResultFragment resultFragment = new ResultFragment();
        // No query is stored, so searchRequest stays null until onFirstLoadData supplies one.
        resultFragment.setArguments(new Bundle());
        return resultFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getSerializable returns null when the key is missing, which is the case for the
            // no-argument newInstance.
            searchRequest = (SearchRequest) getArguments().getSerializable(KEY_RESULT_FRAGMENT_SEARCH_REQUEST);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private final PageEntity pageEntity = new PageEntity();  // 分页数据
    private final CommonListAdapter commonListAdapter = CommonListAdapter.create(); // 适配器

    @Override
    protected ResultFragViewModel getViewModel() {
        return new ViewModelProvider(this).get(ResultFragViewModel.class);
    }

    @Override
    public void initView(View view) {
        // 配置RecyclerView
        binding.resultFragRecyclerView.setHasFixedSize(true);
        binding.resultFragRecyclerView.addItemDecoration(
                new RecycleViewDivider(requireActivity(), R.drawable.common_recycler_dirver_style, 0));
        binding.resultFragRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.resultFragRecyclerView.setAdapter(commonListAdapter);

        // 加载更多数据监听
        commonListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The request object's own page field is kept in step with pageEntity before the next
            // page is requested.
            searchRequest.page = pageEntity.getPage();
            viewModel.onSearchRequest(pageEntity.getPage(), searchRequest);
        });

        // 是否开启自动加载下一页
        commonListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // 当内容没有满足屏幕, 是否继续加载更多
        commonListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // RecyclerView 点击事件监听
        commonListAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            CommonItemEntity item = (CommonItemEntity) baseQuickAdapter.getItem(i);
            // The item type is a string that must parse as an int; a non-numeric value makes
            // parseInt throw.
            ResDetailsActivity.openResDetailsActivity(requireActivity(),
                    item.getId(), Integer.parseInt(item.getType()));
        });
    }

    /**
     * Replaces the query and resets paging to the first page; if the view model is not set yet, no
     * request is sent here, and the stored query is used by initData instead.
     */
    public void onFirstLoadData(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
        pageEntity.onRefresh();
        if (null != viewModel) {
            viewModel.onSearchRequest(pageEntity.getPage(), searchRequest);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.onSearchRequest(pageEntity.getPage(), searchRequest);
        viewModel.getCommonItemLiveData().observe(this, commonItems -> {
            // Load more is enabled again on every response, including the first page.
            commonListAdapter.getLoadMoreModule().setEnableLoadMore(true);
            if (pageEntity.isFirstPage()) {
                // The first page replaces the whole list with the posted list, even when it is
                // empty.
                commonListAdapter.setList(commonItems);
            } else {
                if (CollectionUtils.isNotEmpty(commonItems)) {
                    if (PageEntity.PAGE_SIZE > commonItems.size()) { // 当前返回数据没有达到一页, 表示没有更多数据了
                        commonListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        commonListAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    commonListAdapter.addData(commonItems);
                } else { // 没有更多
                    // An empty later page ends load more; the page counter still advances below.
                    commonListAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
            // This runs after every response, so the next load-more request asks for the following
            // page.
            pageEntity.onNextPage();
        });
    }
}
