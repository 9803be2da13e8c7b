/*
 * Shows the default search screen: search history as wrapping chips, hot items in a four-column
 * grid, and an advert banner. All three are filled from one SearchDefaultEntity that
 * SearchDefaultViewModel posts. initView wires the lists and click handlers once. initData
 * observes the ViewModel and resets the lists and the banner each time a result arrives. Tapping a
 * history or hot item opens ResultNewActivity and finishes the host activity. Clearing history
 * asks the ViewModel to delete it and then requests a fresh load.
 */
package com.yz.easyone.ui.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.youth.banner.indicator.CircleIndicator;
import com.yz.easyone.R;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.databinding.FragmentSearchDefaultBinding;
import com.yz.easyone.model.result.ResultSkipEntity;
import com.yz.easyone.model.search.SearchDefaultEntity;
import com.yz.easyone.ui.activity.result.ResultNewActivity;
import com.yz.easyone.ui.activity.yzs.change.YzsChangeActivity;
import com.yz.easyone.ui.activity.yzs.register.YzsRegisterActivity;
import com.yz.easyone.ui.widget.GridLayoutDecorationDivider;

/**
 * 功能描述: 首页搜索默认页面
 **/
public class SearchDefaultFragment extends BaseFragment<FragmentSearchDefaultBinding, SearchDefaultViewModel> {

    /**
     * The adapters are created in the constructor, so they exist before initView attaches them and
     * before initData fills them.
     */
    private SearchHistoryAdapter searchHistoryAdapter;
    private SearchHotAdapter searchHotAdapter;

    public SearchDefaultFragment() {
        searchHistoryAdapter = SearchHistoryAdapter.create();
        searchHotAdapter = SearchHotAdapter.create();
    }

    @Override
    protected SearchDefaultViewModel getViewModel() {
        // A provider scoped to this fragment returns the same SearchDefaultViewModel while that
        // scope lives, so the initial load in its constructor runs once per scope.
        return new ViewModelProvider(this).get(SearchDefaultViewModel.class);
    }

    @Override
    public void initView(View view) {
        // A debouncing listener ignores rapid repeated taps, so one burst of taps sends a single
        // delete request.
        binding.searchDefaultCancelHistoryBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                viewModel.deleteSearchHistoryRequest();
            }
        });
        binding.searchDefaultHistoryRecyclerView.setHasFixedSize(true);
        // The divider drawable is drawn between flex items to space the history chips apart.
        FlexboxItemDecoration decoration = new FlexboxItemDecoration(requireActivity());
        decoration.setDrawable(ResourceUtils.getDrawable(R.drawable.recycler_divider));
        binding.searchDefaultHistoryRecyclerView.addItemDecoration(decoration);

        binding.searchDefaultHistoryRecyclerView.setHasFixedSize(true);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        // WRAP lets chips flow onto a new line when a row is full.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.searchDefaultHistoryRecyclerView.setLayoutManager(flexboxLayoutManager);
        binding.searchDefaultHistoryRecyclerView.setAdapter(searchHistoryAdapter);
        // History items are plain strings, so the tapped keyword itself becomes the search text.
        searchHistoryAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create(((String) adapter.getItem(position))));
            // Finishing the host activity removes the search screen once the results screen opens.
            requireActivity().finish();
        });

        binding.searchDefaultHotRecyclerView.setHasFixedSize(true);
        // The span count of four must match the one given to the divider on the next line, which
        // also receives a spacing of 8.
        binding.searchDefaultHotRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.searchDefaultHotRecyclerView.addItemDecoration(new GridLayoutDecorationDivider(requireActivity(), 4, 8));
        binding.searchDefaultHotRecyclerView.setAdapter(searchHotAdapter);
        searchHotAdapter.setOnItemClickListener((adapter, view12, position) -> {
            SearchDefaultEntity.HotBean item = (SearchDefaultEntity.HotBean) adapter.getItem(position);
            // A hot item searches by its pid converted to text, with an empty string as the second
            // argument.
            ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create(String.valueOf(item.getPid()), ""));
            requireActivity().finish();
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Runs for every posted entity, including the reload after a history delete, so the lists
        // and the banner always reflect the latest data.
        viewModel.getSearchDefaultLiveData().observe(this, searchDefaultEntity -> {
            // Hides the history section when the history list is null or empty.
            binding.searchDefaultHistoryLayout
                    .setVisibility(CollectionUtils.isNotEmpty(searchDefaultEntity.getHistory()) ? View.VISIBLE : View.GONE);
            searchHotAdapter.setList(searchDefaultEntity.getHot());
            searchHistoryAdapter.setList(searchDefaultEntity.getHistory());

            // A new banner adapter and a new indicator are set on every emission; the lifecycle
            // observer ties the banner to this fragment's lifecycle.
            binding.searchDefaultAdvertImg.addBannerLifecycleObserver(this)
                    .setAdapter(SearchDefaultBannerAdapter.create(searchDefaultEntity.getAdv()))
                    .setIndicator(new CircleIndicator(requireActivity()));
            binding.searchDefaultAdvertImg.setOnBannerListener((data, position) -> {
                // The first banner page always opens YzsRegisterActivity, and every other page
                // opens YzsChangeActivity, whatever advert it shows.
                if (position == 0) {
                    YzsRegisterActivity.openYzsRegisterActivity(requireActivity());
                } else {
                    YzsChangeActivity.openYzsChangeActivity(requireActivity());
                }
            });

        });
        // The delete result's value is ignored; any emission only triggers a reload, which comes
        // back through the observer above.
        viewModel.getDeleteHistoryLiveData().observe(this, value -> viewModel.searchHotAndHistoryRequest());
    }
}
