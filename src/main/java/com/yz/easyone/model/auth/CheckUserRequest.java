/*
 * Mutable request object with a name, an ID card number, two image strings and an int type, filled
 * through setters and read through getters. Strings left unset stay null and type stays 0, so
 * callers must set every field they need before the object is used.
 */
package com.yz.easyone.model.auth;

import java.io.Serializable;

public class CheckUserRequest implements Serializable {
    private String name;
    private String idCard;
    private String img1;
    private String img2;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
