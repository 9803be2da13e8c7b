/*
 * Runs one poll per start. start serialises a PollingTask into the intent, and onStartCommand
 * requests push info on an io thread. When the newest entry differs from the last one notified,
 * onPushInfo posts a notification; the last entry is remembered in SPUtils. Tapping the
 * notification broadcasts the entry as an XPushMsg to this app's XPushReceiver click action. Each
 * start ends with stopSelf on its own startId once the request succeeds or fails.
 */
package com.yz.easyone.manager.push.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.xuexiang.xpush.core.receiver.impl.XPushReceiver;
import com.xuexiang.xpush.entity.XPushMsg;
import com.yz.easyone.api.YzAppApiService;
import com.yz.easyone.manager.network.NetworkManager;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;

import io.reactivex.schedulers.Schedulers;

/**
 * 执行轮询事务：向服务端查询推送消息（sendInfo/pushInfo），有新消息时发出通知，
 * 点击通知交给 XPushReceiver（CustomPushReceiver）
 */
public class PollingService extends Service {

    private static final String KEY_POLLING_TASK = "key_polling_task";
    private static final String KEY_LAST_PUSH = "polling_last_push";
    private static final String CHANNEL_ID = "polling_push";
    private static final int NOTIFICATION_ID = 1000;

    public static void start(Context context, PollingTask task) {
        Intent intent = new Intent(context, PollingService.class);
        // The task travels as a JSON string, not as a Parcelable extra.
        intent.putExtra(KEY_POLLING_TASK, task.toJson());
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null task, and polling still runs.
        PollingTask task = intent == null ? null : PollingTask.fromJson(intent.getStringExtra(KEY_POLLING_TASK));
        Log.e("pushdev", "执行轮询事务：" + (task == null ? null : task.getContent()));
        NetworkManager.getInstance().create(YzAppApiService.class).pushInfo(3, 1, 1)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        onPushInfo(response.getData());
                    }
                    // stopSelf(startId) stops the service only when no newer start has arrived, so
                    // overlapping polls each finish.
                    stopSelf(startId);
                }, throwable -> {
                    Log.e("pushdev", "轮询失败", throwable);
                    stopSelf(startId);
                });
        // The service is not recreated after being killed; the next scheduled run starts it again.
        return START_NOT_STICKY;
    }

    /**
     * 最新一条与上次通知过的不同才通知
     */
    private void onPushInfo(SystemInfoEntity entity) {
        // A null or empty list posts nothing.
        if (CollectionUtils.isEmpty(entity.getData())) {
            return;
        }
        // The first element is treated as the newest.
        SystemInfoEntity.DataEntity latest = entity.getData().get(0);
        // createDate and title joined, for example "A" and "B" give "AB".
        String key = latest.getCreateDate() + latest.getTitle();
        // When nothing is stored, getString returns an empty string, so the first real entry
        // always notifies.
        if (key.equals(SPUtils.getInstance().getString(KEY_LAST_PUSH))) {
            return;
        }
        // Saved before notifying, so a failure below does not repeat the same entry.
        SPUtils.getInstance().put(KEY_LAST_PUSH, key);
        Intent click = new Intent(XPushReceiver.ACTION_NOTIFICATION_CLICK)
                .setPackage(getPackageName())
                .putExtra(XPushReceiver.EXTRA_MESSAGE, new XPushMsg(latest.getTitle(), latest.getDetail()));
        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras with the newest message. FLAG_IMMUTABLE stops others from changing it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, NOTIFICATION_ID, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Called every time. Creating an existing channel again is allowed and does not reset the
        // user's settings.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("推送消息").build());
        // A fixed id makes each new message replace the previous notification instead of stacking.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(latest.getTitle())
                .setContentText(latest.getDetail())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding is not supported.
        return null;
    }
}
