/*
 * Holds three lists of strings that fastjson fills from or writes to JSON, with @JSONField mapping
 * each field to a non-English key. Renaming a Java field does not change the JSON key, but editing
 * an annotation name does. The setters store the given list itself without copying. A field stays
 * null when its key is missing from the parsed JSON.
 */
package com.yz.easyone.model.publish.service;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class ServiceManageEntity implements Serializable {

    @JSONField(name = "经营范围")
    private List<String> manageStrList;

    @JSONField(name = "注册场地")
    private List<String> manageAddressList;

    @JSONField(name = "预核名称")
    private List<String> manageNameList;

    public List<String> getManageStrList() {
        return manageStrList;
    }

    public void setManageStrList(List<String> manageStrList) {
        this.manageStrList = manageStrList;
    }

    public List<String> getManageAddressList() {
        return manageAddressList;
    }

    public void setManageAddressList(List<String> manageAddressList) {
        this.manageAddressList = manageAddressList;
    }

    public List<String> getManageNameList() {
        return manageNameList;
    }

    public void setManageNameList(List<String> manageNameList) {
        this.manageNameList = manageNameList;
    }
}
