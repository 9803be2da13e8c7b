/*
 * Backs a chat screen. It loads the data that heads a conversation, reports replies and
 * sensitive-word checks to the server, and sends automated tip messages through the chat SDK.
 * onChatActivityRequest picks one loader from the peer's username, the ask type and the city id.
 * Each loader fetches the peer's user info, sometimes zipped with remind, transaction or
 * customer-creation calls, and posts one ChatInfoEntity. Results reach the screen only through
 * LiveData fields set with postValue, and each hand-built ObservableErrorHandler subscription is
 * registered with addDispose. Some one-time customer-creation calls are guarded by AppCache flags
 * that are saved only when the zipped stream completes.
 */
package com.yz.easyone.ui.activity.chat;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseHelper;
import com.yz.common.cache.AppCache;
import com.yz.common.constants.YZDemandConstant;
import com.yz.common.event.CompanyEvent;
import com.yz.common.event.YzsDemandCardEvent;
import com.yz.easyone.R;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.HttpCallback;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.chat.ChatInfoEntity;
import com.yz.easyone.model.chat.MessageRemindEntity;
import com.yz.easyone.model.demand.SendDemandDialogEntity;
import com.yz.easyone.model.warning.WarningEntity;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each public on… method starts one request and answers only through its matching LiveData. The
 * request helper, yzService, addDispose and loadingLiveData come from BaseViewModel.
 */
public class ChatViewModel extends BaseViewModel {

    /**
     * Receives the boolean send result of the automated safety-tip and warning messages; both
     * sendEaseMessage and sendWarningEaseMessage post here.
     */
    private final MutableLiveData<Boolean> securityLiveData = new MutableLiveData<>();


    /**
     * Main output of onChatActivityRequest. Each branch that makes a request posts one
     * ChatInfoEntity here, and only the fields its endpoints supply are filled in.
     */
    private final MutableLiveData<ChatInfoEntity> chatInfoEntityLiveData = new MutableLiveData<>();

    /**
     * String results of the add-friend and delete-friend calls, posted as received.
     */
    private final MutableLiveData<String> userAddFriendsLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> userDelFriendsLiveData = new MutableLiveData<>();

    /**
     * Filled by yzsGetCardById; on success the value always carries the triggering card event.
     */
    private final MutableLiveData<YzsDemandCardRequest> demandCardInfoLiveData = new MutableLiveData<>();

    /**
     * One LiveData per phone-notify endpoint, so the two results arrive separately.
     */
    private final MutableLiveData<String> chatPhoneNotifyLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> toChatPhoneNotifyLiveData = new MutableLiveData<>();
    /**
     * Set by onRemindOfferRequest with the string reply of updateUserPayPlan.
     */
    private final MutableLiveData<String> remindOfferLiveData = new MutableLiveData<>();

    /**
     * Filled by onSendDemandCardDialogRequest; the next field is filled only by the one-argument
     * onPushDemandCardRequest overload.
     */
    private final MutableLiveData<SendDemandDialogEntity> sendDemandDialogLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> sendDemandCardLiveData = new MutableLiveData<>();
    /**
     * Filled by both paths of onMessageRemindRequest.
     */
    private final MutableLiveData<MessageRemindEntity> messageRemindLiveData = new MutableLiveData<>();

    /**
     * String result of onSaveDemandCardRequest.
     */
    private final MutableLiveData<String> saveDemandResultLiveData = new MutableLiveData<>();

    public LiveData<String> getSendDemandCardLiveData() {
        return sendDemandCardLiveData;
    }

    public LiveData<SendDemandDialogEntity> getSendDemandDialogLiveData() {
        return sendDemandDialogLiveData;
    }

    public LiveData<MessageRemindEntity> getMessageRemindLiveData() {
        return messageRemindLiveData;
    }

    public LiveData<String> getToChatPhoneNotifyLiveData() {
        return toChatPhoneNotifyLiveData;
    }

    public LiveData<String> getChatPhoneNotifyLiveData() {
        return chatPhoneNotifyLiveData;
    }

    public LiveData<String> getUserAddFriendsLiveData() {
        return userAddFriendsLiveData;
    }

    public LiveData<String> getUserDelFriendsLiveData() {
        return userDelFriendsLiveData;
    }

    public LiveData<ChatInfoEntity> getChatInfoLiveData() {
        return chatInfoEntityLiveData;
    }

    public LiveData<String> getRemindOfferLiveData() {
        return remindOfferLiveData;
    }

    public LiveData<String> getSaveDemandResultLiveData() {
        return saveDemandResultLiveData;
    }

    public LiveData<YzsDemandCardRequest> getDemandCardInfoLiveData() {
        return demandCardInfoLiveData;
    }

    /**
     * 安全提示
     */
    public LiveData<Boolean> getSecurityLiveData() {
        return securityLiveData;
    }

    /**
     * The sensitive-word status fetch starts as soon as the view model is built, so the cached
     * warning level is refreshed for each new chat screen.
     */
    public ChatViewModel(Application application) {
        super(application);
        onSensitiveWordsStatus();
    }

    /**
     * Holds the warning level loaded at construction. onWarningRequest does not post here; it
     * updates the cache through sendWarningEaseMessage instead.
     */
    private final MutableLiveData<WarningEntity> warningStatusLiveData = new MutableLiveData<>();

    public LiveData<WarningEntity> getWarningStatusLiveData() {
        return warningStatusLiveData;
    }

    //敏感词警告状态
    private void onSensitiveWordsStatus() {
        // An empty entity is dropped. Neither the cache nor the LiveData changes, so the level
        // cached earlier stays in force.
        request(yzService.sensitiveWordsStatus(), entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                AppCache.getInstance().chatWarning(entity.getWaring());
                warningStatusLiveData.postValue(entity);
            }
        });
    }


    //官方团队 请求数据
    private void onOfficialDataRequest(String useName) {
        LogUtils.e("走官方消息--------------------");
        // The callback gets the user info itself rather than a response wrapper. Only that field
        // of the posted ChatInfoEntity is set; the remind and transaction fields stay unset.
        request(yzService.getHxUserName(useName), hxUserInfoEntity -> {
            ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
            chatInfoEntity.setHxUserInfoEntity(hxUserInfoEntity);
            chatInfoEntityLiveData.postValue(chatInfoEntity);
        });
    }

    /**
     * Serves the register and change flows. The pay-selection remind and the user info are joined
     * with zipWith, so one entity is posted only after both succeed, and nothing is posted if
     * either fails. showLoading only decides whether the spinner is raised; it is cleared on
     * completion or error either way.
     */
    private void onYzsRegisterDataRequest(ChatParamsEntity chatParamsEntity, boolean showLoading) {
        LogUtils.e("走一站式注册--------------------");
        // askTypeToInt converts the ask type string to the int the endpoint takes. The dispatcher
        // only reaches here with "register" or "change".
        yzService.yzsSelectPay(EaseHelper.askTypeToInt(chatParamsEntity.getAskType()),
                chatParamsEntity.getOtherUsername(),
                chatParamsEntity.getBuyUserId(),
                chatParamsEntity.getSellUserId())
                .zipWith(yzService.getHxUserName(chatParamsEntity.getSellUserId()), (response, userInfoResponse) -> {
                    // The remind entity, and the service staff's user info that the screen's
                    // buttons are labelled by (as the join chat fetches it).
                    ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                    chatInfoEntity.setRemindEntity(response.getData());
                    chatInfoEntity.setHxUserInfoEntity(userInfoResponse.getData());
                    return chatInfoEntity;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<ChatInfoEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                ChatViewModel.this.addDispose(d);
                // Raised in onSubscribe, so the spinner is up before the zipped requests start.
                ChatViewModel.this.showLoading(showLoading);
            }

            @Override
            public void onNext(ChatInfoEntity chatInfoEntity) {
                chatInfoEntityLiveData.postValue(chatInfoEntity);
            }

            @Override
            public void onComplete() {
                ChatViewModel.this.dismissLoading(showLoading);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ChatViewModel.this.dismissLoading(showLoading);
            }
        });
    }

    /**
     * Posts true only when asked. dismissLoading always posts false, whatever flag it is given.
     */
    private void showLoading(boolean show) {
        if (show) {
            loadingLiveData.postValue(true);
        }
    }

    private void dismissLoading(boolean show) {
        loadingLiveData.postValue(false);
    }

    //用户走 一站式 加盟
    private void onYzsJoinDataRequest(ChatParamsEntity chatParamsEntity) {
        LogUtils.e("用户走-------------一站式--------加盟");
        LogUtils.json(chatParamsEntity);
        LogUtils.e("用户走-------------一站式--------加盟");
        // When the join flag is already cached, no customer record is created again; only the
        // peer's user info is fetched.
        if (AppCache.getInstance().getFirstJoin()) {
            request(yzService.getHxUserName(chatParamsEntity.getOtherUsername()), hxUserInfoEntity -> {
                ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                chatInfoEntity.setHxUserInfoEntity(hxUserInfoEntity);
                chatInfoEntityLiveData.postValue(chatInfoEntity);
            });
        } else {
            // First visit: the customer-creation call and the user-info call are zipped, and the
            // creation response is discarded. The entity is posted only when both have emitted. An
            // empty city id is sent as "0"; for example, a null city id sends (2, "0",
            // otherUsername).
            Observable.zip(yzService.yzsCustomerCreate(2,
                    StringUtils.isEmpty(chatParamsEntity.getYzsCityId()) ? "0" : chatParamsEntity.getYzsCityId(),
                    chatParamsEntity.getOtherUsername()),
                    yzService.getHxUserName(chatParamsEntity.getOtherUsername()), (response, userInfoResponse) -> {
                        ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                        chatInfoEntity.setHxUserInfoEntity(userInfoResponse.getData());
                        return chatInfoEntity;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<ChatInfoEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            ChatViewModel.this.addDispose(d);
                            loadingLiveData.postValue(true);
                        }

                        @Override
                        public void onNext(ChatInfoEntity chatInfoEntity) {
                            chatInfoEntityLiveData.postValue(chatInfoEntity);
                        }

                        @Override
                        public void onComplete() {
                            // The flag is saved only on completion. If either call fails it stays
                            // unset, and the next visit tries the creation again.
                            AppCache.getInstance().saveFirstJoin(true);
                            loadingLiveData.postValue(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            loadingLiveData.postValue(false);
                        }
                    });

        }
    }

    //用户走 一站式 寄转
    private void onYzsJzChatRequest(ChatParamsEntity chatParamsEntity) {
        LogUtils.e("用户走-------------一站式--------寄转");
        // Same pattern as the join flow, but with the jz flag and the argument-free
        // createCustomerJZ. This path raises no loading indicator.
        if (AppCache.getInstance().getJZChat()) {
            request(yzService.getHxUserName(chatParamsEntity.getOtherUsername()), hxUserInfoEntity -> {
                ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                chatInfoEntity.setHxUserInfoEntity(hxUserInfoEntity);
                chatInfoEntityLiveData.postValue(chatInfoEntity);
            });
        } else {
            // Here the user-info call is the source and the creation call is its zipped partner;
            // only the user info survives the zip.
            yzService.getHxUserName(chatParamsEntity.getOtherUsername()).zipWith(yzService.createCustomerJZ(), (response, customerResponse) -> {
                ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                chatInfoEntity.setHxUserInfoEntity(response.getData());
                return chatInfoEntity;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<ChatInfoEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            ChatViewModel.this.addDispose(d);
                        }

                        @Override
                        public void onNext(ChatInfoEntity chatInfoEntity) {
                            chatInfoEntityLiveData.postValue(chatInfoEntity);
                        }

                        @Override
                        public void onComplete() {
                            // Saved on completion only, so a failed creation repeats on the next
                            // entry.
                            AppCache.getInstance().saveJZChat(true);
                        }
                    });
        }
    }

    //用户走 一站式 普通企服者 咨询聊天
    private void onYzsCurrencyChatRequest(ChatParamsEntity chatParamsEntity) {
        LogUtils.e("用户走-------------一站式--------普通企服者聊天咨询");
        LogUtils.json(chatParamsEntity);
        LogUtils.e("用户走-------------一站式--------普通企服者聊天咨询");
        // Same pattern again, guarded by the customer-service chat flag and using
        // createCustomerCurrency.
        if (AppCache.getInstance().getCustomerServiceChat()) {
            request(yzService.getHxUserName(chatParamsEntity.getOtherUsername()), hxUserInfoEntity -> {
                ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                chatInfoEntity.setHxUserInfoEntity(hxUserInfoEntity);
                chatInfoEntityLiveData.postValue(chatInfoEntity);
            });
        } else {
            // The creation response is dropped; only the user info goes into the posted entity.
            yzService.getHxUserName(chatParamsEntity.getOtherUsername()).zipWith(yzService.createCustomerCurrency(), (response, customerResponse) -> {
                ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                chatInfoEntity.setHxUserInfoEntity(response.getData());
                return chatInfoEntity;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<ChatInfoEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            ChatViewModel.this.addDispose(d);
                        }

                        @Override
                        public void onNext(ChatInfoEntity chatInfoEntity) {
                            chatInfoEntityLiveData.postValue(chatInfoEntity);
                        }

                        @Override
                        public void onComplete() {
                            // Set only after both zipped calls have completed.
                            AppCache.getInstance().saveCustomerServiceChat(true);
                        }

                    });
        }
    }

    /**
     * Used when no ask type is present. The user info, the buyer/seller remind and the talkget2
     * transaction list run in parallel and are merged. The screen gets all three in one post, or
     * nothing if any of them fails.
     */
    private void onResourceChatRequest(ChatParamsEntity chatParamsEntity) {
        LogUtils.e("以前资源聊天--------------------------------");
        Observable.zip(yzService.getHxUserName(chatParamsEntity.getOtherUsername()),
                yzService.getMessageRemindRequest(chatParamsEntity.getBuyUserId(),
                        chatParamsEntity.getSellUserId()),
                yzService.talkget2(chatParamsEntity.getBuyUserId(), chatParamsEntity.getSellUserId(), 0),
                (response, customerResponse, talkget2Response) -> {
                    ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                    chatInfoEntity.setHxUserInfoEntity(response.getData());
                    chatInfoEntity.setRemindEntity(customerResponse.getData());
                    chatInfoEntity.setTransactionInfoEntities(talkget2Response.getData());
                    return chatInfoEntity;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<ChatInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        ChatViewModel.this.addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(ChatInfoEntity chatInfoEntity) {
                        chatInfoEntityLiveData.postValue(chatInfoEntity);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }

                });
    }


    /***********************************获取聊天界面信息***************************************/
    public void onChatActivityRequest(ChatParamsEntity chatParamsEntity, boolean showLoading) {
        //官方团队
        if ("1176060888130539521".equals(chatParamsEntity.getOtherUsername())) {
            // This fixed username routes to the official loader ahead of every ask-type and
            // city-id check; only user info is fetched.
            onOfficialDataRequest(chatParamsEntity.getOtherUsername());
        } else {
            // Routing is checked in this order. If both ask type and city id are set, "register"
            // and "change" share one loader and any other type only logs. If only the ask type is
            // set, customer-service users get the official loader; otherwise "join", "jz" or
            // "currency" picks its flow. With no ask type, the resource chat loads. For example,
            // "join" with city id "5" only logs, while "join" with an empty city id runs
            // onYzsJoinDataRequest.
            if (!StringUtils.isEmpty(chatParamsEntity.getAskType()) && !StringUtils.isEmpty(chatParamsEntity.getYzsCityId())) {
                if ("register".equals(chatParamsEntity.getAskType())) {
                    // 一站式 注册
                    onYzsRegisterDataRequest(chatParamsEntity, showLoading);
                } else if ("change".equals(chatParamsEntity.getAskType())) {
                    // 一站式 变更
                    onYzsRegisterDataRequest(chatParamsEntity, showLoading);
                } else {
                    LogUtils.e("不是一站式变更注册走过来的数据请求-----------------------------");
                }
            } else if (!StringUtils.isEmpty(chatParamsEntity.getAskType())) {
                // Checked before the ask type, so a customer-service account never reaches the
                // join, jz or currency creation calls from here.
                if (CacheUserData.getInstance().isCustomerService()) {
                    //官方团队
                    onOfficialDataRequest(chatParamsEntity.getOtherUsername());
                } else if ("join".equals(chatParamsEntity.getAskType())) {
                    onYzsJoinDataRequest(chatParamsEntity);
                } else if ("jz".equals(chatParamsEntity.getAskType())) {
                    onYzsJzChatRequest(chatParamsEntity);
                } else if ("currency".equals(chatParamsEntity.getAskType())) {
                    onYzsCurrencyChatRequest(chatParamsEntity);
                } else {
                    LogUtils.e("没啥类型要处理了-----------------------------");
                }
            } else {
                // Reached whenever the ask type is empty, whatever the city id holds.
                onResourceChatRequest(chatParamsEntity);
            }
        }
    }

    public void onAddFriendsRequest(String otherName) {
        // The server's string reply is posted unchanged to the matching LiveData.
        request(yzService.addUserFriend(otherName), userAddFriendsLiveData::postValue);
    }

    public void onDelFriendsRequest(String otherName) {
        request(yzService.deleteUserFriend(otherName), userDelFriendsLiveData::postValue);
    }

    public void onChatPhoneNotify(String hxId) {
        request(yzService.getChatPhoneNotifyRequest(hxId), chatPhoneNotifyLiveData::postValue);
    }

    public void onToChatPhoneNotify(String hxId) {
        request(yzService.getToChatPhoneNotifyRequest(hxId), toChatPhoneNotifyLiveData::postValue);
    }

    /**
     * An empty ask type means a resource chat. The remind and its transaction list are zipped, and
     * the list is attached to the remind entity before posting.
     */
    public void onMessageRemindRequest(OrderDetailsEvent orderDetailsEvent) {
        if (StringUtils.isEmpty(orderDetailsEvent.getAskType())) {
            LogUtils.e("走资源聊天提示----------------------------------");
            Observable.zip(yzService.getMessageRemindRequest(orderDetailsEvent.getBuyUserId(), orderDetailsEvent.getSellUserId()),
                    yzService.talkget2(orderDetailsEvent.getBuyUserId(), orderDetailsEvent.getSellUserId(), 0),
                    (messageRemindResponse, resResponse) -> {
                        // The remind entity from the response is updated in place and returned as
                        // the zipped value.
                        MessageRemindEntity remindEntity = messageRemindResponse.getData();
                        remindEntity.setTransactionInfoEntities(resResponse.getData());
                        return remindEntity;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<MessageRemindEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            ChatViewModel.this.addDispose(d);
                        }

                        @Override
                        public void onNext(MessageRemindEntity messageRemindEntity) {
                            messageRemindLiveData.postValue(messageRemindEntity);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // A negative result from askTypeToInt is treated as no usable type: the method returns
            // and nothing is posted.
            int askType = EaseHelper.askTypeToInt(orderDetailsEvent.getAskType());
            if (askType < 0) {
                return;
            }
            // On this path the remind comes from yzsSelectPay alone, with no transaction list
            // attached.
            request(yzService.yzsSelectPay(askType, orderDetailsEvent.getUsername(),
                            orderDetailsEvent.getBuyUserId(), orderDetailsEvent.getSellUserId()),
                    messageRemindLiveData::postValue);
        }
    }

    public void onRemindOfferRequest(OrderDetailsEvent orderDetailsEvent) {
        // TextUtils.isEmpty is true for null and for "", so either form of a missing order id is
        // sent as an empty string.
        request(yzService.updateUserPayPlan(orderDetailsEvent.getBuyUserId(), orderDetailsEvent.getSellUserId(),
                orderDetailsEvent.getResId(), orderDetailsEvent.getResType(),
                TextUtils.isEmpty(orderDetailsEvent.getOrderId()) ? "" : orderDetailsEvent.getOrderId()), remindOfferLiveData::postValue);
    }

    /**
     * 消息发送成功后 上报客服应答
     *
     * @param easeMessage     聊天信息
     * @param companyCardBean 当前公司卡片信息
     */
    public void sendChatMessage(EMMessage easeMessage, CompanyEvent companyCardBean) {
        // The answer report starts only after the SDK send observable emits, so no report is made
        // if nothing is emitted. Flags: an ask type that YZDemandConstant counts as register gives
        // 0, any other gives 1; isTrue true gives 0, false gives 1. For example, a register card
        // with isTrue false sends (0, 1).
        EaseMobObserveManager.getInstance().chatSendMessageResult(easeMessage).flatMap(s -> {
            // An exception thrown while building the call, such as from a null card, becomes an
            // error emission delivered to the subscriber.
            try {
                return yzService.answerCustomer(YZDemandConstant.isRegister(companyCardBean.getAskType()) ? 0 : 1, companyCardBean.isTrue() ? 0 : 1);
            } catch (Exception e) {
                return Observable.error(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        ChatViewModel.this.addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    public void onSendDemandCardDialogRequest(String selectCompanyId) {
        request(yzService.pushDemandCardDialog(selectCompanyId), sendDemandDialogLiveData::postValue);
    }

    public void onPushDemandCardRequest(ChatParamsEntity chatParamsEntity) {
        // The ask type is converted to its int form, and the result goes to
        // sendDemandCardLiveData.
        int askType = EaseHelper.askTypeToInt(chatParamsEntity.getAskType());
        request(yzService.pushDemandCard(chatParamsEntity.getOtherUsername(), askType), sendDemandCardLiveData::postValue);
    }

    public void onPushDemandCardRequest(int askType, String buyId, String sellId) {
        // No callback is passed, so the result of this overload reaches no LiveData.
        request(yzService.yzsServicePushCard(askType, buyId, sellId), null);
    }

    public void onSaveDemandCardRequest(YzsDemandCardRequest demandCardRequest) {
        // The card is serialized with fastjson and sent as a UTF-8 JSON request body.
        request(yzService.yzsSaveOrUpChangeCard(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(demandCardRequest))), saveDemandResultLiveData::postValue);
    }

    public void onFirstReplyChatRequest(String askType, String cityId, String city, String toUserId) {
        // The int type goes to the server, while the raw string is kept for the tip message's
        // attribute.
        int type = EaseHelper.askTypeToInt(askType);
        request(yzService.yzsCustomerAnswer(type, cityId, toUserId),
                map -> {
                    //更新需求卡片发送状态
                    EaseHelper.updateSendDemandCardStatus(toUserId);
                    // The tip is sent only when the map's "push" value equals the string "0"; any
                    // other value, or a missing key, skips it.
                    if ("0".equals(map.get("push"))) {
                        // Runs on the main thread 10000 ms (10 s) later. The message carries the
                        // raw ask type string, yzsSafeTips = 1 and the city fields, and is sent as
                        // a group chat.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            EMMessage mEMMessage = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.安全提示), toUserId);
                            mEMMessage.setAttribute("askType", askType);
                            mEMMessage.setAttribute("yzsSafeTips", 1);
                            mEMMessage.setAttribute("cityId", cityId);
                            mEMMessage.setAttribute("city", city);
                            mEMMessage.setChatType(EMMessage.ChatType.GroupChat);
                            sendEaseMessage(mEMMessage);
                        }, 10000L);
                    }
                });
    }

    /**
     * Sends one tip message through the SDK wrapper and posts its boolean result.
     */
    private void sendEaseMessage(EMMessage mEMMessage) {
        EaseMobObserveManager.getInstance().sendMessageResult(mEMMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                ChatViewModel.this.addDispose(d);
            }

            @Override
            public void onNext(Boolean isSendSuccess) {
                LogUtils.e("发送消息成功---------安全提示------------" + isSendSuccess);
                // The boolean is posted as received, so a false result also reaches observers.
                securityLiveData.postValue(isSendSuccess);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Works like sendEaseMessage, but also stores the warning status in AppCache when a result
     * arrives, whatever its value.
     */
    private void sendWarningEaseMessage(EMMessage mEMMessage, int warningStatus) {
        EaseMobObserveManager.getInstance().sendMessageResult(mEMMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                ChatViewModel.this.addDispose(d);
            }

            @Override
            public void onNext(Boolean isSendSuccess) {
                LogUtils.e("发送消息成功---------安全提示------------" + isSendSuccess);
                // Cached only after the send emits, not when the server answered, so a send that
                // errors leaves the earlier level in the cache.
                AppCache.getInstance().chatWarning(warningStatus);
                securityLiveData.postValue(isSendSuccess);
            }

            @Override
            public void onComplete() {

            }

        });
    }

    //发送警告消息
    public void onWarningRequest(JSONObject json, ChatParamsEntity chatParamsEntity) {
        LogUtils.json(json);
        // The caller's JSON is posted as-is, and the warning code in the reply decides what is
        // sent back into the chat.
        request(yzService.sensitiveWordsSend(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                json.toJSONString())), warningEntity -> {
            // Codes 100 and 101 share the warning text, 102 sends the frozen notice, and any other
            // code sends nothing.
            switch (warningEntity.getWaring()) {
                // 警告状态
                case 100:
                case 101:
                    LogUtils.d("发送异常消息");
                    EMMessage mEMMessage = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.警告提示), chatParamsEntity.getOtherUsername());
                    // Attributes follow the chat params. With ask type and city id both set, the
                    // message gets askType, cityId, city and sensitiveTips. With only an ask type
                    // it gets askType and sensitiveTips, and with neither it gets sensitiveTips
                    // alone.
                    if (!StringUtils.isEmpty(chatParamsEntity.getAskType()) && !StringUtils.isEmpty(chatParamsEntity.getYzsCityId())) {
                        mEMMessage.setAttribute("askType", chatParamsEntity.getAskType());
                        mEMMessage.setAttribute("cityId", chatParamsEntity.getYzsCityId());
                        mEMMessage.setAttribute("city", chatParamsEntity.getYzsCity());
                        mEMMessage.setAttribute("sensitiveTips", warningEntity.getWaring());
                    } else if (!StringUtils.isEmpty(chatParamsEntity.getAskType())) {
                        mEMMessage.setAttribute("askType", chatParamsEntity.getAskType());
                        mEMMessage.setAttribute("sensitiveTips", warningEntity.getWaring());
                    } else {
                        mEMMessage.setAttribute("sensitiveTips", warningEntity.getWaring());
                    }
                    sendWarningEaseMessage(mEMMessage, warningEntity.getWaring());
                    break;
                //冻结提示
                case 102:
                    // An empty last time is not saved, so any frozen time cached earlier stays.
                    if (!StringUtils.isEmpty(warningEntity.getLastTime())) {
                        AppCache.getInstance().saveFrozenTime(warningEntity.getLastTime());
                    }
                    // Assigns the variable declared under case 100. A switch body is one scope, so
                    // it is already declared here even when that case did not run.
                    mEMMessage = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.冻结提示), chatParamsEntity.getOtherUsername());
                    // Same attribute rules as the warning case, with the frozen text as the body.
                    if (!StringUtils.isEmpty(chatParamsEntity.getAskType()) && !StringUtils.isEmpty(chatParamsEntity.getYzsCityId())) {
                        mEMMessage.setAttribute("askType", chatParamsEntity.getAskType());
                        mEMMessage.setAttribute("cityId", chatParamsEntity.getYzsCityId());
                        mEMMessage.setAttribute("city", chatParamsEntity.getYzsCity());
                        mEMMessage.setAttribute("sensitiveTips", warningEntity.getWaring());
                    } else if (!StringUtils.isEmpty(chatParamsEntity.getAskType())) {
                        mEMMessage.setAttribute("askType", chatParamsEntity.getAskType());
                        mEMMessage.setAttribute("sensitiveTips", warningEntity.getWaring());
                    }else{
                        mEMMessage.setAttribute("sensitiveTips", warningEntity.getWaring());
                    }
                    sendWarningEaseMessage(mEMMessage, warningEntity.getWaring());
                    break;
                default:
                    break;
            }
        });
    }

    public void yzsGetCardById(YzsDemandCardEvent demandCardEvent) {
        // Loading is raised before the request and cleared in both the success and error
        // callbacks.
        loadingLiveData.postValue(true);
        request(yzService.yzsGetCardById(demandCardEvent.getCardId()), new HttpCallback<YzsDemandCardRequest>() {
            @Override
            public void onSuccess(YzsDemandCardRequest demandCardRequest) {
                loadingLiveData.postValue(false);
                // An empty result is replaced with a new object, so on success observers always
                // get a non-null value carrying the event.
                if (ObjectUtils.isEmpty(demandCardRequest)) {
                    demandCardRequest = new YzsDemandCardRequest();
                }
                demandCardRequest.setDemandCardEvent(demandCardEvent);
                demandCardInfoLiveData.postValue(demandCardRequest);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }

        });
    }

    public void updateGroupTime(String groupId) {
        // Fire-and-forget: the call runs on the io scheduler with no main-thread hop, the response
        // is ignored, and errors are only logged.
        yzService.updateGroupTime(groupId).subscribeOn(Schedulers.io()).subscribe(response -> {
        }, throwable -> LogUtils.e(throwable));
    }

}
