package com.hyphenate.exceptions;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): a failed chat call with its error code. */
public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
