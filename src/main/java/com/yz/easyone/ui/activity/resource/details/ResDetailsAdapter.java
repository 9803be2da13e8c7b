/*
 * Binds resource detail rows in a RecyclerView, choosing one of two layouts by item type. Type 273
 * shows a title, subtitle and content text, plus an optional label icon that Glide loads. Type 546
 * shows one to three image slots, each with a caption, filled in list order from the item's image
 * entities. convert is called per row by BaseMultiItemQuickAdapter after the layout for the row's
 * type has been inflated.
 */
package com.yz.easyone.ui.activity.resource.details;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.resource.details.ResDetailsEntity;

import java.util.List;

public class ResDetailsAdapter extends BaseMultiItemQuickAdapter<ResDetailsEntity.ResDetailsItemEntity, BaseViewHolder> {

    /**
     * Registers the two item types. getItemType of each ResDetailsItemEntity must return 273 or
     * 546, because convert has no default branch and binds nothing for any other value.
     */
    public ResDetailsAdapter() {
        super();
        addItemType(273, R.layout.layout_res_details_item_text);
        addItemType(546, R.layout.layout_res_details_item_title_img);
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static ResDetailsAdapter create() {
        return new ResDetailsAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, ResDetailsEntity.ResDetailsItemEntity item) {

        // The case values must stay in step with the addItemType registrations in the constructor.
        switch (item.getItemType()) {
            case 273:
                // setGone(id, true) hides the label icon when its URL is null or empty, so a
                // recycled row does not keep an icon from an earlier item.
                holder.setText(R.id.resDetailsItemTitle, item.getTitle())
                        .setText(R.id.resDetailsItemSubTitle, item.getSubTitle())
                        .setText(R.id.resDetailsItemContent, item.getContent())
                        .setGone(R.id.resDetailsItemLabelIcon, TextUtils.isEmpty(item.getLabelIcon()));

                ImageView labelIcon = holder.getView(R.id.resDetailsItemLabelIcon);

                // Glide is only asked to load when there is a URL; an empty URL leaves the hidden
                // view untouched.
                if (!TextUtils.isEmpty(item.getLabelIcon())) {
                    GlideManager.getInstance().loadImage(labelIcon, item.getLabelIcon());
                }

                break;
            case 546:

                List<ResDetailsEntity.ResDetailsItemImgEntity> itemImgEntities = item.getItemImgEntities();
                // For a null or empty image list no view is touched, so the row keeps whatever
                // visibility, images and captions its recycled holder last had.
                if (CollectionUtils.isNotEmpty(itemImgEntities)) {
                    int size = itemImgEntities.size();
                    // Three images fill slots 1 to 3 in list order: index 0 goes to Img1/Tips1,
                    // index 1 to Img2/Tips2 and index 2 to Img3/Tips3.
                    if (size == 3) {
                        holder.setVisible(R.id.resDetailsItemLayout1, true);
                        holder.setVisible(R.id.resDetailsItemLayout2, true);
                        holder.setVisible(R.id.resDetailsItemLayout3, true);

                        //加载图片
                        GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.resDetailsItemImg1), itemImgEntities.get(0).getImgUrl());
                        GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.resDetailsItemImg2), itemImgEntities.get(1).getImgUrl());
                        GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.resDetailsItemImg3), itemImgEntities.get(2).getImgUrl());

                        //加载图片名称
                        holder.setText(R.id.resDetailsItemTips1, itemImgEntities.get(0).getImgMsg())
                                .setText(R.id.resDetailsItemTips2, itemImgEntities.get(1).getImgMsg())
                                .setText(R.id.resDetailsItemTips3, itemImgEntities.get(2).getImgMsg());

                    } else if (size == 2) {
                        // For two images, setGone(false) makes slots 1 and 2 visible.
                        // setVisible(false) makes slot 3 INVISIBLE rather than GONE, so it still
                        // takes up its space in the row.
                        holder.setGone(R.id.resDetailsItemLayout1, false);
                        holder.setGone(R.id.resDetailsItemLayout2, false);
                        holder.setVisible(R.id.resDetailsItemLayout3, false);

                        //加载图片
                        GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.resDetailsItemImg1), itemImgEntities.get(0).getImgUrl());
                        GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.resDetailsItemImg2), itemImgEntities.get(1).getImgUrl());

                        //加载图片名称
                        holder.setText(R.id.resDetailsItemTips1, itemImgEntities.get(0).getImgMsg())
                                .setText(R.id.resDetailsItemTips2, itemImgEntities.get(1).getImgMsg());


                    } else if (size == 1) {

                        // For one image, slot 1 is shown, slot 2 is removed with GONE and slot 3
                        // is made INVISIBLE, so the row keeps the width of the third slot.
                        holder.setGone(R.id.resDetailsItemLayout1, false);
                        holder.setGone(R.id.resDetailsItemLayout2, true);
                        holder.setVisible(R.id.resDetailsItemLayout3, false);

                        //加载图片
                        GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.resDetailsItemImg1), itemImgEntities.get(0).getImgUrl());

                        //加载图片名称
                        holder.setText(R.id.resDetailsItemTips1, itemImgEntities.get(0).getImgMsg());
                    } else {
                        // Four or more images have no matching slots, so nothing is bound and only
                        // an error is logged.
                        LogUtils.e("没有那么多控件了");
                    }
                }


                break;
        }

    }
}
