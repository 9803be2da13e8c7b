/*
 * Shows a paged, pull-to-refresh list of one user's items for a given type, and opens the detail
 * screen when an item is tapped. newInstance stores the user id and type index in the arguments,
 * and onCreate reads them back. initData wires the refresh layout to PersonFragViewModel: refresh
 * resets the page counter and load-more reuses its current value. A single LiveData observer then
 * decides whether each delivered page replaces or extends the adapter's list, and advances the
 * counter.
 */
package com.yz.easyone.ui.fragment.person;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.databinding.FragmentPersonListBinding;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;
import com.yz.easyone.ui.fragment.common.CommonListAdapter;

public class PersonListFragment extends LazyLoadFragment<FragmentPersonListBinding, PersonFragViewModel> {
    private static final String KEY_PERSON_LIST_FRAGMENT_TAG = "key_person_list_fragment_tag";
    private static final String KEY_PERSON_LIST_FRAGMENT_USER_ID = "key_person_list_fragment_user_id";

    private final CommonListAdapter adapter = CommonListAdapter.create();
    /**
     * Page counter shared by both refresh callbacks and the observer; only the observer advances
     * it, after each delivered result.
     */
    private final PageEntity pageEntity = PageEntity.create();
    private int type;
    private String userId;


    public static PersonListFragment newInstance(String userId,int index) {
        PersonListFragment personListFragment = new PersonListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PERSON_LIST_FRAGMENT_TAG, index);
        bundle.putString(KEY_PERSON_LIST_FRAGMENT_USER_ID, userId);
        personListFragment.setArguments(bundle);
        return personListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0 and userId stays null, and both are sent unchanged in
        // every request.
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_PERSON_LIST_FRAGMENT_TAG,0);
            userId = getArguments().getString(KEY_PERSON_LIST_FRAGMENT_USER_ID);
        }
    }

    @Override
    protected PersonFragViewModel getViewModel() {
        return new ViewModelProvider(this).get(PersonFragViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonItemEntity item = (CommonItemEntity) adapter.getItem(position);
            // The item's type string is parsed as an int, so a non-numeric type throws
            // NumberFormatException here.
            ResDetailsActivity.openResDetailsActivity(requireActivity(), item.getId(),Integer.parseInt(item.getType()));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first page is loaded through the onRefresh callback that this refresh triggers, not
        // by a direct request.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();

        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for whatever page the observer advanced to after the previous
                // result.
                viewModel.onUserInfoListRequest(userId,type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                viewModel.onUserInfoListRequest(userId,type,  pageEntity.getPage());
            }
        });
        viewModel.getCommonLiveData().observe(this, commonItemEntities -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // A first-page result replaces the adapter's list; the null the view model posts after
            // an error is also passed to setList.
            if (pageEntity.isFirstPage()) {
                adapter.setList(commonItemEntities);
                adapter.setEmptyView(getEmptyViewBtn(binding.baseRefreshInclude.baseRecyclerView));
            } else {
                if (CollectionUtils.isNotEmpty(commonItemEntities)) {
                    // 不足一页（20 条）说明没有更多数据
                    if (PageEntity.PAGE_SIZE > commonItemEntities.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(commonItemEntities);
                } else {
                    // An empty or null later page, including one posted after a failed request,
                    // ends loading with no more data.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs after every result, so the next load-more requests the following page.
            pageEntity.onNextPage();
        });
    }
}
