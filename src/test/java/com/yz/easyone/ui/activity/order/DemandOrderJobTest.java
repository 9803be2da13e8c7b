package com.yz.easyone.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.order.details.DemandOrderDetailsActivity;
import com.yz.easyone.ui.activity.order.edit.DemandOrderEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.OrderRoutes;
import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class DemandOrderJobTest {

    private Store.User buyer;
    private Store.User seller;

    @Before
    public void setUp() {
        Screens.startServer();
        // Fetched in setUp so each test has fresh users with these fixed phones on a server just
        // started.
        buyer = StandInServer.STORE.userByPhone("13870000001");
        seller = StandInServer.STORE.userByPhone("13870000002");
    }

    @Test
    public void sellerFillsTheDemandOrderAndTheBuyerConfirmsTheService() {
        // the buyer's company-registration card, on which customer service opened an order for the seller
        JsonObject card = new JsonObject();
        card.addProperty("id", StandInServer.STORE.nextId());
        card.addProperty("type", 0);
        card.addProperty("status", 3);
        card.addProperty("title", "上海公司注册");
        card.addProperty("info", "浦东新区张江路1号");
        buyer.records("yzsCards").add(card);
        // Order tied to the card's id, with "5" and the region as its last arguments, which the
        // details screen then shows.
        OrderRoutes.Order order = OrderRoutes.open(buyer, seller, card.get("id").getAsString(), "5", "上海公司注册", "上海市");

        login(seller);
        Activity details = details(order.id);
        assertTrue(shows(details, "编辑订单"));
        // The form number shown on the details screen is the id of the card the order was opened
        // on.
        assertTrue(Screens.texts(details).contains("表单编号：" + card.get("id").getAsString()));
        // The agreement box must be ticked before the main button moves on, so it is tapped first.
        Screens.tap(details.findViewById(R.id.agreementCheckBox));
        Screens.tap(details.findViewById(R.id.demandOrderDetailsBtn));
        DemandOrderEditActivity edit = (DemandOrderEditActivity) Screens.follow(details);
        assertTrue(shows(edit, "浦东新区张江路1号"));
        ((TextView) edit.findViewById(R.id.originalPrice)).setText("3000");
        // 3000 shows as "3000元", because the transaction price follows the original price once it
        // exceeds the fund, which is 0 here.
        assertEquals("3000元", ((TextView) edit.findViewById(R.id.transactionPrice)).getText().toString());
        // a total not above the fund (0 here) leaves no price; the loaded total (0.00) shows the loaded one
        ((TextView) edit.findViewById(R.id.originalPrice)).setText("0");
        // "0" is not above the fund of 0, so the price is left empty, while "0.00" matches the
        // loaded total and shows as "0元".
        assertEquals("", ((TextView) edit.findViewById(R.id.transactionPrice)).getText().toString());
        ((TextView) edit.findViewById(R.id.originalPrice)).setText("0.00");
        assertEquals("0元", ((TextView) edit.findViewById(R.id.transactionPrice)).getText().toString());
        ((TextView) edit.findViewById(R.id.originalPrice)).setText("3000");
        ((TextView) edit.findViewById(R.id.serviceCycle)).setText("");
        Screens.tap(edit.findViewById(R.id.demandOrderDetailsBtn));
        // An empty service cycle is rejected with a toast, and the screen stays open.
        assertTrue(Screens.waitFor(() -> "请输入服务周期".equals(Screens.toast())));
        ((TextView) edit.findViewById(R.id.serviceCycle)).setText("20");
        Screens.tap(edit.findViewById(R.id.paymentPlan532));
        Screens.tap(edit.findViewById(R.id.demandOrderDetailsBtn));
        assertTrue(Screens.waitFor(edit::isFinishing));
        // the details screen is refreshed with what was saved: the seller may still edit it
        assertTrue(shows(details, "分三期付款（5:3:2）"));
        assertTrue(Screens.texts(details).contains("3000.00元"));
        assertTrue(Screens.texts(details).contains("20"));
        // Status 20 is the state this flow expects after the seller saves, checked on the server's
        // order object.
        assertEquals(20, order.status);

        login(buyer);
        Activity confirm = details(order.id);
        assertTrue(shows(confirm, "确认服务"));
        Screens.tap(confirm.findViewById(R.id.agreementCheckBox));
        Screens.tap(confirm.findViewById(R.id.demandOrderDetailsBtn));
        assertTrue(Screens.waitFor(confirm::isFinishing));
        assertEquals("服务已确认！", Screens.toast());
        // confirmed, the order waits for the buyer's first of three instalments (50% of 3000)
        Activity pay = details(order.id);
        assertTrue(shows(pay, "支付"));
        // After buyer confirmation the status is 0. The 5:3:2 plan gives three instalments, and
        // the first is 50% of 3000, which is 1500.
        assertEquals(0, order.status);
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) pay.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("1500", order.buyOrders.get(0).price);
    }

    /** Opens the order's details with the extra its callers (order lists, chat) put. */
    private Activity details(String orderId) {
        Intent intent = new Intent();
        intent.putExtra("key_demand_order_details_activity_id", orderId);
        return Screens.open(DemandOrderDetailsActivity.class, intent);
    }

    private void login(Store.User user) {
        // With the guide marked unseen, Screens.login returns the guide screen. That does not
        // matter here, since details are opened directly.
        AppCache.getInstance().saveNoviceGuide(false);
        Screens.login(user.phone);
    }

    private boolean shows(Activity activity, String text) {
        return Screens.waitFor(() -> {
            // Idles the looper in 100 ms steps on each poll so network callbacks and rebinding get
            // to run between checks.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return Screens.texts(activity).contains(text);
        });
    }
}
