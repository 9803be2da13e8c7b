/*
 * Shows a demand card's change form, made of a front/back photo item and an abnormal yes/no item,
 * and lets the buyer replace the photos and submit them. initData picks where the card comes from:
 * the id in the intent, else the pending change id in AppCache, else the list saved in
 * DemandCardCacheHelper on an earlier back press. A photo tap records photoPosition and isFront
 * and asks the view model for an upload token. The token observer then uploads the picked file and
 * writes the returned URL into that item. A successful submit stores the new id and opens the
 * share screen.
 */
package com.yz.easyone.ui.activity.demand.change;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityDemandChangeBinding;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.demand.DemandCardEntity;
import com.yz.easyone.model.demand.DemandChangeEntity;
import com.yz.easyone.ui.activity.demand.DemandCardCacheHelper;
import com.yz.easyone.ui.activity.demand.share.DemandShareActivity;
import com.yz.easyone.ui.other.PhotoViewActivity;

import java.util.List;

public class DemandChangeActivity extends BaseActivity<ActivityDemandChangeBinding, DemandChangeViewModel> {

    /**
     * Intent extra key for the card id; openDemandChangeActivity writes it and initData reads it.
     */
    private static final String KEY_DEMAND_CARD_ID_CHANGE = "key_demand_card_id_change";
    /**
     * Starts with the default entities, so the list has rows before any data arrives. The submit
     * handler reads index 0 as the photo item and index 1 as the abnormal item.
     */
    private DemandChangeAdapter demandChangeAdapter = DemandChangeAdapter.create(DemandCardEntity.getDemandChangeEntities());
    /**
     * Together with orderStatus == 0, this gates the submit button, photo picking and radio
     * editing.
     */
    private boolean isBuyer;
    private String demandCardId;
    /**
     * Editing, submitting and saving on back happen only when this is 0. It also defaults to 0
     * when the extra is missing.
     */
    private int orderStatus;

    @Override
    protected DemandChangeViewModel getViewModel() {
        return new ViewModelProvider(this).get(DemandChangeViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.change_register_title));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.demandChangeBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Sends the photo URLs held by the first item and the abnormal choice of the
                // second. Empty URLs, or a choice below zero, get a toast from the view model
                // instead of a request.
                viewModel.onDemandChangeResult(demandCardId,
                        demandChangeAdapter.getData().get(0).getFrontImageUrl(),
                        demandChangeAdapter.getData().get(0).getBackImageUrl(),
                        demandChangeAdapter.getData().get(1).getIsError());
            }
        });
        binding.demandChangeRV.setHasFixedSize(true);
        binding.demandChangeRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.demandChangeRV.setAdapter(demandChangeAdapter);
        demandChangeAdapter.addChildClickViewIds(R.id.backPhotoLayout, R.id.frontPhotoLayout);
        demandChangeAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.backPhotoLayout:
                    // photoPosition and isFront are kept in fields because the upload finishes
                    // later in the token observer, which reads them to know which item and which
                    // side to update.
                    this.photoPosition = position;
                    isFront = false;
                    // Editors get the photo picker; everyone else only opens the existing image
                    // full screen.
                    if (isBuyer && orderStatus == 0) {
                        YZDialogManager.getInstance().showPhotoDialog(DemandChangeActivity.this, localMedia -> {
                            // An empty path means nothing was picked, so no token is requested.
                            if (ObjectUtils.isNotEmpty(demandChangeAdapter) && !StringUtils.isEmpty(localMedia)) {
                                viewModel.getAliTokenRequest(localMedia);
                            }
                        });
                    } else {
                        DemandChangeEntity demandChangeEntity = (DemandChangeEntity) adapter.getItem(position);
                        if (ObjectUtils.isNotEmpty(demandChangeEntity)) {
                            PhotoViewActivity.openPhotoViewActivity(this,
                                    demandChangeEntity.getBackImageUrl());
                        }
                    }
                    break;
                case R.id.frontPhotoLayout:
                    this.photoPosition = position;
                    isFront = true;
                    if (isBuyer && orderStatus == 0) {
                        YZDialogManager.getInstance().showPhotoDialog(DemandChangeActivity.this, localMedia -> {
                            if (ObjectUtils.isNotEmpty(demandChangeAdapter) && !StringUtils.isEmpty(localMedia)) {
                                viewModel.getAliTokenRequest(localMedia);
                            }
                        });
                    } else {
                        DemandChangeEntity demandChangeEntity = (DemandChangeEntity) adapter.getItem(position);
                        if (ObjectUtils.isNotEmpty(demandChangeEntity)) {
                            PhotoViewActivity.openPhotoViewActivity(this,
                                    demandChangeEntity.getFrontImageUrl());
                        }
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            demandCardId = intent.getStringExtra(KEY_DEMAND_CARD_ID_CHANGE);
            orderStatus = intent.getIntExtra("order_status_key", 0);
            // Shown only when the user is not the customer service account and the order status is
            // 0. The card info observer may later override this.
            binding.demandChangeBtn.setVisibility(!CacheUserData.getInstance()
                    .getCustomerServiceId()
                    .equals(CacheUserData.getInstance().getUserEntity().getUserId())
                    && orderStatus == 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.demandChangeBtn.setVisibility(View.VISIBLE);
        }

        // With no id from the intent, this falls back to the id cached after an earlier successful
        // submit. With neither id, the data saved on the last back press is restored.
        if (TextUtils.isEmpty(demandCardId)) {
            demandCardId = AppCache.getInstance().getChangeDemandCardId();
            if (TextUtils.isEmpty(demandCardId)) {
                // There is no card owner to compare against here, so edit rights come from not
                // being the customer service account.
                isBuyer = !CacheUserData.getInstance().getCustomerServiceId()
                        .equals(CacheUserData.getInstance().getUserEntity().getUserId());
                // setEdit runs before setList so that the rebind setList causes picks up the edit
                // state.
                demandChangeAdapter.setEdit(isBuyer && orderStatus == 0);
                List<DemandChangeEntity> demandChangeEntities =
                        DemandCardCacheHelper.getInstance().getChangeData();
                // If nothing was saved, the default entities from the field initializer stay.
                if (CollectionUtils.isNotEmpty(demandChangeEntities)) {
                    demandChangeAdapter.setList(demandChangeEntities);
                }
            } else {
                viewModel.onDemandCardInfoData(demandCardId);
            }
        } else {
            viewModel.onDemandCardInfoData(demandCardId);
        }

        // A non-empty id means the change was accepted: it is cached as the pending change id, the
        // share screen opens with type 6 and this screen closes. An empty id only shows an error toast.
        viewModel.getDemandCardIdLiveData().observe(this, demandCardId -> {
            if (!TextUtils.isEmpty(demandCardId)) {
                AppCache.getInstance().saveChangeDemandCardId(demandCardId);
                DemandShareActivity.openShareActivity(this, 6, demandCardId);
                finish();
            } else {
                ToastUtils.showShort(getString(R.string.图片上传失败));
            }
        });

        viewModel.getDemandCardInfoLiveData().observe(this, demandCardInfoEntity -> {
            // The card's owner counts as the buyer. This replaces any earlier isBuyer value and
            // rebuilds the list from the card's two images and its abnormal flag.
            isBuyer = CacheUserData.getInstance().getUserEntity().getUserId().equals(demandCardInfoEntity.getUserId());
            binding.demandChangeBtn.setVisibility(isBuyer && orderStatus == 0 ? View.VISIBLE : View.GONE);
            demandChangeAdapter.setEdit(isBuyer && orderStatus == 0);
            demandChangeAdapter.setList(DemandCardEntity.getDemandChangeEntities(demandCardInfoEntity.getImgA(),
                    demandCardInfoEntity.getImgB(), demandCardInfoEntity.getIsAbnormal()));
        });

        viewModel.getAliYunTokenLiveData().observe(this, new Observer<AliYunTokenEntity>() {
            @Override
            public void onChanged(AliYunTokenEntity aliYunTokenEntity) {
                // The token carries the local path set by the view model, and the item at
                // photoPosition receives the upload.
                DemandChangeEntity demandChangeEntity =
                        demandChangeAdapter.getItem(photoPosition);
                uploadDemandCardImage(aliYunTokenEntity,
                        aliYunTokenEntity.getImagePath(), demandChangeEntity);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Both the toolbar back button and system back reach here, so either way the form is saved
        // before leaving.
        saveActivityData();
        super.onBackPressed();
    }

    private void saveActivityData() {
        // Only editable orders are saved. The adapter's current list, including uploaded URLs and
        // the radio choice, goes to the cache for the next restore.
        if (demandChangeAdapter != null && orderStatus == 0) {
            List<DemandChangeEntity> demandChangeEntities = demandChangeAdapter.getData();
            DemandCardCacheHelper.getInstance().putChangeData(demandChangeEntities);
        }
    }

    private int photoPosition;
    private boolean isFront;

    private void uploadDemandCardImage(AliYunTokenEntity aliYunTokenEntity,
                                       String localPath,
                                       final DemandChangeEntity demandChangeEntity) {
        // The loading state is shown before the upload and hidden in every outcome: success,
        // failure and cancel.
        viewModel.getLoadingLiveData().postValue(true);
        UploadHelper.uploadImage(aliYunTokenEntity, localPath, new UploadHelper.UploadDemandCardListener() {
            @Override
            public void onSuccess(String imageUrl) {
                viewModel.getLoadingLiveData().postValue(false);
                // isFront is read when the upload completes, not when it started.
                if (isFront) {
                    demandChangeEntity.setFrontImageUrl(imageUrl);
                } else {
                    demandChangeEntity.setBackImageUrl(imageUrl);
                }
                // Replacing the item at photoPosition rebinds it, so the new image shows and its
                // add placeholder hides.
                demandChangeAdapter.setData(photoPosition, demandChangeEntity);
            }

            @Override
            public void onFail(Throwable throwable) {
                viewModel.getLoadingLiveData().postValue(false);
                ToastUtils.showShort(getString(R.string.图片上传失败));
            }

            @Override
            public void onCancel() {
                viewModel.getLoadingLiveData().postValue(false);
            }
        });
    }

    /**
     * orderStatus travels under a literal key, which initData reads with a default of 0.
     */
    public static void openDemandChangeActivity(Context context, String demandCardId, int orderStatus) {
        Intent intent = new Intent(context, DemandChangeActivity.class);
        intent.putExtra(KEY_DEMAND_CARD_ID_CHANGE, demandCardId);
        intent.putExtra("order_status_key", orderStatus);
        context.startActivity(intent);
    }
}
