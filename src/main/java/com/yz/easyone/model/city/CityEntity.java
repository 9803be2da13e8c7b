/*
 * Two-level city list: cityList holds groups, and each group's list holds entries with an id, a
 * name and a pinyin. Every level has setters, so the tree can be built in code as well as
 * populated from data.
 */
package com.yz.easyone.model.city;

import java.io.Serializable;
import java.util.List;

public class CityEntity implements Serializable {
    private List<CityListBean> cityList;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * A group here carries only its entries and has no title of its own.
     */
    public static class CityListBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            private String id;
            private String name;
            /**
             * pinyin is stored as given; nothing here derives it from name.
             */
            private String pinyin;

            public String getId() {
                return id;
            }

            public void setId(String id) {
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
    }
}
