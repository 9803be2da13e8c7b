/*
 * Wraps the chat SDK client as a lazily created singleton. It sets the SDK up once in the main
 * process and turns its callback-based login, logout, send and recall calls into RxJava streams.
 * It also reads conversations and messages from the client's local store. Several readers share
 * one loading step: when fewer than 20 messages are cached and the store holds more, older ones
 * are pulled from the database before scanning. Messages flagged "resource" carry a JSON
 * "information" attribute that is parsed into ResDetailsInfoEntity, and the lookup methods emit
 * the newest such entry.
 */
package com.yz.easyone.manager.ease;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.push.EMPushConfig;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.network.Optional;
import com.yz.easyone.manager.network.exception.ApiException;
import com.yz.easyone.manager.user.YzUserManager;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EaseMobObserveManager {
    /**
     * Set only after a full init in the main process, so later calls there return early; other
     * processes never set it.
     */
    private boolean isInit = false;

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile EaseMobObserveManager singleton;

    private EaseMobObserveManager() {
    }

    public static EaseMobObserveManager getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (EaseMobObserveManager.class) {
                if (singleton == null) {
                    singleton = new EaseMobObserveManager();
                }
            }
        }
        return singleton;
    }

    /**
     * Asks the SDK whether an earlier login is still on record; it does not test the live
     * connection.
     */
    public boolean isLogin(){
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void initEaseMob(Context context){
        // 只在主进程中初始化
         String processAppName = ProcessUtils.getCurrentProcessName();
        // On Android the default process is named after the package, while extra processes get a
        // suffix, so they fall through here and do nothing.
        if(!TextUtils.isEmpty(processAppName)&&processAppName.equalsIgnoreCase(context.getPackageName())){
            if (isInit) {
                return;
            }
            // The application context is handed over so the SDK keeps no reference to an Activity
            // or Service passed in.
            EaseUI.getInstance().init(context.getApplicationContext(), initOptions(context));
            EMClient.getInstance().setDebugMode(false);
            // 设置使用环信的用户信息数据源
            EaseUI.getInstance().setUserProfileProvider(YzUserManager.getInstance());
            // Set only after init returns without throwing, so a failed init is retried on the
            // next call.
            isInit = true;
        }
    }

    /**
     * Builds a cold Observable, so nothing is sent until subscription; synchronized only covers
     * building the Observable, not the login itself.
     */
    public synchronized Observable<Boolean> getLoginResult(String hxUserName, String accessToken){
        return Observable.create(emitter -> EMClient.getInstance().login(hxUserName,
            accessToken, new EMCallBack() {
                @Override
                public void onSuccess() {
                    LogUtils.d("登录聊天服务器成功");
                    // Groups and conversations are loaded into memory before onNext, so
                    // subscribers that read conversations right after login find them.
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();

                    emitter.onNext(true);
                    emitter.onComplete();
                }

                @Override
                public void onError(int code, String error) {
                    LogUtils.e("code  = "+code+",error = "+error);
                    // Codes 203, 2 and 303 each get a fixed message and any other code gets the
                    // default one; the SDK code itself is kept in every ApiException.
                    switch (code){
                        case 203:
                            emitter.onError(new ApiException(code,"用户已存在"));
                            break;

                        case 2:
                            emitter.onError(new ApiException(code,"网络错误"));
                            break;
                        case 303:
                            emitter.onError(new ApiException(code,"服务器未知错误"));
                            break;
                        default:
                            emitter.onError(new ApiException(code,"服务器未知错误1"));
                            break;
                    }
                    // Stored login data is cleared after every failed login, whatever the code.
                    CacheUserData.getInstance().removeLoginData();
                }

                @Override
                public void onProgress(int i, String s) {

                }
            }));
    }

    public synchronized Observable<Boolean> getOutLoginResult() {
        // The conversation with this fixed id, together with its messages, is deleted as soon as
        // the method is called, before and regardless of any subscription.
        EMClient.getInstance().chatManager().deleteConversation(
            "1176060888130539521",true);
        // Stored login data is removed only in onSuccess, so a failed logout leaves it in place
        // and reports the SDK code through ApiException.
        return Observable.create(emitter -> EMClient.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                CacheUserData.getInstance().removeLoginData();
                LogUtils.d("退出聊天室成功");
                emitter.onNext(true);
                emitter.onComplete();
            }

            @Override
            public void onError(int code, String error) {
                emitter.onError(new ApiException(code,error));
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        }));
    }

    /**
     * 获取最后的一个房源信息的消息
     */
    public synchronized Observable<ResDetailsInfoEntity> getLastResInfoMessage(EMConversation conversation){
        // Emits the newest resource entity of the conversation, or completes with no value when
        // none is found.
        return Observable.create(emitter -> {
            try {
                ResDetailsInfoEntity infoEntity = null;
                LinkedList<ResDetailsInfoEntity> infoList = new LinkedList<>();
                List<EMMessage> messages = conversation.getAllMessages();
                int msgCount = messages != null ? messages.size() : 0;
                // Example: 5 messages cached and 50 stored loads 15 older ones before the oldest
                // cached message, giving 20. With 20 or more cached, or with everything already in
                // memory, nothing loads. With no cached message, msgId stays null.
                if (msgCount < conversation.getAllMsgCount() && msgCount < 20) {
                    String msgId = null;
                    if (messages != null && messages.size() > 0) {
                        msgId = messages.get(0).getMsgId();
                    }
                    conversation.loadMoreMsgFromDB(msgId, 20 - msgCount);
                }

                List<EMMessage> messageList =  conversation.getAllMessages();
                if(CollectionUtils.isNotEmpty(messageList)){
                    // Walks from newest to oldest and pushes each hit to the front, so the list
                    // ends in chronological order and getLast is the newest hit; for example, hits
                    // at indexes 3 and 8 are added as 8 then 3, giving [3, 8].
                    for(int i = messageList.size()-1;i>=0;i--){
                        EMMessage message = messageList.get(i);

                        boolean isResInfo = message.getBooleanAttribute("resource",false);
                        if(isResInfo){
                            // A missing or unparsable information attribute ends in an exception,
                            // which the catch reports through onError, ending the stream.
                            String modelJson = message.getStringAttribute("information");
                            infoEntity =
                                JSON.parseObject(modelJson, ResDetailsInfoEntity.class);
                            // Tags each entity with the conversation id so a subscriber knows
                            // which chat it came from.
                            infoEntity.setHxUsername(conversation.conversationId());

                            infoList.addFirst(infoEntity);
                        }
                    }
                }
                if(CollectionUtils.isNotEmpty(infoList)){
                    emitter.onNext(infoList.getLast());
                }
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Loads nothing from the database and scans only cached messages. When no resource message is
     * cached, getLast throws NoSuchElementException and the stream ends in onError instead of
     * emitting.
     */
    public synchronized Observable<Optional<ResDetailsInfoEntity>> getLastResInfo(String hxId){
        return Observable.create(emitter -> {
            try {
                // If no conversation comes back, the next dereference throws and the catch passes
                // it to onError.
                EMConversation conversation =
                    EMClient.getInstance().chatManager().getConversation(hxId);
                ResDetailsInfoEntity infoEntity = null;
                LinkedList<ResDetailsInfoEntity> infoList = new LinkedList<>();
                List<EMMessage> messageList =  conversation.getAllMessages();

                if(CollectionUtils.isNotEmpty(messageList)){
                    for(int i = messageList.size()-1;i>=0;i--){
                        EMMessage message = messageList.get(i);

                        boolean isResInfo = message.getBooleanAttribute("resource",false);
                        if(isResInfo){
                            String modelJson = message.getStringAttribute("information");
                            infoEntity =
                                JSON.parseObject(modelJson, ResDetailsInfoEntity.class);
                            infoEntity.setHxUsername(conversation.conversationId());

                            infoList.addFirst(infoEntity);
                        }
                    }
                }

                emitter.onNext(new Optional<>(infoList.getLast()));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * 获取最后的一个房源信息的消息
     */
    public synchronized Observable<ResDetailsInfoEntity> getLastResInfoMessage(String hxId){
        // Same flow as the overload that takes a conversation, but it first looks the conversation
        // up by id; a missing conversation ends in onError through the catch.
        return Observable.create(emitter -> {
            try {
                EMConversation conversation =
                    EMClient.getInstance().chatManager().getConversation(hxId);
                ResDetailsInfoEntity infoEntity = null;
                LinkedList<ResDetailsInfoEntity> infoList = new LinkedList<>();
                List<EMMessage> messages = conversation.getAllMessages();
                int msgCount = messages != null ? messages.size() : 0;
                if (msgCount < conversation.getAllMsgCount() && msgCount < 20) {
                    String msgId = null;
                    if (messages != null && messages.size() > 0) {
                        msgId = messages.get(0).getMsgId();
                    }
                    conversation.loadMoreMsgFromDB(msgId, 20 - msgCount);
                }

                List<EMMessage> messageList =  conversation.getAllMessages();
                if(CollectionUtils.isNotEmpty(messageList)){
                    for(int i = messageList.size()-1;i>=0;i--){
                        EMMessage message = messageList.get(i);

                        boolean isResInfo = message.getBooleanAttribute("resource",false);
                        if(isResInfo){
                            String modelJson = message.getStringAttribute("information");
                            infoEntity =
                                JSON.parseObject(modelJson, ResDetailsInfoEntity.class);
                            infoEntity.setHxUsername(conversation.conversationId());
                            infoList.addFirst(infoEntity);
                        }
                    }
                }
                if(CollectionUtils.isNotEmpty(infoList)){
                    emitter.onNext(infoList.getLast());
                }
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public synchronized Observable<EMMessage> chatSendMessageResult(EMMessage message){
        return Observable.create(emitter -> {
            // The status callback is set before sendMessage so a result reported during the send
            // reaches this emitter; the message itself is emitted so callers get it back.
            message.setMessageStatusCallback(new EMCallBack() {
                @Override
                public void onSuccess() {
                    LogUtils.d("发送消息成功");

                    emitter.onNext(message);
                    emitter.onComplete();
                }

                @Override
                public void onError(int code, String error) {
                   LogUtils.e("code = "+code+"error = "+error);

                    emitter.onError(new ApiException(code,error));
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
            EMClient.getInstance().chatManager().sendMessage(message);
        });
    }

    /**
     * Same send flow as chatSendMessageResult, but it emits true instead of the message.
     */
    public synchronized Observable<Boolean> sendMessageResult(EMMessage message){
        return Observable.create(emitter -> {
            message.setMessageStatusCallback(new EMCallBack() {
                @Override
                public void onSuccess() {
                    LogUtils.d("发送消息成功");

                    emitter.onNext(true);
                    emitter.onComplete();
                }

                @Override
                public void onError(int code, String error) {
                   LogUtils.e("code = "+code+"error = "+error);

                    emitter.onError(new ApiException(code,error));
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            });
            EMClient.getInstance().chatManager().sendMessage(message);
        });
    }

    /**
     * Returns only what is cached in memory and loads nothing from the database; a missing
     * conversation gives a new empty list.
     */
    public List<EMMessage> getMessages(String conversationId){
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if(ObjectUtils.isEmpty(conversation)){
            return new ArrayList<>();
        }
        return conversation.getAllMessages();
    }

    public Observable<List<EMMessage>> getCurrentMessages(String conversationId){
        // Fills the cache up to 20 messages the same way as getLastResInfoMessage, then passes
        // them through getMessages(List) to thin out repeated record and resource messages.
        return Observable.create(emitter -> {
            try {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
                if(ObjectUtils.isEmpty(conversation)){
                    emitter.onNext(new ArrayList<>());
                    emitter.onComplete();
                    return;
                }

                List<EMMessage> messages = conversation.getAllMessages();
                int msgCount = messages != null ? messages.size() : 0;
                if (msgCount < conversation.getAllMsgCount() && msgCount < 20) {
                    String msgId = null;
                    if (messages != null && messages.size() > 0) {
                        msgId = messages.get(0).getMsgId();
                    }
                    conversation.loadMoreMsgFromDB(msgId, 20 - msgCount);
                }
                // getMessages(List) deletes older record and resource messages from the
                // conversation itself, so this read also changes the stored chat.
                emitter.onNext(getMessages(conversation.getAllMessages()));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    public Observable<List<EMMessage>> getCurrentMessages(String conversationId, String askType){
        // Loads the same way, then keeps only the messages whose askType matches or that carry no
        // askType at all.
        return Observable.create(emitter -> {
            try {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
                if (ObjectUtils.isEmpty(conversation)) {
                    emitter.onNext(new ArrayList<>());
                    emitter.onComplete();
                    return;
                }

                List<EMMessage> messages = conversation.getAllMessages();
                int msgCount = messages != null ? messages.size() : 0;
                if (msgCount < conversation.getAllMsgCount() && msgCount < 20) {
                    String msgId = null;
                    if (messages != null && messages.size() > 0) {
                        msgId = messages.get(0).getMsgId();
                    }
                    conversation.loadMoreMsgFromDB(msgId, 20 - msgCount);
                }
                emitter.onNext(getMessages(conversation.getAllMessages(), askType));
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    private List<EMMessage> getMessages(List<EMMessage> messages, String askType){
        LinkedList<EMMessage> emMessages = new LinkedList<>();

        // Walking backwards with addFirst keeps the original order. Example with askType "A": a
        // message with askType "A" is kept, one with "B" is dropped, and one with an empty askType
        // or no ext is kept. A non-string askType throws ClassCastException, which the caller's
        // catch turns into onError.
        for(int i = messages.size()-1;i>=0;i--){
            EMMessage message = messages.get(i);
            Map<String,Object> maps = message.ext();
            if(maps!=null && maps.size()>0){
               String filterAskType = (String) maps.get("askType");
               if(!StringUtils.isEmpty(filterAskType)){
                   if(filterAskType.equals(askType)){
                       emMessages.addFirst(message);
                   }
               }else{
                   emMessages.addFirst(message);
               }
            }else{
                emMessages.addFirst(message);
            }
        }
        return emMessages;
    }

    /**
     * Keeps only the newest message flagged "records" and the newest flagged "resource". Every
     * older message with either flag is removed from both the conversation and the passed list,
     * and that same list is returned.
     */
    private List<EMMessage> getMessages(List<EMMessage> messages){
        int resCount = 0;
        int recordCount = 0;
        // Walking from the end lets messages.remove(i) drop an entry without shifting the lower
        // indexes that are still to be visited.
        for(int i = messages.size()-1;i>=0;i--){
            EMMessage message = messages.get(i);
            boolean isRecord = message.getBooleanAttribute("records",false);
            boolean isRes = message.getBooleanAttribute("resource",false);
            // Stops a message flagged both ways from being removed twice; a second remove(i) would
            // drop a different entry, or run past the end of the list.
            boolean removed = false;

            if(isRecord){
                // Example: record flags at indexes 9 and 4 keep index 9 as the newest and delete
                // index 4.
                if(recordCount == 0){
                    recordCount++;
                }else{
                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(message.conversationId());
                    conversation.removeMessage(message.getMsgId());
                    messages.remove(i);
                    removed = true;
                }
            }

            if(isRes){
                if(resCount == 0){
                    resCount++;
                }else if(!removed){
                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(message.conversationId());
                    conversation.removeMessage(message.getMsgId());
                    messages.remove(i);
                }
            }
        }
        return messages;
    }

    public int getUnreadMessageCount(String conversationId){
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        // A missing conversation counts as zero unread.
        return conversation == null ? 0 : conversation.getUnreadMsgCount();
    }
    public int getUnreadMessageCount(){
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    /**
     * Marks this conversation read and then every conversation, so all unread counts drop to zero,
     * not just this one.
     */
    public void cleanMessageCount(String conversationId,String messageId){
        EMConversation conversation =
            EMClient.getInstance().chatManager().getConversation(conversationId);
        conversation.markAllMessagesAsRead();
        conversation.markMessageAsRead(messageId);
        EMClient.getInstance().chatManager().markAllConversationsAsRead();
    }

    /**
     * Emits true once the SDK reports through the callback that the recall succeeded, or emits an
     * ApiException carrying the SDK code.
     */
    public Observable<Boolean> recallMessage(EMMessage message) {
        return Observable.create(emitter -> EMClient.getInstance().chatManager().aysncRecallMessage(message, new EMCallBack() {
                @Override
                public void onSuccess() {
                    emitter.onNext(true);
                    emitter.onComplete();
                }

                @Override
                public void onError(int code, String error) {

                    emitter.onError(new ApiException(code,error));
                }

                @Override
                public void onProgress(int progress, String status) {

                }
            }));
    }

    /**
     * Only conversations with at least one cached message and a last message are included. Those
     * whose last message came from either fixed user name go first, tagged is_top, in map order.
     * The rest follow newest first, tagged no_top. Returns null when there are no conversations,
     * but an empty list when all of them are empty.
     */
    public List<EMConversation> getConversations(){
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();

        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        List<EMConversation> topList = new ArrayList<>();
        if(ObjectUtils.isNotEmpty(conversations) &&
            CollectionUtils.isNotEmpty(conversations.values())){
            for (EMConversation emConversation : conversations.values()) {
                if (CollectionUtils.isNotEmpty(emConversation.getAllMessages())
                    && emConversation.getLastMessage() != null) {
                    if("1209741510099079169".equals(emConversation.getLastMessage().getUserName())){
                        // The ext field is written onto the SDK conversation object, so the tag
                        // stays visible to other code that reads the same conversation.
                        emConversation.setExtField("is_top");
                        topList.add(emConversation);
                    }else if("1176060888130539521".equals(emConversation.getLastMessage().getUserName())){
                        emConversation.setExtField("is_top");
                        topList.add(emConversation);
                    }else{
                        emConversation.setExtField("no_top");
                        sortList.add(new Pair<>(emConversation.getLastMessage().getMsgTime(), emConversation));
                    }
                }
            }
            // A failed sort is only logged, and the conversations keep whatever order the list
            // holds at that point.
            try {
                sortConversationByLastChatTime(sortList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            List<EMConversation> list = new ArrayList<>();
            for (Pair<Long, EMConversation> sortItem : sortList) {
                list.add(sortItem.second);
            }

            List<EMConversation> allList = new ArrayList<>(topList);
            allList.addAll(list);
            return allList;
        }
        return null;
    }

    public synchronized Single<List<EMConversation>> getConversationList(){
        // Runs getConversations on subscription and turns its null into an empty list; a
        // subscriber that is already disposed gets nothing.
        return Single.create(emitter -> {
            try {
                if (emitter.isDisposed()) {
                    return;
                }
                List<EMConversation> conversations = getConversations();
                emitter.onSuccess(conversations != null ? conversations : new ArrayList<>());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 根据最后一条消息的时间倒序排序
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Returns 1 when con2 is newer, so later times sort first; for example, times 100, 300,
        // 200 end as 300, 200, 100.
        Collections.sort(conversationList, ((con1, con2) -> {
            if (con1.first.equals(con2.first)) {
                return 0;
            } else if (con2.first > con1.first) {
                return 1;
            } else {
                return -1;
            }
        }));
    }

    /**
     * Listeners are registered with the SDK directly, so each one added stays until it is passed
     * to the matching remove call.
     */
    public void addMessageListener(EMMessageListener listener) {
        EMClient.getInstance().chatManager().addMessageListener(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        EMClient.getInstance().chatManager().removeMessageListener(listener);
    }

    public void addConnectionListener(EMConnectionListener listener) {
        EMClient.getInstance().addConnectionListener(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        EMClient.getInstance().removeConnectionListener(listener);
    }

    private EMOptions initOptions(Context applicationContext) {
        EMOptions options = new EMOptions();
        // 设置自动转存消息附件
        options.setAutoTransferMessageAttachments(true);
        // 设置自动下载缩略图
        options.setAutoDownloadThumbnail(true);
        // 设置是否自动登录
        options.setAutoLogin(true);
        // 设置是否需要已读回执
        options.setRequireAck(true);
        // 设置是否需要送达回执
        options.setRequireDeliveryAck(true);
        // 设置是否按服务器时间排序消息
        options.setSortMessageByServerTime(true);
        // 设置是否自动接受联系人邀请
        options.setAcceptInvitationAlways(false);
        // 设置是否自动接受群邀请
        options.setAutoAcceptGroupInvitation(false);
        // 设置退出群组时是否删除聊天消息
        options.setDeleteMessagesAsExitGroup(false);
        // 设置是否允许聊天室Owner离开并删除聊天室的会话
        options.allowChatroomOwnerLeave(false);

        // Vendor push channels are attached to the options through EMPushConfig and applied when
        // initEaseMob hands the options to the SDK.
        EMPushConfig.Builder builder = new EMPushConfig.Builder(applicationContext);
        //此处厂商ID和key需要改成自己的
        builder.enableVivoPush()
            .enableMiPush("YOUR_MI_PUSH_APP_ID",
                "YOUR_MI_PUSH_APP_KEY")
            .enableOppoPush("YOUR_OPPO_PUSH_APP_KEY",
                "YOUR_OPPO_PUSH_APP_SECRET")
            .enableHWPush();
        options.setPushConfig(builder.build());
        return options;
    }
}
