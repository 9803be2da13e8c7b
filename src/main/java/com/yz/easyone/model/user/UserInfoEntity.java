/*
 * Holds one user's profile and account state: identity and name fields, check and service types,
 * VIP level and end time, counters, a chosen push option, and a resource id with its type. Every
 * field has both a getter and a setter, so callers can build or update an instance piece by piece.
 */
package com.yz.easyone.model.user;

import com.yz.easyone.model.push.PushTypeEntity;
import java.io.Serializable;

public class UserInfoEntity implements Serializable {
    private String userId;
    private String username;
    private String headPortrait;
    private String realName;
    private String cardLicence;
    private String sex;
    private int checkType;
    private int typeService;
    private int vipLevel;
    /**
     * vipEndTime is a String rather than a parsed date, so any comparison needs the caller to
     * parse it first.
     */
    private String vipEndTime;
    /**
     * refreshCount and withdrawAble are Strings even though freePushCount is an int, so any
     * arithmetic on them needs parsing, which fails on null or non-numeric text.
     */
    private String refreshCount;
    private String withdrawAble;
    /**
     * Shares its name with PushTypeEntity's freePushCount, but the two are separate fields and
     * nothing here copies one into the other.
     */
    private int freePushCount;
    /**
     * setPushType stores the bean reference it is given. A later setStatus call on that same
     * ListBean is therefore visible through getPushType.
     */
    private PushTypeEntity.ListBean pushType;
    private String resId;
    private int resType;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardLicence() {
        return cardLicence;
    }

    public void setCardLicence(String cardLicence) {
        this.cardLicence = cardLicence;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public int getTypeService() {
        return typeService;
    }

    public void setTypeService(int typeService) {
        this.typeService = typeService;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getRefreshCount() {
        return refreshCount;
    }

    public void setRefreshCount(String refreshCount) {
        this.refreshCount = refreshCount;
    }

    public String getWithdrawAble() {
        return withdrawAble;
    }

    public void setWithdrawAble(String withdrawAble) {
        this.withdrawAble = withdrawAble;
    }

    public int getFreePushCount() {
        return freePushCount;
    }

    public void setFreePushCount(int freePushCount) {
        this.freePushCount = freePushCount;
    }

    public PushTypeEntity.ListBean getPushType() {
        return pushType;
    }

    public void setPushType(PushTypeEntity.ListBean pushType) {
        this.pushType = pushType;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }
}
