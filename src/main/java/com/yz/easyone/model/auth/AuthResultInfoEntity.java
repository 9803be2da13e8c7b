/*
 * Bundles a cloud credential entity with an AuthResultEntity so both travel as one serializable
 * value; each part is null until its setter runs, and nothing links the two.
 */
package com.yz.easyone.model.auth;

import com.yz.easyone.model.aliyun.AliYunTokenEntity;

import java.io.Serializable;

public class AuthResultInfoEntity implements Serializable {

    /*     存储 -- 阿里云 -- 信息 */
    private AliYunTokenEntity aliYunTokenEntity;

    private AuthResultEntity authResultEntity;

    public AliYunTokenEntity getAliYunTokenEntity() {
        return aliYunTokenEntity;
    }

    public void setAliYunTokenEntity(AliYunTokenEntity aliYunTokenEntity) {
        this.aliYunTokenEntity = aliYunTokenEntity;
    }

    public AuthResultEntity getAuthResultEntity() {
        return authResultEntity;
    }

    public void setAuthResultEntity(AuthResultEntity authResultEntity) {
        this.authResultEntity = authResultEntity;
    }
}
