/*
 * Binds hot search entries into the hot item layout, showing each HotBean's display text. Only the
 * text is bound here; the fragment reads the bean's pid when an item is tapped.
 */
package com.yz.easyone.ui.fragment.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.search.SearchDefaultEntity;

/**
 * 功能描述: 搜索热词列表
 **/
public class SearchHotAdapter extends BaseQuickAdapter<SearchDefaultEntity.HotBean, BaseViewHolder> {

    public SearchHotAdapter() {
        super(R.layout.layout_search_hot_item);
    }

    public static SearchHotAdapter create() {
        return new SearchHotAdapter();
    }


    @Override
    protected void convert(BaseViewHolder holder, SearchDefaultEntity.HotBean item) {
        holder.setText(R.id.hotItemTv, item.getDisplayItem());
    }
}
