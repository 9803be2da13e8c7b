/*
 * Binds each SearchListEntity to one row of the shared base list item layout, filling the title,
 * two message lines, an address line and two counters.
 */
package com.yz.easyone.ui.activity.search;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.search.SearchListEntity;

public class SearchResultAdapter extends BaseQuickAdapter<SearchListEntity, BaseViewHolder> {

    public SearchResultAdapter() {
        super(R.layout.layout_base_list_item);
    }

    public static SearchResultAdapter create(){
        return new SearchResultAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchListEntity searchListEntity) {
        // The address line shows only the first city, and shows an empty string when the city list
        // is null or empty.
        holder.setText(R.id.baseListTitle, searchListEntity.getTitle())
                .setText(R.id.baseListResMsg, searchListEntity.getOther())
                .setText(R.id.baseListIncidentalMsg, searchListEntity.getCompanyType())
                .setText(R.id.baseListAddressMsg,
                        CollectionUtils.isEmpty(searchListEntity.getCity())?"":searchListEntity.getCity().get(0))
                .setText(R.id.baseListLookCount, String.valueOf(searchListEntity.getBrowse()))
                .setText(R.id.baseListRefreshCount, String.valueOf(searchListEntity.getRefresh()));
    }
}
