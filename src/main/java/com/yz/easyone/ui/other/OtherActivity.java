/*
 * Shows a long image in a block-loading large image view, either downloaded from a URL or read
 * from a bundled asset. The two openOtherActivity helpers put either a URL with an optional title,
 * or an integer flag, into the intent. initData checks the URL first; only when it is empty does
 * it map the flag to a toolbar title and an asset name. Downloaded images go through GlideManager
 * on a background thread and are shown from the resulting file.
 */
package com.yz.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.shizhefei.view.largeimage.BlockImageLoader;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.shizhefei.view.largeimage.factory.InputStreamBitmapDecoderFactory;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityOtherBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class OtherActivity extends AbstractActivity<ActivityOtherBinding> {

    private static final String KEY_IMAGE_URL_TAG = "key_image_url_tag";

    private static final String KEY_IMAGE_URL_TITLE = "key_image_url_title";

    private static final String KEY_IMAGE_FILE_TAG = "key_image_file_name";

    /**
     * The four flags are matched only by equality in initData, so any new flag needs its own
     * branch there.
     */
    public static final int AUTH_FLAG = 21845;

    public static final int BUSINESS_FLAG = 26214;

    public static final int GUIDE_FLAG = 30583;

    public static final int SECURITY_FLAG = 34952;

    @Override
    public void initView(View mRootView) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent == null) return;
        String url = intent.getStringExtra(KEY_IMAGE_URL_TAG);
        String title = intent.getStringExtra(KEY_IMAGE_URL_TITLE);
        // Defaults to 0, which matches none of the flags. In that case, with no URL, neither title
        // nor image is set.
        int fileName = intent.getIntExtra(KEY_IMAGE_FILE_TAG, 0);
        // TextUtils.isEmpty treats a missing URL and an empty URL alike, so a non-empty URL always
        // wins when both extras are present.
        if (TextUtils.isEmpty(url)) {
            if (fileName == AUTH_FLAG) {
                binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.auth_title));
                loadBusinessImg("yz_auth_img.webp");
            } else if (fileName == BUSINESS_FLAG) {
                binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.business_confirm_title));
                loadBusinessImg("business_confirm_img.webp");
            } else if (fileName == GUIDE_FLAG) {
                binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.guide_title));
                loadBusinessImg("guide_img.png");
            } else if (fileName == SECURITY_FLAG) {
                binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.交易安全规范及风险案例));
                loadBusinessImg("yz_security_img.png");
            }
        } else {
            binding.baseToolbarInclude.baseToolbarTitle.setText(title);
            // The download runs on a single background thread, and onSuccess runs back on the main
            // thread, where the view can be touched.
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<File>() {

                @Override
                public File doInBackground() throws Throwable {
                    LogUtils.d("url = " + url);
                    // GlideManager turns the URL into a local file, which FileBitmapDecoderFactory
                    // then decodes.
                    return GlideManager.getInstance().getImageFile(OtherActivity.this, url);
                }

                @Override
                public void onSuccess(File result) {
                    binding.largeImage.setImage(new FileBitmapDecoderFactory(result));
                    LogUtils.d("图片的总高度 : " + binding.largeImage.getScrollY());
                }
            });
            // Attached right after the task is queued; this listener only logs the load-finished
            // and size events.
            binding.largeImage.setOnImageLoadListener(new BlockImageLoader.OnImageLoadListener() {
                @Override
                public void onBlockImageLoadFinished() {
                    LogUtils.d("-------------onBlockImageLoadFinished---------------");
                }

                @Override
                public void onLoadFail(Exception e) {

                }

                @Override
                public void onLoadImageSize(int width, int height) {
                    LogUtils.d("-------------onLoadImageSize---------------" + width + ",imageHeight =" + height);
                }
            });
        }
    }

    /**
     * title may be null; it is put in the toolbar exactly as given.
     */
    public static void openOtherActivity(@NonNull Context context, @NonNull String url, @Nullable String title) {
        Intent intent = new Intent(context, OtherActivity.class);
        intent.putExtra(KEY_IMAGE_URL_TAG, url);
        intent.putExtra(KEY_IMAGE_URL_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * imageFlag should be one of the four flag constants; any other value opens a screen with no
     * title or image.
     */
    public static void openOtherActivity(Context context, int imageFlag) {
        Intent intent = new Intent(context, OtherActivity.class);
        intent.putExtra(KEY_IMAGE_FILE_TAG, imageFlag);
        context.startActivity(intent);
    }

    /**
     * Opens the named file from the app's assets and hands the stream to the large image view's
     * decoder factory.
     */
    private void loadBusinessImg(String fileName) {
        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.largeImage.setImage(new InputStreamBitmapDecoderFactory(inputStream));
    }

}
