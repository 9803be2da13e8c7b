package com.hyphenate;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): the callback of a log-in, log-out, send or recall. */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
