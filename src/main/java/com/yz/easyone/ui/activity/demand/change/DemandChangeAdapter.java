/*
 * Binds the two kinds of change-form rows. The photo row shows the front and back images, or their
 * add placeholders when a URL is empty. The yes/no row has radio buttons that mirror the entity's
 * error flag and write changes back into it. The edit flag set by the activity only enables or
 * disables those radio buttons; photo taps are handled by the activity through the registered
 * child click ids.
 */
package com.yz.easyone.ui.activity.demand.change;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.demand.DemandChangeEntity;
import com.yz.easyone.ui.activity.demand.MultipleViewHolder;

import java.util.List;

public class DemandChangeAdapter extends BaseMultiItemQuickAdapter<DemandChangeEntity, MultipleViewHolder> {

    /**
     * Read only during binding, so a change appears after the next rebind, such as the one setList
     * triggers.
     */
    private boolean isEdit;

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public DemandChangeAdapter(List<DemandChangeEntity> data) {
        super(data);
        initItem();
    }

    // 515: front/back photo item, 516: abnormal yes/no selection item
    private void initItem() {
        addItemType(515, R.layout.item_layout_demand_register_9);
        addItemType(516, R.layout.item_layout_demand_register_7);
    }

    public static DemandChangeAdapter create(List<DemandChangeEntity> entities) {
        return new DemandChangeAdapter(entities);
    }

    @Override
    protected void convert(MultipleViewHolder holder, DemandChangeEntity entity) {
        // Registers the photo layouts as clickable children so the activity's item child click
        // listener receives their taps.
        addChildClickViewIds(R.id.backPhotoLayout, R.id.frontPhotoLayout);
        if (ObjectUtils.isNotEmpty(entity)) {
            switch (entity.getItemType()) {
                case 515:
                    holder.setText(R.id.demandRegisterTitle2, entity.getTitle())
                            .setText(R.id.changeUploadPhoto, entity.getEditContent())
                            .setText(R.id.demandRegisterContent2, entity.getContent());
                    ImageView imageViewFront = holder.getView(R.id.frontPhotoImage);
                    ImageView imageViewBack = holder.getView(R.id.backPhotoImage);
                    String front = entity.getFrontImageUrl();
                    String back = entity.getBackImageUrl();
                    // A non-empty URL hides the add icon and loads the image. An empty one shows
                    // the icon and hides the image view. The same rule applies to the back side
                    // below.
                    if (!TextUtils.isEmpty(front)) {
                        holder.setVisible(R.id.frontPhotoAdd, false);
                        imageViewFront.setVisibility(View.VISIBLE);
                        GlideManager.getInstance().loadImage(imageViewFront, front);
                    } else {
                        holder.setVisible(R.id.frontPhotoAdd, true);
                        imageViewFront.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(back)) {
                        holder.setVisible(R.id.backPhotoAdd, false);
                        imageViewBack.setVisibility(View.VISIBLE);
                        GlideManager.getInstance().loadImage(imageViewBack, back);
                    } else {
                        holder.setVisible(R.id.backPhotoAdd, true);
                        imageViewBack.setVisibility(View.GONE);
                    }
                    break;
                case 516:
                    holder.setText(R.id.demandRegisterTitle7, entity.getTitle())
                            .setText(R.id.demandRegisterContent7, getDemandTips(entity.getContent()));
                    RadioGroup radioGroup = holder.getView(R.id.demand_select_radio_group);
                    RadioButton trueButton = holder.getView(R.id.demand_register_true);
                    RadioButton falseButton = holder.getView(R.id.demand_register_false);
                    // Disabled buttons still show the stored answer but cannot be changed.
                    trueButton.setEnabled(isEdit);
                    falseButton.setEnabled(isEdit);
                    // Maps isError to the radio state: above 0 checks yes, 0 checks no, and a
                    // negative value checks neither.
                    if (entity.getIsError() > 0) {
                        trueButton.setChecked(true);
                        falseButton.setChecked(false);
                    } else if (entity.getIsError() == 0) {
                        falseButton.setChecked(true);
                        trueButton.setChecked(false);
                    } else {
                        trueButton.setChecked(false);
                        falseButton.setChecked(false);
                    }
                    // Writes the choice back into the entity so it survives scrolling and reaches
                    // the submit. Yes gives 1, no gives 0, and any other id gives -1, which the
                    // view model rejects.
                    radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        switch (checkedId) {
                            case R.id.demand_register_true:
                                entity.setIsError(1);
                                break;
                            case R.id.demand_register_false:
                                entity.setIsError(0);
                                break;
                            default:
                                entity.setIsError(-1);
                                break;
                        }
                    });
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Underlines the last 81 characters of the tip text. The text must be at least 81 characters
     * long, because a shorter one makes the span start negative and setSpan throws. For a
     * 100-character tip, characters 19 to 99 are underlined.
     */
    private SpannableString getDemandTips(String contentInfo) {
        SpannableString spannableString = new SpannableString(contentInfo);
        spannableString.setSpan(new UnderlineSpan(), spannableString.length() - 81,
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
