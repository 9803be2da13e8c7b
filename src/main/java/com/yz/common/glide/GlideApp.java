package com.yz.common.glide;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The entry point for interacting with Glide for Applications
 *
 * <p>Written by hand in the form Glide's annotation processor generates (no processor runs in this
 * build), with what this module calls. Its request managers are {@link GlideRequests}, made by
 * com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * @see Glide#getPhotoCacheDir(Context)
     */
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @see Glide#get(Context)
     */
    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /**
     * @see Glide#with(View)
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
