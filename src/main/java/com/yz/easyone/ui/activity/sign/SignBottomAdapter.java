/*
 * Shows each share task in the check-in screen's bottom list by filling layout_sign_bottom_item
 * with the item's title, content, button text and icon.
 */
package com.yz.easyone.ui.activity.sign;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.sign.SignBottomItemEntity;

public class SignBottomAdapter extends BaseQuickAdapter<SignBottomItemEntity, BaseViewHolder> {

    public SignBottomAdapter() {
        super(R.layout.layout_sign_bottom_item);
    }

    public static SignBottomAdapter create() {
        return new SignBottomAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, SignBottomItemEntity item) {
        // item.id is passed directly as a drawable resource id, so it must name an existing
        // drawable or setImageResource will fail.
        helper.setText(R.id.signBottomItemTitle, item.title)
                .setText(R.id.signBottomItemContent, item.content)
                .setText(R.id.signBottomItemBtn, item.btnMsg)
                .setImageResource(R.id.signBottomItemIcon, item.id);
    }
}
