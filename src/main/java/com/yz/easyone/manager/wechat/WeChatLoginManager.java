/*
 * Drives both WeChat sign-in and WeChat web-page sharing through one IWXAPI, created and
 * registered on first use, and reports the outcome of either to a single pending WeChatListener.
 * onWeChatLogin sends an auth request. onWeChatShare validates the entity and WeChat install, then
 * onShare builds and sends the message on a background thread. onResp takes the SDK response,
 * picks success by response type and listener subtype, or cancel or failed by error code, and then
 * clears the listener. One listener field serves both flows, so starting a login or share replaces
 * whatever listener was pending.
 */
package com.yz.easyone.manager.wechat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.data.ShareType;
import com.yz.easyone.manager.payment.wechat.WXErrCodeEx;
import com.yz.easyone.model.share.ShareEntity;

public class WeChatLoginManager {
    private static volatile WeChatLoginManager singleton = null;
    /**
     * Fixed when the class loads, so every share request uses the same transaction string.
     */
    private static final String SHAPE_TRANSACTION = "webpage" + System.currentTimeMillis();
    private IWXAPI iwxapi;
    private boolean initializated;
    /**
     * Typed as the base interface so login and share listeners share one slot; onResp checks the
     * subtype before calling success.
     */
    private WeChatListener listener;
    private ShareEntity shareEntity;

    private WeChatLoginManager() {
    }

    public static WeChatLoginManager getInstance() {
        if (null == singleton) {
            synchronized (WeChatLoginManager.class) {
                if (null == singleton) {
                    singleton = new WeChatLoginManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns null until the first login or share has created the API.
     */
    public IWXAPI getWXApi() {
        return iwxapi;
    }

    private void initWXApi(Context context) {
        iwxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        initializated = true;
    }

    /**
     * The listener is stored before any check so onResp can later report the auth result to it.
     */
    public void onWeChatLogin(OnWeChatLoginListener listener) {
        this.listener = listener;
        if (!initializated) {
            initWXApi(Utils.getApp());
        }
        boolean wxAppInstalled = iwxapi.isWXAppInstalled();
        if (!wxAppInstalled) {
            listener.failed(1001, WXErrCodeEx.getMessageByCode(1001));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo is the WeChat OAuth scope that asks for access to the user's profile;
        // the state value goes out with the request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_微信登录";
        // The auth code comes back later through onResp as a SendAuth.Resp.
        iwxapi.sendReq(req);
    }

    /**
     * 微信分享
     */
    public void onWeChatShare(ShareType shareType, ShareEntity shareEntity, OnShareListener listener) {
        this.listener = listener;
        this.shareEntity = shareEntity;
        // An empty entity fails at once with code 1001, before the SDK is touched.
        if (ObjectUtils.isEmpty(shareEntity)) {
            listener.failed(1001, WXErrCodeEx.getMessageByCode(1001));
            return;
        }
        if (!initializated) {
            initWXApi(Utils.getApp());
        }
        boolean wxAppInstalled = iwxapi.isWXAppInstalled();
        if (!wxAppInstalled) {
            listener.failed(1001, WXErrCodeEx.getMessageByCode(1001));
            return;
        }
        onShare(shareType, shareEntity);
    }

    private void onShare(ShareType shareType, ShareEntity shareEntity) {
        // Captured now, so a background failure is reported to the caller that started this share
        // even if another call has replaced the field.
        final WeChatListener shareListener = listener;
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareEntity.getShareUrl();
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareEntity.getTitle();
                msg.description = shareEntity.getDesc();
                // Prefers the remote thumbnail image; without one, the drawable named by getImage
                // is converted to a Bitmap and used instead.
                if (!TextUtils.isEmpty(shareEntity.getThumImage())) {
                    Bitmap thumb = GlideManager.getInstance().generateThumbImage(shareEntity.getThumImage());
                    msg.setThumbImage(thumb);
                } else {
                    Drawable drawable = ResourceUtils.getDrawable(shareEntity.getImage());
                    Bitmap bitmap = ImageUtils.drawable2Bitmap(drawable);
                    msg.setThumbImage(bitmap);
                }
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
                iwxapi.sendReq(req);
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                LogUtils.d(result);
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.e(t);
                if (shareListener != null) {
                    if (listener == shareListener) {
                        listener = null;
                    }
                    shareListener.failed(BaseResp.ErrCode.ERR_COMM, t.getMessage());
                }
            }
        });
    }

    /**
     * 微信回调
     */
    public void onResp(BaseResp baseResp) {
        if (null == listener) {
            return;
        }
        // 错误码	描述
        // 0 成功
        // -1 错误
        // -2 用户取消
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // A share success needs a stored entity and an OnShareListener, and a login
                // success needs an auth response and an OnWeChatLoginListener; a mismatch gets no
                // callback but still clears the listener.
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX &&
                        ObjectUtils.isNotEmpty(shareEntity)) {
                    if (listener instanceof OnShareListener) {
                        ((OnShareListener) listener).success(shareEntity);
                    }
                } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    // The auth response carries the code that is handed to the login listener.
                    SendAuth.Resp resp = ((SendAuth.Resp) baseResp);
                    String code = resp.code;
                    if (listener instanceof OnWeChatLoginListener) {
                        // 只有登录的时候获取code
                        ((OnWeChatLoginListener) listener).success(code);
                    }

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
        // Cleared after every handled response, so a repeated response is ignored until a new
        // login or share sets a listener.
        listener = null;
    }

    /**
     * Share callback: success receives the entity that was shared.
     */
    public interface OnShareListener extends WeChatListener {
        void success(ShareEntity shareEntity);

    }

    /**
     * Login callback: success receives the code from the auth response.
     */
    public interface OnWeChatLoginListener extends WeChatListener {
        void success(String code);

    }

    /**
     * Outcomes common to login and share, called from onResp and from a failed background share.
     */
    public interface WeChatListener {
        void cancel();

        void failed(int errCode, String msg);
    }
}
