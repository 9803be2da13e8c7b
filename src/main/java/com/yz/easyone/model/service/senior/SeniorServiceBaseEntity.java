/*
 * Bundles a list of senior service items and a list of single popup window entities into one
 * serializable object. The two lists are set independently, and each getter returns whatever
 * reference its setter last received, or null before any set.
 */
package com.yz.easyone.model.service.senior;

import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;

import java.io.Serializable;
import java.util.List;

public class SeniorServiceBaseEntity implements Serializable {

    private List<SeniorServiceItemEntity> seniorServiceItemEntities;
    private List<SinglePopWindowEntity> popWindowEntities;

    public List<SeniorServiceItemEntity> getSeniorServiceItemEntities() {
        return seniorServiceItemEntities;
    }

    public void setSeniorServiceItemEntities(List<SeniorServiceItemEntity> seniorServiceItemEntities) {
        this.seniorServiceItemEntities = seniorServiceItemEntities;
    }

    public List<SinglePopWindowEntity> getPopWindowEntities() {
        return popWindowEntities;
    }

    public void setPopWindowEntities(List<SinglePopWindowEntity> popWindowEntities) {
        this.popWindowEntities = popWindowEntities;
    }
}
