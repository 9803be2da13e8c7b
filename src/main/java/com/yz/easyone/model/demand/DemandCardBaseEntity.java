/*
 * Pairs a card's info entity with its write entity. Each is set through its own setter and stays
 * null until set.
 */
package com.yz.easyone.model.demand;

import java.io.Serializable;

public class DemandCardBaseEntity implements Serializable {
    /**
     * The two parts can be assigned in either order; a getter returns null for any part not yet
     * set.
     */
    private DemandCardInfoEntity cardInfoEntity;
    private DemandCardWriteEntity writeEntity;

    public DemandCardInfoEntity getCardInfoEntity() {
        return cardInfoEntity;
    }

    public void setCardInfoEntity(DemandCardInfoEntity cardInfoEntity) {
        this.cardInfoEntity = cardInfoEntity;
    }

    public DemandCardWriteEntity getWriteEntity() {
        return writeEntity;
    }

    public void setWriteEntity(DemandCardWriteEntity writeEntity) {
        this.writeEntity = writeEntity;
    }

    /**
     * The card's registration JSON, as DemandCardEntity parses it.
     */
    public static class RegisterItemEntity extends DemandCardEntity.RegisterItemEntity {
    }
}
