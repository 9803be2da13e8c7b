/*
 * Wraps a list row view in the BaseQuickAdapter holder type and adds only a static factory.
 */
package com.yz.easyone.ui.fragment.common;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommonListViewHolder extends BaseViewHolder {


    public CommonListViewHolder(@NonNull View view) {
        super(view);
    }

    public static CommonListViewHolder create(View view) {
        return new CommonListViewHolder(view);
    }
}
