/*
 * Draws one day cell of the check-in grid. It shows the item's dayMsg and picks the cell's
 * background drawable and text color from item.tag.
 */
package com.yz.easyone.ui.activity.sign;

import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.sign.SignHeadItemEntity;

public class SignHeadAdapter extends BaseQuickAdapter<SignHeadItemEntity, BaseViewHolder> {

    public SignHeadAdapter() {
        super(R.layout.layout_sign_head_item);
    }

    public static SignHeadAdapter create() {
        return new SignHeadAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, SignHeadItemEntity item) {
        // The whole cell is a single TextView, so both its text and its styling are set on this
        // one view.
        TextView itemView = helper.getView(R.id.signHeadItemView);
        itemView.setText(item.dayMsg);

        // tag selects pressed, normal or not-yet style
        switch (item.tag) {
            // Only the tags 39319 and 39320 match a case: 39319 gets white text, and 39320 gets
            // color_464646. Every other value falls through to the default drawable, which also
            // uses color_464646, so those two styles differ only by background.
            case 39319:
                itemView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_sign_head_pressed_style));
                itemView.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                break;
            case 39320:
                itemView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_sign_head_normal_style));
                itemView.setTextColor(ColorUtils.getColor(R.color.color_464646));
                break;
            default:
                itemView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_sign_head_not_style));
                itemView.setTextColor(ColorUtils.getColor(R.color.color_464646));
                break;
        }
    }
}
