/*
 * Groups the data needed to edit a published service (a service item, resource details and,
 * optionally, a business entity) into one Serializable value. It can then be passed as a single
 * object, for example between screens. It has two build paths, each with a constructor and a
 * matching static create. The two-argument path leaves the business entity null. Serialization of
 * this object succeeds only if each referenced object is serializable as well.
 */
package com.yz.easyone.model.publish.service;

import com.yz.common.res.ResDetailsInfoEntity;

import java.io.Serializable;

/**
 * 编辑我的服务
 */
public class ServiceInfoUpdateInfoEntity implements Serializable {
    private ServiceInfoItemEntity serviceInfoItemEntity;

    private ResDetailsInfoEntity resDetailsInfoEntity;

    private BusinessEntity businessEntity;

    public ServiceInfoUpdateInfoEntity(ServiceInfoItemEntity serviceInfoItemEntity, ResDetailsInfoEntity resDetailsInfoEntity, BusinessEntity businessEntity) {
        this.serviceInfoItemEntity = serviceInfoItemEntity;
        this.resDetailsInfoEntity = resDetailsInfoEntity;
        this.businessEntity = businessEntity;
    }

    /**
     * Same as the three-argument constructor; it exists only as a named factory.
     */
    public static ServiceInfoUpdateInfoEntity create(ServiceInfoItemEntity serviceInfoItemEntity, ResDetailsInfoEntity resDetailsInfoEntity, BusinessEntity businessEntity) {
        return new ServiceInfoUpdateInfoEntity(serviceInfoItemEntity, resDetailsInfoEntity, businessEntity);
    }

    /**
     * businessEntity stays null here, so getBusinessEntity() must be null-checked by callers that
     * may receive an instance built this way.
     */
    public ServiceInfoUpdateInfoEntity(ServiceInfoItemEntity serviceInfoItemEntity, ResDetailsInfoEntity resDetailsInfoEntity) {
        this.serviceInfoItemEntity = serviceInfoItemEntity;
        this.resDetailsInfoEntity = resDetailsInfoEntity;
    }

    public static ServiceInfoUpdateInfoEntity create(ServiceInfoItemEntity serviceInfoItemEntity, ResDetailsInfoEntity resDetailsInfoEntity) {
        return new ServiceInfoUpdateInfoEntity(serviceInfoItemEntity, resDetailsInfoEntity);
    }

    public ServiceInfoItemEntity getServiceInfoItemEntity() {
        return serviceInfoItemEntity;
    }

    public ResDetailsInfoEntity getResDetailsInfoEntity() {
        return resDetailsInfoEntity;
    }

    public BusinessEntity getBusinessEntity() {
        return businessEntity;
    }
}
