/*
 * Read-only grouped city list in which each group carries a title and its entries. PickCityBean
 * wraps single ListBean entries from here as picker rows.
 */
package com.yz.easyone.model.city;

import java.io.Serializable;
import java.util.List;

public class CitySelectEntity implements Serializable {
    private List<CityListBean> cityList;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public static class CityListBean implements Serializable {
        /**
         * title is the only field that sets this group type apart from CityEntity's group, which
         * has no title.
         */
        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String id;
            private String name;
            private String pinyin;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPinyin() {
                return pinyin;
            }
        }
    }
}
