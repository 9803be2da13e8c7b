/*
 * Opens a full-screen dialog holding a ViewPager, with one ImageView page per URL loaded through
 * GlideApp, starting at the chosen index; a tap on any image dismisses the dialog. The lazily
 * created shared instance holds no state, so each call builds a new dialog and adapter.
 */
package com.yz.common.glide;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 查看大图: shows the given images full screen, one page each, opened at the tapped one.
 */
public class BigImageViewPager {

    private static volatile BigImageViewPager singleton;

    private BigImageViewPager() {
    }

    public static BigImageViewPager getInstance() {
        if (singleton == null) {
            synchronized (BigImageViewPager.class) {
                if (singleton == null) {
                    singleton = new BigImageViewPager();
                }
            }
        }
        return singleton;
    }

    /**
     * Opens a full-screen dialog paging through urls, starting at position. A tap on an image
     * closes it.
     */
    public void showBigImageView(Context context, int position, List<String> urls) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager viewPager = new ViewPager(context);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A tap closes the whole dialog, not only the current page.
                imageView.setOnClickListener(v -> dialog.dismiss());
                GlideApp.with(imageView).load(urls.get(position)).into(imageView);
                // The page view itself is added and returned as the key, because isViewFromObject
                // matches pages by identity.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Set after the adapter is attached; ViewPager clamps an out-of-range index to 0..count-1.
        viewPager.setCurrentItem(position);
        dialog.setContentView(viewPager);
        dialog.show();
    }
}
