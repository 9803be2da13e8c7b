/*
 * Exercises the chat screens against the test server and the chat SDK client. Buyer and seller
 * take turns on one device by logging the SDK out and the next user in. The tests cover: messages
 * sent from ChatActivity appearing in the other side's conversation list; sensitive words leading
 * to warnings and a freeze; a listing chat opening with its link and record rows and spending 易豆;
 * a seller quoting from the message tab; and the mine tab opening customer service. Screens are
 * opened through open() so tearDown can destroy them. setUp logs out a session left by an earlier
 * test.
 */
package com.yz.easyone.ui.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.yz.EaseChatRowLink;
import com.hyphenate.easeui.yz.EaseChatRowRecords;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.type.ResType;
import com.yz.easyone.model.chat.ResChatEntity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsViewModel;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.main.Main1Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @Before
    public void setUp() {
        Screens.startServer();
        // Records the novice guide as already shown before any screen opens.
        AppCache.getInstance().saveNoviceGuide(true);
        if (EMClient.getInstance().isLoggedInBefore()) {
            // blockingFirst waits for the first result of the logout before the test logs anyone
            // in.
            EaseMobObserveManager.getInstance().getOutLoginResult().blockingFirst();
        }
    }

    /**
     * Controllers are kept in opening order; the first test reaches back to the second-last one to
     * pause and resume it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Closes the screens a test opened, so their event subscriptions end with it. */
    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // Each screen goes through pause, stop and destroy, in the order Android requires
            // after setup left it resumed.
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives create, start and resume, so the returned activity is visible and can be
        // tapped.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The screen this one started, opened (as Screens.follow does). */
    @SuppressWarnings("unchecked")
    private Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is loaded by name from the started intent, and that same intent is passed on
        // so its extras reach the new screen.
        return open((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** A view showing this text, or null. */
    private static View withText(View view, String text) {
        // Depth-first search that compares text as a String; returns the first match in child
        // order, or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Returns the view itself when it has the wanted type, otherwise the first match among its
        // children in order, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the chat's input and taps its send button. */
    public static void send(Activity chat, String text) {
        // Both lookups are limited to the chat fragment's layout, and the send button is found by
        // its 发送 label.
        View chatArea = chat.findViewById(R.id.chatFragmentLayout);
        EditText input = find(chatArea, EditText.class);
        input.setText(text);
        Screens.tap(withText(chatArea, "发送"));
    }

    /** Opens the chat with the owner of a listing as ResDetailsActivity does (the buyer asks the seller). */
    private Activity openChatWith(Store.User seller, String buyerId) {
        ChatParamsEntity params = new ChatParamsEntity();
        params.setOtherUsername(seller.userId);
        params.setConversationType(1);
        params.setBuyUserId(buyerId);
        params.setSellUserId(seller.userId);
        Activity chat = open(ChatActivity.class, new Intent().putExtra("key_chat_params_entity", params));
        // The chat counts as ready once the 我的交易 button text appears.
        Screens.waitFor(() -> Screens.texts(chat).contains("我的交易"));
        return chat;
    }

    private static String userId(String phone) {
        return StandInServer.STORE.usersByPhone.get(phone).userId;
    }

    @Test
    public void buyerSendsTextAndTheSellersMessageTabCountsIt() throws Exception {
        Store.User seller = StandInServer.STORE.userByPhone("13860000002");
        Screens.login("13860000001");
        Activity chat = openChatWith(seller, userId("13860000001"));
        send(chat, "你好，公司还在吗");
        send(chat, "价格可以谈吗");
        String texts = Screens.texts(chat);
        // The two messages must appear in sending order, each followed by a newline in the
        // collected text.
        assertTrue(texts, texts.contains("你好，公司还在吗\n价格可以谈吗\n"));
        assertTrue(texts, texts.contains("平台提示：请在平台内完成交易，谨防诈骗"));
        // Tapping the toolbar's right button must add the seller to the buyer's friends records on
        // the server.
        Screens.tap(chat.findViewById(R.id.baseToolbarRightBtn));
        assertTrue(Screens.waitFor(() -> StandInServer.STORE.usersByPhone.get("13860000001").records("friends").contains(seller)));
        // The buyer logs out of the chat SDK before the seller logs in on the same device.
        EaseMobObserveManager.getInstance().getOutLoginResult().blockingFirst();

        assertTrue(Screens.login("13860000002") instanceof Main1Activity);
        Activity sellerMain = open(Main1Activity.class, new Intent());
        View messageTab = withText(sellerMain.getWindow().getDecorView(), "消息");
        // The badge is the second child of the tab label's grandparent, and it counts the 2
        // messages the buyer sent.
        assertEquals("2", ((TextView) ((ViewGroup) messageTab.getParent().getParent()).getChildAt(1)).getText().toString());
        Screens.tap((View) messageTab.getParent().getParent());
        RecyclerView conversations = sellerMain.findViewById(R.id.conversationRecyclerView);
        Screens.waitFor(() -> conversations.getChildCount() == 1);
        View row = conversations.getChildAt(0);
        assertEquals("价格可以谈吗", ((TextView) row.findViewById(R.id.conversationContent)).getText().toString());
        // The row shows the last message received and the count of 2 unread.
        assertEquals("2", ((TextView) row.findViewById(R.id.conversationUnread)).getText().toString());

        Screens.tap(row);
        Activity sellerChat = follow(sellerMain);
        assertTrue(Screens.texts(sellerChat).contains("你好，公司还在吗\n价格可以谈吗\n"));
        // Opening the chat reads its messages, so the SDK's total unread count drops to 0.
        assertEquals(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
        // The main screen is second-last in opened; pausing and resuming it lets the list row and
        // the tab badge catch up.
        opened.get(opened.size() - 2).pause().resume();
        Screens.waitFor(() -> row.findViewById(R.id.conversationUnread).getVisibility() == View.GONE);
        // With nothing unread, the tab badge is hidden.
        assertEquals(View.GONE, ((ViewGroup) messageTab.getParent().getParent()).getChildAt(1).getVisibility());
    }

    @Test
    public void sensitiveWordsAreReportedAndTheThirdFreezesTheSender() {
        Store.User seller = StandInServer.STORE.userByPhone("13860000004");
        Screens.login("13860000003");
        androidx.fragment.app.FragmentActivity chat = (androidx.fragment.app.FragmentActivity) openChatWith(seller, userId("13860000003"));
        // Three messages, each with a sensitive word; after the third, the sender counts as frozen
        // once AppCache holds a non-empty frozen time.
        send(chat, "加我微信聊");
        send(chat, "私下交易吧");
        send(chat, "QQ联系");
        Screens.waitFor(() -> AppCache.getInstance().getFrozenTime() != null && !AppCache.getInstance().getFrozenTime().isEmpty());
        // A fourth message sent after the freeze brings up the notice dialog checked below.
        send(chat, "还在吗");

        // Each of the three sensitive messages leaves one warning record on the server.
        assertEquals(3, StandInServer.STORE.usersByPhone.get("13860000003").records("warnings").size());
        assertTrue(Screens.dialogView(chat, R.id.yzsDialogContent) != null);
        assertEquals(6, EMClient.getInstance().chatManager().getConversation(seller.userId).getAllMsgCount());
    }

    @Test
    public void resourceChatShowsItsLinkAndRecordRowsAndTheTalk() throws Exception {
        Store.User seller = StandInServer.STORE.userByPhone("13860000006");
        Screens.login("13860000005");
        String buyerId = userId("13860000005");
        // a new chat costs a non-member one 易豆: the buyer has the one that signing in gives
        com.yz.easyone.manager.network.NetworkManager.getInstance().create(com.yz.easyone.api.YzAppApiService.class).userSign().blockingFirst();
        // As ResDetailsActivity.onChatRequest asks for the chat on a listing of the seller.
        ResDetailsInfoEntity details = new ResDetailsInfoEntity();
        // These details describe a company-transfer listing owned by the seller; its id is what
        // the chat request ties the talk to.
        details.setId("res-8601");
        details.setTitle("科技公司转让");
        details.setReleaseTypeId(String.valueOf(ResType.公司转让.getValue()));
        details.setUserId(seller.userId);
        details.setCityName("北京,朝阳");
        details.setRefreshCount("3");
        details.setBrowseCount("12");
        details.setDetailsOfAttachedAssets("商标");
        ResChatEntity resChat = new ResChatEntity(details);
        resChat.setReleaseTypeId(ResType.公司转让.getValue());
        resChat.setReleaseId(details.getId());
        resChat.setSellerUserId(seller.userId);
        resChat.setBuyerUserId(buyerId);
        // Creating the chat puts its opening messages into the SDK conversation, and the test
        // waits for all three before opening the screen.
        new ResDetailsViewModel(RuntimeEnvironment.getApplication()).onCreateResChatRequest(resChat);
        Screens.waitFor(() -> EMClient.getInstance().chatManager().getConversation(seller.userId) != null
                && EMClient.getInstance().chatManager().getConversation(seller.userId).getAllMsgCount() == 3);

        Activity chat = openChatWith(seller, buyerId);
        ListView rows = find(chat.findViewById(R.id.chatFragmentLayout), ListView.class);
        String texts = Screens.texts(chat);

        assertTrue(texts, texts.contains("正在咨询：科技公司转让"));
        assertTrue(texts, texts.contains("请求对方报价"));
        // Row 0 must be the link card titled with the listing, and row 1 the records row.
        assertTrue(rows.getAdapter().getView(0, null, rows) instanceof EaseChatRowLink);
        assertEquals("科技公司转让", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_title)).getText().toString());
        assertTrue(rows.getAdapter().getView(1, null, rows) instanceof EaseChatRowRecords);
        assertEquals(3, rows.getAdapter().getCount());
        // The server records one talk for the seller.
        assertEquals(1, seller.records("talks").size());
        // The buyer's 易豆 record logs a change of -1 for this chat.
        assertEquals("-1", ((java.util.Map<?, ?>) StandInServer.STORE.usersByPhone.get("13860000005").records("yidou").get(0)).get("count"));
        // with none left, a new chat on another listing is refused
        details.setId("res-8602");
        resChat.setReleaseId(details.getId());
        new ResDetailsViewModel(RuntimeEnvironment.getApplication()).onCreateResChatRequest(resChat);
        // A second listing's chat is refused with the 易豆-shortage toast and adds no talk.
        assertTrue(Screens.waitFor(() -> "易豆余额不足，请先购买易豆或开通会员".equals(Screens.toast())));
        assertEquals(1, seller.records("talks").size());

        Screens.tap(chat.findViewById(R.id.chatMineTransactionBtn));
        Activity transactions = follow(chat);
        RecyclerView list = transactions.findViewById(R.id.baseRecyclerView);
        // Screens.png saves a picture of the screen; the looper then runs two seconds of virtual
        // time so posted work that is due within that time runs before the list is checked.
        Screens.png(transactions, "transactions");
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Screens.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The transaction list must show the listing title and its attached assets line.
        assertTrue(Screens.texts(transactions), Screens.texts(transactions).contains("科技公司转让") && Screens.texts(transactions).contains("附带资产：商标"));
    }

    @Test
    public void sellerOpensTheBuyersChatFromTheMessageTabAndQuotes() throws Exception {
        Store.User seller = StandInServer.STORE.userByPhone("13860000009");
        // Builds a company-for-sale listing whose registered name is assembled from 苏州, 白桦, 科技 and
        // 有限公司; Screens.publish posts it for the seller and returns its id.
        com.yz.easyone.ui.activity.company.sell.CompanySellRequest request = com.yz.easyone.ui.activity.company.sell.CompanySellRequest.create(0, "账目清楚",
                java.util.Collections.singletonList("1"), com.yz.easyone.ui.activity.company.sell.CompanySellRequest.RegisterCompanyNameEntity.create(1, "苏州", "白桦", "科技", "有限公司"),
                "", java.util.Collections.singletonList("3"), "", "90000", seller.phone, "1", java.util.Collections.emptyList(), "3-5年", 2, "1");
        String id = Screens.publish(seller, com.alibaba.fastjson.JSON.toJSONString(request));
        // the buyer asks about the listing from its details (a non-member spends the 易豆 that signing in gives)
        Screens.login("13860000008");
        com.yz.easyone.manager.network.NetworkManager.getInstance().create(com.yz.easyone.api.YzAppApiService.class).userSign().blockingFirst();
        // The buyer opens the published listing's details; the screen is ready once the full
        // company name appears.
        Activity details = open(com.yz.easyone.ui.activity.resource.details.ResDetailsActivity.class, new Intent().putExtra("key_res_id", id).putExtra("key_res_type", 1));
        Screens.await(details, "苏州白桦科技有限公司");
        Screens.tap(details.findViewById(R.id.resDetailsChatBtn));
        // The chat button asks for confirmation in a dialog before the chat starts.
        Screens.tap(Screens.dialogView((androidx.fragment.app.FragmentActivity) details, R.id.btn_confirm));
        // The buyer's part is done once the chat screen is started; peek leaves that intent in the
        // queue.
        assertTrue(Screens.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null));
        EaseMobObserveManager.getInstance().getOutLoginResult().blockingFirst();

        Screens.login("13860000009");
        Main1Activity main = open(Main1Activity.class, new Intent());
        // Selecting tab index 2 shows the conversation list, which must hold the buyer's single
        // chat.
        main.getNavigationBar().selectTab(2, true);
        RecyclerView conversations = main.findViewById(R.id.conversationRecyclerView);
        assertTrue(Screens.waitFor(() -> conversations.getChildCount() == 1));
        Screens.tap(conversations.getChildAt(0));
        Activity chat = follow(main);
        TextView quote = chat.findViewById(R.id.chatFunctionBtn);
        // The test waits for the function button to show 去报价 once the chat has loaded.
        assertTrue(Screens.waitFor(() -> quote.isShown() && "去报价".equals(quote.getText().toString())));
        Screens.tap(quote);
        Activity edit = follow(chat);
        ((TextView) edit.findViewById(R.id.originalPrice)).setText("90000");
        ((TextView) edit.findViewById(R.id.serviceCycle)).setText("30");
        // Price, service cycle, a payment plan and the agreement box are all set before
        // submitting; the edit screen finishes once the quote is accepted.
        Screens.tap(edit.findViewById(R.id.paymentPlan235));
        Screens.tap(edit.findViewById(R.id.agreementCheckBox));
        Screens.tap(edit.findViewById(R.id.demandOrderDetailsBtn));
        assertTrue(Screens.waitFor(edit::isFinishing));
        // 聊天播报 of the pair: the quote with its time
        Screens.tap(chat.findViewById(R.id.constraintLayout15));
        Activity records = follow(chat);
        // The records screen must list the quote with its price and the chosen plan.
        Screens.await(records, "卖方报价：90000元，3期付清");
        Screens.png(records, "message-tab-quote");
    }

    @Test
    public void mineTabOpensTheCustomerServiceChat() throws Exception {
        Screens.login("13860000007");
        Activity main = open(Main1Activity.class, new Intent());
        // Taps the 我的 tab through the same grandparent container that holds each tab's label.
        Screens.tap((View) withText(main.getWindow().getDecorView(), "我的").getParent().getParent());
        Screens.tap(main.findViewById(R.id.customerServiceBtn));
        Activity chat = follow(main);
        // Opening customer service makes the server record a customer conversation, and the test
        // waits for it before sending.
        Screens.waitFor(() -> !StandInServer.STORE.usersByPhone.get("13860000007").records("customer").isEmpty());
        send(chat, "请问怎么发布转让");

        assertEquals("currency", ((java.util.Map<?, ?>) StandInServer.STORE.usersByPhone.get("13860000007").records("customer").get(0)).get("kind"));
        assertTrue(Screens.texts(chat).contains("请问怎么发布转让"));
        // The sent message carries askType currency in its extension, the same kind the server
        // stored; the customer service conversation id is "1".
        assertEquals("currency", EMClient.getInstance().chatManager().getConversation("1").getLastMessage().ext().get("askType"));
    }
}
