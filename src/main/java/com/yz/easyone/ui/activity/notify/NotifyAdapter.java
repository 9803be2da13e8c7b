/*
 * Binds each NotifyItemEntity into layout_notify_item. The title, content and time go into three
 * text views, and the image URL is loaded as a circular image through GlideManager.
 */
package com.yz.easyone.ui.activity.notify;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.notify.NotifyItemEntity;

@SuppressWarnings("all")
public class NotifyAdapter extends BaseQuickAdapter<NotifyItemEntity, BaseViewHolder> {

    public NotifyAdapter() {
        super(R.layout.layout_notify_item);
    }

    public static NotifyAdapter create() {
        return new NotifyAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, NotifyItemEntity item) {
        // BaseViewHolder.setText returns the holder, which lets the three calls chain.
        holder.setText(R.id.notifyItemTitle, item.title)
                .setText(R.id.notifyItemContent, item.content)
                .setText(R.id.notifyItemTime, item.time);

        ImageView imageView = holder.getView(R.id.notifyItemImg);
        // The image is requested on every bind, so a recycled row loads this item's image.
        GlideManager.getInstance().loadCircleImage(imageView, item.imgUrl);
    }
}
