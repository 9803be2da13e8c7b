/*
 * Collects what a share action uses: title, description, link, a thumbnail string, an int image,
 * tips and several ids. Most fields have both a getter and a setter, so a caller can build one by
 * hand. thumImage and shareId have only getters, so they keep whatever value filled them, or null.
 */
package com.yz.easyone.model.share;

import java.io.Serializable;

public class ShareEntity implements Serializable {
    private String title;
    private String desc;
    private String shareUrl;
    private String thumImage;
    /**
     * image is an int while thumImage is a String; the two are stored and read separately, and
     * neither is derived from the other.
     */
    private int image;
    private String tips;
    private String resId;
    private int typeId;
    /**
     * shareId has no setter, unlike resId and groupId, so code building this object by hand cannot
     * supply it.
     */
    private String shareId;
    private String groupId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getThumImage() {
        return thumImage;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getShareId() {
        return shareId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
