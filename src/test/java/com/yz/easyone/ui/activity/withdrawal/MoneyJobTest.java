/*
 * Exercises the money screens: adding and deleting bank cards through BankCardActivity and
 * AddBankCardActivity, and withdrawing an order's money through AccountListActivity and
 * WithdrawalActivity. Orders, their instalments and payments are written straight into
 * OrderRoutes, with the test marking instalments paid. In the withdrawal test the bank card is put
 * into the seller's records directly. Each test checks both what the screens show and the server's
 * records, such as bankAccounts and order status.
 */
package com.yz.easyone.ui.activity.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.ui.activity.account.list.AccountListActivity;
import com.yz.easyone.ui.activity.bank.BankCardActivity;
import com.yz.easyone.ui.activity.bank.add.AddBankCardActivity;
import com.yz.easyone.ui.activity.withdrawal.event.WithdrawalEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.OrderRoutes;
import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class MoneyJobTest {

    /**
     * Set in setUp before each test; the bank card test replaces seller with a different user.
     */
    private Store.User seller;
    private Store.User buyer;

    @Before
    public void setUp() {
        Screens.startServer();
        seller = StandInServer.STORE.userByPhone("13840000011");
        buyer = StandInServer.STORE.userByPhone("13840000012");
    }

    @Test
    public void addTwoBankCardsByTypingAndDeleteOne() {
        seller = StandInServer.STORE.userByPhone("13840000013");
        Screens.login(seller.phone);
        BankCardActivity cards = Screens.open(BankCardActivity.class, new Intent());
        addCard(cards, "张三", "", "招商银行");
        // With an empty card number the add screen shows this toast and does not finish, so no
        // result reaches the card list.
        assertEquals(cards.getString(R.string.请输入银行卡号), Screens.toast());
        addCard(cards, "张三", "6225880112345678", "招商银行");
        addCard(cards, "张三", "6222020200112233", "工商银行");
        // Only the two complete cards are stored, so the refused attempt left no record.
        assertEquals(2, seller.records("bankAccounts").size());
        RecyclerView list = cards.findViewById(R.id.bankCardRecyclerView);
        assertTrue(Screens.waitFor(() -> list.getChildCount() == 2));

        // Deleting the first shown card must leave the second typed card, both on screen and as
        // the only bankAccounts record.
        Screens.tap(list.getChildAt(0).findViewById(R.id.bank_card_delete));
        Screens.tap(Screens.dialogView(cards, R.id.bankCardDelBtn));
        assertTrue(Screens.waitFor(() -> list.getChildCount() == 1));
        assertEquals("6222020200112233", ((Map<?, ?>) seller.records("bankAccounts").get(0)).get("account"));
    }

    @Test
    public void withdrawalOfAnOrderNotFullyPaidIsRefusedAPaidOneGoesThrough() {
        Screens.login(seller.phone);
        Map<String, Object> card = new java.util.HashMap<>();
        // The id card1 matches the bandCardId that withdraw puts into the WithdrawalEvent, so the
        // screen can find this card.
        card.put("id", "card1");
        card.put("type", 2);
        card.put("account", "6225880112345678");
        card.put("username", "张三");
        card.put("openingBank", "招商银行");
        seller.records("bankAccounts").add(card);
        OrderRoutes.Order unpaid = order("800");
        OrderRoutes.Order paid = order("1000");
        // nothing pays here: the test plays the payment service
        for (OrderRoutes.BuyOrder buy : paid.buyOrders) {
            // Paying all three instalments of the 1000 order makes its whole amount withdrawable.
            OrderRoutes.paid(paid, buy, "1");
        }
        // Only the first instalment of the 800 order is paid: 800 × 20 / 100 = 160, the figure the
        // trade title must show, while the withdrawable title shows 1000 from the fully paid
        // order.
        OrderRoutes.paid(unpaid, unpaid.buyOrders.get(0), "1");

        Activity account = Screens.open(AccountListActivity.class, new Intent());
        assertTrue(shows(account, "1000"));
        assertEquals("1000", ((TextView) account.findViewById(R.id.accountWithdrawalTitle)).getText().toString());
        assertEquals("160", ((TextView) account.findViewById(R.id.accountTradeTitle)).getText().toString());
        // the 不可提现 tab lists the order paid in part
        assertTrue(shows(account, "代理记账800"));

        WithdrawalActivity refused = withdraw(unpaid);
        assertEquals("可提现余额不足", Screens.toast());
        assertTrue(!refused.isFinishing());
        // A refused withdrawal leaves the order's status at 1; the accepted one below must move it
        // to 10.
        assertEquals(1, unpaid.status);

        WithdrawalActivity done = withdraw(paid);
        assertTrue(Screens.waitFor(done::isFinishing));
        assertEquals(done.getString(R.string.请求成功), Screens.toast());
        assertEquals(10, paid.status);
    }

    private OrderRoutes.Order order(String price) {
        // Opens an order from buyer to seller whose release id is r plus the price, so the two
        // orders of a test get distinct ids.
        OrderRoutes.Order order = OrderRoutes.open(buyer, seller, "r" + price, "3", "代理记账" + price, "上海市");
        order.price = new java.math.BigDecimal(price);
        // Splits the price into three instalments of 20, 30 and 50 percent; for 1000 that gives
        // 200, 300 and 500.
        for (String part : new String[]{"20", "30", "50"}) {
            OrderRoutes.BuyOrder buy = new OrderRoutes.BuyOrder();
            buy.id = StandInServer.STORE.nextId();
            buy.buyConfigId = part;
            // stripTrailingZeros followed by toPlainString keeps 200 from being written as 2E+2,
            // which toString would give.
            buy.price = new java.math.BigDecimal(price).multiply(new java.math.BigDecimal(part)).divide(new java.math.BigDecimal(100)).stripTrailingZeros().toPlainString();
            order.buyOrders.add(buy);
        }
        order.type = 2;
        return order;
    }

    /** Opens the withdrawal screen as the order details screen does after the seller picks the card. */
    private WithdrawalActivity withdraw(OrderRoutes.Order order) {
        WithdrawalEvent event = new WithdrawalEvent();
        event.setBandCardId("card1");
        event.setPrice(order.price.toPlainString());
        event.setReleaseOrderId(order.id);
        event.setResId(order.releaseId);
        event.setResTypeId(3);
        Intent intent = new Intent();
        intent.putExtra("key_withdrawal_event", event);
        WithdrawalActivity activity = Screens.open(WithdrawalActivity.class, intent);
        // The card is shown by bank name and the last four digits of its account, 5678 here.
        assertTrue(shows(activity, "招商银行(5678)"));
        // The toast before the tap is remembered so the wait ends on a new toast or on the screen
        // finishing, whichever comes first; the caller asserts which outcome happened.
        String before = Screens.toast();
        Screens.tap(activity.findViewById(R.id.bt_tx));
        Screens.waitFor(() -> !Screens.toast().equals(before) || activity.isFinishing());
        return activity;
    }

    private void addCard(BankCardActivity cards, String name, String number, String bank) {
        Screens.tap(cards.findViewById(R.id.bankCardBtn));
        // The add screen is opened from the intent the tap started for a result, and its result
        // code is handed back only if it finishes, so a refused entry returns nothing to the list.
        Intent next = shadowOf(cards).getNextStartedActivityForResult().intent;
        AddBankCardActivity add = Screens.open(AddBankCardActivity.class, next);
        ((TextView) add.findViewById(R.id.bankCardNameEdit)).setText(name);
        ((TextView) add.findViewById(R.id.bankCardEdit)).setText(number);
        ((TextView) add.findViewById(R.id.bankCardAddressEdit)).setText(bank);
        Screens.tap(add.findViewById(R.id.addBankCardBtn));
        if (Screens.waitFor(add::isFinishing)) {
            shadowOf(cards).receiveResult(next, shadowOf(add).getResultCode(), null);
        }
    }

    private static boolean shows(Activity activity, String text) {
        return Screens.waitFor(() -> {
            // Idling the main looper for 100 ms on each check lets posted UI work run before the
            // texts are read.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return Screens.texts(activity).contains(text);
        });
    }
}
