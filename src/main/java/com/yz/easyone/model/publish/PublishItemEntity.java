/*
 * Holds one published record as a mutable bean with a getter and setter for every field and no
 * other logic. Fields declared int read as 0 when never set, whereas the Integer fields isPushing
 * and highGrade read as null, so unboxing them into an int without a null check throws
 * NullPointerException. Fields typed Object, and the List<?> highlight lists, carry values of no
 * fixed type that callers must check or cast. No serialVersionUID is declared, so Java derives one
 * from the class shape, and adding, removing or retyping a field makes previously serialized
 * copies fail to load.
 */
package com.yz.easyone.model.publish;

import java.io.Serializable;
import java.util.List;

public class PublishItemEntity implements Serializable {


    private int statusExchange;

    private Object exp;

    private int userServicer;

    private String buyServiceChild;

    /**
     * Java serialization of this entity succeeds only if the list object stored here is itself
     * serializable, for example an ArrayList; the same holds for city and manageStatus.
     */
    private List<String> assets;

    private Integer isPushing;

    private String id;

    private String detailsOfServices;

    private int dueType;

    private String pushDate;

    private int releaseType;

    /**
     * Object-typed like exp, taxType, registerDate and other; serializing the entity fails with
     * NotSerializableException if the value placed here does not implement Serializable.
     */
    private Object oriTitle;

    private Object taxType;

    private String ct;

    private int orderCount;

    private Object registerDate;

    private String userAvatar;

    private String title;

    /**
     * Wildcard element type: elements can be read only as Object, and nothing but null can be
     * added through this reference.
     */
    private List<?> titleHighlight;

    private int status;

    private List<String> city;

    private int browse;

    private Object other;

    private Integer highGrade;

    private List<?> otherHighlight;

    private String userId;

    /**
     * Kept as a String, so arithmetic needs parsing first, and any ordering done on the raw text
     * is textual, for example "10" sorts before "9".
     */
    private String score;

    private List<String> manageStatus;

    private String companyType;

    private int pushCount;

    private int refresh;

    public String getBuyServiceChild() {
        return buyServiceChild;
    }

    public void setBuyServiceChild(String buyServiceChild) {
        this.buyServiceChild = buyServiceChild;
    }

    public String getScore() {
        return score;
    }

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

    public Object getOther() {
        return other;
    }

    public void setOther(Object other) {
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

    public List<String> getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(List<String> manageStatus) {
        this.manageStatus = manageStatus;
    }

    public Object getTaxType() {
        return taxType;
    }

    public void setTaxType(Object taxType) {
        this.taxType = taxType;
    }

    public Object getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Object registerDate) {
        this.registerDate = registerDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * May return null; check for null before assigning the result to an int.
     */
    public Integer getHighGrade() {
        return highGrade;
    }

    public void setHighGrade(Integer highGrade) {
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

    public void setExp(Object exp) {
        this.exp = exp;
    }

    public int getStatusExchange() {
        return statusExchange;
    }

    public void setStatusExchange(int statusExchange) {
        this.statusExchange = statusExchange;
    }

    public int getPushCount() {
        return pushCount;
    }

    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * Returns the boxed value as stored, null included; comparing it with an int literal unboxes
     * it and throws on null, and comparing two Integer objects with == compares references rather
     * than values.
     */
    public Integer getIsPushing() {
        return isPushing;
    }

    public void setIsPushing(Integer isPushing) {
        this.isPushing = isPushing;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public int getDueType() {
        return dueType;
    }

    public void setDueType(int dueType) {
        this.dueType = dueType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it alter
     * this entity.
     */
    public List<String> getAssets() {
        return assets;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getAssets();
     * setCity and setManageStatus behave the same way.
     */
    public void setAssets(List<String> assets) {
        this.assets = assets;
    }

    public List<String> getCity() {
        return city;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public List<?> getTitleHighlight() {
        return titleHighlight;
    }

    /**
     * Accepts a list of any element type; the getter hands back the same reference with its
     * element type unknown.
     */
    public void setTitleHighlight(List<?> titleHighlight) {
        this.titleHighlight = titleHighlight;
    }

    public List<?> getOtherHighlight() {
        return otherHighlight;
    }

    public void setOtherHighlight(List<?> otherHighlight) {
        this.otherHighlight = otherHighlight;
    }
}
