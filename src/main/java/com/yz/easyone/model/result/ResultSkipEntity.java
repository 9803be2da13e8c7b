/*
 * Serializable value object of public string fields, filled by one of three constructors that each
 * set a different subset; the static create overloads only forward to the matching constructor,
 * and any field a constructor does not set stays null.
 */
package com.yz.easyone.model.result;

import java.io.Serializable;

public class ResultSkipEntity implements Serializable {

    public String keyword;
    public String tabName;
    public String tabTypeName;
    public String tabId;
    public String tabTypeId;

    /**
     * Sets only the two ids; keyword, tabName and tabTypeName stay null.
     */
    public ResultSkipEntity(String tabId, String tabTypeId){
        this.tabId = tabId;
        this.tabTypeId = tabTypeId;
    }
    public ResultSkipEntity(String keyword,String tabName,String tabTypeName,String tabId){
        this.keyword = keyword;
        this.tabId = tabId;
        this.tabTypeName = tabTypeName;
        this.tabName = tabName;
    }

    public ResultSkipEntity(String keyword) {
        this.keyword = keyword;
    }

   public static ResultSkipEntity create(String keyword) {
        return new ResultSkipEntity(keyword);
    }
    public static ResultSkipEntity create(String keyword,String tabName,String tabTypeName,String tabId) {
        return new ResultSkipEntity(keyword,tabName,tabTypeName,tabId);
    }
    public static ResultSkipEntity create(String tabId, String tabTypeId) {
        return new ResultSkipEntity(tabId,tabTypeId);
    }
}
