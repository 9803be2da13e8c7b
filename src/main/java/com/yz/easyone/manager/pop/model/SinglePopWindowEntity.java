package com.yz.easyone.manager.pop.model;

import java.io.Serializable;

/**
 * Holds one selectable pop-up option with an id, a display title and a mutable selected flag that
 * the adapters read to draw its state. It also carries a multiSelect flag and an optional
 * superTitle, which no constructor sets.
 */
public class SinglePopWindowEntity implements Serializable {

    private boolean isSelect;
    private int id;
    private String title;
    private boolean multiSelect;
    private String superTitle;

    public SinglePopWindowEntity() {

    }

    public SinglePopWindowEntity(int id, String title, boolean isSelect, boolean multiSelect) {
        this.id = id;
        this.multiSelect = multiSelect;
        this.title = title;
        this.isSelect = isSelect;
    }

    /**
     * The factory always sets multiSelect to true, so single-choice options need the four-argument
     * constructor.
     */
    public static SinglePopWindowEntity create(int id, String name, boolean isSelect) {
        return new SinglePopWindowEntity(id, name, isSelect, true);
    }

    public String getSuperTitle() {
        return superTitle;
    }

    public void setSuperTitle(String superTitle) {
        this.superTitle = superTitle;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
