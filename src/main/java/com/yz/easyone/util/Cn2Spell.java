package com.yz.easyone.util;

import com.alibaba.fastjson.JSON;
import com.yz.easyone.manager.assets.YzAssetsManager;
import com.yz.easyone.model.city.CityEntity;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;

/**
 * 汉字转拼音：小写、无声调、音节间无空格，非汉字原样保留(字母转小写)。Words read as pinyin4j's word list
 * has them (成都 chengdu, 厦门 xiamen, 蚌埠 bengbu); a city name of the app's city list
 * (assets/city.json) reads as the list spells it (长沙 changsha).
 */
public class Cn2Spell {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static Map<String, String> cities;

    static {
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static String getPinYin(String chinese) {
        String city = cities().get(chinese);
        try {
            return city != null ? city : PinyinHelper.toHanYuPinyinString(chinese, FORMAT, "", true).toLowerCase().replace(" ", "");
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e); // thrown only for tone marks without ü; this format has no tones
        }
    }

    private static synchronized Map<String, String> cities() {
        if (cities == null) {
            cities = new HashMap<>();
            for (CityEntity.CityListBean group : JSON.parseObject(YzAssetsManager.getInstance().getAssetsJson("city.json"), CityEntity.class).getCityList()) {
                for (CityEntity.CityListBean.ListBean city : group.getList()) {
                    cities.put(city.getName(), city.getPinyin());
                }
            }
        }
        return cities;
    }
}
