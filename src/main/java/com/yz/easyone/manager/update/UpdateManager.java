/*
 * Turns a version check result into either a toast or an upgrade dialog. getInstance lazily
 * creates one process-wide instance. updateVersion checks the entity, then hands the dialog to
 * DialogManager along with a callback. When the user confirms, the callback opens the entity's url
 * through an ACTION_VIEW intent and decides whether to close the dialog.
 */
package com.yz.easyone.manager.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.easyone.R;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.version.VersionInfoEntity;

/**
 * 版本更新：服务端按请求头里的版本号判断，result 为 1 且有下载地址时弹出升级框，
 * 点击升级用浏览器打开下载地址；强制更新时升级框不关闭
 */
public class UpdateManager {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed instance
     * to threads that read it without the lock.
     */
    private static volatile UpdateManager singleton;

    private UpdateManager() {
    }

    public static UpdateManager getInstance() {
        if (singleton == null) {
            synchronized (UpdateManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (singleton == null) {
                    singleton = new UpdateManager();
                }
            }
        }
        return singleton;
    }

    public void updateVersion(Activity activity, VersionInfoEntity entity) {
        // Only result 1 with a non-empty url goes on; result 0, or result 1 with a null or "" url,
        // shows the up-to-date toast and returns.
        if (entity.getResult() != 1 || StringUtils.isEmpty(entity.getUrl())) {
            ToastUtils.showShort(R.string.当前已是最新版本);
            return;
        }
        // The cast requires an AppCompatActivity; any other Activity throws ClassCastException
        // here.
        DialogManager.getInstance().showUpdateDialog((AppCompatActivity) activity, entity, (versionInfo, dialog) -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.getUrl())));
            // When isForce is 1 the dialog is left showing after the download url is opened.
            if (versionInfo.getIsForce() != 1) {
                dialog.dismiss();
            }
        });
    }
}
