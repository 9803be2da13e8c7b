/*
 * Renders company-management entries as multiple-choice rows, each showing the entry title and a
 * multi-select icon chosen from the entry's status flag. The adapter reads the status but never
 * writes it. Selection changes must be made on the entities and the rows refreshed before the
 * icons change.
 */
package com.yz.easyone.ui.activity.company.sell.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.company.CompanySellEntity;

/**
 * @PackgeName: com.yz.easyone.ui.activity.company.sell.adapter
 * @ClassName: CompanyManageAdapter
 */
public class CompanyManageAdapter extends BaseQuickAdapter<CompanySellEntity.CompanyManageEntity, BaseViewHolder> {

    public static CompanyManageAdapter create() {
        return new CompanyManageAdapter();
    }

    public CompanyManageAdapter() {
        // Uses the multiple-choice row layout, the counterpart of the single-choice row that the
        // assets adapter uses.
        super(R.layout.layout_res_item_multiple);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CompanySellEntity.CompanyManageEntity manageEntity) {
        // A status of true shows the pressed multi-select icon and false shows the normal one.
        holder.setText(R.id.resItemMultipleTitle, manageEntity.getTitle())
                .setImageResource(R.id.resItemMultipleIcon, manageEntity.isStatus() ? R.drawable.publish_multiple_icon_pressed : R.drawable.publish_multiple_icon_normal);
    }
}
