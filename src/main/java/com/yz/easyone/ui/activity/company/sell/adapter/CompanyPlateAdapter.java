/*
 * Binds company-plate entries to selectable rows. When the status is true, the check icon is
 * visible and the background is the highlighted shape. Otherwise the icon is hidden and the
 * background is the white shape.
 */
package com.yz.easyone.ui.activity.company.sell.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.company.CompanySellEntity;

/**
 * @PackgeName: com.yz.easyone.ui.activity.company.sell.adapter
 * @ClassName: CompanyPlateAdapter
 */
public class CompanyPlateAdapter extends BaseQuickAdapter<CompanySellEntity.CompanyPlateEntity, BaseViewHolder> {

    public static CompanyPlateAdapter create() {
        return new CompanyPlateAdapter();
    }

    public CompanyPlateAdapter() {
        // Every item uses the same plate row layout, which holds the title, icon and background
        // views set in convert.
        super(R.layout.layout_release_resources_item_7);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CompanySellEntity.CompanyPlateEntity companyPlateEntity) {
        // The icon visibility and the background both come from the same status flag, so they
        // always change together when the row is rebound.
        holder.setText(R.id.resItemPlateTitle,companyPlateEntity.getTitle())
                .setVisible(R.id.resItem7Icon,companyPlateEntity.isStatus())
                .setBackgroundResource(R.id.resItem7Layout,companyPlateEntity.isStatus()? R.drawable.shape_cef1ff_2dp_style : R.drawable.shape_white_2dp_style);
    }
}
