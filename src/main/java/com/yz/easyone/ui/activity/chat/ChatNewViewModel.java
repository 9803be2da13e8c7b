/*
 * Backs the chat screen. Each public request method calls a yzService endpoint, mostly through
 * BaseViewModel.request, and posts the answer to one of the LiveData fields that the screen reads
 * through the getters. onChatNewActivityRequest runs when a chat opens and picks one of four
 * RxJava pipelines from the partner's username and the resource type. Each pipeline merges server
 * profile, reminder or transaction data with the local chat history into one ChatInfoEntity on
 * chatInfoLiveData. Several methods turn the ask type string into a numeric status before calling
 * the server, and each hand-built subscription is passed to addDispose.
 */
package com.yz.easyone.ui.activity.chat;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.chat.EMMessage;
import com.yz.common.type.ResType;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.network.BaseResponse;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.yz.easyone.model.chat.ChatInfoEntity;
import com.yz.easyone.model.chat.HxUserInfoEntity;
import com.yz.easyone.model.chat.MessageRemindEntity;
import com.yz.easyone.model.demand.SendDemandDialogEntity;
import com.yz.easyone.model.transaction.TransactionInfoEntity;
import com.yz.easyone.model.user.UserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 聊天界面ViewModel
 */
public class ChatNewViewModel extends BaseViewModel {
    private final MutableLiveData<String> chatPhoneNotifyLiveData = new MutableLiveData<>();//发起人手机号码
    private final MutableLiveData<String> toChatPhoneNotifyLiveData = new MutableLiveData<>();//接受方手机号码


    /**
     * Receives the ChatInfoEntity built by onChatNewActivityRequest; which of its parts are filled
     * depends on the branch that built it.
     */
    private final MutableLiveData<ChatInfoEntity> chatInfoLiveData = new MutableLiveData<>();
    /**
     * Shared by the add-friend and delete-friend responses, so an observer sees the latest result
     * of either without knowing which call produced it.
     */
    private final MutableLiveData<String> userFriendsLiveData = new MutableLiveData<>();
    /**
     * Fed by onMessageRemindRequest and by the customer-service branch of onRemindOfferRequest.
     */
    private final MutableLiveData<MessageRemindEntity> messageRemindLiveData = new MutableLiveData<>();
    /**
     * Fed only by the non-customer-service branch of onRemindOfferRequest.
     */
    private final MutableLiveData<String> remindOfferLiveData = new MutableLiveData<>();
    /**
     * Fed by onTalkGetRequest, which passes the event's own resource type.
     */
    private final MutableLiveData<List<TransactionInfoEntity>> talkGetLiveData = new MutableLiveData<>();
    /**
     * Posted after a message is sent by sendMessage or sendDemandMessage.
     */
    private final MutableLiveData<EMMessage> sendMessageLiveData = new MutableLiveData<>();
    private final MutableLiveData<SendDemandDialogEntity> sendDemandDialogLiveData = new MutableLiveData<>();
    /**
     * Fed by onPushDemandCardRequest.
     */
    private final MutableLiveData<String> sendDemandCardLiveData = new MutableLiveData<>();

    public ChatNewViewModel(@NonNull Application application) {
        super(application);
    }

    public void onMessageRemindRequest(OrderDetailsEvent event) {
        // Uses the buyer and seller ids carried by the event and posts the reminder state to
        // messageRemindLiveData.
        request(yzService.getMessageRemindRequest(event.getBuyUserId(), event.getSellUserId()), messageRemindLiveData::postValue);
    }

    public void onRemindOfferRequest(OrderDetailsEvent orderDetailsEvent) {
        // Picks the endpoint by role. If the chat partner's username equals the cached
        // customer-service id, or the current user is customer service, it calls yzsSelectPay and
        // posts to messageRemindLiveData. Otherwise it calls updateUserPayPlan and posts to
        // remindOfferLiveData.
        if (CacheUserData.getInstance().getCustomerServiceId().equals(orderDetailsEvent.getUsername()) ||
                CacheUserData.getInstance().isCustomerService()) {
            // Status mapping is register 0, change 1, join 2; any other ask type leaves -1, which
            // is still sent. For example, askType "join" gives status 2. The ask type must be
            // non-null, because a switch on a null String throws NullPointerException.
            int status = -1;
            switch (orderDetailsEvent.getAskType()) {
                case "register"://注册
                    status = 0;
                    break;
                case "join"://入驻
                    status = 2;
                    break;
                case "change"://变更
                    status = 1;
                    break;
            }

            request(yzService.yzsSelectPay(status, orderDetailsEvent.getUsername(), orderDetailsEvent.getBuyUserId(), orderDetailsEvent.getSellUserId()), messageRemindEntityBaseResponse -> {
                messageRemindLiveData.postValue(messageRemindEntityBaseResponse);
                // Logs the response as JSON after posting it.
                LogUtils.json(messageRemindEntityBaseResponse);
            });
        } else {
            // A null or empty order id is sent as an empty string, since TextUtils.isEmpty covers
            // both.
            request(yzService.updateUserPayPlan(orderDetailsEvent.getBuyUserId(), orderDetailsEvent.getSellUserId(), orderDetailsEvent.getResId(), orderDetailsEvent.getResType(), TextUtils.isEmpty(orderDetailsEvent.getOrderId()) ? "" : orderDetailsEvent.getOrderId()), remindOfferLiveData::postValue);
        }
    }

    /***
     *  进入聊天界面拉取本地历史记录
     */
    public void onChatNewActivityRequest(OrderDetailsEvent chatNewEntity) {
        LogUtils.e("进入聊天页面传递的数据---------------------");
        LogUtils.json(chatNewEntity);
        LogUtils.e("进入聊天页面传递的数据---------------------");


        // A chat with this fixed username loads only the partner profile and local history. Other
        // chats about one of four resource types use the five-way zip. Every remaining chat goes
        // through the ask-type path, which splits again on whether the partner is the
        // customer-service account.
        if ("1176060888130539521".equals(chatNewEntity.getUsername())) {
            LogUtils.e("官方消息--------------------");
            /***
             * 官方的不需要其它接口
             */
            yzService.getHxUserName(chatNewEntity.getUsername())
                    .zipWith(
                            //获取当前历史记录
                            EaseMobObserveManager.getInstance().getCurrentMessages(chatNewEntity.getUsername()),
                            (hxUserInfoEntityBaseResponse, emMessages) -> {
                                // zipWith pairs the first profile response with the first history
                                // list; if either fails, the error goes to ObservableErrorHandler
                                // and nothing is posted.
                                ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                                chatInfoEntity.setHxUserInfoEntity(hxUserInfoEntityBaseResponse.getData());
                                chatInfoEntity.setMessages(emMessages);
                                return chatInfoEntity;
                            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<ChatInfoEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Passes the subscription to addDispose, as each hand-built pipeline
                            // in this class does.
                            addDispose(d);
                        }

                        @Override
                        public void onNext(ChatInfoEntity chatInfoEntity) {
                            chatInfoLiveData.postValue(chatInfoEntity);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            /**
             * 获取用户名称头像
             */
            Observable<BaseResponse<UserInfoEntity>> userInfo = yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId());

            /**
             *  获取聊天名称头像
             */
            Observable<BaseResponse<HxUserInfoEntity>> hxUserName = yzService.getHxUserName(chatNewEntity.getUsername());

            // Only these four ResType values take this branch. Here talkget2 is requested with
            // type 0, while onTalkGetRequest passes the event's resType.
            if (chatNewEntity.getResType() == ResType.公司收购.getValue() ||
                    chatNewEntity.getResType() == ResType.公司转让.getValue()||
                    chatNewEntity.getResType() == ResType.提供企服.getValue()||
                    chatNewEntity.getResType() == ResType.求购企服.getValue()) {

                /**
                 *  获取历史支付数据
                 */
                Observable<BaseResponse<List<TransactionInfoEntity>>> talkget2 = yzService.talkget2(chatNewEntity.getBuyUserId(), chatNewEntity.getSellUserId(), 0);
                LogUtils.e("开始请求资源信息--------------------------------------");
                /**
                 * 获取历史记录
                 */
                Observable
                        .zip(
                                hxUserName,
                                userInfo,
                                yzService.getMessageRemindRequest(chatNewEntity.getBuyUserId(), chatNewEntity.getSellUserId()),
                                talkget2,
                                EaseMobObserveManager.getInstance().getCurrentMessages(chatNewEntity.getUsername()),
                                (hxUserInfo, userInfoEntityBaseResponse, messageRemind, transactionInfo, emMessages) -> {
                                    ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                                    chatInfoEntity.setHxUserInfoEntity(hxUserInfo.getData());
                                    chatInfoEntity.setRemindEntity(messageRemind.getData());
                                    chatInfoEntity.setTransactionInfoEntities(transactionInfo.getData());
                                    chatInfoEntity.setMessages(emMessages);
                                    return chatInfoEntity;
                                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ObservableErrorHandler<ChatInfoEntity>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDispose(d);
                            }

                            @Override
                            public void onNext(ChatInfoEntity chatInfoEntity) {
                                chatInfoLiveData.postValue(chatInfoEntity);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                LogUtils.e("开始请求一站式信息--------------------------------------");

                /***
                 *  聊天自动发送消息提醒
                 */
                int status = -1;
                // Same ask-type mapping as onRemindOfferRequest: register 0, change 1, join 2,
                // anything else -1.
                switch (chatNewEntity.getAskType()) {
                    case "register"://注册
                        status = 0;
                        break;
                    case "join"://入驻
                        status = 2;
                        break;
                    case "change"://变更
                        status = 1;
                        break;
                }
                // When the partner is the cached customer-service id, createCustomer runs first
                // and history is loaded only after it emits. Otherwise history is read directly
                // and createCustomer is not called.
                if (CacheUserData.getInstance().getCustomerServiceId().equals(chatNewEntity.getUsername())) {
                    /***
                     * 用户走用户接口
                     */
                    LogUtils.e("用户走---------------------");
                    // flatMap ignores createCustomer's result and switches to the local history
                    // for this username and ask type. Each later zipWith waits for its own source,
                    // so user info, partner profile and the pay reminder must all emit before
                    // anything is posted.
                    yzService.createCustomer(status, chatNewEntity.getCityStr())
                            .flatMap((Function<Object, ObservableSource<List<EMMessage>>>) o -> EaseMobObserveManager.getInstance().getCurrentMessages(chatNewEntity.getUsername(), chatNewEntity.getAskType()))
                            .zipWith(
                                    userInfo,
                                    (emMessages, userInfoEntityBaseResponse) -> {
                                        // Only the messages are kept from this step; the user-info
                                        // response is dropped.
                                        ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                                        chatInfoEntity.setMessages(emMessages);
                                        return chatInfoEntity;
                                    })
                            .zipWith(hxUserName,
                                    (chatInfoEntity, hxUserInfoEntityBaseResponse) -> {
                                        chatInfoEntity.setHxUserInfoEntity(hxUserInfoEntityBaseResponse.getData());
                                        return chatInfoEntity;
                                    })
                            .zipWith(yzService.yzsSelectPay(status, chatNewEntity.getUsername(), chatNewEntity.getBuyUserId(), chatNewEntity.getSellUserId()),
                                    (chatInfoEntity, messageRemindEntityBaseResponse) -> {
                                        // The reminder data from yzsSelectPay completes the
                                        // entity, joining the messages and partner profile set in
                                        // the earlier steps.
                                        chatInfoEntity.setRemindEntity(messageRemindEntityBaseResponse.getData());
                                        return chatInfoEntity;
                                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ObservableErrorHandler<ChatInfoEntity>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDispose(d);
                                }

                                @Override
                                public void onNext(@io.reactivex.annotations.NonNull ChatInfoEntity chatInfoEntity) {
                                    chatInfoLiveData.postValue(chatInfoEntity);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    /***
                     * 客服走
                     */
                    LogUtils.e("客服走---------------------");

                    // Starts from local history and the pay reminder together. User info is zipped
                    // in only as a gate and its response is not stored, and the partner profile is
                    // added last.
                    EaseMobObserveManager.getInstance().getCurrentMessages(chatNewEntity.getUsername(), chatNewEntity.getAskType())
                            .zipWith(yzService.yzsSelectPay(status, chatNewEntity.getUsername(), chatNewEntity.getBuyUserId(), chatNewEntity.getSellUserId()),
                                    (emMessages, messageRemindEntityBaseResponse) -> {
                                        ChatInfoEntity chatInfoEntity = new ChatInfoEntity();
                                        chatInfoEntity.setRemindEntity(messageRemindEntityBaseResponse.getData());
                                        chatInfoEntity.setMessages(emMessages);
                                        return chatInfoEntity;
                                    })
                            .zipWith(userInfo,
                                    (chatInfoEntity, userInfoEntityBaseResponse) -> chatInfoEntity)
                            .zipWith(hxUserName,
                                    (chatInfoEntity, hxUserInfoEntityBaseResponse) -> {
                                        chatInfoEntity.setHxUserInfoEntity(hxUserInfoEntityBaseResponse.getData());
                                        return chatInfoEntity;
                                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ObservableErrorHandler<ChatInfoEntity>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    addDispose(d);
                                }

                                @Override
                                public void onNext(ChatInfoEntity chatInfoEntity) {
                                    chatInfoLiveData.postValue(chatInfoEntity);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }

            }
        }
    }

    public void onTalkGetRequest(OrderDetailsEvent chatNewEntity) {
        // Unlike the history pipeline, this passes the event's resType to talkget2.
        request(yzService.talkget2(chatNewEntity.getBuyUserId(), chatNewEntity.getSellUserId(), chatNewEntity.getResType()), talkGetLiveData::postValue);
    }

    public void onAddFriendsRequest(String username) {
        request(yzService.addUserFriend(username), userFriendsLiveData::postValue);
    }

    public void onDelFriendsRequest(String username) {
        request(yzService.deleteUserFriend(username), userFriendsLiveData::postValue);
    }

    public void onChatPhoneNotify(String username) {
        // Posts to chatPhoneNotifyLiveData; onToChatPhoneNotify below has the same shape for the
        // receiving side and its own LiveData.
        request(yzService.getChatPhoneNotifyRequest(username), chatPhoneNotifyLiveData::postValue);
    }

    public void onToChatPhoneNotify(String username) {
        request(yzService.getToChatPhoneNotifyRequest(username), toChatPhoneNotifyLiveData::postValue);
    }

    public LiveData<ChatInfoEntity> getChatInfoLiveData() {
        return chatInfoLiveData;
    }

    public LiveData<String> getChatPhoneNotifyLiveData() {
        return chatPhoneNotifyLiveData;
    }

    public LiveData<String> getUserFriendsLiveData() {
        return userFriendsLiveData;
    }

    public LiveData<MessageRemindEntity> getMessageRemindLiveData() {
        return messageRemindLiveData;
    }

    public LiveData<String> getRemindOfferLiveData() {
        return remindOfferLiveData;
    }

    public MutableLiveData<List<TransactionInfoEntity>> getTalkGetLiveData() {
        return talkGetLiveData;
    }

    public void sendDemandMessage(boolean isService, String askType, EMMessage message) {
        // Tags the outgoing message with the ask type under the "ask" attribute before sending, so
        // the attribute goes out with the message.
        message.setAttribute("ask", askType);
        // Steps run in order: the message is sent, the sent message is posted on the main thread,
        // and then answerCustomer is called on io. The answer is only logged.
        EaseMobObserveManager.getInstance().chatSendMessageResult(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(message1 -> sendMessageLiveData.postValue(message1))
                .observeOn(Schedulers.io())
                .flatMap((Function<EMMessage, ObservableSource<BaseResponse<String>>>) emMessage -> {
                    try {
                        if (ObjectUtils.isNotEmpty(emMessage)) {
                            // Only register 0 and change 1 are mapped here; join and any other
                            // value are logged and keep -1. The second argument is 0 when
                            // isService is true and 1 otherwise, so askType "change" with
                            // isService false calls answerCustomer(1, 1).
                            int status = -1;
                            switch (askType) {
                                case "register"://注册
                                    status = 0;
                                    break;
                                case "change"://变更
                                    status = 1;
                                    break;
                                default:
                                    LogUtils.e("多余的");
                                    break;
                            }
                            return yzService.answerCustomer(status, isService ? 0 : 1);
                        } else {
                            // An empty sent message becomes ApiException code 11 instead of a
                            // server call, and that error goes to the error handler.
                            return Observable.error(new ApiException(11, "发送消息失败"));
                        }
                    } catch (Exception e) {
                        // Exceptions thrown while building the request are turned into an error
                        // signal instead of escaping flatMap. One example is the
                        // NullPointerException from a null askType in the switch.
                        return Observable.error(e);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseResponse<String> stringBaseResponse) {
                        LogUtils.json(stringBaseResponse);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void sendMessage(EMMessage message) {
        // An empty message is logged and dropped: nothing is sent and sendMessageLiveData keeps
        // its old value.
        if (ObjectUtils.isEmpty(message)) {
            LogUtils.e("消息为空----------");
            return;
        } else {
            EaseMobObserveManager.getInstance().chatSendMessageResult(message)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<EMMessage>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                        }

                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull EMMessage message) {
                            // Posts the message as returned by the send call, which the screen
                            // reads through getSendMessageLiveData.
                            sendMessageLiveData.postValue(message);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    public LiveData<EMMessage> getSendMessageLiveData() {
        return sendMessageLiveData;
    }

    public void onSendDemandCardDialogRequest(String username) {
        // Posts the dialog content for this username to sendDemandDialogLiveData.
        request(yzService.pushDemandCardDialog(username), sendDemandDialogLiveData::postValue);
    }

    public LiveData<SendDemandDialogEntity> getSendDemandDialogLiveData() {
        return sendDemandDialogLiveData;
    }

    public LiveData<String> getToChatPhoneNotifyLiveData() {
        return toChatPhoneNotifyLiveData;
    }

    public LiveData<String> getSendDemandCardLiveData() {
        return sendDemandCardLiveData;
    }

    public void onPushDemandCardRequest(OrderDetailsEvent event) {
        // Same mapping as onRemindOfferRequest: register 0, change 1, join 2, otherwise -1. For
        // example, "register" sends status 0 with the event's username.
        int status = -1;
        switch (event.getAskType()) {
            case "register"://注册
                status = 0;
                break;
            case "join"://入驻
                status = 2;
                break;
            case "change"://变更
                status = 1;
                break;
        }
        request(yzService.pushDemandCard(event.getUsername(),status), sendDemandCardLiveData::postValue);
    }
}
