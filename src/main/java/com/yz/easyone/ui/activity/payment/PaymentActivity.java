/*
 * Runs the payment screen for two kinds of caller: paying to publish a service or company request,
 * and paying an existing order, either with an order-details event or with a demand-card order id.
 * The static open methods put the data into Intent extras, and initData reads them back into
 * fields. Those fields pick the branch each time, checked in the same order: service request,
 * company request, order with event, demand card. The pay button asks the view model for a pay
 * request, and the observed result starts WeChat or Alipay through PaymentManager. The
 * IPayCallback methods then return a result to the caller, open the success screen, or show a
 * toast.
 */
package com.yz.easyone.ui.activity.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.PaymentType;
import com.yz.easyone.databinding.ActivityPaymentBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.manager.payment.PaymentManager;
import com.yz.easyone.manager.payment.ali.AliPayInfoImpl;
import com.yz.easyone.manager.payment.callback.IPayCallback;
import com.yz.easyone.manager.payment.wechat.WXPayInfo;
import com.yz.easyone.manager.payment.wechat.WXPayInfoImpl;
import com.yz.easyone.ui.activity.company.CompanyPublishRequest;
import com.yz.easyone.ui.activity.payment.succeed.PaySucceedActivity;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;

import java.util.List;

/**
 * 支付页面
 */

public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, PaymentViewModel> implements IPayCallback {
    /**
     * Starts with the list from PaymentTypeEntity.create(), whose one Alipay entry is already
     * selected, so the pay button finds a type without a tap.
     */
    private final PaymentTypeAdapter typeAdapter = PaymentTypeAdapter.create();

    /**
     * Request codes used by the two push overloads, so the calling activity gets the paid request
     * back under the matching code.
     */
    public static final int PUSH_PAY_SERVICE_REQUEST_CODE = 0X0011;
    public static final int PUSH_PAY_COMPANY_PUBLISH_CODE = 0X0033;

    private static final String KEY_PUSH_PAY_ACTIVITY_SERVICE_REQUEST = "key_push_pay_activity_service_request";
    private static final String KEY_PUSH_PAY_ACTIVITY_COMPANY_REQUEST = "key_push_pay_activity_company_request";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_EVENT = "key_order_payment_activity_event";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_PRICE = "key_order_payment_activity_price";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID = "key_order_payment_activity_order_id";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_YZS_DEMAND_CARD_ID = "key_order_payment_activity_yzs_demand_card_id";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ID = "key_order_payment_activity_demand_card_id";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ORDER_ID = "key_order_payment_activity_demand_card_order_id";

    /**
     * Extra key under which success() puts the paid publish request, now carrying its buyOrderId,
     * into the result intent.
     */
    public static final String KEY_PUSH_PAY_ACTIVITY_REQUEST = "KEY_PUSH_PAY_ACTIVITY_REQUEST";

    /**
     * Filled from extras in initData and null when the launcher did not supply them; which ones
     * are set decides the branch in the pay click and in success().
     */
    private OrderDetailsEvent orderDetailsEvent;
    private String orderId;
    private String price;
    /**
     * Display name of the chosen method, set when a pay result arrives and passed on to
     * PaySucceedActivity; it stays null until then.
     */
    private String payType;

    private CompanyPublishRequest companyPublishRequest;
    private ServicePublishRequest servicePublishRequest;

    // record demand card
    private String demandCardId;
    /**
     * A non-empty value marks the demand-card path; demandCardId only travels with it to the
     * success screen.
     */
    private String demandCardOrderId;

    /**
     * Started for a result, so success() can hand the request back with setResult under
     * PUSH_PAY_SERVICE_REQUEST_CODE.
     */
    public static void openPushPayActivity(Activity activity, ServicePublishRequest servicePublishRequest) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_PUSH_PAY_ACTIVITY_SERVICE_REQUEST, servicePublishRequest);
        activity.startActivityForResult(intent, PUSH_PAY_SERVICE_REQUEST_CODE);
    }

    public static void openPushPayActivity(Activity activity, CompanyPublishRequest companyPublishRequest) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_PUSH_PAY_ACTIVITY_COMPANY_REQUEST, companyPublishRequest);
        activity.startActivityForResult(intent, PUSH_PAY_COMPANY_PUBLISH_CODE);
    }

    /**
     * Plain startActivity with no result; the event is only forwarded to PaySucceedActivity after
     * a successful payment.
     */
    public static void openPaymentActivity(Activity activity, String orderId, String price, OrderDetailsEvent orderDetailsEvent) {
        final Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_EVENT, orderDetailsEvent);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_PRICE, price);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    /**
     * Note the parameter order: demandCardOrderId comes before demandCardId.
     */
    public static void openPaymentActivity(Activity activity, String orderId, String price,
                                           String demandCardOrderId,
                                           String demandCardId) {
        final Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ID, demandCardId);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ORDER_ID, demandCardOrderId);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_PRICE, price);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    public static void openPaymentActivity(Activity activity, String orderId, String price) {
        final Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_PRICE, price);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    @Override
    protected PaymentViewModel getViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same view model and its
        // LiveData outlive a configuration change.
        return new ViewModelProvider(this).get(PaymentViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.支付));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.pushPayRecyclerView.setHasFixedSize(true);
        binding.pushPayRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.pushPayRecyclerView.setAdapter(typeAdapter);

        // Keeps a single choice: the tapped row gets status true, every other row false, then all
        // rows are redrawn so their selection icons update.
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                final PaymentTypeEntity typeEntity = (PaymentTypeEntity) adapter.getItem(i);
                if (position == i) {
                    typeEntity.setStatus(true);
                } else {
                    typeEntity.setStatus(false);
                }
            }
            adapter.notifyDataSetChanged();
        });

        binding.pushPayBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // -1 means nothing selected; the loop takes the type of the selected entry, or of
                // the last one if several were flagged. The <= 0 check rejects that case and any
                // type value of zero or below.
                int type = -1;
                final List<PaymentTypeEntity> list = typeAdapter.getData();
                for (PaymentTypeEntity entity : list) {
                    if (entity.isStatus()) {
                        type = entity.getType();
                    }
                }
                if (type <= 0) {
                    ToastUtils.showShort(R.string.请选择支付方式);
                    return;
                }

                // The first matching branch sends the request and returns. Publish paths pay by
                // the request title, order paths by orderId.
                if (ObjectUtils.isNotEmpty(servicePublishRequest)) {
                    viewModel.onPushPayRequest(servicePublishRequest.getTitle(), type);
                    return;
                }

                if (ObjectUtils.isNotEmpty(companyPublishRequest)) {
                    viewModel.onPushPayRequest(companyPublishRequest.getTitle(), type);
                    return;
                }

                // The order-event path needs the event, orderId and price all present, the same
                // test initData used to show the price.
                if (ObjectUtils.isNotEmpty(orderDetailsEvent) && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(price)) {
                    viewModel.onPayOrderRequest(orderId, type);
                    return;
                }
                // The demand-card path still pays with orderId; demandCardOrderId only selects
                // this branch.
                if (!StringUtils.isEmpty(demandCardOrderId)) {
                    viewModel.onPayOrderRequest(orderId, type);
                    return;
                }
                LogUtils.e("不知道从哪里过来的------");
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Extras that the launcher did not put come back null, which is what the later isNotEmpty
        // and isEmpty checks rely on.
        if (getIntent() != null) {
            servicePublishRequest = (ServicePublishRequest) getIntent().getSerializableExtra(KEY_PUSH_PAY_ACTIVITY_SERVICE_REQUEST);
            companyPublishRequest = (CompanyPublishRequest) getIntent().getSerializableExtra(KEY_PUSH_PAY_ACTIVITY_COMPANY_REQUEST);

            orderDetailsEvent = (OrderDetailsEvent) getIntent().getSerializableExtra(KEY_ORDER_PAYMENT_ACTIVITY_EVENT);
            price = getIntent().getStringExtra(KEY_ORDER_PAYMENT_ACTIVITY_PRICE);
            orderId = getIntent().getStringExtra(KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID);

            demandCardId = getIntent().getStringExtra(KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ID);
            demandCardOrderId = getIntent().getStringExtra(KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ORDER_ID);

            // Publish paths show a fixed price string, the order-event path formats price into the
            // money_unit template, and the demand-card path shows price as passed.
            if (ObjectUtils.isNotEmpty(servicePublishRequest) || ObjectUtils.isNotEmpty(companyPublishRequest)) {
                binding.pushPayPrice.setText(getString(R.string.push_price));
            } else {
                if (ObjectUtils.isNotEmpty(orderDetailsEvent) && !TextUtils.isEmpty(price) && !TextUtils.isEmpty(orderId)) {
                    binding.pushPayPrice.setText(String.format(getString(R.string.money_unit), price));
                } else {
                    if (!StringUtils.isEmpty(demandCardOrderId)) {
                        binding.pushPayPrice.setText(price);
                    } else {
                        LogUtils.e("不知道从哪里过来的------");
                    }
                }
            }
        }

        // Runs for each result posted by either request. The server order id is copied into
        // whichever publish request exists so that it goes back to the caller. The branch uses the
        // typeId the view model stamped from the user's choice: WeChat parses the result JSON into
        // WXPayInfo, and any other type treats the result string as Alipay order info. payType is
        // set before paying starts so success() can pass it on.
        viewModel.getPayResultLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(servicePublishRequest)) {
                servicePublishRequest.setBuyOrderId(entity.getId());
            }

            if (ObjectUtils.isNotEmpty(companyPublishRequest)) {
                companyPublishRequest.setBuyOrderId(entity.getId());
            }

            if (entity.getTypeId() == PaymentType.微信支付.getValue()) {
                payType = getString(R.string.微信支付);
                PaymentManager.getInstance().wxPay(this, WXPayInfoImpl.create(JSON.parseObject(entity.getResult(), WXPayInfo.class)), this);
            } else {
                payType = getString(R.string.支付宝支付);
                AliPayInfoImpl aliPayInfo = new AliPayInfoImpl();
                aliPayInfo.setOrderInfo(entity.getResult());
                PaymentManager.getInstance().aliPay(this, aliPayInfo, this);
            }
        });

    }

    /**
     * Uses the same branch order as the pay click. Publish paths reuse the launching intent, add
     * the request, return RESULT_OK and finish. Order paths open PaySucceedActivity and finish;
     * the event branch also needs payType to be set.
     */
    @Override
    public void success() {
        if (ObjectUtils.isNotEmpty(servicePublishRequest)) {
            ToastUtils.showShort("支付成功");
            Intent intent = getIntent();
            intent.putExtra(KEY_PUSH_PAY_ACTIVITY_REQUEST, servicePublishRequest);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        if (ObjectUtils.isNotEmpty(companyPublishRequest)) {
            ToastUtils.showShort("支付成功");
            Intent intent = getIntent();
            intent.putExtra(KEY_PUSH_PAY_ACTIVITY_REQUEST, companyPublishRequest);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        if (ObjectUtils.isNotEmpty(orderDetailsEvent) && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(price) && !TextUtils.isEmpty(payType)) {
            PaySucceedActivity.openPaySucceedActivity(this, orderId, payType, price, orderDetailsEvent);
            finish();
            return;
        }

        if (!StringUtils.isEmpty(demandCardOrderId)) {
            PaySucceedActivity.openPaySucceedActivity(this, orderId, payType, price, demandCardOrderId, demandCardId);
            finish();
        }
    }

    /**
     * Only shows the message; the screen stays open, so the user can tap pay again.
     */
    @Override
    public void failed(int errCode, String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    /**
     * Cancel is handled like failure: a fixed toast, and the screen stays open.
     */
    @Override
    public void cancel() {
        ToastUtils.showShort("用户取消了支付");
    }
}
