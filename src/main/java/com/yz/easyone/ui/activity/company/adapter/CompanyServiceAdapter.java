/*
 * Fills a grid with release types, one name per cell, reusing the city item layout. Only the title
 * is set, so the cell's colour, selected state and icon stay as the layout defines them.
 */
package com.yz.easyone.ui.activity.company.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.company.CompanyEntity;

public class CompanyServiceAdapter extends BaseQuickAdapter<CompanyEntity.ReleaseTypesBean, BaseViewHolder> {

    public CompanyServiceAdapter() {
        super(R.layout.item_layout_company_city);
    }

    public static CompanyServiceAdapter create() {
        return new CompanyServiceAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyEntity.ReleaseTypesBean item) {
        helper.setText(R.id.itemCityTitle, item.getName());
    }
}
