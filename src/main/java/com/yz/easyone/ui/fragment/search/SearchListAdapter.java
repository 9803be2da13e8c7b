/*
 * Fills one row of keyword search results. A label icon is chosen by release type. The title and
 * content lines prefer server highlights rendered as HTML. The row also shows a high-grade icon
 * and the first city. BaseQuickAdapter calls convert for each row with that row's
 * SearchListEntity.
 */
package com.yz.easyone.ui.fragment.search;

import android.text.Html;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.model.search.SearchListEntity;

/**
 * 功能描述: 通过关键词搜索列表Adapter
 **/
public class SearchListAdapter extends BaseQuickAdapter<SearchListEntity, BaseViewHolder> {

    public SearchListAdapter() {
        super(R.layout.layout_search_item);
    }

    public static SearchListAdapter create() {
        return new SearchListAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchListEntity item) {
        ImageView labelIcon = holder.getView(R.id.searchItemLabelIcon);
        ImageView icon = holder.getView(R.id.searchItemIcon);
        // Release types 求购企服 and 公司收购 get the buyer label; every other value gets the seller
        // label.
        if (item.getReleaseType() == ResType.求购企服.getValue() || item.getReleaseType() == ResType.公司收购.getValue()) {
            labelIcon.setImageResource(R.drawable.search_buyer_icon);
        } else {
            labelIcon.setImageResource(R.drawable.search_seller_icon);
        }
        // Each highlight list falls back to its plain field when it is null or empty. Otherwise
        // only its first entry is shown, parsed as HTML so the highlight markup renders. The icon
        // is visible only when highGrade is non-null and above zero, and the address is blank when
        // there are no cities.
        holder.setText(R.id.searchItemTitle, CollectionUtils.isEmpty(item.getTitleHighlight()) ? item.getTitle() : Html.fromHtml(item.getTitleHighlight().get(0)))
                .setVisible(R.id.searchItemIcon, ObjectUtils.isNotEmpty(item.getHighGrade()) && item.getHighGrade() > 0)
                .setText(R.id.searchItemContent, CollectionUtils.isEmpty(item.getOtherHighlight()) ? item.getOther() : Html.fromHtml(item.getOtherHighlight().get(0)))
                .setText(R.id.searchItemAddress, CollectionUtils.isEmpty(item.getCity()) ? "" : item.getCity().get(0));
    }
}
