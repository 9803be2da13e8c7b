/*
 * Exists only to give adapters a named BaseViewHolder type; it adds nothing to the base class.
 */
package com.yz.easyone.ui.activity.demand;

import android.view.View;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MultipleViewHolder extends BaseViewHolder {
    public MultipleViewHolder(View view) {
        super(view);
    }
}
