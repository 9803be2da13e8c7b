/*
 * Serializable row for one shareholder job, holding a title, content, two image URLs, a position
 * number and an edit flag. The list factories build rows either from the first job of a new card
 * or from saved shareholders. Both set isEdit to true only when the cached user is not customer
 * service and priorityData is 0.
 */
package com.yz.easyone.model.demand;

import com.blankj.utilcode.util.CollectionUtils;
import com.yz.easyone.data.user.CacheUserData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DemandCardJobEntity implements Serializable {

    private int id;
    private String title;
    private String content;
    private String frontImageUrl;
    private String backImageUrl;
    private int jobNumber;
    /**
     * Not set by the constructor, so it stays false until setEdit is called; the list factories
     * set it.
     */
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public DemandCardJobEntity(int id, String title, String content, String frontImageUrl, String backImageUrl, int jobNumber) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.frontImageUrl = frontImageUrl;
        this.backImageUrl = backImageUrl;
        this.jobNumber = jobNumber;
    }

    public static DemandCardJobEntity create(int id, String title, String content, String frontImageUrl, String backImageUrl, int jobNumber) {
        return new DemandCardJobEntity(id, title, content, frontImageUrl, backImageUrl, jobNumber);
    }

    /**
     * Uses only the first job, so a write entity with several jobs still yields one row. getJobs()
     * must be non-empty or get(0) throws. The content and image fields start empty and jobNumber
     * is 0.
     */
    public static List<DemandCardJobEntity> create(DemandCardWriteEntity demandCardBaseEntity,int priorityData) {
        List<DemandCardJobEntity> entities = new ArrayList<>();
        DemandCardJobEntity entity = create(demandCardBaseEntity.getJobs().get(0).getId(),
                demandCardBaseEntity.getJobs().get(0).getJobName(),
                "",
                "",
                "", 0);
        // For example, a regular user with priorityData 0 gets true. A customer-service user, or
        // any priorityData other than 0, gets false.
        entity.setEdit(!CacheUserData.getInstance().isCustomerService()&&priorityData==0);
        entities.add(entity);
        return entities;
    }
    /**
     * Returns null, not an empty list, when the input is null or empty, so callers must check the
     * result. jobNumber is the list index, so the third shareholder gets 2.
     */
    public static List<DemandCardJobEntity> create(List<DemandCardBaseEntity.RegisterItemEntity.ShareholdersBean> shareholdersBeans, int priorityData) {
        if (CollectionUtils.isNotEmpty(shareholdersBeans)) {
            List<DemandCardJobEntity> enLists = new ArrayList<>();
            DemandCardBaseEntity.RegisterItemEntity.ShareholdersBean shareholdersBean;
            for (int i = 0; i < shareholdersBeans.size(); i++) {
                shareholdersBean = shareholdersBeans.get(i);
                // Integer.parseInt throws NumberFormatException for a null or non-numeric id,
                // which stops the whole conversion.
                DemandCardJobEntity demandCardJobEntity = create(Integer.parseInt(shareholdersBean.getId()),
                        shareholdersBean.getJobName(),
                        shareholdersBean.getCapital(),
                        shareholdersBean.getFrontImage(),
                        shareholdersBean.getBackImage(), i);
                // Recomputed for each row, but its inputs do not change inside the loop, so every
                // row gets the same value.
                demandCardJobEntity.setEdit(!CacheUserData.getInstance().isCustomerService()&&priorityData==0);
                enLists.add(demandCardJobEntity);
            }
            return enLists;
        }
        return null;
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

    public int getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(int jobNumber) {
        this.jobNumber = jobNumber;
    }
}
