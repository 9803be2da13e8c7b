/*
 * Shares a web page link to WeChat through the WeChat open SDK and reports the outcome to one
 * caller-supplied listener. The three-argument onShare stores the listener and entity, rejects an
 * empty entity, creates and registers the IWXAPI on first use, and checks that WeChat is
 * installed. It then hands off to the two-argument onShare, which builds the message on a
 * background thread and sends it. The result comes back through onResp, which maps the SDK error
 * code to one listener callback and then clears the listener. The listener and shareEntity fields
 * are shared state that each new share overwrites.
 */
package com.yz.easyone.manager.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.data.ShareType;
import com.yz.easyone.manager.payment.wechat.WXErrCodeEx;
import com.yz.easyone.model.share.ShareEntity;

public class ShareManager {
    private static volatile ShareManager singleton = null;
    /**
     * Built once when the class loads, so every request from this class carries the same
     * transaction string for the life of the process.
     */
    private static final String SHAPE_TRANSACTION = "webpage" + System.currentTimeMillis();
    private IWXAPI iwxapi;
    /**
     * Set only by initWXApi, so the IWXAPI is created on the first share rather than in the
     * constructor.
     */
    private boolean initializated;
    private OnShareListener listener;
    /**
     * Kept so onResp can hand the shared entity back to success once WeChat answers.
     */
    private ShareEntity shareEntity;

    /**
     * The application context is passed so the API object does not hold on to a short-lived
     * context; the app id is registered before any request is sent.
     */
    private void initWXApi(Context context) {
        iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        initializated = true;
    }

    private ShareManager() {
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static ShareManager getInstance() {
        if (null == singleton) {
            synchronized (ShareManager.class) {
                if (null == singleton) {
                    singleton = new ShareManager();
                }
            }
        }
        return singleton;
    }

    /**
     * 微信分享
     */
    public void onShare(ShareType shareType, ShareEntity shareEntity, OnShareListener listener) {
        this.listener = listener;
        this.shareEntity = shareEntity;
        // An empty entity is reported at once through failed with code 1001, before the SDK is
        // touched.
        if (ObjectUtils.isEmpty(shareEntity)) {
            listener.failed(1001, WXErrCodeEx.getMessageByCode(1001));
            return;
        }
        if (!initializated) {
            initWXApi(Utils.getApp());
        }
        // A missing WeChat app is reported with the same code 1001 as an empty entity.
        boolean wxAppInstalled = iwxapi.isWXAppInstalled();
        if (!wxAppInstalled) {
            listener.failed(1001, WXErrCodeEx.getMessageByCode(1001));
            return;
        }
        onShare(shareType, shareEntity);
    }

    /**
     * Performs no entity or install checks and does not set the listener, so iwxapi must already
     * have been created, as the three-argument overload ensures.
     */
    public void onShare(ShareType shareType, ShareEntity shareEntity) {
        // Runs on a single background thread, so building the thumbnail bitmap and sending the
        // request stay off the caller's thread.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareEntity.getShareUrl();
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareEntity.getTitle();
                msg.description = shareEntity.getDesc();
                Bitmap thumb = GlideManager.getInstance().generateThumbImage(shareEntity.getThumImage());
                msg.setThumbImage(thumb);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = SHAPE_TRANSACTION;
                req.message = msg;
                // A ShareType other than these two cases leaves req.scene at the SDK default.
                switch (shareType) {
                    case 微信:
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        break;
                    case 朋友圈:
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        break;
                }
                // Only hands the request to WeChat; the real outcome arrives later through onResp.
                iwxapi.sendReq(req);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                LogUtils.d(result);
            }
        });
    }

    /**
     * 微信回调
     */
    public void onResp(BaseResp baseResp) {
        // With no pending listener the response has already been reported or was not started here,
        // so it is ignored.
        if (null == listener) {
            return;
        }
        // 错误码	描述
        // 0 成功
        // -1 错误
        // -2 用户取消
        switch (baseResp.errCode) {
            // Success is reported only for a send-message response while an entity is stored; any
            // other ERR_OK response gives no callback but still clears the listener.
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX &&
                        ObjectUtils.isNotEmpty(shareEntity)) {
                    listener.success(shareEntity);
                }
                break;
            case BaseResp.ErrCode.ERR_COMM:
                listener.failed(baseResp.errCode, baseResp.errStr);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                listener.cancel();
                break;
            default:
                listener.failed(baseResp.errCode, baseResp.errStr);
                break;
        }
        // Cleared after every handled response, so a repeated response for the same share is
        // ignored.
        listener = null;
    }

    public interface OnShareListener {
        void success(ShareEntity shareEntity);

        void cancel();

        void failed(int errCode, String msg);
    }
}
