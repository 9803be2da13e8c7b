/*
 * Draws a group row of the managed-services tree with its title, subtitle and an open or closed
 * icon that reflects the expanded state, and toggles that state when the row is tapped.
 */
package com.yz.easyone.ui.activity.service.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;

public class FirstManageProvider extends BaseNodeProvider {
    /**
     * Must equal the value ServiceManageAdapter.getItemType returns for group entities, so group
     * rows are routed here.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_service_manage_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ServiceInfoEntity.ServiceManageEntity entity = (ServiceInfoEntity.ServiceManageEntity) item;
        helper.setText(R.id.serviceManageFirstTitle, entity.getTitle())
                .setText(R.id.serviceManageFirstSubTitle, entity.getSubTitle())
                .setImageResource(R.id.serviceManageFirstIcon, entity.isExpanded() ? R.drawable.publish_open_icon : R.drawable.publish_close_icon);

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        ServiceInfoEntity.ServiceManageEntity entity = (ServiceInfoEntity.ServiceManageEntity) data;
        if (entity.isExpanded()) {
            getAdapter().collapse(position);
        } else {
            // Opening a group also collapses the other open groups instead of just expanding this
            // one.
            getAdapter().expandAndCollapseOther(position);
        }
    }

}
