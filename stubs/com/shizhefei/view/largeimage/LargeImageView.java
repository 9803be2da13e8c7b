package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

/**
 * Stand-in for LargeImageView (com.shizhefei), not served here: decodes the image given, draws it
 * scaled to the view's width and scrolls it vertically by dragging.
 */
public class LargeImageView extends View {

    private Bitmap bitmap;
    private BlockImageLoader.OnImageLoadListener onImageLoadListener;
    private final Matrix matrix = new Matrix();
    private float lastY;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnImageLoadListener(BlockImageLoader.OnImageLoadListener onImageLoadListener) {
        this.onImageLoadListener = onImageLoadListener;
    }

    public void setImage(BitmapDecoderFactory factory) {
        try {
            // Decodes the whole image at full size on the calling thread and calls the listener
            // before setImage returns. The library decodes tiles on a background thread and
            // reports later.
            bitmap = factory.decode();
        } catch (Exception e) {
            bitmap = null;
            if (onImageLoadListener != null) {
                onImageLoadListener.onLoadFail(e);
            }
            return;
        }
        scrollTo(0, 0);
        requestLayout();
        invalidate();
        if (onImageLoadListener != null) {
            onImageLoadListener.onLoadImageSize(bitmap.getWidth(), bitmap.getHeight());
            onImageLoadListener.onBlockImageLoadFinished();
        }
    }

    /** Height of the image when drawn at the view's width. */
    private int getImageHeight(int width) {
        return bitmap == null || bitmap.getWidth() == 0 ? 0 : bitmap.getHeight() * width / bitmap.getWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(getImageHeight(width), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float scale = (float) getWidth() / bitmap.getWidth();
        matrix.setScale(scale, scale);
        canvas.drawBitmap(bitmap, matrix, null);
    }

    /**
     * Only vertical drag-scrolling is handled here; the library also zooms by pinch and double tap
     * and flings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int max = Math.max(0, getImageHeight(getWidth()) - getHeight());
            scrollTo(0, (int) Math.max(0, Math.min(max, getScrollY() + lastY - event.getY())));
        }
        lastY = event.getY();
        return true;
    }
}
