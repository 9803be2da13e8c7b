/*
 * Lets the user pick a new service city from a grid and returns the updated chat parameters to the
 * caller. initData reads the ChatParamsEntity from the intent, asks the view model for the city
 * list and subscribes to three LiveData results. Confirming a selection overwrites the city on the
 * shared chatParamsEntity and asks whether a demand card exists for it. The demand observer then
 * takes one of two paths. With no card, it creates a chat group and copies the old city's chat
 * into it; with a card, it switches to the card's group. The change-city result observer puts the
 * updated params into the result intent and finishes with RESULT_OK.
 */
package com.yz.easyone.ui.activity.region;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseHelper;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityChangeRegionBinding;
import com.yz.easyone.model.yzs.YzsChangeAddressEntity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;

import java.util.ArrayList;
import java.util.List;

public class ChangeRegionActivity extends BaseActivity<ActivityChangeRegionBinding, ChangeRegionViewModel> {
    /**
     * Request code the caller should match in onActivityResult to read the returned params.
     */
    public static final int CHANGE_REGION_ACTIVITY_REQUEST_CODE = 100;
    /**
     * Extra key used both for the params passed in and for the updated params handed back in the
     * result intent.
     */
    public static final String KEY_YZS_CHANGE_AREA_DATA = "key_yzs_change_area_data";

    /**
     * Started for result, so the caller gets the changed ChatParamsEntity back under
     * KEY_YZS_CHANGE_AREA_DATA only when the switch finishes with RESULT_OK.
     */
    public static void openChangeRegionActivity(Activity activity, ChatParamsEntity entity) {
        Intent intent = new Intent(activity, ChangeRegionActivity.class);
        intent.putExtra(KEY_YZS_CHANGE_AREA_DATA, entity);
        activity.startActivityForResult(intent, CHANGE_REGION_ACTIVITY_REQUEST_CODE);
    }

    /**
     * Created with the activity so it can be attached in initView before the city list arrives;
     * setList later fills it.
     */
    private final ChangeRegionAdapter changeRegionAdapter = ChangeRegionAdapter.create();

    /**
     * Read from the intent in initData and then changed in place on confirm, so the group and copy
     * callbacks see the new city id and name.
     */
    private ChatParamsEntity chatParamsEntity;

    /**
     * City id from before the switch. It is captured on the first confirm because chatParamsEntity is then
     * overwritten with the new city, and the copy request needs the old one.
     */
    private String mFromCityId = null;

    /**
     * Set when a card check is sent from this screen, so a value kept by the view model from an
     * earlier screen instance is not handled again.
     */
    private boolean mAwaitingDemand = false;

    @Override
    protected ChangeRegionViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChangeRegionViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        // Sizes the spacer to the status bar height so the toolbar content sits below the status
        // bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        //设置标题
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.更换注册区域));
        //设置返回事件
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.changeRegionRecyclerView.setHasFixedSize(true);
        // Cities are laid out four per row.
        binding.changeRegionRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.changeRegionRecyclerView.setAdapter(changeRegionAdapter);

        // Single selection: tapping a city toggles it and clears every other one, so tapping the
        // selected city again leaves nothing selected.
        changeRegionAdapter.setOnItemClickListener((adapter, view1, position) -> {
            final YzsChangeAddressEntity item = (YzsChangeAddressEntity) adapter.getItem(position);
            // Entries with enable == 1 are the ones the adapter draws as unavailable, so taps on
            // them change nothing.
            if (item.getEnable() == 1) {
                return;
            }
            // Collects the selected entries; with the loop below it holds at most one, e.g.
            // tapping position 2 while 0 is selected leaves only 2 in the list.
            List<YzsChangeAddressEntity> list = new ArrayList<>(1);
            for (int i = 0; i < adapter.getData().size(); i++) {
                final YzsChangeAddressEntity changeAddressEntity = (YzsChangeAddressEntity) adapter.getItem(i);
                if (position == i) {
                    changeAddressEntity.setStatus(!changeAddressEntity.isStatus());
                } else {
                    changeAddressEntity.setStatus(false);
                }
                if (!list.contains(changeAddressEntity) && changeAddressEntity.isStatus()) {
                    list.add(changeAddressEntity);
                }
            }
            // A full refresh is needed because the previously selected cell changed as well as the
            // tapped one.
            adapter.notifyDataSetChanged();
            // The button drawable only shows whether a city is selected; the button stays
            // clickable and the click handler checks the selection again.
            if (CollectionUtils.isNotEmpty(list)) {
                binding.changeRegionBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_28dp_3295f9_style));
            } else {
                binding.changeRegionBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_28dp_3295f9_style_normal));
            }
        });
        binding.changeRegionBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Finds the selected city; the item listener keeps at most one selected.
                YzsChangeAddressEntity changeAddressEntity = null;
                for (YzsChangeAddressEntity entity : changeRegionAdapter.getData()) {
                    if (entity.isStatus()) {
                        changeAddressEntity = entity;
                    }
                }
                // With no selection, only a toast is shown and no request is sent.
                if (ObjectUtils.isEmpty(changeAddressEntity)) {
                    ToastUtils.showShort(R.string.请选择区域);
                    return;
                }
                // Captured only once, so a second confirm after a failed attempt still copies from
                // the original city, not from the previously chosen one.
                if (mFromCityId == null) {
                    mFromCityId = chatParamsEntity.getYzsCityId();
                }
                // The city is overwritten before the request so that the demand observer and the
                // group creation use the new city.
                chatParamsEntity.setYzsCityId(changeAddressEntity.getId());
                chatParamsEntity.setYzsCity(changeAddressEntity.getName());
                // Set before the request so the next demand value is handled and not skipped as
                // stale.
                mAwaitingDemand = true;
                // The ask type is converted to the int card type the card check expects.
                viewModel.requestHasCard(EaseHelper.askTypeToInt(chatParamsEntity.getAskType()), chatParamsEntity.getYzsCityId());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When the extra is absent, the view model posts no city list and the grid stays empty.
        chatParamsEntity = getIntent().getParcelableExtra(KEY_YZS_CHANGE_AREA_DATA);
        //获取选择的区域
        viewModel.onChangeRegionRequest(chatParamsEntity);
        //注册区域请求数据
        viewModel.getAddressLiveData().observe(this, changeRegionAdapter::setList);
        //注册区域请求 -》 有卡逻辑
        viewModel.getChangeCityResultLiveData().observe(this, yzsChangeSerCityEntity -> {
            // The launching intent is reused as the result, with its extra replaced by the params
            // attached by the view model.
            if (ObjectUtils.isNotEmpty(yzsChangeSerCityEntity.getChatParamsEntity())) {
                final Intent intent = getIntent();
                intent.putExtra(KEY_YZS_CHANGE_AREA_DATA, yzsChangeSerCityEntity.getChatParamsEntity());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        //地区对应需求卡信息  有卡 -》 有群聊信息，无卡 -》 无群聊信息
        viewModel.getDemandLiveData().observe(this, entity -> {
            // Ignores values not caused by a confirm on this screen, and clears the flag so each
            // check is handled only once.
            if (!mAwaitingDemand) {
                return;
            }
            mAwaitingDemand = false;
            // A null card means the new city has no group yet, so one is created and the old
            // city's chat is copied into it.
            if (entity == null) {
                createGroup(chatParamsEntity, group -> {
                    // If no group comes back, nothing further happens and the screen stays open.
                    if (group == null) {
                        return;
                    }
                    // The new group id becomes the chat partner, so the returned params point at
                    // that group.
                    chatParamsEntity.setOtherUsername(group.getGroupId());
                    viewModel.onCopyByNewCity(mFromCityId, chatParamsEntity, group.getGroupId());
                });
            } else {
                // With a card, fresh params are built carrying the card's group id and only the
                // listed fields of the current params; other fields are not passed on.
                final ChatParamsEntity paramsEntity = new ChatParamsEntity();
                //有卡
                paramsEntity.setOtherUsername(entity.getGroupId());
                paramsEntity.setSellUserId(chatParamsEntity.getSellUserId());
                paramsEntity.setBuyUserId(chatParamsEntity.getBuyUserId());
                paramsEntity.setCityStr(chatParamsEntity.getCityStr());
                paramsEntity.setYzsCity(chatParamsEntity.getYzsCity());
                paramsEntity.setYzsCityId(chatParamsEntity.getYzsCityId());
                paramsEntity.setAskType(chatParamsEntity.getAskType());
                viewModel.onYzsChangeSerCity(paramsEntity, entity.getGroupId());
            }
        });
    }

    /**
     * Creates a chat group named for the entity's city, using the cached user and the customer
     * service id, and passes the result to consumer.
     */
    private void createGroup(ChatParamsEntity entity, Consumer<EMGroup> consumer){
        EaseHelper.createGroup(
                entity.getYzsCity(),
                entity.getYzsCityId(),
                CacheUserData.getInstance().getUserEntity().getUsername(),
                entity.getAskType(),
                CacheUserData.getInstance().getCustomerServiceId(),
                CacheUserData.getInstance().getUserEntity().getUserId(),
                consumer,
                CacheUserData.getInstance().getCustomerServiceId()
        );
    }
}
