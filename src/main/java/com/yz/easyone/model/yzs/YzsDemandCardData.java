/*
 * Immutable, serializable bundle that carries a list of change-address entities alongside a
 * has-demand-card entity so both can be passed as one value. The factory and the constructor share
 * the same argument order. Neither argument is checked, so null is stored and returned as-is.
 */
package com.yz.easyone.model.yzs;

import java.io.Serializable;
import java.util.List;

public class YzsDemandCardData implements Serializable {
    private List<YzsChangeAddressEntity> changeAddressEntities;
    private YzsHasDemandCardEntity hasDemandCardEntity;

    public static YzsDemandCardData create(List<YzsChangeAddressEntity> changeAddressEntities,
                                           YzsHasDemandCardEntity hasDemandCardEntity) {
        return new YzsDemandCardData(changeAddressEntities, hasDemandCardEntity);
    }

    public YzsDemandCardData(List<YzsChangeAddressEntity> changeAddressEntities, YzsHasDemandCardEntity hasDemandCardEntity) {
        this.changeAddressEntities = changeAddressEntities;
        this.hasDemandCardEntity = hasDemandCardEntity;
    }

    public YzsHasDemandCardEntity getHasDemandCardEntity() {
        return hasDemandCardEntity;
    }

    public List<YzsChangeAddressEntity> getChangeAddressEntities() {
        return changeAddressEntities;
    }
}
