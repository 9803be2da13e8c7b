/*
 * Overrides only the Umeng custom-action click callback, so every other click behaviour stays with
 * the inherited handler.
 */
package com.yz.easyone.push;

import android.content.Context;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

/**
 * 自定义消息点击行为
 */
public class XPushUmengNotificationClickHandler extends UmengNotificationClickHandler {
    private static final String TAG = "UmengPush-";

    /**
     * 自定义行为的回调处理，当前不做任何处理
     */
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
    }

}
