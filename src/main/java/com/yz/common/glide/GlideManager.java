/*
 * Process-wide entry point that forwards each call to a single GlideImageLoaderStrategy. It fills
 * in fixed defaults for round images, circle images and thumbnails.
 */
package com.yz.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.yz.common.R;

import java.io.File;

/**
 * 对于封装功能类已经建议使用单例,为了确保程序在运行时只要一份实例对象,避免造成资源浪费。
 */
public class GlideManager {

    /**
     * volatile makes the fully constructed instance visible to threads that read the field outside
     * the lock in getInstance.
     */
    private static volatile GlideManager singleton;
    private final GlideImageLoaderStrategy imageLoaderStrategy = new GlideImageLoaderStrategy();

    private GlideManager() {
    }

    /**
     * 获取单例
     */
    public static GlideManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists. The
        // inner check stops two threads that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (GlideManager.class) {
                if (singleton == null) {
                    singleton = new GlideManager();
                }
            }
        }
        return singleton;
    }

    public void loadImage(ImageView imageView, int res) {
        imageLoaderStrategy.loadImage(res, imageView);
    }

    public void loadImage(ImageView imageView, Uri uri) {
        imageLoaderStrategy.loadImage(uri, imageView);
    }

    public void loadImage(ImageView imageView, String path) {
        imageLoaderStrategy.loadImage(path, imageView);
    }

    public void loadImage(ImageView imageView, String url, int placeholder) {
        imageLoaderStrategy.loadImage(url, imageView, placeholder);
    }

    public void loadImage(ImageView imageView, int res, int placeholder) {
        imageLoaderStrategy.loadImage(res, imageView, placeholder);
    }

    public void loadRoundImage(ImageView imageView, String url) {
        // Passes a fixed roundSize of 20 and the default image as the placeholder.
        imageLoaderStrategy.loadRoundImage(url, R.drawable.yz_default_img, imageView, 20);
    }
    public void loadCircleImage(ImageView imageView, String url) {
        imageLoaderStrategy.loadCircleImage(url, R.drawable.yz_default_head_img, imageView);
    }

    public void loadCircleImage(ImageView imageView, String url, int placeholder) {
        imageLoaderStrategy.loadCircleImage(url, placeholder, imageView);
    }

    public Bitmap generateThumbImage(String url) {
        // Uses the application context from Utils.getApp() and a 100x100 target. The call blocks
        // the caller and returns null on failure.
        return imageLoaderStrategy.generateThumbImage(Utils.getApp(), url, 100, 100);
    }

    public File getImageFile(Context context, String imgUrl) {
        return imageLoaderStrategy.getImageFile(context, imgUrl);
    }
}
