/*
 * Runs the search input screen. It switches between two fragments declared in the layout: the
 * default fragment while the trimmed input is empty, and the list fragment, which is fed the
 * current keyword, once anything is typed. Pressing the keyboard's search action opens the result
 * screen with the trimmed word and closes this screen. The fragment fields are assigned in
 * initView and then read by the text watcher added in initData.
 */
package com.yz.easyone.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivitySearchBinding;
import com.yz.easyone.model.result.ResultSkipEntity;
import com.yz.easyone.ui.activity.result.ResultNewActivity;
import com.yz.easyone.ui.fragment.search.SearchDefaultFragment;
import com.yz.easyone.ui.fragment.search.SearchListFragment;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    private SearchDefaultFragment searchDefaultFragment;
    private SearchListFragment searchListFragment;

    @Override
    protected SearchViewModel getViewModel() {
        return new ViewModelProvider(this).get(SearchViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);

        // Sizes the bar view to the cached status bar height so the content starts below the
        // status bar.
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.searchBackImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        FragmentManager fm = getSupportFragmentManager();
        // Both fragments come from the layout, so they are looked up rather than created here;
        // either can be null if the layout lacks it.
        searchDefaultFragment = (SearchDefaultFragment) fm.findFragmentById(R.id.searchDefaultFragment);
        searchListFragment = (SearchListFragment) fm.findFragmentById(R.id.searchListFragment);
        if (searchDefaultFragment != null && searchListFragment != null) {
            // The default fragment is shown first and the list fragment is hidden.
            FragmentUtils.showHide(searchDefaultFragment, searchListFragment);
        }

        binding.searchCancelBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                SearchActivity.this.finish();
            }
        });
        binding.searchBackImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // The empty check runs before the action check, so any editor action on blank or
        // whitespace-only input shows the toast. Returning false in every case leaves the
        // keyboard's default handling in place.
        binding.searchInputView.setOnEditorActionListener((textView, actionId, event) -> {
            String word = binding.searchInputView.getText().toString().trim();
            if (TextUtils.isEmpty(word)) {
                ToastUtils.showShort("搜索不能为空");
                return false;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ResultNewActivity.openResultNewActivity(this, ResultSkipEntity.create(word));
                // Finishing here means going back from the result screen skips this screen.
                finish();
            }
            return false;
        });
        binding.searchCleanBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                binding.searchCleanBtn.setVisibility(View.GONE);
                // Clearing the text also fires the text watcher below, which brings the default
                // fragment back.
                binding.searchInputView.setText("");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.searchInputView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means input of only spaces counts as empty. For example, "  " hides the
                // clear button and shows the default fragment.
                if (s.toString().trim().isEmpty()) {
                    binding.searchCleanBtn.setVisibility(View.GONE);
                    if (searchDefaultFragment != null && searchListFragment != null) {
                        FragmentUtils.showHide(searchDefaultFragment, searchListFragment);
                    }
                } else {
                    binding.searchCleanBtn.setVisibility(View.VISIBLE);
                    if (searchDefaultFragment != null && searchListFragment != null) {
                        FragmentUtils.showHide(searchListFragment, searchDefaultFragment);

                        // Called on every non-blank text change, so the list fragment gets each
                        // intermediate keyword, such as "a", then "ab".
                        searchListFragment.toKeyWord(s.toString().trim());
                    }
                }
            }
        });
    }

    public static void openSearchActivity(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }
}
