/*
 * Binds DemandCardNameEntity rows to an editable name field whose title gets the entity's edit
 * number appended when positive. It uses the same tagged, focus-gated TextWatcher as the job
 * adapter, so edits land in the bound item's content and a rebind detaches the previous item's
 * watcher. Leaving the field with fewer than 2 characters after trimming shows a warning toast.
 * When item.isEdit() is false, the field is disabled.
 */
package com.yz.easyone.ui.activity.demand.register;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.demand.DemandCardNameEntity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

public class DemandRegisterCompanyNameAdapter
        extends BaseQuickAdapter<DemandCardNameEntity, BaseViewHolder>
        {

    public DemandRegisterCompanyNameAdapter() {
        super(R.layout.item_layout_demand_register_3);
    }

    public static DemandRegisterCompanyNameAdapter create(){
        return new DemandRegisterCompanyNameAdapter();
    }


    @Override
    protected void convert(BaseViewHolder helper, DemandCardNameEntity item) {
        int editNumber = item.getEditNumber();
        String title = item.getTitle();
        // Title "Name" with edit number 3 gives "Name3"; 0 or a negative number leaves the title
        // unchanged.
        String newTitle = title + (editNumber > 0 ? editNumber : "");
        helper.setText(R.id.registerEditTitle3, newTitle);
        EditText editText6 = helper.getView(R.id.registerEditContent3);
        Object oldWatcher = editText6.getTag(R.id.registerEditContent3);
        if (oldWatcher instanceof DefaultTextWatcher) {
            editText6.removeTextChangedListener((DefaultTextWatcher) oldWatcher);
        }
        DefaultTextWatcher editTxtWatcher6 = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                item.setContent(s.toString());
            }
        };
        editText6.setTag(R.id.registerEditContent3, editTxtWatcher6);
        editText6.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                editText6.addTextChangedListener(editTxtWatcher6);
            } else {
                // The length check uses trimmed text while the item keeps the untrimmed text; a
                // short name only raises a toast.
                String s = editText6.getText().toString().trim();
                if (s.length() < 2){
                    ToastUtils.showShort(
                            StringUtils.getString(R.string.input_company_name_word_2));
                }
                editText6.removeTextChangedListener(editTxtWatcher6);
            }
        });
        String editContent6 = item.getContent();
        editText6.setEnabled(item.isEdit());
        editText6.setText(!TextUtils.isEmpty(editContent6) ? editContent6 : "");
        editText6.setSelection(TextUtils.isEmpty(editContent6) ? 0 : editContent6.length());
        // Reattach when the rebound field already has focus, since no focus change event follows.
        if (editText6.hasFocus()) {
            editText6.addTextChangedListener(editTxtWatcher6);
        }

    }
}
