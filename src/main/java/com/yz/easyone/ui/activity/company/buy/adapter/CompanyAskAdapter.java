/*
 * Shows multiple-choice options from CompanyBuyEntity as rows with a title and a check icon. The
 * icon is chosen from each option's status flag on every bind. The adapter keeps no selection
 * state of its own, so toggling an option means changing its flag and refreshing the row.
 */
package com.yz.easyone.ui.activity.company.buy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.company.CompanyBuyEntity;

public class CompanyAskAdapter extends BaseQuickAdapter<CompanyBuyEntity.MultipleOptionEntity, BaseViewHolder> {
    public CompanyAskAdapter() {
        super(R.layout.layout_res_item_multiple);
    }

    public static CompanyAskAdapter create() {
        return new CompanyAskAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBuyEntity.MultipleOptionEntity item) {
        helper.setText(R.id.resItemMultipleTitle, item.getTitle())
                .setImageResource(R.id.resItemMultipleIcon, item.isStatus() ? R.drawable.multiple_icon_pressed : R.drawable.multiple_icon_normal);
    }
}
