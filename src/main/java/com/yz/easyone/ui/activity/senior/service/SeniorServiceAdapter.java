/*
 * Binds each SeniorServiceItemEntity to one row of layout_senior_service_item: six text fields are
 * set straight from the entity, and its imgUrl is loaded as a circular image through GlideManager.
 * The activity builds it with create and feeds it whole pages or appended pages.
 */
package com.yz.easyone.ui.activity.senior.service;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.service.senior.SeniorServiceItemEntity;

public class SeniorServiceAdapter extends BaseQuickAdapter<SeniorServiceItemEntity, BaseViewHolder> {

    public SeniorServiceAdapter() {
        super(R.layout.layout_senior_service_item);
    }

    /**
     * Factory the activity uses for its field initializer; it does the same as the constructor.
     */
    public static SeniorServiceAdapter create() {
        return new SeniorServiceAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SeniorServiceItemEntity item) {
        // Fields go in unchanged, with no formatting of time or count.
        holder.setText(R.id.seniorServiceItemName, item.name)
                .setText(R.id.seniorServiceItemTitle, item.title)
                .setText(R.id.seniorServiceItemContent, item.content)
                .setText(R.id.seniorServiceItemAddress, item.address)
                .setText(R.id.seniorServiceItemTime, item.time)
                .setText(R.id.seniorServiceItemCount, item.count);

        ImageView seniorServiceItemImg = holder.getView(R.id.seniorServiceItemImg);
        GlideManager.getInstance().loadCircleImage(seniorServiceItemImg, item.imgUrl);
    }
}
