/*
 * Binds each settings row to one of three layouts chosen by its item type. The constructor
 * registers the mapping from type to layout, and convert fills the matching views for each row.
 */
package com.yz.easyone.ui.activity.settings;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.settings.SettingsItemEntity;

public class SettingsAdapter extends BaseMultiItemQuickAdapter<SettingsItemEntity, BaseViewHolder> {


    public SettingsAdapter() {
        super();
        // 8737: dialog item, 8738: image item, 8736: normal item
        addItemType(8737, R.layout.layout_settings_item_dialog);
        addItemType(8738, R.layout.layout_settings_item_img);
        addItemType(8736, R.layout.layout_settings_item_normal);
    }

    /**
     * Factory the settings activity uses to build its adapter.
     */
    public static SettingsAdapter create() {
        return new SettingsAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingsItemEntity item) {
        switch (item.getItemType()) {
            case 8738:
                ImageView imageView = helper.getView(R.id.settingsItemImg);
                // A non-empty image URL is loaded as a circular picture; otherwise the item id is
                // used as a drawable resource id.
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    GlideManager.getInstance().loadCircleImage(imageView, item.getImgUrl());
                } else {
                    imageView.setImageResource(item.getId());
                }
                helper.setText(R.id.settingsItemImgTitle, item.getTips());
                break;
            case 8737:
                helper.setText(R.id.settingsItemDialogTitle, item.getTitle())
                        .setText(R.id.settingsItemDialogContent, item.getTips());
                break;
            // Any type other than the image and dialog types is bound like a normal row, filling
            // the title and tips views.
            case 8736:
            default:
                helper.setText(R.id.settingsItemTitle, item.getTitle())
                        .setText(R.id.settingsItemTips, item.getTips());
                break;
        }
    }
}
