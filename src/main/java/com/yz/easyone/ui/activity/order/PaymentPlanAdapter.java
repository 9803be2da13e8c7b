/*
 * Binds payment-plan entries to rows with a title, a formatted payment time and method, and either
 * a success block or an icon. An entry counts as paid only when both its pay type text and pay
 * date are non-empty; then the success layout is shown and the icon hidden, otherwise the reverse.
 * The texts are set before the visibility choice whatever the state.
 */
package com.yz.easyone.ui.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.pay.PaymentPlanEntity;

public class PaymentPlanAdapter extends BaseQuickAdapter<PaymentPlanEntity, BaseViewHolder> {

    public static final PaymentPlanAdapter create(){
        return new PaymentPlanAdapter();
    }

    public PaymentPlanAdapter() {
        super(R.layout.item_layout_payment_plan);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentPlanEntity item) {

        TextView paymentPlanTitle = helper.getView(R.id.paymentPlanTitle);
        ImageView paymentPlanIcon = helper.getView(R.id.paymentPlanIcon);
        TextView paymentPlanMode = helper.getView(R.id.paymentPlanMode);
        TextView paymentPlanTime = helper.getView(R.id.paymentPlanTime);
        ConstraintLayout  cl_payment_success = helper.getView(R.id.payment_success_layout);

        paymentPlanTitle.setText(item.getPaymentPlanStr());

        // The format strings come from resources and take the value as their one argument;
        // String.format renders a null value as "null".
        paymentPlanTime.setText(String.format(StringUtils.getString(R.string.payment_time_title),item.getPayDate()));
        paymentPlanMode.setText(String.format(StringUtils.getString(R.string.payment_type_title),item.getPayTypeStr()));

        // Both fields are required: an entry with a date but an empty type string still shows the
        // icon and hides the success block.
        if(!TextUtils.isEmpty(item.getPayTypeStr()) && !TextUtils.isEmpty(item.getPayDate())){
            cl_payment_success.setVisibility(View.VISIBLE);
            paymentPlanIcon.setVisibility(View.GONE);
        }else{
            cl_payment_success.setVisibility(View.GONE);
            paymentPlanIcon.setVisibility(View.VISIBLE);
        }
    }
}
