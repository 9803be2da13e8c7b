/*
 * Shows one type of income/expense records as a list with pull-to-refresh and load-more. The type
 * comes from the fragment arguments, and the refresh layout's callbacks send page requests through
 * the ViewModel. One LiveData observer stops the loading indicators and fills the adapter. The
 * page counter is shared: refresh resets it, every request reads its current page, and every
 * response advances it.
 */
package com.yz.easyone.ui.fragment.account.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.databinding.FragmentAccountDetailsBinding;
import com.yz.easyone.model.account.AccountDetailsEntity;

/**
 * FileDescription: 收支明细Frag。
 */
public class AccountDetailsFragment extends LazyLoadFragment<FragmentAccountDetailsBinding, AccountDetailsFragViewModel> {

    /**
     * 静态标识符。
     */
    private static final String KEY_ACCOUNT_DETAILS_FRAGMENT_TYPE = "key_account_details_fragment_type";

    /**
     * 类型。
     */
    private int type;

    /**
     * 分页工具类。
     */
    private final PageEntity pageEntity = PageEntity.create();

    /**
     * 收支明细适配器。
     */
    private final AccountDetailsAdapter adapter = AccountDetailsAdapter.create();

    /**
     * 对外提供的创建Frag方法。
     *
     * @param type 类型
     * @return 新的Frag实例
     */
    public static AccountDetailsFragment newInstance(int type) {
        AccountDetailsFragment fragment = new AccountDetailsFragment();
        Bundle bundle = new Bundle();
        // Passing the type through the arguments keeps it available when the system recreates the
        // fragment.
        bundle.putInt(KEY_ACCOUNT_DETAILS_FRAGMENT_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is missing, the type falls back to 0.
            type = getArguments().getInt(KEY_ACCOUNT_DETAILS_FRAGMENT_TYPE, 0);
        }
    }


    @Override
    protected AccountDetailsFragViewModel getViewModel() {
        // The ViewModel is scoped to this fragment, so each instance gets its own ViewModel and
        // keeps responses for different types apart.
        return new ViewModelProvider(this).get(AccountDetailsFragViewModel.class);
    }


    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load comes from autoRefresh, which drives the onRefresh callback below instead
        // of calling the ViewModel directly.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes a refresh ask for the first page, and makes
                // the observer treat the response as a replacement list.
                pageEntity.onRefresh();
                viewModel.onAccountDetailsRequest(type, pageEntity.getPage());
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is not changed here because the observer already advanced the counter
                // after the previous response.
                viewModel.onAccountDetailsRequest(type, pageEntity.getPage());
            }
        });

        viewModel.getDetailsLiveData().observe(this, accountDetailsEntity -> {
            // Both indicators are closed because the same observer handles refresh and load-more
            // responses.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                // On the first page the list is replaced outright, and the empty view appears when
                // it has no items.
                adapter.setList(accountDetailsEntity.getData());
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (ObjectUtils.isNotEmpty(accountDetailsEntity) && CollectionUtils.isNotEmpty(accountDetailsEntity.getData())) {
                    // A short page, for example 7 items when PAGE_SIZE is larger, is still
                    // appended, but it marks the end so load-more does not fire again.
                    if (PageEntity.PAGE_SIZE > accountDetailsEntity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(accountDetailsEntity.getData());
                } else {
                    // A null response or an empty list on a later page also ends paging.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // This runs after every response, including the first page, so the next onLoadMore
            // requests the following page.
            pageEntity.onNextPage();
        });
    }
}
