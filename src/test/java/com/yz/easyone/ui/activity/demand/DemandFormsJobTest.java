/*
 * Drives the older register-card and change-card forms through Robolectric, from the chat screen
 * into the saved card and back. Each test logs a user in and uses groupChat to join a region's
 * consulting group. groupChat plants a card message in that group's conversation and opens the
 * chat, so tapping the message's entry starts the form. Submitted forms land in the user's
 * yzsCards records, which card() reads back in order of saving. Later steps reopen a card by its
 * id and check it shows read-only. staff(), licence(), changeRegion() and group() read adapter
 * items, chat results and group records for the assertions.
 */
package com.yz.easyone.ui.activity.demand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.model.demand.DemandCardJobEntity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.demand.change.DemandChangeActivity;
import com.yz.easyone.ui.activity.demand.details.DemandCardDetailsActivity;
import com.yz.easyone.ui.activity.demand.register.DemandRegisterActivity;
import com.yz.easyone.ui.activity.demand.share.DemandShareActivity;
import com.yz.easyone.ui.activity.order.details.DemandOrderDetailsActivity;
import com.yz.easyone.ui.activity.yzs.join.YzsJoinActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;


import standin.OrderRoutes;
import standin.StandInServer;

/** The older one-stop form screens: register card, change card, their share screen, change region. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemandFormsJobTest {

    @Before
    public void setUp() {
        // AppCache's area city id and demand card id are both asserted on later, so they are
        // cleared with the login before every test rather than left from an earlier one.
        Screens.startServer();
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData();
        AppCache.getInstance().saveAreaCityId("");
        AppCache.getInstance().removeDemandCardId();
        AppCache.getInstance().removeChangeDemandCardId();
    }

    /**
     * Joins a region's consulting group as YzsJoinActivity does; customer service's card message
     * ("input_card" of this kind) reaches the group; the chat opens as the join screen opens it.
     */
    private static ChatActivity groupChat(String askType) {
        // Row 0 of the join screen's list is the region chosen. Tapping joinConsultBtn then makes
        // the join screen start the chat, whose intent is caught below.
        YzsJoinActivity join = Screens.open(YzsJoinActivity.class, new Intent().putExtra("key_yzs_ask_type", askType));
        Screens.tap(Screens.row(join.getWindow().getDecorView(), R.id.recyclerView2, 0));
        Screens.tap(join.findViewById(R.id.joinConsultBtn));
        // A one-slot array, because the lambda can only capture an effectively final local.
        // getNextStartedActivity takes the intent off the queue, so it is read once and kept.
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = Shadows.shadowOf(join).getNextStartedActivity()) != null);
        // The params' other username is the group's id, used both as the message's recipient and
        // as the conversation id below.
        ChatParamsEntity params = next[0].getParcelableExtra("key_chat_params_entity");
        EMMessage card = EMMessage.createTxtSendMessage("请填写需求卡", params.getOtherUsername());
        card.setChatType(EMMessage.ChatType.GroupChat);
        // Marked as a received group-chat message, so it sits in the group like one sent by the
        // group. Its attributes carry the card kind and the remark shown with it.
        card.setDirection(EMMessage.Direct.RECEIVE);
        card.setAttribute("msgType", "input_card");
        card.setAttribute("askType", askType);
        card.setAttribute("remark", "填写后客服为你报价");
        // Passing true creates the conversation if it does not exist yet. The message is inserted
        // before the chat opens, so the chat finds it when it loads.
        EMClient.getInstance().chatManager().getConversation(params.getOtherUsername(),
                EMConversation.EMConversationType.GroupChat, true).insertMessage(card);
        // The chat opens with the same intent the join screen started. The wait ends once the card
        // message's entry (demandWriteLayout) is laid out, since every caller taps it next.
        ChatActivity chat = Screens.open(ChatActivity.class, next[0]);
        Screens.waitFor(() -> chat.findViewById(R.id.demandWriteLayout) != null);
        return chat;
    }

    /**
     * Reads the staff row's entity from the adapter rather than from its views, so the photo URLs
     * set after a pick can be polled.
     */
    private static DemandCardJobEntity staff(Activity form, int position) {
        RecyclerView list = form.findViewById(R.id.demandRegisterCompanyJobRecyclerView);
        return ((com.yz.easyone.ui.activity.demand.register.DemandRegisterCompanyJobAdapter) list.getAdapter()).getItem(position);
    }

    /**
     * Cards are indexed in the order they were saved for that user. Index 0 is the first card;
     * index 1 is the copy made when the region changes.
     */
    private static JsonObject card(String phone, int index) {
        return (JsonObject) StandInServer.STORE.usersByPhone.get(phone).records("yzsCards").get(index);
    }

    /**
     * Opens the register form from the chat's card message and fills it but for further staff:
     * two company names, capital, the first staff row (the form's first job, capital, ID card
     * photos), business scope (its groups show open) and the registered-address choice.
     */
    private static Activity registerForm(ChatActivity chat) throws Exception {
        Screens.tap(chat.findViewById(R.id.demandWriteLayout));
        Activity form = Screens.follow(chat);
        assertTrue(form instanceof DemandRegisterActivity);
        View root = form.getWindow().getDecorView();
        // The form already shows at least two company-name rows, since rows 0 and 1 are typed
        // without tapping add.
        Screens.type(Screens.row(root, R.id.demandRegisterCompanyNameRecyclerView, 0), R.id.registerEditContent3, "上海易转科技有限公司");
        Screens.type(Screens.row(root, R.id.demandRegisterCompanyNameRecyclerView, 1), R.id.registerEditContent3, "上海易转信息技术有限公司");
        Screens.type(root, R.id.registerEditContent4, "100");
        Screens.type(Screens.row(root, R.id.demandRegisterCompanyJobRecyclerView, 0), R.id.contributionMoney5, "60");
        // Each photo slot is filled from the same image. pick waits until the entity holds a
        // non-empty URL, so the next step never runs on an unfinished upload.
        Screens.tap(Screens.row(root, R.id.demandRegisterCompanyJobRecyclerView, 0).findViewById(R.id.registerFrontLayout));
        Screens.pick("idcard-front.png", () -> !staff(form, 0).getFrontImageUrl().isEmpty());
        Screens.tap(Screens.row(root, R.id.demandRegisterCompanyJobRecyclerView, 0).findViewById(R.id.registerBackLayout));
        Screens.pick("idcard-front.png", () -> !staff(form, 0).getBackImageUrl().isEmpty());
        // Tapping the scope field shows its groups in managementRecyclerView. Rows 1 and 2 give
        // the scope text later checked as 技术开发,技术咨询.
        Screens.tap(form.findViewById(R.id.registerEditContent6));
        Screens.tap(Screens.row(root, R.id.managementRecyclerView, 1));
        Screens.tap(Screens.row(root, R.id.managementRecyclerView, 2));
        ((CompoundButton) form.findViewById(R.id.demandRegisterInclude5).findViewById(R.id.demand_register_false)).setChecked(true);
        return form;
    }

    @Test
    public void fillsRegisterCardSkipsSharingAndReopensIt() throws Exception {
        Screens.login("13858000001");
        ChatActivity chat = groupChat("register");
        Activity form = registerForm(chat);
        View root = form.getWindow().getDecorView();
        // second staff row: its job chosen in the dialog
        Screens.tap(form.findViewById(R.id.demandRegisterCompanyJobInclude).findViewById(R.id.click_add));
        Screens.tap(Screens.row(root, R.id.demandRegisterCompanyJobRecyclerView, 1).findViewById(R.id.companyJobContent5));
        View jobs = Screens.dialogView((androidx.fragment.app.FragmentActivity) form, R.id.demandRegisterDialogRV);
        Screens.tap(Screens.row(jobs, R.id.demandRegisterDialogRV, 2));
        Screens.type(Screens.row(root, R.id.demandRegisterCompanyJobRecyclerView, 1), R.id.contributionMoney5, "40");
        Screens.tap(Screens.row(root, R.id.demandRegisterCompanyJobRecyclerView, 1).findViewById(R.id.registerFrontLayout));
        Screens.pick("idcard-front.png", () -> !staff(form, 1).getFrontImageUrl().isEmpty());
        Screens.tap(Screens.row(root, R.id.demandRegisterCompanyJobRecyclerView, 1).findViewById(R.id.registerBackLayout));
        Screens.pick("idcard-front.png", () -> !staff(form, 1).getBackImageUrl().isEmpty());
        // Sending the form starts the share screen, which is followed next.
        Screens.tap(form.findViewById(R.id.demandRegisterBtn));

        Activity share = Screens.follow(form);
        assertTrue(share instanceof DemandShareActivity);
        // The first saved card's id is the one the form cached as the demand card id.
        JsonObject saved = card("13858000001", 0);
        assertEquals(saved.get("id").getAsString(), AppCache.getInstance().getDemandCardId());
        // sharing asks the card's share text; WeChat is not installed here, so the user skips
        Screens.tap(share.findViewById(R.id.shareBtn));
        Screens.tap(Screens.dialogView((androidx.fragment.app.FragmentActivity) share, R.id.shareWeChatBtn));
        Screens.tap(share.findViewById(R.id.shareSkip));
        assertTrue(Screens.waitFor(share::isFinishing));
        assertEquals(0, saved.get("isShare").getAsInt());
        assertEquals(3, saved.get("status").getAsInt());

        // customer service opens the card's order for a provider, who fills it in (status 20);
        // the order screen's card head opens the card read-only
        OrderRoutes.Order order = OrderRoutes.open(StandInServer.STORE.usersByPhone.get("13858000001"),
                StandInServer.STORE.userByPhone("13858000099"), saved.get("id").getAsString(), "5", "上海公司注册", "上海市");
        // The order's status is set straight on its record before the details screen loads it, so
        // the screen sees status 20.
        order.status = 20;
        // The details screen loads the order by id. Its text shows the card's form number only
        // once the order has been fetched.
        Activity details = Screens.open(DemandOrderDetailsActivity.class, new Intent().putExtra("key_demand_order_details_activity_id", order.id));
        assertTrue(Screens.waitFor(() -> Screens.texts(details).contains("表单编号：" + saved.get("id").getAsString())));
        Screens.tap(details.findViewById(R.id.demandOrderHeadView));
        Activity again = Screens.follow(details);
        assertTrue(again instanceof DemandRegisterActivity);
        View shown = again.getWindow().getDecorView();
        // Waiting on the scope text lets the reopened form finish loading the saved card before
        // any field is read.
        assertTrue(Screens.waitFor(() -> "技术开发,技术咨询".equals(((TextView) again.findViewById(R.id.registerEditContent6)).getText().toString())));
        Screens.row(shown, R.id.demandRegisterCompanyJobRecyclerView, 1);
        Screens.row(shown, R.id.demandRegisterCompanyNameRecyclerView, 1);
        String texts = Screens.texts(again);
        // Each value is matched with the newline that follows it in the text dump, so it must end
        // a shown text rather than merely appear inside one.
        assertTrue(texts.contains("上海易转科技有限公司\n") && texts.contains("上海易转信息技术有限公司\n") && texts.contains("100\n"));
        assertTrue(texts.contains("执行董事\n") && texts.contains("60\n") && texts.contains("监事\n") && texts.contains("40\n"));
        assertTrue(((CompoundButton) again.findViewById(R.id.demandRegisterInclude5).findViewById(R.id.demand_register_false)).isChecked());
        // Read-only shows as a hidden submit button and a disabled company-name field.
        assertEquals(View.GONE, again.findViewById(R.id.demandRegisterBtn).getVisibility());
        assertTrue(!Screens.row(shown, R.id.demandRegisterCompanyNameRecyclerView, 0).findViewById(R.id.registerEditContent3).isEnabled());
        // the card's details screen of the newer card path shows the same card
        Activity card = Screens.open(DemandCardDetailsActivity.class, new Intent().putExtra("key_demand_card_details_activity", saved.get("id").getAsString()));
        assertTrue(Screens.waitFor(() -> Screens.texts(card).contains("上海易转信息技术有限公司")));
        assertTrue(Screens.texts(card).contains("监事") && Screens.texts(card).contains("技术开发,技术咨询"));
    }

    @Test
    public void staffRowWithoutChosenJobIsRefused() throws Exception {
        // Joining alone gives this user a card record with status 0, which the final assertion
        // reads.
        Screens.login("13858000004");
        Activity form = registerForm(groupChat("register"));
        View root = form.getWindow().getDecorView();
        // a second staff row left at 请选择: its capital field takes no input until a job is chosen
        Screens.tap(form.findViewById(R.id.demandRegisterCompanyJobInclude).findViewById(R.id.click_add));
        // A newly added row starts with 请选择 as its job title.
        assertEquals("请选择", staff(form, 1).getTitle());
        Screens.type(Screens.row(root, R.id.demandRegisterCompanyJobRecyclerView, 1), R.id.contributionMoney5, "40");
        Screens.tap(form.findViewById(R.id.demandRegisterBtn));

        // The refusal comes as the capital toast and keeps the form open. The record stays at
        // status 0, while a completed send reached 3 in the first test.
        assertEquals("请输入注册资本", Screens.toast());
        assertTrue(!form.isFinishing());
        assertEquals(0, card("13858000004", 0).get("status").getAsInt());
    }

    @Test
    public void changeCardWithLicencePhotosIsSavedAndReopened() throws Exception {
        Screens.login("13858000002");
        ChatActivity chat = groupChat("change");
        Screens.tap(chat.findViewById(R.id.demandWriteLayout));
        Activity form = Screens.follow(chat);
        assertTrue(form instanceof DemandChangeActivity);
        View root = form.getWindow().getDecorView();
        // Choosing the true option of row 1 is what the saved JSON later records as isAbnormal 1.
        Screens.tap(Screens.row(root, R.id.demandChangeRV, 1).findViewById(R.id.demand_register_true));
        Screens.tap(form.findViewById(R.id.demandChangeBtn));
        // Sending without the licence front photo is refused with this toast.
        assertEquals("请上传营业执照照片", Screens.toast());
        Screens.tap(Screens.row(root, R.id.demandChangeRV, 0).findViewById(R.id.frontPhotoLayout));
        // The photo slot first asks album or camera. Here the album is taken, and pick waits for
        // the row's front URL.
        Screens.tap(Screens.dialogView((androidx.fragment.app.FragmentActivity) form, R.id.dialogAlbum));
        Screens.pick("idcard-front.png", () -> !licence(form).getFrontImageUrl().isEmpty());
        // leaving the unsent form keeps it as a draft: the card message opens it again with the photo
        form.onBackPressed();
        Screens.tap(chat.findViewById(R.id.demandWriteLayout));
        Activity draft = Screens.follow(chat);
        assertEquals(licence(form).getFrontImageUrl(), licence(draft).getFrontImageUrl());
        View draftRoot = draft.getWindow().getDecorView();
        Screens.tap(Screens.row(draftRoot, R.id.demandChangeRV, 0).findViewById(R.id.backPhotoLayout));
        Screens.tap(Screens.dialogView((androidx.fragment.app.FragmentActivity) draft, R.id.dialogCamera));
        // peekNextStartedActivity leaves the intent queued. The camera choice is checked to start
        // the picture selector's camera screen before the pick completes it.
        assertEquals("com.luck.picture.lib.PictureSelectorCameraEmptyActivity", Shadows.shadowOf(draft).peekNextStartedActivity().getComponent().getClassName());
        Screens.pick("idcard-front.png", () -> !licence(draft).getBackImageUrl().isEmpty());
        Screens.tap(draft.findViewById(R.id.demandChangeBtn));

        Activity share = Screens.follow(draft);
        assertTrue(share instanceof DemandShareActivity);
        JsonObject saved = card("13858000002", 0);
        // The card's json field holds a JSON string. Its imgA is the licence front URL and its
        // isAbnormal comes from row 1's choice.
        JsonObject json = JsonParser.parseString(saved.get("json").getAsString()).getAsJsonObject();
        assertEquals(licence(draft).getFrontImageUrl(), json.get("imgA").getAsString());
        assertEquals(1, json.get("isAbnormal").getAsInt());
        Screens.tap(share.findViewById(R.id.shareSkip));
        assertTrue(Screens.waitFor(share::isFinishing));
        assertEquals(3, saved.get("status").getAsInt());
        // the card message of the chat opens the saved card again, as it does the register card
        Screens.tap(chat.findViewById(R.id.demandWriteLayout));
        Activity reopened = Screens.follow(chat);
        // Opened again from the chat after saving, the form shows the stored front photo.
        assertTrue(Screens.waitFor(() -> json.get("imgA").getAsString().equals(licence(reopened).getFrontImageUrl())));

        // reopened by its id with the order's status (as the order screen opens it): read-only
        Intent intent = new Intent().putExtra("key_demand_card_id_change", saved.get("id").getAsString()).putExtra("order_status_key", 20);
        DemandChangeActivity again = Screens.open(DemandChangeActivity.class, intent);
        assertTrue(Screens.waitFor(() -> json.get("imgB").getAsString().equals(licence(again).getBackImageUrl())));
        assertTrue(((CompoundButton) Screens.row(again.getWindow().getDecorView(), R.id.demandChangeRV, 1).findViewById(R.id.demand_register_true)).isChecked());
        assertEquals(View.GONE, again.findViewById(R.id.demandChangeBtn).getVisibility());
        // On the read-only form, tapping a photo opens a photo viewer instead of the
        // album-or-camera choice.
        Screens.tap(Screens.row(again.getWindow().getDecorView(), R.id.demandChangeRV, 0).findViewById(R.id.frontPhotoLayout));
        Activity photo = Screens.follow(again);
        assertEquals("PhotoViewActivity", photo.getClass().getSimpleName());
    }

    /**
     * Item 0 of the change form's adapter is the licence entity holding the front and back photo
     * URLs.
     */
    private static com.yz.easyone.model.demand.DemandChangeEntity licence(Activity form) {
        RecyclerView list = form.findViewById(R.id.demandChangeRV);
        return (com.yz.easyone.model.demand.DemandChangeEntity) ((com.yz.easyone.ui.activity.demand.change.DemandChangeAdapter) list.getAdapter()).getItem(0);
    }

    /**
     * Taps the chat's 更换注册区域 once it shows (the chat's info has arrived), picks the region at this
     * position and hands the result back to the chat; the params it returns.
     */
    private static ChatParamsEntity changeRegion(ChatActivity chat, int position) {
        android.widget.TextView change = chat.findViewById(R.id.chatTransactionFormBtn);
        // The button only reads 更换注册区域 once the chat's info has loaded, so tapping earlier could
        // hit another action.
        assertTrue(Screens.waitFor(() -> "更换注册区域".equals(change.getText().toString())));
        Screens.tap(change);
        // The started intent is peeked and kept, because receiveResult needs that same intent to
        // route the region screen's result back to the chat.
        Intent started = Shadows.shadowOf(chat).peekNextStartedActivity();
        Activity region = Screens.follow(chat);
        Screens.tap(Screens.row(region.getWindow().getDecorView(), R.id.changeRegionRecyclerView, position));
        Screens.tap(region.findViewById(R.id.changeRegionBtn));
        assertTrue(Screens.waitFor(region::isFinishing));
        Intent result = Shadows.shadowOf(region).getResultIntent();
        // Robolectric does not pass a finished activity's result to its caller by itself, so the
        // result code and intent are handed to the chat here.
        Shadows.shadowOf(chat).receiveResult(started, Shadows.shadowOf(region).getResultCode(), result);
        return result.getParcelableExtra("key_yzs_change_area_data");
    }

    /**
     * A linear search of the user's group records by city id. It returns null when the user has no
     * group in that city.
     */
    private static JsonObject group(String phone, String cityId) {
        for (Object o : StandInServer.STORE.usersByPhone.get(phone).records("yzsGroups")) {
            if (((JsonObject) o).get("cityId").getAsString().equals(cityId)) {
                return (JsonObject) o;
            }
        }
        return null;
    }

    @Test
    public void changeRegionMovesTheCardToTheNewRegionsGroupAndBack() {
        Screens.login("13858000003");
        ChatActivity chat = groupChat("register");
        // 西城区 has no group of the user yet: a group is made there and the 东城区 card copied into it
        ChatParamsEntity params = changeRegion(chat, 1);
        assertEquals("4", params.getYzsCityId());
        assertEquals("register", params.getAskType());
        JsonObject copied = card("13858000003", 1);
        assertEquals("西城区公司注册", copied.get("title").getAsString());
        assertEquals(params.getOtherUsername(), copied.get("groupId").getAsString());
        // Only the group of the selected city has hasSelectCity set; the previous region's group
        // is cleared.
        assertTrue(group("13858000003", "4").get("hasSelectCity").getAsBoolean());
        assertTrue(!group("13858000003", "3").get("hasSelectCity").getAsBoolean());
        assertTrue(Screens.waitFor(() -> Screens.texts(chat).contains("西城区")));
        // back to 东城区, where the user's group and card are: its group serves again
        ChatParamsEntity back = changeRegion(chat, 0);
        // Row 0 goes back to city 3, whose group already exists, so the chat's group id equals the
        // first card's group id and city 3 is cached as the area.
        assertEquals(card("13858000003", 0).get("groupId").getAsString(), back.getOtherUsername());
        assertEquals("register", back.getAskType());
        assertEquals("3", back.getYzsCityId());
        assertTrue(group("13858000003", "3").get("hasSelectCity").getAsBoolean());
        assertEquals("3", AppCache.getInstance().getAreaCityId());
    }
}
