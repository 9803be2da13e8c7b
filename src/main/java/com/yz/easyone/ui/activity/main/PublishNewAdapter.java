/*
 * Binds each PublishNewEntity to one row of layout_publish_item_view, copying its title, content,
 * button text, button background, button text color and label icon into the matching views. The
 * rows come from PublishNewEntity.create() at construction, so the adapter starts filled without a
 * separate call to set its data.
 */
package com.yz.easyone.ui.activity.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.service.PublishNewEntity;

import org.jetbrains.annotations.NotNull;

public class PublishNewAdapter extends BaseQuickAdapter<PublishNewEntity, BaseViewHolder> {

    public PublishNewAdapter() {
        super(R.layout.layout_publish_item_view, PublishNewEntity.create());
    }

    public static PublishNewAdapter create() {
        return new PublishNewAdapter();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull PublishNewEntity publishNewEntity) {
        // getBtnStyle is used as a drawable resource id, while getBtnTxtColor is passed as a color
        // value rather than a resource id.
        baseViewHolder.setText(R.id.publishItemViewTitle, publishNewEntity.getTitle())
                .setText(R.id.publishItemViewContent, publishNewEntity.getContent())
                .setText(R.id.publishItemViewBtn, publishNewEntity.getBtnTxt())
                .setBackgroundResource(R.id.publishItemViewBtn, publishNewEntity.getBtnStyle())
                .setTextColor(R.id.publishItemViewBtn, publishNewEntity.getBtnTxtColor())
                .setImageResource(R.id.publishItemViewLabelIcon, publishNewEntity.getLabelIcon());
    }
}
