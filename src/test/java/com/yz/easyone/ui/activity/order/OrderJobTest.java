/*
 * Drives order flows through the real screens under Robolectric, against the server started by
 * Screens.startServer. The first test has a seller quote an order from a listing and a buyer fail
 * to pay it. The second has a buyer stop a partly paid transaction with a reason. The third has a
 * seller find a paid order under the withdrawal tab. setUp starts the server and looks up two
 * seeded users before each test, and each test logs one of them in through login before opening
 * screens. Orders are made either through the edit screen or directly through OrderRoutes, and
 * payments are recorded by OrderRoutes.paid instead of by a payment screen.
 */
package com.yz.easyone.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.ui.activity.order.edit.OrderEditActivity;
import com.yz.easyone.ui.activity.order.list.OrderListActivity;
import com.yz.easyone.ui.activity.payment.PaymentActivity;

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
public class OrderJobTest {

    /**
     * Set afresh in setUp before each test. The tests use these users both to log in and to read
     * the records the store keeps per user, such as "orders".
     */
    private Store.User buyer;
    private Store.User seller;

    @Before
    public void setUp() {
        // The server has to start first, because the two lookups below read from
        // StandInServer.STORE.
        Screens.startServer();
        buyer = StandInServer.STORE.userByPhone("13840000001");
        seller = StandInServer.STORE.userByPhone("13840000002");
    }

    @Test
    public void sellerFillsTheFormBuyerSeesItAndPayingShowsUnpaid() throws Exception {
        // The seller logs in first, so the published listing and the quoted order are made by the
        // seller.
        login(seller);
        // Screens.publish returns the new listing's id, which the event below carries as its
        // resId.
        String listing = Screens.publish(seller, "{\"releaseTypeId\":\"2\",\"title\":\"收购一家贸易公司\",\"cityId\":\"2\",\"registrationTime\":\"3年以上\"}");
        // the seller quotes from the chat about the listing, before any order exists (去报价)
        OrderDetailsEvent event = new OrderDetailsEvent();
        event.setBuyUserId(buyer.userId);
        event.setSellUserId(seller.userId);
        event.setResId(listing);
        event.setResType(2);
        event.setOrderId("");
        Intent intent = new Intent();
        intent.putExtra(OrderEditActivity.KEY_ORDER_EDIT_ACTIVITY_EVENT, event);
        OrderEditActivity edit = Screens.open(OrderEditActivity.class, intent);
        ((TextView) edit.findViewById(R.id.originalPrice)).setText("1000");
        // The first submit has only the price filled in, so the screen refuses it with the
        // service-cycle toast.
        Screens.tap(edit.findViewById(R.id.demandOrderDetailsBtn));
        assertEquals(edit.getString(R.string.请输入服务周期), Screens.toast());
        ((TextView) edit.findViewById(R.id.serviceCycle)).setText("30");
        // The assertion below expects the 1000 quote to be split into instalments of 200, 300 and
        // 500, that is 20, 30 and 50 per cent.
        Screens.tap(edit.findViewById(R.id.paymentPlan235));
        Screens.tap(edit.findViewById(R.id.agreementCheckBox));
        Screens.tap(edit.findViewById(R.id.demandOrderDetailsBtn));
        // The edit screen finishing shows the submit was answered; only after that is the seller's
        // orders record read.
        assertTrue(Screens.waitFor(edit::isFinishing));
        // Takes the newest entry in the seller's orders record, so it relies on this quote being
        // the seller's last order.
        OrderRoutes.Order order = (OrderRoutes.Order) seller.records("orders").get(seller.records("orders").size() - 1);
        // Type 2 matches the resType set on the event above.
        assertEquals(2, order.type);
        Activity list = open(OrderListActivity.class, R.string.未交易);
        assertTrue(shows(list, "交易额：1000元"));
        // The listing's title, cityId and registrationTime fields feed these row texts, so the row
        // reads from the listing the order points to.
        assertTrue(Screens.texts(list).contains("待支付") && Screens.texts(list).contains("注册年限：3年以上") && Screens.texts(list).contains("需求区域：北京"));
        assertEquals("200 300 500", order.buyOrders.get(0).price + " " + order.buyOrders.get(1).price + " " + order.buyOrders.get(2).price);

        // Switching to the buyer reads the same order from the store; nothing is copied between
        // the two sessions.
        login(buyer);
        Activity buyerList = open(OrderListActivity.class, R.string.未交易);
        assertTrue(shows(buyerList, "去支付"));

        // the buyer opens the order from the list, ticks the agreement and pays the first instalment
        androidx.recyclerview.widget.RecyclerView rows = buyerList.findViewById(R.id.baseRecyclerView);
        // Taps the first row, so it relies on this order being first in the buyer's 未交易 tab.
        Screens.tap(rows.getChildAt(0));
        Activity details = Screens.follow(buyerList);
        assertTrue(shows(details, "收购一家贸易公司"));
        Screens.tap(details.findViewById(R.id.agreementCheckBox));
        Screens.tap(details.findViewById(R.id.demandOrderDetailsBtn));
        // The cast fails unless the screen after details is the payment screen.
        PaymentActivity payment = (PaymentActivity) Screens.follow(details);
        // 200 is the first instalment of the 1000 split.
        assertTrue(Screens.texts(payment).contains("200"));
        androidx.recyclerview.widget.RecyclerView types = payment.findViewById(R.id.pushPayRecyclerView);
        // The pay types load asynchronously, so the test waits for at least one row before tapping
        // the first.
        assertTrue(Screens.waitFor(() -> types.getChildCount() > 0));
        Screens.tap(types.getChildAt(0));
        // The current toast is kept so that the wait below looks for a new toast instead of
        // matching an old one.
        String before = Screens.toast();
        Screens.tap(payment.findViewById(R.id.pushPayBtn));
        boolean answered = Screens.waitFor(() -> {
            // Advances the main looper by 100 ms on each poll, so queued main-thread work can run
            // between checks.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !Screens.toast().equals(before);
        });
        assertTrue(answered);
        // the served Alipay SDK answers that nothing was paid: the screen shows the failure and stays
        assertEquals("订单支付失败", Screens.toast());
        assertTrue(!payment.isFinishing());
        // After the failed payment the first instalment's status stays at 0.
        assertEquals(0, order.buyOrders.get(0).status);
        // the test plays the payment service: the paid instalment is an order payment in the buyer's 交易明细
        OrderRoutes.paid(order, order.buyOrders.get(0), "1");
        Activity account = Screens.open(com.yz.easyone.ui.activity.account.list.AccountListActivity.class, new Intent());
        // The right title button of the account list leads to the payment-details screen that is
        // followed next.
        Screens.tap(account.findViewById(R.id.accountTitleRightBtn));
        Activity payments = Screens.follow(account);
        // 支出:200 is the instalment recorded as paid just above.
        assertTrue(shows(payments, "支出:200") && Screens.texts(payments).contains("收购一家贸易公司"));
    }

    @Test
    public void stoppingATransactionNeedsAReasonRefundsThePaidInstalmentAndMovesTheOrderToFinished() throws Exception {
        // Builds the order directly from a freshly published listing and skips the edit screen.
        // The instalments are added by hand below.
        OrderRoutes.Order order = OrderRoutes.open(buyer, seller, Screens.publish(seller, "{\"releaseTypeId\":\"1\",\"title\":\"上海科技公司转让\"}"), "1", "上海科技公司转让", "上海市");
        // Two unpaid instalments of 2000 and 3000, each with a new store id and buyConfigId "0".
        for (String price : new String[]{"2000", "3000"}) {
            OrderRoutes.BuyOrder instalment = new OrderRoutes.BuyOrder();
            instalment.id = StandInServer.STORE.nextId();
            instalment.buyConfigId = "0";
            instalment.price = price;
            order.buyOrders.add(instalment);
        }
        // nothing pays here: the test plays the payment service for the first instalment
        OrderRoutes.paid(order, order.buyOrders.get(0), "1");
        // Read after paid has set it, so the details screen and the refund assertions can compare
        // against the exact string.
        String paidAt = order.buyOrders.get(0).payTime;
        login(buyer);
        // 申请退款 on the order's details, opened from 交易中
        Activity trading = open(OrderListActivity.class, R.string.交易中);
        // tapText comes from MainJobTest in the main package.
        com.yz.easyone.ui.activity.main.MainJobTest.tapText(trading, "上海科技公司转让");
        Activity details = Screens.follow(trading);
        // Waiting for the pay time shows the details loaded the paid instalment before the refund
        // button is checked.
        Screens.await(details, "支付时间：" + paidAt);
        assertTrue(details.findViewById(R.id.apply_refund_btn).isShown());
        Screens.tap(details.findViewById(R.id.apply_refund_btn));
        Activity appeal = Screens.follow(details);
        // Submitting with an empty reason is refused with the 请输入内容 toast. The second submit, with
        // text, goes through.
        Screens.tap(appeal.findViewById(R.id.tv_jaincha));
        assertEquals(appeal.getString(R.string.请输入内容), Screens.toast());
        ((TextView) appeal.findViewById(R.id.et_dynic)).setText("卖家迟迟不办理过户");
        Screens.tap(appeal.findViewById(R.id.tv_jaincha));
        // The appeal screen finishing shows the refund request was answered. The test then expects
        // the order's status to be 9.
        assertTrue(Screens.waitFor(appeal::isFinishing));
        assertEquals(9, order.status);
        // the paid instalment refunded with its pay time and type; the unpaid one stopped without pay data
        assertEquals("9 " + paidAt + " 1", order.buyOrders.get(0).status + " " + order.buyOrders.get(0).payTime + " " + order.buyOrders.get(0).payType);
        // Concatenating a payTime that was never set gives the text "null", so this checks that
        // the field is still unset.
        assertEquals("9 null", order.buyOrders.get(1).status + " " + order.buyOrders.get(1).payTime);

        Activity finished = open(OrderListActivity.class, R.string.已完成);
        // The stopped order is expected under the 已完成 tab, labelled 交易取消.
        assertTrue(shows(finished, "交易取消"));
        // its details open from the list and show it stopped, the first row refunded with its pay time
        com.yz.easyone.ui.activity.main.MainJobTest.tapText(finished, "上海科技公司转让");
        Activity stopped = Screens.follow(finished);
        Screens.await(stopped, "交易取消");
        assertTrue(Screens.shown(stopped).contains("支付时间：" + paidAt));
        Screens.png(stopped, "order-stopped");
    }

    @Test
    public void pendingWithdrawalOpensTheTabOfPaidOrders() {
        // Uses the resource id "r3" as given; no listing is published for it.
        OrderRoutes.Order order = OrderRoutes.open(buyer, seller, "r3", "2", "收购一家贸易公司", "北京市");
        order.serviceInfo = "商标";
        OrderRoutes.BuyOrder whole = new OrderRoutes.BuyOrder();
        whole.id = StandInServer.STORE.nextId();
        // Unlike the instalments in the second test, this one carries the buyer's userId.
        whole.userId = buyer.userId;
        whole.buyConfigId = "1";
        whole.price = "5000";
        order.buyOrders.add(whole);
        // nothing pays here: the test plays the payment service
        OrderRoutes.paid(order, whole, "1");
        // The seller logs in only after the payment, so the withdrawal list loads with the order
        // already paid.
        login(seller);

        OrderListActivity list = (OrderListActivity) open(OrderListActivity.class, R.string.待提现);
        assertTrue(shows(list, "去提现"));
        // Opening with the 待提现 tab is expected to put the list's ViewPager2 on page index 1.
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) list.findViewById(R.id.orderListViewPage)).getCurrentItem());
        // The serviceInfo set above is expected to show as 需求资产.
        assertTrue(Screens.texts(list).contains("需求资产：商标"));
    }

    /** Logs in through the login screen; the novice guide opens next (not the home screen). */
    private void login(Store.User user) {
        // Reset on every call, because the first test logs in twice, first as the seller and then
        // as the buyer.
        AppCache.getInstance().saveNoviceGuide(false);
        Screens.login(user.phone);
    }

    /** Whether the screen comes to show the text; lets the clock run (the list refreshes after its animation). */
    private boolean shows(Activity activity, String text) {
        // Returns the result of Screens.waitFor, which the callers assert on. Each poll advances
        // the main looper by 100 ms before reading the screen texts.
        return Screens.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return Screens.texts(activity).contains(text);
        });
    }

    /**
     * The tab is a string resource id sent under the key key_order_list_activity_tag, for example
     * R.string.待提现 in the third test.
     */
    private Activity open(Class<? extends Activity> type, int tab) {
        Intent intent = new Intent();
        intent.putExtra("key_order_list_activity_tag", tab);
        return Screens.open(type, intent);
    }
}
