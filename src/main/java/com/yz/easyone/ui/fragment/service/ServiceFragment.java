/*
 * Hosts the service module page: a vertical category list on the left and a vertically oriented
 * ViewPager2 holding one ServiceContentFragment per category. The category list arrives from the
 * ViewModel and feeds both the list adapter and a new pager adapter. Tapping a category switches
 * the page. Each page change marks the matching category as selected and scrolls the list to it.
 * Both views stay in step through selectedItem and the shared leftEntities list.
 */
package com.yz.easyone.ui.fragment.service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.databinding.FragmentServiceBinding;
import com.yz.easyone.model.service.ServiceLeftEntity;
import com.yz.easyone.ui.activity.search.SearchActivity;

import java.util.List;

/**
 * 服务模块
 */
public class ServiceFragment extends BaseFragment<FragmentServiceBinding, ServiceViewModel> {
    /**
     * Created together with the fragment so initView can attach it before any data arrives;
     * setList fills it later.
     */
    private final ServiceLeftAdapter serviceLeftAdapter = ServiceLeftAdapter.create();

    public static ServiceFragment newInstance() {
        ServiceFragment serviceFragment = new ServiceFragment();
        Bundle serviceBundle = new Bundle();
        serviceFragment.setArguments(serviceBundle);
        return serviceFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
    }

    @Override
    protected ServiceViewModel getViewModel() {
        return new ViewModelProvider(this).get(ServiceViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the toolbar's spacer view to the cached status bar height so the toolbar content
        // starts below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseSearchTitle.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                SearchActivity.openSearchActivity(requireActivity());
            }
        });
        binding.listRecyclerView.setHasFixedSize(true);
        binding.listRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.listRecyclerView.setAdapter(serviceLeftAdapter);

        binding.contentViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // Swiping is disabled, so pages change only through category taps.
        binding.contentViewPager.setUserInputEnabled(false);

        binding.contentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Runs on every page change, including those started by a category tap, so the
                // selection and the list scroll follow the pager.
                selectedItem(position);
                binding.listRecyclerView.scrollToPosition(position);
            }
        });

        serviceLeftAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectedItem(position);
            // false switches pages instantly, without a smooth scroll animation.
            binding.contentViewPager.setCurrentItem(position, false);
        });
    }

    private List<ServiceLeftEntity> leftEntities;

    /**
     * Marks exactly one entry as selected by setting isSelect true only at the given index. It
     * then rebinds the whole list so ServiceLeftAdapter redraws colors and backgrounds.
     * leftEntities must first have been set by the observer in initData.
     */
    private void selectedItem(int position) {
        for (int i = 0; i < leftEntities.size(); i++) {
            leftEntities.get(i).isSelect = position == i;
        }
        serviceLeftAdapter.notifyDataSetChanged();
    }

    private ServiceFragmentAdapter serviceFragmentAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getServiceListLiveData().observe(this, leftEntities -> {
            this.leftEntities = leftEntities;
            serviceLeftAdapter.setList(leftEntities);
            // Passing this fragment makes the pages child fragments of it. A fresh pager adapter
            // is set for every new list.
            serviceFragmentAdapter = ServiceFragmentAdapter.create(this, leftEntities);
            binding.contentViewPager.setAdapter(serviceFragmentAdapter);
        });
    }
}
