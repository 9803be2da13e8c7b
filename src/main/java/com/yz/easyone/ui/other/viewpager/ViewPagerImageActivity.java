/*
 * Shows a list of image addresses as horizontal pages. The caller passes the list through
 * openViewPagerImageActivity as a string-list extra. initData reads the list back and hands it to
 * a ViewPagerImageAdapter, which loads each page's image.
 */
package com.yz.easyone.ui.other.viewpager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityViewPagerImageBinding;

import java.util.ArrayList;

public class ViewPagerImageActivity extends AbstractActivity<ActivityViewPagerImageBinding> {

    private final ViewPagerImageAdapter adapter = ViewPagerImageAdapter.create();
    private static final String KEY_VIEW_PAGER_IMAGE_ACTIVITY_IMG = "key_view_pager_image_activity_img";
    private static final String KEY_VIEW_PAGER_IMAGE_ACTIVITY_TAG = "key_view_pager_image_activity_tag";

    /**
     * Unlike the welcome screen, this does not finish the caller, so back returns to it.
     */
    public static void openViewPagerImageActivity(Context context, ArrayList<String> img) {
        final Intent intent = new Intent(context, ViewPagerImageActivity.class);
        intent.putStringArrayListExtra(KEY_VIEW_PAGER_IMAGE_ACTIVITY_IMG, img);
        context.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.viewPagerImg.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        final ArrayList<String> imgList = getIntent().getStringArrayListExtra(KEY_VIEW_PAGER_IMAGE_ACTIVITY_IMG);
        // A null or empty list leaves the pager with no adapter, so the screen shows nothing.
        if (CollectionUtils.isNotEmpty(imgList)) {
            // Keeping as many offscreen pages as there are images holds every page in memory, for
            // example 5 for five images, so swiping back does not reload them.
            binding.viewPagerImg.setOffscreenPageLimit(imgList.size());
            binding.viewPagerImg.setAdapter(adapter);
            adapter.setList(imgList);
        }
    }

}
