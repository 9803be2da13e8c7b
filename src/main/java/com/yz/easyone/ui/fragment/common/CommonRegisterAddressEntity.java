/*
 * Holds three string lists read from JSON by fastjson, each mapped by @JSONField to a key spelled
 * in Chinese rather than to the field name. It is Serializable, so it can be put into a Bundle.
 */
package com.yz.easyone.ui.fragment.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CommonRegisterAddressEntity implements Serializable {

    /**
     * fastjson fills these fields through the setters; a key absent from the JSON leaves its list
     * null.
     */
    @JSONField(name = "经营范围")
    private List<String> businessScopeList;

    @JSONField(name = "注册场地")
    private List<String> companyAddressList;

    @JSONField(name = "预核名称")
    private List<String> companyNameList;

    public List<String> getBusinessScopeList() {
        return businessScopeList;
    }

    public void setBusinessScopeList(List<String> businessScopeList) {
        this.businessScopeList = businessScopeList;
    }

    public List<String> getCompanyAddressList() {
        return companyAddressList;
    }

    public void setCompanyAddressList(List<String> companyAddressList) {
        this.companyAddressList = companyAddressList;
    }

    public List<String> getCompanyNameList() {
        return companyNameList;
    }

    public void setCompanyNameList(List<String> companyNameList) {
        this.companyNameList = companyNameList;
    }
}
