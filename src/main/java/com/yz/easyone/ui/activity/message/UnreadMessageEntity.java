/*
 * Serializable bean of six int fields, each with a plain getter and setter and no checks, so any
 * int, negatives included, is stored as given; an instance is carried inside MessageInfoEntity.
 */
package com.yz.easyone.ui.activity.message;

import java.io.Serializable;

@SuppressWarnings("all")
public class UnreadMessageEntity implements Serializable {

    /**
     * Each field defaults to 0 until its setter is called.
     */
    private int dd;
    private int fw;
    private int sh;
    private int qg;
    private int bj;
    private int gf;

    public int getDd() {
        return dd;
    }

    public void setDd(int dd) {
        this.dd = dd;
    }

    public int getFw() {
        return fw;
    }

    public void setFw(int fw) {
        this.fw = fw;
    }

    public int getSh() {
        return sh;
    }

    public void setSh(int sh) {
        this.sh = sh;
    }

    public int getQg() {
        return qg;
    }

    public void setQg(int qg) {
        this.qg = qg;
    }

    public int getBj() {
        return bj;
    }

    public void setBj(int bj) {
        this.bj = bj;
    }

    public int getGf() {
        return gf;
    }

    public void setGf(int gf) {
        this.gf = gf;
    }
}
