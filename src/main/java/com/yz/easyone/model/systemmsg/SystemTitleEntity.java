/*
 * Supplies the fixed set of system message category titles, each paired with an integer id.
 */
package com.yz.easyone.model.systemmsg;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SystemTitleEntity implements Serializable {
    private int id;
    private String title;

    /**
     * Builds four entries with ids 0 to 3 in insertion order, so each id equals its list index.
     * The titles are looked up from string resources again on every call.
     */
    public static List<SystemTitleEntity> createTitle() {
        List<SystemTitleEntity> systemTitleEntities = new ArrayList<>();
        systemTitleEntities.add(SystemTitleEntity.create(0, StringUtils.getString(R.string.官方消息)));
        systemTitleEntities.add(SystemTitleEntity.create(1, StringUtils.getString(R.string.订单消息)));
        systemTitleEntities.add(SystemTitleEntity.create(2, StringUtils.getString(R.string.审核消息)));
        systemTitleEntities.add(SystemTitleEntity.create(3, StringUtils.getString(R.string.推送消息)));

        return systemTitleEntities;

    }

    public SystemTitleEntity(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Static factory that does the same as calling the constructor directly.
     */
    public static SystemTitleEntity create(int id, String title) {

        return new SystemTitleEntity(id, title);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
