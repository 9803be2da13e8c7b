/*
 * Immutable holder for reply data, letting a non-null wrapper carry a null payload.
 */
package com.yz.easyone.manager.network;

/**
 * 包装返回的data，data可以为null
 */
public class Optional<T> {

    private final T data;

    public Optional(T data) {
        this.data = data;
    }

    public T getIncludeNull() {
        return data;
    }
}
