/*
 * Binds each DynamicEntity into a list row showing a round head image, name, price, title,
 * details, content, a label icon, a time and a horizontal strip of images. Content, details, the
 * label and the image strip are hidden when they have no data. Tapping a strip image opens a
 * full-screen viewer over all of that item's images.
 */
package com.yz.easyone.ui.activity.dynamic;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.BigImageViewPager;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.dynamic.DynamicEntity;

public class DynamicAdapter extends BaseQuickAdapter<DynamicEntity, BaseViewHolder> {

    public DynamicAdapter() {
        super(R.layout.layout_dynamic_item);
    }

    public static DynamicAdapter create() {
        return new DynamicAdapter();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DynamicEntity item) {
        ImageView imageView = helper.getView(R.id.dynamicItemHeadImg);
        GlideManager.getInstance().loadCircleImage(imageView, item.userImgUrl);
        // Content and details are hidden when their text is null or empty, so rows without them
        // take no space.
        helper.setText(R.id.dynamicItemName, item.nickName)
                .setText(R.id.dynamicItemPrice, item.price)
                .setText(R.id.dynamicItemTitle, item.title)
                .setText(R.id.dynamicItemDetails, item.details)
                .setText(R.id.dynamicItemContent, item.content)
                .setGone(R.id.dynamicItemContent, TextUtils.isEmpty(item.content))
                .setGone(R.id.dynamicItemDetails, TextUtils.isEmpty(item.details))
                .setImageResource(R.id.dynamicItemLabel, item.labelIcon)
                .setVisible(R.id.dynamicItemLabel, item.labelIcon > 0)
                .setText(R.id.dynamicItemTime, item.time);
        RecyclerView recyclerView = helper.getView(R.id.dynamicItemRecyclerView);
        // Both branches set visibility because row views are reused; otherwise a strip left
        // visible by an earlier item would show for an item with no images.
        if (CollectionUtils.isNotEmpty(item.imageList)) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.setHasFixedSize(true);
            // A new inner adapter is built on each bind, backed by this item's imageList.
            BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_dynamic_img_item, item.imageList) {
                @Override
                protected void convert(BaseViewHolder holder, String entity) {
                    ImageView imageView = holder.getView(R.id.dynamicItemImg);
                    GlideManager.getInstance().loadRoundImage(imageView, entity);
                }
            };
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((ba, view, position) -> {
                if (CollectionUtils.isNotEmpty(adapter.getData())) {
                    // Passes the tapped position and the whole URL list so the viewer opens at the
                    // tapped image.
                    BigImageViewPager.getInstance().showBigImageView(getContext(), position, adapter.getData());
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
