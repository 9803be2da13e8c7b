/*
 * Shows payment-method rows, each with an icon, a title and a radio-style indicator. The rows come
 * from BuyVipPayEntity.create() passed to the superclass, so a new adapter is already populated
 * and convert only maps fields to views.
 */
package com.yz.easyone.ui.activity.senior.vip;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.vip.BuyVipPayEntity;

public class VipPayAdapter extends BaseQuickAdapter<BuyVipPayEntity, BaseViewHolder> {

    public static VipPayAdapter create() {
        return new VipPayAdapter();
    }

    public VipPayAdapter() {
        super(R.layout.layout_vip_select_pay_item, BuyVipPayEntity.create());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BuyVipPayEntity item) {
        holder.setImageResource(R.id.vipSelectPayIcon, item.getIcon())
              .setText(R.id.vipSelectPayText, item.getTitle())
              .setImageResource(R.id.vipSelectPayOptionIcon, item.isStatus() ? R.drawable.publish_single_icon_pressed : R.drawable.publish_single_icon_normal);
    }
}
