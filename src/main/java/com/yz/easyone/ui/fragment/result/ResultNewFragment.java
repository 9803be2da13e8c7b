/*
 * Shows search results inside a pull-to-refresh layout and falls back to home listings when a
 * search returns nothing. Refreshing always resets to search mode and page one. If the search's
 * first page comes back empty, the list is cleared, isHomeList is set, and the home list is
 * requested instead, with a header view that holds a publish button. Both observers share the
 * adapter and pageEntity. isHomeList decides which request load more sends, and each response
 * advances the page.
 */
package com.yz.easyone.ui.fragment.result;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.databinding.FragmentResult1Binding;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;
import com.yz.easyone.ui.fragment.common.CommonListAdapter;
import com.yz.easyone.ui.widget.RecycleViewDivider;

/**
 * <pre>
 *     desc   : 搜索结果列表界面
 * </pre>
 */
public class ResultNewFragment extends LazyLoadFragment<FragmentResult1Binding, ResultFragViewModel> {

    private static final String KEY_RESULT_FRAGMENT_SEARCH_REQUEST = "key_result_fragment_search_request";
    private SearchRequest searchRequest; // 搜索数据

    /**
     * 创建搜索结果界面
     *
     * @return ResultNewFragment 对象
     */
    public static ResultNewFragment newInstance(SearchRequest searchRequest) {
        ResultNewFragment resultFragment = new ResultNewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_RESULT_FRAGMENT_SEARCH_REQUEST, searchRequest);
        resultFragment.setArguments(bundle);
        return resultFragment;
    }

    /**
     * 保证异常情况下被回收重建能够正常运行
     *
     * @return ResultNewFragment 对象
     */
    public static ResultNewFragment newInstance() {
        ResultNewFragment resultFragment = new ResultNewFragment();
        resultFragment.setArguments(new Bundle());
        return resultFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            searchRequest = (SearchRequest) getArguments().getSerializable(KEY_RESULT_FRAGMENT_SEARCH_REQUEST);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private final PageEntity pageEntity = new PageEntity();  // 分页数据
    /**
     * Set when an empty first search page switches the list to home results, and cleared on every
     * pull-to-refresh.
     */
    private boolean isHomeList; // 当前是否展示首页数据
    private final CommonListAdapter commonListAdapter = CommonListAdapter.create(); // 适配器

    @Override
    protected ResultFragViewModel getViewModel() {
        return new ViewModelProvider(this).get(ResultFragViewModel.class);
    }

    @Override
    public void initView(View view) {
        // 配置RecyclerView
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.addItemDecoration(
                new RecycleViewDivider(requireActivity(), R.drawable.common_recycler_dirver_style, 0));
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(commonListAdapter);

        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more continues with whichever source currently fills the list, so home
                // results keep paging as home results.
                if (isHomeList) {
                    viewModel.onHomeSearchRequest(pageEntity.getPage());
                } else {
                    viewModel.onSearchRequest(pageEntity.getPage(), searchRequest);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always goes back to the search source, even if the list was showing
                // home results.
                isHomeList = false;
                pageEntity.onRefresh();
                viewModel.onSearchRequest(pageEntity.getPage(), searchRequest);
            }
        });

        // RecyclerView 点击事件监听
        commonListAdapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> {
            CommonItemEntity item = (CommonItemEntity) baseQuickAdapter.getItem(i);
            ResDetailsActivity.openResDetailsActivity(requireActivity(),
                    item.getId(), Integer.parseInt(item.getType()));
        });
    }

    /**
     * Stores the new query and starts a refresh through the layout, which calls onRefresh and
     * searches from page one; before the view exists, only the query is stored.
     */
    public void onLoadData(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
        if (null != binding) {
            binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getCommonItemLiveData().observe(this, commonItems -> {
            // Both finish calls run on every response, so neither the refresh nor the load-more
            // indicator stays spinning, whichever one started the request.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                if (CollectionUtils.isNotEmpty(commonItems)) {
                    // Real results remove the home header left over from an earlier fallback.
                    commonListAdapter.removeAllHeaderView();
                    commonListAdapter.setList(commonItems);
                } else {
                    // 无搜索结果时清空列表并改为加载首页数据
                    commonListAdapter.getData().clear();
                    commonListAdapter.notifyDataSetChanged();
                    pageEntity.onRefresh();
                    isHomeList = true;
                    viewModel.onHomeSearchRequest(pageEntity.getPage());
                    return;
                }
            } else {
                if (CollectionUtils.isNotEmpty(commonItems)) {
                    if (PageEntity.PAGE_SIZE > commonItems.size()) { // 当前返回数据没有达到一页, 表示没有更多数据了
                        // A short page marks no more data, but the items are still appended on the
                        // next line.
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    commonListAdapter.addData(commonItems);
                } else { // 没有更多
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The page advances after every response except the empty one that triggered the home
            // fallback, whose home result advances it.
            pageEntity.onNextPage();
        });

        viewModel.getHomeCommonItemLiveData().observe(this, commonItems -> {
            // The header is set on every home response, on later pages as well as the first.
            commonListAdapter.setHeaderView(getHeadView());
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                // The first home page replaces the list, even if it is empty.
                commonListAdapter.setList(commonItems);
            } else {
                if (CollectionUtils.isNotEmpty(commonItems)) {
                    if (PageEntity.PAGE_SIZE > commonItems.size()) { // 当前返回数据没有达到一页, 表示没有更多数据了
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    commonListAdapter.addData(commonItems);
                } else { // 没有更多
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            pageEntity.onNextPage();
        });
    }

    private View getHeadView() {
        // The root view is passed only to give the header RecyclerView layout params; attachToRoot
        // is false, so the adapter adds the view itself.
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_result_new_head_view,
                binding.baseRefreshInclude.baseRecyclerView, false);
        // The debouncing listener ignores rapid repeat taps, so one tap opens Main1Activity once.
        view.findViewById(R.id.publishBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Main1Activity.openMainActivity(requireActivity(), getString(R.string.发布));
            }
        });
        return view;
    }
}
