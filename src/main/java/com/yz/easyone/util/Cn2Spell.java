/*
 * Converts Chinese text to pinyin. A city-name table is built once from the city.json asset and
 * kept as shared static state; when the whole string is not in that table, the code falls back to
 * ICU transliteration with the spaces removed.
 */
package com.yz.easyone.util;

import android.icu.text.Transliterator;

import com.alibaba.fastjson.JSON;
import com.yz.easyone.manager.assets.YzAssetsManager;
import com.yz.easyone.model.city.CityEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 汉字转拼音：小写、无声调、音节间无空格，非汉字原样保留(字母转小写)。A city name of the app's city list
 * (assets/city.json) reads as the list spells it (成都 chengdu, 长沙 changsha, 厦门 xiamen).
 */
public class Cn2Spell {

    private static final Transliterator TO_PINYIN = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
    private static Map<String, String> cities;

    public static String getPinYin(String chinese) {
        String city = cities().get(chinese);
        // Only an exact match of the whole input hits the table, so a city name with anything
        // appended goes through the transliterator instead.
        return city != null ? city : TO_PINYIN.transliterate(chinese).replace(" ", "");
    }

    /**
     * Synchronized so that two first callers cannot both build the map; every later call still
     * takes the lock.
     */
    private static synchronized Map<String, String> cities() {
        if (cities == null) {
            cities = new HashMap<>();
            for (CityEntity.CityListBean group : JSON.parseObject(YzAssetsManager.getInstance().getAssetsJson("city.json"), CityEntity.class).getCityList()) {
                for (CityEntity.CityListBean.ListBean city : group.getList()) {
                    // A duplicate name in the asset overwrites the pinyin stored earlier.
                    cities.put(city.getName(), city.getPinyin());
                }
            }
        }
        return cities;
    }
}
