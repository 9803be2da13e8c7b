package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): an image message's content, the local file it was made from. */
public class EMImageMessageBody extends EMMessageBody {
    private final String localPath;

    public EMImageMessageBody(File image) {
        this.localPath = image.getPath();
    }

    public Uri getLocalUri() {
        return Uri.fromFile(new File(localPath));
    }

    @Override
    public String toString() {
        return "image:" + localPath;
    }
}
