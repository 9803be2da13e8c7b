/*
 * Draws each city as a grid cell showing its name, with a tip shown when enable == 1. The
 * background is chosen in this order: the unavailable drawable when enable == 1, the pressed one
 * when selected, otherwise the normal one.
 */
package com.yz.easyone.ui.activity.region;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.yzs.YzsChangeAddressEntity;

public class ChangeRegionAdapter extends BaseQuickAdapter<YzsChangeAddressEntity, BaseViewHolder> {

    public ChangeRegionAdapter() {
        super(R.layout.layout_change_region_item);
    }

    public static ChangeRegionAdapter create() {
        return new ChangeRegionAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, YzsChangeAddressEntity entity) {
        // An unavailable city never shows as selected, even if its status is true.
        holder.setText(R.id.changeRegionItemTv,entity.getName())
                .setVisible(R.id.changeRegionTips,entity.getEnable() == 1)
                .setBackgroundResource(R.id.frameLayout7,entity.getEnable() == 1 ? R.drawable.change_region_not : entity.isStatus() ? R.drawable.change_region_pressed : R.drawable.change_region_normal);
    }
}
