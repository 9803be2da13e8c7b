/*
 * Lists CompanyNodeEntity choices as single-choice rows, each with its name and an icon picked
 * from its status flag, pressed when true. The adapter does not enforce one-of-many, so callers
 * have to clear the other entries' status themselves before refreshing.
 */
package com.yz.easyone.ui.activity.company.buy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.company.CompanyBuyEntity;

public class CompanyDemandAssetsAdapter extends BaseQuickAdapter<CompanyBuyEntity.CompanyNodeEntity, BaseViewHolder> {
    public CompanyDemandAssetsAdapter() {
        super(R.layout.layout_res_item_single);
    }

    public static CompanyDemandAssetsAdapter create() {
        return new CompanyDemandAssetsAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBuyEntity.CompanyNodeEntity item) {
        helper.setText(R.id.resItemSingleTitle, item.getName())
                .setImageResource(R.id.resItemSingleIcon, item.isStatus() ? R.drawable.yz_single_icon_pressed : R.drawable.yz_single_icon_normal);
    }
}
