/*
 * Glide transformation that centre-crops to the requested size, then draws the crop through a
 * bitmap shader as a rounded rectangle into a transparent ARGB_8888 bitmap taken from the pool, so
 * the cut-away corners stay clear. The radius is converted from dp to px in the constructor, while
 * margin stays in px. Both feed equals, hashCode and the disk cache key, so cached results are
 * reused only for identical settings.
 */
package com.yz.common.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 圆角图片: crops to the target size, then rounds the corners with radius dp, inset by margin px.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.yz.common.glide.GlideRoundTransform";
    private final int radius;
    private final int margin;

    public GlideRoundTransform(int dp) {
        this(dp, 0);
    }

    public GlideRoundTransform(int dp, int margin) {
        this.radius = SizeUtils.dp2px(dp);
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the source exactly the output size, so the shader maps pixels one
        // to one with no scaling.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Alpha is enabled so the areas outside the rounded shape stay transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // margin insets every side; for example, a 200x200 crop with margin 10 gives a rect from
        // 10 to 190. Because the shader is unscaled, the band outside the rect is left transparent
        // rather than the image being shrunk.
        RectF rectF = new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin);
        new Canvas(result).drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius
                && ((GlideRoundTransform) o).margin == margin;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + margin;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Two 4-byte ints fill the 8-byte buffer.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(margin).array());
    }
}
