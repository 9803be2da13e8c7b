/*
 * Shows one order and the listing it belongs to, and lets the signed-in user act on it according
 * to the order's current stage and whether they are the seller. The OrderDetailsEvent passed in
 * the intent supplies the listing id, order id and listing type for the view-model request. The
 * LiveData observers in initData then fill the header and order views and set
 * demandOrderDetailsBtnTag, which the single bottom button's click handler later dispatches on. A
 * withdrawal path chains the bank-card list, a dialog and a user-info request, and EventBus events
 * make the screen reload or close.
 */
package com.yz.easyone.ui.activity.order.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.event.ChatMarqueeEvent;
import com.yz.common.glide.GlideManager;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityOrderDetailsBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.bank.BankAccountEntity;
import com.yz.easyone.model.order.details.OrderDetailsEntity;
import com.yz.easyone.model.order.details.OrderDetailsInfoEntity;
import com.yz.easyone.ui.activity.ali.AddAliPayActivity;
import com.yz.easyone.ui.activity.appeal.AppealActivity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.bank.add.AddBankCardActivity;
import com.yz.easyone.ui.activity.order.OrderDetailsPayPlanAdapter;
import com.yz.easyone.ui.activity.order.edit.OrderEditActivity;
import com.yz.easyone.ui.activity.order.event.FinishActivityEvent;
import com.yz.easyone.ui.activity.order.event.OrderDetailsRefreshEvent;
import com.yz.easyone.ui.activity.payment.PaymentActivity;
import com.yz.easyone.ui.activity.withdrawal.WithdrawalActivity;
import com.yz.easyone.ui.activity.withdrawal.event.WithdrawalEvent;
import com.yz.easyone.ui.other.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel> {

    /**
     * Intent extra key. openOrderDetailsActivity writes the event under it and initData reads it
     * back with getSerializableExtra, so both sides must keep using this same key.
     */
    private static final String KEY_ORDER_DETAILS_ACTIVITY_EVENT = "key_order_details_activity_event";

    /**
     * Static entry point: it only packs the event into the intent and starts the activity; every
     * request is made later from initData.
     */
    public static void openOrderDetailsActivity(Context context, OrderDetailsEvent event) {

        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra(KEY_ORDER_DETAILS_ACTIVITY_EVENT, event);
        context.startActivity(intent);
    }

    // 最大数量
    private static final int MAX_COUNT = 9999;

    /**
     * One adapter for the activity's lifetime; each details load replaces its list and payment
     * type rather than creating a new adapter.
     */
    private final OrderDetailsPayPlanAdapter planAdapter = OrderDetailsPayPlanAdapter.create();

    /**
     * Rebuilt from the buy orders and plan on every details load; its plan field alone decides
     * which stage branch sets up the buttons.
     */
    private OrderStatusEntity orderStatusEntity;

    /**
     * Request parameters taken from the intent. It stays null if the extra is missing, in which
     * case no load is started and toPaymentActivity returns without doing anything.
     */
    private OrderDetailsEvent orderDetailsEvent;

    /**
     * Action code for the bottom button, written only by the stage switch in the details observer.
     * While it is 0, before any load, a click matches no case and does nothing.
     */
    private int demandOrderDetailsBtnTag = 0;

    /**
     * Last complete details result. It is assigned only when both the listing part and the order
     * part are present, and the click handlers and the withdrawal dialog read their ids from it.
     */
    OrderDetailsInfoEntity orderDetailsInfoEntity;

    /**
     * Which add-account screen to open once user info returns: 1 for the Alipay screen, 2 for the
     * bank-card screen; any other value opens nothing.
     */
    int skipType = 0;

    /**
     * Withdrawal dialog that is kept open while user info loads, so the user-info observer can
     * dismiss it when the response arrives.
     */
    DialogFragment dialogFragment;

    @Override
    protected OrderDetailsViewModel getViewModel() {
        // Obtained through ViewModelProvider so the same view model, and its LiveData, is reused
        // across configuration changes instead of being rebuilt by hand.
        return new ViewModelProvider(this).get(OrderDetailsViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView; removing it would leave the bus holding a
        // reference to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initView(View view) {

        // Registered before any request is made, so a refresh event posted by a screen opened from
        // here reaches onOrderDetailsRefreshEvent.
        EventBus.getDefault().register(this);

        initStatusBar(true);

        // Sizes the spacer to the status bar height so the toolbar content sits below the status
        // bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                OrderDetailsActivity.this.onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.订单详情));

        // Without LinkMovementMethod the ClickableSpan built by the agreement-tip helpers would be
        // drawn but would not react to taps.
        binding.consentAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is turned off so the plan list scrolls with the surrounding page
        // instead of on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(planAdapter);

        // 申请退款
        binding.applyRefundBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {

                // Does nothing until a complete details result has been stored in the field.
                if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity) && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())) {

                    OrderDetailsEvent event = new OrderDetailsEvent();
                    event.setOrderId(orderDetailsInfoEntity.getOrderDetailsEntity().getId());
                    event.setBuyUserId(orderDetailsInfoEntity.getOrderDetailsEntity().getBuyerUserId());
                    event.setSellUserId(orderDetailsInfoEntity.getOrderDetailsEntity().getSellerUserId());
                    event.setResId(orderDetailsInfoEntity.getOrderDetailsEntity().getReleaseId());

                    // The order's release type id is a string and must be a decimal integer,
                    // otherwise parseInt throws.
                    event.setResType(Integer.parseInt(orderDetailsInfoEntity.getOrderDetailsEntity().getReleaseTypeId()));

                    // The appeal event takes its listing id from the order's release id, whereas
                    // the edit cases below read it from the listing details.
                    AppealActivity.openAppealActivity(OrderDetailsActivity.this, event);
                }
            }
        });
        // 底部操作按钮，按 demandOrderDetailsBtnTag 分发
        binding.demandOrderDetailsBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {

                if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity) && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())) {

                    // Computed here, but the dispatch below depends only on the tag, which the
                    // stage switch already set from the same seller check.
                    boolean isSeller = CacheUserData.getInstance().getUserEntity().getUserId().equals(orderDetailsInfoEntity.getOrderDetailsEntity().getSellerUserId());

                    // Tags 1 to 3 open the edit screen, 4 and 5 send a reminder, 6 pays and 8
                    // starts withdrawal. Tags set for finished or disabled stages match a case
                    // with no action, or no case at all.
                    switch (demandOrderDetailsBtnTag) {
                        case 1: {
                            if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity)
                                    && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())) {

                                OrderDetailsEvent event = new OrderDetailsEvent();
                                event.setBuyUserId(orderDetailsInfoEntity.getOrderDetailsEntity().getBuyerUserId());
                                event.setSellUserId(orderDetailsInfoEntity.getOrderDetailsEntity().getSellerUserId());
                                event.setOrderId(orderDetailsInfoEntity.getOrderDetailsEntity().getId());
                                // Listing id and type come from the listing details here; parseInt
                                // requires the type id to be numeric.
                                event.setResId(orderDetailsInfoEntity.getResDetailsInfoEntity().getId());
                                event.setResType(Integer.parseInt(orderDetailsInfoEntity.getResDetailsInfoEntity().getReleaseTypeId()));

                                OrderEditActivity.openOrderEditActivity(OrderDetailsActivity.this, false, event);
                            }
                        }
                        break;
                        case 2:
                        case 3: {
                            if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity)
                                    && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())) {

                                OrderDetailsEvent event = new OrderDetailsEvent();
                                event.setBuyUserId(orderDetailsInfoEntity.getOrderDetailsEntity().getBuyerUserId());
                                event.setSellUserId(orderDetailsInfoEntity.getOrderDetailsEntity().getSellerUserId());
                                event.setOrderId(orderDetailsInfoEntity.getOrderDetailsEntity().getId());
                                event.setResId(orderDetailsInfoEntity.getResDetailsInfoEntity().getId());
                                event.setResType(Integer.parseInt(orderDetailsInfoEntity.getResDetailsInfoEntity().getReleaseTypeId()));

                                OrderEditActivity.openOrderEditActivity(OrderDetailsActivity.this, false, event);
                            }
                        }
                        break;
                        case 4:
                            // Seller reminder for the second instalment, passed as 2. A successful
                            // call reaches the message-tips observer, which shows a toast and
                            // closes the screen.
                            viewModel.onUpdateChatTipsRequest(
                                    orderDetailsInfoEntity.getOrderDetailsEntity().getBuyerUserId(),
                                    orderDetailsInfoEntity.getOrderDetailsEntity().getSellerUserId(),
                                    orderDetailsInfoEntity.getOrderDetailsEntity().getReleaseId(),
                                    2,
                                    orderDetailsInfoEntity.getOrderDetailsEntity().getId()
                            );
                            break;
                        case 5:
                            // Same reminder request as tag 4 but for the third instalment, passed
                            // as 3.
                            viewModel.onUpdateChatTipsRequest(
                                    orderDetailsInfoEntity.getOrderDetailsEntity().getBuyerUserId(),
                                    orderDetailsInfoEntity.getOrderDetailsEntity().getSellerUserId(),
                                    orderDetailsInfoEntity.getOrderDetailsEntity().getReleaseId(),
                                    3,
                                    orderDetailsInfoEntity.getOrderDetailsEntity().getId()
                            );
                            break;
                        case 6: {

                            // In stages 2 and 3 the buyer must tick the visible checkbox. In later
                            // stages the stage switch hides it and pre-checks it, so this check
                            // passes without user action.
                            if (!binding.agreementCheckBox.isChecked()) {

                                ToastUtils.showShort(R.string.请先同意企服者服务及交易协议);

                                return;
                            }

                            // Uses the unfiltered buy-order list from the order entity, not the
                            // filtered list shown in the adapter.
                            toPaymentActivity(orderDetailsInfoEntity.getOrderDetailsEntity());
                        }
                        break;
                        case 8:
                            // Seller withdrawal. The result arrives in the bank-card observer,
                            // which opens the withdrawal dialog.
                            viewModel.onBankCardListRequest();
                            break;
                        case 9:
                            break;
                        case 10:
                            break;
                        case 7:
                            break;
                    }
                }

            }
        });

    }

    /**
     * Picks which instalment the buyer pays next from the order's buy-order list and opens the
     * payment screen with that instalment's id and price.
     */
    private void toPaymentActivity(OrderDetailsEntity orderDetailsEntity) {

        // Both the intent event and the order are needed, because the intent event is forwarded to
        // the payment screen unchanged.
        if (ObjectUtils.isEmpty(orderDetailsEvent) || ObjectUtils.isEmpty(orderDetailsEntity)) {

            return;
        }

        // These stay null when the list is empty or when no branch matches; the payment screen is
        // still opened with the null values.
        String orderId = null;
        String orderPrice = null;

        List<OrderDetailsEntity.BuyOrdersBean> buyOrdersBeans = orderDetailsEntity.getBuyOrders();

        if (CollectionUtils.isNotEmpty(buyOrdersBeans)) {

            // With one entry, it is chosen only when its status is 0; any other status leaves the
            // id and price null.
            if (buyOrdersBeans.size() == 1) {

                if (buyOrdersBeans.get(0).getStatus() == 0) {

                    orderId = buyOrdersBeans.get(0).getId();
                    orderPrice = buyOrdersBeans.get(0).getPrice();
                }

            } else if (buyOrdersBeans.size() == 2) {

                // With two entries, a status of 1 on the first moves on to the second. For
                // example, statuses [1, 0] pick index 1 and [0, 0] pick index 0.
                if (buyOrdersBeans.get(0).getStatus() == 1) {

                    orderId = buyOrdersBeans.get(1).getId();
                    orderPrice = buyOrdersBeans.get(1).getPrice();
                } else {

                    orderId = buyOrdersBeans.get(0).getId();
                    orderPrice = buyOrdersBeans.get(0).getPrice();
                }

            } else {

                // Reached only with three or more entries, since the empty, one-entry and
                // two-entry cases are handled above. Statuses [1, 1, 0] pick index 2, [1, 0, 0]
                // pick index 1 and [0, 0, 0] pick index 0; entries after the third are never
                // examined.
                if (buyOrdersBeans.get(1).getStatus() == 1) {

                    orderId = buyOrdersBeans.get(2).getId();
                    orderPrice = buyOrdersBeans.get(2).getPrice();
                } else if (buyOrdersBeans.get(0).getStatus() == 1) {

                    orderId = buyOrdersBeans.get(1).getId();
                    orderPrice = buyOrdersBeans.get(1).getPrice();
                }else {
                    orderId = buyOrdersBeans.get(0).getId();
                    orderPrice = buyOrdersBeans.get(0).getPrice();
                }
            }

        }

        // The payment screen receives the intent event, so it can send a refresh for the same
        // order.
        PaymentActivity.openPaymentActivity(this, orderId, orderPrice, orderDetailsEvent);
    }

    /**
     * Delivered on the main thread because it triggers a request whose LiveData updates views. It
     * reloads using the ids carried by the posted event, not the ones stored from the intent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderDetailsRefreshEvent(OrderDetailsRefreshEvent event) {

        if (ObjectUtils.isNotEmpty(event) && ObjectUtils.isNotEmpty(event.getOrderDetailsEvent())) {
            viewModel.onOrderDetailsRequest(
                    event.getOrderDetailsEvent().getResId(),
                    event.getOrderDetailsEvent().getOrderId(),
                    event.getOrderDetailsEvent().getResType()
            );
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Reads the request parameters from the intent and starts the first load only if they are
        // present.
        if (getIntent() != null) {

            orderDetailsEvent = (OrderDetailsEvent) getIntent().getSerializableExtra(KEY_ORDER_DETAILS_ACTIVITY_EVENT);
            /*日志*/
            LogUtils.d("订单详情页面-----接收参数-----------------");
            LogUtils.json(orderDetailsEvent);
            LogUtils.d("订单详情页面------接收参数----------------");

            if (ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                viewModel.onOrderDetailsRequest(orderDetailsEvent.getResId(), orderDetailsEvent.getOrderId(), orderDetailsEvent.getResType());
            }
        }

        // A successful reminder posts FinishActivityEvent so other screens listening for it can
        // close, then finishes this one.
        viewModel.getMessageTipsLiveData().observe(this, s -> {

            ToastUtils.showShort(getString(R.string.提醒成功));

            EventBus.getDefault().post(new FinishActivityEvent());
            OrderDetailsActivity.this.finish();
        });

        // The lambda parameter shadows the field of the same name, which is why the assignment
        // below uses this.
        viewModel.getOrderDetailsInfoLiveData().observe(this, orderDetailsInfoEntity -> {

            LogUtils.d("请求结果 ： ------------------------------");
            LogUtils.json(orderDetailsInfoEntity);
            LogUtils.d("请求结果 ： ------------------------------");

            // The header is filled only when both parts are present. The field is also assigned
            // only here, so a partial result leaves all click handlers inactive.
            if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getResDetailsInfoEntity()) && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())) {

                this.orderDetailsInfoEntity = orderDetailsInfoEntity;

                ResDetailsInfoEntity entity = orderDetailsInfoEntity.getResDetailsInfoEntity();
                // The listing type id is compared against the ResType values. It must be numeric,
                // otherwise parseInt throws before any view is updated.
                int resId = Integer.parseInt(entity.getReleaseTypeId());

                if (resId == ResType.公司转让.getValue()) {

                    binding.orderHeadType.setText(getString(R.string.公司转让Head));
                    // An empty asset description shows a fixed string; otherwise the description
                    // is inserted into the format resource.
                    binding.orderHeadContent.setText(TextUtils.isEmpty(entity.getDetailsOfAttachedAssets()) ? getString(R.string.附带资产无) : String.format(getString(R.string.附带资产参数), entity.getDetailsOfAttachedAssets()));
                } else if (resId == ResType.公司收购.getValue()) {

                    binding.orderHeadType.setText(getString(R.string.公司收购Head));
                    binding.orderHeadContent.setText(TextUtils.isEmpty(entity.getDetailsOfAttachedAssets()) ? getString(R.string.需求资产无) : String.format(getString(R.string.需求资产参数), entity.getDetailsOfAttachedAssets()));
                } else if (resId == ResType.提供企服.getValue()) {

                    binding.orderHeadType.setText(getString(R.string.提供企服Head));
                    binding.orderHeadContent.setText(TextUtils.isEmpty(entity.getServiceMattersInfo()) ? getString(R.string.服务事项无) : String.format(getString(R.string.服务事项), entity.getServiceMattersInfo()));
                } else if (resId == ResType.求购企服.getValue()) {

                    binding.orderHeadType.setText(getString(R.string.求购企服Head));
                    binding.orderHeadContent.setText(TextUtils.isEmpty(entity.getServiceMattersInfo()) ? getString(R.string.需求服务无) : String.format(getString(R.string.需求服务), entity.getServiceMattersInfo()));
                } else {
                    // An unknown type only logs; the type and content views keep their previous
                    // text while the title and counters below are still updated.
                    LogUtils.e("没有该资源---------");
                }

                binding.orderHeadTitle.setText(entity.getTitle());
                // Counts above MAX_COUNT show the fixed maximum string. For example, "12000"
                // parses to 12000, which is greater than 9999, so the maximum string is shown,
                // while "350" is formatted into the counter string. Both counts must be numeric
                // strings.
                binding.orderHeadRefresh.setText(Integer.parseInt(entity.getRefreshCount()) > MAX_COUNT ? getString(R.string.刷新最大值) : String.format(getString(R.string.刷新带值), entity.getRefreshCount()));
                binding.orderHeadBrowse.setText(Integer.parseInt(entity.getBrowseCount()) > MAX_COUNT ? getString(R.string.浏览最大值) : String.format(getString(R.string.浏览带值), entity.getBrowseCount()));

                binding.orderHeadAddress.setVisibility(TextUtils.isEmpty(entity.getCityName()) ? View.GONE : View.VISIBLE);

                // A comma-separated city name shows only its first segment, so "A,B" displays "A";
                // a name without a comma is shown whole.
                if (!TextUtils.isEmpty(entity.getCityName())) {

                    if (entity.getCityName().contains(",")) {

                        String[] stringList = entity.getCityName().split(",");
                        binding.orderHeadAddress.setText(stringList[0]);
                    } else {
                        binding.orderHeadAddress.setText(entity.getCityName());
                    }

                }

            }

            // The order section is filled independently of the header, so it still renders when
            // the listing part is missing.
            if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())) {

                OrderDetailsEntity entity = orderDetailsInfoEntity.getOrderDetailsEntity();

                GlideManager.getInstance().loadCircleImage(binding.payOrderUserImg, entity.getHeadPortrait());
                binding.payOrderName.setText(entity.getUsername());
                binding.payOrderNumber.setText(entity.getId());
                binding.payOrderPrice.setText(entity.getPrice());

                // Colours the text before the first "(" red; an empty cycle returns null, and
                // setText(null) leaves the view blank.
                binding.payOrderTime.setText(getCycleStr(entity.getServiceCycle(), ColorUtils.getColor(R.color.color_FF0000)));

                String paymentPlan = "";

                // Type 1 and 2 have their own plan text; any other value, including 0, falls back
                // to the plan-0 string.
                int type = entity.getType();

                if (type == 1) {

                    paymentPlan = getString(R.string.payment_plan_1_str);
                } else if (type == 2) {

                    paymentPlan = getString(R.string.payment_plan_2_str);
                } else {

                    paymentPlan = getString(R.string.payment_plan_0_str);
                }

                binding.paymentPlan.setText(paymentPlan);

                List<OrderDetailsEntity.BuyOrdersBean> buyOrdersBeans = entity.getBuyOrders();

                // The stage is derived from the full buy-order list and the plan, before the
                // adapter list is filtered.
                orderStatusEntity = OrderStatusEntity.create(buyOrdersBeans, entity.getPlan());

                List<OrderDetailsEntity.BuyOrdersBean> list = new ArrayList<>();

                // Entries with config id 201, 202 or 203 are kept out of the displayed plan list
                // only. The list and each config id must be non-null for this loop and the equals
                // calls.
                for (OrderDetailsEntity.BuyOrdersBean buyOrdersBean : buyOrdersBeans) {

                    if (buyOrdersBean.getBuyConfigId().equals("201") || buyOrdersBean.getBuyConfigId().equals("202")
                            || buyOrdersBean.getBuyConfigId().equals("203")) {

                        continue;
                    }

                    list.add(buyOrdersBean);
                }

                planAdapter.setList(list);
                planAdapter.setType(entity.getType());

                // Compares the cached signed-in user's id with the order's seller id; this result
                // chooses between the seller and buyer variant of each stage.
                boolean isSeller = CacheUserData.getInstance().getUserEntity().getUserId().equals(entity.getSellerUserId());

                // Maps the order stage and role to a button label and tag. Stage values not listed
                // here, such as 8 or 9, leave the tag and all views as they were before the load.
                switch (orderStatusEntity.plan) {
                    case 1:

                        binding.applyRefundBtn.setVisibility(View.GONE);

                        // In stage 1 both roles open the edit screen; only the label differs
                        // between seller and buyer.
                        if (isSeller) {
                            demandOrderDetailsBtnTag = 1;
                            binding.demandOrderDetailsBtn.setText(getString(R.string.确认并提醒对方支付));
                        } else {
                            demandOrderDetailsBtnTag = 2;
                            binding.demandOrderDetailsBtn.setText(getString(R.string.提醒对方填写交易表单));
                        }

                        break;
                    case 2:
                    case 3:

                        binding.applyRefundBtn.setVisibility(View.GONE);

                        if (isSeller) {
                            demandOrderDetailsBtnTag = 3;
                            binding.demandOrderDetailsBtn.setText(getString(R.string.edit_order_title));
                            binding.consentAgreement.setText(getConfirmAgreementTips());
                            binding.agreementCheckBox.setVisibility(View.GONE);
                        } else {
                            // The buyer pays in stages 2 and 3 but must first accept the
                            // agreement, so the checkbox is shown and the tip text with the
                            // clickable link is used.
                            demandOrderDetailsBtnTag = 6;
                            binding.consentAgreement.setText(getAgreementTips());
                            binding.agreementCheckBox.setVisibility(View.VISIBLE);
                            binding.demandOrderDetailsBtn.setText(getString(R.string.支付));
                        }

                        break;
                    case 4:

                        // From stage 4 onward the checkbox is hidden and pre-checked, so the
                        // payment guard behind tag 6 no longer blocks the click.
                        binding.consentAgreement.setText(getConfirmAgreementTips());
                        binding.agreementCheckBox.setVisibility(View.GONE);
                        binding.agreementCheckBox.setChecked(true);

                        if (isSeller) {
                            demandOrderDetailsBtnTag = 4;
                            binding.demandOrderDetailsBtn.setText(getString(R.string.提醒对方支付第二期));
                            binding.applyRefundBtn.setVisibility(View.GONE);
                        } else {
                            demandOrderDetailsBtnTag = 6;
                            binding.demandOrderDetailsBtn.setText(getString(R.string.支付));
                            // The refund button becomes visible only for the buyer in stage 4;
                            // every other branch hides it.
                            binding.applyRefundBtn.setVisibility(View.VISIBLE);
                        }

                        break;
                    case 5:

                        binding.consentAgreement.setText(getConfirmAgreementTips());
                        binding.agreementCheckBox.setVisibility(View.GONE);
                        binding.applyRefundBtn.setVisibility(View.GONE);
                        binding.agreementCheckBox.setChecked(true);

                        if (isSeller) {
                            demandOrderDetailsBtnTag = 5;
                            binding.demandOrderDetailsBtn.setText(getString(R.string.提醒对方支付第三期));
                        } else {
                            demandOrderDetailsBtnTag = 6;
                            binding.demandOrderDetailsBtn.setText(getString(R.string.支付));
                        }

                        break;
                    case 6:

                        binding.consentAgreement.setText(getConfirmAgreementTips());
                        binding.agreementCheckBox.setVisibility(View.GONE);
                        binding.applyRefundBtn.setVisibility(View.GONE);
                        binding.agreementCheckBox.setChecked(true);

                        if (isSeller) {

                            // Only the seller in stage 6 gets an active action, tag 8, which
                            // starts the withdrawal flow.
                            demandOrderDetailsBtnTag = 8;
                            binding.demandOrderDetailsBtn.setText(getString(R.string.提现));

                        } else {

                            demandOrderDetailsBtnTag = 7;
                            // The buyer's stage-6 button is disabled and greyed, so its tag 7 is
                            // never dispatched.
                            binding.demandOrderDetailsBtn.setEnabled(false);
                            binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));
                            binding.demandOrderDetailsBtn.setText(getString(R.string.交易已完成));
                        }

                        break;
                    case 7:

                        binding.consentAgreement.setText(getConfirmAgreementTips());
                        binding.agreementCheckBox.setVisibility(View.GONE);
                        binding.agreementCheckBox.setChecked(true);
                        binding.applyRefundBtn.setVisibility(View.GONE);

                        demandOrderDetailsBtnTag = 7;
                        binding.demandOrderDetailsBtn.setText(getString(R.string.交易取消));
                        binding.demandOrderDetailsBtn.setEnabled(false);
                        binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));

                        break;
                    case 10:

                        binding.consentAgreement.setText(getConfirmAgreementTips());
                        binding.agreementCheckBox.setVisibility(View.GONE);
                        binding.applyRefundBtn.setVisibility(View.GONE);
                        binding.agreementCheckBox.setChecked(true);

                        // Withdrawal requested: the button is disabled for both roles, and only
                        // the seller sees the withdrawal tips.
                        demandOrderDetailsBtnTag = 10;

                        if (isSeller) {

                            binding.withdrawTips.setVisibility(View.VISIBLE);
                            binding.demandOrderDetailsBtn.setText(getString(R.string.已申请提现));
                        } else {
                            binding.withdrawTips.setVisibility(View.GONE);
                            binding.demandOrderDetailsBtn.setText(getString(R.string.卖家已申请提现));
                        }

                        binding.demandOrderDetailsBtn.setEnabled(false);
                        binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));

                        break;
                    case 11:

                        binding.consentAgreement.setText(getConfirmAgreementTips());
                        binding.agreementCheckBox.setVisibility(View.GONE);
                        binding.agreementCheckBox.setChecked(true);
                        binding.applyRefundBtn.setVisibility(View.GONE);

                        demandOrderDetailsBtnTag = 11;
                        binding.demandOrderDetailsBtn.setEnabled(false);
                        binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));

                        if (isSeller) {
                            binding.demandOrderDetailsBtn.setText(getString(R.string.提现被拒绝));
                        } else {
                            binding.demandOrderDetailsBtn.setText(getString(R.string.卖家提现被拒绝));
                        }


                        break;
                    case 12:

                        binding.consentAgreement.setText(getConfirmAgreementTips());
                        binding.agreementCheckBox.setVisibility(View.GONE);
                        binding.applyRefundBtn.setVisibility(View.GONE);
                        binding.agreementCheckBox.setChecked(true);

                        demandOrderDetailsBtnTag = 12;

                        if (isSeller) {
                            binding.demandOrderDetailsBtn.setText(getString(R.string.提现完成));
                        } else {
                            binding.demandOrderDetailsBtn.setText(getString(R.string.卖家提现完成));
                        }

                        binding.demandOrderDetailsBtn.setEnabled(false);
                        binding.demandOrderDetailsBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));

                        break;
                }

            }
        });

        // Opens the withdrawal dialog each time a bank-card list arrives, which happens after the
        // seller taps the tag-8 button.
        viewModel.getBankCardListLiveData().observe(this, bankAccountEntities -> {

            List<BankAccountEntity> bankAccountList = new ArrayList<>();

            // A null or empty result is replaced by an empty list, so the dialog always receives a
            // non-null list.
            if (CollectionUtils.isNotEmpty(bankAccountEntities)) {
                bankAccountList = bankAccountEntities;
            }

            // 提现
            DialogManager.getInstance().showWithdrawalDialog(OrderDetailsActivity.this, bankAccountList, new DialogManager.WithdrawalDialogListener() {

                @Override
                public void onWithdrawalDialogList(final BankAccountEntity bankAccountEntity, DialogFragment dialogFragment) {

                    // The dialog is dismissed before the withdrawal screen opens.
                    dialogFragment.dismiss();

                    WithdrawalEvent event = new WithdrawalEvent();
                    event.setBandCardId(bankAccountEntity.getId());

                    // Price and ids are copied only when details were loaded; otherwise the event
                    // carries only the chosen card id. The listing type id must be numeric.
                    if (ObjectUtils.isNotEmpty(orderDetailsInfoEntity) && ObjectUtils.isNotEmpty(orderDetailsInfoEntity.getOrderDetailsEntity())) {

                        event.setPrice(orderDetailsInfoEntity.getOrderDetailsEntity().getPrice());
                        event.setReleaseOrderId(orderDetailsInfoEntity.getOrderDetailsEntity().getId());
                        event.setResId(orderDetailsInfoEntity.getResDetailsInfoEntity().getId());
                        event.setResTypeId(Integer.parseInt(orderDetailsInfoEntity.getResDetailsInfoEntity().getReleaseTypeId()));
                    }

                    WithdrawalActivity.openWithdrawalActivity(OrderDetailsActivity.this, event);
                }

                @Override
                public void onAliPayResult(DialogFragment dialogFragment) {

                    // The dialog is kept open and the chosen target is recorded. The user-info
                    // observer dismisses the dialog and then opens either the Alipay screen or the
                    // identity-verification screen.
                    OrderDetailsActivity.this.dialogFragment = dialogFragment;
                    skipType = 1;
                    viewModel.onGetUserInfoRequest();
                }

                @Override
                public void onBankCardResult(DialogFragment dialogFragment) {

                    OrderDetailsActivity.this.dialogFragment = dialogFragment;
                    skipType = 2;
                    viewModel.onGetUserInfoRequest();
                }

            });
        });

        // Runs after either add-account choice in the dialog; skipType, set just before the
        // request, says which screen to open.
        viewModel.getUserInfoResultLiveData().observe(this, userInfoEntity -> {

            // Null check, because this observer can fire when no dialog was stored.
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }

            if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                // 未认证时先去个人认证
                if (userInfoEntity.getTypeService() == 0) {

                    AuthPersonActivity.openAuthPersonActivity(OrderDetailsActivity.this);
                } else {

                    // Reached only when getTypeService is not 0; a skipType other than 1 or 2
                    // opens nothing.
                    switch (skipType) {
                        case 1: {//支付宝
                            AddAliPayActivity.openAddAliPayActivity(OrderDetailsActivity.this);
                            break;
                        }
                        case 2: {//银行卡
                            AddBankCardActivity.openAddBankCardActivity(OrderDetailsActivity.this);
                            break;
                        }
                    }
                }
            }
        });

    }

    /**
     * Reloads the order with the parameters from the intent; it does nothing if the intent carried
     * no event.
     */
    public void onChatMarqueeEvent(ChatMarqueeEvent event) {

        if (ObjectUtils.isNotEmpty(orderDetailsEvent)) {
            viewModel.onOrderDetailsRequest(orderDetailsEvent.getResId(), orderDetailsEvent.getOrderId(), orderDetailsEvent.getResType());
        }

    }

    /**
     * Builds the service-cycle text with the part before the first "(" drawn in the given colour
     * and the rest left in the view's own colour.
     */
    private SpannableStringBuilder getCycleStr(String cycle, int color) {

        if (TextUtils.isEmpty(cycle)) {

            return null;
        }

        // For example, "30 days (working)" gives content[0] = "30 days ", so characters 0 to 8 are
        // coloured. Text without "(" is coloured in full.
        String[] content = cycle.split("\\(");

        SpannableStringBuilder builder = new SpannableStringBuilder(cycle);

        ForegroundColorSpan redSpan = new ForegroundColorSpan(color);

        builder.setSpan(redSpan, 0, content[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    /**
     * Builds the agreement line used in read-only stages, making the text from index 3 to the end
     * a link that opens the agreement page in the in-app web view.
     */
    private SpannableString getConfirmAgreementTips() {

        // The span start is a fixed offset, so the consent_service_agreement string must be at
        // least 3 characters long or setSpan throws. The end is the full length of the same
        // resource.
        int start = 3;
        int end = StringUtils.getString(R.string.consent_service_agreement).length();

        SpannableString spannableString = new SpannableString(getString(R.string.consent_service_agreement));

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {

                WebViewActivity.openWebViewActivity(OrderDetailsActivity.this, getString(R.string.order_agreement_title), "https://agreement.example/protocol/zhifu.html");

            }

            // Draws the link in the app's blue without an underline instead of the default link
            // style.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        };

        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Same construction as getConfirmAgreementTips, but for the consent_agreement string shown
     * with the checkbox, with the link starting at the fixed index 6.
     */
    private SpannableString getAgreementTips() {

        int start = 6;
        int end = StringUtils.getString(R.string.consent_agreement).length();

        SpannableString spannableString = new SpannableString(getString(R.string.consent_agreement));

        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {

                WebViewActivity.openWebViewActivity(OrderDetailsActivity.this, getString(R.string.order_agreement_title), "https://agreement.example/protocol/zhifu.html");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        };

        // The span covers from index 6 to the end of the string, so consent_agreement must be at
        // least 6 characters long.
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

}
