/*
 * Binds each service type to a tile showing its title. A selected status both shows the tick icon
 * and switches the tile to the highlighted background; an unselected one hides the icon and uses
 * the plain background.
 */
package com.yz.easyone.ui.activity.service.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;

public class ServiceTypeAdapter extends BaseQuickAdapter<ServiceInfoEntity.ServiceTypeEntity, BaseViewHolder> {

    public ServiceTypeAdapter() {
        super(R.layout.layout_release_resources_item_7);
    }

    public static ServiceTypeAdapter create(){
        return new ServiceTypeAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceInfoEntity.ServiceTypeEntity item) {
        helper.setText(R.id.resItemPlateTitle, item.getTitle())
                .setVisible(R.id.resItem7Icon, item.isStatus())
                .setBackgroundResource(R.id.resItem7Layout, item.isStatus() ? R.drawable.shape_cef1ff_2dp_style : R.drawable.shape_f5f5fa_2dp_style);

    }
}
