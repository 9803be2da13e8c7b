/*
 * Serializable event carrying one service flag given to the constructor and still changeable
 * afterwards through setService.
 */
package com.yz.common.event;

import java.io.Serializable;

public class DemandChangeEvent implements Serializable {


    public DemandChangeEvent(boolean isService) {
        this.isService = isService;
    }

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    private boolean isService;
}
