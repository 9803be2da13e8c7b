/*
 * Shows search results as one-line rows and filters them by a typed keyword through Android's
 * Filterable. The first filter run copies the adapter's current data as the full set. Each later
 * run scans that set, and publishResults swaps the matches in as the new data.
 */
package com.yz.easyone.manager.pop.adapter;

import android.widget.Filter;
import android.widget.Filterable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.manager.pop.model.SearchCityEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchKeyWordAdapter extends BaseQuickAdapter<SearchCityEntity, BaseViewHolder> implements Filterable {
    // The full list: publishResults replaces getData() with the matches, so each keyword filters this one.
    private final List<SearchCityEntity> allList = new ArrayList<>();

    public SearchKeyWordAdapter() {
        // Every row uses the search-city head layout, and convert fills only its
        // searchCityItemIndex text.
        super(R.layout.layout_search_city_head_item);
    }

    public static SearchKeyWordAdapter create() {
        return new SearchKeyWordAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCityEntity item) {
        helper.setText(R.id.searchCityItemIndex, item.getName());
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Filter runs this on a worker thread. The first filter keeps the full data, and
                // every filter builds a new list from it.
                if (allList.isEmpty()) {
                    allList.addAll(getData());
                }
                List<SearchCityEntity> filteredList = new ArrayList<>();
                for (SearchCityEntity challenge : allList) {
                    // An item matches when its pinyin starts with the keyword or its name contains
                    // it, and both checks are case-sensitive. For "bei", pinyin "beijing" matches.
                    // An empty keyword matches every item, and a null constraint would throw at
                    // toString().
                    if (challenge.getPinyin().startsWith(constraint.toString()) || challenge.getName().contains(constraint)) {
                        filteredList.add(challenge);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.count = filteredList.size();
                filterResults.values = filteredList;
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                ArrayList<SearchCityEntity> filteredList = (ArrayList<SearchCityEntity>) results.values;
                // setList replaces only the shown data, so allList still holds every item for the
                // next keyword.
                setList(filteredList);
            }
        };
    }
}
