/*
 * Renders a sectioned list in which each wrapped entry is drawn either as a header (title layout
 * with a title and subtitle) or as a normal row (normal layout with a name and a choice icon). The
 * base section adapter decides which of the two methods handles an entry. Each method then checks
 * that the wrapped object has the expected type and leaves the row untouched otherwise.
 */
package com.yz.easyone.ui.activity.service.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;

public class ServiceSubCategoryAdapter extends BaseSectionQuickAdapter<ServiceInfoEntity.ServiceSubCategoryEntity, BaseViewHolder> {

    public ServiceSubCategoryAdapter() {
        super(R.layout.layout_res_item_title_view);
        setNormalLayout(R.layout.layout_res_item_normal_view);
    }

    public static ServiceSubCategoryAdapter create() {
        return new ServiceSubCategoryAdapter();
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ServiceInfoEntity.ServiceSubCategoryEntity item) {
        // Null entries or entries wrapping another type are skipped, so a recycled header keeps
        // whatever text it last showed.
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof ServiceInfoEntity.ServiceCategoryTitleEntity) {
            ServiceInfoEntity.ServiceCategoryTitleEntity entity = (ServiceInfoEntity.ServiceCategoryTitleEntity) item.getObjectEntity();
            helper.setText(R.id.resItemCategoryTitle, entity.getTitle()).setText(R.id.resItemCategorySubTitle, entity.getSubTitle());
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceInfoEntity.ServiceSubCategoryEntity item) {
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof ServiceInfoEntity.ServiceCategoryEntity) {
            ServiceInfoEntity.ServiceCategoryEntity entity = (ServiceInfoEntity.ServiceCategoryEntity) item.getObjectEntity();
            helper.setText(R.id.resItemNormalTitle, entity.getName());
            ImageView itemNormalIcon = helper.getView(R.id.resItemNormalIcon);
            // Same tag handling as the single-item category list but with a different icon set.
            // The explicit GONE default keeps a recycled row from showing a stale icon.
            switch (entity.getOptionTag()) {
                // multiple choice
                case 818:
                    itemNormalIcon.setImageResource(entity.isStatus() ? R.drawable.multiple_icon_pressed : R.drawable.multiple_icon_normal);
                    itemNormalIcon.setVisibility(View.VISIBLE);
                    break;
                // single choice
                case 819:
                    itemNormalIcon.setImageResource(entity.isStatus() ? R.drawable.yz_single_icon_pressed : R.drawable.yz_single_icon_normal);
                    itemNormalIcon.setVisibility(View.VISIBLE);
                    break;
                default:
                    itemNormalIcon.setVisibility(View.GONE);
                    break;
            }
        }
    }
}
