/*
 * Shows a form for editing a posted order. It loads the order's details by the id passed in the
 * launching intent, then fills the form and keeps the transaction price in step with the total
 * price field as the user types. On submit it hands the edited price, payment type and service
 * cycle to the ViewModel, and when the update succeeds it posts a refresh event and closes. The
 * details observer fills the three fields below it; the text watcher and the submit button read
 * them, so both rely on the details having arrived first.
 */
package com.yz.easyone.ui.activity.order.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.constants.Constants;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityDemandOrderEditBinding;
import com.yz.easyone.model.demand.DemandCardDetailsEntity;
import com.yz.easyone.ui.activity.order.event.DemandOrderRefreshEvent;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;

public class DemandOrderEditActivity extends BaseActivity<ActivityDemandOrderEditBinding, DemandOrderEditViewModel> {

    /**
     * Intent extra key under which the launcher stores the order id that initData reads back.
     */
    private static final String KEY_DEMAND_ORDER_EDIT_ACTIVITY_ORDER_ID = "key_demand_order_edit_activity_order_id";

    /**
     * Set only by the details observer; until then it is null and submit is ignored.
     */
    private DemandCardDetailsEntity demandCardDetailsEntity;
    private int orderSupportFund;
    /**
     * Total shown on load (price rounded to two decimals plus the support fund); the watcher
     * compares typed text against it as a string.
     */
    private String totalPriceStr;

    public static void openDemandOrderEditActivity(Context context, String orderId) {
        Intent intent = new Intent(context, DemandOrderEditActivity.class);
        intent.putExtra(KEY_DEMAND_ORDER_EDIT_ACTIVITY_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected DemandOrderEditViewModel getViewModel() {
        return new ViewModelProvider(this).get(DemandOrderEditViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.订单详情));

        binding.consentAgreement.setText(getAgreementTips());
        binding.consentAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Runs on every edit, including the programmatic setText in the details observer.
        binding.originalPrice.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input leaves the last transaction price on screen rather than clearing it.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    return;
                }

                BigDecimal bigDecimal;
                try {
                    bigDecimal = new BigDecimal(editable.toString().trim());
                } catch (NumberFormatException e) {
                    // Text that is not a number, such as a lone ".", also leaves the transaction
                    // price unchanged.
                    return;
                }
                // The loaded total (set in initData, or typed back) shows the loaded transaction
                // price. Any other total shows the total minus the support fund while the total
                // exceeds the fund, and no price otherwise. For example, a total of 150 with a
                // fund of 20 shows 130.
                if (binding.originalPrice.getText().toString().trim().equals(totalPriceStr)) {
                    binding.transactionPrice.setText(String.format(getString(R.string.money_unit), demandCardDetailsEntity.getReleaseOrderVo().getPrice()));
                } else if (bigDecimal.compareTo(new BigDecimal(orderSupportFund)) > 0) {
                    binding.transactionPrice.setText(String.format(getString(R.string.money_unit), bigDecimal.subtract(new BigDecimal(orderSupportFund))));
                } else {
                    binding.transactionPrice.setText("");
                }
            }
        });

        binding.demandOrderDetailsBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Maps the checked radio button to the type code sent to the server: 2, 3, or 1
                // when neither of the other two is checked.
                int type;
                if (binding.paymentPlan235.isChecked()) {
                    type = 2;
                } else if (binding.paymentPlan532.isChecked()) {
                    type = 3;
                } else {
                    type = 1;
                }
                // Clicks before the details have loaded do nothing, because the request needs ids
                // from the entity.
                if (demandCardDetailsEntity == null) {
                    return;
                }
                // The transaction price is sent as displayed, unit text included; the ViewModel
                // strips a trailing unit before sending.
                viewModel.onOrderEditData(binding.transactionPrice.getText().toString().trim(), type,
                        binding.serviceCycle.getText().toString().trim(), demandCardDetailsEntity);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Both the fetch and the edit-result observer depend on the intent; the details observer
        // below is registered in either case.
        if (intent != null) {
            String orderId = intent.getStringExtra(KEY_DEMAND_ORDER_EDIT_ACTIVITY_ORDER_ID);
            viewModel.getOrderDetailsData(orderId);
            // A successful update tells other screens to refresh this order and its demand card,
            // then closes this screen.
            viewModel.getOrderEditLiveData().observe(this, data -> {
                EventBus.getDefault().post(new DemandOrderRefreshEvent(orderId, demandCardDetailsEntity.getDemandCardVo().getId()));
                finish();
            });
        }

        viewModel.getDemandCardDetailsLiveData().observe(this, demandCardDetailsEntity -> {
            this.demandCardDetailsEntity = demandCardDetailsEntity;
            binding.demandTitle.setText(demandCardDetailsEntity.getDemandCardVo().getTitle());
            binding.demandContent.setText(demandCardDetailsEntity.getDemandCardVo().getRemark());
            binding.demandNumber.setText(String.format(getString(R.string.order_details_number_title), demandCardDetailsEntity.getDemandCardVo().getId()));

            // The support fund is converted to an int, with 0 passed as the fallback, and is later
            // used in BigDecimal arithmetic.
            orderSupportFund = Constants.convertToInt(demandCardDetailsEntity.getReleaseOrderVo().getSupportFund(), 0);
            String price = demandCardDetailsEntity.getReleaseOrderVo().getPrice();
            // For example, a price of "130" and a fund of 20 give 130.00 + 20 = "150.00". This
            // must be set before the next line, because setText fires the watcher, which compares
            // against it.
            totalPriceStr = new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).add(new BigDecimal(orderSupportFund)).toString();
            binding.originalPrice.setText(totalPriceStr);
            // Puts the cursor after the last character so that editing starts at the end of the
            // total.
            binding.originalPrice.setSelection(totalPriceStr.length());

            binding.supportFund.setText(String.format(getString(R.string.money_unit), demandCardDetailsEntity.getReleaseOrderVo().getSupportFund()));
            binding.transactionPrice.setText(String.format(getString(R.string.money_unit), demandCardDetailsEntity.getReleaseOrderVo().getPrice()));

            String serviceDay = demandCardDetailsEntity.getReleaseOrderVo().getServiceDay();
            String serviceDate = demandCardDetailsEntity.getReleaseOrderVo().getServiceDate();
            // A missing or literal "null" service day is shown as 0.
            if (TextUtils.isEmpty(serviceDay) || "null".equals(serviceDay)) {
                serviceDay = "0";
            }
            if (!TextUtils.isEmpty(serviceDate)) {
                "null".equals(serviceDate);
            }
            binding.serviceCycle.setText(serviceDay);

            int type = demandCardDetailsEntity.getReleaseOrderVo().getType();
            // Selects the payment radio button that matches the stored type; the default label
            // falls through to case 1, so unknown types select the full-payment option.
            switch (type) {
                case 3:
                    binding.paymentPlan532.setChecked(true);
                    break;
                case 2:
                    binding.paymentPlan235.setChecked(true);
                    break;
                default:
                case 1:
                    binding.paymentPlan100.setChecked(true);
                    break;
            }
        });
    }

    /**
     * Builds the agreement text with the part from index 3 to the end styled as a link.
     */
    private SpannableString getAgreementTips() {
        SpannableString spannableString = new SpannableString(getString(R.string.consent_service_agreement));

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                // Keeps the blue color but removes the default link underline.
                ds.setUnderlineText(false);
            }
        }, 3, StringUtils.getString(R.string.consent_service_agreement).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
