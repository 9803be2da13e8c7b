/*
 * Shows CompanyNodeEntity names in the normal row layout that the sectioned adapter also uses.
 * Only the title is bound; the row's icon view is never set here, so it shows whatever the layout
 * defines.
 */
package com.yz.easyone.ui.activity.company.buy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.company.CompanyBuyEntity;

public class CompanyDemandSubSingleAdapter extends BaseQuickAdapter<CompanyBuyEntity.CompanyNodeEntity, BaseViewHolder> {

    public CompanyDemandSubSingleAdapter() {
        super(R.layout.layout_res_item_normal_view);
    }

    public static CompanyDemandSubSingleAdapter create() {
        return new CompanyDemandSubSingleAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBuyEntity.CompanyNodeEntity item) {
        helper.setText(R.id.resItemNormalTitle, item.getName());
    }
}
