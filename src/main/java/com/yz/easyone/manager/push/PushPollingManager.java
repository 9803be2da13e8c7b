/*
 * Starts periodic polling through two channels at once. On API 21 and above it uses
 * JobSchedulerService, and below that a repeating AlarmManager alarm that starts PollingService.
 * Alongside either one, an RxJava polling stream is kept in DisposablePool under TAG and starts
 * PollingService with a new PollingTask on each tick. The static flag makes repeated start calls
 * no-ops until stop clears it, and stop undoes each channel with the same id and tag.
 */
package com.yz.easyone.manager.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.subsciber.SimpleThrowableAction;
import com.yz.easyone.manager.push.service.JobSchedulerService;
import com.yz.easyone.manager.push.service.PollingService;
import com.yz.easyone.manager.push.service.PollingTask;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PushPollingManager {

    private static final String TAG = "PollingTask";

    /**
     * Used as the job id and as the PendingIntent request code, so stop can find exactly what
     * start scheduled.
     */
    private static final int POLLING_TASK_ID = 1000;

    /**
     * 是否启动了轮询
     */
    private static boolean sIsPollingStart = false;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile PushPollingManager singleton = null;

    private PushPollingManager() {
    }

    public static PushPollingManager getInstance() {
        if (singleton == null) {
            synchronized (PushPollingManager.class) {
                if (singleton == null) {
                    singleton = new PushPollingManager();
                }
            }
        }
        return singleton;
    }

    public void startPollingTask(final Context context, long intervalMillis) {
        if (sIsPollingStart) {
            return;
        }
        Log.e("pushdev", "开始执行定时任务");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobSchedulerService.start(context, POLLING_TASK_ID, intervalMillis);
        } else {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                PendingIntent pendingIntent = getPendingIntent(context);
                // 使用 RTC_WAKEUP, 可唤醒CPU
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis, intervalMillis, pendingIntent);
            }
        }

        // The initial delay and the period are both intervalMillis. Registering the stream under
        // TAG is what lets remove(TAG) in stop dispose it.
        DisposablePool.get().add(RxJavaUtils.polling(intervalMillis, intervalMillis, TimeUnit.MILLISECONDS, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                PollingService.start(context, new PollingTask(3, "这是RxJava定时执行的事务"));
            }
        }, new SimpleThrowableAction(TAG)), TAG);
        sIsPollingStart = true;
    }

    private PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, PollingService.class);
        // The task travels as JSON under "key_polling_task", since an Intent extra needs a
        // parcelable or string value.
        intent.putExtra("key_polling_task", new PollingTask(1, "这是AlarmManager定时执行的事务").toJson());
        // With the same request code and an equal Intent, FLAG_UPDATE_CURRENT returns the same
        // PendingIntent and refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getService(context, POLLING_TASK_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    /**
     * 停止轮询
     *
     * @param context
     */
    private void stopPollingTask(Context context) {
        if (!sIsPollingStart) {
            return;
        }
        Log.e("pushdev", "停止执行定时任务");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobSchedulerService.stop(context, POLLING_TASK_ID);
        } else {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Rebuilding matches the scheduled PendingIntent because Intent matching ignores
            // extras and the request code is the same, so cancel removes the original alarm.
            PendingIntent pendingIntent = getPendingIntent(context);
            if (alarmManager != null && pendingIntent != null) {
                alarmManager.cancel(pendingIntent);
            }
        }
        // Disposes the RxJava stream that start registered under TAG.
        DisposablePool.get().remove(TAG);
        sIsPollingStart = false;
    }
}
