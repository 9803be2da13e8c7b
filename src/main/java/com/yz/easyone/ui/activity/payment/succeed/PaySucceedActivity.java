/*
 * Shows the payment result screen and tells the rest of the app that an order changed. One of two
 * static launchers packs the order id, payment type and price into the intent, plus either an
 * OrderDetailsEvent or a pair of demand-card ids. initData reads these back under the same keys,
 * fills the three text views and posts exactly one EventBus event. Which launcher was used
 * therefore decides which listener refreshes.
 */
package com.yz.easyone.ui.activity.payment.succeed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityPaySucceedBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.ui.activity.order.event.DemandOrderRefreshEvent;
import com.yz.easyone.ui.activity.order.event.OrderDetailsRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class PaySucceedActivity extends AbstractActivity<ActivityPaySucceedBinding> {
    /**
     * Intent extra keys: each launcher writes values under these strings and initData reads them
     * back, so changing a key on one side only leaves the matching value null.
     */
    private static final String KEY_PAY_SUCCEED_ACTIVITY_ORDER_ID = "key_pay_succeed_activity_order_id";
    private static final String KEY_PAY_SUCCEED_ACTIVITY_PRICE = "key_pay_succeed_activity_price";
    private static final String KEY_PAY_SUCCEED_ACTIVITY_TYPE = "key_pay_succeed_activity_type";
    private static final String KEY_ORDER_PAY_SUCCEED_ACTIVITY_DEMAND_CARD_ID = "key_order_pay_succeed_activity_demand_card_id";
    private static final String KEY_ORDER_PAY_SUCCEED_ACTIVITY_EVENT = "key_order_pay_succeed_activity_event";

    private static final String KEY_ORDER_PAY_SUCCEED_ACTIVITY_DEMAND_CARD_ORDER_ID = "key_order_pay_succeed_activity_demand_card_order_id";

    /**
     * Set from the intent in initData; a null or empty value selects the order-details refresh
     * path instead of the demand-order one.
     */
    private String demandCardOrderId;

    /**
     * Null when the screen was opened through the demand-card launcher, which never puts this
     * extra.
     */
    private OrderDetailsEvent orderDetailsEvent;
    private String cardId;

    /**
     * Launcher for ordinary orders: no demand-card extras are set, so initData wraps this event in
     * an OrderDetailsRefreshEvent.
     */
    public static void openPaySucceedActivity(Context context,
                                              String orderId,
                                              String type,
                                              String price,
                                              OrderDetailsEvent event) {
        Intent intent = new Intent(context, PaySucceedActivity.class);
        intent.putExtra(KEY_PAY_SUCCEED_ACTIVITY_ORDER_ID, orderId);
        intent.putExtra(KEY_PAY_SUCCEED_ACTIVITY_TYPE, type);
        intent.putExtra(KEY_PAY_SUCCEED_ACTIVITY_PRICE, price);
        intent.putExtra(KEY_ORDER_PAY_SUCCEED_ACTIVITY_EVENT, event);
        context.startActivity(intent);
    }

    /**
     * Launcher for demand-card orders; a non-empty demandCardOrderId makes initData post
     * DemandOrderRefreshEvent with it and demandCardId.
     */
    public static void openPaySucceedActivity(Context context,
                                              String orderId,
                                              String type,
                                              String price,
                                              String demandCardOrderId,
                                              String demandCardId) {
        Intent intent = new Intent(context, PaySucceedActivity.class);
        intent.putExtra(KEY_PAY_SUCCEED_ACTIVITY_ORDER_ID, orderId);
        intent.putExtra(KEY_PAY_SUCCEED_ACTIVITY_TYPE, type);
        intent.putExtra(KEY_PAY_SUCCEED_ACTIVITY_PRICE, price);
        intent.putExtra(KEY_ORDER_PAY_SUCCEED_ACTIVITY_DEMAND_CARD_ID, demandCardId);
        intent.putExtra(KEY_ORDER_PAY_SUCCEED_ACTIVITY_DEMAND_CARD_ORDER_ID, demandCardOrderId);
        context.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.支付结果));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        // The order-details button only finishes this screen, while the back arrow goes through
        // onBackPressed.
        binding.orderDetails.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent, both the text setup and the event post are skipped.
        if (intent != null) {
            String orderId = intent.getStringExtra(KEY_PAY_SUCCEED_ACTIVITY_ORDER_ID);
            String price = intent.getStringExtra(KEY_PAY_SUCCEED_ACTIVITY_PRICE);
            String type = intent.getStringExtra(KEY_PAY_SUCCEED_ACTIVITY_TYPE);

            demandCardOrderId = intent.getStringExtra(KEY_ORDER_PAY_SUCCEED_ACTIVITY_DEMAND_CARD_ORDER_ID);
            cardId = intent.getStringExtra(KEY_ORDER_PAY_SUCCEED_ACTIVITY_DEMAND_CARD_ID);

            // Read back under the key the first launcher wrote; it is null when that extra is
            // absent.
            orderDetailsEvent = (OrderDetailsEvent) intent.getSerializableExtra(KEY_ORDER_PAY_SUCCEED_ACTIVITY_EVENT);


            binding.paySucceedOrderNumber.setText(String.format(getString(R.string.订单编号), orderId));
            binding.paySucceedPlan.setText(String.format(getString(R.string.支付方式), type));
            binding.paySucceedPrice.setText(String.format(getString(R.string.支付金额), price));

            // Exactly one refresh event is posted. With no demand-card order id, as after the
            // first launcher, listeners get an OrderDetailsRefreshEvent carrying whatever event
            // arrived, possibly null; otherwise they get the demand-card order id and card id.
            if (StringUtils.isEmpty(demandCardOrderId)) {
                EventBus.getDefault().post(new OrderDetailsRefreshEvent(orderDetailsEvent));
            } else {
                EventBus.getDefault().post(new DemandOrderRefreshEvent(demandCardOrderId, cardId));
            }
        }
    }
}
