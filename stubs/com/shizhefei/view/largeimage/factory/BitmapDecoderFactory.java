package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Stand-in for LargeImageView's decoder factories (com.shizhefei), not served here: a source that
 * decodes to the bitmap LargeImageView shows.
 */
public interface BitmapDecoderFactory {
    Bitmap decode() throws IOException;
}
