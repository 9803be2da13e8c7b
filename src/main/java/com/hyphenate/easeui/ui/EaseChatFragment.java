/*
 * Shows one conversation's messages in a list built in code and sends typed text into it. refresh
 * is the single path that rebuilds the list, and it refills the shared messages list that the
 * adapter reads. It runs after the conversation is loaded or switched, after a sent message
 * succeeds, and when the chat SDK reports a received or recalled message. For each row the adapter
 * picks a kind from the message's ext with rowOf, and presenterOf makes the matching row once per
 * new view. The chat SDK listener and the EventBus subscription are added when the view is made
 * and removed when it is destroyed.
 */
package com.hyphenate.easeui.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.easeui.yz.EaseChatRowLink;
import com.hyphenate.easeui.yz.EaseChatRowRecords;
import com.hyphenate.easeui.yzs.EaseChatDemandCardPayPresenter;
import com.hyphenate.easeui.yzs.EaseChatDemandCardWritePresenter;
import com.hyphenate.easeui.yzs.EaseChatRowDemandPresenter;
import com.hyphenate.easeui.yzs.EaseChatRowYzsChange;
import com.hyphenate.easeui.yzs.EaseChatRowYzsRegister;
import com.hyphenate.easeui.yzs.EaseChatSecurity;
import com.hyphenate.easeui.yzs.EaseChatYzsNotify;
import com.yz.common.cache.AppCache;
import com.yz.common.cache.CommonCacheManager;
import com.yz.common.event.ChatEvent;
import com.yz.common.event.ChatFrozenEvent;
import com.yz.common.event.MessageRefreshEvent;
import com.yz.common.event.SensitiveWordsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chat of one conversation (arguments: the {@link ChatEvent} under
 * {@link ChatEvent#KEY_CHAT_EVENT}; chat type 2 is a group): its messages, each in the row its
 * ext calls for, and an input that sends text. With an ask type, the list keeps the messages of
 * that ask type and those without one, and sent text carries it. Its views are built in code.
 */
public class EaseChatFragment extends Fragment implements EMMessageListener {
    /**
     * Row kinds, numbered to match the view types. ROW_KINDS is their count and must stay one more
     * than the highest kind, because getItemViewType packs a kind and a direction into kind * 2 +
     * direction.
     */
    private static final int ROW_TEXT = 0, ROW_LINK = 1, ROW_RECORDS = 2, ROW_SECURITY = 3, ROW_DEMAND = 4,
            ROW_CARD_WRITE = 5, ROW_CARD_PAY = 6, ROW_NOTIFY = 7, ROW_REGISTER = 8, ROW_CHANGE = 9, ROW_KINDS = 10;

    /**
     * Set from the arguments in onCreateView and changed in place by onMessageRefreshEvent. Its
     * user id, chat type and ask type drive both loading and sending.
     */
    private ChatEvent chatEvent;
    private EMConversation conversation;
    /**
     * The filtered messages the adapter shows, rebuilt only by refresh on the main thread.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private ListView listView;
    private EditText inputView;
    private final MessageAdapter adapter = new MessageAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Read before any view is built, because loadConversation and sendTextMessage depend on
        // it; requireArguments throws if the fragment has no arguments.
        chatEvent = (ChatEvent) requireArguments().getSerializable(ChatEvent.KEY_CHAT_EVENT);
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the height the input bar leaves.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputBar = new LinearLayout(context);
        inputView = new EditText(context);
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        // The text is trimmed, so input of only spaces becomes empty and sendTextMessage drops it.
        sendButton.setOnClickListener(v -> sendTextMessage(inputView.getText().toString().trim()));
        inputBar.addView(sendButton);
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and removed in onDestroyView, so events stop reaching the fragment once
        // its view is gone.
        EventBus.getDefault().register(this);
        EMClient.getInstance().chatManager().addMessageListener(this);
        loadConversation();
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void loadConversation() {
        // The last argument asks the SDK to create the conversation when none exists yet, so a
        // first chat gets an empty one. Chat type 2 opens the group conversation of that id.
        conversation = EMClient.getInstance().chatManager().getConversation(chatEvent.getUserId(),
                chatEvent.getChatType() == 2 ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat, true);
        refresh();
    }

    /** Lists the conversation's messages again and marks them read, as they are on screen. */
    private void refresh() {
        // Cleared and refilled from the conversation each time rather than appended to, so the
        // list mirrors the SDK's loaded messages.
        messages.clear();
        if (conversation != null) {
            String askType = chatEvent.getAskType();
            for (EMMessage message : conversation.getAllMessages()) {
                Object messageAskType = message.ext().get("askType");
                // A message passes when no ask type is chosen, when it has none (absent or empty),
                // or when its ask type equals the chosen one. With askType "register", a message
                // tagged "change" is left out while an untagged one stays.
                if (TextUtils.isEmpty(askType) || messageAskType == null || "".equals(messageAskType) || askType.equals(messageAskType)) {
                    messages.add(message);
                }
            }
            // Marks every message read, including those the filter hid.
            conversation.markAllMessagesAsRead();
        }
        adapter.notifyDataSetChanged();
        // Jumps to the newest message at the bottom.
        listView.setSelection(messages.size() - 1);
    }

    /**
     * Sends typed text; a frozen user sends nothing (ChatFrozenEvent). The chat screen hears of a
     * text with a sensitive word of the cached list (SensitiveWordsEvent) and reports it.
     */
    public void sendTextMessage(String content) {
        // Empty input sends nothing and leaves the input field as it is.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Any non-empty frozen time counts as frozen. No message is created; the chat screen is
        // told through ChatFrozenEvent instead.
        if (!TextUtils.isEmpty(AppCache.getInstance().getFrozenTime())) {
            EventBus.getDefault().post(new ChatFrozenEvent());
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, chatEvent.getUserId());
        // A created message is one-to-one, so group chats need the type set before sending.
        if (chatEvent.getChatType() == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        // Tagging the message with the ask type lets refresh keep it under the same ask type.
        if (!TextUtils.isEmpty(chatEvent.getAskType())) {
            message.setAttribute("askType", chatEvent.getAskType());
        }
        // Both outcomes are moved to the main thread before they touch the list or show a toast.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                ThreadUtils.runOnUiThread(EaseChatFragment.this::refresh);
            }

            @Override
            public void onError(int code, String error) {
                ThreadUtils.runOnUiThread(() -> ToastUtils.showShort(error));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Sending does not wait: the input is cleared at once, and the list updates when onSuccess
        // calls refresh.
        EMClient.getInstance().chatManager().sendMessage(message);
        inputView.setText("");
        // Checked after sending, so a text with a sensitive word is still sent. Only the first
        // matching word of the cached list is reported, then the loop stops.
        for (String word : CommonCacheManager.getInstance().getSensitiveWords()) {
            if (content.contains(word)) {
                EventBus.getDefault().post(new SensitiveWordsEvent(message.getFrom(), message.getTo(), content, word));
                break;
            }
        }
    }

    /** Another ask type, city or conversation was chosen (ChatActivity). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefreshEvent(MessageRefreshEvent event) {
        // Ask type and city replace the old values even when the event leaves them null. The user
        // id changes only when the event carries one. loadConversation then reopens the
        // conversation and filters it again.
        chatEvent.setAskType(event.getAskType());
        chatEvent.setCityId(event.getCityId());
        chatEvent.setYzsCity(event.getCity());
        if (!TextUtils.isEmpty(event.getUserId())) {
            chatEvent.setUserId(event.getUserId());
        }
        loadConversation();
    }

    @Override
    public void onMessageReceived(List<EMMessage> received) {
        // One refresh per batch is enough, so the loop stops at the first message of this
        // conversation; messages of other conversations cause no refresh.
        for (EMMessage message : received) {
            if (conversation != null && conversation.conversationId().equals(message.conversationId())) {
                ThreadUtils.runOnUiThread(this::refresh);
                return;
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        // Refreshes whichever conversation the recalled messages belong to.
        ThreadUtils.runOnUiThread(this::refresh);
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

    /** Which row a message is shown in, from its ext. */
    private static int rowOf(EMMessage message) {
        // The checks run in this order and the first match wins. A text message with both the
        // resource flag and msgType "ask" shows as a link row, and one with sensitiveTips and
        // msgType "notify" shows as a security row.
        Map<String, Object> ext = message.ext();
        // Every non-text message falls back to the plain row, which prints its body.
        if (message.getType() != EMMessage.Type.TXT) {
            return ROW_TEXT;
        }
        if (message.getBooleanAttribute("resource", false)) {
            return ROW_LINK;
        }
        if (message.getBooleanAttribute("records", false)) {
            return ROW_RECORDS;
        }
        if (ext.containsKey("sensitiveTips") || ext.containsKey("yzsSafeTips")) {
            return ROW_SECURITY;
        }
        Object msgType = ext.get("msgType");
        if ("ask".equals(msgType)) {
            return ROW_DEMAND;
        }
        if ("input_card".equals(msgType) || "push_card".equals(msgType)) {
            return ROW_CARD_WRITE;
        }
        if ("orderInfo".equals(msgType)) {
            return ROW_CARD_PAY;
        }
        if ("notify".equals(msgType)) {
            return ROW_NOTIFY;
        }
        // A cardId picks a card row only with askType "register" or "change"; with any other ask
        // type the message stays a plain text row.
        if (ext.containsKey("cardId")) {
            if ("register".equals(ext.get("askType"))) {
                return ROW_REGISTER;
            }
            if ("change".equals(ext.get("askType"))) {
                return ROW_CHANGE;
            }
        }
        return ROW_TEXT;
    }

    /**
     * Demand, card-write and card-pay rows have their own presenters. Every other kind gets an
     * anonymous presenter that picks its row from the captured kind.
     */
    private static EaseChatRowPresenter presenterOf(int row) {
        switch (row) {
            case ROW_DEMAND:
                return new EaseChatRowDemandPresenter();
            case ROW_CARD_WRITE:
                return new EaseChatDemandCardWritePresenter();
            case ROW_CARD_PAY:
                return new EaseChatDemandCardPayPresenter();
            default:
                return new EaseChatRowPresenter() {
                    @Override
                    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
                        switch (row) {
                            case ROW_LINK:
                                return new EaseChatRowLink(cxt, message, position, adapter);
                            case ROW_RECORDS:
                                return new EaseChatRowRecords(cxt, message, position, adapter);
                            case ROW_SECURITY:
                                return new EaseChatSecurity(cxt, message, position, adapter);
                            case ROW_NOTIFY:
                                return new EaseChatYzsNotify(cxt, message, position, adapter);
                            case ROW_REGISTER:
                                return new EaseChatRowYzsRegister(cxt, message, position, adapter);
                            case ROW_CHANGE:
                                return new EaseChatRowYzsChange(cxt, message, position, adapter);
                            default:
                                return new EaseChatRowText(cxt, message, position, adapter);
                        }
                    }
                };
        }
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Twenty view types: each of the ten kinds, once sent and once received.
            return ROW_KINDS * 2;
        }

        /** Sent and received rows differ in layout, so each kind has two view types. */
        @Override
        public int getItemViewType(int position) {
            EMMessage message = getItem(position);
            // Example: a sent notify message is 7 * 2 + 1 = 15 and a received one is 14. A reused
            // view therefore has the same kind and direction as the message it is given.
            return rowOf(message) * 2 + (message.direct() == EMMessage.Direct.SEND ? 1 : 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            EaseChatRowPresenter presenter;
            // A new view gets its own presenter, kept as the view's tag. A reused view brings back
            // the presenter that built it, so its row is refilled with the new message instead of
            // being built again.
            if (convertView == null) {
                presenter = presenterOf(rowOf(message));
                convertView = presenter.createChatRow(parent.getContext(), message, position, this);
                convertView.setTag(presenter);
            } else {
                presenter = (EaseChatRowPresenter) convertView.getTag();
            }
            // Runs for new and reused views alike and fills the row from this message.
            presenter.setup(message, position);
            return convertView;
        }
    }
}
