/*
 * Plain serializable bean holding a message string and three int flags, each exposed through a
 * getter and setter.
 */
package com.yz.easyone.model.publish;

import java.io.Serializable;

public class PublishStatusEntity implements Serializable {

    private String msg;
    private int isService;
    private int userStatus;

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Like isService and userStatus, it reads as 0 when never set, so an unset value cannot be
     * told apart from an explicit 0.
     */
    private int isCirculation;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setIsCirculation(int isCirculation) {
        this.isCirculation = isCirculation;
    }

    public void setIsService(int isService) {
        this.isService = isService;
    }

    public String getMsg() {
        return msg;
    }

    public int getIsCirculation() {
        return isCirculation;
    }

    public int getIsService() {
        return isService;
    }
}
