/*
 * Request object carrying a bank card's type, account, holder name and optional opening bank.
 * Fields are set only by the constructors or the matching static create factories, and there are
 * no setters, so a request cannot change once built.
 */
package com.yz.easyone.model.bank;

import java.io.Serializable;

public class AddBankCardRequest implements Serializable {
    private int type;
    private String account;
    private String username;
    private String openingBank;

    public static AddBankCardRequest create(int type, String account, String username, String openingBank) {
        return new AddBankCardRequest(type, account, username, openingBank);
    }

    /**
     * This three-argument form leaves openingBank unset, so getOpeningBank returns null for
     * requests built this way.
     */
    public static AddBankCardRequest create(int type, String account, String username) {
        return new AddBankCardRequest(type, account, username);
    }

    public AddBankCardRequest(int type, String account, String username, String openingBank) {
        this.type = type;
        this.account = account;
        this.username = username;
        this.openingBank = openingBank;
    }

    public AddBankCardRequest(int type, String account, String username) {
        this.type = type;
        this.account = account;
        this.username = username;
    }

    public int getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }

    public String getUsername() {
        return username;
    }

    public String getOpeningBank() {
        return openingBank;
    }
}
