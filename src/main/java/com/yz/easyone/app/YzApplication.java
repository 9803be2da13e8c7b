/*
 * Runs once per process start, before any activity, and sets up shared libraries in this order:
 * the utility library context, a default refresh header and footer for SmartRefreshLayout, the
 * chat SDK through EaseMobObserveManager, Umeng with a notification click handler, and then the
 * push polling task.
 */
package com.yz.easyone.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.push.PushPollingManager;
import com.yz.easyone.push.XPushUmengNotificationClickHandler;

/**
 * 应用入口：初始化工具类、环信聊天和友盟推送，开始每分钟轮询推送消息
 */
public class YzApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // The default creators apply only to SmartRefreshLayouts created after these calls, so
        // they must run before any screen inflates one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        EaseMobObserveManager.getInstance().initEaseMob(this);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        PushAgent.getInstance(this).setNotificationClickHandler(new XPushUmengNotificationClickHandler());
        // The second argument is the period in milliseconds: 60 * 1000 = 60,000.
        PushPollingManager.getInstance().startPollingTask(this, 60 * 1000);
    }
}
