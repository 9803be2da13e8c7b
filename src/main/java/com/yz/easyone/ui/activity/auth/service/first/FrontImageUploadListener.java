/*
 * Clears the loading flag on every upload outcome, and on success stores the front image URL in
 * the activity and shows it in the front-card view.
 */
package com.yz.easyone.ui.activity.auth.service.first;

import com.yz.common.glide.GlideManager;
import com.yz.easyone.manager.network.UploadHelper;

class FrontImageUploadListener implements UploadHelper.UploadDemandCardListener {

    final AuthServiceFirstActivity activity;

    FrontImageUploadListener(AuthServiceFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String filePath) {
        ((AuthServiceFirstViewModel) activity.viewModel).getLoadingLiveData().postValue(false);
        // frontImageUrl is read by the step button, so it stays null when an upload failed or was
        // cancelled.
        activity.frontImageUrl = filePath;
        GlideManager.getInstance().loadImage(activity.binding.include11.authFrontImg, filePath);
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
