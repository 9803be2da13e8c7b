/*
 * Business error carrying a server result code and message; the message-only constructor uses a
 * fixed custom code.
 */
package com.yz.easyone.manager.network.exception;

/**
 * 自定义业务异常
 */
public class ApiException extends BaseException {

    private static final int CUSTOM_ERROR_CODE = 10001;

    public ApiException(int code, String msg) {
        super(code, msg);
    }

    public ApiException(String msg) {
        super(CUSTOM_ERROR_CODE, msg);
    }
}
