/*
 * Shows keyword search results in a vertical list and opens the details screen for a tapped
 * result. The host passes the search text to toKeyWord, and the ViewModel runs the request and
 * posts the list. The observer in initData hands that list to the adapter together with an empty
 * view. The adapter is created in the constructor and attached in initView.
 */
package com.yz.easyone.ui.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yz.easyone.R;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.databinding.FragmentSearchListBinding;
import com.yz.easyone.model.search.SearchListEntity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.widget.RecycleViewDivider;

/**
 * 功能描述: 搜索列表页面
 **/
public class SearchListFragment extends BaseFragment<FragmentSearchListBinding, SearchListViewModel> {

    private SearchListAdapter searchListAdapter;

    public SearchListFragment() {
        searchListAdapter = SearchListAdapter.create();
    }

    @Override
    protected SearchListViewModel getViewModel() {
        return new ViewModelProvider(this).get(SearchListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.searchListRecyclerView.setHasFixedSize(true);
        binding.searchListRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.searchListRecyclerView.addItemDecoration(new RecycleViewDivider(requireActivity(),
                R.drawable.shape_recycler_view_divider_4dp_style, LinearLayoutManager.HORIZONTAL));
        binding.searchListRecyclerView.setAdapter(searchListAdapter);
        searchListAdapter.setOnItemClickListener((adapter, view12, position) -> {
            SearchListEntity item = (SearchListEntity) adapter.getItem(position);
            // Details are opened by the result's id and release type, and then the search activity
            // is finished.
            ResDetailsActivity.openResDetailsActivity(requireActivity(), item.getId(), item.getReleaseType());
            requireActivity().finish();
        });

    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.getListLiveData().observe(this, list -> {
            // The empty view is set again after every update, so an empty result shows it in place
            // of rows.
            searchListAdapter.setList(list);
            searchListAdapter.setEmptyView(getBtnEmptyView(binding.searchListRecyclerView));
        });


    }


    /**
     * 关键词搜索
     */
    public void toKeyWord(String keyWord) {
        // Each call starts a new request; results arrive through the observer in initData rather
        // than being returned here.
        viewModel.searchKeyWordRequest(keyWord);
    }
}
