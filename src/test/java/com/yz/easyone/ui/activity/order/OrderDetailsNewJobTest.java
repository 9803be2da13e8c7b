/*
 * Takes a one-stop registration card through its order: staff quote, buyer payment with a coupon,
 * staff upload of six documents, and buyer confirmation. The assertions track the card's status
 * from 2 through 4 to 7. card() seeds a filled card in the buyer's records with customer service
 * as seller. order() logs in as the given phone and reaches the card's order the way the group
 * chat does, through My forms. Payment is simulated with OrderRoutes.paid, so no real payment
 * runs. The second test checks that a quote without a price is refused.
 */
package com.yz.easyone.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.yz.easyone.Screens;
import com.yz.easyone.model.yzs.YzsDemandItemEntity;
import com.yz.easyone.ui.activity.form.MineFormActivity;
import com.yz.easyone.ui.activity.order.yzs.OrderDetailsNewActivity;
import com.yz.easyone.ui.activity.payment.PaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.AuthRoutes;
import standin.OrderRoutes;
import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsNewJobTest {

    /**
     * Phone registered as staff in setUp. Staff sees the quote and upload steps of the same card.
     */
    private static final String STAFF = "13857000000";

    private Store.User buyer;
    private JsonObject card;

    @Before
    public void setUp() {
        Screens.startServer();
        AuthRoutes.staff(STAFF);
        // Marks the first-coupon dialog as not to be shown, so no coupon popup covers the order
        // screens when they open.
        AppCache.getInstance().saveFirstCouponDialog(false);
    }

    /** A buyer's register card, filled in and saved in the group chat with customer service. */
    private void card(String phone) {
        buyer = StandInServer.STORE.userByPhone(phone);
        card = new JsonObject();
        card.addProperty("id", StandInServer.STORE.nextId());
        card.addProperty("type", 0);
        // Status 2 with isWrite 1 is a filled card awaiting a quote. After quoting it becomes 4,
        // and once confirmed it becomes 7.
        card.addProperty("status", 2);
        card.addProperty("isWrite", 1);
        card.addProperty("cityId", "5");
        card.addProperty("city", "朝阳区");
        card.addProperty("title", "朝阳区公司注册");
        card.addProperty("info", "企服者提供");
        card.addProperty("buyerId", buyer.userId);
        card.addProperty("buyer", buyer.nickName);
        // The seller is the customer-service account from the server's data, which is what My
        // forms filters on with the seller id extra.
        card.addProperty("sellerId", StandInServer.data().get("customerServiceId").getAsString());
        card.addProperty("seller", "易转客服");
        card.addProperty("createTime", "2026-12-17 09:00");
        // The group id is derived from the card id, and the contact button must later open exactly
        // this group.
        card.addProperty("groupId", "group" + card.get("id").getAsString());
        buyer.records("yzsCards").add(card);
    }

    @Test
    public void staffQuotesBuyerPaysStaffUploadsBuyerConfirms() throws Exception {
        card("13857000001");
        Activity quote = order(STAFF);
        assertTrue(shows(quote, "提交报价"));
        assertTrue(Screens.texts(quote).contains("朝阳区公司注册") && Screens.texts(quote).contains("报价金额：--元"));
        ((TextView) quote.findViewById(R.id.orderPriceEdit)).setText("3000");
        ((TextView) quote.findViewById(R.id.orderCouponPriceEdit)).setText("200");
        Screens.tap(quote.findViewById(R.id.aloneBtn));
        assertTrue(Screens.waitFor(quote::isFinishing));
        // The card itself is mutated by the server's routes, so its status can be checked without
        // another request.
        assertEquals(4, card.get("status").getAsInt());

        Activity pay = order(buyer.phone);
        assertTrue(shows(pay, "去支付"));
        String shown = Screens.texts(pay);
        assertTrue(shown.contains("朝阳区企服者") && shown.contains("报价金额：3000元") && shown.contains("一张") && shown.contains("去使用") && shown.contains("内支付"));
        Screens.tap(pay.findViewById(R.id.orderCouponBtn));
        Screens.tap(Screens.dialogView((androidx.fragment.app.FragmentActivity) pay, R.id.textView117));
        assertTrue(shows(pay, "已抵扣200元"));
        // The pay price is the quote minus the applied coupon: 3000 − 200 = 2800.
        assertEquals("2800元", ((TextView) pay.findViewById(R.id.orderPayPrice)).getText().toString());
        Screens.tap(pay.findViewById(R.id.aloneBtn));
        Activity payment = Screens.follow(pay);
        assertTrue(payment instanceof PaymentActivity);
        assertTrue(shows(payment, "2800元"));
        // nothing pays here: the test marks the instalment paid, as the payment service would
        OrderRoutes.Order order = (OrderRoutes.Order) buyer.records("orders").get(buyer.records("orders").size() - 1);
        // Marks the first instalment paid with "1", which the paid screen then shows as 支付宝支付.
        OrderRoutes.paid(order, order.buyOrders.get(0), "1");
        Activity paid = order(buyer.phone);
        assertTrue(shows(paid, "等待对方上传"));
        assertTrue(Screens.texts(paid).contains("支付宝支付"));

        Activity upload = order(STAFF);
        assertTrue(shows(upload, "上传资质"));
        RecyclerView slots = upload.findViewById(R.id.uploadRecyclerView);
        // Fills six slots in turn, each upload waiting until its row has an image URL before the
        // next one starts.
        for (int slot = 0; slot < 6; slot++) {
            // The loop variable is copied into an effectively final local so the lambda can
            // capture it.
            int filled = slot;
            Screens.upload(slots, slot, ("paper " + slot).getBytes(), () -> ((YzsOrderDetailsEntity.UploadImgEntity)
                    ((BaseQuickAdapter<?, ?>) slots.getAdapter()).getItem(filled)).getImgUrl() != null);
        }
        Screens.tap(upload.findViewById(R.id.aloneBtn));
        assertTrue(shows(upload, "待对方确认"));

        Activity confirm = order(buyer.phone);
        assertTrue(shows(confirm, "确认服务"));
        Screens.tap(confirm.findViewById(R.id.aloneBtn));
        Screens.tap(Screens.dialogView((androidx.fragment.app.FragmentActivity) confirm, R.id.yzsDialogRightBtn));
        assertTrue(shows(confirm, "交易完成"));
        assertEquals(7, card.get("status").getAsInt());
        // 联系企服者: back to the card's group chat
        Screens.tap(confirm.findViewById(R.id.orderContactBtn));
        Activity chat = Screens.follow(confirm);
        assertEquals(card.get("groupId").getAsString(), ((com.yz.easyone.ui.activity.chat.params.ChatParamsEntity)
                chat.getIntent().getParcelableExtra("key_chat_params_entity")).getOtherUsername());
    }

    @Test
    public void quoteWithoutPriceIsNotSent() {
        card("13857000002");
        Activity quote = order(STAFF);
        assertTrue(shows(quote, "提交报价"));
        ((TextView) quote.findViewById(R.id.orderCouponPriceEdit)).setText("200");
        Screens.tap(quote.findViewById(R.id.aloneBtn));

        assertTrue(Screens.waitFor(() -> "请输入报价金额".equals(Screens.toast())));
        // No order id is added and the status stays 2, so a missing price sends nothing to the
        // server.
        assertTrue(!quote.isFinishing() && !card.has("orderId"));
        assertEquals(2, card.get("status").getAsInt());
    }

    /**
     * Logs in as this phone and opens the card's order from My forms, opened as the one-stop group
     * chat opens it (customer service, the buyer, the region).
     */
    private Activity order(String phone) {
        AppCache.getInstance().saveNoviceGuide(true);
        Screens.login(phone);
        Intent intent = new Intent();
        // The three extras match what the group chat passes, so My forms lists the cards for this
        // seller, buyer and region.
        intent.putExtra("key_mine_form_activity_seller_id", card.get("sellerId").getAsString());
        intent.putExtra("key_mine_form_activity_buyer_id", buyer.userId);
        intent.putExtra("key_mine_form_activity_city_id", card.get("cityId").getAsString());
        MineFormActivity forms = Screens.open(MineFormActivity.class, intent);
        RecyclerView list = forms.findViewById(R.id.baseRecyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // -1 marks that the card is not found yet, and the wait keeps polling until the card's row
        // appears in the loaded list.
        int[] row = {-1};
        assertTrue(Screens.waitFor(() -> {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            List<?> cards = adapter.getData();
            for (int i = 0; i < cards.size(); i++) {
                if (((YzsDemandItemEntity) cards.get(i)).getId().equals(card.get("id").getAsString())) {
                    row[0] = i;
                }
            }
            return row[0] >= 0;
        }));
        // Calls the adapter's item listener directly with the found position, avoiding the need to
        // lay out and tap the row.
        adapter.getOnItemClickListener().onItemClick(adapter, list, row[0]);
        Activity order = Screens.follow(forms);
        assertTrue(order instanceof OrderDetailsNewActivity);
        return order;
    }

    private static boolean shows(Activity activity, String text) {
        return Screens.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return Screens.texts(activity).contains(text);
        });
    }
}
