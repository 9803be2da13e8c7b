/*
 * Runs a chat screen that hosts an EaseChatFragment for the conversation described by the
 * ChatParamsEntity in the launching intent, with a toolbar, a row of transaction and form buttons,
 * a marquee notice and a function button. initView reads the params and registers for EventBus
 * events. initData first wires the ViewModel observers, then builds the fragment arguments and
 * requests chat data, after a group lookup for some ask types. Observers set button visibility and
 * labels, and the click listener branches on those same labels, so the label text acts as state.
 * EventBus handlers change the shared chatParamsEntity, transactionInfoEntity and
 * newOrderDetailsEvent, and start ViewModel requests or navigation.
 */
package com.yz.easyone.ui.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.event.ChatEvent;
import com.yz.common.event.ChatFrozenEvent;
import com.yz.common.event.ChatRemindEvent;
import com.yz.common.event.ChatResEvent;
import com.yz.common.event.ChatSecurityEvent;
import com.yz.common.event.ChatYzsNotifyEvent;
import com.yz.common.event.CompanyEvent;
import com.yz.common.event.DemandCardEvent;
import com.yz.common.event.DemandChangeEvent;
import com.yz.common.event.DemandRegisterEvent;
import com.yz.common.event.FirstChatEvent;
import com.yz.common.event.MessageRefreshEvent;
import com.yz.common.event.SendDemandCardEvent;
import com.yz.common.event.SensitiveWordsEvent;
import com.yz.common.event.YzsDemandCardEvent;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityChatBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;
import com.yz.easyone.model.chat.HxUserInfoEntity;
import com.yz.easyone.model.transaction.TransactionInfoEntity;
import com.yz.easyone.model.yzs.order.YzsCardStatus;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.demand.change.DemandChangeActivity;
import com.yz.easyone.ui.activity.demand.details.DemandCardDetailsActivity;
import com.yz.easyone.ui.activity.demand.register.DemandRegisterActivity;
import com.yz.easyone.ui.activity.form.MineFormActivity;
import com.yz.easyone.ui.activity.message.MessageListActivity;
import com.yz.easyone.ui.activity.order.details.DemandOrderDetailsActivity;
import com.yz.easyone.ui.activity.order.edit.OrderEditActivity;
import com.yz.easyone.ui.activity.order.list.OrderListActivity;
import com.yz.easyone.ui.activity.order.yzs.OrderDetailsNewActivity;
import com.yz.easyone.ui.activity.region.ChangeRegionActivity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.activity.transaction.TransactionListActivity;
import com.yz.easyone.ui.activity.yzs.details.YzsDemandCardDetailsActivity;
import com.yz.easyone.ui.activity.yzs.event.YzsActivityBackEvent;
import com.yz.easyone.ui.other.OtherActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The ChatViewModel does the network work and answers through LiveData. This activity observes
 * that LiveData, changes the views, and keeps the conversation context in its fields between
 * events.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> {

    /**
     * Created once with the activity and replaced into R.id.chatFragmentLayout by fetchIntentData
     * only after its arguments are set, so the fragment always starts with a ChatEvent in its
     * bundle.
     */
    private final EaseChatFragment chatFragment = new EaseChatFragment();
    /**
     * Read from the intent in initView and again in onNewIntent. Several EventBus handlers and
     * onActivityResult also change it or replace it, so later clicks and requests use the newest
     * ask type and city.
     */
    ChatParamsEntity chatParamsEntity;
    /**
     * Holds the last dialog handed back by a dialog callback, so the matching LiveData answer
     * (phone notify, send card, save card) can dismiss it when the request finishes.
     */
    DialogFragment dialogFragment;
    // 是否是好友，0不是，大于0则是
    private int isFriends;
    // 通过绑定查询交易
    private TransactionInfoEntity transactionInfoEntity;
    /**
     * Posts the toolbar title. postValue lets both the chat info observer and onActivityResult set
     * the title, and the observer registered near the end of initData copies each value into the
     * title view.
     */
    private final MutableLiveData<String> mTitleLiveData = new MutableLiveData<>();
    /**
     * 需求卡展示数据
     */
    private OrderDetailsEvent newOrderDetailsEvent;
    /**
     * True only until the first requestData call, so only the first chat info request is made with
     * the loading flag on.
     */
    private boolean isLoading = true;

    /**
     * The only entry point shown. It puts the params under "key_chat_params_entity", the same key
     * that initView and onNewIntent read back.
     */
    public static void openChatActivity(Context context, ChatParamsEntity chatParamsEntity) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("key_chat_params_entity", chatParamsEntity);
        context.startActivity(intent);
    }

    @Override
    protected ChatViewModel getViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same ChatViewModel instance
        // outlives configuration changes while the activity stays.
        return new ViewModelProvider(this).get(ChatViewModel.class);
    }

    @Override
    public void initView(View savedInstanceState) {
        // Must come before EventBus registration, because sticky subscribers such as
        // onChatRemindEvent can be delivered during register() and read chatParamsEntity.
        chatParamsEntity = getIntent().getParcelableExtra("key_chat_params_entity");

        // Registering here delivers any pending sticky events at once. Unregistering in onDestroy
        // stops events from reaching a destroyed activity.
        EventBus.getDefault().register(this);
        // 解决键盘弹起挡住输入框问题
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        // The bar view is sized to the cached status bar height so the toolbar sits below the
        // system bar after initStatusBar(true).
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // All six clickable views share one debouncing listener, which tells them apart by view
        // id.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(clickListener);
        binding.baseToolbarInclude.baseToolbarRightBtn.setOnClickListener(clickListener);

        binding.chatMineTransactionBtn.setOnClickListener(clickListener);
        binding.chatPhoneNotifyBtn.setOnClickListener(clickListener);
        binding.chatTransactionFormBtn.setOnClickListener(clickListener);
        binding.chatFunctionBtn.setOnClickListener(clickListener);
        binding.constraintLayout15.setOnClickListener(clickListener);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent keeps getIntent() in step with the new params, so later reads do not see the
        // old launch extras.
        super.onNewIntent(intent);
        // 记得有这个方法来设置数据
        setIntent(intent);
        chatParamsEntity = intent.getParcelableExtra("key_chat_params_entity");
        if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
            LogUtils.json(chatParamsEntity);
            // The refresh event is posted only when both ask type and city id are present. For
            // example askType "register" with an empty city id posts nothing.
            if (!StringUtils.isEmpty(chatParamsEntity.getAskType()) && !StringUtils.isEmpty(chatParamsEntity.getYzsCityId())) {
                EventBus.getDefault().post(new MessageRefreshEvent(chatParamsEntity.getAskType(), chatParamsEntity.getYzsCityId(), chatParamsEntity.getYzsCity(), chatParamsEntity.getOtherUsername()));
            }
        }

    }

    /**
     * Observers are registered before any request, so answers from requestData and from the
     * EventBus handlers are never missed.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 聊天标题
         */
        viewModel.getChatInfoLiveData().observe(this, entity -> {
            // The same conversation object is used below to decide between group and single-chat
            // titles and to scan messages for an existing resource card.
            EMConversation conversation =
                    EMClient.getInstance().chatManager().getConversation(chatParamsEntity.getOtherUsername());
            if (ObjectUtils.isNotEmpty(entity)) {
                String name = "";
                // For groups, customer service sees the extended group name and other users see
                // the plain group name. For a single chat the cached EaseUser nickname is used,
                // and the title stays empty when no user info is cached.
                if (conversation.isGroup()) {
                    if (CacheUserData.getInstance().isCustomerService()) {
                        name = EaseHelper.getGroupExtendName(chatParamsEntity.getOtherUsername());
                    } else {
                        name = EaseHelper.getGroupName(chatParamsEntity.getOtherUsername());
                    }
                } else {
                    EaseUser userInfo = EaseUserUtils.getUserInfo(chatParamsEntity.getOtherUsername());
                    if (userInfo != null) {
                        name = userInfo.getNickname();
                    }
                }
                mTitleLiveData.postValue(name);

                HxUserInfoEntity hxUserInfoEntity = entity.getHxUserInfoEntity();
                if (ObjectUtils.isNotEmpty(hxUserInfoEntity)) {
                    // 易众说账号
                    if ("1176060888130539521".equals(hxUserInfoEntity.getHxUserName())) {
                        binding.linearLayout13.setVisibility(View.GONE);
                        binding.constraintLayout15.setVisibility(View.GONE);
                        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.GONE);
                        // 易众说聊天聊天
                    } else if (!StringUtils.isEmpty(chatParamsEntity.getAskType()) && !StringUtils.isEmpty(chatParamsEntity.getYzsCityId())) {
                        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.GONE);
                        binding.linearLayout13.setVisibility(View.VISIBLE);
                        binding.constraintLayout15.setVisibility(View.VISIBLE);
                        binding.chatTransactionFormBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                                (CacheUserData.getInstance().isCustomerService()
                                        ?
                                        ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_img)
                                        :
                                        ResourceUtils.getDrawable(R.drawable.chat_change_area_img)), null, null);
                        // The label set here decides what the chatTransactionFormBtn click does:
                        // the change-region label opens ChangeRegionActivity, and the my-form
                        // label opens the form or transaction list.
                        binding.chatTransactionFormBtn.setText(CacheUserData.getInstance().isCustomerService() ? getString(R.string.我的表单) : getString(R.string.更换注册区域));

                        binding.chatMineTransactionBtn.setCompoundDrawablesWithIntrinsicBounds(null
                                , (CacheUserData.getInstance().isCustomerService()
                                        ?
                                        ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_icon)
                                        :
                                        ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_img)), null,
                                null);
                        // Likewise, the chatMineTransactionBtn click compares its text with
                        // R.string.我的交易, so the non-customer-service label sends that click to
                        // MineFormActivity.
                        binding.chatMineTransactionBtn.setText(CacheUserData.getInstance().isCustomerService() ? getString(R.string.我的交易) : getString(R.string.需求卡表单));

                    }
                    //主账号聊天聊天
                    else if (!StringUtils.isEmpty(chatParamsEntity.getAskType())) {
                        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.GONE);
                        binding.linearLayout13.setVisibility(View.GONE);
                        binding.constraintLayout15.setVisibility(View.GONE);
                    } else {

                        // The plain chat case (no ask type) shows everything with the fixed
                        // my-form and my-transaction labels.
                        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
                        binding.linearLayout13.setVisibility(View.VISIBLE);
                        binding.constraintLayout15.setVisibility(View.VISIBLE);
                        binding.chatTransactionFormBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                                ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_img), null, null);
                        binding.chatTransactionFormBtn.setText(getString(R.string.我的表单));

                        binding.chatMineTransactionBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                                ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_icon), null, null);
                        binding.chatMineTransactionBtn.setText(getString(R.string.我的交易));
                    }
                }
                //客服打开的业务单
                else if (CacheUserData.getInstance().isCustomerService()) {
                    binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
                    binding.linearLayout13.setVisibility(View.VISIBLE);
                    binding.constraintLayout15.setVisibility(View.VISIBLE);
                    binding.chatTransactionFormBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                            ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_img), null, null);
                    binding.chatTransactionFormBtn.setText(getString(R.string.我的表单));

                    binding.chatMineTransactionBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                            ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_icon), null, null);
                    binding.chatMineTransactionBtn.setText(getString(R.string.我的交易));
                }
            }

            // The remind entity supplies the marquee text and the friend flag. Any value above
            // zero shows the pressed add-friend icon and turns the next toolbar tap into a delete
            // request.
            if (ObjectUtils.isNotEmpty(entity.getRemindEntity())) {
                binding.messageMarqueeView.setText(entity.getRemindEntity().getMsg());
                isFriends = entity.getRemindEntity().getIsFriend();
                binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(isFriends > 0 ?
                        R.drawable.chat_add_friends_pressed : R.drawable.chat_add_friends);
            }
            List<TransactionInfoEntity> transactionInfoEntities = entity.getTransactionInfoEntities();
            // Both a non-empty transaction list and a remind entity are needed. Only the first
            // transaction is used, and without one the function button is hidden by the else
            // branch below.
            if (CollectionUtils.isNotEmpty(transactionInfoEntities) && ObjectUtils.isNotEmpty(entity.getRemindEntity())) {
                transactionInfoEntity = transactionInfoEntities.get(0);
                if (ObjectUtils.isNotEmpty(transactionInfoEntity)) {
                    // Rebuilt from the transaction's buyer, seller, order and resource ids,
                    // replacing the version made from the intent. It is later used by quote
                    // requests, the transaction list and onMessageRemindRequest.
                    newOrderDetailsEvent = new OrderDetailsEvent(chatParamsEntity.getOtherUsername());
                    newOrderDetailsEvent.setBuyUserId(transactionInfoEntity.getTalkItemVo().getBuyerUserId());
                    newOrderDetailsEvent.setSellUserId(transactionInfoEntity.getTalkItemVo().getSellerUserId());
                    if (ObjectUtils.isNotEmpty(transactionInfoEntity.getIndexVo())) {
                        // The resource type is parsed from the release type id string, so the
                        // index entry must carry a numeric id for this line to complete.
                        newOrderDetailsEvent.setResType(Integer.parseInt(transactionInfoEntity.getIndexVo().getReleaseTypeId()));
                        newOrderDetailsEvent.setResId(transactionInfoEntity.getIndexVo().getId());
                    }
                    newOrderDetailsEvent.setOrderId(transactionInfoEntity.getTalkItemVo().getReleaseOrderId());
                    if (ObjectUtils.isNotEmpty(entity.getRemindEntity()) && ObjectUtils.isNotEmpty(transactionInfoEntity.getIndexVo())) {
                        String releaseId = entity.getRemindEntity().getReleaseId();
                        //状态 1请求报价 回去报价 2发起人状态 3被请求报价状态
                        if (!StringUtils.isEmpty(releaseId) && releaseId.equals(transactionInfoEntity.getIndexVo().getId())) {
                            // It is hidden when a price exists and status is 1 or 3. For example
                            // price "100" with status 1 hides it, while an empty price or status 2
                            // shows it.
                            if (!TextUtils.isEmpty(transactionInfoEntity.getTalkItemVo().getPrice()) &&
                                    (transactionInfoEntity.getTalkItemVo().getStatus() == 1 ||
                                    transactionInfoEntity.getTalkItemVo().getStatus() == 3)) {
                                binding.chatFunctionBtn.setVisibility(View.GONE);
                            } else {
                                //需求卡
                                binding.chatFunctionBtn.setVisibility(View.VISIBLE);
                                // A buyer sees the request-quote label and a seller sees the
                                // go-quote label. The click handler branches on this text.
                                if (transactionInfoEntity.getTalkItemVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
                                    binding.chatFunctionBtn.setText(getString(R.string.请求对方报价));
                                } else {
                                    binding.chatFunctionBtn.setText(getString(R.string.去报价));
                                }
                            }
                        } else {
                            binding.chatFunctionBtn.setVisibility(View.GONE);
                        }
                    } else {
                        binding.chatFunctionBtn.setVisibility(View.GONE);
                    }
                    // Looks through the conversation for any message with the boolean attribute
                    // "resource" set to true. One is enough to skip adding another resource card
                    // each time chat info arrives.
                    List<EMMessage> allMessages = conversation.getAllMessages();
                    boolean isTrue = false;
                    for (int i = 0; i < allMessages.size(); i++) {
                        // 获取自定义扩展消息
                        boolean resource = allMessages.get(i).getBooleanAttribute("resource", false);

                        if (resource) {
                            isTrue = true;
                            LogUtils.json(allMessages.get(i));
                        }
                    }
                    if (!isTrue && ObjectUtils.isNotEmpty(transactionInfoEntity.getIndexVo())) {
                        EMConversation emConversation = EMClient.getInstance().chatManager().getConversation(chatParamsEntity.getOtherUsername());
                        // Builds a local text message addressed to the other user, with the
                        // resource flag, the release type and a JSON copy of the resource details
                        // as attributes. The EaseUI side can read these attributes back when the
                        // card is shown.
                        EMMessage message = EMMessage.createTxtSendMessage(getString(R.string.点击查看资源详情), String.valueOf(chatParamsEntity.getOtherUsername()));
                        //自定义扩展
                        message.setAttribute("resource", true);
                        message.setAttribute("releaseTypeId", transactionInfoEntity.getIndexVo().getReleaseTypeId());

                        ResDetailsInfoEntity resDetailsInfo = new ResDetailsInfoEntity();
                        resDetailsInfo.setId(transactionInfoEntity.getIndexVo().getId());
                        resDetailsInfo.setTitle(transactionInfoEntity.getIndexVo().getTitle());
                        resDetailsInfo.setBrowseCount(transactionInfoEntity.getIndexVo().getBrowseCount());
                        resDetailsInfo.setRefreshCount(transactionInfoEntity.getIndexVo().getRefreshCount());
                        resDetailsInfo.setCityName(transactionInfoEntity.getIndexVo().getCityName());
                        resDetailsInfo.setDetailsOfAttachedAssets(transactionInfoEntity.getIndexVo().getServiceInfo());
                        resDetailsInfo.setServiceType(transactionInfoEntity.getIndexVo().getServiceType());


                        resDetailsInfo.setServiceMattersInfo(transactionInfoEntity.getIndexVo().getServiceInfo());
                        message.setAttribute("information", JSON.toJSONString(resDetailsInfo));
                        // insertMessage puts the message into the local conversation only. It is
                        // not sent through the send path the way sendChatMessage is used
                        // elsewhere.
                        emConversation.insertMessage(message);
                    }

                }

            } else {
                binding.chatFunctionBtn.setVisibility(View.GONE);
            }
        });

        /**
         * 请求报价
         */
        viewModel.getRemindOfferLiveData().observe(this, s -> {
            LogUtils.e("修改聊天提示 : " + s);
            ToastUtils.showShort(R.string.提醒报价成功);
            // After a quote reminder succeeds, the notice data is asked for again so the marquee
            // and function button show the new state.
            onMessageRemindRequest();
        });

        viewModel.getUserAddFriendsLiveData().observe(this, s -> {
            ToastUtils.showShort(s);
            binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(R.drawable.chat_add_friends_pressed);
            // The local friend flag is updated right after the add or delete answer, so the next
            // toolbar tap does the opposite action without refetching chat info.
            this.isFriends = 1;
        });

        viewModel.getUserDelFriendsLiveData().observe(this, s -> {
            this.isFriends = 0;
            ToastUtils.showShort(s);
            binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(R.drawable.chat_add_friends);
        });

        /**
         * 电话通知
         */
        viewModel.getChatPhoneNotifyLiveData().observe(this, s -> {
            // An empty answer shows no dialog. Otherwise the text becomes the dialog body, and
            // confirming stores the dialog and sends the actual phone notification.
            if (!StringUtils.isEmpty(s)) {
                DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(),
                        getString(R.string.电话通知),
                        s, getString(R.string.取消),
                        getString(R.string.确定), new DialogManager.DialogCommonListener() {
                            @Override
                            public void onLeftListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void onRightListener(DialogFragment dialogFragment) {
                                ChatActivity.this.dialogFragment = dialogFragment;
                                viewModel.onToChatPhoneNotify(chatParamsEntity.getOtherUsername());
                            }
                        });
            }
        });

        // The confirm dialog stays open until this answer arrives, then it is closed through the
        // stored dialogFragment.
        viewModel.getToChatPhoneNotifyLiveData().observe(this, s -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        });
        /**
         * 发送需求卡弹框
         */
        viewModel.getSendDemandDialogLiveData().observe(this, entity ->
                YZDialogManager.getInstance().showServiceDemandDialog(this,
                        entity, (index, dialogFragment) -> {
                            ChatActivity.this.dialogFragment = dialogFragment;
                            // A negative index means no card was chosen. The user is asked to
                            // choose and the dialog stays open.
                            if (index < 0) {
                                ToastUtils.showShort(StringUtils.getString(R.string.input_select_send_demand_card));
                                return;
                            }
                            //是否是易众说聊天类型
                            if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
                                // The push request uses the current chatParamsEntity, whose ask
                                // type and city may have been set earlier by an EventBus handler.
                                viewModel.onPushDemandCardRequest(chatParamsEntity);
                            }
                        }));


        viewModel.getSendDemandCardLiveData().observe(this, s -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        });

        /**
         * 易众说信息数据
         */
        viewModel.getMessageRemindLiveData().observe(this, entity -> {
            LogUtils.i("消息播报过来了-------------------------------------");
            if (ObjectUtils.isNotEmpty(entity)) {
                binding.messageMarqueeView.setText(entity.getMsg());
                isFriends = entity.getIsFriend();
                binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(isFriends > 0 ?
                        R.drawable.chat_add_friends_pressed : R.drawable.chat_add_friends);

                String releaseId = entity.getReleaseId();
                List<TransactionInfoEntity> transactionInfoEntities = entity.getTransactionInfoEntities();
                if (CollectionUtils.isNotEmpty(transactionInfoEntities) && !StringUtils.isEmpty(releaseId)) {
                    transactionInfoEntity = transactionInfoEntities.get(0);
                    if (ObjectUtils.isNotEmpty(transactionInfoEntity)) {
                        newOrderDetailsEvent = new OrderDetailsEvent(chatParamsEntity.getOtherUsername());
                        newOrderDetailsEvent.setBuyUserId(transactionInfoEntity.getTalkItemVo().getBuyerUserId());
                        newOrderDetailsEvent.setSellUserId(transactionInfoEntity.getTalkItemVo().getSellerUserId());
                        if (ObjectUtils.isNotEmpty(transactionInfoEntity.getIndexVo())) {
                            newOrderDetailsEvent.setResType(Integer.parseInt(transactionInfoEntity.getIndexVo().getReleaseTypeId()));
                            newOrderDetailsEvent.setResId(transactionInfoEntity.getIndexVo().getId());
                        }
                        newOrderDetailsEvent.setOrderId(transactionInfoEntity.getTalkItemVo().getReleaseOrderId());

                        //状态 1请求报价 回去报价 2发起人状态 3被请求报价状态
                        if (!TextUtils.isEmpty(releaseId) && ObjectUtils.isNotEmpty(transactionInfoEntity.getIndexVo()) && releaseId.equals(transactionInfoEntity.getIndexVo().getId())) {

                            if (!TextUtils.isEmpty(transactionInfoEntity.getTalkItemVo().getPrice()) &&
                                    (transactionInfoEntity.getTalkItemVo().getStatus() == 1 || transactionInfoEntity.getTalkItemVo().getStatus() == 3)) {
                                binding.chatFunctionBtn.setVisibility(View.GONE);
                            } else {

                                //需求卡
                                binding.chatFunctionBtn.setVisibility(View.VISIBLE);

                                if (transactionInfoEntity.getTalkItemVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
                                    binding.chatFunctionBtn.setText(getString(R.string.请求对方报价));
                                } else {
                                    binding.chatFunctionBtn.setText(getString(R.string.去报价));
                                }
                            }

                        } else {
                            binding.chatFunctionBtn.setVisibility(View.GONE);
                        }

                    }
                } else {
                    binding.chatFunctionBtn.setVisibility(View.GONE);
                }


            }
        });


        /**
         * 保存需求卡获取最新的需求卡信息，然后跳转到需求卡详情
         */
        viewModel.getSaveDemandResultLiveData().observe(this, s -> {
            LogUtils.d(s);
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            if (CacheUserData.getInstance().isCustomerService()) {
                YzsDemandCardDetailsActivity.openYzsDemandCardDetailsActivity(ChatActivity.this, s);
            } else {
                DemandCardDetailsActivity.openDemandCardDetailsActivity(ChatActivity.this, s);
            }

        });

        viewModel.getSecurityLiveData().observe(this, security -> {
            //如果是易众说聊天需要刷新易众说数据
            if (ObjectUtils.isNotEmpty(chatParamsEntity) && !StringUtils.isEmpty(chatParamsEntity.getAskType()) && !StringUtils.isEmpty(chatParamsEntity.getYzsCityId())) {
                EventBus.getDefault().post(new MessageRefreshEvent(chatParamsEntity.getAskType(), chatParamsEntity.getYzsCityId(), chatParamsEntity.getYzsCity(), chatParamsEntity.getOtherUsername()));
            }
        });

        viewModel.getWarningStatusLiveData().observe(this, warningEntity -> {

            if (ObjectUtils.isNotEmpty(warningEntity)) {
                //是否冻结当前用户(102：冻结)
                if (warningEntity.getWaring() == 102 && !StringUtils.isEmpty(warningEntity.getLastTime())) {
                    //被冻结本地保存
                    AppCache.getInstance().saveFrozenTime(warningEntity.getLastTime());
                    YzsDialogManager.getInstance().showFrozenDialog(getSupportFragmentManager(), warningEntity.getLastTime());
                } else {
                    //删除本地保存的冻结信息
                    AppCache.getInstance().removeFrozenTime();
                }

            }
        });
        viewModel.getDemandCardInfoLiveData().observe(this, demandCardInfoEntity -> {

            if (ObjectUtils.isNotEmpty(demandCardInfoEntity)) {
                //客服打开业务单给买家和卖家看
                //买家判断（如果查询当前需求卡没数据就新建需求卡  状态未到已保存时需要编辑）
                if (CacheUserData.getInstance().isCustomerService()) {
                    OrderDetailsNewActivity.openOrderDetailsNewActivity(ChatActivity.this, demandCardInfoEntity.getOrderId(),
                            demandCardInfoEntity.getId(), demandCardInfoEntity.getPlanId(), demandCardInfoEntity.getCityId());
                } else {
                    //买家判断（如果查询当前需求卡没数据就新建需求卡 ）
                    if (StringUtils.isEmpty(demandCardInfoEntity.getId())) {
                        // A new card takes its ask type, city and card id from the DemandCardEvent
                        // held in the answer, while the edit path below reads them from the stored
                        // card itself.
                        YzsDialogManager.getInstance().showYzsDemandCardDialog(this, chatParamsEntity.getBuyUserId(),
                                demandCardInfoEntity.getDemandCardEvent().getAskType(),
                                demandCardInfoEntity.getDemandCardEvent().getCityId(),
                                demandCardInfoEntity.getDemandCardEvent().getCardId(),
                                null,
                                (dialog, request) -> {
                                    // The dialog is kept so the save answer observer can close it
                                    // after onSaveDemandCardRequest finishes.
                                    ChatActivity.this.dialogFragment = dialog;
                                    viewModel.onSaveDemandCardRequest(request);
                                });
                    } else {
                        //已保存的都不能编辑了
                        if (demandCardInfoEntity.getStatus() < YzsCardStatus.已保存.getValue()) {
                            YzsDialogManager.getInstance().showYzsDemandCardDialog(this, chatParamsEntity.getBuyUserId(),
                                    demandCardInfoEntity.getType(),
                                    demandCardInfoEntity.getCityId(),
                                    demandCardInfoEntity.getId(),
                                    null,
                                    (dialog, request) -> {
                                        ChatActivity.this.dialogFragment = dialog;
                                        viewModel.onSaveDemandCardRequest(request);
                                    });
                        } else {
                            //跳转到表单
                            if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
                                MineFormActivity.openMineFormActivity(ChatActivity.this, chatParamsEntity.getSellUserId(), chatParamsEntity.getBuyUserId(), chatParamsEntity.getYzsCityId());
                            }
                        }
                    }
                }
            }
        });
        mTitleLiveData.observe(this, s -> {
            Log.d("update Title >>>>>", "" + s);
            binding.baseToolbarInclude.baseToolbarTitle.setText(s);
        });
        // Ask types that map to 0 or 1 need the group loaded first. Setup and requests run in its
        // success callback, and a failure shows a toast and closes the screen.
        int i = EaseHelper.askTypeToInt(chatParamsEntity.getAskType());
        if (i == 0 || i == 1) {
            EaseHelper.getGroup(chatParamsEntity.getOtherUsername(), new EMValueCallBack<EMGroup>() {
                @Override
                public void onSuccess(EMGroup data) {
                    fetchIntentData();
                    requestData();
                }

                @Override
                public void onError(int error, String errorMsg) {
                    ToastUtils.showShort("聊天数据加载失败");
                    finish();
                }
            });
        } else {
            // Fragment setup comes before the request, so the fragment gets its arguments before
            // the chat info answers start changing the surrounding views.
            fetchIntentData();
            // 进行数据请求
            requestData();
        }
    }

    /**
     * Does nothing without params. Otherwise it seeds newOrderDetailsEvent from the intent ids and
     * hands the fragment a ChatEvent with user, buyer, seller, ask type, city, chat type, the
     * customer service id and two fixed account names.
     */
    private void fetchIntentData() {

        if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
            newOrderDetailsEvent = new OrderDetailsEvent(chatParamsEntity.getOtherUsername());
            newOrderDetailsEvent.setBuyUserId(chatParamsEntity.getBuyUserId());
            newOrderDetailsEvent.setSellUserId(chatParamsEntity.getSellUserId());
            newOrderDetailsEvent.setAskType(chatParamsEntity.getAskType());
            Bundle bundle = new Bundle();
            ChatEvent chatEvent = new ChatEvent();
            chatEvent.setService(CacheUserData.getInstance().isCustomerService());
            chatEvent.setUserId(chatParamsEntity.getOtherUsername());
            chatEvent.setBuyUserId(chatParamsEntity.getBuyUserId());
            chatEvent.setSellUserId(chatParamsEntity.getSellUserId());
            chatEvent.setAskType(chatParamsEntity.getAskType());
            chatEvent.setCityId(chatParamsEntity.getYzsCityId());
            chatEvent.setYzsCity(chatParamsEntity.getYzsCity());
            chatEvent.setYZS_USER_NAME(CacheUserData.getInstance().getCustomerServiceId());
            chatEvent.setNOTIFY_USER_NAME("1209741510099079169");
            chatEvent.setOFFICIAL_USER_NAME("1176060888130539521");
            chatEvent.setChatType(chatParamsEntity.getConversationType());
            // 传入参数
            bundle.putSerializable(ChatEvent.KEY_CHAT_EVENT, chatEvent);
            // Arguments must be set before the replace transaction is committed, because a
            // fragment's arguments cannot be changed once it has been added.
            chatFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.chatFragmentLayout,
                    chatFragment).commit();
        }
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // The loading flag is cleared after the first call, so any later requestData call asks
        // without it.
        viewModel.onChatActivityRequest(chatParamsEntity, isLoading);
        isLoading = false;
    }

    /**
     * 点击事件
     */
    private final ClickUtils.OnDebouncingClickListener clickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View view) {
            switch (view.getId()) {
                case R.id.baseToolbarRightBtn: {
                    //添加/删除好友
                    if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
                        // The stored friend flag picks the request. The add and delete observers
                        // then flip the flag and the icon.
                        if (isFriends > 0) {
                            viewModel.onDelFriendsRequest(chatParamsEntity.getOtherUsername());
                        } else {
                            viewModel.onAddFriendsRequest(chatParamsEntity.getOtherUsername());
                        }
                    }

                    break;
                }
                case R.id.baseToolbarBack:
                    //返回
                    onBackPressed();
                    break;
                case R.id.constraintLayout15: {
                    //消息记录
                    MessageListActivity.openMessageListActivity(ChatActivity.this,
                            chatParamsEntity.getBuyUserId(), chatParamsEntity.getSellUserId());
                    break;
                }
                case R.id.chatTransactionFormBtn: {
                    // The text set by the chat info observer picks the target. Only the
                    // change-region label opens ChangeRegionActivity, and every other label goes
                    // to the transaction or form screens.
                    if (binding.chatTransactionFormBtn.getText().toString().trim().equals(getString(R.string.更换注册区域))) {
                        if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
                            ChangeRegionActivity.openChangeRegionActivity(ChatActivity.this, chatParamsEntity);
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
                            //易众说聊天数据
                            if (StringUtils.isEmpty(chatParamsEntity.getAskType()) && ObjectUtils.isNotEmpty(transactionInfoEntity)) {
                                if(ObjectUtils.isEmpty(newOrderDetailsEvent)){
                                    newOrderDetailsEvent=new OrderDetailsEvent(chatParamsEntity.getOtherUsername());
                                }
                                newOrderDetailsEvent.setBuyUserId(transactionInfoEntity.getTalkItemVo().getBuyerUserId());
                                newOrderDetailsEvent.setSellUserId(transactionInfoEntity.getTalkItemVo().getSellerUserId());
                                newOrderDetailsEvent.setResType(Integer.parseInt(transactionInfoEntity.getIndexVo().getReleaseTypeId()));
                                newOrderDetailsEvent.setResId(transactionInfoEntity.getIndexVo().getId());
                                newOrderDetailsEvent.setOrderId(transactionInfoEntity.getTalkItemVo().getReleaseOrderId());
                                newOrderDetailsEvent.setTabType(0);
                                TransactionListActivity.openTransactionListActivity(ChatActivity.this, newOrderDetailsEvent);
                                return;
                            }
                            //交易记录
                            MineFormActivity.openMineFormActivity(ChatActivity.this,
                                    chatParamsEntity.getSellUserId(), chatParamsEntity.getBuyUserId(), chatParamsEntity.getYzsCityId());

                        }
                    }


                    break;
                }
                case R.id.chatPhoneNotifyBtn: {
                    if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
                        viewModel.onChatPhoneNotify(chatParamsEntity.getOtherUsername());
                    }
                    break;
                }
                case R.id.chatMineTransactionBtn: {
                    String trim = binding.chatMineTransactionBtn.getText().toString().trim();
                    // Only the my-transaction label reaches the transaction list (tab 1) or the
                    // order list. The other label opens the form screen with seller, buyer and
                    // city.
                    if (trim.equals(getString(R.string.我的交易))) {
                        //易众说聊天数据
                        if (StringUtils.isEmpty(chatParamsEntity.getAskType()) && ObjectUtils.isNotEmpty(transactionInfoEntity)) {
                            if(ObjectUtils.isEmpty(newOrderDetailsEvent)){
                                newOrderDetailsEvent=new OrderDetailsEvent(chatParamsEntity.getOtherUsername());
                            }
                            newOrderDetailsEvent.setBuyUserId(transactionInfoEntity.getTalkItemVo().getBuyerUserId());
                            newOrderDetailsEvent.setSellUserId(transactionInfoEntity.getTalkItemVo().getSellerUserId());
                            newOrderDetailsEvent.setResType(Integer.parseInt(transactionInfoEntity.getIndexVo().getReleaseTypeId()));
                            newOrderDetailsEvent.setResId(transactionInfoEntity.getIndexVo().getId());
                            newOrderDetailsEvent.setOrderId(transactionInfoEntity.getTalkItemVo().getReleaseOrderId());
                            newOrderDetailsEvent.setTabType(1);
                            TransactionListActivity.openTransactionListActivity(ChatActivity.this, newOrderDetailsEvent);
                            return;
                        }
                        //我的交易
                        OrderListActivity.openOrderListActivity(ChatActivity.this, 0);
                    } else {
                        if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
                            //交易记录
                            MineFormActivity.openMineFormActivity(ChatActivity.this,
                                    chatParamsEntity.getSellUserId(), chatParamsEntity.getBuyUserId(), chatParamsEntity.getYzsCityId());

                        }
                    }


                    break;
                }
                case R.id.chatFunctionBtn:
                    //根据状态判断是请求报价还是去报价
                    String trim = binding.chatFunctionBtn.getText().toString().trim();
                    // Each action checks both the current label and that its input exists. For
                    // example the request-quote label with no newOrderDetailsEvent falls through
                    // to the log branch.
                    if (trim.equals(getString(R.string.请求对方报价)) && ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                        //请求报价
                        viewModel.onRemindOfferRequest(newOrderDetailsEvent);
                    } else if (trim.equals(getString(R.string.去报价)) && ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                        //去报价
                        OrderEditActivity.openOrderEditActivity(ChatActivity.this, false, newOrderDetailsEvent);
                    } else if (trim.equals(getString(R.string.发送需求卡)) && ObjectUtils.isNotEmpty(chatParamsEntity)) {
                        //发送需求卡
                        viewModel.onSendDemandCardDialogRequest(chatParamsEntity.getOtherUsername());
                    } else if (trim.equals(getString(R.string.加盟须知))) {
                        YZDialogManager.getInstance().showWordDialog(ChatActivity.this,
                                StringUtils.getString(R.string.dialog_join_title),
                                StringUtils.getString(R.string.dialog_join_content));
                    } else {
                        LogUtils.e("没有更多消息了");
                    }


                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Chats with an ask type tell other screens through YzsActivityBackEvent before the normal
        // back handling runs.
        if (ObjectUtils.isNotEmpty(chatParamsEntity) && !StringUtils.isEmpty(chatParamsEntity.getAskType())) {
            EventBus.getDefault().post(new YzsActivityBackEvent());
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so no handler runs on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, a reminder posted before this screen registered still triggers a notice
     * refresh once it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatRemindEvent(ChatRemindEvent event) {
        onMessageRemindRequest();
    }

    /**
     * Also sticky, so a resource tap event posted earlier opens the resource details when the
     * activity registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatResEvent(ChatResEvent event) {
        ResDetailsActivity.openResDetailsActivity(ChatActivity.this, event.getResId(),
                event.getResType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSecurityEvent(ChatSecurityEvent event) {
        OtherActivity.openOtherActivity(ChatActivity.this, 34952);
    }

    /**
     * 选择发送需求卡更新判断状态
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendDemandCardEvent(SendDemandCardEvent event) {
        if (ObjectUtils.isEmpty(chatParamsEntity)) {
            chatParamsEntity = new ChatParamsEntity();
        }
        chatParamsEntity.setAskType(event.getAskType() == 0 ? "register" : "change");
        chatParamsEntity.setYzsCityId(event.getCityId());
        chatParamsEntity.setYzsCity(event.getCity());
        viewModel.onPushDemandCardRequest(event.getAskType(), event.getCityId(), chatParamsEntity.getBuyUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatFrozenEvent(ChatFrozenEvent event) {
        // Reads the time cached by the warning observer. Nothing is shown when no frozen time is
        // stored.
        if(!StringUtils.isEmpty(AppCache.getInstance().getFrozenTime())){
            YzsDialogManager.getInstance().showFrozenDialog(getSupportFragmentManager(), AppCache.getInstance().getFrozenTime());
        }
    }

    /**
     * 消息播报
     */
    private void onMessageRemindRequest() {
        //易众说聊天数据
        if (ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
            viewModel.onMessageRemindRequest(newOrderDetailsEvent);
        } else if (ObjectUtils.isNotEmpty(chatParamsEntity)) {
            OrderDetailsEvent detailsEvent = new OrderDetailsEvent(chatParamsEntity.getOtherUsername());
            detailsEvent.setUsername(chatParamsEntity.getOtherUsername());
            detailsEvent.setBuyUserId(chatParamsEntity.getBuyUserId());
            detailsEvent.setSellUserId(chatParamsEntity.getSellUserId());
            detailsEvent.setAskType(chatParamsEntity.getAskType());
            detailsEvent.setCityStr(chatParamsEntity.getCityStr());
            viewModel.onMessageRemindRequest(detailsEvent);
        } else {
            LogUtils.e("我不知道他要跑什么了--------------");
        }
    }

    /**
     * 发送业务单,点击后查询需求卡
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsDemandCardEvent(YzsDemandCardEvent event) {
        LogUtils.json(event);
        if (ObjectUtils.isEmpty(chatParamsEntity)) {
            chatParamsEntity = new ChatParamsEntity();
        }
        chatParamsEntity.setAskType(event.getAskType() == 0 ? "register" : "change");
        chatParamsEntity.setYzsCityId(event.getCityId());
        chatParamsEntity.setYzsCity(event.getCity());
        //点击事件查需求卡
        viewModel.yzsGetCardById(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsFirstChatEvent(FirstChatEvent event) {
        // The group time is updated for every first-chat event, but only non-customer-service
        // users whose local send status for the group is false go on to the first-reply request.
        viewModel.updateGroupTime(event.getGroupId());
        // 平台第一次回话创建 如果是客服发起的那就不调取了。
        if (!CacheUserData.getInstance().isCustomerService()) {
            //判断本地缓存
            boolean status = EaseHelper.getSendDemandCardStatus(event.getGroupId());
            if (!status) {
                LogUtils.i("打印第一次回话的信息--------------");
                LogUtils.json(event);
                LogUtils.i("打印第一次回话的信息--------------");
                if (ObjectUtils.isEmpty(chatParamsEntity)) {
                    chatParamsEntity = new ChatParamsEntity();
                }
                chatParamsEntity.setAskType(event.getYzsAskType());
                chatParamsEntity.setYzsCityId(event.getYzsCityId());
                chatParamsEntity.setYzsCity(event.getYzsCity());
                viewModel.onFirstReplyChatRequest(event.getYzsAskType(), event.getYzsCityId(), event.getYzsCity(), event.getGroupId());
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDemandCardRegister(DemandRegisterEvent event) {
        DemandRegisterActivity.openDemandRegisterActivity(ChatActivity.this, "", 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDemandCardChange(DemandChangeEvent event) {
        DemandChangeActivity.openDemandChangeActivity(ChatActivity.this, "", 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDemandCard(DemandCardEvent event) {
        LogUtils.d("需求卡点击查看事件 ： " + event.getOrderId());
        DemandOrderDetailsActivity.openDemandOrderDetailsActivity(ChatActivity.this, event.getOrderId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDemandCardMessage(CompanyEvent event) {
        // Builds a single-chat text message addressed to the cached customer service id, with the
        // event's ask type as an attribute, and hands the message and the event to the ViewModel
        // to send.
        EMMessage message = EMMessage.createTxtSendMessage(event.getMessage(), CacheUserData.getInstance().getCustomerServiceId());
        //自定义扩展
        message.setAttribute("askType", event.getAskType());
        message.setChatType(EMMessage.ChatType.Chat);
        viewModel.sendChatMessage(message, event);
        LogUtils.i("获取到消息的点击事件 ：" + event.isTrue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatYzsNotifyEvent(ChatYzsNotifyEvent event) {
        // Needs both an ask type and a city id. It stores them in the params before opening the
        // order details with the event's order, card, plan and city ids.
        if (ObjectUtils.isNotEmpty(event) && !StringUtils.isEmpty(event.getAskType()) && !StringUtils.isEmpty(event.getCityId())) {
            if (ObjectUtils.isEmpty(chatParamsEntity)) {
                chatParamsEntity = new ChatParamsEntity();
            }
            chatParamsEntity.setAskType(event.getAskType());
            chatParamsEntity.setYzsCityId(event.getCityId());
            chatParamsEntity.setYzsCity(event.getCity());
            OrderDetailsNewActivity.openOrderDetailsNewActivity(ChatActivity.this, event.getOrderId(), event.getDemandCardId(), event.getPlanId(), event.getCityId());
        }
    }

    /**
     * 敏感词消息
     *
     * @param event 消息内容
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSensitiveWordsEvent(SensitiveWordsEvent event) {
        // Packs sender, receiver, text and the matched word into a JSON object. The answer comes
        // back through the warning status observer, which may freeze the user.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("from", event.getFrom());
        jsonObject.put("to", event.getTo());
        jsonObject.put("msg", event.getMsg());
        jsonObject.put("warningWord", event.getWarningWord());
        viewModel.onWarningRequest(jsonObject, chatParamsEntity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 100 with RESULT_OK and data whose extra has both a city id and
        // an ask type. Anything else is ignored.
        if (requestCode == 100 && resultCode == RESULT_OK && ObjectUtils.isNotEmpty(data)) {
            ChatParamsEntity extra = data.getParcelableExtra("key_yzs_change_area_data");
            if (ObjectUtils.isNotEmpty(extra) && !StringUtils.isEmpty(extra.getYzsCityId()) && !StringUtils.isEmpty(extra.getAskType())) {
                LogUtils.i("更换区域返回的数据--------------------");
                LogUtils.json(extra);
                LogUtils.i("更换区域返回的数据--------------------");
                // Non-customer-service users get the title changed to the new group name, but only
                // when that name is non-empty.
                if (!CacheUserData.getInstance().isCustomerService()) {
                    String groupName = EaseHelper.getGroupName(extra.getOtherUsername());
                    if (!TextUtils.isEmpty(groupName)) {
                        mTitleLiveData.postValue(groupName);
                    }
                }
                if (ObjectUtils.isEmpty(chatParamsEntity)) {
                    chatParamsEntity = new ChatParamsEntity();
                }
                // The returned params replace the current ones, then a refresh event carries the
                // new ask type, city and user name to other listeners.
                chatParamsEntity = extra;
                EventBus.getDefault().post(new MessageRefreshEvent(extra.getAskType(), extra.getYzsCityId(), extra.getYzsCity(), extra.getOtherUsername()));
            }
        }
    }
}
