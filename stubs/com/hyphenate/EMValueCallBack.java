package com.hyphenate;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): the callback of a call that answers a value. */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
