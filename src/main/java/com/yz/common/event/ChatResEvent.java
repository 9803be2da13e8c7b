/*
 * Immutable pair of a resource id and an int resource type, both fixed in the constructor without
 * null checks.
 */
package com.yz.common.event;

public class ChatResEvent {

    private final String resId;

    private final int resType;

    public String getResId() {
        return resId;
    }

    public int getResType() {
        return resType;
    }

    public ChatResEvent(String resId, int resType) {
        this.resId = resId;
        this.resType = resType;
    }
}
