/*
 * Robolectric test of DBManager's city queries against the database it opens. The full list has
 * more than 30 cities and starts in section B. searchCity matches a partial pinyin or Chinese
 * characters and returns an empty list when nothing matches.
 */
package com.yz.citypicker.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.yz.citypicker.model.City;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

    @Test
    public void searchCityFindsByNameOrPinyinAndNothingForNoMatch() {
        DBManager dbManager = new DBManager(RuntimeEnvironment.getApplication());
        List<City> all = dbManager.getAllCities();
        assertTrue(all.size() > 30);
        assertEquals("B", all.get(0).getSection());

        // "hangz" finds exactly one city, so an incomplete pinyin still matches.
        List<City> byPinyin = dbManager.searchCity("hangz");
        assertEquals(1, byPinyin.size());
        assertEquals("杭州", byPinyin.get(0).getName());
        // A single character is enough for a match, and 北京 is the first result returned.
        assertEquals("北京", dbManager.searchCity("北").get(0).getName());
        assertTrue(dbManager.searchCity("xyz").isEmpty());
        // The keyword is a value, not SQL.
        assertTrue(dbManager.searchCity("' OR 1=1 --").isEmpty());
    }
}
