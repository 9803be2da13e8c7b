/*
 * Feeds the banner widget with advertisement entries, one image page per AdvBean. onCreateHolder
 * builds each page as a plain ImageView in code rather than from a layout. onBindView then loads
 * that entry's image URL into it through GlideManager. The holder keeps a reference to the
 * ImageView, so binding needs no view lookup.
 */
package com.yz.easyone.ui.fragment.service;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.model.service.ServiceItemEntity;

import java.util.List;

/**
 * ServiceContent banner
 */
public class ServiceContentBannerAdapter extends BannerAdapter<ServiceItemEntity.AdvBean, ServiceContentBannerAdapter.BannerViewHolder> {

    public ServiceContentBannerAdapter(List<ServiceItemEntity.AdvBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Each page fills the banner in both directions. CENTER_CROP scales the image to cover the
        // whole page and crops whatever overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ServiceItemEntity.AdvBean data, int position, int size) {
        GlideManager.getInstance().loadImage(holder.imageView, data.getImg());
    }

    /**
     * The holder's root view is the ImageView itself, so the field and itemView refer to the same
     * view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
