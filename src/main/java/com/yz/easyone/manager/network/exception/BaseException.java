/*
 * Runtime error carrying a numeric code and a message.
 */
package com.yz.easyone.manager.network.exception;

/**
 * 异常基类：错误码与错误信息
 */
public class BaseException extends RuntimeException {

    private int code;
    private String errorMsg;

    /**
     * Leaves code at 0 and errorMsg null.
     */
    public BaseException() {
    }

    public BaseException(int code, String errorMsg) {
        // Passing errorMsg to super makes getMessage return the same text.
        super(errorMsg);
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
