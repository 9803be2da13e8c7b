/*
 * Binds a sectioned list of service entries. Each ServiceContentEntity carries either a String
 * heading or a ContentItemEntity in its entityObject field. Heading entries use the head layout
 * given to the super constructor, and normal entries use the layout set by setNormalLayout.
 * convertHeader and convert each check the payload type before casting, so an entry whose payload
 * does not match its kind is left unbound.
 */
package com.yz.easyone.ui.fragment.service;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.service.ServiceContentEntity;

import java.util.List;

/**
 * 服务内容adapter
 */
public class ServiceContentAdapter extends BaseSectionQuickAdapter<ServiceContentEntity, BaseViewHolder> {

    public ServiceContentAdapter(List<ServiceContentEntity> data) {
        super(R.layout.layout_service_content_item_head, data);
        setNormalLayout(R.layout.layout_service_content_item);
    }

    public static ServiceContentAdapter create(List<ServiceContentEntity> data) {
        return new ServiceContentAdapter(data);
    }

    /**
     * Writes the section heading text. A non-String payload sets nothing, so a recycled view keeps
     * whatever text it showed before.
     */
    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, @NonNull ServiceContentEntity item) {
        if (item.entityObject instanceof String) {
            helper.setText(R.id.serviceContentItemHead, (String) item.entityObject);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull ServiceContentEntity item) {
        // The payload check guards the cast below. The icon loads asynchronously from imageUrl
        // through GlideManager, while the title is set at once.
        if (item.entityObject instanceof ServiceContentEntity.ContentItemEntity) {
            ServiceContentEntity.ContentItemEntity contentItemEntity = (ServiceContentEntity.ContentItemEntity) item.entityObject;
            ImageView serviceContentIcon = helper.getView(R.id.serviceContentIcon);
            GlideManager.getInstance().loadImage(serviceContentIcon, contentItemEntity.imageUrl);
            helper.setText(R.id.serviceContentTitle, contentItemEntity.title);
        }
    }
}
