package com.yz.easyone.manager.pop;

import java.io.Serializable;

/**
 * Serializable pair of an int id and a title; only the id can be read from outside.
 */
public class PopEntity implements Serializable {
    private int id;
    private String title;

    public PopEntity(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }
}
