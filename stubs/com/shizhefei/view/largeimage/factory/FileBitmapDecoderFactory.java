package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for LargeImageView's FileBitmapDecoderFactory (com.shizhefei), not served here:
 * decodes an image file.
 */
public class FileBitmapDecoderFactory implements BitmapDecoderFactory {

    private final File file;

    public FileBitmapDecoderFactory(File file) {
        this.file = file;
    }

    @Override
    public Bitmap decode() throws IOException {
        // Decodes the whole file into one Bitmap, where the library's factory builds a
        // BitmapRegionDecoder for tiled decoding.
        Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("cannot decode image file " + file);
        }
        return bitmap;
    }
}
