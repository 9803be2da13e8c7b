/*
 * Serializable payment result with an id, a result string and an int type id; only the type id can
 * be changed after creation.
 */
package com.yz.easyone.model.pay;

import java.io.Serializable;

public class PayResultEntity implements Serializable {
    private String id;
    private String result;
    private int typeId;

    public String getId() {
        return id;
    }

    public String getResult() {
        return result;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
