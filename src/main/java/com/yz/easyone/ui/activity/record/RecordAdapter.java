/*
 * Binds one visit record to a grabsheet_new_item row: the title, capped browse and refresh counts,
 * the first city, and a block that depends on the release type id. Types 1 and 3 show a price and
 * the refresh count. Types 2 and 4 hide both and show the icon_sheet view instead. Each type puts
 * its own label in front of the service info, or shows 无 when the info is empty.
 */
package com.yz.easyone.ui.activity.record;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.app.FormatPriceUtils;
import com.yz.easyone.model.record.RecordEntity;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;

public class RecordAdapter extends BaseQuickAdapter<RecordEntity.DataEntity, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.grabsheet_new_item);
    }

    @NonNull
    public static RecordAdapter create() {
        return new RecordAdapter();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, RecordEntity.DataEntity dataEntity) {
        holder.setText(R.id.data_item_title, dataEntity.getTitle());
        // The pattern pads to four digits, so 42 shows as 0042. Counts above 9999 skip formatting,
        // so 12000 shows as 9999+.
        DecimalFormat df = new DecimalFormat("0000");
        if (dataEntity.getBrowseCount() > 9999) {
            holder.setText(R.id.data_item_browseCount, "月浏览" + "9999+");
        } else {
            holder.setText(R.id.data_item_browseCount, "月浏览" + df.format(dataEntity.getBrowseCount()));
        }
        // Kept in a variable because each release type branch below also sets its visibility.
        TextView dataItemRefreshCount = holder.getView(R.id.data_item_refreshCount);
        if (dataEntity.getRefreshCount() > 9999) {
            dataItemRefreshCount.setText("已刷新" + "9999+");
        } else {
            dataItemRefreshCount.setText("已刷新" + df.format(dataEntity.getRefreshCount()));
        }

        String city_name = dataEntity.getCityName();
        TextView tv_city_name = holder.getView(R.id.data_item_cityName);
        if (TextUtils.isEmpty(city_name)) {
            tv_city_name.setVisibility(View.GONE);
        } else {
            tv_city_name.setVisibility(View.VISIBLE);
            // Only the first comma-separated entry is shown, so "A,B" shows A. A name without a
            // comma shows whole.
            if (city_name.contains(",")) {
                tv_city_name.setText(city_name.split(",")[0]);
            } else {
                tv_city_name.setText(city_name);
            }
        }

        TextView tvIconSheet = holder.getView(R.id.icon_sheet);
        TextView textView = holder.getView(R.id.data_item_icon);
        TextView tvItemPrice = holder.getView(R.id.data_item_price);
        String price = dataEntity.getPrice();
        // Rows are recycled, so each branch sets visibility on every view it uses. A type id other
        // than 1 to 4 changes none of the badge, asset, price or refresh views, and they keep
        // whatever was last bound to them.
        if (dataEntity.getReleaseTypeId() == 1) {
            dataItemRefreshCount.setVisibility(View.VISIBLE);
            tvIconSheet.setVisibility(View.GONE);
            textView.setText("公司\n转让");

            if (TextUtils.isEmpty(dataEntity.getServiceInfo())) {
                holder.setText(R.id.data_item_assects, "附带资产：" + "无");
            } else {
                holder.setText(R.id.data_item_assects, "附带资产：" + dataEntity.getServiceInfo());
            }

            tvItemPrice.setVisibility(View.VISIBLE);
            // A missing price can arrive as null, the text "null", "0" or an empty string. Each of
            // these shows 未填 instead of a formatted price.
            if (price == null || price.equals("null") || price.equals("0") || price.equals("")) {
                tvItemPrice.setText("未填");
            } else {
                tvItemPrice.setText("" + FormatPriceUtils.formatPrice(price));
            }

        } else if (dataEntity.getReleaseTypeId() == 2) {
            dataItemRefreshCount.setVisibility(View.GONE);
            tvIconSheet.setVisibility(View.VISIBLE);
            textView.setText("公司\n收购");

            if (TextUtils.isEmpty(dataEntity.getServiceInfo())) {
                holder.setText(R.id.data_item_assects, "需求资产：" + "无");
            } else {
                String name2[] = dataEntity.getServiceInfo().split(" ");
                holder.setText(R.id.data_item_assects, "需求资产：" + dataEntity.getServiceInfo());
            }
            tvItemPrice.setVisibility(View.GONE);
        } else if (dataEntity.getReleaseTypeId() == 3) {

            dataItemRefreshCount.setVisibility(View.VISIBLE);
            tvIconSheet.setVisibility(View.GONE);
            // For this type the badge text comes from the record's service type instead of a fixed
            // two-line label.
            if (dataEntity.getServiceType() != null && dataEntity.getServiceType().trim().length() >= 2) {
                // Splits the trimmed type after its first two characters, e.g. "ABCD" becomes "AB"
                // and "CD". A trimmed value shorter than two characters shows as it is.
                textView.setText(dataEntity.getServiceType().trim().substring(0, 2) + "\n" +
                        dataEntity.getServiceType().trim().substring(2, dataEntity.getServiceType().trim().length()).trim());
            } else {
                // A null service type gives an empty badge.
                textView.setText(dataEntity.getServiceType() == null ? "" : dataEntity.getServiceType().trim());
            }

            if (TextUtils.isEmpty(dataEntity.getServiceInfo())) {
                holder.setText(R.id.data_item_assects, "服务事项：" + "无");
            } else {
                String name2[] = dataEntity.getServiceInfo().split(" ");
                holder.setText(R.id.data_item_assects, "服务事项：" + dataEntity.getServiceInfo());
            }

            tvItemPrice.setVisibility(View.VISIBLE);
            // Uses the same missing-price rule as type 1.
            if (price == null || price.equals("null") || price.equals("0") || price.equals("")) {
                tvItemPrice.setText("未填");
            } else {
                tvItemPrice.setText("" + FormatPriceUtils.formatPrice(price));
            }

        } else if (dataEntity.getReleaseTypeId() == 4) {

            dataItemRefreshCount.setVisibility(View.GONE);
            tvIconSheet.setVisibility(View.VISIBLE);
            textView.setText("需求\n企服");

            if (TextUtils.isEmpty(dataEntity.getServiceInfo())) {
                holder.setText(R.id.data_item_assects, "需求服务：" + "无");
            } else {
                String name2[] = dataEntity.getServiceInfo().split(" ");
                holder.setText(R.id.data_item_assects, "需求服务：" + dataEntity.getServiceInfo());
            }

            tvItemPrice.setVisibility(View.GONE);
        }
    }
}
