/*
 * Renders each category row in the left list as a text view. The row's title, text color and
 * background depend on the entry's isSelect flag, which ServiceFragment updates before rebinding.
 */
package com.yz.easyone.ui.fragment.service;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.service.ServiceLeftEntity;

/**
 * Service - left
 */
public class ServiceLeftAdapter extends BaseQuickAdapter<ServiceLeftEntity, BaseViewHolder> {

    public ServiceLeftAdapter() {
        super(R.layout.layout_service_left_item);
    }

    public static ServiceLeftAdapter create() {
        return new ServiceLeftAdapter();
    }

    /**
     * Both states set the color and the background explicitly, so a recycled row never keeps the
     * look of the entry it showed before.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, @NonNull ServiceLeftEntity item) {
        TextView textView8 = helper.getView(R.id.textView8);
        helper.setText(R.id.textView8, item.title)
                .setTextColor(R.id.textView8, item.isSelect ? ContextCompat.getColor(getContext(), R.color.color_FFFFFF) :
                        ContextCompat.getColor(getContext(), R.color.color_6D7278));
        textView8.setBackground(item.isSelect ?
                ContextCompat.getDrawable(getContext(), R.drawable.shape_service_left_item_style) :
                ContextCompat.getDrawable(getContext(), R.drawable.shape_service_left_item_style_normal));
    }
}
