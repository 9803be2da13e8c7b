/*
 * Handles push events from XPush. A notification click or a command result calls the superclass
 * handler first and then logs the message as JSON. For a command of type 2000 whose result code is
 * 0, it binds the cached user's id as the push alias, but only when a user entity exists and its
 * id is non-empty. Other command types are just logged.
 */
package com.yz.easyone.manager.push;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xpush.XPush;
import com.xuexiang.xpush.core.receiver.impl.XPushReceiver;
import com.xuexiang.xpush.entity.XPushCommand;
import com.xuexiang.xpush.entity.XPushMsg;
import com.yz.easyone.data.user.CacheUserData;

public class CustomPushReceiver extends XPushReceiver {

    @Override
    public void onNotificationClick(Context context, XPushMsg msg) {
        super.onNotificationClick(context, msg);
        LogUtils.i("======onNotificationClick=======msg======================");
        LogUtils.json(msg);
        LogUtils.i("======onNotificationClick=======msg======================");
    }

    @Override
    public void onCommandResult(Context context, XPushCommand xPushCommand) {
        super.onCommandResult(context, xPushCommand);
        // Returns after the superclass call, so an empty command is neither logged nor inspected.
        if (ObjectUtils.isEmpty(xPushCommand)) {
            return;
        }
        LogUtils.i("======onCommandResult=======command======================");
        LogUtils.json(xPushCommand);
        LogUtils.i("======onCommandResult=======command======================");
        switch (xPushCommand.getType()) {
            case 2000: {
                // bind the logged-in user's id as alias once the command succeeded
                if (xPushCommand.getResultCode() == 0) {
                    // Both checks are needed, because a missing user or an empty id would bind no
                    // usable alias.
                    if (ObjectUtils.isNotEmpty(CacheUserData.getInstance().getUserEntity()) && !StringUtils.isEmpty(CacheUserData.getInstance().getUserEntity().getUserId())) {
                        XPush.bindAlias(CacheUserData.getInstance().getUserEntity().getUserId());
                    }
                }
                break;
            }
            default:
                break;
        }
    }


}
