/*
 * Binds each entry of the header's horizontal make list to one icon image loaded from its itemUrl.
 * The list starts empty and is filled by setList from the header adapter.
 */
package com.yz.easyone.ui.fragment.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.data.HomeModel;

/**
 * 描述：首页中间部分
 */
public class HomeMiddleMakeAdapter extends BaseQuickAdapter<HomeModel.HeadMiddleListItemEntity,
        BaseViewHolder> {

    public HomeMiddleMakeAdapter() {
        super(R.layout.layout_home_middle_make_item);
    }

    public static HomeMiddleMakeAdapter create() {
        return new HomeMiddleMakeAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeModel.HeadMiddleListItemEntity item) {
        ImageView middleMakeItemIcon = helper.getView(R.id.middleMakeItemIcon);
        // Only the icon is set, so no other field of the entity is shown by this adapter.
        GlideManager.getInstance().loadImage(middleMakeItemIcon, item.itemUrl);
    }
}
