/*
 * Shows a paged, pull-to-refresh list of broadcast rows for one tab type, and opens a resource's
 * details when a row is tapped. The refresh layout's listener asks MarqueeFragViewModel for the
 * page held in pageEntity. One LiveData observer handles the replies to both refresh and
 * load-more: it replaces the list on the first page, appends otherwise, marks the end when a reply
 * is short, and then advances the page. autoRefresh at the end of initData sends the first request
 * through the same listener.
 */
package com.yz.easyone.ui.fragment.marquee;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.databinding.FragmentMarqueeBinding;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

/**
 * 消息播报列表: the broadcast of one tab of MarqueeActivity (1 发布, 2 求购), paged.
 */
public class MarqueeFragment extends LazyLoadFragment<FragmentMarqueeBinding, MarqueeFragViewModel> {

    /**
     * Bundle key under which newInstance stores the tab type, for onCreate to read back.
     */
    private static final String KEY_MARQUEE_FRAGMENT_TYPE = "key_marquee_fragment_type";

    private int type;
    /**
     * Page cursor shared by the listener and the observer; onRefresh rewinds it, and each reply
     * moves it on by one.
     */
    private final PageEntity pageEntity = PageEntity.create();

    private final BaseQuickAdapter<SystemInfoEntity.DataEntity, BaseViewHolder> adapter =
            new BaseQuickAdapter<SystemInfoEntity.DataEntity, BaseViewHolder>(R.layout.layout_marquee_item) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, SystemInfoEntity.DataEntity item) {
                    helper.setText(R.id.marqueeItemTitle, item.getTitle())
                            .setText(R.id.marqueeItemTime, item.getCreateDate());
                }
            };

    public static MarqueeFragment newInstance(int type) {
        MarqueeFragment fragment = new MarqueeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MARQUEE_FRAGMENT_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A bundle without the key falls back to type 1; with no arguments at all, type keeps
            // its field default of 0.
            type = getArguments().getInt(KEY_MARQUEE_FRAGMENT_TYPE, 1);
        }
    }

    @Override
    protected MarqueeFragViewModel getViewModel() {
        return new ViewModelProvider(this).get(MarqueeFragViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.marqueeRecyclerView.setHasFixedSize(true);
        binding.marqueeRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.marqueeRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            SystemInfoEntity.DataEntity item = adapter.getItem(position);
            // The row carries the release id and its type id as a string, which is parsed to the
            // int the details screen takes.
            ResDetailsActivity.openResDetailsActivity(requireActivity(), item.getReleaseId(), Integer.parseInt(item.getReleaseTypeId()));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.marqueeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for whatever page the last reply advanced the cursor to, without
                // rewinding it.
                viewModel.onMarqueeRequest(type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Rewinding before the request makes isFirstPage true when the reply arrives, so
                // the observer replaces the list instead of appending to it.
                pageEntity.onRefresh();
                viewModel.onMarqueeRequest(type, pageEntity.getPage());
            }
        });

        viewModel.getMarqueeLiveData().observe(this, entity -> {
            // Both are finished because one observer serves refresh and load-more replies and
            // cannot tell which gesture started the request.
            binding.marqueeRefreshLayout.finishRefresh();
            binding.marqueeRefreshLayout.finishLoadMore();
            if (pageEntity.isFirstPage()) {
                adapter.setList(entity.getData());
            } else if (ObjectUtils.isNotEmpty(entity) && CollectionUtils.isNotEmpty(entity.getData())) {
                adapter.addData(entity.getData());
            }
            // A page shorter than 20 rows is the last one.
            if (ObjectUtils.isEmpty(entity) || entity.getData() == null || PageEntity.PAGE_SIZE > entity.getData().size()) {
                // Example: a reply of 7 rows is below 20, so the footer shows no more data; a
                // reply of exactly 20 leaves load-more open, even if the next page turns out
                // empty.
                binding.marqueeRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The cursor advances after every reply, short or empty ones included; only onRefresh
            // brings it back to the first page.
            pageEntity.onNextPage();
        });
        // Fires onRefresh above, so the first page is fetched the same way as a pull-down.
        binding.marqueeRefreshLayout.autoRefresh();
    }
}
