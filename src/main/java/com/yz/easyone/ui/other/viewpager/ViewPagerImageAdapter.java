/*
 * Adapter that binds each image address string to the photoView of layout_photo_view_item, loading
 * it through GlideManager.
 */
package com.yz.easyone.ui.other.viewpager;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;

public class ViewPagerImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public static ViewPagerImageAdapter create() {
        return new ViewPagerImageAdapter();
    }

    public ViewPagerImageAdapter() {
        super(R.layout.layout_photo_view_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The item string goes straight to the image loader with no placeholder, so it must be
        // something the loader accepts, such as a URL.
        GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.photoView), item);
    }

}
