/*
 * Robolectric tests that host EaseChatFragment in a bare FragmentActivity and drive it through its
 * views. They cover sending typed text, reading a message that arrived earlier, filtering by ask
 * type, and checking which row class each special message kind becomes. Users switch by logging
 * out and in on the shared EMClient singleton, so one test can play both sides of a chat. The
 * helpers depend on a fixed layout: the message list is the root's first child and the input bar
 * its second, with the edit text and the send button as the bar's first two children.
 */
package com.hyphenate.easeui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.yz.EaseChatRowLink;
import com.hyphenate.easeui.yzs.EaseChatRowDemand;
import com.hyphenate.easeui.yzs.EaseChatSecurity;
import com.hyphenate.easeui.yzs.EaseChatYzsNotify;
import com.yz.common.event.ChatEvent;
import com.yz.common.type.ResType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EaseChatFragmentTest {

    /**
     * Any SDK error passed to this callback is rethrown as an AssertionError.
     */
    private static final EMCallBack DONE = new EMCallBack() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String error) {
            throw new AssertionError(error);
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    };

    private void login(String user) {
        // Logging out first means every switch of user mid-test starts from a fresh session.
        logout();
        // no frozen mark left by an earlier chat: a frozen user sends nothing
        com.yz.common.cache.AppCache.getInstance().removeFrozenTime();
        EMClient.getInstance().login(user, "pw", DONE);
    }

    @After
    public void logout() {
        if (EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().logout(true, DONE);
        }
    }

    /** Opens the chat with a user the way ChatActivity does: a ChatEvent in the arguments. */
    private static ViewGroup openChat(String otherUser, String askType) {
        ChatEvent chatEvent = new ChatEvent();
        chatEvent.setUserId(otherUser);
        chatEvent.setAskType(askType);
        // This is the chat type value every chat opened here uses; the conversation is then found
        // under the other user's id.
        chatEvent.setChatType(1);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ChatEvent.KEY_CHAT_EVENT, chatEvent);
        EaseChatFragment fragment = new EaseChatFragment();
        fragment.setArguments(bundle);
        // Every call builds a new activity and fragment, so reopening a chat gives a fresh list
        // loaded from the conversation store.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so requireView can return its root
        // immediately.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (ViewGroup) fragment.requireView();
    }

    private static ListView list(ViewGroup chat) {
        return (ListView) chat.getChildAt(0);
    }

    private static void type(ViewGroup chat, String text) {
        ViewGroup inputBar = (ViewGroup) chat.getChildAt(1);
        ((EditText) inputBar.getChildAt(0)).setText(text);
        inputBar.getChildAt(1).performClick();
    }

    private static String rowText(ListView list, int position) {
        // The adapter is asked for a new row view instead of a laid-out child, because the list is
        // never measured here; the text is that row's first child.
        ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
        return ((TextView) row.getChildAt(0)).getText().toString();
    }

    @Test
    public void typedTextIsSentAndListedInTheConversation() {
        login("buyer1");
        ViewGroup chat = openChat("seller1", "register");

        type(chat, "你好");
        // A message of spaces only adds nothing, so the adapter still holds one row afterwards.
        type(chat, "   ");

        assertEquals(1, list(chat).getAdapter().getCount());
        assertEquals("你好", rowText(list(chat), 0));
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("seller1").getAllMessages().get(0);
        assertEquals("你好", ((EMTextMessageBody) sent.getBody()).getMessage());
        // The chat's ask type is copied onto the outgoing message under the "askType" extension
        // key.
        assertEquals("register", sent.ext().get("askType"));
    }

    /**
     * seller2 sends with no ask type. After buyer2 logs in, the message is unread in the
     * conversation keyed by the sender's id. Opening that chat marks it read, so the total unread
     * count drops to 0.
     */
    @Test
    public void receivedMessageIsUnreadUntilTheChatShowsIt() {
        login("seller2");
        type(openChat("buyer2", null), "在吗");
        logout();

        login("buyer2");
        assertEquals(1, EMClient.getInstance().chatManager().getConversation("seller2").getUnreadMsgCount());

        ViewGroup chat = openChat("seller2", null);
        assertEquals("在吗", rowText(list(chat), 0));
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    @Test
    public void chatWithAnAskTypeListsOnlyItsOwnAndUntypedMessages() {
        login("buyer3");
        // Each send opens its own fragment. One message is tagged "change" and one has no ask
        // type.
        type(openChat("service3", "change"), "变更");
        type(openChat("service3", null), "普通");

        // The "register" chat lists only the untyped message, so messages with another ask type
        // are hidden while untyped ones appear in every chat.
        ListView list = list(openChat("service3", "register"));

        assertEquals(1, list.getAdapter().getCount());
        assertEquals("普通", rowText(list, 0));
    }

    /**
     * A message with the "resource" flag, a release type and a JSON "information" payload is shown
     * as an EaseChatRowLink card. The expected texts trace how the card formats each field: a
     * refresh count of 7 is zero-padded to "已刷新0007", a browse count of 12345 is capped at
     * "月浏览9999+", and "北京,朝阳" keeps only its part before the comma.
     */
    @Test
    public void resourceMessageIsShownAsItsLinkCard() {
        login("buyer6");
        EMMessage message = EMMessage.createTxtSendMessage("点击查看资源详情", "seller6");
        message.setAttribute("resource", true);
        message.setAttribute("releaseTypeId", String.valueOf(ResType.公司转让.getValue()));
        message.setAttribute("information", "{\"id\":\"9\",\"title\":\"科技公司转让\",\"refreshCount\":\"7\",\"browseCount\":\"12345\",\"cityName\":\"北京,朝阳\"}");
        // getConversation with true creates the conversation when it is absent; insertMessage then
        // puts the message in place without sending it.
        EMClient.getInstance().chatManager().getConversation("seller6", EMConversation.EMConversationType.Chat, true).insertMessage(message);

        ListView list = list(openChat("seller6", null));
        View row = list.getAdapter().getView(0, null, list);

        assertTrue(row instanceof EaseChatRowLink);
        assertEquals("科技公司转让", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已刷新0007", ((TextView) row.findViewById(R.id.data_item_refreshCount)).getText().toString());
        assertEquals("月浏览9999+", ((TextView) row.findViewById(R.id.data_item_browseCount)).getText().toString());
        assertEquals("北京", ((TextView) row.findViewById(R.id.data_item_cityName)).getText().toString());
    }

    /**
     * buyer7 sends a message carrying "sensitiveTips". The sender's row is an EaseChatSecurity
     * view with its image shown, while the same message on seller7's side has that image hidden.
     */
    @Test
    public void sensitiveWordWarningIsShownToItsSenderOnly() {
        login("buyer7");
        EMMessage warning = EMMessage.createTxtSendMessage("警告提示", "seller7");
        warning.setAttribute("sensitiveTips", 101);
        warning.setMessageStatusCallback(DONE);
        EMClient.getInstance().chatManager().sendMessage(warning);
        ListView list = list(openChat("seller7", null));
        // The sender's row is built before logging out, since the next login reopens the chat from
        // the other side.
        View sent = list.getAdapter().getView(0, null, list);
        logout();
        login("seller7");
        list = list(openChat("buyer7", null));
        View received = list.getAdapter().getView(0, null, list);

        assertTrue(sent instanceof EaseChatSecurity);
        assertEquals(View.VISIBLE, sent.findViewById(R.id.imageView).getVisibility());
        assertEquals(View.GONE, received.findViewById(R.id.imageView).getVisibility());
    }

    /**
     * service10 sends a "notify" message with separate sender and receiver texts plus an order id,
     * then an "ask" card. The rows are listed in send order at positions 0 and 1.
     */
    @Test
    public void noticeShowsEachSideItsTextAndDemandCardShowsItsRow() {
        login("service10");
        EMMessage notice = EMMessage.createTxtSendMessage("报价通知", "buyer10");
        notice.setAttribute("msgType", "notify");
        notice.setAttribute("frommsg", "您已发送报价");
        notice.setAttribute("tomsg", "对方已发送报价，点击查看");
        notice.setAttribute("orderId", "o-10");
        notice.setMessageStatusCallback(DONE);
        EMClient.getInstance().chatManager().sendMessage(notice);
        EMMessage card = EMMessage.createTxtSendMessage("需求卡", "buyer10");
        card.setAttribute("msgType", "ask");
        card.setAttribute("askType", "register");
        card.setMessageStatusCallback(DONE);
        EMClient.getInstance().chatManager().sendMessage(card);
        ListView list = list(openChat("buyer10", null));
        View sentNotice = list.getAdapter().getView(0, null, list);
        View sentCard = list.getAdapter().getView(1, null, list);
        logout();
        login("buyer10");
        list = list(openChat("service10", null));
        View receivedNotice = list.getAdapter().getView(0, null, list);

        assertTrue(sentNotice instanceof EaseChatYzsNotify);
        assertEquals("您已发送报价", ((TextView) sentNotice.findViewById(R.id.yzsNotifyTextView)).getText().toString());
        assertEquals("对方已发送报价，点击查看", ((TextView) receivedNotice.findViewById(R.id.yzsNotifyTextView)).getText().toString());
        // Only the receiver's notice text carries a click listener in this check; the sender's
        // side is compared by text alone.
        assertTrue(receivedNotice.findViewById(R.id.yzsNotifyTextView).hasOnClickListeners());
        assertTrue(sentCard instanceof EaseChatRowDemand);
    }
}
