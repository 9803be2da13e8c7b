/*
 * Models a nested region tree under data. DataBean.list holds ListBeanXXX wrappers, each wrapper's
 * list holds ListBeanXX nodes, each of those lists ListBeanX nodes, and each ListBeanX lists
 * ListBean leaves. The three inner levels extend CityItem, so they share its nine string fields,
 * while ListBeanXXX has none of them. Every field has a setter, so the tree can be assembled in
 * code as well as populated reflectively.
 */
package com.yz.easyone.model.city;

import java.io.Serializable;
import java.util.List;

public class DialogCityEntity implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * What every level of the city tree (province, city, district) holds.
     */
    public static class CityItem implements Serializable {
        /**
         * cid and pid are plain strings; parent and child are linked by nesting in list, not by
         * any check on these values.
         */
        private String cid;
        private String code;
        /**
         * lat and lng are held as text, so any map or distance use needs parsing first.
         */
        private String lat;
        private String lng;
        private String mergerName;
        private String name;
        private String pid;
        private String pinyin;
        private String shortName;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getMergerName() {
            return mergerName;
        }

        public void setMergerName(String mergerName) {
            this.mergerName = mergerName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }
    }

    public static class DataBean implements Serializable {
        private List<ListBeanXXX> list;

        public List<ListBeanXXX> getList() {
            return list;
        }

        public void setList(List<ListBeanXXX> list) {
            this.list = list;
        }

        /**
         * A wrapper with no CityItem fields; it adds one level of nesting above the ListBeanXX
         * nodes.
         */
        public static class ListBeanXXX implements Serializable {
            private List<ListBeanXX> list;

            public List<ListBeanXX> getList() {
                return list;
            }

            public void setList(List<ListBeanXX> list) {
                this.list = list;
            }

            /**
             * The first level that carries CityItem data; its list holds the ListBeanX level below
             * it.
             */
            public static class ListBeanXX extends CityItem {
                private List<ListBeanX> list;

                public List<ListBeanX> getList() {
                    return list;
                }

                public void setList(List<ListBeanX> list) {
                    this.list = list;
                }

                /**
                 * The middle level; each node carries CityItem data and holds its ListBean
                 * children.
                 */
                public static class ListBeanX extends CityItem {
                    private List<ListBean> list;

                    public List<ListBean> getList() {
                        return list;
                    }

                    public void setList(List<ListBean> list) {
                        this.list = list;
                    }

                    /**
                     * The innermost level adds nothing to CityItem and has no list, so the tree
                     * ends here.
                     */
                    public static class ListBean extends CityItem {
                    }
                }
            }
        }
    }
}
