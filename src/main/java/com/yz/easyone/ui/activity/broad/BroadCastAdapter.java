/*
 * Binds each broadcast entry to broadcast_item_layout, putting its detail text and creation date
 * into two text views; paging and click handling live in BroadCastActivity.
 */
package com.yz.easyone.ui.activity.broad;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;

public class BroadCastAdapter extends BaseQuickAdapter<SystemInfoEntity.DataEntity,BaseViewHolder> {
    public static BroadCastAdapter create(){
        return new BroadCastAdapter();
    }

    public BroadCastAdapter() {
        super(R.layout.broadcast_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SystemInfoEntity.DataEntity dataEntity) {
        baseViewHolder.setText(R.id.item_broadcast_content,dataEntity.getDetail());
        baseViewHolder.setText(R.id.item_broadcast_time,dataEntity.getCreateDate());
    }
}
