package com.xuexiang.xpush.entity;

import java.io.Serializable;

/**
 * Stand-in for XPush's XPushCommand (com.xuexiang.xpush), not served here: the result of a push
 * command (type, result code, 0 for success, and its content such as the token or alias).
 */
public class XPushCommand implements Serializable {

    private final int type;
    private final int resultCode;
    private final String content;

    public XPushCommand(int type, int resultCode, String content) {
        this.type = type;
        this.resultCode = resultCode;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public int getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "XPushCommand{type=" + type + ", resultCode=" + resultCode + ", content=" + content + "}";
    }
}
