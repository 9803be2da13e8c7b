/*
 * RecyclerView adapter built on BaseQuickAdapter that binds each EmojiBean to the item_emoji
 * layout. Each item shows either a delete icon or the emoji character.
 */
package com.yz.easyone.model.chat.emoji;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<EmojiBean, BaseViewHolder> {


    public EmojiAdapter(List<EmojiBean> data, int column, int imgSize) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, EmojiBean item) {
        // id 0 marks the delete key
        if (item.getId() == 0) {
            viewHolder.setBackgroundResource(R.id.et_emoji, R.drawable.rc_icon_emoji_delete);
        } else {
            // Any other id puts the bean's unicode value into the same view as text.
            viewHolder.setText(R.id.et_emoji, item.getUnicodeInt());
        }
    }
}
