/*
 * Supplies the pages of an image banner. Each BannerBean becomes one full-size ImageView, and
 * GlideManager loads that bean's image into it. The banner library calls onCreateHolder to build a
 * page view and onBindView to fill it. SearchDefaultFragment builds a new adapter each time its
 * data arrives.
 */
package com.yz.easyone.ui.fragment.search;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.model.search.SearchDefaultEntity;

import java.util.List;

/**
 * 功能描述: 搜索广告轮播图
 **/
public class SearchDefaultBannerAdapter extends BannerAdapter<SearchDefaultEntity.BannerBean, SearchDefaultBannerAdapter.BannerViewHolder> {


    public SearchDefaultBannerAdapter(List<SearchDefaultEntity.BannerBean> mDatas) {
        super(mDatas);
    }

    public static SearchDefaultBannerAdapter create(List<SearchDefaultEntity.BannerBean> mDatas) {
        return new SearchDefaultBannerAdapter(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is created in code rather than inflated, so it must be given its own
        // MATCH_PARENT params to fill the banner page.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to the page bounds and does not keep its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, SearchDefaultEntity.BannerBean data, int position, int size) {
        GlideManager.getInstance().loadImage(holder.imageView, data.getImg());
    }

    /**
     * Keeps the ImageView in a field so onBindView can reach it without a lookup.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
