/*
 * Renders each tab entity in the header's tab strip as its title text, using
 * layout_home_head_tab_item. The factory uses the no-argument constructor, so the adapter has no
 * data until setList is called.
 */
package com.yz.easyone.ui.fragment.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.data.HomeModel;

import java.util.List;

/**
 * 描述：首页头部顶部的tab部分适配器
 */
public class HomeHeadTabAdapter extends BaseQuickAdapter<HomeModel.HeadTabItemEntity,
        BaseViewHolder> {

    /**
     * Lets a caller choose both the item layout and the starting data.
     */
    public HomeHeadTabAdapter(int layoutResId, @Nullable List<HomeModel.HeadTabItemEntity> data) {
        super(layoutResId, data);
    }

    public HomeHeadTabAdapter() {
        super(R.layout.layout_home_head_tab_item);
    }

    public static HomeHeadTabAdapter create() {
        return new HomeHeadTabAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeModel.HeadTabItemEntity item) {
        // The title is the only field shown for each tab.
        helper.setText(R.id.headTabItemView, item.title);
    }
}
