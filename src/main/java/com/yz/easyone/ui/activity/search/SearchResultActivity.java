/*
 * Shows search results for a keyword passed in the launching intent, with three filter buttons
 * that open popup windows anchored to the select layout. The city button starts an asynchronous
 * request in the view model. The list arrives through LiveData observed in initData, and only then
 * is the address popup shown. The other two buttons build their option lists on each click, so
 * selections from one opening are not carried to the next.
 */
package com.yz.easyone.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivitySearchResultBinding;
import com.yz.easyone.manager.pop.PopWindowManager;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, SearchResultViewModel> {

    private static final String KEY_SEARCH_KEY_WORD = "key_search_key_word";

    /**
     * The adapter is created when the activity is constructed, before any view exists.
     */
    private SearchResultAdapter resultAdapter = SearchResultAdapter.create();

    /**
     * The keyword travels as a string extra under KEY_SEARCH_KEY_WORD, which initData reads back.
     */
    public static void openSearchResultActivity(Context context, String searchKey) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra(KEY_SEARCH_KEY_WORD, searchKey);
        context.startActivity(intent);
    }

    @Override
    protected SearchResultViewModel getViewModel() {
        return new ViewModelProvider(this).get(SearchResultViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.textView4.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Only starts the request; the popup is opened by the observer in initData once
                // the list is posted.
                viewModel.getCityRequest();
            }
        });
        binding.textView5.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                PopWindowManager.getInstance()
                        .showSinglePopWindow(SearchResultActivity.this, binding.selectLayout, viewModel.getSingleEntities(),
                                (list, window) -> {
                                });
            }
        });
        binding.textView6.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                PopWindowManager.getInstance()
                        .showMultiplePopWindow(SearchResultActivity.this, binding.selectLayout, viewModel.getMultipleEntities(),
                                (entityList, window) -> {
                                    // Logs the title of each entry in the list passed back by the
                                    // multiple-choice popup.
                                    for (SinglePopWindowEntity entity : entityList) {
                                        LogUtils.i("选中了 ：" + entity.getTitle());
                                    }
                                });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String keyWord = intent.getStringExtra(KEY_SEARCH_KEY_WORD);
            // If the extra is absent, getStringExtra returns null.
            binding.baseSearchEdit.setText(keyWord);
        }

        // The observer is tied to this activity's lifecycle, so each posted list opens the address
        // popup. Because LiveData keeps its last value, a newly registered observer also gets the
        // last list that was posted.
        viewModel.getCityLiveData().observe(this, list -> {
            PopWindowManager.getInstance()
                    .showAddressPopWindow(this, binding.selectLayout, list,
                            cityEntity -> ToastUtils.showShort(cityEntity.getName() + "---王小明"));
        });
    }
}
