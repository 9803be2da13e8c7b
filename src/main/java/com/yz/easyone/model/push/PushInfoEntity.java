/*
 * Carries what is needed to push or share a published item: a type entity and a tips entity, which
 * every constructor sets, plus one of three payloads. The payload is a resource id with a resource
 * type id, a company-sell request or a service-publish request. Each constructor fills only its
 * own payload, so the other payload fields keep their defaults (null, or 0 for resTypeId). A
 * reader has to check which getter returns a non-null value to find out which form it holds. The
 * static create methods mirror the constructors one to one.
 */
package com.yz.easyone.model.push;

import com.yz.easyone.model.sign.SignBottomItemEntity;
import com.yz.easyone.ui.activity.company.sell.CompanySellRequest;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;

import java.io.Serializable;

public class PushInfoEntity implements Serializable {
    private PushTypeEntity typeEntity;

    private SignBottomItemEntity.BottomItemShare typeTipsEntity;

    private CompanySellRequest sellRequest;

    private ServicePublishRequest publishRequest;

    /**
     * Set only by the four-argument constructor; null for the other two forms.
     */
    private String resId;

    /**
     * Defaults to 0 outside the four-argument form, so a 0 here cannot be told apart from a real
     * type id of 0 without also checking resId.
     */
    private int resTypeId;

    public PushInfoEntity(PushTypeEntity typeEntity, SignBottomItemEntity.BottomItemShare typeTipsEntity, String resId, int resTypeId) {
        this.typeEntity = typeEntity;
        this.typeTipsEntity = typeTipsEntity;
        this.resId = resId;
        this.resTypeId = resTypeId;
    }

    public static PushInfoEntity create(PushTypeEntity typeEntity, SignBottomItemEntity.BottomItemShare typeTipsEntity, String resId, int resTypeId) {
        return new PushInfoEntity(typeEntity, typeTipsEntity, resId, resTypeId);
    }

    public ServicePublishRequest getPublishRequest() {
        return publishRequest;
    }

    public CompanySellRequest getSellRequest() {
        return sellRequest;
    }

    /**
     * Leaves publishRequest and resId null and resTypeId at 0.
     */
    public PushInfoEntity(PushTypeEntity typeEntity, SignBottomItemEntity.BottomItemShare typeTipsEntity, CompanySellRequest sellRequest) {
        this.typeEntity = typeEntity;
        this.typeTipsEntity = typeTipsEntity;
        this.sellRequest = sellRequest;
    }

    /**
     * Leaves sellRequest and resId null and resTypeId at 0.
     */
    public PushInfoEntity(PushTypeEntity typeEntity, SignBottomItemEntity.BottomItemShare typeTipsEntity, ServicePublishRequest publishRequest) {
        this.typeEntity = typeEntity;
        this.typeTipsEntity = typeTipsEntity;
        this.publishRequest = publishRequest;
    }

    /**
     * Calling create(type, tips, null) does not compile because it matches both this overload and
     * the ServicePublishRequest one; the null must be cast to pick one.
     */
    public static PushInfoEntity create(PushTypeEntity typeEntity, SignBottomItemEntity.BottomItemShare typeTipsEntity, CompanySellRequest sellRequest) {
        return new PushInfoEntity(typeEntity, typeTipsEntity, sellRequest);
    }

    public static PushInfoEntity create(PushTypeEntity typeEntity, SignBottomItemEntity.BottomItemShare typeTipsEntity, ServicePublishRequest publishRequest) {
        return new PushInfoEntity(typeEntity, typeTipsEntity, publishRequest);
    }

    public PushTypeEntity getTypeEntity() {
        return typeEntity;
    }

    public SignBottomItemEntity.BottomItemShare getTypeTipsEntity() {
        return typeTipsEntity;
    }

    public int getResTypeId() {
        return resTypeId;
    }

    public String getResId() {
        return resId;
    }
}
