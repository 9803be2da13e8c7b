/*
 * A serializable city bean with an id, a name and a pinyin spelling. The name and pinyin getters
 * are the ones IndexableEntity requires.
 */
package com.yz.easyone.manager.pop.model;

import com.yz.citylib.IndexableEntity;

import java.io.Serializable;

/**
 * A city of the address picker (from assets/city.json): indexed by its pinyin.
 */
public class SearchCityEntity implements Serializable, IndexableEntity {

    /**
     * A long, not an int, to hold the JSON id as given.
     */
    private long id;
    private String name;
    private String pinyin;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Required by IndexableEntity.
     */
    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Required by IndexableEntity.
     */
    @Override
    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
