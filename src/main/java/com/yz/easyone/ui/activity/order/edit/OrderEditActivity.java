/*
 * Shows one order's trade form, where the seller fills in price, service cycle and payment plan,
 * and the buyer sees them read-only and can remind the seller. initData reads the launch event
 * from the intent, asks the view model for the order details, and updateOrderInfoView fills the
 * form and sets the main button's label. The button handler picks its action by comparing that
 * label, checks the inputs, and sends either a reminder or an order-creation request. When the
 * view model reports an edit result, an EventBus event is posted and the screen closes.
 */
package com.yz.easyone.ui.activity.order.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityOrderEditBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.model.order.details.OrderDetailsEntity;
import com.yz.easyone.model.order.details.OrderDetailsInfoEntity;
import com.yz.easyone.ui.activity.order.event.FinishActivityEvent;
import com.yz.easyone.ui.activity.order.event.OrderDetailsRefreshEvent;
import com.yz.easyone.ui.other.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The binding and the view model are supplied by BaseActivity, which calls getViewModel, initView
 * and initData.
 */
public class OrderEditActivity extends BaseActivity<ActivityOrderEditBinding, OrderEditViewModel> {

    /**
     * Refresh and browse counts above this value show a fixed string resource instead of the
     * number.
     */
    private static final int MAX_COUNT = 9999;

    /**
     * Read from the launch intent and false when the extra is absent; it decides which event is
     * posted after a successful submit.
     */
    private boolean isFinishTable;//是申请交易表单还是修改交易表单页面,true就是表示交易表单,false表示修改交易表单
    /**
     * Event passed at launch; its ids are used for the details request and as a fallback when no
     * order entity has arrived yet.
     */
    private OrderDetailsEvent orderDetailsEvent;
    /**
     * Null until the details response holds an order entity; once set, the button handler builds
     * its request ids from it instead of the launch event.
     */
    private OrderDetailsEntity orderDetailsEntity;

    //打开订单修改详情页面时传入的参数
    public static final String KEY_ORDER_EDIT_ACTIVITY_EVENT = "key_order_edit_activity_event";
    public static final String KEY_ORDER_EDIT_IS_FINISH_TABLE = "key_order_edit_is_finish_table";

    public static final int OPEN_ORDER_EDIT_ACTIVITY_REQUEST_CODE = 291;


    /**
     * The event travels as a Serializable extra, because initData reads it back with
     * getSerializableExtra.
     */
    public static void openOrderEditActivity(Activity activity, boolean isFinishTable, OrderDetailsEvent orderDetailsEvent) {
        Intent intent = new Intent(activity, OrderEditActivity.class);
        intent.putExtra(KEY_ORDER_EDIT_ACTIVITY_EVENT, orderDetailsEvent);
        intent.putExtra(KEY_ORDER_EDIT_IS_FINISH_TABLE, isFinishTable);
        activity.startActivity(intent);
    }

    @Override
    protected OrderEditViewModel getViewModel() {
        // Scoped to this activity, so the same view model instance is returned for its whole
        // lifetime.
        return new ViewModelProvider(this).get(OrderEditViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);

        // Sizes the spacer view in the toolbar to the cached status bar height, so the toolbar
        // sits below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        // The debouncing listener drops rapid repeat taps, so one tap leads to one back action.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.订单详情));

        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so this
        // must stay next to the span text.
        binding.consentAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.consentAgreement.setText(getAgreementTips());

        binding.demandOrderDetailsBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The label is set in updateOrderInfoView, and the buyer's label selects this
                // reminder branch; any other label falls through to submitting the form.
                if (binding.demandOrderDetailsBtn.getText().toString().trim().equals(getString(R.string.提醒对方填写交易表单))) {
                    if (!binding.agreementCheckBox.isChecked()) {
                        ToastUtils.showShort(R.string.请先同意企服者服务及交易协议);
                        return;
                    }
                    // Prefers ids from the loaded order entity over the launch event, so the
                    // request carries the server's order id.
                    if (ObjectUtils.isNotEmpty(orderDetailsEntity)) {
                        OrderDetailsEvent detailsEvent = new OrderDetailsEvent();
                        detailsEvent.setBuyUserId(orderDetailsEntity.getBuyerUserId());
                        detailsEvent.setSellUserId(orderDetailsEntity.getSellerUserId());
                        detailsEvent.setResId(orderDetailsEntity.getReleaseId());
                        // The release type id arrives as a string and must be a decimal integer,
                        // or parseInt throws.
                        detailsEvent.setResType(Integer.parseInt(orderDetailsEntity.getReleaseTypeId()));
                        detailsEvent.setOrderId(orderDetailsEntity.getId());

                        viewModel.onRemindOfferRequest(detailsEvent);
                    } else {
                        viewModel.onRemindOfferRequest(orderDetailsEvent);
                    }
                } else {
//                    确认表单
                    String originalPrice = binding.originalPrice.getText().toString().trim();
                    // Each check shows a toast and returns early, so the request is sent only once
                    // every field is valid.
                    if (TextUtils.isEmpty(originalPrice)) {
                        ToastUtils.showShort(getString(R.string.请填写交易价格));
                        return;
                    }

                    String serviceCycle = binding.serviceCycle.getText().toString().trim();
                    if (TextUtils.isEmpty(serviceCycle)) {
                        ToastUtils.showShort(getString(R.string.请输入服务周期));
                        return;
                    }

                    // Maps the checked radio to a plan code 1, 2 or 3, which is the same coding
                    // the switch in updateOrderInfoView uses to restore the selection; for
                    // example, paymentPlan235 checked gives 2.
                    int type = 0;
                    if (binding.paymentPlan100.isChecked()) {
                        type = 1;
                    } else if (binding.paymentPlan235.isChecked()) {
                        type = 2;
                    } else if (binding.paymentPlan532.isChecked()) {
                        type = 3;
                    }
                    // Zero means no plan is checked.
                    if (type <= 0) {
                        ToastUtils.showShort(getString(R.string.请选择付款计划));
                        return;
                    }


                    // The agreement box is checked last, so an empty field is reported before a
                    // missing consent.
                    if (!binding.agreementCheckBox.isChecked()) {
                        ToastUtils.showShort(R.string.请先同意企服者服务及交易协议);
                        return;
                    }

                    // The ids are built the same way as in the reminder branch.
                    if (ObjectUtils.isNotEmpty(orderDetailsEntity)) {
                        OrderDetailsEvent detailsEvent = new OrderDetailsEvent();
                        detailsEvent.setBuyUserId(orderDetailsEntity.getBuyerUserId());
                        detailsEvent.setSellUserId(orderDetailsEntity.getSellerUserId());
                        detailsEvent.setResId(orderDetailsEntity.getReleaseId());
                        detailsEvent.setResType(Integer.parseInt(orderDetailsEntity.getReleaseTypeId()));
                        detailsEvent.setOrderId(orderDetailsEntity.getId());

                        viewModel.onCreateOrderRequest(originalPrice, serviceCycle, type, detailsEvent);
                    } else {
                        viewModel.onCreateOrderRequest(originalPrice, serviceCycle, type, orderDetailsEvent);
                    }
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Can be null if the extra is missing; the emptiness check below then skips the
            // details request.
            orderDetailsEvent = (OrderDetailsEvent) getIntent().getSerializableExtra(KEY_ORDER_EDIT_ACTIVITY_EVENT);
            isFinishTable = getIntent().getBooleanExtra(KEY_ORDER_EDIT_IS_FINISH_TABLE, false);

            LogUtils.d("订单修改页面-----------接收数据------------------");
            LogUtils.json(orderDetailsEvent);
            LogUtils.d("订单修改页面-----------接收数据------------------");

            // Without an event there is nothing to request, and the form stays in its layout
            // defaults.
            if (ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                viewModel.onOrderDetailsRequest(orderDetailsEvent);
            }
        }

        // Each details result refills the whole form through updateOrderInfoView.
        viewModel.getOrderDetailsInfoLiveData().observe(this, this::updateOrderInfoView);

        viewModel.getOrderEditResultInfoLiveData().observe(this, orderEditResultEntity -> {
            // The view model returns the event to pass on, so the refresh target comes from the
            // result rather than from this screen's fields.
            OrderDetailsEvent orderEditDetailsEvent = orderEditResultEntity.getOrderDetailsEvent();
            if (isFinishTable) {
               //关闭交易表单页面
                EventBus.getDefault().post(new FinishActivityEvent());
            } else {
                EventBus.getDefault().post(new OrderDetailsRefreshEvent(orderEditDetailsEvent));
            }
            // Closes this screen after either event is posted, so the receivers handle the
            // outcome.
            finish();
        });

    }

    /**
     * Decides whether the current user is the buyer and sets the form's read-only state, its texts
     * and the button label to match. Null input or a missing order entity leaves isMyOrder false,
     * so the seller layout is shown.
     */
    private void updateOrderInfoView(OrderDetailsInfoEntity orderDetailsInfoEntity) {
        boolean isMyOrder = false;
        if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity) && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())) {
            // Saved so that later button taps use the server's ids.
            orderDetailsEntity = orderDetailsInfoEntity.getOrderDetailsEntity();

            // Compares the cached user's id with the order's buyer id; a match means this user is
            // the buyer.
            isMyOrder = CacheUserData.getInstance().getUserEntity().getUserId().equals(orderDetailsInfoEntity.getOrderDetailsEntity().getBuyerUserId());
        } else if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity) && ObjectUtils.isNotEmpty(orderDetailsEvent)) {
            isMyOrder = CacheUserData.getInstance().getUserEntity().getUserId().equals(orderDetailsEvent.getBuyUserId());
        } else {
            // Reached only when the details response itself is empty; the form then falls back to
            // the seller layout.
            LogUtils.e("这里基本走不过来 订单修改详情页面---------------");
        }

        //还是需要根据是否是采购方来确认是否编辑   自己选中的不需要编辑
        binding.originalPrice.setEnabled(!isMyOrder);
        // The buyer sees the stored price, or a hint when none is stored, while the seller gets an
        // input hint.
        if (isMyOrder) {
            if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity) && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())
                    && !TextUtils.isEmpty(orderDetailsInfoEntity.getOrderDetailsEntity().getPrice())) {
                binding.originalPrice.setText(orderDetailsInfoEntity.getOrderDetailsEntity().getPrice());
            } else {
                binding.originalPrice.setHint(getString(R.string.未填写交易价格));
            }
        } else {
            binding.originalPrice.setHint(getString(R.string.请输入交易的价格));
        }

        //还是需要根据是否是采购方来确认是否编辑   自己选中的不需要编辑
        binding.serviceCycle.setEnabled(!isMyOrder);
        if (isMyOrder) {
            if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity) && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())
                    && !TextUtils.isEmpty(orderDetailsInfoEntity.getOrderDetailsEntity().getServiceCycle())) {
                binding.serviceCycle.setText(orderDetailsInfoEntity.getOrderDetailsEntity().getServiceCycle());
            } else {
                binding.serviceCycle.setHint(getString(R.string.未填写服务周期));
            }
        } else {
            binding.serviceCycle.setHint(getString(R.string.请输入服务的天数));
        }

        // The tips text swaps between buyer and seller wording.
        binding.textView24.setText(isMyOrder ? getString(R.string.buy_order_tips) : getString(R.string.sell_order_tips));

        //付款计划  采购方不可修改
        binding.paymentPlan100.setEnabled(!isMyOrder);
        binding.paymentPlan235.setEnabled(!isMyOrder);
        binding.paymentPlan532.setEnabled(!isMyOrder);

        if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity) && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())) {
            int type = orderDetailsInfoEntity.getOrderDetailsEntity().getType();
            // A type outside 1 to 3 matches no case and leaves the radios as they were.
            switch (type) {
                case 1:
                    binding.paymentPlan100.setChecked(true);
                    binding.paymentPlan235.setChecked(false);
                    binding.paymentPlan532.setChecked(false);
                    break;
                case 2:
                    binding.paymentPlan100.setChecked(false);
                    binding.paymentPlan235.setChecked(true);
                    binding.paymentPlan532.setChecked(false);
                    break;
                case 3:
                    binding.paymentPlan100.setChecked(false);
                    binding.paymentPlan235.setChecked(false);
                    binding.paymentPlan532.setChecked(true);
                    break;
            }
        }

        // This label drives the branch chosen in the button handler, so the two string resources
        // must stay identical in both places.
        binding.demandOrderDetailsBtn.setText(getString(isMyOrder ? R.string.提醒对方填写交易表单 : R.string.确认并提醒对方支付));

        // The resource summary is filled only when resource details are present.
        if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity) && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getResDetailsInfoEntity())) {
            updateResInfoView(orderDetailsInfoEntity.getResDetailsInfoEntity());
        }

    }

    /**
     * Fills the resource summary header from the resource details. The release type, refresh count
     * and browse count must be decimal integer strings, since each is parsed with parseInt.
     */
    private void updateResInfoView(ResDetailsInfoEntity resDetailsInfoEntity) {
        LogUtils.d("订单修改页面 请求结果-------------------------");
        LogUtils.json(resDetailsInfoEntity);
        LogUtils.d("订单修改页面 请求结果-------------------------");

        //订单简要
        int releaseTypeId = Integer.parseInt(resDetailsInfoEntity.getReleaseTypeId());
        // Each resource type picks its own header string and a detail field; an empty field shows
        // a fixed string, otherwise the value is formatted into the matching template.
        if (releaseTypeId == ResType.公司转让.getValue()) {
            binding.orderHeadType.setText(getString(R.string.公司转让Head));
            binding.orderHeadContent.setText(TextUtils.isEmpty(resDetailsInfoEntity.getDetailsOfAttachedAssets()) ?
                    getString(R.string.附带资产无) :
                    String.format(getString(R.string.附带资产参数), resDetailsInfoEntity.getDetailsOfAttachedAssets()));
        } else if (releaseTypeId == ResType.公司收购.getValue()) {
            binding.orderHeadType.setText(getString(R.string.公司收购Head));
            binding.orderHeadContent.setText(TextUtils.isEmpty(resDetailsInfoEntity.getDetailsOfAttachedAssets()) ?
                    getString(R.string.需求资产无) :
                    String.format(getString(R.string.需求资产参数), resDetailsInfoEntity.getDetailsOfAttachedAssets()));
        } else if (releaseTypeId == ResType.提供企服.getValue()) {
            binding.orderHeadType.setText(getString(R.string.提供企服Head));
            binding.orderHeadContent.setText(TextUtils.isEmpty(resDetailsInfoEntity.getServiceMattersInfo()) ?
                    getString(R.string.服务事项无) :
                    String.format(getString(R.string.服务事项), resDetailsInfoEntity.getServiceMattersInfo()));
        } else if (releaseTypeId == ResType.求购企服.getValue()) {
            binding.orderHeadType.setText(getString(R.string.求购企服Head));
            binding.orderHeadContent.setText(TextUtils.isEmpty(resDetailsInfoEntity.getServiceMattersInfo()) ?
                    getString(R.string.需求服务无) :
                    String.format(getString(R.string.需求服务), resDetailsInfoEntity.getServiceMattersInfo()));
        } else {
            // An unknown type only logs, and the header type and content keep their previous text.
            LogUtils.e("没有该资源---------");
        }

        binding.orderHeadTitle.setText(resDetailsInfoEntity.getTitle());
        // Counts above MAX_COUNT show the capped string: a refresh count of 12000 shows the
        // maximum string, while 500 is formatted into the template.
        binding.orderHeadRefresh.setText(Integer.parseInt(resDetailsInfoEntity.getRefreshCount()) > MAX_COUNT ?
                getString(R.string.刷新最大值) :
                String.format(getString(R.string.刷新带值), resDetailsInfoEntity.getRefreshCount()));
        binding.orderHeadBrowse.setText(Integer.parseInt(resDetailsInfoEntity.getBrowseCount()) > MAX_COUNT ?
                getString(R.string.浏览最大值) :
                String.format(getString(R.string.浏览带值), resDetailsInfoEntity.getBrowseCount()));

        // The address view is hidden when there is no city name and shown otherwise.
        binding.orderHeadAddress.setVisibility(TextUtils.isEmpty(resDetailsInfoEntity.getCityName()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(resDetailsInfoEntity.getCityName())) {
            // Only the first comma-separated entry is shown; for example, "A,B" shows "A".
            if (resDetailsInfoEntity.getCityName().contains(",")) {
                String[] cityArray = resDetailsInfoEntity.getCityName().split(",");
                binding.orderHeadAddress.setText(cityArray[0]);
            } else {
                binding.orderHeadAddress.setText(resDetailsInfoEntity.getCityName());
            }
        }
    }

    private SpannableString getConfirmAgreementTips() {
        SpannableString spannableString = new SpannableString(getString(R.string.consent_service_agreement));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.openWebViewActivity(OrderEditActivity.this, getString(R.string.order_agreement_title), "https://agreement.example/protocol/zhifu.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 3, StringUtils.getString(R.string.consent_service_agreement).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Builds the consent text with a tappable blue, non-underlined span that opens the agreement
     * page in WebViewActivity.
     */
    private SpannableString getAgreementTips() {
        SpannableString spannableString = new SpannableString(getString(R.string.consent_agreement));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.openWebViewActivity(OrderEditActivity.this, getString(R.string.order_agreement_title), "https://agreement.example/protocol/zhifu.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        };
        // The span runs from character 6 to the end of the string, so only that tail reacts to
        // taps; the string resource must be longer than 6 characters.
        spannableString.setSpan(clickableSpan, 6, StringUtils.getString(R.string.consent_agreement).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
