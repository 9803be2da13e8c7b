/*
 * Binds DemandCardJobEntity rows to one layout with an editable text field and front and back
 * images. The field's TextWatcher is kept in the view's tag, so a rebind first detaches the
 * watcher that wrote into the previously bound entity before creating one for this item. The
 * watcher is added on focus gain and removed on focus loss. It is also reattached at once if the
 * field already holds focus, so typed text reaches the current item while the setText during
 * binding does not. item.isEdit() decides whether the field accepts input.
 */
package com.yz.easyone.ui.activity.demand.register;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.demand.DemandCardJobEntity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

public class DemandRegisterCompanyJobAdapter extends BaseQuickAdapter<DemandCardJobEntity, BaseViewHolder> {

    public DemandRegisterCompanyJobAdapter() {
        super(R.layout.item_layout_demand_register_5);
    }

    public static DemandRegisterCompanyJobAdapter create(){
        return new DemandRegisterCompanyJobAdapter();
    }


    @Override
    protected void convert(BaseViewHolder helper, DemandCardJobEntity item) {
        EditText contentEdit = helper.getView(R.id.contributionMoney5);
        // Null on the first bind of this view, so nothing is removed then.
        Object oldWatcher = contentEdit.getTag(R.id.contributionMoney5);
        if (oldWatcher instanceof DefaultTextWatcher) {
            contentEdit.removeTextChangedListener((DefaultTextWatcher) oldWatcher);
        }
        DefaultTextWatcher watcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                item.setContent(s.toString());
            }
        };
        contentEdit.setTag(R.id.contributionMoney5, watcher);
        contentEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                contentEdit.addTextChangedListener(watcher);
            } else {
                contentEdit.removeTextChangedListener(watcher);
            }
        });
        String content = item.getContent();
        contentEdit.setEnabled(item.isEdit());
        contentEdit.setText(TextUtils.isEmpty(content) ? "" : content);
        contentEdit.setSelection(TextUtils.isEmpty(content) ? 0 : content.length());
        // A field that keeps focus across a rebind gets no focus event, so the new watcher is
        // attached here; without this, typing would stop updating the item.
        if (contentEdit.hasFocus()) {
            contentEdit.addTextChangedListener(watcher);
        }
        ImageView drivingFrontImg = helper.getView(R.id.registerFrontImg);
        ImageView drivingBackImg = helper.getView(R.id.registerBackImg);
        String frontImageUrl = item.getFrontImageUrl();
        String backImageUrl = item.getBackImageUrl();
        // Each side shows the loaded image or the add placeholder; both branches set visibility
        // because the view may be recycled.
        if (!TextUtils.isEmpty(frontImageUrl)){
            helper.setVisible(R.id.frontAddImg, false);
            drivingFrontImg.setVisibility(View.VISIBLE);
            GlideManager.getInstance().loadImage(drivingFrontImg, frontImageUrl);
        } else {
            helper.setVisible(R.id.frontAddImg, true);
            drivingFrontImg.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(backImageUrl)){
            helper.setVisible(R.id.backAddImg, false);
            drivingBackImg.setVisibility(View.VISIBLE);
            GlideManager.getInstance().loadImage(drivingBackImg, backImageUrl);
        } else {
            helper.setVisible(R.id.backAddImg, true);
            drivingBackImg.setVisibility(View.GONE);
        }
        helper.setText(R.id.companyJobContent5, item.getTitle());
    }
}
