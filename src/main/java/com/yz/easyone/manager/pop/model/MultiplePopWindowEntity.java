/*
 * Holds one entry of a sectioned pop-up list, in which isHeader tells the section adapters whether
 * to bind it as a header or as a row. The shown adapters expect object to be a String for headers
 * and a SinglePopWindowEntity for rows.
 */
package com.yz.easyone.manager.pop.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

public class MultiplePopWindowEntity extends JSectionEntity implements Serializable {

    private boolean isHeader;
    /**
     * Untyped so one list can mix header labels and row entities, and the adapters cast it by the
     * header flag.
     */
    private Object object;
    private boolean multiSelect;

    public MultiplePopWindowEntity(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public Object getObject() {
        return object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
