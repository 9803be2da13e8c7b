/*
 * Generic envelope of a server reply: a status code, a message and a typed payload.
 */
package com.yz.easyone.manager.network;

import java.io.Serializable;

/**
 * 接口统一返回体 {code, msg, data}
 */
public class BaseResponse<T> implements Serializable {

    /**
     * 请求成功的code
     */
    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Only exactly 200 counts as success, so an unset code of 0 is a failure.
     */
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    /**
     * Wraps data even when it is null.
     */
    public Optional<T> transform() {
        return new Optional<>(data);
    }
}
