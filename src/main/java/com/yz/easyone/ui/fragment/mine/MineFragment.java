/*
 * Shows the signed-in user's profile summary, balances, VIP state and a four-column grid of
 * shortcut entries, and sends taps on them to other screens. Data comes from MineViewModel:
 * initData observes its grid list, user info and invite link, and onResume asks it to refetch user
 * info each time the page comes back to the foreground. The latest user info is kept in
 * userInfoEntity so the click handlers can choose a screen by its checkType and typeService
 * values; until it arrives those taps do nothing. An invite link posted by the view model opens a
 * share dialog, and the WeChat share callbacks close that dialog.
 */
package com.yz.easyone.ui.fragment.mine;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.data.ShareType;
import com.yz.easyone.data.home.HomeCacheData;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.FragmentMineBinding;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.wechat.WeChatLoginManager;
import com.yz.easyone.model.home.HomeEntity;
import com.yz.easyone.model.mine.MineBottomItemEntity;
import com.yz.easyone.model.navigation.NavigationH5Entity;
import com.yz.easyone.model.share.ShareEntity;
import com.yz.easyone.model.user.UserInfoEntity;
import com.yz.easyone.ui.activity.account.list.AccountListActivity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonResultActivity;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.auth.service.result.AuthServiceResultActivity;
import com.yz.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.yz.easyone.ui.activity.bank.BankCardActivity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.collect.CollectActivity;
import com.yz.easyone.ui.activity.coupon.CouponActivity;
import com.yz.easyone.ui.activity.form.MineFormActivity;
import com.yz.easyone.ui.activity.friend.FriendActivity;
import com.yz.easyone.ui.activity.order.list.OrderListActivity;
import com.yz.easyone.ui.activity.person.PersonActivity;
import com.yz.easyone.ui.activity.person.ServicePersonActivity;
import com.yz.easyone.ui.activity.publish.PublishListActivity;
import com.yz.easyone.ui.activity.record.RecordActivity;
import com.yz.easyone.ui.activity.senior.vip.SeniorActivity;
import com.yz.easyone.ui.activity.settings.SettingsActivity;
import com.yz.easyone.ui.activity.sign.SignActivity;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.activity.yidou.YiDouActivity;
import com.yz.easyone.util.MoneyUtils;

import java.util.List;

/**
 * 我的页面
 */

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements WeChatLoginManager.OnShareListener {

    /**
     * The share dialog whose button started the current WeChat share; success, failed and cancel
     * dismiss it.
     */
    private DialogFragment dialogFragment;

    /**
     * Created with the fragment and attached in initView; its list is replaced each time the view
     * model posts the grid entries.
     */
    private final MineFragAdapter mineFragAdapter = MineFragAdapter.create();
    /**
     * Latest user info from the view model; it stays null until the first response, and while null
     * the auth and profile taps do nothing.
     */
    private UserInfoEntity userInfoEntity;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        // The arguments bundle is empty; the fragment takes no parameters.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Override
    protected MineViewModel getViewModel() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across configuration changes.
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public void initView(View contentView) {
        initStatusBar(true);
        // Sizes the spacer view to the cached status bar height so the page content starts below
        // the status bar.
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.mineRecyclerView.setHasFixedSize(true);
        // Four grid entries per row.
        binding.mineRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.mineRecyclerView.setAdapter(mineFragAdapter);
        // All these views share one debouncing listener, which dispatches on the clicked view id.
        binding.customerServiceBtn.setOnClickListener(clickListener);
        binding.userImg.setOnClickListener(clickListener);
        binding.clickUserPage.setOnClickListener(clickListener);
        binding.pushBtn.setOnClickListener(clickListener);
        binding.editBtn.setOnClickListener(clickListener);
        binding.overdueBtn.setOnClickListener(clickListener);
        binding.publishBtn.setOnClickListener(clickListener);
        binding.notTradeBtn.setOnClickListener(clickListener);
        binding.tradeIntoBtn.setOnClickListener(clickListener);
        binding.notWithdrawalBtn.setOnClickListener(clickListener);
        binding.orderBtn.setOnClickListener(clickListener);
        binding.mineVipLayout.setOnClickListener(clickListener);
        binding.mineEasyBean.setOnClickListener(clickListener);
        binding.mineAccountBtn.setOnClickListener(clickListener);
        binding.settingsImgBtn.setOnClickListener(clickListener);
        binding.signYiDouIcon.setOnClickListener(clickListener);
        binding.mineImageBtn.setOnClickListener(clickListener);
        ///设置RecyclerView的item点击事件
        mineFragAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Headers and items share the adapter list, so the entry is checked for isHeader and
            // for its payload type before its id is read.
            MineBottomItemEntity mineBottomItemEntity = (MineBottomItemEntity) adapter.getItem(position);
            if (ObjectUtils.isNotEmpty(mineBottomItemEntity)){
                if (!mineBottomItemEntity.isHeader()){
                    if (mineBottomItemEntity.getObjectEntity() instanceof MineBottomItemEntity.BottomItemEntity){
                        MineBottomItemEntity.BottomItemEntity bottomItemEntity = (MineBottomItemEntity.BottomItemEntity) mineBottomItemEntity.getObjectEntity();
                        // The item id holds a string resource id, so each case matches the
                        // resource the entry was created with.
                        switch (bottomItemEntity.id){
                            case R.string.企业认证:
                                ToastUtils.showShort(getString(R.string.敬请期待));
                        break;
                            case R.string.邀请好友:
                                //邀请好友
                                List<HomeEntity.BannerBean> list = HomeCacheData.getInstance().getHomeBanner();
                                HomeEntity.BannerBean bannerBean = null;
                                for (HomeEntity.BannerBean bean:list) {
                                    if (bean.getDesc().equals(getString(R.string.邀好友获易豆))){
                                        bannerBean = bean;
                                    }
                                }
                                if (ObjectUtils.isNotEmpty(bannerBean)){
                                    BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(),bannerBean.getUrl(),bannerBean.getDesc());
                                }
                        break;
                            case R.string.每日任务:
                                //开启任务页面
                                SignActivity.openSignActivity(requireActivity());
                        break;
                            case R.string.我的足迹:
                                //我的 足迹
                                RecordActivity.openRecordActivity(requireActivity());
                        break;
                            case R.string.我的表单:
                                //表单
                                MineFormActivity.openMineFormActivity(requireActivity());
                        break;
                            case R.string.我的收藏:
                                //跳转收藏页面
                                CollectActivity.openCollectActivity(requireActivity());
                        break;
                            case R.string.联系客服:
                                //访问客服
                                if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getHxUserEntity().getHxUserName())){
                                    ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                                    return;
                                }
                                openChatActivity();
                        break;
                            case R.string.我的助力券:
                                //我的助力券
                                CouponActivity.openCouponActivity(requireActivity());
                        break;
                            case R.string.银行卡管理:
                                BankCardActivity.openBankCardActivity(requireActivity());
                        break;
                            case R.string.实名认证:
                                // Does nothing until user info has loaded. checkType 0 opens the
                                // verification form, and any other value opens the result screen.
                                if (ObjectUtils.isNotEmpty(userInfoEntity)){
                                    if (userInfoEntity.getCheckType() == 0){
                                        //没有进行实名认证
                                        AuthPersonActivity.openAuthPersonActivity(requireActivity());
                                    }else {
                                        //已经实名认证，查看实名认证的信息
                                        AuthPersonResultActivity.openAuthPersonResultActivity(requireActivity());
                                    }
                                }
                        break;
                            case R.string.企服者认证Mine:
                                // Checked in order: checkType 0 goes to AuthServiceFirstActivity,
                                // then typeService 0 goes to AuthServiceSecondActivity, otherwise
                                // the result screen opens. For example, checkType 1 with
                                // typeService 0 opens the second step.
                                if (ObjectUtils.isNotEmpty(userInfoEntity)){
                                    if (userInfoEntity.getCheckType() == 0){
                                        AuthServiceFirstActivity.openAuthServiceFirstActivity(requireActivity());
                                    }else if (userInfoEntity.getTypeService() == 0){
                                        AuthServiceSecondActivity.openAuthServiceSecondActivity(requireActivity());
                                    }else{
                                        //查看企服者认证的信息
                                        AuthServiceResultActivity.openAuthServiceResultActivity(requireActivity());
                                    }
                                }
                        break;

                            case R.string.我的企友:
                                //打开朋友界面
                                FriendActivity.openFriendActivity(requireActivity());
                        break;
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches user info each time the page resumes, so changes made on screens opened from
        // here show on return. The view model constructor also fetches once, so the first display
        // can send two requests.
        viewModel.onUserInfoRequest();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // setList replaces the whole grid list with each posted value.
        viewModel.getBottomItemLiveData().observe(this, mineFragAdapter::setList);
        viewModel.getUserInfoLiveData().observe(this, userInfoEntity -> {
            if (ObjectUtils.isNotEmpty(userInfoEntity)){
                // Kept for the click handlers, which branch on its checkType and typeService.
                this.userInfoEntity = userInfoEntity;
                //设置头像，昵称
                GlideManager.getInstance().loadCircleImage(binding.userImg,userInfoEntity.getHeadPortrait());
                binding.mineUserName.setText(userInfoEntity.getUsername());

                // R.string.个 is a format string filled with refreshCount. R.string.元 is filled
                // with withdrawAble after MoneyUtils formats it to two decimals.
                String easyBeanString = StringUtils.getString(R.string.个);
                String easyBeanNumber = String.format(easyBeanString,userInfoEntity.getRefreshCount());
                String priceString = StringUtils.getString(R.string.元);
                String price = String.format(priceString,MoneyUtils.format2Decimal(userInfoEntity.getWithdrawAble()));

                SpannableString spannableString = new SpannableString(easyBeanNumber);

                // Shrinks only the last character to 10, with the true flag meaning dip units. For
                // a formatted text of length 4, the span covers index 3 up to 4.
                spannableString.setSpan(new AbsoluteSizeSpan(10,true),easyBeanNumber.length() - 1,easyBeanNumber.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                SpannableString priceSpanString = new SpannableString(price);
                // The price text gets the same last-character size span.
                priceSpanString.setSpan(new AbsoluteSizeSpan(10,true),price.length() - 1,price.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                binding.mineEasyBeanNumber.setText(spannableString);
                binding.mineAccountPrice.setText(priceSpanString);

                //设置vip的信息
                if (userInfoEntity.getVipLevel() > 0){
                    binding.vipContent.setText(String.format(StringUtils.getString(R.string.vip_msg),userInfoEntity.getVipEndTime()));
                    binding.vipBtn.setText(getString(R.string.立即续费));
                }else {
                    binding.vipContent.setText(getString(R.string.未开通));
                    binding.vipBtn.setText(getString(R.string.立即购买));
                }

                // typeService 2 is also the value that routes profile taps to
                // ServicePersonActivity.
                binding.serviceIcon.setVisibility(userInfoEntity.getTypeService() == 2 ? View.VISIBLE : View.GONE);
                binding.vipIcon.setVisibility(userInfoEntity.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // Fires when onInviteFriends posts a share URL; it builds the share content around that
        // URL and opens the share dialog.
        viewModel.getInviteFriendsLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //进行分享
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setTitle(getString(R.string.share_invite_friends_title));
                shareEntity.setDesc(getString(R.string.易转一站式中小企业流转企服平台));
                shareEntity.setImage(R.mipmap.ic_launcher);
                shareEntity.setShareUrl(s);

                YZDialogManager.getInstance().showShareDialogToFragment(MineFragment.this, new YZDialogManager.ShareDialogListener() {
                    @Override
                    public void onFriends(BaseDialogFragment dialogFragment) {
                        // This fragment is passed as the share listener, and the dialog is stored
                        // so success, failed and cancel can dismiss it.
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈,shareEntity,MineFragment.this);
                        MineFragment.this.dialogFragment = dialogFragment;
                    }

                    @Override
                    public void onWeChat(BaseDialogFragment dialogFragment) {
                        // Same as onFriends, but shares with ShareType.微信 instead of the 朋友圈 type.
                        WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信,shareEntity,MineFragment.this);
                        MineFragment.this.dialogFragment = dialogFragment;
                    }
                });
            }
        });

    }

    /**
     * 点击监听
     */
    private ClickUtils.OnDebouncingClickListener clickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            // OnDebouncingClickListener drops a click that follows too soon after the previous
            // one, so a double tap does not open a screen twice. Field initializers run before
            // initView, so the listener already exists when it is attached.
            switch (v.getId()){
                // Same self-chat check as the grid's 联系客服 entry.
                case R.id.customerServiceBtn:
                    //联系客服，如果当前环信用户就是客服则提示

                    if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getHxUserEntity().getHxUserName())){
                        ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                        return;
                    }
                    openChatActivity();
                break;
                // The name area and the avatar share one case. typeService 2 opens
                // ServicePersonActivity and any other value opens PersonActivity, both with the
                // user's id. Nothing happens before user info has loaded.
                case R.id.clickUserPage:
                case R.id.userImg:
                    //跳转个人中心,添加判断，是否是企服者的id
                    if (ObjectUtils.isNotEmpty(userInfoEntity)){
                        if (userInfoEntity.getTypeService() == 2){
                            //是企服者
                            ServicePersonActivity.openServicePersonActivity(requireActivity(),userInfoEntity.getUserId());
                        }else {
                            PersonActivity.openPersonActivity(requireActivity(),userInfoEntity.getUserId());
                        }
                    }
                break;
                case R.id.signYiDouIcon:
                    //打开任务界面
                    SignActivity.openSignActivity(requireActivity());
                break;
                case R.id.mineEasyBean:
                    //打开易豆界面
                    YiDouActivity.openYiDouActivity(requireActivity());
                break;
                case R.id.mineAccountBtn:
                    //打开账户界面
                    AccountListActivity.openAccountActivity(requireActivity());
                break;
                case R.id.settingsImgBtn:
                    //打开设置界面
                    SettingsActivity.openSettingsActivity(requireActivity());
                break;
                case R.id.mineImageBtn:
                    //打开做企服的h5界面
                    List<NavigationH5Entity> list = HomeCacheData.getInstance().getH5Data();
                    for (NavigationH5Entity h5Entity: list) {
                        if (h5Entity.getDesc().equals(getString(R.string.优质企服者h5))){
                            //标题是优质企服者h5
                            BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(),h5Entity.getUrl(),getString(R.string.优质企服者));
                        }
                    }
                break;
                case R.id.mineVipLayout:
                    //打开vip的界面
                    SeniorActivity.openSeniorActivity(requireActivity());
                break;
                // The four publish buttons open the same list screen and differ only in the string
                // resource id passed as the second argument.
                case R.id.publishBtn:
                    //全部
                    PublishListActivity.openPublishActivity(requireActivity(),R.string.全部);
                break;
                case R.id.pushBtn:
                    //已推送
                    PublishListActivity.openPublishActivity(requireActivity(),R.string.已推送);
                break;
                case R.id.editBtn:
                    PublishListActivity.openPublishActivity(requireActivity(),R.string.待审修改);
                break;
                case R.id.overdueBtn:
                    PublishListActivity.openPublishActivity(requireActivity(),R.string.已过期);
                break;
                // The four order buttons likewise open OrderListActivity with different string
                // resource ids.
                case R.id.notTradeBtn:
                    //未交易
                    OrderListActivity.openOrderListActivity(requireActivity(),R.string.未交易);
                break;
                case R.id.tradeIntoBtn:
                    //交易中
                    OrderListActivity.openOrderListActivity(requireActivity(),R.string.交易中);
                break;
                case R.id.notWithdrawalBtn:
                    //待提现
                    OrderListActivity.openOrderListActivity(requireActivity(),R.string.待提现);
                break;
                case R.id.orderBtn:
                    //全部订单
                    OrderListActivity.openOrderListActivity(requireActivity(),R.string.全部订单);
                break;
            }
        }
    };

    /**
     * 打开聊天界面
     * 跳转到聊天界面
     */
    private void openChatActivity(){
        // Opens a chat with the cached customer service id, using askType "currency" and
        // conversationType 1.
        ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
        chatParamsEntity.setOtherUsername(CacheUserData.getInstance().getCustomerServiceId());
        chatParamsEntity.setAskType("currency");
        chatParamsEntity.setConversationType(1);
        ChatActivity.openChatActivity(requireActivity(),chatParamsEntity);
    }

    @Override
    public void success(ShareEntity shareEntity) {
        // success, failed and cancel all end the same way: they close the stored share dialog if
        // there is one.
        if (ObjectUtils.isNotEmpty(dialogFragment)){
            dialogFragment.dismiss();
        }
    }

    @Override
    public void failed(int errCode, String msg) {
        if (ObjectUtils.isNotEmpty(dialogFragment)){
            dialogFragment.dismiss();
        }
    }

    @Override
    public void cancel() {
        if (ObjectUtils.isNotEmpty(dialogFragment)){
            dialogFragment.dismiss();
        }
    }
}
