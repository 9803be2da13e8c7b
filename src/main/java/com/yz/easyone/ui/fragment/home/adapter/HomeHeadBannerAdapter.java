/*
 * Feeds the header banner: each banner entity becomes one page holding a single image, loaded with
 * rounded corners from the entity's imgUrl. The holder finds its image view once when it is built,
 * so onBindView only loads the URL into it. A static factory wraps the constructor.
 */
package com.yz.easyone.ui.fragment.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.data.HomeModel;

import java.util.List;

/**
 * 描述：首页头部轮播适配器
 */
public class HomeHeadBannerAdapter extends BannerAdapter<HomeModel.HeadBannerItemEntity,
        HomeHeadBannerAdapter.BannerViewHolder> {

    public HomeHeadBannerAdapter(List<HomeModel.HeadBannerItemEntity> datas) {
        super(datas);
    }

    public static HomeHeadBannerAdapter create(List<HomeModel.HeadBannerItemEntity> datas) {
        return new HomeHeadBannerAdapter(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates the page with the parent but without attaching it, because the banner's
        // RecyclerView adds the view itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .layout_home_banner_img_item, parent,
                false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeModel.HeadBannerItemEntity data,
                           int position, int size) {
        // The position and size arguments are not used; only the entity's image URL decides what
        // is shown.
        GlideManager.getInstance().loadRoundImage(holder.imageView, data.imgUrl);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // The image view is looked up once per holder, so rebinding a recycled page skips the
            // search.
            imageView = (ImageView) view.findViewById(R.id.homeBannerImg);
        }
    }
}
