/*
 * Binds the rows built by DemandCardDetailsItemEntity into a sectioned RecyclerView list. Header
 * rows use the item_one layout and show a String title. Every other row uses its layout resource
 * id as its item type, and convert picks the binding by that id. A non-header row whose entity
 * object is not a DetailsEntity is left unbound, and the expand state of long-text rows is kept in
 * one SparseBooleanArray keyed by adapter position.
 */
package com.yz.easyone.ui.activity.demand.details;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.demand.details.DemandCardDetailsItemEntity;

public class DemandCardDetailsAdapter extends BaseSectionQuickAdapter<DemandCardDetailsItemEntity, BaseViewHolder> {

    public static DemandCardDetailsAdapter create() {
        return new DemandCardDetailsAdapter();
    }

    /**
     * Collapsed flags per adapter position, shared with ExpandableTextView so a recycled view
     * restores whether its text was expanded.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();

    public DemandCardDetailsAdapter() {
        // The superclass takes the header layout; each addItemType passes the same layout id as
        // type and layout, so a row's item type is its layout id.
        super(R.layout.layout_demand_card_details_item_one);
        addItemType(R.layout.layout_demand_card_details_item_two, R.layout.layout_demand_card_details_item_two);
        addItemType(R.layout.layout_demand_card_details_item_three, R.layout.layout_demand_card_details_item_three);
        // 文字
        addItemType(R.layout.layout_demand_card_details_item_four, R.layout.layout_demand_card_details_item_four);
        // 图片
        addItemType(R.layout.layout_demand_card_details_item_five, R.layout.layout_demand_card_details_item_five);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, @NonNull DemandCardDetailsItemEntity item) {
        // A header object that is null, empty or not a String leaves the recycled view's earlier
        // title in place.
        if (ObjectUtils.isNotEmpty(item) && ObjectUtils.isNotEmpty(item.getEntityObject()) && item.getEntityObject() instanceof String) {
            helper.setText(R.id.demandCardDetailsItemTitle, (String) item.getEntityObject());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DemandCardDetailsItemEntity entity) {
        if (ObjectUtils.isNotEmpty(entity) && ObjectUtils.isNotEmpty(entity.getEntityObject())
                && entity.getEntityObject() instanceof DemandCardDetailsItemEntity.DetailsEntity) {
            DemandCardDetailsItemEntity.DetailsEntity data = (DemandCardDetailsItemEntity.DetailsEntity) entity.getEntityObject();
            switch (entity.getItemType()) {
                // 字体描述
                case R.layout.layout_demand_card_details_item_two:
                    holder.setText(R.id.demandCardDetailsTextView, data.content);
                    break;
                case R.layout.layout_demand_card_details_item_three:
                    // The job name view is hidden when empty so no blank line shows; name, id card
                    // and capital text are set regardless.
                    holder.getView(R.id.demandCardDetailsJobName).setVisibility(StringUtils.isEmpty(data.jobName) ? View.GONE : View.VISIBLE);
                    holder.setText(R.id.demandCardDetailsName, data.name)
                            .setText(R.id.demandCardDetailsJobName, data.jobName)
                            .setText(R.id.demandCardDetailsIdCard, data.idCard)
                            .setText(R.id.demandCardDetailsPrice, data.capitalStr);

                    break;
                // 展开
                case R.layout.layout_demand_card_details_item_four:
                    ExpandableTextView expandableTextView = holder.getView(R.id.expand_text_view);
                    // Passing the position lets the view read and store its own collapsed state in
                    // mCollapsedStatus.
                    expandableTextView.setText(data.content, mCollapsedStatus, holder.getAdapterPosition());
                    break;
                case R.layout.layout_demand_card_details_item_five:
                    // Front and back images load into their own views; the activity's click
                    // handler opens the same two URLs in the big image viewer.
                    GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.frontImg), data.frontImg);
                    GlideManager.getInstance().loadImage((ImageView) holder.getView(R.id.backImg), data.backImg);
                    break;
                default:
                    break;
            }
        }
    }
}
