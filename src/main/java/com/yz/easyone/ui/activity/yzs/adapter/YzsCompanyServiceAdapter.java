/*
 * Shows the one-stop service entries as a grid of icon-and-title cells. create() fills the adapter
 * from the entity's preset list, and convert() binds each item's image resource and title into the
 * views of layout_yzs_service_item.
 */
package com.yz.easyone.ui.activity.yzs.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.yzs.YzsCompanyServiceItemEntity;

import java.util.List;

/**
 * 一站式服务
 */
public class YzsCompanyServiceAdapter extends BaseQuickAdapter<YzsCompanyServiceItemEntity, BaseViewHolder> {
    /**
     * Builds the adapter already holding the preset list, so screens can show the grid without
     * loading any data.
     */
    public static YzsCompanyServiceAdapter create() {
        return new YzsCompanyServiceAdapter(YzsCompanyServiceItemEntity.create());
    }

    public YzsCompanyServiceAdapter(@Nullable List<YzsCompanyServiceItemEntity> data) {
        super(R.layout.layout_yzs_service_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, YzsCompanyServiceItemEntity item) {
        // Both setters return the holder, so the image and the title are bound in one chained call
        // for each recycled cell.
        helper.setImageResource(R.id.serviceItemImg, item.imgResId)
                .setText(R.id.serviceItemTitle, item.title);
    }
}
