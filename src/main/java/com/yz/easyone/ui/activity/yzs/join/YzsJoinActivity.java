/*
 * Screen where the user picks one region from a grid and is then taken into a chat for it.
 * initData reads the ask type from the intent, sets the title and asks the view model for regions;
 * the observed result fills the region grid and may show a dialog. Tapping a region makes it the
 * single selection and recolours the consult button. The consult button creates an IM group
 * through EaseHelper and then a server record through the view model, and the view model's
 * chatInfoEntityData emission opens the chat and closes this screen. mAddressEntity holds the
 * pending region between the click and that emission.
 */
package com.yz.easyone.ui.activity.yzs.join;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseHelper;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityYzsJoinBinding;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;
import com.yz.easyone.model.yzs.YzsChangeAddressEntity;
import com.yz.easyone.model.yzs.YzsCompanyServiceItemEntity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.region.ChangeRegionAdapter;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyActivity;
import com.yz.easyone.ui.activity.yzs.adapter.YzsCompanyServiceAdapter;

import java.util.ArrayList;
import java.util.List;

public class YzsJoinActivity extends BaseActivity<ActivityYzsJoinBinding, YzsJoinViewModel> {
    /**
     * Intent extra key for the ask type string, written by openYzsJoinActivity and read back in
     * initData.
     */
    private static final String KEY_YZS_ASK_TYPE = "key_yzs_ask_type";

    private final ChangeRegionAdapter changeRegionAdapter = ChangeRegionAdapter.create();
    private final YzsCompanyServiceAdapter adapter = YzsCompanyServiceAdapter.create();
    /**
     * Set in initData; when empty, both consult actions stop with a toast, otherwise it goes to
     * EaseHelper and into the chat parameters.
     */
    private String askType;

    /**
     * Callers must start this screen through here, since initData reads the ask type only from
     * this extra.
     */
    public static void openYzsJoinActivity(Context context, String askType) {
        Intent intent = new Intent(context, YzsJoinActivity.class);
        intent.putExtra(KEY_YZS_ASK_TYPE, askType);
        context.startActivity(intent);
    }

    @Override
    protected YzsJoinViewModel getViewModel() {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        return new ViewModelProvider(this).get(YzsJoinViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);

        // Sizes the toolbar's spacer view to the cached status bar height.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        //加盟条件
        binding.imageView36.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YzsDialogManager.getInstance().showYzsJoinDialog(YzsJoinActivity.this, getString(R.string.加盟条件));
            }
        });

        // Region grid with four columns; item selection is handled by the click listener below.
        binding.recyclerView2.setHasFixedSize(true);
        binding.recyclerView2.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView2.setAdapter(changeRegionAdapter);

        binding.changeServiceRecyclerView.setHasFixedSize(true);
        binding.changeServiceRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.changeServiceRecyclerView.setAdapter(adapter);
        // Opens ServiceBuyActivity with the tapped service's title; the cast assumes the adapter
        // holds YzsCompanyServiceItemEntity items.
        adapter.setOnItemClickListener((quickAdapter, view12, position) -> ServiceBuyActivity.openServiceBuyActivity(YzsJoinActivity.this, ((YzsCompanyServiceItemEntity) quickAdapter.getItem(position)).title));

        changeRegionAdapter.setOnItemClickListener((quickAdapter, view1, position) -> {
            YzsChangeAddressEntity entity = (YzsChangeAddressEntity) quickAdapter.getItem(position);
            // Regions whose enable value is 1 ignore taps and leave the current selection
            // unchanged.
            if (entity.getEnable() == 1) {
                return;
            }

            // Every item except the tapped one is cleared, so at most one stays selected and this
            // list ends with zero or one entry. Example: A, B, C with B selected; tapping B leaves
            // none selected and an empty list, tapping C leaves only C and the list [C].
            List<YzsChangeAddressEntity> listData = new ArrayList<>(1);
            for (int index = 0; index < quickAdapter.getData().size(); index++) {
                YzsChangeAddressEntity item = (YzsChangeAddressEntity) quickAdapter.getItem(index);

                if (position == index) {
                    item.setStatus(!item.isStatus());
                } else {
                    item.setStatus(false);
                }

                if (!listData.contains(item) && item.isStatus()) {
                    listData.add(item);
                }
            }
            // Redraws the whole grid because any item's status may have changed.
            quickAdapter.notifyDataSetChanged();

            // The consult button's background shows whether a region is currently selected.
            if (CollectionUtils.isNotEmpty(listData)) {
                binding.joinConsultBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_28dp_3295f9_style));
            } else {
                binding.joinConsultBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_28dp_3295f9_style_normal));
            }
        });

        binding.constraintLayout22.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Customer-service users are blocked here with a toast before any selection check.
                if (CacheUserData.getInstance().isCustomerService()) {
                    ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                    return;
                }

                YzsChangeAddressEntity entity = null;
                // Takes the last item whose status is set; the tap handler keeps at most one set.
                for (YzsChangeAddressEntity entity1 : changeRegionAdapter.getData()) {
                    if (entity1.isStatus()) {
                        entity = entity1;
                    }
                }

                if (ObjectUtils.isEmpty(entity)) {
                    ToastUtils.showShort(R.string.请选择区域);
                    return;
                }

                if (StringUtils.isEmpty(askType)) {
                    ToastUtils.showShort("会话类型为空！！！测试使用");
                    return;
                }

                // Sets the address flag and goes straight to chat with the selected entity,
                // skipping group creation and the server request.
                AppCache.getInstance().saveAddressFlag(true);
                openChatActivity(entity);
            }
        });

        //立即联系
        binding.joinConsultBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if (CacheUserData.getInstance().isCustomerService()) {
                    ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                    return;
                }

                YzsChangeAddressEntity entity = null;
                for (YzsChangeAddressEntity entity1 : changeRegionAdapter.getData()) {
                    if (entity1.isStatus()) {
                        entity = entity1;
                    }
                }

                if (ObjectUtils.isEmpty(entity)) {
                    ToastUtils.showShort(R.string.请选择区域);
                    return;
                }

                if (StringUtils.isEmpty(askType)) {
                    ToastUtils.showShort("会话类型为空！！！测试使用");
                    return;
                }

                // Null means no group creation is pending; while it is set, further clicks only
                // log a warning.
                if (mAddressEntity == null) {
                    mAddressEntity = entity;

                    // Loading stays shown across group creation and the following server request.
                    viewModel.getLoadingLiveData().postValue(true);
                    createGroup(entity, new Consumer<EMGroup>() {
                        @Override
                        public void accept(EMGroup emGroup) {
                            // A null group is treated as failure: loading is hidden and
                            // mAddressEntity cleared so the button works again.
                            if (emGroup == null) {
                                viewModel.getLoadingLiveData().postValue(false);
                                mAddressEntity = null;
                                return;
                            }
                            // The group id stored here becomes the chat's other username in
                            // openChatActivity.
                            mAddressEntity.setGroupId(emGroup.getGroupId());
                            mAddressEntity.setGroupName(emGroup.getGroupName());
                            // Its result arrives through chatInfoEntityData, whose observer in
                            // initData opens the chat.
                            viewModel.requestCustomerCreate(EaseHelper.askTypeToInt(askType), mAddressEntity.getId(), emGroup.getGroupId());
                        }
                    });
                } else {
                    Log.w("click double : ", "操作重复");
                }
            }
        });
    }

    @Override
    public void initData(Bundle arg) {
        // Null when the screen was started without the extra.
        askType = getIntent().getStringExtra(KEY_YZS_ASK_TYPE);
        final int type = EaseHelper.askTypeToInt(askType);
        // Only the values 0 and 1 set a title; any other value keeps the toolbar's existing text.
        if (type == 1) {
            binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.变更地址选择注册区域));
        } else if (type == 0) {
            binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.公司注册选择注册区域));
        }
        // The numeric type also selects which card query the view model sends.
        viewModel.onChangeRegionRequest(type);

        // Fills the region grid; when the response includes a demand-card entity, a dialog is
        // shown for it.
        viewModel.getAddressLiveData().observe(this, yzsDemandCardData -> {
            changeRegionAdapter.setList(yzsDemandCardData.getChangeAddressEntities());

            if (ObjectUtils.isNotEmpty(yzsDemandCardData.getHasDemandCardEntity())) {
                //弹窗
                YzsDialogManager.getInstance().showYzsCommonDialog(YzsJoinActivity.this, yzsDemandCardData.getHasDemandCardEntity());
            }
        });

        // The posted value is ignored. The view model posts after success and again on completion,
        // and clearing mAddressEntity after the first delivery makes later ones return early.
        viewModel.getChatInfoEntityData().observe(this, chatInfoEntity -> {
            if (mAddressEntity == null) {
                return;
            }
            openChatActivity(mAddressEntity);
            mAddressEntity = null;
        });
    }

    /**
     * Region awaiting group creation and the server record; set by the consult click, cleared on
     * failure or once the chat opens.
     */
    private YzsChangeAddressEntity mAddressEntity;

    /**
     * Passes the region name and id, the cached user's name and id, askType and the cached
     * customer-service id to EaseHelper; the callback treats a null group as failure.
     */
    private void createGroup(YzsChangeAddressEntity entity, Consumer<EMGroup> consumer) {
        //创建群
        EaseHelper.createGroup(entity.getName(), entity.getId(), CacheUserData.getInstance().getUserEntity().getUsername(), askType, CacheUserData.getInstance().getCustomerServiceId(), CacheUserData.getInstance().getUserEntity().getUserId(), consumer, CacheUserData.getInstance().getCustomerServiceId());
    }

    private void openChatActivity(YzsChangeAddressEntity entity) {
        // Caches the region id; the view model's next onChangeRegionRequest uses it to decide
        // whether to also query yzsHasCard.
        AppCache.getInstance().saveAreaCityId(entity.getId());

        ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
        //此处记录投资者选择的会话类型
        chatParamsEntity.setAskType(askType);
        chatParamsEntity.setYzsCityId(entity.getId());
        chatParamsEntity.setYzsCity(entity.getName());
        // The chat targets the group id as its other party, with conversation type 2.
        chatParamsEntity.setOtherUsername(entity.getGroupId());
        chatParamsEntity.setBuyUserId(CacheUserData.getInstance().getUserEntity().getUserId());
        chatParamsEntity.setSellUserId(CacheUserData.getInstance().getCustomerServiceId());
        chatParamsEntity.setConversationType(2);

        ChatActivity.openChatActivity(YzsJoinActivity.this, chatParamsEntity);
        // Closes this screen so that going back from the chat does not return here.
        finish();
    }
}
