/*
 * Binds upload-image slots in a list. Each row shows its title and either the uploaded image,
 * loaded through GlideManager, or a default placeholder.
 */
package com.yz.easyone.ui.activity.order.yzs;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.yzs.order.YzsOrderDetailsEntity;

import org.jetbrains.annotations.NotNull;

public class YzsOrderUploadAdapter extends BaseQuickAdapter<YzsOrderDetailsEntity.UploadImgEntity, BaseViewHolder> {

    public YzsOrderUploadAdapter() {
        super(R.layout.layout_yzs_order_upload_img_item);
    }

    public static YzsOrderUploadAdapter create() {
        return new YzsOrderUploadAdapter();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, YzsOrderDetailsEntity.UploadImgEntity item) {
        holder.setText(R.id.yzsOrderUploadText, item.getTitle());
        // Both branches set the image, so a recycled row never keeps the previous row's picture.
        if (!StringUtils.isEmpty(item.getImgUrl())) {
            GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.yzsOrderUploadImg), item.getImgUrl());
        } else {
            // The placeholder depends on whether the cached user is customer service, so service
            // staff and other users see different default images.
            holder.setImageResource(R.id.yzsOrderUploadImg,
                    CacheUserData.getInstance().isCustomerService() ? R.drawable.yzs_order_upload_service_default_img
                            : R.drawable.yzs_order_upload_default_img
            );
        }
    }
}
