package com.xuexiang.xpush.entity;

import java.io.Serializable;

/**
 * Stand-in for XPush's XPushMsg (com.xuexiang.xpush), not served here: a push notification's
 * title and content.
 */
public class XPushMsg implements Serializable {

    private final String title;
    private final String content;

    public XPushMsg(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "XPushMsg{title=" + title + ", content=" + content + "}";
    }
}
