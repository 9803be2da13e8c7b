/*
 * Holds one staff member's account record as a serializable bean, with a private field and a
 * getter and setter for each value. Most values are Strings. A few flags and levels are ints that
 * default to 0, and the id is a boxed Long that may be null. An extra msg field holds the text
 * returned by member add and remove actions. No method does any checking or converting, so what is
 * set is what is read back.
 */
package com.yz.easyone.model.enterprise;

import java.io.Serializable;

/**
 * Every getter returns its field as stored, and every setter replaces the field with no checking.
 */
public class ManagementStaffEntity implements Serializable {


    /**
     * hxPassword and hxUserName are stored as given strings, with no link enforced between them.
     */
    private String hxPassword;
    /**
     * refreshCount and releaseCount are Strings here, while EnterpriseItemEntity.DataEntity keeps
     * refreshCount as an int.
     */
    private String refreshCount;
    private String releaseCount;
    /**
     * vipLevel, score, isService, checkType, volume and isDel are ints that read 0 when never set,
     * and this class gives their values no meaning.
     */
    private int vipLevel;
    private int score;
    private String password;
    private String vipName;
    private String invitations;
    /**
     * A boxed Long, so getId returns null until it is set.
     */
    private Long id;
    private String headPortrait;
    private String email;
    private String invitationCode;
    private int isService;
    private int checkType;
    private String wxCode;
    private String mobile;
    /**
     * The VIP start and end times are separate strings, and nothing checks their order or format.
     */
    private String vipStartTime;
    private String updateTime;
    private String vipEndTime;
    private int volume;
    /**
     * companyId is a String, while EnterpriseInfoEntity's id is also a String, so the two can be
     * compared as text.
     */
    private String companyId;
    private String createTime;
    private String hxUserName;
    private String checkId;
    private int isDel;
    private String username;

    /**
     * 成员 新增， 删除，返回的数据
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setHxPassword(String hxPassword) {
        this.hxPassword = hxPassword;
    }
    public String getHxPassword() {
        return hxPassword;
    }

    public void setRefreshCount(String refreshCount) {
        this.refreshCount = refreshCount;
    }
    public String getRefreshCount() {
        return refreshCount;
    }

    public void setReleaseCount(String releaseCount) {
        this.releaseCount = releaseCount;
    }
    public String getReleaseCount() {
        return releaseCount;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
    public int getVipLevel() {
        return vipLevel;
    }

    public void setScore(int score) {
        this.score = score;
    }
    public int getScore() {
        return score;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    public String getPassword() {
        return password;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
    public String getVipName() {
        return vipName;
    }

    public void setInvitations(String invitations) {
        this.invitations = invitations;
    }
    public String getInvitations() {
        return invitations;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return id;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getEmail() {
        return email;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setIsService(int isService) {
        this.isService = isService;
    }
    public int getIsService() {
        return isService;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }
    public int getCheckType() {
        return checkType;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
    public String getWxCode() {
        return wxCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getMobile() {
        return mobile;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }
    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
    public String getUpdateTime() {
        return updateTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }
    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
    public int getVolume() {
        return volume;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
    public String getCompanyId() {
        return companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getCreateTime() {
        return createTime;
    }

    public void setHxUserName(String hxUserName) {
        this.hxUserName = hxUserName;
    }
    public String getHxUserName() {
        return hxUserName;
    }

    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }
    public String getCheckId() {
        return checkId;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }
    public int getIsDel() {
        return isDel;
    }

    public void setUsername(String username) {
        this.username = username;
    }
    public String getUsername() {
        return username;
    }

}
