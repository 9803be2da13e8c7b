/*
 * Hosts the app's main screen: a bottom navigation bar with four tab fragments, plus a center
 * publish button that opens an overlay with a circular reveal. The static openMainActivity
 * overloads start it with an optional deep-link Uri or a tab-title extra. onInitMainPage reads
 * these both on first launch and in onNewIntent, then picks a tab and routes the Uri. initData
 * attaches MainViewModel observers for the publish-permission check, the VIP dialog, version
 * updates and H5 caching, and it forwards the Huawei push token. isShowPublish is shared by the
 * two animation methods and the back key, so back closes the overlay before the double-press exit
 * logic runs.
 */
package com.yz.easyone.ui.activity.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.hyphenate.chat.EMClient;
import com.next.easynavigation.utils.NavigationUtil;
import com.next.easynavigation.view.EasyNavigationBar;
import com.yz.common.cache.AppCache;
import com.yz.common.event.MessageRefreshEvent;
import com.yz.easyone.R;
import com.yz.easyone.base.AppManager;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.home.HomeCacheData;
import com.yz.easyone.databinding.ActivityMain1Binding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.update.UpdateManager;
import com.yz.easyone.model.publish.PublishStatusEntity;
import com.yz.easyone.model.version.VersionInfoEntity;
import com.yz.easyone.push.HWPushReceiver;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.yz.easyone.ui.activity.company.buy.CompanyBuyActivity;
import com.yz.easyone.ui.activity.company.sell.CompanySellActivity;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyActivity;
import com.yz.easyone.ui.activity.service.sell.ServiceSellActivity;
import com.yz.easyone.ui.activity.yzs.event.YzsActivityBackEvent;
import com.yz.easyone.ui.fragment.home.HomeFragment;
import com.yz.easyone.ui.fragment.message.MessageFragment;
import com.yz.easyone.ui.fragment.mine.MineFragment;
import com.yz.easyone.ui.fragment.service.ServiceFragment;
import com.yz.easyone.util.QKRouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页入口
 *
 */
public class Main1Activity extends BaseActivity<ActivityMain1Binding, MainViewModel> {

    /**
     * Intent extra key written by openMainActivity(Context, String) and read by onInitMainPage;
     * its value is a tab title compared against the tab string resources.
     */
    private static final String MAIN_NAVIGATION_TITLE = "main_navigation_title";

    /**
     * Tab titles in bar order; indices 0 to 3 line up with normalIcon, selectIcon and
     * fragmentList, and onInitMainPage maps titles to these same indices. The strings are resolved
     * when the instance is constructed.
     */
    private final String[] tabText = {StringUtils.getString(R.string.首页), StringUtils.getString(R.string.全部服务), StringUtils.getString(R.string.消息), StringUtils.getString(R.string.我的)};
    //未选中icon
    private int[] normalIcon = {R.drawable.home_icon_normal, R.drawable.service_icon_normal, R.drawable.message_icon_normal, R.drawable.mine_icon_normal};
    //选中时icon
    private int[] selectIcon = {R.drawable.home_icon_pressed, R.drawable.service_icon_pressed, R.drawable.message_icon_pressed, R.drawable.mine_icon_pressed};
    //fragment列表
    private List<Fragment> fragmentList = new ArrayList<>(4);

    /**
     * True from the moment the publish overlay starts opening until closeAnimation runs; onKeyDown
     * checks it so back closes the overlay instead of counting toward exit.
     */
    private boolean isShowPublish;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show the toast, since current time minus 0 is far above 2000.
     */
    private long time;

    /**
     * 主Activity
     *
     * @param context
     */
    public static void openMainActivity(Context context) {
        context.startActivity(new Intent(context, Main1Activity.class));
    }

    /**
     * 主Activity
     *
     * @param context
     * @param uri
     */
    public static void openMainActivity(Context context, Uri uri) {
        Intent intent = new Intent(context, Main1Activity.class);
        // onInitMainPage later hands this Uri to QKRouter.openActivity.
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * 主Activity
     *
     * @param context
     * @param navigationTitle
     */
    public static void openMainActivity(Context context, String navigationTitle) {
        Intent intent = new Intent(context, Main1Activity.class);
        intent.putExtra(MAIN_NAVIGATION_TITLE, navigationTitle);
        context.startActivity(intent);
    }

    @Override
    protected MainViewModel getViewModel() {
        // A provider scoped to this activity returns the same MainViewModel instance across
        // configuration changes.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void initView(View savedInstanceState) {
        // Paired with the unregister in onDestroy; needed for the two @Subscribe handlers below to
        // receive events.
        EventBus.getDefault().register(this);
        // Order must match tabText and the icon arrays; index 2 is the message tab that gets the
        // unread badge and that onYzsActivityBackEvent selects.
        fragmentList.add(HomeFragment.newInstance());
        fragmentList.add(ServiceFragment.newInstance());
        fragmentList.add(MessageFragment.newInstance());
        fragmentList.add(MineFragment.newInstance());
        // The overlay is built and handed to the bar before build(); startAnimation and
        // closeAnimation later reach it through getAddViewLayout.
        View addView = createPublishView();
        binding.navigationBar.setAddViewLayout(addView);
        //底部导航栏
        binding.navigationBar.defaultSetting()
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .centerImageRes(R.drawable.publish_icon)
                .fragmentList(fragmentList)
                .fragmentManager(getSupportFragmentManager())
                .centerLayoutRule(0)
                .tabTextSize(10)
                .tabTextTop(6)
                .normalTextColor(ColorUtils.getColor(R.color.color_6D7278))
                .selectTextColor(ColorUtils.getColor(R.color.color_3295F9))
                .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                .navigationBackground(ColorUtils.getColor(R.color.color_FFFFFF))
                .setOnCenterTabClickListener(bottomView -> {
                    // The center tab shows the publish overlay rather than a fragment, consistent
                    // with centerAsFragment(false).
                    startAnimation();
                    return false;
                })
                .mode(1)
                .centerAsFragment(false)
                .centerIconSize(54)
                .navigationHeight(60)
                .hasPadding(true)
                .setMsgPointColor(Color.RED)
                .setMsgPointMoreRadius(5)
                .setMsgPointMoreWidth(50)
                .setMsgPointMoreHeight(40)
                .setOnTabLoadListener(() -> {
                    // Once the tabs are loaded, the chat client's total unread count is shown as a
                    // badge on tab index 2.
                    binding.navigationBar.setMsgPointCount(2, EMClient.getInstance().chatManager().getUnreadMessageCount());
                })
                .build();
    }

    /**
     * 发布视图
     *
     * @return
     */
    private View createPublishView() {
        // Inflated without a parent because the navigation bar attaches it; the cast requires the
        // layout root to be a ViewGroup.
        ViewGroup view = (ViewGroup) getLayoutInflater().inflate(R.layout.layout_publish_new, null);
        // Debounced listeners drop rapid repeat taps, so one burst of taps opens a screen only
        // once.
        view.findViewById(R.id.publishNewCloseBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                closeAnimation();
            }
        });
        //企业卖
        view.findViewById(R.id.publishCompanySellBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                //企业转让
                CompanySellActivity.openCompanySellActivity(Main1Activity.this);
            }
        });
        //企业买
        view.findViewById(R.id.publishCompanyBuyBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                //企业收购
                CompanyBuyActivity.openCompanyBuyActivity(Main1Activity.this);
            }
        });
        //服务买
        view.findViewById(R.id.publishServiceBuyBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                //企业服务
                ServiceBuyActivity.openServiceBuyActivity(Main1Activity.this);
            }
        });
        //服务卖
        view.findViewById(R.id.publishServiceSellBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            // Unlike the other three buttons, this one opens no screen directly; it asks the view
            // model for the user's publish status, and the publish-status observer in initData
            // chooses the destination.
            @Override
            public void onDebouncingClick(View view) {
                //查询用户发布状态
                viewModel.onVerificationRequest();
            }
        });
        return view;
    }

    /**
     * 初始化主页面
     *
     * @param intent
     */
    private void onInitMainPage(Intent intent) {
        // With no intent, neither the tab nor the route changes.
        if (intent == null) {
            return;
        }
        String navigationTitle = intent.getStringExtra(MAIN_NAVIGATION_TITLE);
        // Index 0 (home) is the fallback for a missing title and for any title that matches no
        // tab.
        int selectIndex = 0;
        if (!StringUtils.isEmpty(navigationTitle)) {
            if (navigationTitle.equals(getString(R.string.全部服务))) {
                selectIndex = 1;
            } else if (navigationTitle.equals(getString(R.string.消息))) {
                selectIndex = 2;
            } else if (navigationTitle.equals(getString(R.string.我的))) {
                selectIndex = 3;
            }
        }
        // A non-empty title that matches no tab, not even home, keeps the home tab and also opens
        // the publish overlay; for example, any other string leaves selectIndex at 0 and calls
        // startAnimation.
        if (selectIndex == 0 && !StringUtils.isEmpty(navigationTitle)) {
            if (!navigationTitle.equals(getString(R.string.首页))) {
                startAnimation();
            }
        }
        // Runs on first launch and on every new intent, so even an intent without a title resets
        // the bar to the home tab.
        getNavigationBar().selectTab(selectIndex,false);
        //处理路径
        QKRouter.openActivity(this, intent.getData());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onInitMainPage reads the intent passed here, not getIntent, so a new title and Uri take
        // effect on this running instance while getIntent still returns the earlier intent.
        onInitMainPage(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launch intent is handled before the observers below are attached.
        onInitMainPage(getIntent());
        //发布跳转页面
        viewModel.getPublishStatusLiveData().observe(this, new Observer<PublishStatusEntity>() {
            @Override
            public void onChanged(PublishStatusEntity publishStatusEntity) {
                //已认证
                if (publishStatusEntity.getUserStatus() == 0) {
                    //服务卖
                    ServiceSellActivity.openServiceSellActivity(Main1Activity.this);
                } else {
                    // Status 0 opens service selling directly; any other status shows the auth
                    // dialog, whose callback opens the first real-name step for 1, the second step
                    // for 2, and nothing for any other value.
                    DialogManager.getInstance().showAuthDialog(Main1Activity.this, dialog -> {
                        if (publishStatusEntity.getUserStatus() == 1) {
                            //实名第一步
                            AuthServiceFirstActivity.openAuthServiceFirstActivity(Main1Activity.this);
                        } else if (publishStatusEntity.getUserStatus() == 2) {
                            //实名第二步
                            AuthServiceSecondActivity.openAuthServiceSecondActivity(Main1Activity.this);
                        }
                    });
                }

            }
        });
        //成为会员
        viewModel.getDialogMutableLiveData().observe(this, newStatus -> {
            // Only true shows the VIP dialog; false is ignored.
            if (newStatus) {
                //成为会员弹窗
                DialogManager.getInstance().showVipDialog(Main1Activity.this);
            }
        });
        //初始化操作
        viewModel.getMainEntityMutableLiveData().observe(this, mainEntity -> {
            // One main entity carries the version info, the H5 entries and the chat login status,
            // handled independently below.
            VersionInfoEntity versionEntity = mainEntity.versionInfoEntity;
            //检查新版本
            if (ObjectUtils.isNotEmpty(versionEntity)) {
                // The upgrade is offered only when result is 1 and the download URL is non-empty;
                // any other result code or an empty URL skips it.
                if (versionEntity.getResult() == 1) {
                    //显示升级
                    if (!StringUtils.isEmpty(versionEntity.getUrl())) {
                        UpdateManager.getInstance().updateVersion(Main1Activity.this, versionEntity);
                    }
                }
            }
            // H5 entries are cached only when the list is non-empty, so an empty response does not
            // overwrite the existing cache.
            if (CollectionUtils.isNotEmpty(mainEntity.h5Entities)) {
                //缓存
                HomeCacheData.getInstance().onCacheH5Data(mainEntity.h5Entities);
            }
            //登录成功
            if (mainEntity.hxLoginStatus) {
                LogUtils.d("登录成功");
            }
        });
        //HMS推送
        HMSAgent.Push.getToken(new GetTokenHandler() {
            @Override
            public void onResult(int rst) {
                // The token comes from HWPushReceiver, not from the result code rst, so it is sent
                // only if the receiver already holds a non-empty token when this callback fires.
                if (!TextUtils.isEmpty(HWPushReceiver.getToken())) {
                    //华为Token
                    EMClient.getInstance().sendHMSPushTokenToServer(HWPushReceiver.getToken());
                }
            }
        });
        // Users for whom getUserIsNew returns 1 get no activity popup; for everyone else the
        // request is posted 1000 ms later on this thread's Looper.
        if(AppCache.getInstance().getUserIsNew() != 1){
            //活动弹窗
            new Handler().postDelayed(() -> viewModel.requestActHuodong(), 1000);
        }
    }

    /**
     * 底部导航栏
     *
     * @return
     */
    public EasyNavigationBar getNavigationBar() {
        // onInitMainPage uses this accessor to switch tabs.
        return binding.navigationBar;
    }

    /**
     * Yzs页面返回事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsActivityBackEvent(YzsActivityBackEvent event) {
        //切换到消息页
        binding.navigationBar.selectTab(2,false);
    }

    /**
     * 刷新消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefreshEvent(MessageRefreshEvent event) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // An open overlay consumes the back press and is closed, and the exit timer is left
            // unchanged.
            if (isShowPublish) {
                //关闭发布动画
                closeAnimation();
                return true;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Exit needs two presses within 2000 ms. For example, a press at 10000 shows the toast
            // and stores 10000; a press at 11500 (gap 1500) exits, while one at 12500 (gap 2500)
            // shows the toast again and stores 12500.
            if (currentTimeMillis - time > 2000) {
                ToastUtils.showShort(getString(R.string.再按一次退出程序));
                time = currentTimeMillis;
            } else {
                //退出程序
                AppManager.getInstance().exitApp(Main1Activity.this);
            }
            // Back is consumed in every branch, so the default handler never finishes the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, matching the register in initView, so events stop
        // reaching the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 开启动画
     */
    private void startAnimation() {
        // Set synchronously, before the animation is posted, so a back press right after the tap
        // already sees the overlay as open.
        isShowPublish = true;
        ThreadUtils.runOnUiThread(() -> {
            try {
                // Circular reveal exists only from API 21, so the whole animation is guarded.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  // 只有作用在API 21以上有效
                    // The reveal is centered horizontally and 25 dp above the screen bottom, near
                    // the center button; for example, on a 1080 by 1920 screen at density 3 the
                    // center is (540, 1845).
                    int cx = NavigationUtil.getScreenWidth(this) / 2;
                    int cy = NavigationUtil.getScreenHeith(this) - NavigationUtil.dip2px(this, 25);
                    // The circle grows from 0 to the overlay's height.
                    float radius = binding.navigationBar.getAddViewLayout().getHeight();
                    Animator anim = ViewAnimationUtils.createCircularReveal(binding.navigationBar.getAddViewLayout(), cx, cy, 0, radius);
                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            // The overlay is made visible when the reveal starts so the growing
                            // circle is drawn.
                            binding.navigationBar.getAddViewLayout().setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    });
                    anim.setDuration(300);
                    anim.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 关闭动画
     */
    private void closeAnimation() {
        // Cleared first, so a back press during the 300 ms close already goes to the exit logic.
        isShowPublish = false;
        ThreadUtils.runOnUiThread(() -> {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  // 只有作用在API 21以上有效
                    int cx = NavigationUtil.getScreenWidth(this) / 2;
                    int cy = NavigationUtil.getScreenHeith(this) - NavigationUtil.dip2px(this, 25);
                    float radius = binding.navigationBar.getAddViewLayout().getHeight();
                    // Same center as startAnimation, with the radius reversed: it shrinks from the
                    // overlay height to 0.
                    Animator anim = ViewAnimationUtils.createCircularReveal(binding.navigationBar.getAddViewLayout(), cx, cy, radius, 0);
                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Hidden only at the end, because hiding it earlier would cut the
                            // shrinking reveal short.
                            binding.navigationBar.getAddViewLayout().setVisibility(View.GONE);
                        }
                    });
                    anim.setDuration(300);
                    anim.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
