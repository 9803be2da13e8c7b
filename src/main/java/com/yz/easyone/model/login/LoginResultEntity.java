/*
 * Pairs a LoginEntity with an optional customer-service id and an optional BindDriverTokenEntity;
 * each static create method only calls the matching constructor.
 */
package com.yz.easyone.model.login;

import java.io.Serializable;

public class LoginResultEntity implements Serializable {
    /**
     * No constructor sets this field; it stays null until setTokenEntity is called.
     */
    private BindDriverTokenEntity tokenEntity;
    private LoginEntity loginEntity;

    public static LoginResultEntity create(LoginEntity loginEntity, String str) {
        return new LoginResultEntity(loginEntity, str);
    }

    public static LoginResultEntity create(LoginEntity loginEntity) {
        return new LoginResultEntity(loginEntity);
    }

    public LoginResultEntity(LoginEntity loginEntity, String str) {
        this.loginEntity = loginEntity;
        this.customerServiceId = str;
    }

    /**
     * Leaves customerServiceId null, so getCustomerServiceId returns null for results built this
     * way.
     */
    public LoginResultEntity(LoginEntity loginEntity) {
        this.loginEntity = loginEntity;
    }

    public BindDriverTokenEntity getTokenEntity() {
        return tokenEntity;
    }

    public void setTokenEntity(BindDriverTokenEntity tokenEntity) {
        this.tokenEntity = tokenEntity;
    }

    public LoginEntity getLoginEntity() {
        return loginEntity;
    }

    public String getCustomerServiceId() {
        return customerServiceId;
    }

    private String customerServiceId;
}
