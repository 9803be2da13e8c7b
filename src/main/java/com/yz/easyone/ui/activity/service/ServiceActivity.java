/*
 * Two-pane service catalog: a vertical category list on the left and a vertical ViewPager2 on the
 * right with one page per category. initData observes the ViewModel's list, stores it, fills the
 * left adapter and builds a fresh page adapter. Tapping a category and swiping a page both go
 * through selectedItem, which marks exactly one entity as selected, so the two panes stay in step
 * by shared index. Toolbar back and search taps use debounced listeners.
 */
package com.yz.easyone.ui.activity.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yz.common.cache.AppCache;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityServiceBinding;
import com.yz.easyone.model.service.ServiceLeftEntity;
import com.yz.easyone.ui.activity.search.SearchActivity;
import com.yz.easyone.ui.fragment.service.ServiceFragmentAdapter;
import com.yz.easyone.ui.fragment.service.ServiceLeftAdapter;

import java.util.List;

public class ServiceActivity extends BaseActivity<ActivityServiceBinding, ServiceActViewModel> {

    private final ServiceLeftAdapter serviceLeftAdapter = ServiceLeftAdapter.create();
    /**
     * Null until the first list emission; selectedItem dereferences it, so it must be set before
     * any page or item event can fire.
     */
    private List<ServiceLeftEntity> leftEntities;
    private ServiceFragmentAdapter serviceFragmentAdapter;

    public static void openServiceActivity(Context context) {
        Intent intent = new Intent(context, ServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ServiceActViewModel getViewModel() {
        return new ViewModelProvider(this).get(ServiceActViewModel.class);
    }

    @Override
    public void initView(View v) {
        initStatusBar(true);
        // Sizing the bar view to the cached status-bar height keeps the toolbar content below the
        // status bar after initStatusBar.
        binding.include3.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.include3.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.include3.baseSearchTitle.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                SearchActivity.openSearchActivity(ServiceActivity.this);
            }
        });

        binding.listRecyclerView.setHasFixedSize(true);
        binding.listRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.listRecyclerView.setAdapter(serviceLeftAdapter);
        // Vertical paging matches the vertical list, and page index equals list position, which
        // both listeners rely on.
        binding.contentViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.contentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectedItem(position);
                // Scrolling the list to the same position keeps the highlighted category visible
                // when the user swipes pages.
                binding.listRecyclerView.scrollToPosition(position);
            }
        });

        serviceLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When the page actually changes, setCurrentItem below also fires onPageSelected,
                // which repeats the selection and scrolls the list.
                selectedItem(position);
                // 第二个参数表示是否平滑滑动
                binding.contentViewPager.setCurrentItem(position, false);
            }
        });
    }

    private void selectedItem(int position) {
        // Example: for position 2 among four entities, entities 0, 1 and 3 become unselected and
        // entity 2 selected; notifyDataSetChanged then rebinds every row.
        for (int i = 0; i < leftEntities.size(); i++) {
            ServiceLeftEntity entity = leftEntities.get(i);
            if (position == i) {
                entity.isSelect = true;
            } else {
                entity.isSelect = false;
            }
        }
        serviceLeftAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getServiceListLiveData().observe(this, new Observer<List<ServiceLeftEntity>>() {
            @Override
            public void onChanged(List<ServiceLeftEntity> serviceLeftEntities) {
                // This must be assigned before setAdapter, since attaching pages can trigger
                // onPageSelected, which reads leftEntities.
                leftEntities = serviceLeftEntities;
                serviceLeftAdapter.setList(serviceLeftEntities);
                // Each emission builds a new page adapter, replacing all pages instead of updating
                // the old ones.
                serviceFragmentAdapter = ServiceFragmentAdapter.create(ServiceActivity.this, serviceLeftEntities);
                binding.contentViewPager.setAdapter(serviceFragmentAdapter);
            }
        });
    }
}
