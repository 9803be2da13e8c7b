/*
 * Binds each service category entity to a single-line row that shows its name. Depending on the
 * entity's option tag, the row also shows a checkbox-style or radio-style icon whose pressed or
 * normal image follows the status flag. Rows with any other tag hide the icon.
 */
package com.yz.easyone.ui.activity.service.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;

public class ServiceCategoryAdapter extends BaseQuickAdapter<ServiceInfoEntity.ServiceCategoryEntity, BaseViewHolder> {
    public ServiceCategoryAdapter() {
        super(R.layout.layout_res_item_single);
    }

    public static ServiceCategoryAdapter create() {
        return new ServiceCategoryAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceInfoEntity.ServiceCategoryEntity item) {
        helper.setText(R.id.resItemSingleTitle, item.getName());
        ImageView singleIcon = helper.getView(R.id.resItemSingleIcon);
        // Row views are recycled, so every branch sets the icon's visibility explicitly. Without
        // the GONE default, a reused row could keep the icon of whatever item it showed before.
        switch (item.getOptionTag()) {
            // multiple choice
            case 818:
                singleIcon.setVisibility(View.VISIBLE);
                singleIcon.setImageResource(item.isStatus() ? R.drawable.publish_multiple_icon_pressed : R.drawable.publish_multiple_icon_normal);
                break;
            // single choice
            case 819:
                singleIcon.setVisibility(View.VISIBLE);
                singleIcon.setImageResource(item.isStatus() ? R.drawable.publish_single_icon_pressed : R.drawable.publish_single_icon_normal);
                break;
            default:
                singleIcon.setVisibility(View.GONE);
                break;
        }
    }
}
