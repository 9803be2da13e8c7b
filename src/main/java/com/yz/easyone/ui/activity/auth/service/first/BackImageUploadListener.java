/*
 * Clears the loading flag on every upload outcome, and on success stores the back image URL in the
 * activity and shows it in the back-card view.
 */
package com.yz.easyone.ui.activity.auth.service.first;

import com.yz.common.glide.GlideManager;
import com.yz.easyone.manager.network.UploadHelper;

class BackImageUploadListener implements UploadHelper.UploadDemandCardListener {

    final AuthServiceFirstActivity activity;

    BackImageUploadListener(AuthServiceFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String filePath) {
        ((AuthServiceFirstViewModel) activity.viewModel).getLoadingLiveData().postValue(false);
        // backImageUrl is read by the step button, so it stays null when an upload failed or was
        // cancelled.
        activity.backImageUrl = filePath;
        GlideManager.getInstance().loadImage(activity.binding.include11.authBackImg, filePath);
    }

    @Override
    public void onFail(Throwable throwable) {
        ((AuthServiceFirstViewModel) activity.viewModel).getLoadingLiveData().postValue(false);
    }

    @Override
    public void onCancel() {
        ((AuthServiceFirstViewModel) activity.viewModel).getLoadingLiveData().postValue(false);
    }
}
