/*
 * Shows the details of one published listing and the actions the viewer may take on it. The
 * listing id and type come from the launch intent, and onResume asks the view model to load them
 * each time the screen comes back. Each view model result arrives through a LiveData observer
 * registered in initData, which fills the toolbar, the list, the footer and the owner or visitor
 * button bar. All buttons share one debounced click listener that checks the listing's trade,
 * review and push state before sending a request. The dialogFragment field carries the dialog that
 * started an async flow, so a later observer or share callback can close it.
 */
package com.yz.easyone.ui.activity.resource.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.constants.Constants;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.ShareType;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityResDetailsBinding;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.pop.PopEntity;
import com.yz.easyone.manager.pop.PopWindowManager;
import com.yz.easyone.manager.wechat.WeChatLoginManager;
import com.yz.easyone.model.chat.ResChatEntity;
import com.yz.easyone.model.push.PushInfoEntity;
import com.yz.easyone.model.push.PushTypeEntity;
import com.yz.easyone.model.share.ShareEntity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.company.buy.CompanyBuyActivity;
import com.yz.easyone.ui.activity.company.buy.CompanyBuyUpdateActivity;
import com.yz.easyone.ui.activity.company.sell.CompanySellActivity;
import com.yz.easyone.ui.activity.company.sell.update.CompanySellUpdateActivity;
import com.yz.easyone.ui.activity.order.res.ResOrderListActivity;
import com.yz.easyone.ui.activity.person.PersonActivity;
import com.yz.easyone.ui.activity.person.ServicePersonActivity;
import com.yz.easyone.ui.activity.senior.vip.SeniorActivity;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyActivity;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyUpdateActivity;
import com.yz.easyone.ui.activity.service.sell.ServiceSellActivity;
import com.yz.easyone.ui.activity.service.sell.ServiceSellUpdateActivity;
import com.yz.easyone.ui.activity.yidou.buy.YiDouBuyActivity;

import java.util.Date;

/**
 * Implements WeChatLoginManager.OnShareListener so that WeChat share results come back to success,
 * failed or cancel, which close the share dialog held in dialogFragment.
 */
public class ResDetailsActivity extends BaseActivity<ActivityResDetailsBinding, ResDetailsViewModel> implements WeChatLoginManager.OnShareListener {

    /**
     * Intent extra keys. Both openResDetailsActivity overloads write them, and onResume reads them
     * back to request the details.
     */
    private static final String KEY_RES_ID = "key_res_id";
    private static final String KEY_RES_TYPE = "key_res_type";

    /**
     * Latest listing loaded by the details observer, and null until the first result arrives. The
     * edit, refresh, share, push, chat, goto and publish handlers check it with
     * ObjectUtils.isNotEmpty before using it.
     */
    ResDetailsInfoEntity detailsInfoEntity = null;

    /**
     * One adapter lives for the whole activity. Each details result replaces its list and its
     * footer view in place.
     */
    private final ResDetailsAdapter resDetailsAdapter = ResDetailsAdapter.create();

    /**
     * Set only when the user picks an option in the push dialog. The push-user-info observer reads
     * its resId and resTypeId and does nothing while it is null.
     */
    private PushInfoEntity pushInfoEntity;

    /**
     * Holds the dialog of whichever flow last started a request: share, refresh confirmation, push
     * choice, or the low-balance share button. It is overwritten by each new flow and dismissed by
     * the matching result observer or share callback.
     */
    DialogFragment dialogFragment;

    @Override
    protected ResDetailsViewModel getViewModel() {
        // Scoped to this activity, so the provider returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this).get(ResDetailsViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);

        // Sizes the toolbar's top spacer to the cached status bar height so the toolbar content
        // starts below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        // Every button goes to the same clickListener, which dispatches on the view id. A button
        // added to the layout needs a case there as well as a registration here.
        binding.baseToolbarInclude.baseToolbarRightBtn.setOnClickListener(clickListener);
        binding.baseToolbarInclude.baseToolbarRightBtn2.setOnClickListener(clickListener);
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(clickListener);

        binding.resDetailsSelfInclude.resDetailsPushBtn.setOnClickListener(clickListener);
        binding.resDetailsSelfInclude.resDetailsEditBtn.setOnClickListener(clickListener);
        binding.resDetailsSelfInclude.resDetailsRefreshBtn.setOnClickListener(clickListener);
        binding.resDetailsSelfInclude.resDetailsShareBtn.setOnClickListener(clickListener);

        binding.resDetailsOtherInclude.resDetailsChatBtn.setOnClickListener(clickListener);
        binding.resDetailsOtherInclude.resDetailsGotoBtn.setOnClickListener(clickListener);
        binding.resDetailsOtherInclude.resDetailsOtherShareBtn.setOnClickListener(clickListener);
        binding.resDetailsOtherInclude.resDetailsPublishBtn.setOnClickListener(clickListener);

        // Vertical list of detail rows. The footer set later is appended by the adapter after the
        // rows.
        binding.resDetailsRecyclerView.setHasFixedSize(true);
        binding.resDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.resDetailsRecyclerView.setAdapter(resDetailsAdapter);



    }

    /**
     * Registers one observer per view model result. The click listener and dialog callbacks only
     * start requests, and the screen changes only when these observers fire.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        /*细览包信息数据监听*/
        viewModel.getDetailsActivityLiveData().observe(this, ResDetailsInfoEntity -> {
            // Empty or null results are ignored, so a failed load leaves the previous content on
            // screen.
            if (ObjectUtils.isNotEmpty(ResDetailsInfoEntity)) {
                detailsInfoEntity = ResDetailsInfoEntity;

                // A blank qualityLicenceTypeId counts as level 0. For example, "2" parses to 2 and
                // gives the solid color_E0B668 toolbar, while "" or "0" gives the default drawable
                // background. A non-numeric value would throw NumberFormatException.
                int level = 0;
                if (!TextUtils.isEmpty(ResDetailsInfoEntity.getQualityLicenceTypeId())){
                    level = Integer.parseInt(ResDetailsInfoEntity.getQualityLicenceTypeId());
                }
                if (level > 0) {
                    binding.baseToolbarInclude.baseToolbarLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_E0B668));
                } else {
                    binding.baseToolbarInclude.baseToolbarLayout.setBackground(ResourceUtils.getDrawable(R.drawable.shape_base_title_bg));
                }

                // releaseTypeId is parsed without an empty check. It picks the toolbar title and
                // the visitor publish-button text, and an unmatched type only logs, so the title
                // and button keep their earlier text.
                int typeId = Integer.parseInt(ResDetailsInfoEntity.getReleaseTypeId());
                if (typeId == ResType.公司转让.getValue()) {
                    binding.resDetailsOtherInclude.textView38.setText(R.string.发布公司收购);
                    binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.公司转让));
                } else if (typeId == ResType.公司收购.getValue()) {
                    binding.resDetailsOtherInclude.textView38.setText(R.string.发布公司转让);
                    binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.公司收购));
                } else if (typeId == ResType.提供企服.getValue()) {
                    binding.resDetailsOtherInclude.textView38.setText(R.string.发布求购企服);
                    binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.提供企服));
                }else if (typeId == ResType.求购企服.getValue()) {
                    binding.resDetailsOtherInclude.textView38.setText(R.string.发布提供企服);
                    binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.求购企服));
                }else {
                    LogUtils.e("超出范围了------------------");
                }

                if (ObjectUtils.isNotEmpty(ResDetailsInfoEntity)) {
                    // The owner, whose cached user id equals the listing's userId, gets the
                    // publish-time and validity footer. Visitors get a message footer chosen by
                    // type. For a type outside the four ResType values, no new footer is set.
                    if (CacheUserData.getInstance().getUserEntity().getUserId().equals(ResDetailsInfoEntity.getUserId())) {
                        resDetailsAdapter.setFooterView(getFooterView(ResDetailsInfoEntity));
                    } else {
                        if (typeId == ResType.公司转让.getValue()) {
                            resDetailsAdapter.setFooterView(getFooterView(R.layout.layout_res_details_bottom_view_2, getString(R.string.公司转让MSG)));
                        } else if (typeId == ResType.提供企服.getValue()) {
                            resDetailsAdapter.setFooterView(getFooterView(R.layout.layout_res_details_bottom_view_2, getString(R.string.提供企服MSG)));
                        }else if (typeId == ResType.公司收购.getValue()){
                            resDetailsAdapter.setFooterView(getFooterView(R.layout.layout_res_details_bottom_view_3, getString(R.string.res_details_bottom_3_message)));

                        }else if (typeId == ResType.求购企服.getValue()){
                            resDetailsAdapter.setFooterView(getFooterView(R.layout.layout_res_details_bottom_view_3, getString(R.string.res_details_bottom_3_message)));
                        }
                    }
                }
                //设置RecyclerView的数据
                if (typeId == ResType.公司转让.getValue() || typeId == ResType.公司收购.getValue()) {
                    resDetailsAdapter.setList(com.yz.easyone.model.resource.details.ResDetailsEntity.createRes(ResDetailsInfoEntity).itemEntities);
                } else {
                    resDetailsAdapter.setList(com.yz.easyone.model.resource.details.ResDetailsEntity.create(ResDetailsInfoEntity).itemEntities);
                }
                //区分是（自己还是别人的资源）
                binding.resDetailsSelfInclude.resDetailsSelfLayout.setVisibility(CacheUserData.getInstance().getUserEntity().getUserId().equals(ResDetailsInfoEntity.getUserId())?View.VISIBLE:View.GONE);
                binding.resDetailsOtherInclude.resDetailsOtherLayout.setVisibility(CacheUserData.getInstance().getUserEntity().getUserId().equals(ResDetailsInfoEntity.getUserId())?View.GONE:View.VISIBLE);

                //区分卖服务是否显示
                binding.resDetailsOtherInclude.resDetailsGotoBtn.setVisibility(ObjectUtils.isNotEmpty(ResDetailsInfoEntity.getReleaseTypeId()) && Integer.parseInt(ResDetailsInfoEntity.getReleaseTypeId()) == ResType.提供企服.getValue() ? View.VISIBLE : View.GONE);

                // The owner gets the menu button with result_function_icon. A visitor gets the
                // collection button, drawn as pressed when isCollection is greater than 0.
                if (CacheUserData.getInstance().getUserEntity().getUserId().equals(ResDetailsInfoEntity.getUserId())) {
                    binding.baseToolbarInclude.baseToolbarRightBtn2.setImageResource(R.drawable.result_function_icon);
                    binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.GONE);
                    binding.baseToolbarInclude.baseToolbarRightBtn2.setVisibility(View.VISIBLE);
                } else {
                    binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
                    binding.baseToolbarInclude.baseToolbarRightBtn2.setVisibility(View.GONE);
                    binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(ResDetailsInfoEntity.getIsCollection() > 0 ? R.drawable.details_collection_pressed_icon : R.drawable.details_collection_normal_icon);
                }
            }
        });

        /*收藏与取消收藏数据监听*/
        viewModel.getCollectionResDetailsData().observe(this, resDetailsInfoEntity -> {
            binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(resDetailsInfoEntity.getIsCollection() > 0 ? R.drawable.details_collection_pressed_icon : R.drawable.details_collection_normal_icon);
            if (resDetailsInfoEntity.getIsCollection() > 0) {
                ToastUtils.showShort("收藏成功！");
            } else {
                ToastUtils.showShort("已取消收藏！");
            }
        });

        /*分享获取数据监听*/
        viewModel.getShareLiveData().observe(this, shareEntity -> {
            // Any dialog from an earlier flow is closed before the share dialog opens. Choosing
            // friends circle or WeChat then stores the share dialog so the share callbacks can
            // dismiss it.
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            YZDialogManager.getInstance().showShareDialog(ResDetailsActivity.this, shareEntity, new YZDialogManager.ShareDialogListener() {
                @Override
                public void onFriends(BaseDialogFragment baseDialogFragment) {
                    dialogFragment = baseDialogFragment;
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, shareEntity, ResDetailsActivity.this);
                }

                @Override
                public void onWeChat(BaseDialogFragment baseDialogFragment) {
                    dialogFragment = baseDialogFragment;
                    WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, shareEntity, ResDetailsActivity.this);
                }
            });
        });

        /*刷新弹框数据获取监听*/
        viewModel.getUserInfoRefreshLiveData().observe(this, resRefreshEntity -> DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.提示), "每刷新一次扣1个易豆剩余"+resRefreshEntity.getRefreshCount()+"个易豆,确定刷新吗?", getString(R.string.取消), getString(R.string.确定), new DialogManager.DialogCommonListener() {
            @Override
            public void onLeftListener(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }

            @Override
            public void onRightListener(DialogFragment dialogFragment1) {
                // The parameter is named dialogFragment1 so that this assignment reaches the
                // activity field rather than the parameter. The refresh-result observer then
                // dismisses it.
                dialogFragment = dialogFragment1;
                viewModel.onRefreshRequest(resRefreshEntity.getResId(), resRefreshEntity.getResType());
            }
        }));

        /*刷新数据获取监听*/
        viewModel.getResRefreshLiveData().observe(this, result -> {
            // Closes the refresh confirmation stored when the user confirmed.
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            ToastUtils.showShort("刷新成功");
            LogUtils.d(result);
        });

        /*细览包删除数据监听*/
        viewModel.getResDelLiveData().observe(this, result -> {
            ToastUtils.showShort("删除成功");
            // RESULT_OK lets a fragment that used the requestCode opener react to the deletion
            // before this screen finishes.
            setResult(RESULT_OK);
            finish();
        });

        /*细览包推送数据监听*/
        viewModel.getResPushLiveData().observe(this, result -> {
            // Closes the push dialog that was kept open while the push request ran.
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            ToastUtils.showShort("推送成功");
            LogUtils.d(result);
        });

        /*推送筛选项弹框*/
        viewModel.getPushInfoLiveData().observe(this, pushInfoEntity -> {
            // Maps the numeric resTypeId to one of the four ResType values. Any other id leaves
            // resType null and no push dialog opens.
            ResType resType = null;
            if (pushInfoEntity.getResTypeId() == ResType.公司转让.getValue()) {
                resType = ResType.公司转让;
            } else if (pushInfoEntity.getResTypeId() == ResType.公司收购.getValue()) {
                resType = ResType.公司收购;
            } else if (pushInfoEntity.getResTypeId() == ResType.提供企服.getValue()) {
                resType = ResType.提供企服;
            }else if (pushInfoEntity.getResTypeId() == ResType.求购企服.getValue()) {
                resType = ResType.求购企服;
            }
            if (ObjectUtils.isNotEmpty(resType)){
                // The lambda parameter dialogFragment shadows the field, so the field is assigned
                // through this. The chosen push info is stored for the push-user-info observer
                // before the balance request goes out.
                DialogManager.getInstance().showPushDialog(this, resType, pushInfoEntity, (availableUsersEntity, id, dialogFragment) -> {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    this.pushInfoEntity = pushInfoEntity;
                    this.dialogFragment = dialogFragment;
                    viewModel.onPushUserInfoRequest(availableUsersEntity, id);
                });
            }
        });

        /*推送数据获取监听*/
        viewModel.getPushUserInfoLiveData().observe(this, userInfoPushEntity -> {
            // Compares the balance (refreshCount parsed as int) with the chosen push type's
            // peopleNum. For example, balance 12 against peopleNum 10 pushes at once and leaves
            // the dialog for the push-result observer. Balance 5 against 10 dismisses it and then
            // pushes only when freePushCount is above 0 and the push type id is 3, or otherwise
            // opens the bean purchase screen.
            if (ObjectUtils.isNotEmpty(pushInfoEntity) && ObjectUtils.isNotEmpty(userInfoPushEntity)) {
                int pushCount = Integer.parseInt(userInfoPushEntity.getRefreshCount());
                PushTypeEntity.ListBean pushTypeEntity = userInfoPushEntity.getPushType();
                if (pushCount >= pushTypeEntity.getPeopleNum()) {
                    viewModel.onPushRequest(pushInfoEntity.getResId(), pushInfoEntity.getResTypeId(), userInfoPushEntity.getPushType().getId());
                } else {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    if (userInfoPushEntity.getFreePushCount() > 0 && userInfoPushEntity.getPushType().getId() == 3) {
                        viewModel.onPushRequest(pushInfoEntity.getResId(), pushInfoEntity.getResTypeId(), userInfoPushEntity.getPushType().getId());
                    } else {
                        YiDouBuyActivity.openYiDouBuyActivity(this);
                    }
                }
            }
        });

        /*用户信息数据获取监听*/
        viewModel.getUserInfoResultLiveData().observe(this, userInfoEntity -> {
            // Gates chat for the current user. Members with vipLevel above 0 chat directly.
            // Non-members with a positive balance get a continue-or-upgrade dialog, and those with
            // no balance get an upgrade-or-share dialog.
            if (userInfoEntity.getVipLevel() > 0) {
                ToastUtils.showShort(R.string.正在享受无限次聊天会员权益);
                onChatRequest();
            } else {
                if (Integer.parseInt(userInfoEntity.getRefreshCount()) > 0) {
                    /*非会员显示有易豆可以聊天的弹框*/
                    DialogManager.getInstance().showCloseCommonDialog(getSupportFragmentManager(), getString(R.string.提示), getString(R.string.非会员聊天将消耗1个易豆), getString(R.string.去开通), getString(R.string.继续), new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            SeniorActivity.openSeniorActivity(ResDetailsActivity.this);
                        }

                        @Override
                        public void onRightListener(DialogFragment dialogFragment) {
                            // Continue only proceeds once details are loaded, because
                            // onChatRequest reads detailsInfoEntity. Otherwise the dialog stays
                            // open.
                            if (ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                                dialogFragment.dismiss();
                                onChatRequest();
                            }
                        }
                    });
                } else {
                    /*非会员显示没有易豆可以聊天的弹框*/
                    DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.提示), getString(R.string.您的易豆余额不足), getString(R.string.去充值会员), getString(R.string.去分享), new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            SeniorActivity.openSeniorActivity(ResDetailsActivity.this);
                        }

                        @Override
                        public void onRightListener(DialogFragment dialogFragment1) {
                            // Share from the low-balance dialog stores it so the share-data
                            // observer dismisses it before showing the share dialog.
                            dialogFragment = dialogFragment1;
                            if (ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                                viewModel.onShareRequest(detailsInfoEntity.getId(), Integer.parseInt(detailsInfoEntity.getReleaseTypeId()));
                            }
                        }
                    });
                }
            }
        });

        /*创建聊天数据*/
        viewModel.getCreateChatLiveData().observe(this, isCreate -> {
            // Runs after the view model reports the chat was created. The same type rule as
            // onChatRequest assigns roles. For 公司收购 and 求购企服 the listing owner is the buyer and
            // the current user is the seller, and for other types the roles are reversed.
            if (isCreate && ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                int typeId = Integer.parseInt(detailsInfoEntity.getReleaseTypeId());
                /*创建聊天数据*/
                ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
                chatParamsEntity.setOtherUsername(detailsInfoEntity.getUserId());
                chatParamsEntity.setConversationType(1);
                if (typeId == ResType.公司收购.getValue() || typeId == ResType.求购企服.getValue()) {
                    chatParamsEntity.setBuyUserId(detailsInfoEntity.getUserId());
                    chatParamsEntity.setSellUserId(CacheUserData.getInstance().getUserEntity().getUserId());
                } else {
                    chatParamsEntity.setBuyUserId(CacheUserData.getInstance().getUserEntity().getUserId());
                    chatParamsEntity.setSellUserId(detailsInfoEntity.getUserId());
                }
                ChatActivity.openChatActivity(this, chatParamsEntity);
            }
        });
    }

    @Override
    public void onResume() {
        // Reloading on every resume means that returning from an update or order screen shows
        // fresh data. A missing type extra defaults to 0.
        super.onResume();
        Intent intent = getIntent();
        if (intent != null) {
            String resId = intent.getStringExtra(KEY_RES_ID);
            int resType = intent.getIntExtra(KEY_RES_TYPE, 0);
            /*细览包信息数据请求*/
            viewModel.onResDetailsActivityRequest(resId, resType);
        }
    }

    /**
     * Builds the owner footer. Expiry is Constants.addtime applied to createTime parsed with the
     * yyyy-MM-dd HH:mm:ss pattern. Once now is past expiry it shows 0 days. Otherwise the first
     * two entries of getDisTime are shown as days and hours.
     */
    private View getFooterView(ResDetailsInfoEntity detailsInfoEntity) {
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_res_details_bottom_view_1, binding.resDetailsRecyclerView, false);

        TextView publishTimeView = headerView.findViewById(R.id.textView83);
        TextView validTimeView = headerView.findViewById(R.id.textView84);

        Date nowDate = new Date(System.currentTimeMillis());
        Date resDate = Constants.addtime(Constants.parseServerTime(detailsInfoEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        if (nowDate.getTime() > resDate.getTime()) {
            validTimeView.setText("有效期剩余：0天");
        } else {
            long[] maturityTimeList = Constants.getDisTime(nowDate, resDate);
            validTimeView.setText("有效期剩余：" + maturityTimeList[0] + "天" + maturityTimeList[1] + "个小时");
        }
        // The publish time is reformatted from createTime and inserted into the 发布时间MSG format
        // string.
        String dataTime = Constants.times(Constants.dataOne(detailsInfoEntity.getCreateTime()));
        publishTimeView.setText(String.format(getString(R.string.发布时间MSG), dataTime));
        return headerView;
    }

    /**
     * Builds a visitor footer from the given layout. Both layouts passed in must contain a
     * textView84, which receives the message.
     */
    private View getFooterView(int viewId, String message) {
        View headerView = LayoutInflater.from(this).inflate(viewId, binding.resDetailsRecyclerView, false);
        TextView messageView = headerView.findViewById(R.id.textView84);
        messageView.setText(message);
        return headerView;
    }

    /**
     * Starts the screen from any Context without expecting a result.
     */
    public static void openResDetailsActivity(Context context, String id, int resType) {
        Intent intent = new Intent(context, ResDetailsActivity.class);
        intent.putExtra(KEY_RES_ID, id);
        intent.putExtra(KEY_RES_TYPE, resType);
        context.startActivity(intent);
    }

    /**
     * Starts the screen for a result from a fragment. The delete observer sets RESULT_OK, which
     * that fragment receives with requestCode.
     */
    public static void openResDetailsActivity(Fragment fragment, String id, int resType, int requestCode) {
        Intent intent = new Intent(fragment.requireActivity(), ResDetailsActivity.class);
        intent.putExtra(KEY_RES_ID, id);
        intent.putExtra(KEY_RES_TYPE, resType);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Requires detailsInfoEntity to be loaded, since it is dereferenced without a check. It fills
     * ResChatEntity with the listing id, type and buyer and seller ids, and sends the create
     * request, whose true result opens ChatActivity through the create-chat observer.
     */
    final void onChatRequest() {
        int typeId = Integer.parseInt(detailsInfoEntity.getReleaseTypeId());
        ResChatEntity resChatEntity = new ResChatEntity(detailsInfoEntity);
        resChatEntity.setReleaseTypeId(typeId);
        resChatEntity.setReleaseId(detailsInfoEntity.getId());
        if (typeId == ResType.公司收购.getValue() || typeId == ResType.求购企服.getValue()) {
            resChatEntity.setSellerUserId(CacheUserData.getInstance().getUserEntity().getUserId());
            resChatEntity.setBuyerUserId(detailsInfoEntity.getUserId());
        } else {
            resChatEntity.setSellerUserId(detailsInfoEntity.getUserId());
            resChatEntity.setBuyerUserId(CacheUserData.getInstance().getUserEntity().getUserId());
        }
        LogUtils.e("聊天会话参数-------------------------start----------------------");
        LogUtils.json(resChatEntity);
        LogUtils.e("聊天会话参数-------------------------end----------------------");
        viewModel.onCreateResChatRequest(resChatEntity);
    }

    /**
     * ClickUtils' debouncing listener drops rapid repeat taps, so a double tap does not send a
     * request twice.
     */
    private final ClickUtils.OnDebouncingClickListener clickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            switch (v.getId()) {
                case R.id.baseToolbarBack:
                    onBackPressed();
                    break;
                // Toggles collection on the current listing. The collection observer updates the
                // icon from the returned state.
                case R.id.baseToolbarRightBtn:
                    /*收藏与取消收藏请求*/
                    viewModel.onCollectionRequest(detailsInfoEntity.getId(), Integer.parseInt(detailsInfoEntity.getReleaseTypeId()), detailsInfoEntity.getUserId());
                    break;
                case R.id.baseToolbarRightBtn2:
                    // The menu opens only for the owner. Pop item 276 asks to confirm deletion,
                    // and item 277 opens the order list for this listing.
                    if (CacheUserData.getInstance().getUserEntity().getUserId().equals(detailsInfoEntity.getUserId())) {
                        PopWindowManager.getInstance().showPopWindow(ResDetailsActivity.this, binding.baseToolbarInclude.baseToolbarRightBtn2, new PopWindowManager.PopListener() {
                            @Override
                            public void onClickPop(PopEntity item) {
                                int id = item.getId();
                                switch (id) {
                                    case 276:
                                        DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.提示), getString(R.string.确定删除此条数据吗), getString(R.string.取消), getString(R.string.确定), new DialogManager.DialogCommonListener() {
                                            @Override
                                            public void onLeftListener(DialogFragment dialogFragment) {
                                                dialogFragment.dismiss();
                                            }

                                            @Override
                                            public void onRightListener(DialogFragment dialogFragment) {
                                                dialogFragment.dismiss();
                                                // Deletion is refused while status is 1 or 2, or
                                                // while push is on. Every other case sends the
                                                // delete request, and its observer finishes the
                                                // screen.
                                                if (detailsInfoEntity.getStatus() >= 1 && detailsInfoEntity.getStatus() < 3) {
                                                    //0、未交易（未支付），1已支付未提货，2已提货（进行中），3交易完成
                                                    ToastUtils.showLong("订单正在交易中，无法删除");
                                                } else {
                                                    //推送状态：0、未开启 1、已开启
                                                    if (detailsInfoEntity.getPushStatus() == 1) {
                                                        ToastUtils.showLong("推送中，无法删除");
                                                    } else {
                                                        viewModel.onDelResRequest(detailsInfoEntity);
                                                    }
                                                }
                                            }
                                        });
                                        break;
                                    case 277:
                                        ResOrderListActivity.openResOrderListActivity(ResDetailsActivity.this, detailsInfoEntity.getId());
                                        break;
                                }
                            }
                        });
                    }

                    break;
                case R.id.resDetailsEditBtn:
                    if (ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                        //0、未交易（未支付），1已支付未提货，2已提货（进行中），3交易完成
                        if (detailsInfoEntity.getStatus() >= 1 && detailsInfoEntity.getStatus() < 3) {
                            ToastUtils.showShort("订单正在交易中，无法修改");
                        } else if (detailsInfoEntity.getStatus() >= 3) {
                            ToastUtils.showShort("交易已完成，无法修改");
                        } else if (detailsInfoEntity.getIsChecked() == 0) {
                            ToastUtils.showShort("正在审核，无法修改");
                        } else {
                            //推送状态：0、未开启 1、已开启
                            if (detailsInfoEntity.getPushStatus() == 1) {
                                ToastUtils.showShort("推送中，无法修改");
                            } else {
                                // Opens the update screen that matches the type. Returning to this
                                // screen reloads the details in onResume.
                                int typeId = Integer.parseInt(detailsInfoEntity.getReleaseTypeId());
                                if (typeId == ResType.公司转让.getValue()) {
                                    CompanySellUpdateActivity.openCompanySellUpdateActivity(ResDetailsActivity.this, detailsInfoEntity.getId());
                                } else if (typeId == ResType.公司收购.getValue()) {
                                    CompanyBuyUpdateActivity.openCompanyBuyUpdateActivity(ResDetailsActivity.this, detailsInfoEntity.getId());
                                } else if (typeId == ResType.提供企服.getValue()) {
                                    ServiceSellUpdateActivity.openServiceSellUpdateActivity(ResDetailsActivity.this, detailsInfoEntity.getId());
                                } else if (typeId == ResType.求购企服.getValue()){
                                    ServiceBuyUpdateActivity.openServiceBuyUpdateActivity(ResDetailsActivity.this, detailsInfoEntity.getId());
                                }else {
                                    ToastUtils.showShort(R.string.没有该服务);
                                }
                            }
                        }
                    }
                    break;
                case R.id.resDetailsRefreshBtn:
                    // Refresh passes the same trade and review checks, then requests the user info
                    // whose observer shows the bean-cost confirmation.
                    if (ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                        //0、未交易（未支付），1已支付未提货，2已提货（进行中），3交易完成
                        if (detailsInfoEntity.getStatus() >= 1 && detailsInfoEntity.getStatus() < 3) {
                            ToastUtils.showShort("订单正在交易中，无法刷新");
                        } else if (detailsInfoEntity.getStatus() >= 3) {
                            ToastUtils.showShort("交易已完成，无法刷新");
                        } else {
                            if (detailsInfoEntity.getIsChecked() == 0) {
                                ToastUtils.showShort("正在审核，无法刷新");
                            } else if (detailsInfoEntity.getIsChecked() == 2) {
                                ToastUtils.showShort("审核未通过，无法刷新");
                            } else {
                                /*刷新请求*/
                                viewModel.onUserInfoRequest(detailsInfoEntity.getId(), Integer.parseInt(detailsInfoEntity.getReleaseTypeId()));
                            }
                        }
                    }
                    break;
                // Both share buttons, the owner's and the visitor's, take the same checks and
                // request share data. The share observer then opens the share dialog.
                case R.id.resDetailsShareBtn:
                case R.id.resDetailsOtherShareBtn:
                    if (ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                        //0、未交易（未支付），1已支付未提货，2已提货（进行中），3交易完成
                        if (detailsInfoEntity.getStatus() >= 1 && detailsInfoEntity.getStatus() < 3) {
                            ToastUtils.showShort("订单正在交易中，无法转发");
                        } else if (detailsInfoEntity.getStatus() >= 3) {
                            ToastUtils.showShort("交易已完成，无法转发");
                        } else {
                            if (detailsInfoEntity.getIsChecked() == 0) {
                                ToastUtils.showShort("正在审核，无法转发");
                            } else if (detailsInfoEntity.getIsChecked() == 2) {
                                ToastUtils.showShort("审核未通过，无法转发");
                            } else {
                                //推送状态：0、未开启 1、已开启
                                if (detailsInfoEntity.getPushStatus() == 1) {
                                    ToastUtils.showShort("推送中，无法转发");
                                } else {
                                    /*分享数据请求*/
                                    viewModel.onShareRequest(detailsInfoEntity.getId(), Integer.parseInt(detailsInfoEntity.getReleaseTypeId()));
                                }
                            }
                        }
                    }
                    break;
                // When push is already on, no request is made. paymentPush equal to "2000" shows
                // one message, and any other value shows pushEndTime. When push is off, push
                // options are requested and the push dialog observer takes over.
                case R.id.resDetailsPushBtn:
                    if (ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                        //0、未交易（未支付），1已支付未提货，2已提货（进行中），3交易完成
                        if (detailsInfoEntity.getStatus() >= 1 && detailsInfoEntity.getStatus() < 3) {
                            ToastUtils.showShort("订单正在交易中，无法推送");
                        } else if (detailsInfoEntity.getStatus() >= 3) {
                            ToastUtils.showShort("交易已完成，无法推送");
                        } else {
                            if (detailsInfoEntity.getIsChecked() == 0) {
                                ToastUtils.showShort("正在审核，无法推送");
                            } else if (detailsInfoEntity.getIsChecked() == 2) {
                                ToastUtils.showShort("审核未通过，无法推送");
                            } else {
                                //推送状态：0、未开启 1、已开启
                                if (detailsInfoEntity.getPushStatus() == 1) {
                                    if("2000".equals(detailsInfoEntity.getPaymentPush())){
                                        ToastUtils.showShort("推送到交易完成");
                                    }else {
                                        //提示推送到期时间
                                        ToastUtils.showShort("推送到期时间：" + detailsInfoEntity.getPushEndTime());
                                    }
                                } else {
                                    /*推送请求*/
                                    viewModel.onPushInfoRequest(detailsInfoEntity.getId(), Integer.parseInt(detailsInfoEntity.getReleaseTypeId()));
                                }
                            }
                        }
                    }
                    break;
                // When isFlag is true, chat starts at once. Otherwise the user info is fetched and
                // its observer decides by membership and balance.
                case R.id.resDetailsChatBtn:
                    if (ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                        if (detailsInfoEntity.isFlag()) {
                            onChatRequest();
                        } else {
                            /*用户信息数据请求*/
                            viewModel.onGetUserInfoRequest();
                        }
                    }
                    break;
                case R.id.resDetailsGotoBtn:
                    /*跳转去用户主页或用户企服页*/
                    if (ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                        // An isService value of 1 opens the service profile, and any other value
                        // opens the personal profile.
                        if (detailsInfoEntity.getUserInfoVo().getIsService() == 1) {
                            ServicePersonActivity.openServicePersonActivity(ResDetailsActivity.this, detailsInfoEntity.getUserId());
                        } else {
                            PersonActivity.openPersonActivity(ResDetailsActivity.this, detailsInfoEntity.getUserId());
                        }
                    }
                    break;
                case R.id.resDetailsPublishBtn:
                    if (ObjectUtils.isNotEmpty(detailsInfoEntity)) {
                        // Opens the publish form for the opposite side of the listing's type. For
                        // example, a 公司转让 listing leads to CompanyBuyActivity. Unmatched types do
                        // nothing.
                        int typeId = Integer.parseInt(detailsInfoEntity.getReleaseTypeId());
                        if (typeId == ResType.公司转让.getValue()) {
                            //跳转到发布收购
                            CompanyBuyActivity.openCompanyBuyActivity(ResDetailsActivity.this);
                        } else if (typeId == ResType.公司收购.getValue()) {
                            //跳转到发布转让
                            CompanySellActivity.openCompanySellActivity(ResDetailsActivity.this);
                        } else if (typeId == ResType.提供企服.getValue()) {
                            //跳转到发布求购
                            ServiceBuyActivity.openServiceBuyActivity(ResDetailsActivity.this);
                        } else if (typeId == ResType.求购企服.getValue()){
                            //跳转到发布提供
                            ServiceSellActivity.openServiceSellActivity(ResDetailsActivity.this);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reports the completed share to the view model, then closes the share dialog stored when the
     * target was chosen.
     */
    @Override
    public void success(ShareEntity shareEntity) {
        /*分享成功之后的数据请求*/
        viewModel.onShareResultRequest(shareEntity);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        LogUtils.d("分享成功----------------------------------");
        LogUtils.json(shareEntity);
        LogUtils.d("分享成功----------------------------------");
    }

    @Override
    public void failed(int errorCode, String message) {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        LogUtils.d("分享失败----------------------------------");
        LogUtils.d("code = " + errorCode + ", error = " + message);
        LogUtils.d("分享失败----------------------------------");
    }

    @Override
    public void cancel() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        LogUtils.d("分享被取消----------------------------------");
    }

    public static final int OPEN_SENIOR_ACTIVITY_REQUEST_CODE = 100;
}
