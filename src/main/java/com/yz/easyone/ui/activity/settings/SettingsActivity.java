/*
 * Shows the user settings as a list and handles renaming, changing the avatar, binding WeChat,
 * opening the about and contact screens, clearing the cache and logging out. initView wires clicks
 * to SettingsViewModel requests. initData observes the results, most of which call
 * onUserInfoRequest so the list is rebuilt from fresh user data. Avatar changes run in stages: the
 * avatar row requests an Aliyun token, the token observer opens the cropping picker, the picture
 * is uploaded, and the returned URL goes to the view model. A successful logout replaces the whole
 * task with the login screen.
 */
package com.yz.easyone.ui.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.db.UserCacheManager;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivitySettingsBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.manager.wechat.WeChatLoginManager;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.settings.SettingsItemEntity;
import com.yz.easyone.ui.activity.about.AboutActivity;
import com.yz.easyone.ui.activity.contact.ContactActivity;
import com.yz.easyone.ui.activity.login.LoginNewActivity;
import com.yz.easyone.util.DataCleanManager;

/**
 * @description 设置
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> {

    /**
     * One adapter instance lives as long as the activity; each user-info result replaces its rows
     * through setList.
     */
    private final SettingsAdapter adapter = SettingsAdapter.create();

    public static void openSettingsActivity(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    /**
     * Holds the last computed cache size text, which is shown as the clear-cache dialog's message.
     * It keeps its previous value if computing it fails, and is null if it was never computed.
     */
    private String cacheSize;

    @Override
    protected SettingsViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same SettingsViewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);
        // The spacer view takes the cached status bar height so the toolbar content starts below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.设置));
        binding.settingsRecyclerView.setHasFixedSize(true);
        binding.settingsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.settingsRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.settingsRecyclerView.setAdapter(adapter);
        binding.settingsBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Buttons are labelled 取消 then 确定. Left only dismisses; right asks the view model
                // to log out and leaves the dialog open, because a successful logout finishes this
                // activity.
                DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(),
                        getString(R.string.提示), getString(R.string.确定退出吗), getString(R.string.取消), getString(R.string.确定),
                        new DialogManager.DialogCommonListener() {
                            @Override
                            public void onLeftListener(DialogFragment dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRightListener(DialogFragment dialog) {
                                viewModel.onLogoutRequest();
                            }
                        });
            }
        });

        // Rows are routed first by item type, then, for other rows, by item id, which holds the
        // row's string resource.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SettingsItemEntity item = (SettingsItemEntity) adapter.getItem(position);
            // 8737: editable name item, 8738: avatar item
            if (item.getItemType() == 8737) {
                updateUserName(item);
            } else if (item.getItemType() == 8738) {
                // Only the token is requested here; its observer in initData opens the picker once
                // the token arrives.
                viewModel.getAliTokenRequest();
            } else {
                switch (item.getId()) {
                    case R.string.绑定微信:
                        // A row whose title already equals the 已绑定 text just shows a toast.
                        // Otherwise WeChat authorization runs; only success sends the id to the
                        // view model, while failure and cancel are only logged.
                        if (item.getTitle().equals(StringUtils.getString(R.string.已绑定))) {
                            ToastUtils.showShort(R.string.已绑定);
                            return;
                        }
                        WeChatLoginManager.getInstance().onWeChatLogin(new WeChatLoginManager.OnWeChatLoginListener() {
                            @Override
                            public void success(String wechatId) {
                                LogUtils.d("微信登录 ----------" + wechatId);
                                viewModel.onWeChatLoginRequest(wechatId);
                            }

                            @Override
                            public void failed(int errorCode, String error) {
                                LogUtils.d("微信登录失败 ----------");
                                LogUtils.d("code = " + errorCode + ",error = " + error);
                                LogUtils.d("微信登录失败 ----------");

                            }

                            @Override
                            public void cancel() {
                                LogUtils.d("微信登录被取消 ----------");

                            }
                        });
                        break;
                    case R.string.关于易转:
                        AboutActivity.openAboutActivity(this);
                        break;
                    case R.string.联系我们:
                        ContactActivity.openContactActivity(this);
                        break;
                    case R.string.清空缓存:
                        // getTotalCacheSize is declared to throw; a failure is only printed, and
                        // the dialog still opens with the previous size text.
                        try {
                            cacheSize = DataCleanManager.getTotalCacheSize(this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Button labels are in the opposite order to the logout dialog (确定 then
                        // 取消), so the left button is the one that clears the cache and the right
                        // one only dismisses.
                        DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.确定清理缓存), cacheSize,
                                getString(R.string.确定), getString(R.string.取消), new DialogManager.DialogCommonListener() {
                                    @Override
                                    public void onLeftListener(DialogFragment dialog) {
                                        dialog.dismiss();
                                        DataCleanManager.clearAllCache(SettingsActivity.this);
                                    }

                                    @Override
                                    public void onRightListener(DialogFragment dialog) {
                                        dialog.dismiss();
                                    }
                                });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void updateUserName(SettingsItemEntity item) {
        // The callback receives the entered name and sends it to the view model; the dialog is
        // dismissed only when one is passed.
        DialogManager.getInstance().showUpdateUserNameDialog(this, item, (message, dialog) -> {
            viewModel.onUpdateUserNameRequest(message);
            if (null != dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Receives the upload token from the view model's Aliyun token LiveData and uses it for the
     * portrait upload.
     */
    private void updateUserImgUrl(AliYunTokenEntity entity) {
        // Loading is raised once a cropped picture is returned. Every upload outcome below lowers it again.
        PhotoManager.getInstance().showCropAlbum(this, path -> {
                viewModel.getLoadingLiveData().postValue(true);
                UploadHelper.uploadPortrait(entity, path, new UploadHelper.UploadDemandCardListener() {
                    @Override
                    public void onSuccess(String url) {
                        viewModel.getLoadingLiveData().postValue(false);
                        // On success the uploaded URL is saved as the new head image; the
                        // head-image observer in initData then refreshes user info.
                        viewModel.onUpdateUserHeadImageRequest(url);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        viewModel.getLoadingLiveData().postValue(false);

                    }

                    @Override
                    public void onCancel() {
                        viewModel.getLoadingLiveData().postValue(false);

                    }
                });
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each user-info result rebuilds the whole list and copies the avatar and nickname into
        // UserCacheManager.
        viewModel.getUserInfoLiveData().observe(this, userEntity -> {
            adapter.setList(SettingsItemEntity.create(userEntity));
            UserCacheManager.updateMyAvatar(userEntity.getUserInfoEntity().getHeadPortrait());
            UserCacheManager.updateMyNick(userEntity.getUserInfoEntity().getUsername());
        });

        viewModel.getUpdateUserHeadImgLiveData().observe(this, data -> {
            // Loading is lowered here as well as in the upload success callback, then fresh user
            // info rebuilds the list with the new avatar.
            viewModel.getLoadingLiveData().postValue(false);
            viewModel.onUserInfoRequest();
        });

        viewModel.getUpdateUserNameLiveData().observe(this, data -> {
            viewModel.onUserInfoRequest();
        });

        viewModel.getAliYunTokenLiveData().observe(this, (entity) -> updateUserImgUrl(entity));

        viewModel.getLoginOutLiveData().observe(this, data -> {
            // Only a true result navigates; false leaves the user on this screen.
            if (data) {
                Intent intent = new Intent(this, LoginNewActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the login
                // screen cannot return to the signed-in screens; finish then closes this activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        viewModel.getBindWeChatLiveData().observe(this, BindWeChat -> {
            LogUtils.d(BindWeChat);
            ToastUtils.showShort(getString(R.string.微信绑定成功));
            // Refreshing user info rebuilds the list, so the WeChat row is recreated from the
            // updated user data.
            viewModel.onUserInfoRequest();
        });

    }
}
