/*
 * Checks that SearchKeyWordAdapter's filter matches a keyword against both the Chinese name and
 * the pinyin of each city. It also checks that each filter searches the whole list given to
 * setList, not the previous filter's result. The filter helper runs the Android Filter, which
 * works on a background thread and publishes on the main thread, then returns the names the
 * adapter now holds.
 */
package com.yz.easyone.manager.pop.adapter;

import static org.junit.Assert.assertEquals;

import com.yz.easyone.manager.pop.model.SearchCityEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchKeyWordAdapterTest {

    private static SearchCityEntity city(String name, String pinyin) {
        SearchCityEntity entity = new SearchCityEntity();
        entity.setName(name);
        entity.setPinyin(pinyin);
        return entity;
    }

    private static List<String> filter(SearchKeyWordAdapter adapter, String keyWord) throws InterruptedException {
        int[] done = new int[1];
        // The completion listener sets done; the loop idles the main looper every 5 ms, for at
        // most 500 rounds, until that happens.
        adapter.getFilter().filter(keyWord, count -> done[0] = 1);
        for (int i = 0; i < 500 && done[0] == 0; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
        List<String> names = new ArrayList<>();
        for (SearchCityEntity entity : adapter.getData()) {
            names.add(entity.getName());
        }
        return names;
    }

    @Test
    public void eachKeyWordFiltersTheWholeList() throws InterruptedException {
        SearchKeyWordAdapter adapter = SearchKeyWordAdapter.create();
        adapter.setList(Arrays.asList(city("北京", "beijing"), city("保定", "baoding"), city("上海", "shanghai"), city("深圳", "shenzhen")));

        assertEquals(Arrays.asList("北京", "保定"), filter(adapter, "b"));
        assertEquals(Arrays.asList("北京"), filter(adapter, "bei"));
        // Repeating "b" after "bei" must bring 保定 back, which holds only if each filter starts
        // again from the whole list.
        assertEquals(Arrays.asList("北京", "保定"), filter(adapter, "b"));
        assertEquals(Arrays.asList("上海", "深圳"), filter(adapter, "s"));
        // A Chinese character matches by name: 深 finds 深圳 but not 上海.
        assertEquals(Arrays.asList("深圳"), filter(adapter, "深"));
        // A keyword that matches nothing empties the adapter rather than leaving the previous
        // result.
        assertEquals(new ArrayList<String>(), filter(adapter, "x"));
    }
}
