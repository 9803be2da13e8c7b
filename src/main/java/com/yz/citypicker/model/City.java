package com.yz.citypicker.model;

import android.text.TextUtils;

/**
 * A city row of the picker: name, province, pinyin and code, as stored in the city database.
 */
public class City {
    private String name;
    private String province;
    private String pinyin;
    private String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    /**
     * The upper-case first letter of the pinyin; a pinyin that does not start with a letter (the
     * hot-city entry) is its own section, and an empty one is "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        char first = Character.toUpperCase(pinyin.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : pinyin;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }
}
