/*
 * Callback for one company photo upload that clears the activity's loading flag on every outcome
 * and, on success, stores the returned URL on the photo entity and refreshes that photo's row.
 */
package com.yz.easyone.ui.activity.company.sell;

import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.model.publish.company.CompanySellEntity;

class CompanySellPhotoUploadListener implements UploadHelper.UploadDemandCardListener {
    final CompanySellActivity activity;
    final CompanySellEntity.CompanyPhotoEntity entity;

    CompanySellPhotoUploadListener(CompanySellActivity activity, CompanySellEntity.CompanyPhotoEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onSuccess(String url) {
        activity.viewModel.getLoadingLiveData().postValue(false);
        entity.setImageUrl(url);
        // The row refreshed is whatever photoPosition holds when the callback runs, not the
        // position at the time the upload started.
        activity.photoAdapter.notifyItemChanged(activity.photoPosition);
    }

    @Override
    public void onFail(Throwable e) {
        activity.viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public void onCancel() {
        activity.viewModel.getLoadingLiveData().postValue(false);
    }
}
