/*
 * A self-nesting region node for a picker. Each node holds the same nine string fields as CityItem
 * plus a list of child nodes of its own type, so one class serves every level. Only cid has a
 * getter, and the picker reads the label through getPickerViewText.
 */
package com.yz.easyone.model.city;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

public class DialogCityListEntity implements IPickerViewData, Serializable {
    private String cid;
    private String code;
    private String lat;
    private String lng;
    private String mergerName;
    private String name;
    private String pid;
    private String pinyin;
    private String shortName;
    /**
     * Children of this node; the list stays null until setList is called, which is how a leaf
     * looks.
     */
    private List<DialogCityListEntity> list;

    /**
     * The text the city picker shows for this item.
     */
    @Override
    public String getPickerViewText() {
        // Returns name unchanged, so a node whose name was never set gives null to the picker.
        return name;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMergerName(String mergerName) {
        this.mergerName = mergerName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setList(List<DialogCityListEntity> list) {
        this.list = list;
    }
}
