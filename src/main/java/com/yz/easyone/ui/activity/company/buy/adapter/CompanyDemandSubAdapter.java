/*
 * Renders a sectioned list in which each CompanyNodeSectionEntity wraps either a title entity,
 * shown as a header row, or a node entity, shown as a normal row. Headers use
 * layout_res_item_title_view from the super call, and normal rows use the layout registered with
 * setNormalLayout. Both bind methods check the wrapped object's type first and leave the row
 * untouched if it does not match.
 */
package com.yz.easyone.ui.activity.company.buy.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.company.CompanyBuyEntity;

public class CompanyDemandSubAdapter extends BaseSectionQuickAdapter<CompanyBuyEntity.CompanyNodeSectionEntity, BaseViewHolder> {

    public CompanyDemandSubAdapter() {
        super(R.layout.layout_res_item_title_view);
        setNormalLayout(R.layout.layout_res_item_normal_view);
    }

    public static CompanyDemandSubAdapter create() {
        return new CompanyDemandSubAdapter();
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, CompanyBuyEntity.CompanyNodeSectionEntity item) {
        // Null or empty items and non-title payloads are skipped, so a mismatched item keeps
        // whatever text the recycled view last held.
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof CompanyBuyEntity.CompanyNodeTitleEntity) {
            CompanyBuyEntity.CompanyNodeTitleEntity child = (CompanyBuyEntity.CompanyNodeTitleEntity) (item.getObjectEntity());
            helper.setText(R.id.resItemCategoryTitle, child.getTitle())
                    .setText(R.id.resItemCategorySubTitle, child.getSubTitle());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBuyEntity.CompanyNodeSectionEntity item) {
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof CompanyBuyEntity.CompanyNodeEntity) {
            CompanyBuyEntity.CompanyNodeEntity child = (CompanyBuyEntity.CompanyNodeEntity) (item.getObjectEntity());
            helper.setText(R.id.resItemNormalTitle, child.getName());
            ImageView itemNormalIcon = helper.getView(R.id.resItemNormalIcon);
            // Four icons are possible: the single flag picks single- or multiple-choice artwork,
            // and status picks pressed or normal. For example, isSingle false with status true
            // shows publish_multiple_icon_pressed.
            if (child.isSingle()) {
                itemNormalIcon.setImageResource(child.isStatus() ? R.drawable.publish_single_icon_pressed : R.drawable.publish_single_icon_normal);
            } else {
                itemNormalIcon.setImageResource(child.isStatus() ? R.drawable.publish_multiple_icon_pressed : R.drawable.publish_multiple_icon_normal);
            }
        }
    }
}
