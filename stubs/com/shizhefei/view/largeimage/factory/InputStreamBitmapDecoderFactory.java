package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for LargeImageView's InputStreamBitmapDecoderFactory (com.shizhefei), not served here:
 * decodes an image stream and closes it.
 */
public class InputStreamBitmapDecoderFactory implements BitmapDecoderFactory {

    private final InputStream inputStream;

    public InputStreamBitmapDecoderFactory(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public Bitmap decode() throws IOException {
        if (inputStream == null) {
            throw new IOException("no image stream");
        }
        try {
            // Decodes the whole stream into one Bitmap, where the library's factory builds a
            // BitmapRegionDecoder over the stream.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                throw new IOException("cannot decode image stream");
            }
            return bitmap;
        } finally {
            inputStream.close();
        }
    }
}
