/*
 * Shows a paged, pull-to-refresh list of demand cards filtered by optional seller, buyer and city
 * ids passed as intent extras, and routes each tapped card by its status and the user's
 * customer-service flag. Refresh, load-more, the card dialog's save result and
 * MineFormRefreshEvent all call MineFormViewModel.getDemandCardListRequest with pageEntity's page.
 * The list observer then fills the adapter and decides whether paging continues. The activity
 * registers with EventBus in initView and unregisters in onDestroy, so events reach it only in
 * between; FinishMineFormActivityEvent closes it.
 */
package com.yz.easyone.ui.activity.form;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityMineFormBinding;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;
import com.yz.easyone.model.yzs.YzsDemandItemEntity;
import com.yz.easyone.model.yzs.order.YzsCardStatus;
import com.yz.easyone.ui.activity.demand.details.DemandCardDetailsActivity;
import com.yz.easyone.ui.activity.order.list.OrderListActivity;
import com.yz.easyone.ui.activity.order.yzs.FinishMineFormActivityEvent;
import com.yz.easyone.ui.activity.order.yzs.OrderDetailsNewActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFormActivity extends BaseActivity<ActivityMineFormBinding, MineFormViewModel> {
    private final PageEntity pageEntity = PageEntity.create();
    private final MineFormAdapter adapter = MineFormAdapter.create();
    /**
     * Extra keys written by the four-argument opener and read back in initData.
     */
    private static final String KEY_MINE_FORM_ACTIVITY_SELLER_ID = "key_mine_form_activity_seller_id";
    private static final String KEY_MINE_FORM_ACTIVITY_BUYER_ID = "key_mine_form_activity_buyer_id";
    private static final String KEY_MINE_FORM_ACTIVITY_CITY_ID = "key_mine_form_activity_city_id";
    private String sellerId;
    private String buyerId;
    private String cityId;
    /**
     * Last dialog handed back by the demand card dialog's save callback; the save-result observer
     * dismisses it once a result arrives.
     */
    private DialogFragment dialogFragment;

    public static void openMineFormActivity(Context context, String sellerId, String buyerId, String cityId) {
        Intent intent = new Intent(context, MineFormActivity.class);
        intent.putExtra(KEY_MINE_FORM_ACTIVITY_SELLER_ID, sellerId);
        intent.putExtra(KEY_MINE_FORM_ACTIVITY_BUYER_ID, buyerId);
        intent.putExtra(KEY_MINE_FORM_ACTIVITY_CITY_ID, cityId);
        context.startActivity(intent);
    }

    /**
     * Without extras all three filter ids stay null when initData reads them, and requests go out
     * unfiltered by them.
     */
    public static void openMineFormActivity(Context context) {
        Intent intent = new Intent(context, MineFormActivity.class);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    protected MineFormViewModel getViewModel() {
        return new ViewModelProvider(this).get(MineFormViewModel.class);
    }

    @Override
    public void initView(@Nullable View content) {
        // Registration here pairs with the unregister in onDestroy; the @Subscribe methods below
        // receive nothing without it.
        EventBus.getDefault().register(this);
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的表单));
        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn.setText(getString(R.string.我的交易));
        binding.baseToolbarInclude.baseToolbarRightBtn.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarRightBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                OrderListActivity.openOrderListActivity(MineFormActivity.this, 0);
            }
        });
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // The refresh fired here sends sellerId, buyerId and cityId, which are set only in
        // initData.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the page the list observer advanced after the previous full
                // page.
                viewModel.getDemandCardListRequest(sellerId, buyerId, cityId, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                viewModel.getDemandCardListRequest(sellerId, buyerId, cityId, pageEntity.getPage());
            }
        });
        //点击条目
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            YzsDemandItemEntity yzsDemandItemEntity = (YzsDemandItemEntity) adapter1.getItem(position);
            // Below YzsCardStatus.已保存, customer-service users go to order details, and everyone
            // else gets the demand card dialog to fill in and save.
            if (yzsDemandItemEntity.getStatus() < YzsCardStatus.已保存.getValue()) {
                if (CacheUserData.getInstance().isCustomerService()) {
                    OrderDetailsNewActivity.openOrderDetailsNewActivity(this, yzsDemandItemEntity.getOrderId(), yzsDemandItemEntity.getId(), yzsDemandItemEntity.getPlanId(), yzsDemandItemEntity.getCityId());
                } else {
                    YzsDialogManager.getInstance().showYzsDemandCardDialog(MineFormActivity.this, yzsDemandItemEntity.getBuyerId(), yzsDemandItemEntity.getType(), yzsDemandItemEntity.getCityId()
                            , yzsDemandItemEntity.getId(), null
                            , (df, request) -> {
                                // Keeping the dialog the callback returns lets the save-result
                                // observer dismiss it after the save request answers.
                                this.dialogFragment = df;
                                viewModel.onSaveDemandCardRequest(request);
                            });
                }
            } else if (yzsDemandItemEntity.getStatus() == YzsCardStatus.已保存.getValue()) {
                // At exactly 已保存, customer-service users still get order details, while others see
                // DemandCardDetailsActivity for the card id.
                if (CacheUserData.getInstance().isCustomerService()) {
                    OrderDetailsNewActivity.openOrderDetailsNewActivity(this, yzsDemandItemEntity.getOrderId(), yzsDemandItemEntity.getId(), yzsDemandItemEntity.getPlanId(), yzsDemandItemEntity.getCityId());
                } else {
                    DemandCardDetailsActivity.openDemandCardDetailsActivity(this, yzsDemandItemEntity.getId());
                }
            } else {
                // Any status above 已保存 opens order details for every user, whatever the
                // customer-service flag.
                OrderDetailsNewActivity.openOrderDetailsNewActivity(this, yzsDemandItemEntity.getOrderId(), yzsDemandItemEntity.getId(), yzsDemandItemEntity.getPlanId(), yzsDemandItemEntity.getCityId());
            }
        });
    }

    /**
     * ConstantConditions is suppressed because getIntent() is used here without the null check
     * FriendsDynamicActivity makes.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        buyerId = getIntent().getStringExtra(KEY_MINE_FORM_ACTIVITY_BUYER_ID);
        sellerId = getIntent().getStringExtra(KEY_MINE_FORM_ACTIVITY_SELLER_ID);
        cityId = getIntent().getStringExtra(KEY_MINE_FORM_ACTIVITY_CITY_ID);
        viewModel.getDemandCardListLiveData().observe(this, new Observer<List<YzsDemandItemEntity>>() {
            @Override
            public void onChanged(List<YzsDemandItemEntity> yzsDemandItemEntities) {
                binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
                // The empty view is set on every delivery, so it shows whenever the adapter ends
                // up holding no items.
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
                if (pageEntity.isFirstPage()) {
                    adapter.setList(yzsDemandItemEntities);
                } else {
                    adapter.addData(yzsDemandItemEntities);
                }
                // Paging continues only when a page holds at least 20 items; e.g. 20 cards advance
                // pageEntity, while 12 cards, none or a null list end load-more, on the first page
                // as well as later ones.
                if (CollectionUtils.isNotEmpty(yzsDemandItemEntities) && 20 <= yzsDemandItemEntities.size()) {
                    pageEntity.onNextPage();
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The posted value is not read; any save result reloads the list from the refreshed page
        // and then closes the stored dialog if one was kept.
        viewModel.getDemandCardResultLiveData().observe(this, integer -> {
            pageEntity.onRefresh();
            viewModel.getDemandCardListRequest(sellerId, buyerId, cityId, pageEntity.getPage());
            if (null != dialogFragment) dialogFragment.dismiss();
        });
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishMineFormActivityEvent(FinishMineFormActivityEvent event) {
        // Delivered on the main thread, so finishing here is done on the UI thread like any other
        // lifecycle call.
        finish();
    }

    /**
     * Reloads from the refreshed page whenever a MineFormRefreshEvent is posted; main-thread
     * delivery lets it touch pageEntity and the view model just as the UI callbacks do.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineFormRefreshEvent(MineFormRefreshEvent event) {
        pageEntity.onRefresh();
        viewModel.getDemandCardListRequest(sellerId, buyerId, cityId, pageEntity.getPage());
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity and
        // drops EventBus's reference to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
