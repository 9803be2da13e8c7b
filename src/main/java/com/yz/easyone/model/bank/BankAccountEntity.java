/*
 * Read-only account record with an id, an int type, a username, an account and an openingBank.
 * With no setters, values come only from reflective population, and a missing type reads as 0.
 */
package com.yz.easyone.model.bank;

import java.io.Serializable;

public class BankAccountEntity implements Serializable {
    private String id;
    private int type;
    private String username;
    private String account;
    private String openingBank;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public String getAccount() {
        return account;
    }

    public String getOpeningBank() {
        return openingBank;
    }
}
