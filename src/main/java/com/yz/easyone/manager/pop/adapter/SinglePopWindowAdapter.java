/*
 * Binds a flat pop-up list of SinglePopWindowEntity rows with the same row layout and selection
 * look as the normal rows of MultiplePopWindowAdapter. A selected row shows the pressed background
 * and its icon, and an unselected row shows the normal background with the icon hidden. Either
 * constructor can be used, the no-argument one starting with no data.
 */
package com.yz.easyone.manager.pop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;

import java.util.List;

public class SinglePopWindowAdapter extends BaseQuickAdapter<SinglePopWindowEntity, BaseViewHolder> {


    public static SinglePopWindowAdapter create(List<SinglePopWindowEntity> data) {
        return new SinglePopWindowAdapter(data);
    }

    public SinglePopWindowAdapter(List<SinglePopWindowEntity> data) {
        super(R.layout.layout_pop_window_item, data);
    }

    public static SinglePopWindowAdapter create() {
        return new SinglePopWindowAdapter();
    }

    public SinglePopWindowAdapter() {
        super(R.layout.layout_pop_window_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SinglePopWindowEntity item) {
        // Rebinding after setSelect changes the row's background and icon visibility together.
        helper.setBackgroundResource(R.id.resItem7Layout, item.isSelect() ? R.drawable.shape_pop_window_item_bg_pressed : R.drawable.shape_pop_window_item_bg_normal)
                .setText(R.id.popWindowItemLabel, item.getTitle()).setVisible(R.id.resItem7Icon, item.isSelect());
    }

}
