/*
 * Holds an id and name, a group id and group name, an int enable value and a status flag. Only
 * groupId, groupName and status can be written after filling; id, name and enable keep their
 * loaded values.
 */
package com.yz.easyone.model.yzs;

import java.io.Serializable;

public class YzsChangeAddressEntity implements Serializable {
    private String id;
    private String name;
    private String groupId;
    private String groupName;
    /**
     * enable is an int while status is a boolean; they are separate fields, and neither is set
     * from the other.
     */
    private int enable;
    private boolean status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getEnable() {
        return enable;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
