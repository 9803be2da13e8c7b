/*
 * Shows company photo slots, each with a caption from its tip text. A slot shows the image at its
 * URL, or a placeholder resource when the URL is empty. A delete icon is visible only while a URL
 * is set. Tapping the icon clears the URL on the entity and rebinds the row, which hides the icon
 * and falls back to the placeholder.
 */
package com.yz.easyone.ui.activity.company.sell.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.company.CompanySellEntity;

/**
 * @PackgeName: com.yz.easyone.ui.activity.company.sell.adapter
 * @ClassName: CompanyPhotoAdapter
 */
public class CompanyPhotoAdapter extends BaseQuickAdapter<CompanySellEntity.CompanyPhotoEntity, BaseViewHolder> {

    public static CompanyPhotoAdapter create() {
        return new CompanyPhotoAdapter();
    }

    public CompanyPhotoAdapter() {
        super(R.layout.layout_res_item_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, CompanySellEntity.CompanyPhotoEntity photoEntity) {

        ImageView itemImage = viewHolder.getView(R.id.resItemImage);
        ImageView itemImgIcon = viewHolder.getView(R.id.resItemImgIcon);
        // An empty or null URL hides the delete icon, because TextUtils.isEmpty treats both the
        // same.
        viewHolder.setVisible(R.id.resItemImgIcon, !TextUtils.isEmpty(photoEntity.getImageUrl()));

        // A new listener is set on every bind, so it holds the entity of the row just bound and
        // not one left over from a recycled view.
        itemImgIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // After the URL is set to the empty string, the next bind takes the placeholder
                // branch below and hides the icon.
                photoEntity.setImageUrl("");
                // getAdapterPosition gives the holder's current position, so the row that is
                // rebound is the one tapped even if items have moved since this bind.
                CompanyPhotoAdapter.this.notifyItemChanged(viewHolder.getAdapterPosition());
            }
        });

        // One of the two branches always sets the image, which also replaces whatever image a
        // recycled view was still showing.
        if (!TextUtils.isEmpty(photoEntity.getImageUrl())) {
            GlideManager.getInstance().loadImage(itemImage, photoEntity.getImageUrl());
        } else {
            itemImage.setImageResource(photoEntity.getImgResId());
        }
        viewHolder.setText(R.id.resItemImageTitle, photoEntity.getImageTips());
    }
}
