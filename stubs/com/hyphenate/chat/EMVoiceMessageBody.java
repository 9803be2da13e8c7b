package com.hyphenate.chat;

import java.io.File;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): a voice message's content, its local file and length in seconds. */
public class EMVoiceMessageBody extends EMMessageBody {
    private final String localPath;
    private final int length;

    public EMVoiceMessageBody(File voice, int length) {
        this.localPath = voice.getPath();
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    public String toString() {
        return "voice:" + localPath + "," + length;
    }
}
