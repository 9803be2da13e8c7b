/*
 * Pairs an int id with a name; both are set only when the object is filled.
 */
package com.yz.easyone.model.rob;

import java.io.Serializable;

public class RobTopTabEntity implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
