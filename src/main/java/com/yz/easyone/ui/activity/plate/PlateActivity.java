/*
 * Lists licence resources of one type, given in the launch intent, with pull-to-refresh and
 * load-more paging. Refresh resets PageEntity and load-more reuses its current page; both call
 * PlateViewModel, whose LiveData feeds a single observer. On the first page that observer adds the
 * image header once, replaces the list and sets the empty view. On later pages it appends items
 * and marks the end of data. The apply button looks up the intro page among cached H5 entries and
 * opens it in a web view.
 */
package com.yz.easyone.ui.activity.plate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.home.HomeCacheData;
import com.yz.easyone.databinding.ActivityPlate1Binding;
import com.yz.easyone.model.navigation.NavigationH5Entity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;
import com.yz.easyone.ui.fragment.common.CommonListAdapter;
import com.yz.easyone.ui.widget.RecycleViewDivider;

import java.util.List;

/**
 * description: 牌照界面
 */
public class PlateActivity extends BaseActivity<ActivityPlate1Binding, PlateViewModel> {

    private static final String KEY_PLATE_TYPE = "key_plate_type";

    /**
     * Resource type sent with every list request. It stays at -1 when the intent lacks the extra.
     */
    private int type;

    private final CommonListAdapter commonListAdapter = CommonListAdapter.create();

    /**
     * Tracks the next page to request. onRefresh resets it, and each accepted response advances
     * it.
     */
    private final PageEntity pageEntity = PageEntity.create();

    public static void openPlateActivity(Context context, int whichType) {
        Intent intent = new Intent(context, PlateActivity.class);
        intent.putExtra(KEY_PLATE_TYPE, whichType);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    protected PlateViewModel getViewModel() {
        return new ViewModelProvider(this).get(PlateViewModel.class);
    }

    @Override
    public void initView(View contentView) {
        initStatusBar(true);

        binding.backImageBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        // 申请优质牌照
        binding.applyPlateBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Scans the cached H5 entries and opens a web view for each entry whose
                // description equals the intro-page string resource.
                for (NavigationH5Entity h5Entity : HomeCacheData.getInstance().getH5Data()) {
                    if (h5Entity.getDesc().equals(getString(R.string.申请优质牌照介绍页))) {
                        // 申请优质牌照介绍界面
                        BridgeWebViewActivity.openBridgeWebViewActivity(PlateActivity.this, h5Entity.getUrl(), getString(R.string.申请优质牌照));
                    }
                }
            }
        });


        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.addItemDecoration(new RecycleViewDivider(this, R.drawable.common_recycler_dirver_style, 0));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(commonListAdapter);
        commonListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CommonItemEntity itemEntity = (CommonItemEntity) adapter.getItem(position);
                // The item's type is stored as a string and parsed to an int for the details
                // screen.
                ResDetailsActivity.openResDetailsActivity(PlateActivity.this, itemEntity.getId(), Integer.parseInt(itemEntity.getType()));
            }
        });
    }

    /**
     * Inflates the header with the list as parent but not attached, so the adapter can attach it.
     * The image is loaded from the URL in the response.
     */
    private View getPlateHeadView(String img) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_plate_head_view, binding.baseRefreshInclude.baseRecyclerView, false);
        GlideManager.getInstance().loadImage((ImageView) view.findViewById(R.id.plateHeadImage), img);
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra(KEY_PLATE_TYPE, -1);
        }
        // autoRefresh starts the first load through the onRefresh callback, so the first request
        // uses a freshly reset page.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more does not reset paging and requests whatever page the last successful
                // response advanced to.
                viewModel.onSeniorPlateListRequest(type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                viewModel.onSeniorPlateListRequest(type, pageEntity.getPage());
            }
        });

        viewModel.getPlateInfoLiveData().observe(this, plateInfoEntity -> {
            // Both indicators are stopped for every result, because the observer cannot tell
            // whether a refresh or a load-more produced it.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // An empty or null result only stops the indicators; the list and page counter stay
            // unchanged.
            if (ObjectUtils.isNotEmpty(plateInfoEntity)) {
                if (pageEntity.isFirstPage()) {
                    // isFirst stays true for the activity's lifetime, so later refreshes keep the
                    // original header and do not add another one.
                    if (!isFirst) {
                        commonListAdapter.setHeaderView(getPlateHeadView(plateInfoEntity.getImg()));
                        isFirst = true;
                    }
                    // setList replaces all rows, so a refresh discards pages loaded before it.
                    commonListAdapter.setList(CommonItemEntity.createPublish(plateInfoEntity.getData()));
                    // Lets the header stay visible above the empty view when the first page has no
                    // items.
                    commonListAdapter.setHeaderWithEmptyEnable(true);
                    commonListAdapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
                    pageEntity.onNextPage();
                } else {
                    if (CollectionUtils.isNotEmpty(plateInfoEntity.getData())) {
                        List<CommonItemEntity> commonItemEntities = CommonItemEntity.createPublish(plateInfoEntity.getData());
                        if (CollectionUtils.isNotEmpty(commonItemEntities)) {
                            // A page shorter than PageEntity.PAGE_SIZE is treated as the last one.
                            // For example, 12 items against a larger page size are appended and
                            // then no further loads are offered.
                            if (PageEntity.PAGE_SIZE > plateInfoEntity.getData().size()) {
                                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            commonListAdapter.addData(commonItemEntities);
                        } else {
                            // No list items were produced even though the response had data, so no
                            // further pages are requested.
                            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Advances the page whenever the response had data, even if no items were
                        // produced from it.
                        pageEntity.onNextPage();
                    } else {
                        // An empty later page ends paging without advancing the counter.
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    /**
     * False until the first-page header has been added.
     */
    private boolean isFirst;
}
