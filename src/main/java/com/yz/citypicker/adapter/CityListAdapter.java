/*
 * Feeds a RecyclerView with the city list: any entry that is a HotCity becomes a nested
 * three-column grid of every hot city, and each other entry becomes a single 44dp name row. The
 * caller hands in the list and a LinearLayoutManager. scrollToSection searches the current list
 * and moves that manager, while updateData swaps the list and rebinds everything. Taps on rows and
 * on grid cells both go to the InnerListener, which is read at tap time, so a listener set after
 * binding still receives them.
 */
package com.yz.citypicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yz.citypicker.model.City;
import com.yz.citypicker.model.HotCity;

import java.util.List;

/**
 * The city list: a HotCity entry in the data shows the hot cities as a three-column grid, every
 * other entry one city name. A tap on either reports the city through the InnerListener.
 */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HOT = 1;
    private static final int VIEW_TYPE_DEFAULT = 2;

    private final Context mContext;
    /**
     * Not final: updateData replaces it, and getItemViewType, onBindViewHolder and scrollToSection
     * all read whichever list is current.
     */
    private List<City> mData;
    private final List<HotCity> mHotData;
    private InnerListener mInnerListener;
    /**
     * Only scrollToSection uses it; until setLayoutManager is called, scrolling does nothing.
     */
    private LinearLayoutManager mLayoutManager;

    /**
     * locateState is the state of a location entry; this list shows none.
     */
    public CityListAdapter(Context context, List<City> data, List<HotCity> hotData, int locateState) {
        this.mContext = context;
        this.mData = data;
        this.mHotData = hotData;
    }

    public void setInnerListener(InnerListener listener) {
        this.mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        this.mLayoutManager = manager;
    }

    public void updateData(List<City> data) {
        this.mData = data;
        // Positions, view types and the count may all change with a new list, so every row is
        // rebound.
        notifyDataSetChanged();
    }

    /**
     * Scrolls the first row of the section to the top; sections match on their first character,
     * so "热门" finds the hot-city section.
     */
    public void scrollToSection(String section) {
        if (mData == null || mLayoutManager == null || section == null || section.isEmpty()) {
            return;
        }
        // Takes the first match, so with the data ordered by section it lands on the section's
        // first row. For "B" against sections "#", "A", "B", "B" that is position 2. With no match
        // the list stays where it is.
        for (int i = 0; i < mData.size(); i++) {
            // Comparing one character lets an index label such as "热门" meet the longer hot section
            // "热门城市". getSection never returns an empty string, so charAt(0) holds for every
            // entry.
            if (mData.get(i).getSection().charAt(0) == section.charAt(0)) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) instanceof HotCity ? VIEW_TYPE_HOT : VIEW_TYPE_DEFAULT;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HOT) {
            RecyclerView grid = new RecyclerView(mContext);
            grid.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            grid.setLayoutManager(new GridLayoutManager(mContext, 3));
            grid.setPadding(dp(16), dp(8), dp(32), dp(8));
            return new RecyclerView.ViewHolder(grid) {
            };
        }
        TextView name = cityText(parent.getContext());
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        name.setPadding(dp(16), 0, dp(32), 0);
        return new RecyclerView.ViewHolder(name) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each bind builds a fresh HotAdapter; it keeps no state of its own and reads mHotData and
        // mInnerListener from this adapter when it binds and when it is tapped.
        if (getItemViewType(position) == VIEW_TYPE_HOT) {
            ((RecyclerView) holder.itemView).setAdapter(new HotAdapter());
            return;
        }
        City city = mData.get(position);
        ((TextView) holder.itemView).setText(city.getName());
        holder.itemView.setOnClickListener(v -> {
            if (mInnerListener != null) {
                // getAdapterPosition is read when the tap happens, so it reflects moves since
                // binding, while city is the entry captured at bind time.
                mInnerListener.dismiss(holder.getAdapterPosition(), city);
            }
        });
    }

    private TextView cityText(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        return textView;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 3dp at density 1.5 is 4.5, plus 0.5 gives 5.0, which
        // truncates to 5.
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The hot-city grid cells.
     */
    private class HotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView name = cityText(parent.getContext());
            name.setGravity(Gravity.CENTER);
            name.setBackgroundColor(Color.parseColor("#F5F5F5"));
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(36));
            params.setMargins(dp(4), dp(4), dp(4), dp(4));
            name.setLayoutParams(params);
            return new RecyclerView.ViewHolder(name) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HotCity city = mHotData.get(position);
            ((TextView) holder.itemView).setText(city.getName());
            holder.itemView.setOnClickListener(v -> {
                if (mInnerListener != null) {
                    mInnerListener.dismiss(holder.getAdapterPosition(), city);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mHotData == null ? 0 : mHotData.size();
        }
    }
}
