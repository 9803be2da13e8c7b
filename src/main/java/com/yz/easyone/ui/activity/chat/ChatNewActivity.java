/*
 * One-to-one chat screen for the partner named in an OrderDetailsEvent passed through the
 * launching intent. initData reads that event and asks the view model to load the chat, then
 * observes its LiveData streams to fill the toolbar, the reminder marquee, the message list and
 * the context-dependent function button. Text, image and voice sends are built as EMMessage
 * objects, appended to the adapter at once and handed to the view model; the send-result observer
 * then redraws that row by message id. While the activity is started it is registered as a message
 * listener, and incoming messages from the partner are appended. The event, the latest
 * transaction, the reminder and the dialog awaiting a result are shared across observers and click
 * handlers.
 */
package com.yz.easyone.ui.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityChatNewBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.chat.MessageRemindEntity;
import com.yz.easyone.model.transaction.TransactionInfoEntity;
import com.yz.easyone.model.user.UserInfoEntity;
import com.yz.easyone.ui.activity.demand.change.DemandChangeActivity;
import com.yz.easyone.ui.activity.demand.register.DemandRegisterActivity;
import com.yz.easyone.ui.activity.order.details.DemandOrderDetailsActivity;
import com.yz.easyone.ui.activity.order.edit.OrderEditActivity;
import com.yz.easyone.ui.activity.transaction.TransactionListActivity;
import com.yz.easyone.util.ChatUiHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatNewActivity extends BaseActivity<ActivityChatNewBinding, ChatNewViewModel> implements EMMessageListener {

    /**
     * Read from the intent in initData and replaced in onActivityResult. It supplies the partner
     * username and resource id used by almost every handler, and stays null if the intent has no
     * such extra.
     */
    OrderDetailsEvent orderDetailsEvent;
    /**
     * First entry of the most recent transaction list from either the talk-get or the chat-info
     * stream. The function button's quote branch reads it to build the event passed to the edit
     * screen.
     */
    private TransactionInfoEntity transactionInfoEntity;
    /**
     * Set by both the chat-info and the message-remind observers. Its isFriend value above zero
     * selects the pressed add-friend icon, and it decides whether the right toolbar button removes
     * or adds the partner.
     */
    private MessageRemindEntity messageRemindEntity;
    private UserInfoEntity userInfoEntity;

    /**
     * Holds the dialog whose confirm action started a request, so the matching result observer can
     * dismiss it. The phone-notify and demand-card flows share this field, so the most recently
     * stored dialog is the one dismissed.
     */
    DialogFragment dialogFragment;

    /**
     * One adapter for the activity's lifetime. Local sends, received messages and full reloads all
     * go through it.
     */
    final ChatNewAdapter chatNewAdapter = ChatNewAdapter.create();

    /**
     * The event travels as a serializable extra under the key that initData reads back.
     */
    public static void openChatNewActivity(Context context, OrderDetailsEvent event){
        Intent intent = new Intent(context, ChatNewActivity.class);
        intent.putExtra("key_order_details_event", event);
        context.startActivity(intent);
    }

    @Override
    protected ChatNewViewModel getViewModel() {
        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        return new ViewModelProvider(this).get(ChatNewViewModel.class);
    }

    @Override
    public void initView(View root) {
        initStatusBar(true);

        // Gives the toolbar's spacer view the cached status bar height so the toolbar content sits
        // below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        // All six buttons share the debounced clickListener field, which dispatches on view id.
        // That field is initialized at construction, before initView runs.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(clickListener);
        binding.baseToolbarInclude.baseToolbarRightBtn.setOnClickListener(clickListener);
        binding.chatMineTransactionBtn.setOnClickListener(clickListener);
        binding.chatPhoneNotifyBtn.setOnClickListener(clickListener);
        binding.chatTransactionFormBtn.setOnClickListener(clickListener);
        binding.chatFunctionBtn.setOnClickListener(clickListener);

        binding.rvChatList.setHasFixedSize(true);
        binding.rvChatList.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        binding.rvChatList.setAdapter(chatNewAdapter);
        // Pull-to-refresh loads nothing here; it only stops the spinner 1000 ms after the gesture.
        binding.swipeChat.setOnRefreshListener(() -> ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                binding.swipeChat.setRefreshing(false);
            }
        }, 1000));

        initChatUi();

        binding.btnSend.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The text goes to the partner username. The message is shown before sending so it
                // appears at once, and the send-result observer later finds the row by msgId to
                // redraw its status.
                EMMessage message = EMMessage.createTxtSendMessage(binding.etContent.getText().toString(), orderDetailsEvent.getUsername());
                message.setChatType(EMMessage.ChatType.Chat);
                message.setDirection(EMMessage.Direct.SEND);
                chatNewAdapter.addData(message);
                viewModel.sendMessage(message);
                binding.etContent.setText("");
            }
        });

        binding.moreInclude.ivPhoto.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The picked image's path is sent with the original-image flag false, addressed to
                // the partner, and appended before the view model sends it.
                PhotoManager.getInstance().showAlbum(ChatNewActivity.this, url -> {
                    EMMessage imageSendMessage = EMMessage.createImageSendMessage(url, false, orderDetailsEvent.getUsername());
                    imageSendMessage.setChatType(EMMessage.ChatType.Chat);
                    imageSendMessage.setDirection(EMMessage.Direct.SEND);
                    chatNewAdapter.addData(imageSendMessage);
                    viewModel.sendMessage(imageSendMessage);
                });
            }
        });

        binding.moreInclude.ivVideo.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The camera result follows the same path as the album pick and is sent as an
                // image message.
                PhotoManager.getInstance().showCamera(ChatNewActivity.this, url -> {
                    EMMessage imageSendMessage = EMMessage.createImageSendMessage(url, false, orderDetailsEvent.getUsername());
                    imageSendMessage.setChatType(EMMessage.ChatType.Chat);
                    imageSendMessage.setDirection(EMMessage.Direct.SEND);
                    chatNewAdapter.addData(imageSendMessage);
                    viewModel.sendMessage(imageSendMessage);
                });
            }
        });

        // Callbacks raised from the card views inside the message list.
        chatNewAdapter.setChatListener(new ChatNewAdapter.OnChatListener() {
            @Override
            public void onDemandCardInfo(boolean isDK, String askType, String content) {
                // Card replies go to the cached customer-service id, not to the chat partner. The
                // askType attribute travels with the message, and the view model also receives
                // isDK and askType alongside it.
                EMMessage textSendMessage = EMMessage.createTxtSendMessage(content, CacheUserData.getInstance().getCustomerServiceId());
                textSendMessage.setDirection(EMMessage.Direct.SEND);
                textSendMessage.setAttribute("askType", askType);
                textSendMessage.setChatType(EMMessage.ChatType.Chat);
                chatNewAdapter.addData(textSendMessage);
                viewModel.sendDemandMessage(isDK, askType, textSendMessage);
            }

            @Override
            public void onDemandCardWrite(String type) {
                // Only the values register and change open a form, each with an empty id and 0.
                // Any other type is only logged.
                if (type.equals("register")) {
                    DemandRegisterActivity.openDemandRegisterActivity(ChatNewActivity.this, "", 0);
                } else if (type.equals("change")) {
                    DemandChangeActivity.openDemandChangeActivity(ChatNewActivity.this, "", 0);
                } else {
                    LogUtils.e("多余的");
                }
            }

            @Override
            public void onDemandCardPay(String type, String id) {
                LogUtils.d("需求卡点击查看事件 ： " + id);
                // The card's id is passed to the order details screen.
                DemandOrderDetailsActivity.openDemandOrderDetailsActivity(ChatNewActivity.this, id);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();

        if (intent != null) {
            orderDetailsEvent = (OrderDetailsEvent) intent.getSerializableExtra("key_order_details_event");
            if (ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                viewModel.onChatNewActivityRequest(orderDetailsEvent);
                // The partner username selects one of three layouts. For this fixed id the
                // function layout, the two info panels and the right toolbar button are hidden.
                // For the customer-service id only the right button is hidden. Every other partner
                // gets all four shown.
                if ("1176060888130539521".equals(orderDetailsEvent.getUsername())) {
                    binding.chatFunctionLayout.setVisibility(View.GONE);
                    binding.constraintLayout15.setVisibility(View.GONE);
                    binding.linearLayout13.setVisibility(View.GONE);
                    binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.GONE);
                } else if (CacheUserData.getInstance().getCustomerServiceId().equals(orderDetailsEvent.getUsername())){
                    binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.GONE);
                } else {
                    binding.chatFunctionLayout.setVisibility(View.VISIBLE);
                    binding.constraintLayout15.setVisibility(View.VISIBLE);
                    binding.linearLayout13.setVisibility(View.VISIBLE);
                    binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
                }

            }
        }

        // Delivered again after onActivityResult requests talk data. The function button shows
        // only when the first transaction's index id equals the event's resId and its price is
        // empty. The button label then depends on whether the current user is the buyer. Example:
        // resId A, index id A, empty price and buyer id equal to the user's id gives a visible
        // request-offer label. The same case with price 100 hides the button.
        viewModel.getTalkGetLiveData().observe(this, list -> {

            if (CollectionUtils.isNotEmpty(list) && ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                transactionInfoEntity = list.get(0);
                if (!TextUtils.isEmpty(orderDetailsEvent.getResId()) && orderDetailsEvent.getResId().equals(transactionInfoEntity.getIndexVo().getId())) {
                    binding.chatFunctionBtn.setVisibility(TextUtils.isEmpty(transactionInfoEntity.getTalkItemVo().getPrice()) ? View.VISIBLE : View.GONE);
                    if (transactionInfoEntity.getTalkItemVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
                        binding.chatFunctionBtn.setText(getString(R.string.请求对方报价));
                    } else {
                        binding.chatFunctionBtn.setText(getString(R.string.去报价));
                    }
                } else {
                    binding.chatFunctionBtn.setVisibility(View.GONE);
                }

            } else {
                binding.chatFunctionBtn.setVisibility(View.GONE);
            }
        });

        // Initial chat load. It sets the title to the partner's username and applies the reminder
        // only when one is present, so an earlier reminder remains otherwise.
        viewModel.getChatInfoLiveData().observe(this, chatInfoEntity -> {
            binding.baseToolbarInclude.baseToolbarTitle.setText(chatInfoEntity.getHxUserInfoEntity().getUsername());
            if (ObjectUtils.isNotEmpty(chatInfoEntity.getRemindEntity())) {
                binding.messageMarqueeView.setText(chatInfoEntity.getRemindEntity().getMsg());
                messageRemindEntity = chatInfoEntity.getRemindEntity();
                binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(chatInfoEntity.getRemindEntity().getIsFriend() > 0 ? R.drawable.chat_add_friends_pressed : R.drawable.chat_add_friends);
            }
            // Replaces the whole list rather than appending, so messages appended earlier are
            // superseded by this set.
            chatNewAdapter.setList(chatInfoEntity.getMessages());

            // The same visibility and label rule as the talk-get observer, applied to the
            // transactions bundled with the chat info.
            if (CollectionUtils.isNotEmpty(chatInfoEntity.getTransactionInfoEntities()) && ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                transactionInfoEntity = (TransactionInfoEntity) chatInfoEntity.getTransactionInfoEntities().get(0);
                if (!TextUtils.isEmpty(orderDetailsEvent.getResId()) && orderDetailsEvent.getResId().equals(transactionInfoEntity.getIndexVo().getId())) {
                    binding.chatFunctionBtn.setVisibility(TextUtils.isEmpty(transactionInfoEntity.getTalkItemVo().getPrice()) ? View.VISIBLE : View.GONE);
                    if (transactionInfoEntity.getTalkItemVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
                        binding.chatFunctionBtn.setText(getString(R.string.请求对方报价));
                    } else {
                        binding.chatFunctionBtn.setText(getString(R.string.去报价));
                    }
                } else {
                    binding.chatFunctionBtn.setVisibility(View.GONE);
                }
            } else {
                binding.chatFunctionBtn.setVisibility(View.GONE);
            }
        });

        // A non-empty text opens a confirm dialog showing it. Cancel just dismisses it. Confirm
        // stores the dialog and requests the notification, and the dialog stays open until the
        // observer below receives the result.
        viewModel.getChatPhoneNotifyLiveData().observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(),
                        getString(R.string.电话通知),
                        s,
                        getString(R.string.取消),
                        getString(R.string.确定),
                        new DialogManager.DialogCommonListener() {
                            @Override
                            public void onLeftListener(DialogFragment dialogFragment) {
                                dialogFragment.dismiss();
                            }

                            @Override
                            public void onRightListener(DialogFragment dialogFragment) {
                                ChatNewActivity.this.dialogFragment = dialogFragment;
                                viewModel.onToChatPhoneNotify(orderDetailsEvent.getUsername());
                            }
                        });
            }
        });

        // Any result closes the dialog stored by the confirm action, whatever value arrives.
        viewModel.getToChatPhoneNotifyLiveData().observe(this, s -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        });

        // After a friend change the reminder is fetched again, so the icon and the isFriend value
        // used by the right button reflect the new state.
        viewModel.getUserFriendsLiveData().observe(this, list -> {
            viewModel.onMessageRemindRequest(orderDetailsEvent);
        });

        // Updates both the cached reminder and the views. This stream can arrive after chat info
        // and overrides its reminder.
        viewModel.getMessageRemindLiveData().observe(this, messageRemindEntity -> {
            ChatNewActivity.this.messageRemindEntity = messageRemindEntity;
            binding.messageMarqueeView.setText(messageRemindEntity.getMsg());
            binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(messageRemindEntity.getIsFriend() > 0 ? R.drawable.chat_add_friends_pressed : R.drawable.chat_add_friends);
        });

        // The view model reports a sent message. Its direction is forced to SEND before the row is
        // redrawn.
        viewModel.getSendMessageLiveData().observe(this, message -> {
            message.setDirection(EMMessage.Direct.SEND);

            int index = 0;
            // Finds the adapter position whose msgId matches. The loop does not stop early, so the
            // last match is used.
            for (int i = 0; i < chatNewAdapter.getData().size(); i++) {
                if (chatNewAdapter.getData().get(i).getMsgId().equals(message.getMsgId())) {
                    index = i;
                }
            }

            chatNewAdapter.notifyItemChanged(index);
        });

        // The selection dialog reports selectIndex. A value below zero means nothing was chosen: a
        // toast is shown and the dialog stays open. Otherwise the card is pushed for the current
        // event, and the chosen index is not passed along here.
        viewModel.getSendDemandDialogLiveData().observe(this, serviceDemandDialogEntity -> {
            YZDialogManager.getInstance().showServiceDemandDialog(this, serviceDemandDialogEntity, (selectIndex, dialogFragment1) -> {
                ChatNewActivity.this.dialogFragment = dialogFragment1;
                if (selectIndex < 0) {
                    ToastUtils.showShort(StringUtils.getString(R.string.input_select_send_demand_card));
                    return;
                }

                viewModel.onPushDemandCardRequest(orderDetailsEvent);
            });
        });

        // The push result dismisses the selection dialog stored in the callback above.
        viewModel.getSendDemandCardLiveData().observe(this, s -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        });

    }

    private ClickUtils.OnDebouncingClickListener clickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            switch (v.getId()) {
                case R.id.baseToolbarBack:
                    onBackPressed();
                    break;
                case R.id.baseToolbarRightBtn:
                    // Does nothing until both a reminder and an event exist. With them, the
                    // current isFriend value toggles between removing and adding the partner.
                    if (ObjectUtils.isNotEmpty(messageRemindEntity) && ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                        if (messageRemindEntity.getIsFriend() > 0) {
                            viewModel.onDelFriendsRequest(orderDetailsEvent.getUsername());
                        } else {
                            viewModel.onAddFriendsRequest(orderDetailsEvent.getUsername());
                        }
                    }
                    break;
                case R.id.chatPhoneNotifyBtn:
                    viewModel.onChatPhoneNotify(orderDetailsEvent.getUsername());
                    break;
                case R.id.chatTransactionFormBtn:
                    if (ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                        // The same event object is mutated, with tab type 0 or 1 choosing which
                        // tab the transaction list opens on.
                        orderDetailsEvent.setTabType(0);
                        TransactionListActivity.openTransactionListActivity(ChatNewActivity.this, orderDetailsEvent);
                    }
                    break;
                case R.id.chatMineTransactionBtn:
                    if (ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                        orderDetailsEvent.setTabType(1);
                        TransactionListActivity.openTransactionListActivity(ChatNewActivity.this, orderDetailsEvent);
                    }
                    break;
                case R.id.chatFunctionBtn:
                    // The button's current label acts as its mode. It is compared with the same
                    // string resources that the observers and the layout use to set it, so
                    // changing a label string changes which branch runs.
                    String functionBtnText = binding.chatFunctionBtn.getText().toString().trim();
                    if (functionBtnText.equals(getString(R.string.请求对方报价))) {
                        viewModel.onRemindOfferRequest(ChatNewActivity.this.orderDetailsEvent);
                    } else if (functionBtnText.equals(getString(R.string.去报价))) {
                        if (ObjectUtils.isNotEmpty(transactionInfoEntity)) {
                            // A fresh event is built from the cached transaction's seller, buyer
                            // and index id, with the release type id parsed to an int, and opens
                            // the edit screen with false as the first argument.
                            OrderDetailsEvent event = new OrderDetailsEvent();
                            event.setSellUserId(transactionInfoEntity.getTalkItemVo().getSellerUserId());
                            event.setBuyUserId(transactionInfoEntity.getTalkItemVo().getBuyerUserId());
                            event.setResId(transactionInfoEntity.getIndexVo().getId());
                            event.setResType(Integer.parseInt(transactionInfoEntity.getIndexVo().getReleaseTypeId()));
                            OrderEditActivity.openOrderEditActivity(ChatNewActivity.this, false, event);
                        }
                    } else if (functionBtnText.equals(getString(R.string.发送需求卡))) {
                        // Asks for the demand-card dialog data for this partner, which arrives
                        // through the send-demand-dialog stream observed above.
                        viewModel.onSendDemandCardDialogRequest(orderDetailsEvent.getUsername());
                    } else if (functionBtnText.equals(getString(R.string.加盟须知))) {
                        //加盟须知
                        YZDialogManager.getInstance().showWordDialog(ChatNewActivity.this, StringUtils.getString(R.string.dialog_join_title), StringUtils.getString(R.string.dialog_join_content));
                    } else {
                        LogUtils.e("没有更多消息了");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Wires the input area, keeps the list scrolled to the end when it shrinks, and handles voice
     * recordings.
     */
    private void initChatUi() {
        final ChatUiHelper mUiHelper = ChatUiHelper.with(this);
        // Binds the input area's views to one helper instance; the list's touch listener below
        // uses the same instance to hide panels and the soft input.
        mUiHelper.bindContentLayout(binding.llContent)
                .bindttToSendButton(binding.btnSend)
                .bindEditText(binding.etContent)
                .bindBottomLayout(binding.bottomLayout)
                .bindEmojiLayout(binding.emojiInclude.emojiLayout)
                .bindAddLayout(binding.moreInclude.moreLayout)
                .bindToAddButton(binding.ivAdd)
                .bindToEmojiButton(binding.ivEmo)
                .bindAudioBtn(binding.btnAudio)
                .bindAudioIv(binding.ivAudio)
                .bindEmojiData();

        binding.rvChatList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Runs only when the list's bottom edge moves up, such as when a panel or the
                // keyboard takes space. Example: bottom 1800 to 1100 scrolls, while 1100 to 1800
                // does not. Posting waits until the new layout is done.
                if (bottom < oldBottom) {
                    binding.rvChatList.post(new Runnable() {
                        @Override
                        public void run() {
                            // Skipped on an empty list, where the last position would be -1.
                            if (chatNewAdapter.getItemCount() > 0) {
                                binding.rvChatList.smoothScrollToPosition(chatNewAdapter.getItemCount() - 1);
                            }
                        }
                    });
                }
            }
        });

        //点击空白区域关闭键盘
        binding.rvChatList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the list closes the panels and keyboard and resets the emoji icon.
                // Returning false leaves the touch unconsumed, so the list still scrolls.
                mUiHelper.hideBottomLayout(false);
                mUiHelper.hideSoftInput();
                binding.etContent.clearFocus();
                binding.ivEmo.setImageResource(R.drawable.ic_emoji);
                return false;
            }
        });

        binding.btnAudio.setOnFinishedRecordListener((audioPath, time) -> {
            LogUtils.d("录音结束回调");
            File file = new File(audioPath);
            // Sends only if the recorded file exists, passing the recorded length along with the
            // path to the partner.
            if (file.exists()) {
                EMMessage voiceSendMessage = EMMessage.createVoiceSendMessage(audioPath, time, orderDetailsEvent.getUsername());
                voiceSendMessage.setChatType(EMMessage.ChatType.Chat);
                chatNewAdapter.addData(voiceSendMessage);
                viewModel.sendMessage(voiceSendMessage);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so messages arriving after onStop are not appended by
        // this screen.
        EaseMobObserveManager.getInstance().addMessageListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EaseMobObserveManager.getInstance().removeMessageListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result for request code 291 with data carries a replacement event. Talk data is
        // requested again so the function button is recomputed for it.
        if (requestCode == 291 && resultCode == RESULT_OK && ObjectUtils.isNotEmpty(data)) {
            orderDetailsEvent = (OrderDetailsEvent) data.getSerializableExtra("key_order_edit_activity_event");
            if (ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                viewModel.onTalkGetRequest(orderDetailsEvent);
            }
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        LogUtils.d("收到消息--------------------");
        LogUtils.json(messages);
        LogUtils.d("收到消息--------------------");

        // Only messages from this chat's partner are appended as they arrive.
        if (ObjectUtils.isEmpty(orderDetailsEvent) || CollectionUtils.isEmpty(messages)) {
            return;
        }
        // Filters the batch by sender equal to the partner username and appends the matches in one
        // call. Example: three messages, two from the partner, appends two.
        List<EMMessage> currentMessages = new ArrayList<>();
        for (EMMessage message : messages) {
            if (orderDetailsEvent.getUsername() != null && orderDetailsEvent.getUsername().equals(message.getFrom())) {
                currentMessages.add(message);
            }
        }
        if (!currentMessages.isEmpty()) {
            chatNewAdapter.addData(currentMessages);
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {

        if (CollectionUtils.isNotEmpty(messages)) {
            for (EMMessage message : messages) {
                LogUtils.d(message.ext());
                // Each command message whose body text contains this marker triggers one
                // remind-offer request, so two matching messages send two requests. Nothing
                // happens without an event.
                if (message.getBody().toString().contains("111") && ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                    LogUtils.e("开始发送消息了-------------------");
                    viewModel.onRemindOfferRequest(orderDetailsEvent);
                }
            }
        }

        LogUtils.d("收到透传消息--------------------");
        LogUtils.json(messages);
        LogUtils.d("收到透传消息--------------------");
    }

    /**
     * Read receipts, like delivery, recall and change callbacks below, are only logged; none of
     * them updates the list.
     */
    @Override
    public void onMessageRead(List<EMMessage> messages) {
        LogUtils.d("收到已读回执--------------------");
        LogUtils.json(messages);
        LogUtils.d("收到已读回执--------------------");
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        LogUtils.d("收到已送达回执--------------------");
        LogUtils.json(messages);
        LogUtils.d("收到已送达回执--------------------");
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        LogUtils.d("消息被撤回--------------------");
        LogUtils.json(messages);
        LogUtils.d("消息被撤回--------------------");
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        LogUtils.d("消息状态变动--------------------");
        LogUtils.json(message);
        LogUtils.d("消息状态变动--------------------");
    }
}
