/*
 * Binds each system-message entry to one row of layout_system_item, filling three text views with
 * its title, creation date and detail text.
 */
package com.yz.easyone.ui.fragment.system;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;

public class SystemListAdapter extends BaseQuickAdapter<SystemInfoEntity.DataEntity, BaseViewHolder> {

    public SystemListAdapter() {
        super(R.layout.layout_system_item);
    }

    public static SystemListAdapter create() {
        return new SystemListAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemInfoEntity.DataEntity item) {
        // The setters can be chained because each returns the same holder.
        helper.setText(R.id.push_msg_text, item.getTitle())
                .setText(R.id.text_push_time, item.getCreateDate())
                .setText(R.id.text_content, item.getDetail());
    }

}
