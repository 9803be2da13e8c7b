/*
 * Binds search-history keywords, each a plain string, into the text view of the history item
 * layout. BaseQuickAdapter inflates that layout for each row and calls convert to fill it.
 */
package com.yz.easyone.ui.fragment.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.layout_search_history_item);
    }

    public static SearchHistoryAdapter create() {
        return new SearchHistoryAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.historyItemTv, item);
    }
}
