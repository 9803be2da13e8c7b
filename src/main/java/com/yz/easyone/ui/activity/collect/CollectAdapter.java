/*
 * Binds each collected entry into one shared row layout. The entry's release type id, 1 to 4,
 * decides the two-line label, the prefix of the asset or service line, whether the refresh count,
 * sheet icon and price are visible, and how the price is shown. Browse and refresh counts are
 * zero-padded to four digits and capped as "9999+". Only the first comma-separated city is
 * displayed, and the city view is hidden when the city is empty.
 */
package com.yz.easyone.ui.activity.collect;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.app.FormatPriceUtils;
import com.yz.easyone.model.collect.CollectEntity;

import java.text.DecimalFormat;

/**
 * Every row uses grabsheet_new_item whatever its release type. The differences between types are
 * expressed only through text and visibility changes in convert.
 */
public class CollectAdapter extends BaseQuickAdapter<CollectEntity.DataEntity, BaseViewHolder> {

    public CollectAdapter() {
        super(R.layout.grabsheet_new_item);
    }

    public static CollectAdapter create() {
        return new CollectAdapter();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, final CollectEntity.DataEntity item) {
        holder.setText(R.id.data_item_title, item.getTitle());


        // The "0000" pattern pads to four digits, so 42 is shown as "月浏览0042". Counts above 9999
        // bypass the formatter, so 12000 is shown as "月浏览9999+".
        DecimalFormat decimalFormat = new DecimalFormat("0000");
        if (item.getBrowseCount() > 9999) {
            holder.setText(R.id.data_item_browseCount, "月浏览" + 9999 + "+");
        } else {
            holder.setText(R.id.data_item_browseCount, "月浏览" + decimalFormat.format(item.getBrowseCount()));
        }

        TextView data_item_refreshCount = holder.getView(R.id.data_item_refreshCount);
        if (item.getRefreshCount() > 9999) {
            data_item_refreshCount.setText("已刷新" + 9999 + "+");
        } else {
            data_item_refreshCount.setText("已刷新" + decimalFormat.format(item.getRefreshCount()));
        }


        // The city value may hold several names separated by commas, and only the first is shown,
        // so "A,B" displays "A". A null or empty value hides the view.
        String cityini = item.getCityName();
        TextView textView = holder.getView(R.id.data_item_cityName);
        if (TextUtils.isEmpty(cityini)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            if (cityini.contains(",")) {
                String[] split = cityini.split(",");
                textView.setText(split[0]);
            } else {
                textView.setText(cityini);
            }
        }

        // Rows are recycled, so each type branch below sets the visibility of the refresh count,
        // sheet icon and price explicitly instead of relying on layout defaults.
        TextView icon_sheet = holder.getView(R.id.icon_sheet);
        TextView data_item_icon = holder.getView(R.id.data_item_icon);
        TextView data_item_price = holder.getView(R.id.data_item_price);
        String price = item.getPrice();
        // Type 1 shows the refresh count and price, hides the sheet icon, and labels the asset
        // line as attached assets.
        if (item.getReleaseTypeId() == 1) {
            data_item_refreshCount.setVisibility(View.VISIBLE);
            icon_sheet.setVisibility(View.GONE);
            data_item_icon.setText("公司\n转让");
            if (TextUtils.isEmpty(item.getServiceInfo())) {
                holder.setText(R.id.data_item_assects, "附带资产：无");
            } else {
                holder.setText(R.id.data_item_assects, "附带资产：" + item.getServiceInfo());
            }
            data_item_price.setVisibility(View.VISIBLE);
            // A price counts as unfilled when it is null, the literal text "null", "0" or empty,
            // and "未填" is shown instead. Any other value goes through
            // FormatPriceUtils.formatPrice.
            if (price != null && !price.equals("null") && !price.equals("0") && !price.equals("")) {
                data_item_price.setText("" + FormatPriceUtils.formatPrice(price));
            } else {
                data_item_price.setText("未填");
            }
        } else if (item.getReleaseTypeId() == 2) {
            data_item_refreshCount.setVisibility(View.GONE);
            icon_sheet.setVisibility(View.VISIBLE);
            data_item_icon.setText("公司\n收购");
            if (TextUtils.isEmpty(item.getServiceInfo())) {
                holder.setText(R.id.data_item_assects, "需求资产：无");
            } else {
                String[] split = item.getServiceInfo().split(" ");
                holder.setText(R.id.data_item_assects, "需求资产：" + item.getServiceInfo());
            }
            data_item_price.setVisibility(View.GONE);
        } else if (item.getReleaseTypeId() == 3) {
            data_item_refreshCount.setVisibility(View.VISIBLE);
            icon_sheet.setVisibility(View.GONE);
            if (item.getServiceType() != null && item.getServiceType().trim().length() >= 2) {
                // The service type is split after its first two characters onto two lines, so
                // "ABCD" becomes "AB\nCD". Shorter values are shown as they are after trimming.
                data_item_icon.setText(item.getServiceType().trim().substring(0, 2) + "\n" + item.getServiceType().trim().substring(2, item.getServiceType().trim().length()).trim());
            } else {
                // A null service type gives an empty label rather than a crash.
                data_item_icon.setText(item.getServiceType() != null ? item.getServiceType().trim() : "");
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either one shows "无" after
            // the prefix.
            if (TextUtils.isEmpty(item.getServiceInfo())) {
                holder.setText(R.id.data_item_assects, "服务事项：无");
            } else {
                String[] split = item.getServiceInfo().split(" ");
                holder.setText(R.id.data_item_assects, "服务事项：" + item.getServiceInfo());
            }
            data_item_price.setVisibility(View.VISIBLE);
            if (price != null && !price.equals("null") && !price.equals("0") && !price.equals("")) {
                data_item_price.setText("" + FormatPriceUtils.formatPrice(price));
            } else {
                data_item_price.setText("未填");
            }
        } else if (item.getReleaseTypeId() == 4) {
            data_item_refreshCount.setVisibility(View.GONE);
            icon_sheet.setVisibility(View.VISIBLE);
            data_item_icon.setText("需求\n企服");
            if (TextUtils.isEmpty(item.getServiceInfo())) {
                holder.setText(R.id.data_item_assects, "需求服务：无");
            } else {
                String[] split = item.getServiceInfo().split(" ");
                holder.setText(R.id.data_item_assects, "需求服务：" + item.getServiceInfo());
            }
            data_item_price.setVisibility(View.GONE);
        }

    }
}
