/*
 * RequestManager subclass that makes every request builder a GlideRequest, so callers of
 * GlideApp.with get the typed builder without casting. Only as() builds a request itself. The
 * other overrides call RequestManager and cast its result, which holds because Glide's
 * RequestManager builds those requests through as().
 */
package com.yz.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Includes all additions from methods in {@link com.bumptech.glide.annotation.GlideExtension}s
 * annotated classes.
 *
 * <p>Written by hand in the form Glide's annotation processor generates; every override only
 * narrows the return type to {@link GlideRequest} / GlideRequests.
 */
@SuppressWarnings("deprecation")
public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // asBitmap, asGif, asDrawable, load and downloadOnly all reach this method in
        // RequestManager, so creating a GlideRequest here is what makes the casts below succeed.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The superclass returns this instance, which is a GlideRequests, so the cast holds.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(String string) {
        // load goes through asDrawable, which is why the result is a Drawable request.
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @NonNull
    public GlideRequest<Drawable> load(Integer id) {
        return (GlideRequest<Drawable>) super.load(id);
    }

    @Override
    @NonNull
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }
}
