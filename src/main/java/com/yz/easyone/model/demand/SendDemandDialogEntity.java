/*
 * Plain serializable holder with a register value and a change value, each with its own count and
 * remark strings, plus an int isSelect. It has no logic: every field starts as null or 0 and
 * changes only through its setter.
 */
package com.yz.easyone.model.demand;

import java.io.Serializable;

public class SendDemandDialogEntity implements Serializable {
    private String register;
    /**
     * Counts are kept as strings, so any number parsing or checking happens in the caller.
     */
    private String register_count;
    private String change;
    private String change_remark;
    private String register_remark;
    private String change_count;

    /**
     * An int rather than a boolean, so any value, not just 0 or 1, can be stored.
     */
    private int isSelect;

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getRegister_remark() {
        return register_remark;
    }

    public void setRegister_remark(String register_remark) {
        this.register_remark = register_remark;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getChange_remark() {
        return change_remark;
    }

    public void setChange_remark(String change_remark) {
        this.change_remark = change_remark;
    }

    public String getChange_count() {
        return change_count;
    }

    public void setChange_count(String change_count) {
        this.change_count = change_count;
    }

    public String getRegister_count() {
        return register_count;
    }

    public void setRegister_count(String register_count) {
        this.register_count = register_count;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }
}
