/*
 * Keeps a process-wide stack of live activities so any code can find the top page, finish one or
 * all pages, or exit the app. One lazily built singleton owns the stack. The base activities push
 * themselves in onCreate and pop themselves in onDestroy. Every read or change of the stack locks
 * on the AppManager class object.
 */
package com.yz.easyone.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.Stack;

public class AppManager {

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile AppManager singleton;
    /**
     * Order is order of addition, so the last element is the most recently registered activity.
     */
    private Stack<Activity> mActivityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (singleton == null) {
            synchronized (AppManager.class) {
                if (singleton == null) {
                    singleton = new AppManager();
                }
            }
        }
        return singleton;
    }


    /**
     * 添加到栈中
     *
     * @param activity activity
     */
    public void addActivity(Activity activity) {
        synchronized (AppManager.class) {
            // Null activities and duplicates are skipped, so one activity is never held twice.
            if (!ObjectUtils.isEmpty(activity) && !mActivityStack.contains(activity)) {
                mActivityStack.add(activity);
            }
        }

    }

    /**
     * 移出栈，并finish
     *
     * @param activity activity
     */
    public void finishActivity(Activity activity) {
        synchronized (AppManager.class) {
            if (!ObjectUtils.isEmpty(activity)) {
                // The activity is finished first and then dropped; removing an activity not on the
                // stack changes nothing.
                activity.finish();
                mActivityStack.remove(activity);
            }
        }

    }

    /**
     * 获取当前
     *
     * @return activity
     */
    public Activity currentActivity() {
        synchronized (AppManager.class) {
            if (!CollectionUtils.isEmpty(mActivityStack)) {
                // Returns the most recently added activity, or null when the stack is empty.
                return mActivityStack.lastElement();
            }
            return null;
        }
    }

    /**
     * 移出所有的activity
     */
    private void finishAllActivity() {
        synchronized (AppManager.class) {
            if (!CollectionUtils.isEmpty(mActivityStack)) {
                // Finishes each page in stack order, then clears the stack in one step.
                for (Activity activity : mActivityStack) {
                    activity.finish();
                }
                mActivityStack.clear();
            }
        }

    }

    /**
     * 退出app
     *
     * @param context context
     */
    public void exitApp(Context context) {
        finishAllActivity();
        // Finishes all pages, kills background processes of this package, then ends the process
        // with status 0, but only when an ActivityManager was obtained.
        ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityMgr != null) {
            activityMgr.killBackgroundProcesses(context.getPackageName());
            System.exit(0);
        }
    }
}
