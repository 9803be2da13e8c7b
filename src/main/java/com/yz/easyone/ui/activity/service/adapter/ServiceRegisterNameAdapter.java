/*
 * Shows an editable list of register-name entries, seeded from the factory's initial list. Each
 * row's text field writes its content back into its entity, and the add and delete icons appear
 * according to the entity's two flags. Because rows are recycled, each bind replaces the field's
 * text watcher with a new one bound to the current item, keeping the previous one in a view tag so
 * it can be removed.
 */
package com.yz.easyone.ui.activity.service.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.publish.service.ServiceInfoFactory;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

public class ServiceRegisterNameAdapter extends BaseQuickAdapter<ServiceInfoEntity.ServiceRegisterNameEntity, BaseViewHolder> {
    public ServiceRegisterNameAdapter() {
        super(R.layout.layout_service_buy_register_name_edit, ServiceInfoFactory.createRegisterName());
    }

    public static ServiceRegisterNameAdapter create() {
        return new ServiceRegisterNameAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceInfoEntity.ServiceRegisterNameEntity item) {
        ImageView serviceRegisterAdd = helper.getView(R.id.serviceBuyRegisterAdd);
        ImageView serviceRegisterDel = helper.getView(R.id.serviceBuyRegisterDel);
        EditText serviceBuyRegisterNameEdit = helper.getView(R.id.serviceBuyRegisterNameEdit);
        TextWatcher textWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                item.setContent(editable.toString());
            }
        };
        // Removes the watcher left by the previous bind of this recycled view; otherwise typing
        // would also overwrite the content of the item the view showed before.
        Object oldWatcher = serviceBuyRegisterNameEdit.getTag(R.id.serviceBuyRegisterNameEdit);
        if (oldWatcher instanceof TextWatcher) {
            serviceBuyRegisterNameEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        serviceBuyRegisterNameEdit.setTag(R.id.serviceBuyRegisterNameEdit, textWatcher);
        // The watcher is attached only while the field has focus, so text set programmatically
        // during binding of an unfocused row never feeds back into the item.
        serviceBuyRegisterNameEdit.setOnFocusChangeListener((v, hasFocus) ->
        {
            if (hasFocus) {
                serviceBuyRegisterNameEdit.addTextChangedListener(textWatcher);
            } else {
                serviceBuyRegisterNameEdit.removeTextChangedListener(textWatcher);
            }
        });
        if (item.isShowAdd() && item.isShowDel()) {
            serviceRegisterAdd.setVisibility(View.VISIBLE);
            serviceRegisterDel.setVisibility(View.VISIBLE);
        } else if (item.isShowAdd()) {
            serviceRegisterAdd.setVisibility(View.VISIBLE);
            serviceRegisterDel.setVisibility(View.GONE);
        } else if (item.isShowDel()) {
            serviceRegisterAdd.setVisibility(View.GONE);
            serviceRegisterDel.setVisibility(View.VISIBLE);
        } else {
            serviceRegisterAdd.setVisibility(View.GONE);
            serviceRegisterDel.setVisibility(View.GONE);
        }

        // The old watcher is already removed and the new one is not yet attached, so this setText
        // does not write back into the item.
        helper.setText(R.id.serviceBuyRegisterNameEdit, item.getContent());
        // A field that already holds focus gets no focus-change event, so the new watcher is
        // attached here directly.
        if (serviceBuyRegisterNameEdit.hasFocus()) {
            serviceBuyRegisterNameEdit.addTextChangedListener(textWatcher);
        }
    }
}
