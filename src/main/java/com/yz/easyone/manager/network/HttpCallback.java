/*
 * Callback for an HTTP result, where handling an error is optional.
 */
package com.yz.easyone.manager.network;

public interface HttpCallback<T> {
    void onSuccess(T value);

    default void onError() {
    }
}
