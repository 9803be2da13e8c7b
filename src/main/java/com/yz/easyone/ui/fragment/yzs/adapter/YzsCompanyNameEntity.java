package com.yz.easyone.ui.fragment.yzs.adapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YzsCompanyNameEntity implements Serializable {
    private int id;
    private String content;

    public static YzsCompanyNameEntity create(int id, String content) {
        YzsCompanyNameEntity entity = new YzsCompanyNameEntity();
        entity.id = id;
        entity.content = content;
        return entity;
    }

    /**
     * A new form starts with one empty name row.
     */
    public static List<YzsCompanyNameEntity> create() {
        List<YzsCompanyNameEntity> entities = new ArrayList<>();
        entities.add(create(0, ""));
        return entities;
    }

    /**
     * One row per saved name, numbered from 0; no saved name gives the new form's empty row.
     */
    public static List<YzsCompanyNameEntity> create(List<String> names) {
        if (names == null || names.isEmpty()) {
            return create();
        }
        List<YzsCompanyNameEntity> entities = new ArrayList<>(names.size());
        for (int i = 0; i < names.size(); i++) {
            entities.add(create(i, names.get(i)));
        }
        return entities;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
