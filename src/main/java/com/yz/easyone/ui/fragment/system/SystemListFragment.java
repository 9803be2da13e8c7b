/*
 * Shows one category of system messages as a paged pull-to-refresh list, and opens a screen for a
 * row when it is tapped. The category number comes from the fragment arguments. It goes both to
 * the view model, which picks the backend call, and to the click handler, which picks where to go.
 * Refresh resets the shared page cursor, and load-more reuses it. The LiveData observer uses that
 * cursor to decide whether to replace or append rows, then advances it, so every response moves
 * the cursor forward one page.
 */
package com.yz.easyone.ui.fragment.system;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.databinding.FragmentSystemListBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;
import com.yz.easyone.ui.activity.appeal.AppealActivity;
import com.yz.easyone.ui.activity.message.MessageDetailsActivity;
import com.yz.easyone.ui.activity.message.MessageDetailsEntity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.other.WebViewActivity;

public class SystemListFragment extends LazyLoadFragment<FragmentSystemListBinding, SystemListViewModel> {

    /**
     * Bundle key for the category number, written in newInstance and read in onCreate.
     */
    private static final String KEY_SYSTEM_LIST_FRAGMENT_TAG = "key_system_list_fragment_tag";

    /**
     * Category number, 0 unless the arguments say otherwise. The click switch handles 0 to 3,
     * while the view model sends every value other than 1 to 3 through the same request as 0.
     */
    private int type;
    /**
     * Page cursor shared by the refresh listener, the load-more listener and the observer; only
     * the observer advances it.
     */
    private final PageEntity pageEntity = PageEntity.create();

    private final SystemListAdapter adapter = SystemListAdapter.create();


    public static SystemListFragment newInstance(int type) {
        SystemListFragment fragment = new SystemListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SYSTEM_LIST_FRAGMENT_TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key falls back to 0, the first category.
            type = getArguments().getInt(KEY_SYSTEM_LIST_FRAGMENT_TAG, 0);
        }
    }

    @Override
    protected SystemListViewModel getViewModel() {
        return new ViewModelProvider(this).get(SystemListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view1, position) -> {
            SystemInfoEntity.DataEntity item = (SystemInfoEntity.DataEntity) adapter.getItem(position);
            // The generic detail payload is built before the switch and is used whenever a row is
            // not routed to a web page, an appeal or a resource screen.
            MessageDetailsEntity messageDetailsEntity = new MessageDetailsEntity();
            messageDetailsEntity.setTitle(item.getTitle());
            messageDetailsEntity.setContent(item.getDetail());
            messageDetailsEntity.setTime(item.getCreateDate());

            switch (type){
                case 0:
                    // Category 0 opens the row's URL in a web view when one is present, otherwise
                    // the plain message details.
                    if (!TextUtils.isEmpty(item.getUrl())){
                        WebViewActivity.openWebViewActivity(requireActivity(), item.getTitle(), item.getUrl());
                    }else{
                        MessageDetailsActivity.openMessageDetailsActivity(requireActivity(), messageDetailsEntity);
                    }
                    break;
                case 1:
                    // In categories 1 and 2, entries of type 7 open the appeal screen. The order
                    // id is taken from the detail text, and the release type id string must parse
                    // as an integer, or Integer.parseInt throws NumberFormatException.
                    if (item.getType() == 7){
                        OrderDetailsEvent event = new OrderDetailsEvent();
                        event.setOrderId(item.getDetail());
                        event.setResId(item.getReleaseId());
                        event.setResType(Integer.parseInt(item.getReleaseTypeId()));
                        AppealActivity.openAppealActivity(requireActivity(), event);
                    }else{
                        MessageDetailsActivity.openMessageDetailsActivity(requireActivity(), messageDetailsEntity);
                    }
                    break;
                case 2:
                    if (item.getType() == 7) {
                        OrderDetailsEvent event = new OrderDetailsEvent();
                        event.setOrderId(item.getDetail());
                        event.setResId(item.getReleaseId());
                        event.setResType(Integer.parseInt(item.getReleaseTypeId()));
                        AppealActivity.openAppealActivity(requireActivity(), event);
                    } else {
                        MessageDetailsActivity.openMessageDetailsActivity(requireActivity(), messageDetailsEntity);
                    }
                    break;
                case 3:
                    // Category 3 opens the released resource for every row, with the same integer
                    // parse of the type id. Other category values match no case, so the tap does
                    // nothing.
                    ResDetailsActivity.openResDetailsActivity(requireActivity(), item.getReleaseId(),  Integer.parseInt(item.getReleaseTypeId()));
                    break;
            }

        });
    }

    @Override
    public void initData(Bundle savedInstancesState) {
        // The first load is started through the refresh animation, not by calling the view model
        // directly.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests whatever page the observer last advanced to; nothing is
                // incremented here.
                viewModel.onSystemListRequest(type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The cursor is reset before the request, so both the page sent and the
                // isFirstPage check in the observer reflect the refresh.
                pageEntity.onRefresh();
                viewModel.onSystemListRequest(type, pageEntity.getPage());
            }
        });

        viewModel.getSystemInfoLiveData().observe(this, entity -> {
            // Both indicators are stopped on every response, because the observer cannot tell
            // which gesture caused the request.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // On the first page the rows are replaced outright and the empty view is attached, so
            // an empty first response shows the no-data placeholder.
            if (pageEntity.isFirstPage()) {
                adapter.setList(entity.getData());
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
            } else {
                if (ObjectUtils.isNotEmpty(entity) && CollectionUtils.isNotEmpty(entity.getData())) {
                    // A short page ends paging. If PAGE_SIZE equals the 20 the view model asks
                    // for, a reply of 12 rows is appended and load-more is marked as finished.
                    if (PageEntity.PAGE_SIZE > entity.getData().size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(entity.getData());
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The cursor advances after every response, empty ones included, so the next load-more
            // asks for the following page.
            pageEntity.onNextPage();
        });
    }
}
