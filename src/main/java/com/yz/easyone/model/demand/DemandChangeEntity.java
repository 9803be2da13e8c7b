/*
 * A row for a multi-type list. Through MultiItemEntity, itemType picks the row's layout. Each row
 * also carries a title, original content, edited content, two image URL strings, an int isError
 * and a select flag.
 */
package com.yz.easyone.model.demand;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class DemandChangeEntity implements MultiItemEntity, Serializable {
    private int id;
    private boolean select;
    private int itemType;
    /**
     * isError is an int flag that is 0 until setIsError is called.
     */
    private int isError;
    private String title;
    private String content;
    /**
     * editContent is kept apart from content, so the original value is still available after an
     * edit.
     */
    private String editContent;
    private String frontImageUrl;
    private String backImageUrl;

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns the stored itemType, which stays 0 until setItemType is called. Each row should set
     * it before a multi-type adapter reads it to choose a layout.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getIsError() {
        return isError;
    }

    public void setIsError(int isError) {
        this.isError = isError;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEditContent() {
        return editContent;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public String getFrontImageUrl() {
        return frontImageUrl;
    }

    public void setFrontImageUrl(String frontImageUrl) {
        this.frontImageUrl = frontImageUrl;
    }

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public void setBackImageUrl(String backImageUrl) {
        this.backImageUrl = backImageUrl;
    }
}
