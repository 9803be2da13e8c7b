/*
 * Hosts a JS-bridge web page opened with a URL and toolbar title, and turns calls from the page
 * into native screens. The release and attestation handlers store the requested flow in the type
 * field and request the user's verification status; the publish-status observer later reads that
 * field to route to an auth step or the service publishing screen. The forwarding handler opens a
 * customer-service chat, invite fetches share content whose observer shows a share dialog, and
 * grade opens the company sell screen. The activity is also the share listener and closes the
 * stored share dialog on success, failure or cancel.
 */
package com.yz.easyone.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.ShareType;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityBridgeWebViewBinding;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.wechat.WeChatLoginManager;
import com.yz.easyone.model.share.ShareEntity;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.auth.service.result.AuthServiceSucceedActivity;
import com.yz.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.company.sell.CompanySellActivity;
import com.yz.easyone.ui.activity.service.sell.ServiceSellActivity;

public class BridgeWebViewActivity extends BaseActivity<ActivityBridgeWebViewBinding, BridgeWebViewModel>
        implements WeChatLoginManager.OnShareListener {

    private DialogFragment dialogFragment;
    private static final String KEY_BRIDGE_WEB_VIEW_ACTIVITY_URL = "key_bridge_web_view_activity_url";
    private static final String KEY_BRIDGE_WEB_VIEW_ACTIVITY_TITLE = "key_bridge_web_view_activity_title";

    /**
     * Puts the URL and title into extras that initData reads back; a null or empty value means no
     * page is loaded or the title is left unchanged.
     */
    public static void openBridgeWebViewActivity(Context context, String url,String title) {
        Intent intent = new Intent(context, BridgeWebViewActivity.class);
        intent.putExtra(KEY_BRIDGE_WEB_VIEW_ACTIVITY_URL, url);
        intent.putExtra(KEY_BRIDGE_WEB_VIEW_ACTIVITY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the bar spacer to the cached status bar height so the toolbar content sits below
        // the system status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.bridgeWebView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Written by the release and attestation handlers just before onVerificationRequest and read
     * only when its result arrives. If both handlers fire before a result is delivered, any later
     * result follows the flow of the last call.
     */
    private int type;//0实名，1发布

    @Override
    public void initData(Bundle bundle) {
        String url = getIntent().getStringExtra(KEY_BRIDGE_WEB_VIEW_ACTIVITY_URL);
        String title = getIntent().getStringExtra(KEY_BRIDGE_WEB_VIEW_ACTIVITY_TITLE);
        if (!StringUtils.isEmpty(title)) {
            binding.baseToolbarInclude.baseToolbarTitle.setText(title);
        }

        if (!StringUtils.isEmpty(url)) {
            binding.bridgeWebView.loadUrl(url);
        }

        binding.bridgeWebView.registerHandler("release", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                type = 1;
                viewModel.onVerificationRequest();
            }
        });

        binding.bridgeWebView.registerHandler("attestation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                type = 0;
                viewModel.onVerificationRequest();
            }
        });

        binding.bridgeWebView.registerHandler("forwarding", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //接收js传过来的消息
                LogUtils.e("js返回：" + data);

                // Stops with a tip when the logged-in chat account is itself the customer-service
                // account, so no chat with its own account is opened; the page's data is only
                // logged.
                if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getHxUserEntity().getHxUserName())) {
                    ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                    return;
                }

                // The chat target is always the cached customer-service id, with conversation type
                // 1 and ask type "jz".
                ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
                chatParamsEntity.setOtherUsername(CacheUserData.getInstance().getCustomerServiceId());
                chatParamsEntity.setConversationType(1);
                chatParamsEntity.setAskType("jz");
                ChatActivity.openChatActivity(BridgeWebViewActivity.this, chatParamsEntity);
            }
        });

        binding.bridgeWebView.registerHandler("invite", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //接收js传过来的消息
                LogUtils.e("js返回：" + data);
                // The share content arrives later through getInviteFriendsLiveData, which is
                // observed below.
                viewModel.onInviteFriends();
            }
        });

        binding.bridgeWebView.registerHandler("grade", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //接收js传过来的消息
                LogUtils.e("js返回：" + data);
                CompanySellActivity.openCompanySellActivity(BridgeWebViewActivity.this);
            }
        });

        // Each new share entity opens a share dialog. Both WeChat buttons pass this activity as
        // share listener and keep the dialog, so success, failed or cancel can dismiss it.
        viewModel.getInviteFriendsLiveData().observe(this, new Observer<ShareEntity>() {
            @Override
            public void onChanged(ShareEntity shareEntity) {
                YZDialogManager.getInstance().showShareDialog(BridgeWebViewActivity.this, shareEntity, new YZDialogManager.ShareDialogListener() {
                    @Override
                    public void onFriends(BaseDialogFragment fragment) {
                        //朋友圈分享
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, shareEntity, BridgeWebViewActivity.this);
                        dialogFragment = fragment;
                    }

                    @Override
                    public void onWeChat(BaseDialogFragment fragment) {
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, shareEntity, BridgeWebViewActivity.this);
                        dialogFragment = fragment;
                    }
                });
            }
        });

        // Routes by the type left by the last release or attestation call. For publishing, a user
        // whose isService is not 1 first sees the auth dialog and is routed from its callback;
        // otherwise the service sell screen opens directly. For authentication, the routing
        // happens at once. In both paths userStatus 0, 1 and 2 open the succeeded, first and
        // second auth screens, and any other value opens nothing.
        viewModel.getPublishStatusLiveData().observe(this, entity -> {
            if(type==1){//发布
                if (entity.getIsService() != 1) {  //没有服务事项会有弹框不让通过
                    DialogManager.getInstance().showAuthDialog(this, fragment -> {
                        int userStatus = entity.getUserStatus();
                        switch (userStatus) {
                            case 0:  //已经认证
                                AuthServiceSucceedActivity.openAuthServiceSucceedActivity(this);
                                break;
                            case 1:  //提交了第一次认证
                                //调到基础认证页面
                                AuthServiceFirstActivity.openAuthServiceFirstActivity(this);
                                break;
                            case 2: //已经提交过基础信息跳转到服务事项页
                                AuthServiceSecondActivity.openAuthServiceSecondActivity(this);
                                break;
                        }
                    });
                } else {  //有服务事项直接去发布页
                    ServiceSellActivity.openServiceSellActivity(this);
                }
            }else {//实名认证
                int userStatus = entity.getUserStatus();
                switch (userStatus) {
                    case 0:  //已经认证
                        //去认证通过页面
                        AuthServiceSucceedActivity.openAuthServiceSucceedActivity(this);
                        break;
                    case 1:  //提交了第一次认证
                        //认证中
                        //调到基础认证页面
                        AuthServiceFirstActivity.openAuthServiceFirstActivity(this);
                        break;
                    case 2: //已经提交过基础信息跳转到服务事项页
                        //基础信息保存成功，跳转到服务事项页面
                        AuthServiceSecondActivity.openAuthServiceSecondActivity(this);
                        break;
                }
            }
        });
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same view model instance survives
     * configuration changes.
     */
    @Override
    protected BridgeWebViewModel getViewModel() {
        return new ViewModelProvider(this).get(BridgeWebViewModel.class);
    }

    /**
     * All three share callbacks dismiss the dialog kept from the last share button press. The
     * field stays null until a share button is pressed, so an earlier callback only logs.
     */
    @Override
    public void success(ShareEntity shareEntity) {
        LogUtils.json(shareEntity);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void failed(int code, String message) {
        LogUtils.d(" code = " + code + " , message = " + message);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void cancel() {
        LogUtils.d("取消了------------");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }
}
