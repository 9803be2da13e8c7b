/*
 * Binds each CityBean to a grid cell built from item_layout_company_city. The bean's select flag
 * is the only state the adapter reads. Selection is changed outside the adapter, by the owning
 * screen's click handler, which then refreshes the list.
 */
package com.yz.easyone.ui.activity.company.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.company.CompanyEntity;

public class CompanyCityAdapter extends BaseQuickAdapter<CompanyEntity.CityBean, BaseViewHolder> {

    public CompanyCityAdapter() {
        super(R.layout.item_layout_company_city);
    }

    public static CompanyCityAdapter create() {
        return new CompanyCityAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyEntity.CityBean item) {
        // All three view updates read the same flag, so the selected state, title colour and
        // itemCityIcon stay consistent whenever a row is rebound.
        helper.itemView.setSelected(item.isSelect());
        helper.setTextColor(R.id.itemCityTitle, item.isSelect() ? ContextCompat.getColor(getContext(), R.color.color_296FFD) : ContextCompat.getColor(getContext(), R.color.color_999999));
        helper.setVisible(R.id.itemCityIcon, item.isSelect());
        helper.setText(R.id.itemCityTitle, item.getName());
    }
}
