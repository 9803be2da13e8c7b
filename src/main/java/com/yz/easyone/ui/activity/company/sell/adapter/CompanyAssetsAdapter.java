/*
 * Binds each company-assets entry to a single-choice list row. The row shows the entry's title and
 * an icon that is pressed when the entry's status flag is true and normal when it is false; the
 * adapter only reads that flag and never changes it.
 */
package com.yz.easyone.ui.activity.company.sell.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.company.CompanySellEntity;

public class CompanyAssetsAdapter extends BaseQuickAdapter<CompanySellEntity.CompanyAssetsEntity, BaseViewHolder> {

    public static CompanyAssetsAdapter create() {
        return new CompanyAssetsAdapter();
    }

    public CompanyAssetsAdapter() {
        // Every item uses the same single-choice row layout, which holds the title and icon views
        // set in convert.
        super(R.layout.layout_res_item_single);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CompanySellEntity.CompanyAssetsEntity companyAssetsEntity) {
        // The status flag alone picks the icon: true gives the pressed icon and false the normal
        // one, so a row shows a new status only after it is rebound.
        holder.setText(R.id.resItemSingleTitle, companyAssetsEntity.getTitle())
                .setImageResource(R.id.resItemSingleIcon, companyAssetsEntity.isStatus() ? R.drawable.publish_single_icon_pressed : R.drawable.publish_single_icon_normal);
    }
}
