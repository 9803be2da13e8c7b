package com.shizhefei.view.largeimage;

/**
 * Stand-in for LargeImageView's BlockImageLoader (com.shizhefei), not served here: only its load
 * listener, which LargeImageView calls once an image is decoded (size, then finished) or failed.
 */
public class BlockImageLoader {

    public interface OnImageLoadListener {
        void onBlockImageLoadFinished();

        void onLoadImageSize(int imageWidth, int imageHeight);

        void onLoadFail(Exception e);
    }
}
