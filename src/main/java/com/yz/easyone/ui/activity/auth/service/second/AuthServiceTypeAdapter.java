/*
 * Binds each service-type option to a multiple-choice row: the title fills the text view, and the
 * icon shows the pressed image when the item's status is true and the normal image otherwise, so
 * changing the status and rebinding updates the icon.
 */
package com.yz.easyone.ui.activity.auth.service.second;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.auth.AuthServiceEntity;

public class AuthServiceTypeAdapter extends BaseQuickAdapter<AuthServiceEntity.ServiceTypeEntity, BaseViewHolder> {

    public AuthServiceTypeAdapter() {
        super(R.layout.layout_res_item_multiple);
    }

    public static AuthServiceTypeAdapter create() {
        return new AuthServiceTypeAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, AuthServiceEntity.ServiceTypeEntity item) {
        holder.setText(R.id.resItemMultipleTitle, item.getTitle())
                .setImageResource(R.id.resItemMultipleIcon, item.isStatus() ?
                        R.drawable.multiple_icon_pressed : R.drawable.multiple_icon_normal);
    }
}
