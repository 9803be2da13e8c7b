/*
 * Draws a sub entry of the managed-services tree as a title with a multiple-choice icon and
 * toggles its selected status on tap. After each toggle it rebuilds the whole selection by walking
 * every group's children in the adapter data. It then reports the titles, joined by commas, to the
 * listener held by ServiceManageAdapter, so the provider only works inside that adapter.
 */
package com.yz.easyone.ui.activity.service.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.ui.activity.service.adapter.ServiceManageAdapter;

public class SecondManageProvider extends BaseNodeProvider {

    /**
     * Must equal the type ServiceManageAdapter.getItemType returns for sub entities.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_service_manage_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ServiceInfoEntity.ServiceSubManageEntity entity = (ServiceInfoEntity.ServiceSubManageEntity) item;
        helper.setText(R.id.serviceManageSecondTitle, entity.getTitle())
                .setImageResource(R.id.serviceManageSecondIcon, entity.isStatus() ? R.drawable.publish_multiple_icon_pressed : R.drawable.publish_multiple_icon_normal);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        ServiceInfoEntity.ServiceSubManageEntity entity = (ServiceInfoEntity.ServiceSubManageEntity) data;
        entity.setStatus(!entity.isStatus());
        // Only this row is redrawn; convert picks the icon from the flipped status.
        getAdapter().notifyItemChanged(position);
        // The string is built only when a listener is set. It scans the sub items of every group in
        // getData(), expanded or collapsed, not just the tapped group's children.
        if (((ServiceManageAdapter) getAdapter()).getOnSelectDataListener() != null) {
            // comma-separated titles of all selected sub items
            StringBuilder stringBuilder = new StringBuilder();
            for (BaseNode groupNode : getAdapter().getData()) {
                // Sub entries of expanded groups also appear in getData(). They are skipped here
                // because they are already counted through their parent's child list, which avoids
                // duplicates; groups without children are skipped as well.
                if (groupNode instanceof ServiceInfoEntity.ServiceSubManageEntity || groupNode.getChildNode() == null) {
                    continue;
                }
                for (BaseNode baseNode : groupNode.getChildNode()) {
                    if (baseNode instanceof ServiceInfoEntity.ServiceSubManageEntity) {
                        ServiceInfoEntity.ServiceSubManageEntity tmpSubEntity = (ServiceInfoEntity.ServiceSubManageEntity) baseNode;
                        if (tmpSubEntity.isStatus()) {
                            stringBuilder.append(tmpSubEntity.getTitle()).append(",");
                        }
                    }
                }
            }
            // Drops the trailing comma; for example, selecting A and C builds "A,C," and sends
            // "A,C". With nothing selected, the listener receives an empty string.
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            ((ServiceManageAdapter) getAdapter()).getOnSelectDataListener().onSelectData(stringBuilder.toString());
        }

    }
}
