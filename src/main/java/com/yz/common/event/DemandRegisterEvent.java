/*
 * Same single service flag as DemandChangeEvent; the two events differ only by class, so receivers
 * can distinguish them only by type.
 */
package com.yz.common.event;

import java.io.Serializable;

public class DemandRegisterEvent implements Serializable {

    public DemandRegisterEvent(boolean isService) {
        this.isService = isService;
    }

    private boolean isService;

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }
}
