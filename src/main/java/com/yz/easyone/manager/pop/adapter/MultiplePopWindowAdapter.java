/*
 * Binds a sectioned pop-up list in which header entries show a String label and normal entries
 * show a SinglePopWindowEntity's title. A selected entry gets the pressed background and a visible
 * icon; an unselected one gets the normal background and a hidden icon. Only the list constructor
 * registers label taps as child clicks.
 */
package com.yz.easyone.manager.pop.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.manager.pop.model.MultiplePopWindowEntity;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;

import java.util.List;

public class MultiplePopWindowAdapter extends BaseSectionQuickAdapter<MultiplePopWindowEntity, BaseViewHolder> {

    public MultiplePopWindowAdapter(List<MultiplePopWindowEntity> data) {
        super(R.layout.layout_pop_window_head_item, data);
        setNormalLayout(R.layout.layout_pop_window_item);
        // Without this registration, child-click listeners get no label taps, which is why
        // adapters built by the no-argument constructor report none.
        addChildClickViewIds(R.id.popWindowItemLabel);
    }

    public MultiplePopWindowAdapter() {
        super(R.layout.layout_pop_window_head_item);
        setNormalLayout(R.layout.layout_pop_window_item);
    }

    public static MultiplePopWindowAdapter create(List<MultiplePopWindowEntity> data) {
        return new MultiplePopWindowAdapter(data);
    }

    public static MultiplePopWindowAdapter create() {
        return new MultiplePopWindowAdapter();
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MultiplePopWindowEntity item) {
        // Header entries must hold a String, or this cast throws ClassCastException.
        helper.setText(R.id.popWindowHeadItemLabel, (String) item.getObject());
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiplePopWindowEntity item) {
        SinglePopWindowEntity resEntity = (SinglePopWindowEntity) item.getObject();
        // Background and icon follow the same isSelect flag, so toggling it on the entity and
        // rebinding updates both at once.
        helper.setBackgroundResource(R.id.resItem7Layout, resEntity.isSelect() ? R.drawable.shape_pop_window_item_bg_pressed : R.drawable.shape_pop_window_item_bg_normal)
                .setText(R.id.popWindowItemLabel, resEntity.getTitle()).setVisible(R.id.resItem7Icon, resEntity.isSelect());
    }

}
