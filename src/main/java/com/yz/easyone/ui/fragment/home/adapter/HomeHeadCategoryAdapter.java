/*
 * Shows one grid cell for each category entity, with a title text and an image loaded from its
 * URL. The caller chooses the item layout, so the same adapter serves both the regular and the
 * small category grids of the home header.
 */
package com.yz.easyone.ui.fragment.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.data.HomeModel;

import java.util.List;

/**
 * 描述：首页头部跳转的分类
 */
public class HomeHeadCategoryAdapter extends BaseQuickAdapter<HomeModel.HeadCategoryItemEntity,
        BaseViewHolder> {

    public HomeHeadCategoryAdapter(int layoutResId, @Nullable List<HomeModel.HeadCategoryItemEntity> data) {
        super(layoutResId, data);
    }

    public static HomeHeadCategoryAdapter create(int layoutResId,
                                                 List<HomeModel.HeadCategoryItemEntity> datas) {
        return new HomeHeadCategoryAdapter(layoutResId, datas);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeModel.HeadCategoryItemEntity item) {
        // Sets the title from the entity's title field on every bind.
        helper.setText(R.id.headCategoryTitle, item.title);
        ImageView headCategoryImg = helper.getView(R.id.headCategoryImg);
        // The image is loaded from imgUrl each time a cell is bound, including when a recycled
        // cell is reused.
        GlideManager.getInstance().loadImage(headCategoryImg, item.imgUrl);
    }
}
