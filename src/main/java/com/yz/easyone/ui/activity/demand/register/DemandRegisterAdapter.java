/*
 * Binds a mixed list of register-form rows to seven layouts chosen by item type; every handled
 * type is cast to FirstExpandEntity. convert() restores each row from its entity. For the editable
 * rows (types 513, 518 and 515), a TxtWatcher copies typed text back into the entity. It is
 * attached only while the field holds focus, so the setText done during binding does not write the
 * stored text back. The isEdit flag given at construction enables or disables the text fields and
 * radio buttons. Row state lives in the entities, so binding sets both branches of each visibility
 * and check state for recycled views.
 */
package com.yz.easyone.ui.activity.demand.register;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.demand.FirstExpandEntity;
import com.yz.easyone.ui.activity.demand.MultipleViewHolder;

import java.util.List;

public class DemandRegisterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, MultipleViewHolder> {

    /**
     * Fixed for the adapter's lifetime; false disables every text field and radio button so the
     * rows are shown read-only.
     */
    private boolean isEdit;

    /**
     * The type-to-layout map is registered right after the base constructor, before any row can be
     * bound.
     */
    public DemandRegisterAdapter(List<MultiItemEntity> data, boolean isEdit) {
        super(data);
        this.isEdit = isEdit;
        initItem();
    }

    // Maps each register item type to its layout
    private void initItem() {
        addItemType(512, R.layout.item_layout_demand_register_2);
        addItemType(518, R.layout.item_layout_demand_register_3);
        addItemType(513, R.layout.item_layout_demand_register_4);
        addItemType(519, R.layout.item_layout_demand_register_6);
        addItemType(515, R.layout.item_layout_demand_register_5);
        addItemType(516, R.layout.item_layout_demand_register_7);
        addItemType(514, R.layout.item_layout_demand_register_8);
    }

    public static DemandRegisterAdapter create(List<MultiItemEntity> data, boolean isEdit){
        return new DemandRegisterAdapter(data, isEdit);
    }

    /**
     * Dispatches on item type; a null or empty item is skipped and unknown types bind nothing.
     * Types 515, 513, 519, 518 and 516 record the holder's adapter position on the entity, while
     * 512 and 514 do not.
     */
    @Override
    protected void convert(MultipleViewHolder helper, MultiItemEntity item) {
        if (ObjectUtils.isNotEmpty(item)){
            int itemType = item.getItemType();
            switch (itemType){
                case 515:
                    FirstExpandEntity entity = (FirstExpandEntity) item;
                    entity.setPosition(helper.getAdapterPosition());
                    EditText contentEdit = helper.getView(R.id.contributionMoney5);
                    contentEdit.setEnabled(isEdit);
                    // A fresh watcher is tied to this entity on each bind. It is added on focus
                    // gain and removed on focus loss, so the setText below, done while unfocused,
                    // does not echo content back into the entity.
                    TxtWatcher watcher = new TxtWatcher(entity, itemType);
                    contentEdit.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            contentEdit.addTextChangedListener(watcher);
                        } else {
                            contentEdit.removeTextChangedListener(watcher);
                        }
                    });
                    String content = entity.getContent();
                    // Null or empty content shows as an empty field, and the cursor goes to the
                    // end of the restored text, for example position 5 for "12345".
                    contentEdit.setText(!TextUtils.isEmpty(content) ? content : "");
                    contentEdit.setSelection(TextUtils.isEmpty(content) ? 0 : content.length());
                    ImageView drivingFrontImg = helper.getView(R.id.registerFrontImg);
                    ImageView drivingBackImg = helper.getView(R.id.registerBackImg);
                    String frontImageUrl = entity.getFrontImageUrl();
                    String backImageUrl = entity.getBackImageUrl();
                    // Each side shows either the loaded image or the add placeholder, never both;
                    // both branches set visibility because a recycled row may carry the other
                    // state.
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
                    helper.setText(R.id.companyJobContent5, entity.getTitle());
                    break;
                case 513:
                    FirstExpandEntity e = (FirstExpandEntity) item;
                    // Same focus-gated watcher as type 515, but this row's typed text goes to
                    // editContent rather than content, matching the 513 branch of TxtWatcher.
                    e.setPosition(helper.getAdapterPosition());
                    EditText editText = helper.getView(R.id.registerEditContent4);
                    editText.setEnabled(isEdit);
                    TxtWatcher editTxtWatcher = new TxtWatcher(e, itemType);
                    editText.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            editText.addTextChangedListener(editTxtWatcher);
                        } else {
                            editText.removeTextChangedListener(editTxtWatcher);
                        }
                    });
                    String editContent = e.getEditContent();
                    editText.setText(!TextUtils.isEmpty(editContent) ? editContent : "");
                    editText.setSelection(TextUtils.isEmpty(editContent) ? 0 : editContent.length());
                    helper.setText(R.id.demandRegisterTitle4, e.getTitle())
                            .setText(R.id.demandRegisterContent4, e.getContent());
                    break;
                case 519:
                    FirstExpandEntity e2 = (FirstExpandEntity) item;
                    e2.setPosition(helper.getAdapterPosition());
                    helper.setText(R.id.demandRegisterEditTitle6, e2.getTitle());
                    break;
                case 512:
                    FirstExpandEntity entity2 = (FirstExpandEntity) item;
                    // Job button visibility follows the entity flag; this row has no editable
                    // field.
                    helper.setVisible(R.id.job_btn, entity2.isShowJob());
                    helper.setText(R.id.demandRegisterTitle2, entity2.getTitle())
                            .setText(R.id.demandRegisterContent2, entity2.getContent());
                    break;
                case 518:
                    FirstExpandEntity e6 = (FirstExpandEntity) item;
                    e6.setPosition(helper.getAdapterPosition());
                    int editNumber = e6.getEditNumber();
                    String title = e6.getTitle();
                    // The edit number is appended only when positive: title "Name" with 2 gives
                    // "Name2", and with 0 gives "Name".
                    String newTitle = title + (editNumber > 0 ? editNumber : "");
                    helper.setText(R.id.registerEditTitle3, newTitle);
                    EditText editText6 = helper.getView(R.id.registerEditContent3);
                    editText6.setEnabled(isEdit);
                    TxtWatcher editTxtWatcher6 = new TxtWatcher(e6, itemType);
                    editText6.setOnFocusChangeListener((v, hasFocus) -> {
                        if (hasFocus) {
                            editText6.addTextChangedListener(editTxtWatcher6);
                        } else {
                            // Leaving the field with fewer than 2 characters after trimming only
                            // shows a warning toast. The watcher has already stored the untrimmed
                            // text, and focus still moves on.
                            String s = editText6.getText().toString().trim();
                            if (s.length() < 2){
                                ToastUtils.showShort(
                                        StringUtils.getString(R.string.input_company_name_word_2));
                            }
                            editText6.removeTextChangedListener(editTxtWatcher6);
                        }
                    });
                    String editContent6 = e6.getContent();
                    editText6.setText(!TextUtils.isEmpty(editContent6) ? editContent6 : "");
                    editText6.setSelection(TextUtils.isEmpty(editContent6) ? 0 : editContent6.length());
                    break;
                case 516:
                    FirstExpandEntity e8 = (FirstExpandEntity) item;
                    e8.setPosition(helper.getAdapterPosition());
                    helper.setText(R.id.demandRegisterTitle7, e8.getTitle())
                            .setText(R.id.demandRegisterContent7, getDemandTips(e8.getContent()));
                    RadioGroup radioGroup = helper.getView(R.id.demand_select_radio_group);
                    RadioButton rbT = helper.getView(R.id.demand_register_true);
                    RadioButton rbF = helper.getView(R.id.demand_register_false);
                    // Clearing the listener first keeps the state restore below from firing the
                    // listener of a previous bind and overwriting that earlier entity's
                    // isRegister.
                    radioGroup.setOnCheckedChangeListener(null);
                    // An isRegister above 0 checks the yes button, 0 checks no, and a negative
                    // value leaves both unchecked.
                    if (e8.getIsRegister() > 0){
                        rbT.setChecked(true); rbF.setChecked(false);
                    } else if (e8.getIsRegister() == 0){
                        rbF.setChecked(true); rbT.setChecked(false);
                    } else {
                        rbF.setChecked(false); rbT.setChecked(false);
                    }
                    rbF.setEnabled(isEdit);
                    rbT.setEnabled(isEdit);
                    // Writes the same encoding read above: 1 for the yes button, 0 for no, and -1
                    // for any other id.
                    radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        switch (checkedId){
                            case R.id.demand_register_true :
                                e8.setIsRegister(1);
                                break;
                            case R.id.demand_register_false :
                                e8.setIsRegister(0);
                                break;
                            default: e8.setIsRegister(-1);
                        }
                    });
                    break;
                case 514:
                    FirstExpandEntity e9 = (FirstExpandEntity) item;
                    helper.setText(R.id.click_add, e9.getAddText());
                    break;
                default:
            }
        }
    }

    // Underlines the last 81 characters of the tips text
    private SpannableString getDemandTips(final String tips){
        // The span runs from length minus 81 to length, for example characters 19 to 100 of a
        // 100-character string. A shorter string gives a negative start, which setSpan rejects
        // with an exception.
        SpannableString spannableString = new SpannableString(tips);
        spannableString.setSpan(new UnderlineSpan(), spannableString.length() - 81,
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Copies a field's text into its entity after each change; the type passed in picks the target
     * property, mirroring the item types in convert.
     */
    public static class TxtWatcher implements TextWatcher{

        private FirstExpandEntity entity;
        private int type;

        public TxtWatcher(FirstExpandEntity entity, int type){
            this.entity = entity;
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            // Type 513 writes editContent, 518 and 515 write content, and any other type changes
            // nothing; empty text is stored as an empty string.
            switch (type){
                case 513:
                    if (s.length() > 0){ entity.setEditContent(s.toString()); }
                    else { entity.setEditContent(""); }
                    break;
                case 518:
                case 515:
                    if (s.length() > 0){ entity.setContent(s.toString()); }
                    else { entity.setContent(""); }
                    break;
            }
        }
    }
}
