/*
 * Binds each purchase option to layout_yidou_buy_item: the condition as the title, the money
 * formatted through the yuan string resource, and a pressed or normal background chosen by the
 * item's status flag. The background is set from status on every bind, so the activity's
 * notifyDataSetChanged after a selection is enough to move the highlight.
 */
package com.yz.easyone.ui.activity.yidou.buy;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.yidou.YiDouBuyEntity;

public class YiDouBuyAdapter extends BaseQuickAdapter<YiDouBuyEntity.ListBean, BaseViewHolder> {

    public static YiDouBuyAdapter create() {
        return new YiDouBuyAdapter();
    }

    public YiDouBuyAdapter() {
        super(R.layout.layout_yidou_buy_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YiDouBuyEntity.ListBean item) {
        holder.setText(R.id.yiDouBuyItemTitle, item.getCondition())
                .setText(R.id.yiDouBuyItemContent, String.format(StringUtils.getString(R.string.yuan), item.getMoney()))
                .setBackgroundResource(R.id.yiDouBuyItemLayout, item.isStatus() ? R.drawable.buy_item_bg_style_pressed : R.drawable.buy_item_bg_style_normal);
    }
}
