/*
 * RecyclerView adapter that shows each DemandDialogEntity's title in the item layout's
 * demandDialogItemTV text view. create is only a static shorthand for the constructor.
 */
package com.yz.easyone.manager.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.demand.DemandDialogEntity;

import java.util.List;

public class DemandDialogAdapter extends BaseQuickAdapter<DemandDialogEntity, BaseViewHolder> {

    public DemandDialogAdapter(List<DemandDialogEntity> data) {
        super(R.layout.item_layout_demand_dialog, data);
    }

    public static DemandDialogAdapter create(List<DemandDialogEntity> data) {
        return new DemandDialogAdapter(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DemandDialogEntity item) {
        helper.setText(R.id.demandDialogItemTV, item.getTitle());
    }
}
