/*
 * Binds each MessageListEntity into one broadcast_item_layout row by copying its message text and
 * creation time into the row's two text views.
 */
package com.yz.easyone.ui.activity.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.message.MessageListEntity;

@SuppressWarnings("all")
public class MessageListAdapter extends BaseQuickAdapter<MessageListEntity, BaseViewHolder> {

    public static MessageListAdapter create() {
        return new MessageListAdapter();
    }

    public MessageListAdapter() {
        // This single layout is inflated for every row.
        super(R.layout.broadcast_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListEntity item) {
        helper.setText(R.id.item_broadcast_content, item.getMsg());
        helper.setText(R.id.item_broadcast_time, item.getCreateTime());
    }
}
