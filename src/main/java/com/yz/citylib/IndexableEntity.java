package com.yz.citylib;

/**
 * An entry of an indexed list: grouped by the first letter of its pinyin, named by its name.
 */
public interface IndexableEntity {
    String getName();

    String getPinyin();
}
