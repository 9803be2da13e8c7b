/*
 * One row of a city picker: it holds either a single city entry or a list of hot cities, together
 * with a group name and an int tag. Whichever constructor is used decides which of text and
 * hotList is set, and the other stays null.
 */
package com.yz.easyone.model.city;

import java.io.Serializable;
import java.util.List;

public class PickCityBean implements Serializable {
    private CitySelectEntity.CityListBean.ListBean text;
    private List<HostCity> hotList;
    private String groupName;
    /**
     * tag is stored as passed; its values are set by whoever builds the rows.
     */
    private int tag;

    public PickCityBean(CitySelectEntity.CityListBean.ListBean text, String groupName, int tag) {
        this.text = text;
        this.groupName = groupName;
        this.tag = tag;
    }

    public PickCityBean(List<HostCity> hotList, String groupName, int tag) {
        this.hotList = hotList;
        this.groupName = groupName;
        this.tag = tag;
    }

    public CitySelectEntity.CityListBean.ListBean getText() {
        return text;
    }

    public List<HostCity> getHotList() {
        return hotList;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getTag() {
        return tag;
    }

    public static class HostCity implements Serializable {
        private String name;
        private String id;

            /**
             * The arguments go name first, then id, the reverse of the field order in many
             * id-first types nearby.
             */
            public HostCity(String name, String id) {
                this.name = name;
                this.id = id;
            }
    
        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
