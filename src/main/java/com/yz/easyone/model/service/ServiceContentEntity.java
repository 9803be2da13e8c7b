/*
 * Wraps one entry of a sectioned list for the section adapter library: entityObject carries the
 * payload, which ServiceLeftEntity.create fills with a ContentItemEntity. The class also has a
 * slot for banner ads.
 */
package com.yz.easyone.model.service;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;
import java.util.List;

public class ServiceContentEntity extends JSectionEntity implements Serializable {
    public boolean isHeader;
    public Object entityObject;
    public List<ServiceItemEntity.AdvBean> bannerEntities;


    public ServiceContentEntity(boolean isHeader, Object entityObject) {
        this.entityObject = entityObject;
        this.isHeader = isHeader;
    }

    public ServiceContentEntity() {
    }

    /**
     * Returns false for every instance whatever the constructor received, so the adapter treats
     * each entry as a content item.
     */
    @Override
    public boolean isHeader() {
        return false;
    }


    /**
     * Data for one right-pane cell; pId is -1 when the source node had no parent id.
     */
    public static class ContentItemEntity implements Serializable {
        public String title;
        public String desc;
        public String superTitle;
        public String imageUrl;
        public int pId;
        public int id;
        public String superId;
    }

}
