/*
 * Glide transformation that circle-crops the bitmap to the target size and, when the border width
 * is positive, strokes a ring in borderColor over the crop. The width is converted from dp to px
 * in the constructor, and equals, hashCode and the disk cache key all use that px value with the
 * color, so Glide reuses a cached result only when both settings match.
 */
package com.yz.common.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 圆形图片, with an optional border of borderWidth dp in borderColor drawn inside the circle.
 */
public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.yz.common.glide.GlideCircleTransform";
    private final float borderWidth;
    private final int borderColor;

    public GlideCircleTransform() {
        // A width of zero skips the border entirely.
        this(0, 0);
    }

    public GlideCircleTransform(float borderWidth, int borderColor) {
        this.borderWidth = SizeUtils.dp2px(borderWidth);
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        if (borderWidth > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            float size = Math.min(result.getWidth(), result.getHeight());
            // The stroke is centred on the circle's radius, so reducing the diameter by the border
            // width keeps the ring inside the bitmap. For example, size 100 px with a 4 px border
            // gives radius 48, so the ring spans 46 to 50.
            new Canvas(result).drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, (size - borderWidth) / 2f, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform && ((GlideCircleTransform) o).borderWidth == borderWidth
                && ((GlideCircleTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(borderWidth) * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The 8 bytes hold the 4-byte float width followed by the 4-byte int color.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
