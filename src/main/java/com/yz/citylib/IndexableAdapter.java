/*
 * Builds a flat row list of titles and entries from the given entries and binds it through the
 * subclass's holders. setDatas sorts a copy of the entries by index letter with "#" last, inserts
 * a title string at each new letter, and notifies observers. getIndexTitles and getTitlePosition
 * read the same row list to drive an index bar. The compare mode must be set before setDatas to
 * affect its order.
 */
package com.yz.citylib;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An indexed list: setDatas puts a title row ("A".."Z", then "#" for the rest) before each group of
 * entries whose pinyin shares a first letter. Within a group the entries keep their given order
 * (MODE_FAST) or are sorted by their whole pinyin (MODE_ALL_LETTERS).
 */
public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;

    /**
     * The rows: a String for a title, an entry otherwise.
     */
    private final List<Object> mItems = new ArrayList<>();
    /**
     * The entries in the order given, kept so a click can report an entry's original position.
     */
    private final List<T> mDatas = new ArrayList<>();
    private OnItemContentClickListener<T> mContentClickListener;
    private int mCompareMode = IndexableLayout.MODE_FAST;

    public interface IndexCallback<T> {
        void onFinished(List<T> datas);
    }

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /**
     * Example: pinyin "beijing" gives "B", while "1hao", an empty pinyin or a null pinyin gives
     * "#".
     */
    public static String indexOf(IndexableEntity entity) {
        String pinyin = entity.getPinyin();
        char first = pinyin == null || pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public void setDatas(List<T> datas, IndexCallback<T> callback) {
        mDatas.clear();
        mDatas.addAll(datas);
        List<T> sorted = new ArrayList<>(datas);
        // Collections.sort is stable, so in MODE_FAST the entries of one letter keep their given
        // order. Only MODE_ALL_LETTERS compares whole pinyin, where a null pinyin compares as the
        // text "null".
        Collections.sort(sorted, (a, b) -> {
            int byIndex = sortKey(indexOf(a)).compareTo(sortKey(indexOf(b)));
            if (byIndex != 0 || mCompareMode == IndexableLayout.MODE_FAST) {
                return byIndex;
            }
            return String.valueOf(a.getPinyin()).compareTo(String.valueOf(b.getPinyin()));
        });
        mItems.clear();
        String title = null;
        // Sorted entries of one letter are next to each other, so a title is added once per
        // letter. [Beijing, Anshan, Baoding] in MODE_FAST gives "A", Anshan, "B", Beijing,
        // Baoding.
        for (T entity : sorted) {
            if (!indexOf(entity).equals(title)) {
                title = indexOf(entity);
                mItems.add(title);
            }
            mItems.add(entity);
        }
        // Observers such as the index bar hear of the change before the callback gets the sorted
        // list.
        notifyDataSetChanged();
        if (callback != null) {
            callback.onFinished(sorted);
        }
    }

    void setCompareMode(int mode) {
        this.mCompareMode = mode;
    }

    private static String sortKey(String index) {
        // '{' comes after 'Z' in character order, so the "#" group sorts after every letter.
        return "#".equals(index) ? "{" : index;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.mContentClickListener = listener;
    }

    /**
     * The index titles, in list order.
     */
    public List<String> getIndexTitles() {
        List<String> titles = new ArrayList<>();
        for (Object item : mItems) {
            if (item instanceof String) {
                titles.add((String) item);
            }
        }
        return titles;
    }

    /**
     * The row of the title, -1 when absent.
     */
    public int getTitlePosition(String indexTitle) {
        // Entries are not strings, so only a title row can match.
        return mItems.indexOf(indexTitle);
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_TITLE ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = mItems.get(position);
        if (item instanceof String) {
            onBindTitleViewHolder(holder, (String) item);
            return;
        }
        T entity = (T) item;
        onBindContentViewHolder(holder, entity);
        // The listener is looked up at click time, so it can be set after binding. The original
        // position is the first equal entry in mDatas; the current one is the holder's position at
        // the moment of the click.
        holder.itemView.setOnClickListener(v -> {
            if (mContentClickListener != null) {
                mContentClickListener.onItemClick(v, mDatas.indexOf(entity), holder.getAdapterPosition(), entity);
            }
        });
    }
}
