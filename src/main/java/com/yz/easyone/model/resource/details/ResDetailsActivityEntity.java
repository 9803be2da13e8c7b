/*
 * Holds a user profile and a resource detail record together in one Serializable value. The
 * constructor sets both fields, and the static create factory only calls it. The class has getters
 * but no setters, so neither reference can be replaced after construction.
 */
package com.yz.easyone.model.resource.details;

import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.easyone.model.user.UserInfoEntity;

import java.io.Serializable;

public class ResDetailsActivityEntity implements Serializable {
    private UserInfoEntity userInfoEntity;
    private ResDetailsInfoEntity detailsInfoEntity;

    public ResDetailsActivityEntity(UserInfoEntity userInfoEntity, ResDetailsInfoEntity detailsInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        this.detailsInfoEntity = detailsInfoEntity;
    }

    public static ResDetailsActivityEntity create(UserInfoEntity userInfoEntity, ResDetailsInfoEntity detailsInfoEntity) {
        return new ResDetailsActivityEntity(userInfoEntity, detailsInfoEntity);
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public ResDetailsInfoEntity getDetailsInfoEntity() {
        return detailsInfoEntity;
    }
}
