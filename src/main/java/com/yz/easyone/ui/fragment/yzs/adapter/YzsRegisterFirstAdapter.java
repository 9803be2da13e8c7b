/*
 * Binds each company-name entity to a row with an EditText and a clear button that is visible only
 * while the text is non-empty. Edits are copied back into the entity by a text watcher that is
 * attached only while the field has focus. The watcher is kept as a view tag, so the next bind of
 * the recycled row can detach it before new text is set.
 */
package com.yz.easyone.ui.fragment.yzs.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

public class YzsRegisterFirstAdapter extends BaseQuickAdapter<YzsCompanyNameEntity, BaseViewHolder> {
    public YzsRegisterFirstAdapter() {
        super(R.layout.layout_demand_card_register_first_item);
    }

    public static YzsRegisterFirstAdapter create() {
        return new YzsRegisterFirstAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, YzsCompanyNameEntity entity) {
        EditText companyNameEdit = helper.getView(R.id.companyNameEdit);
        ImageView companyNameCleanBtn = helper.getView(R.id.companyNameCleanBtn);

        // Detaching the previous bind's watcher before setText keeps this entity's text from being
        // written into the entity the row showed before.
        if (companyNameEdit.getTag(R.id.companyNameEdit) instanceof DefaultTextWatcher) {
            companyNameEdit.removeTextChangedListener((DefaultTextWatcher) companyNameEdit.getTag(R.id.companyNameEdit));
        }
        companyNameEdit.setText(entity.getContent());
        companyNameCleanBtn.setVisibility(TextUtils.isEmpty(entity.getContent()) ? View.GONE : View.VISIBLE);
        DefaultTextWatcher defaultTextWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    companyNameCleanBtn.setVisibility(View.VISIBLE);
                    entity.setContent(s.toString());
                } else {
                    companyNameCleanBtn.setVisibility(View.GONE);
                    entity.setContent("");
                }
            }
        };
        companyNameEdit.setTag(R.id.companyNameEdit, defaultTextWatcher);
        // A field that stays focused across a rebind gets no focus event, so the watcher is
        // attached here directly.
        if (companyNameEdit.hasFocus()) {
            companyNameEdit.addTextChangedListener(defaultTextWatcher);
        }
        // This replaces the earlier bind's focus lambda, which held the old watcher.
        companyNameEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                companyNameEdit.addTextChangedListener(defaultTextWatcher);
            } else {
                companyNameEdit.removeTextChangedListener(defaultTextWatcher);
            }
        });
    }
}
