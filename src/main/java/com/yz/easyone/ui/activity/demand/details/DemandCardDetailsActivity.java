/*
 * Shows one demand card as a sectioned list and lets the user edit or share it. Each onResume
 * fetches the card by the id read from the launching intent. The loaded card is kept in request
 * and type, sets the title texts and is turned into adapter rows. Editing goes from the right
 * button's dialog to a save call, and the string that call returns is fetched again as the card
 * id. Sharing first loads a ShareEntity and opens the share dialog; when WeChatLoginManager
 * reports success it sends the share-card request, after which the screen posts a refresh event
 * and closes. One dialogFragment field holds whichever dialog was opened last so the callbacks can
 * dismiss it.
 */
package com.yz.easyone.ui.activity.demand.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.BigImageViewPager;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.ShareType;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityDemandCardDetailsBinding;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;
import com.yz.easyone.manager.wechat.WeChatLoginManager;
import com.yz.easyone.model.demand.details.DemandCardDetailsItemEntity;
import com.yz.easyone.model.share.ShareEntity;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.ui.activity.form.MineFormRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DemandCardDetailsActivity extends BaseActivity<ActivityDemandCardDetailsBinding, DemandCardDetailsViewModel>
        implements WeChatLoginManager.OnShareListener {

    private final DemandCardDetailsAdapter adapter = DemandCardDetailsAdapter.create();

    /**
     * Extra key for the card id; the opener writes it and initData reads it back under the same
     * key.
     */
    public static final String KEY_DEMAND_CARD_DETAILS_ACTIVITY = "key_demand_card_details_activity";
    private String demandCardId;

    /**
     * The string passed as userId is read in initData as demandCardId and used as the card id for
     * every request.
     */
    public static void openDemandCardDetailsActivity(Context context, String userId) {
        Intent intent = new Intent(context, DemandCardDetailsActivity.class);
        intent.putExtra(KEY_DEMAND_CARD_DETAILS_ACTIVITY, userId);
        context.startActivity(intent);
    }

    /**
     * Last dialog opened by the edit or share flow; the save observer and the three share
     * callbacks dismiss it, and it stays null until one opens.
     */
    DialogFragment dialogFragment;
    /**
     * Card type copied from the loaded card; it stays -1 until the first details response arrives.
     */
    private int type = -1;

    /**
     * Latest card loaded from the server; while it is null the edit button does nothing and the
     * share entity's group id is left unset.
     */
    private YzsDemandCardRequest request;

    @Override
    protected DemandCardDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(DemandCardDetailsViewModel.class);
    }

    @Override
    public void initView(View contentView) {
        initStatusBar(true);
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.demandRightBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (request == null) {
                    return;
                }
                // The dialog starts from the current card; its callback keeps the dialog so the
                // save observer can dismiss it once the server answers.
                YzsDialogManager.getInstance().showYzsDemandCardDialog(DemandCardDetailsActivity.this,
                        request.getUserId(), type, request.getCityId(), demandCardId, request, (dialogFragment1, request1) -> {
                            dialogFragment = dialogFragment1;
                            viewModel.onSaveDemandCardRequest(request1);
                        });
            }
        });

        binding.demandBackBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        // Fixed size tells RecyclerView that item changes never change its own size, so it skips
        // measuring itself again.
        binding.demandCardDetailsRecyclerView.setHasFixedSize(true);
        binding.demandCardDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.demandCardDetailsRecyclerView.setAdapter(adapter);

        // 添加footView
        adapter.setFooterView(LayoutInflater.from(this).inflate(R.layout.layout_demand_card_details_bottom,
                binding.demandCardDetailsRecyclerView, false));

        binding.frameLayout10.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Type 0 maps to share type 5 and every other value to 6, so a click before the
                // card loads (type -1) asks with 6.
                viewModel.onShareBeforeData(type == 0 ? 5 : 6, demandCardId);
            }
        });


        // The share entry is hidden for customer service users, so only other users can start the
        // share flow.
        binding.frameLayout10.setVisibility(CacheUserData.getInstance().isCustomerService() ? View.GONE : View.VISIBLE);

        // 设置点击监听
        adapter.addChildClickViewIds(R.id.frontImg, R.id.backImg);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DemandCardDetailsItemEntity entity = (DemandCardDetailsItemEntity) adapter.getItem(position);
            // Header rows carry a String title, so only non-header rows may be cast to
            // DetailsEntity below.
            if (!entity.isHeader()) {
                switch (entity.getItemType()) {
                    case R.layout.layout_demand_card_details_item_five:
                        DemandCardDetailsItemEntity.DetailsEntity detailsEntity = (DemandCardDetailsItemEntity.DetailsEntity) entity.getEntityObject();

                        // Both images go into one list so the viewer can page between them; the
                        // tapped view picks start index 0 for the front or 1 for the back.
                        List<String> list = new ArrayList<>();
                        list.add(detailsEntity.frontImg);
                        list.add(detailsEntity.backImg);

                        switch (view.getId()) {
                            case R.id.frontImg:
                                BigImageViewPager.getInstance().showBigImageView(DemandCardDetailsActivity.this, 0, list);
                                break;
                            case R.id.backImg:
                                BigImageViewPager.getInstance().showBigImageView(DemandCardDetailsActivity.this, 1, list);
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //上一个页面传递过来的Id
        if (getIntent() != null) {
            // Card id for every later request; it stays null if the extra is missing.
            demandCardId = getIntent().getStringExtra(KEY_DEMAND_CARD_DETAILS_ACTIVITY);
        }

        // Runs after every successful details fetch, including the one that follows a save.
        viewModel.getDemandCardDetailsLiveData().observe(this, request -> {
            DemandCardDetailsActivity.this.request = request;
            type = request.getType();
            // Only types 0 and 1 set titles; any other type only logs and keeps the layout's
            // default texts, but the list is still filled.
            if (request.getType() == 0) {
                binding.demandTitle.setText(getString(R.string.一站式公司注册专项企服));
                binding.demandSubTitle.setText(getString(R.string.用户需求专属卡));
            } else if (request.getType() == 1) {
                binding.demandTitle.setText(getString(R.string.一站式地址变更专项企服));
                binding.demandSubTitle.setText(getString(R.string.用户需求专属卡));
            } else {
                LogUtils.e("不知道从哪里跳过来的");
            }
            adapter.setList(DemandCardDetailsItemEntity.create(request));
        });

        // The save response string is used as the card id for the next fetch, so the list then
        // shows the saved values.
        viewModel.getSaveDemandCardLiveData().observe(this, s -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            viewModel.onDemandCardDetailsRequest(s);
        });

        viewModel.getShareEntityLiveData().observe(this, shareEntity -> {
            if (request != null) {
                // The group id comes from the loaded card; if no card is loaded yet, the entity
                // keeps whatever the share-data response held.
                shareEntity.setGroupId(request.getGroupId());
            }
            // Each choice stores its dialog and shares through WeChatLoginManager with this
            // activity as listener, so the outcome arrives in success, failed or cancel.
            YZDialogManager.getInstance().showShareDialog(this, shareEntity, new YZDialogManager.ShareDialogListener() {
                @Override
                public void onFriends(BaseDialogFragment baseDialogFragment) {
                    dialogFragment = baseDialogFragment;
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, shareEntity, DemandCardDetailsActivity.this);
                }

                @Override
                public void onWeChat(BaseDialogFragment baseDialogFragment) {
                    dialogFragment = baseDialogFragment;
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, shareEntity, DemandCardDetailsActivity.this);
                }
            });
        });
        // After the card is shared: shows the server message, asks form screens to refresh through
        // MineFormRefreshEvent, and closes.
        viewModel.getShareResultDemandCardLiveData().observe(this, msg -> {
            ToastUtils.showShort(msg);
            EventBus.getDefault().post(new MineFormRefreshEvent());
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here reloads the card every time the screen comes back to the foreground, for
        // example after returning from a share.
        viewModel.onDemandCardDetailsRequest(demandCardId);
    }

    @Override
    public void success(ShareEntity shareEntity) {
        System.out.println("#####success#####");
        // Uses the group id the share entity carries, which the share observer set from the loaded
        // card; the server answer arrives in the share result observer.
        viewModel.onShareCardRequest(demandCardId, shareEntity.getGroupId());
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void failed(int errorCode, String errorInfo) {
        System.out.println("#####failed#####");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void cancel() {
        System.out.println("#####cancel#####");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("#####onActivityResult#####");
    }
}
