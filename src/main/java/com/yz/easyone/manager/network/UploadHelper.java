/*
 * Uploads local image files to an Alibaba Cloud OSS bucket using temporary STS credentials, and
 * returns a URL for each stored object. The synchronous methods build an object key from a folder
 * prefix, the current year and month, and the file's MD5. They then create a fresh client, put the
 * file, and return null on any failure. The listener-taking methods run the same uploads on a
 * single background thread and turn a null result into a failure. They hand the URL, a
 * cancellation or an error to the listener, and success reaches the listener on the UI thread.
 */
package com.yz.easyone.manager.network;

import android.text.format.DateFormat;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.yz.easyone.R;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;

import java.io.File;
import java.util.Date;

public class UploadHelper {
    /**
     * Every object key built here is stored in this one bucket.
     */
    private final static String BUCKET_NAME = "ease-turn";

    /**
     * Builds a new client on each upload from the caller's STS access key id, secret and security
     * token. Nothing is cached, so a refreshed token takes effect on the next call.
     */
    private static OSS initializationOss(AliYunTokenEntity aliYunTokenEntity) {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(5); // 失败后最大重试次数
        conf.setMaxErrorRetry(2);
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(aliYunTokenEntity.getAccessKeyId(), aliYunTokenEntity.getAccessKeySecret(), aliYunTokenEntity.getSecurityToken()) {
            @Override
            public OSSFederationToken getFederationToken() {
                return super.getFederationToken();
            }
        };
        // The endpoint is the R.string.oss_endpoint setting. Utils.getApp() needs the utilcode library
        // to have been initialised with the application.
        return new OSSClient(Utils.getApp(), Utils.getApp().getString(R.string.oss_endpoint), credentialProvider, conf);
    }

    /**
     * pathName is the object key inside the bucket, and key is the local file path that is read
     * and sent. Any exception from client setup, the put or building the URL is printed and
     * becomes a null result, so callers cannot tell causes apart.
     */
    private static String upload(AliYunTokenEntity aliYunTokenEntity, String pathName, String key) {

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, pathName, key);
        try {
            OSS oss = initializationOss(aliYunTokenEntity);
            oss.putObject(put);
            return oss.presignPublicObjectURL(BUCKET_NAME, pathName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 上传图片
     */
    public static String uploadImage(AliYunTokenEntity aliYunTokenEntity, String key) {
        // The key is image/, then the current year-month folder, then the file's MD5 with .jpeg
        // appended whatever the real file format is.
        String pathName = getImageObjKey(key);
        return upload(aliYunTokenEntity, pathName, key);
    }

    public static String uploadDemandCardImage(AliYunTokenEntity aliYunTokenEntity, String key) {
        String pathName = getDemandCardImageObjKey(key);
        return upload(aliYunTokenEntity, pathName, key);
    }

    /**
     * Runs the portrait upload on utilcode's single-thread executor, so queued uploads run one at
     * a time. A failed upload (upload() swallows its exceptions and gives null) reaches onFail.
     */
    public static void uploadPortrait(AliYunTokenEntity aliYunTokenEntity, String key, UploadDemandCardListener listener) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {

            @Override
            public String doInBackground() throws Throwable {
                return uploaded(uploadPortrait(aliYunTokenEntity, key));
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.d("上传图片结果 result = " + result);
                // Switches to the UI thread before calling the listener, so a listener may update
                // views directly.
                ThreadUtils.runOnUiThread(() -> {
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                });
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (listener != null) {
                    listener.onFail(t);
                }
            }
        });
    }

    /**
     * Despite the name, this stores the file under the demand-card prefix. A failed upload (no
     * URL) reaches the listener's onFail.
     */
    public static void uploadImage(AliYunTokenEntity aliYunTokenEntity, String key, UploadDemandCardListener listener) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<String>() {

            @Override
            public String doInBackground() throws Throwable {
                return uploaded(uploadDemandCardImage(aliYunTokenEntity, key));
            }

            @Override
            public void onSuccess(String result) {
                LogUtils.d("上传图片结果 result = " + result);
                ThreadUtils.runOnUiThread(() -> {
                    if (listener != null) {
                        // Only the listener gets the OSS style query appended; the logged result
                        // is the bare object URL.
                        listener.onSuccess(result + "?x-oss-process=style/style01");
                    }
                });
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (listener != null) {
                    listener.onFail(t);
                }
            }
        });
    }

    /** The URL of an upload; a failed one (null) makes the task fail, so the listener's onFail runs. */
    private static String uploaded(String url) {
        if (url == null) {
            throw new IllegalStateException("上传失败");
        }
        return url;
    }

    /**
     * Portraits go under head-image/ with the same month folder and MD5 naming.
     */
    public static String uploadPortrait(AliYunTokenEntity aliYunTokenEntity, String key) {
        String pathName = getPortraitObjKey(key);
        return upload(aliYunTokenEntity, pathName, key);
    }

    private static String getDateString() {
        // The format gives the year followed by a two-digit month, so keys are grouped per month.
        // The same file uploaded twice in one month gets the same key and replaces the same
        // object.
        String now = DateFormat.format("yyyyMM", new Date()).toString();
        return now;
    }

    private static String getImageObjKey(String key) {
        // Hashes the whole file on the calling thread, so building a key costs a full read of the
        // file.
        String md5 = FileUtils.getFileMD5ToString(new File(key));
        return String.format("image/%s/%s.jpeg", getDateString(), md5);
    }

    private static String getDemandCardImageObjKey(String key) {
        String md5 = FileUtils.getFileMD5ToString(new File(key));
        return String.format("yzs-demand-card-android/%s/%s.jpeg", getDateString(), md5);
    }

    private static String getDebugDemandCardImageObjKey(String key) {
        String md5 = FileUtils.getFileMD5ToString(new File(key));
        return String.format("yzs-demand-card-android/debug/%s/%s.jpeg", getDateString(), md5);
    }

    private static String getPortraitObjKey(String key) {
        String md5 = FileUtils.getFileMD5ToString(new File(key));
        return String.format("head-image/%s/%s.jpeg", getDateString(), md5);
    }

    private static String getDebugPortraitObjKey(String key) {
        String md5 = FileUtils.getFileMD5ToString(new File(key));
        return String.format("head-image/debug/%s/%s.jpeg", getDateString(), md5);
    }

    private static String getAudioObjKey(String key) {
        String md5 = FileUtils.getFileMD5ToString(new File(key));
        return String.format("audio/%s/%s.mp3", getDateString(), md5);
    }


    /**
     * Callback for the asynchronous upload methods. onSuccess receives the object URL; a failed
     * upload calls onFail.
     */
    public interface UploadDemandCardListener {

        void onSuccess(String url);

        void onCancel();

        void onFail(Throwable t);
    }

    /**
     * The same callback under the names CompanySellActivity uses.
     */
    public interface UriCallback extends UploadDemandCardListener {
        void onUploadStart(boolean b);

        void onFailure(Exception e);

        /**
         * Bridges onFail to onFailure by wrapping the throwable in an Exception, so implementers
         * only supply onFailure.
         */
        default void onFail(Throwable t) { onFailure(new Exception(t)); }

        /**
         * A cancelled upload is reported as onUploadStart(false).
         */
        default void onCancel() { onUploadStart(false); }
    }
}
