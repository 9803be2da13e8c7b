/*
 * Shows the payment-method list in layout_pay_item rows, starting from PaymentTypeEntity.create();
 * each row shows the entry's icon, its title, and a pressed or normal marker that follows its
 * status flag.
 */
package com.yz.easyone.ui.activity.payment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;

public class PaymentTypeAdapter extends BaseQuickAdapter<PaymentTypeEntity, BaseViewHolder> {

    public PaymentTypeAdapter() {
        super(R.layout.layout_pay_item, PaymentTypeEntity.create());
    }

    public static PaymentTypeAdapter create() {
        return new PaymentTypeAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentTypeEntity item) {
        // Runs again for every row on notifyDataSetChanged, so the marker follows the status
        // values the activity's click listener just changed.
        helper.setImageResource(R.id.paymentIcon, item.getIcon())
                .setText(R.id.paymentTitle, item.getTitle())
                .setImageResource(R.id.paymentLabelIcon, item.isStatus() ? R.drawable.publish_single_icon_pressed : R.drawable.publish_single_icon_normal);
    }
}
