/*
 * Supplies the row views for an indexed city list through IndexableAdapter, which has two row
 * kinds. Title rows show an index string, and content rows show a SearchCityEntity's name. Each
 * kind has its own layout and a private ViewHolder that looks up its TextView once, so binding
 * only sets text.
 */
package com.yz.easyone.manager.pop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yz.citylib.IndexableAdapter;
import com.yz.easyone.R;
import com.yz.easyone.manager.pop.model.SearchCityEntity;

public class SearchCityAdapter extends IndexableAdapter<SearchCityEntity> {
    /**
     * Taken from the context at construction and reused for every row this adapter inflates.
     */
    private LayoutInflater mInflater;

    public static SearchCityAdapter create(Context context) {
        return new SearchCityAdapter(context);
    }

    public SearchCityAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the returned holder's view itself.
        View view = mInflater.inflate(R.layout.layout_search_city_head_item, parent, false);
        return new SearchCityIndexViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.layout_search_city_item, parent, false);
        return new SearchCityItemViewHolder(view);
    }

    /**
     * The cast holds because every title holder comes from onCreateTitleViewHolder.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((SearchCityIndexViewHolder) holder).searchCityItemIndex.setText(indexTitle);
    }

    /**
     * The cast holds because every content holder comes from onCreateContentViewHolder.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, SearchCityEntity entity) {
        ((SearchCityItemViewHolder) holder).searchCityItemTv.setText(entity.getName());
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    private class SearchCityIndexViewHolder extends RecyclerView.ViewHolder {
        TextView searchCityItemIndex;

        public SearchCityIndexViewHolder(View view) {
            super(view);
            searchCityItemIndex = (TextView) view.findViewById(R.id.searchCityItemIndex);
        }
    }

    private class SearchCityItemViewHolder extends RecyclerView.ViewHolder {
        TextView searchCityItemTv;

        public SearchCityItemViewHolder(View view) {
            super(view);
            searchCityItemTv = (TextView) view.findViewById(R.id.searchCityItemTv);
        }
    }
}
