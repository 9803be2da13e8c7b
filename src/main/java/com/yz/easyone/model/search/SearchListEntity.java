/*
 * Serializable data bean for one search result row, holding text, counters, flags and string lists
 * with a plain getter and setter for each field. Nothing is computed or checked: every setter
 * stores its argument as is, and every getter returns the stored value or reference unchanged.
 */
package com.yz.easyone.model.search;

import java.io.Serializable;
import java.util.List;

public class SearchListEntity implements Serializable {

    private String buyServiceChild;
    /**
     * Kept as a String rather than a number, so any numeric use needs parsing by the caller.
     */
    private String score;
    private String id;
    /**
     * Declared as Object, like exp, statusExchange and pushCount below, so no type is enforced
     * here; callers must check the runtime type before casting.
     */
    private Object oriTitle;
    private String title;
    private String other;
    private String detailsOfServices;
    private String ct;
    private String companyType;
    /**
     * These int fields default to 0 when never set, so 0 cannot be told apart from a missing
     * value.
     */
    private int releaseType;
    private int refresh;
    private int browse;
    private int taxType;
    /**
     * Held as an unparsed String; no date format is checked here.
     */
    private String registerDate;
    private String userId;
    private int highGrade;
    private String userAvatar;
    private int userServicer;
    private Object exp;
    private Object statusExchange;
    private Object pushCount;
    /**
     * The list fields stay null until set; getters hand out the stored list itself, so edits
     * through a getter change this object.
     */
    private List<String> assets;
    private List<String> city;
    private List<String> manageStatus;
    /**
     * Stored apart from title and other; setting one never updates the other.
     */
    private List<String> titleHighlight;
    private List<String> otherHighlight;

    public String getBuyServiceChild() {
        return buyServiceChild;
    }

    public void setBuyServiceChild(String buyServiceChild) {
        this.buyServiceChild = buyServiceChild;
    }

    public String getScore() {
        return score;
    }

    /**
     * Stores the string without validation, so non-numeric text is accepted.
     */
    public void setScore(String score) {
        this.score = score;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getOriTitle() {
        return oriTitle;
    }

    public void setOriTitle(Object oriTitle) {
        this.oriTitle = oriTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getDetailsOfServices() {
        return detailsOfServices;
    }

    public void setDetailsOfServices(String detailsOfServices) {
        this.detailsOfServices = detailsOfServices;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public int getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(int releaseType) {
        this.releaseType = releaseType;
    }

    public int getRefresh() {
        return refresh;
    }

    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }

    public int getBrowse() {
        return browse;
    }

    public void setBrowse(int browse) {
        this.browse = browse;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getHighGrade() {
        return highGrade;
    }

    public void setHighGrade(int highGrade) {
        this.highGrade = highGrade;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getUserServicer() {
        return userServicer;
    }

    public void setUserServicer(int userServicer) {
        this.userServicer = userServicer;
    }

    public Object getExp() {
        return exp;
    }

    /**
     * Accepts any object, including null, with no type check.
     */
    public void setExp(Object exp) {
        this.exp = exp;
    }

    public Object getStatusExchange() {
        return statusExchange;
    }

    public void setStatusExchange(Object statusExchange) {
        this.statusExchange = statusExchange;
    }

    public Object getPushCount() {
        return pushCount;
    }

    public void setPushCount(Object pushCount) {
        this.pushCount = pushCount;
    }

    /**
     * Returns the live list, not a copy; callers that must not alter this object should copy it
     * first.
     */
    public List<String> getAssets() {
        return assets;
    }

    public void setAssets(List<String> assets) {
        this.assets = assets;
    }

    public List<String> getCity() {
        return city;
    }

    /**
     * Stores the caller's list reference; later changes to that list show up here.
     */
    public void setCity(List<String> city) {
        this.city = city;
    }

    public List<String> getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(List<String> manageStatus) {
        this.manageStatus = manageStatus;
    }

    public List<String> getTitleHighlight() {
        return titleHighlight;
    }

    /**
     * Replaces the reference; passing null clears the field rather than emptying a list.
     */
    public void setTitleHighlight(List<String> titleHighlight) {
        this.titleHighlight = titleHighlight;
    }

    public List<String> getOtherHighlight() {
        return otherHighlight;
    }

    public void setOtherHighlight(List<String> otherHighlight) {
        this.otherHighlight = otherHighlight;
    }
}
