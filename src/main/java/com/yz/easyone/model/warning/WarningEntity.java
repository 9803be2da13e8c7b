/*
 * Serializable bean with a mutable integer counter and a time string. Both are set and read only
 * through plain accessors.
 */
package com.yz.easyone.model.warning;

import java.io.Serializable;

public class WarningEntity implements Serializable {
    private int waring;
    private String lastTime;

    public int getWaring() {
        return waring;
    }

    public void setWaring(int waring) {
        this.waring = waring;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
