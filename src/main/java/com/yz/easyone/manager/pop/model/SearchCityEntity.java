package com.yz.easyone.manager.pop.model;

import java.io.Serializable;

public class SearchCityEntity implements Serializable {
    private long id;
    private String name;
    private String pinyin;

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
