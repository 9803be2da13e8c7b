/*
 * Binds the publish menu as a sectioned list: section headers use the head item layout and
 * ordinary rows use the bottom item layout. Each PublishEntity wraps either a PublishHeadEntity or
 * a PublishBottomEntity. The adapter routes header rows to convertHeader and other rows to
 * convert, and each of these unpacks only its own payload type.
 */
package com.yz.easyone.ui.fragment.publish;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.PublishEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PublishAdapter extends BaseSectionQuickAdapter<PublishEntity, BaseViewHolder> {
    public PublishAdapter(List<PublishEntity> data) {
        super(R.layout.layout_publish_head_item, data);
        setNormalLayout(R.layout.layout_publish_bottom_item_view);
    }

    public static PublishAdapter create() {
        // The adapter starts with the fixed list built by PublishEntity.create().
        return new PublishAdapter(PublishEntity.create());
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder helper, PublishEntity item) {
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof PublishEntity.PublishHeadEntity) {
            PublishEntity.PublishHeadEntity entity = (PublishEntity.PublishHeadEntity) item.getObjectEntity();

            helper.setText(R.id.publishHeadItemTitle, entity.title).
                    setText(R.id.publishHeadItemContent, entity.content);
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, PublishEntity item) {
        // Title, content and both images are set only when the payload is a PublishBottomEntity;
        // imgIcon and labelIcon are drawable resource ids.
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof PublishEntity.PublishBottomEntity) {
            PublishEntity.PublishBottomEntity entity = (PublishEntity.PublishBottomEntity) item.getObjectEntity();

            helper.setText(R.id.publishBottomItemTitle, entity.title)
                    .setText(R.id.publishBottomItemContent, entity.content)
                    .setImageResource(R.id.publishBottomItemImg, entity.imgIcon)
                    .setImageResource(R.id.publishBottomItemIcon, entity.labelIcon);
        }
    }
}
