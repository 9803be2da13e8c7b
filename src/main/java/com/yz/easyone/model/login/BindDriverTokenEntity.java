/*
 * Serializable bean for a driver token, a phone type string and an int type code, each set and
 * read through plain accessors.
 */
package com.yz.easyone.model.login;

import java.io.Serializable;

public class BindDriverTokenEntity implements Serializable {
    private String driverToken;
    private String phoneType;
    /**
     * Defaults to 0 until setType is called.
     */
    private int type;

    public String getDriverToken() {
        return driverToken;
    }

    public void setDriverToken(String driverToken) {
        this.driverToken = driverToken;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
