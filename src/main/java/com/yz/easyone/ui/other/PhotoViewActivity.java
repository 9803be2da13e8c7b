/*
 * Full-screen viewer for a single image URL passed in the intent. The image is loaded into the
 * photo view through GlideManager, and the toolbar has a back button.
 */
package com.yz.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityPhotoViewBinding;

public class PhotoViewActivity extends AbstractActivity<ActivityPhotoViewBinding> {

    private static final String KEY_PHOTO_VIEW_IMAGE_URL = "key_photo_view_image_url";

    public static void openPhotoViewActivity(Context mContext, String imageUrl) {
        Intent intent = new Intent(mContext, PhotoViewActivity.class);
        intent.putExtra(KEY_PHOTO_VIEW_IMAGE_URL, imageUrl);
        mContext.startActivity(intent);
    }

    @Override
    public void initView(View mRootView) {
        initStatusBar(true);
        // The bar view is sized to the cached status bar height so the toolbar sits below the
        // status bar.
        binding.include13.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.include13.baseToolbarBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no intent there is no URL to load, so the photo view is left empty.
        if (intent == null) return;
        String imageUrl = intent.getStringExtra(KEY_PHOTO_VIEW_IMAGE_URL);
        GlideManager.getInstance().loadImage(binding.photoView, imageUrl);
    }
}
