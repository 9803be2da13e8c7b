/*
 * Robolectric tests of IndexableAdapter's grouping and click reporting. They use a minimal
 * subclass whose rows are plain TextViews and whose bind hooks append each bound row's text to a
 * list, so the flattened display order can be compared as strings. Entries are grouped by the
 * first letter of their pinyin in letter order, and an entry with empty pinyin goes under "#",
 * which comes last.
 */
package com.yz.citylib;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IndexableAdapterTest {

    static class Entry implements IndexableEntity {
        final String name;
        final String pinyin;

        Entry(String name, String pinyin) {
            this.name = name;
            this.pinyin = pinyin;
        }

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }
    }

    static class TextAdapter extends IndexableAdapter<Entry> {
        final List<String> rows = new ArrayList<>();

        /**
         * Both row types share a bare TextView holder, because the test checks only what the bind
         * hooks record.
         */
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return onCreateTitleViewHolder(parent);
        }

        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            // Title rows are recorded in brackets so they can be told apart from entry names.
            rows.add("[" + indexTitle + "]");
        }

        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Entry entity) {
            rows.add(entity.getName());
        }
    }

    @Test
    public void entriesAreGroupedUnderTheFirstLetterOfTheirPinyin() {
        TextAdapter adapter = new TextAdapter();
        List<Entry> finished = new ArrayList<>();
        // finished::addAll is the completion callback. It holds all five entries when the next
        // assertions run, so it has already been called by the time setDatas returns, and the
        // entry with empty pinyin is included.
        adapter.setDatas(Arrays.asList(new Entry("上海", "shanghai"), new Entry("北京", "beijing"),
                new Entry("深圳", "shenzhen"), new Entry("?", ""), new Entry("保定", "baoding")), finished::addAll);

        // Titles come out sorted with "#" last, even though the first input entry belongs to S.
        assertEquals(Arrays.asList("B", "S", "#"), adapter.getIndexTitles());
        assertEquals(5, finished.size());
        RecyclerView parent = new RecyclerView(org.robolectric.RuntimeEnvironment.getApplication());
        // Binding every position in order replays the list as shown: a title row at the start of
        // each group, followed by that group's entries.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
        }
        // MODE_FAST keeps the given order inside a group.
        assertEquals(Arrays.asList("[B]", "北京", "保定", "[S]", "上海", "深圳", "[#]", "?"), adapter.rows);
        // The S title is at position 3: [B] at 0, 北京 at 1, 保定 at 2.
        assertEquals(3, adapter.getTitlePosition("S"));
    }

    @Test
    public void contentClickReportsTheEntity() {
        TextAdapter adapter = new TextAdapter();
        Entry beijing = new Entry("北京", "beijing");
        // A null completion callback is accepted.
        adapter.setDatas(Arrays.asList(new Entry("上海", "shanghai"), beijing), null);
        List<Entry> clicked = new ArrayList<>();
        int[] original = new int[1];
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            original[0] = originalPosition;
            clicked.add(entity);
        });
        RecyclerView parent = new RecyclerView(org.robolectric.RuntimeEnvironment.getApplication());
        // The flattened list is [B] at 0, 北京 at 1, [S] at 2 and 上海 at 3, so position 1 is 北京. Its
        // originalPosition of 1 is its index in the input list, where 上海 is at 0.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertEquals(Arrays.asList(beijing), clicked);
        assertEquals(1, original[0]);
    }
}
