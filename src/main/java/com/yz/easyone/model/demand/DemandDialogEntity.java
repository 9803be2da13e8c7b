/*
 * Serializable value for one dialog row: an id and a title, two image URLs, a capital string and a
 * job number. The factories build rows from job beans, taking the id and job name from each bean;
 * the image URLs, capital and jobNumber come from the caller. The list factory gives every row the
 * same values for those shared fields.
 */
package com.yz.easyone.model.demand;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DemandDialogEntity implements Serializable {
    private int id;
    private String title;
    /**
     * Passed through unchanged from the caller. No method here derives it.
     */
    private int jobNumber;
    private String frontImageUrl;
    private String backImageUrl;
    private String capital;

    public static DemandDialogEntity create(int id, String title, String frontImageUrl, String backImageUrl, String capital,int jobNumber) {
        return new DemandDialogEntity(id, title, frontImageUrl, backImageUrl,capital,jobNumber);
    }

    /**
     * Only the id and title come from the bean, through getId and getJobName.
     */
    public static DemandDialogEntity create(DemandCardWriteEntity.JobsBean bean, String frontImageUrl, String backImageUrl,String capital,int jobNumber) {
        return new DemandDialogEntity(bean.getId(), bean.getJobName(), frontImageUrl, backImageUrl,capital,jobNumber);
    }

    /**
     * Builds one row per job, keeping the list order. An empty list gives an empty list, and a
     * null list throws a NullPointerException at size(). Every row shares the same frontImageUrl,
     * backImageUrl, capital and jobNumber.
     */
    public static List<DemandDialogEntity> create(List<DemandCardWriteEntity.JobsBean> jobs,String frontImageUrl, String backImageUrl,String capital,int jobNumber){
        int size = jobs.size();
        List<DemandDialogEntity> jobList = new ArrayList<>(size);
        for (int i=0;i<size;i++){
            DemandCardWriteEntity.JobsBean jobsBean = jobs.get(i);
            jobList.add(new DemandDialogEntity(jobsBean.getId(), jobsBean.getJobName(), frontImageUrl, backImageUrl,capital,jobNumber));
        }
        return jobList;
    }

    /**
     * Leaves every field at its default: null strings and zero ints.
     */
    public DemandDialogEntity() {
    }

    /**
     * Sets only id and title. The image URLs and capital stay null, and jobNumber stays 0.
     */
    public DemandDialogEntity(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public DemandDialogEntity(int id, String title, String frontImageUrl, String backImageUrl,String capital,int jobNumber) {
        this.id = id;
        this.title = title;
        this.frontImageUrl = frontImageUrl;
        this.backImageUrl = backImageUrl;
        this.capital=capital;
        this.jobNumber=jobNumber;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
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

    public int getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(int jobNumber) {
        this.jobNumber = jobNumber;
    }
}
