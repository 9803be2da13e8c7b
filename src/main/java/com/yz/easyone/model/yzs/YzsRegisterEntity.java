/*
 * Serializable bean for company-registration data, with public fields filled in directly. The
 * capital and the business scope each come in a string form and a typed form. Because
 * registeredCapital is a boxed Float, it can be null.
 */
package com.yz.easyone.model.yzs;

import java.io.Serializable;
import java.util.List;

public class YzsRegisterEntity implements Serializable {

    /**
     * 基本信息
     */
    public String registeredCapitalStr; // 注册资本
    public Float registeredCapital;
    public List<String> comName;
    public String bizAddress;   //营业地址
    public String bizYear;   //营业期限
    public String bizScopeStr;   // 经营范围 bizScopeStr
    public List<Integer> bizScope;   // 经营范围
    public String remark;
    public List<YzsPersonEntity> members;   //成员
}
