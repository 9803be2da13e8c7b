/*
 * Binds the same sectioned pop-up data as MultiplePopWindowAdapter, with String headers and
 * SinglePopWindowEntity rows. It marks selection only through the label view's selected state, not
 * through a background or an icon. Label taps are always registered as child clicks, since this
 * class has just the list constructor.
 */
package com.yz.easyone.manager.pop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.manager.pop.model.MultiplePopWindowEntity;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;

import java.util.List;

public class MultiplePopWindowAdapter1 extends BaseSectionQuickAdapter<MultiplePopWindowEntity, BaseViewHolder> {

    public MultiplePopWindowAdapter1(List<MultiplePopWindowEntity> data) {
        super(R.layout.layout_pop_window_head_item, data);
        setNormalLayout(R.layout.layout_pop_window_item);
        addChildClickViewIds(R.id.popWindowItemLabel);
    }

    public static MultiplePopWindowAdapter1 create(List<MultiplePopWindowEntity> data) {
        return new MultiplePopWindowAdapter1(data);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MultiplePopWindowEntity item) {
        helper.setText(R.id.popWindowHeadItemLabel, (String) item.getObject());
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiplePopWindowEntity item) {
        SinglePopWindowEntity resEntity = (SinglePopWindowEntity) item.getObject();
        // After the text is set, the next statement copies isSelect into the TextView's selected
        // state, so any state-based styling on the label shows the choice.
        helper.setText(R.id.popWindowItemLabel, resEntity.getTitle());
        ((TextView) helper.getView(R.id.popWindowItemLabel)).setSelected(resEntity.isSelect());
    }

}
