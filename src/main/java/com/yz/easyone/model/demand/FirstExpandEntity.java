/*
 * A tree node for the BaseRecyclerViewAdapterHelper node adapter. It extends BaseExpandNode, so
 * children are read through getChildNode, and it implements MultiItemEntity, so getItemType picks
 * how the row is shown. Each constructor fills only the fields one kind of row needs, and every
 * other field keeps its default of null, 0 or false. Children are attached later with setNodes,
 * and until then getChildNode returns null.
 */
package com.yz.easyone.model.demand;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * 需求标题和内容
 */
public class FirstExpandEntity extends BaseExpandNode implements Serializable, MultiItemEntity {
    private int id;
    private String title;
    private String content;
    /**
     * Set only by the constructor that takes editNumber before itemType. All other constructors
     * leave it at 0.
     */
    private int editNumber;

    /**
     * Parameter order is id, title, content, editNumber, itemType. In the boolean overload,
     * itemType comes fourth instead, so the two are easy to mix up.
     */
    public static FirstExpandEntity create(int id, String subTitle, String content, int editNumber, int itemType) {
        return new FirstExpandEntity(id, subTitle, content,editNumber, itemType);
    }

    /**
     * Set only by the constructor whose last parameter is a boolean.
     */
    private boolean isShowJob;
    private String addText;
    private String editContent;
    private String frontImageUrl;
    private String backImageUrl;
    private boolean isSelect;
    /**
     * No constructor sets this, so it stays 0 until setPosition is called.
     */
    private int position;


    /**
     * Every constructor sets this value, and getItemType returns it unchanged.
     */
    private int itemType;

    private int jobNumber;

    /**
     * An int, not a boolean. It is set only by the selectable-row constructor and otherwise stays
     * 0.
     */
    private int isRegister;

    public int getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    public FirstExpandEntity(int id, String title, String content,int editNumber, int itemType) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.itemType = itemType;
        this.editNumber = editNumber;
    }
    /**
     * Differs from the editNumber constructor only in its last parameter type, boolean instead of
     * int. That type alone decides which overload a call reaches.
     */
    public FirstExpandEntity(int id, String title, String content, int itemType,boolean isShowJob) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.itemType = itemType;
        this.isShowJob=isShowJob;
    }

    public static FirstExpandEntity create(int id,String title,String content,int itemType,boolean isShowJob){
        return new FirstExpandEntity(id,title,content,itemType,isShowJob);
    }

    /**
     * For rows with editable text. editContent is kept apart from content, so the original content
     * stays available.
     */
    public FirstExpandEntity(int id, String title, String content, String editContent, int itemType) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.editContent = editContent;
        this.itemType = itemType;
    }
    public static FirstExpandEntity create(int id, String title, String content, String editContent, int itemType) {
        return new FirstExpandEntity(id, title, content, editContent, itemType);
    }

    /**
     * For selectable rows. This is the only constructor that sets isSelect and isRegister.
     */
    public FirstExpandEntity(int id, String title, String content, boolean isSelect, int itemType,int isRegister) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.isSelect=isSelect;
        this.itemType = itemType;
        this.isRegister=isRegister;
    }

    public static FirstExpandEntity create(int id, String title, String content,  boolean isSelect, int itemType,int isRegister) {
        return new FirstExpandEntity(id, title, content, isSelect, itemType,isRegister);
    }

    /**
     * For an add row, only id, addText and itemType are set. Title and content stay null, so code
     * that shows this row must not rely on them.
     */
    public FirstExpandEntity(int id, String addText, int itemType) {
        this.id = id;
        this.addText = addText;
        this.itemType = itemType;
    }
    public static FirstExpandEntity create(int id, String addText, int itemType) {
        return new FirstExpandEntity(id, addText, itemType);
    }

    /**
     * For image rows. This is the only constructor that sets the two image URLs and jobNumber.
     */
    public FirstExpandEntity(int id, String title, String content, String frontImageUrl, String backImageUrl, int itemType,int jobNumber) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.frontImageUrl = frontImageUrl;
        this.backImageUrl = backImageUrl;
        this.itemType = itemType;
        this.jobNumber=jobNumber;
    }

    public static FirstExpandEntity create(int id,String title,String content,String frontImageUrl ,String backImageUrl,int itemType,int jobNumber){
        return new FirstExpandEntity(id,title,content,frontImageUrl,backImageUrl,itemType,jobNumber);
    }

    public boolean isShowJob() {
        return isShowJob;
    }

    public void setShowJob(boolean showJob) {
        isShowJob = showJob;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getEditNumber() {
        return editNumber;
    }

    public void setEditNumber(int editNumber) {
        this.editNumber = editNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getAddText() {
        return addText;
    }

    public void setAddText(String addText) {
        this.addText = addText;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(int jobNumber) {
        this.jobNumber = jobNumber;
    }

    /**
     * Lists every field except nodes, so child nodes never appear in the output.
     */
    @Override
    public String toString() {
        return "FirstExpandEntity{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", addText='" + addText + '\'' +
                ", editContent='" + editContent + '\'' +
                ", frontImageUrl='" + frontImageUrl + '\'' +
                ", backImageUrl='" + backImageUrl + '\'' +
                ", isSelect=" + isSelect +
                ", itemType=" + itemType +
                ", editNumber=" + editNumber +
                ", position=" + position +
                ", isShowJob=" + isShowJob +
                ", jobNumber=" + jobNumber +
                ", isRegister=" + isRegister +
                '}';
    }

    /**
     * Returns the list passed to setNodes, or null if setNodes was never called.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return nodes;
    }

    /**
     * Keeps the reference the caller passes in, so later changes the caller makes to that list
     * show up here.
     */
    private List<BaseNode> nodes;

    public void setNodes(List<BaseNode> nodes){
        this.nodes=nodes;
    }


}
