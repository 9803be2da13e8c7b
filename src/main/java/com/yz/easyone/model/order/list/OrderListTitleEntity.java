/*
 * Builds the fixed set of order list tabs, each an id paired with a title read from string
 * resources; id and title are set only by the constructor and have no setters.
 */
package com.yz.easyone.model.order.list;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListTitleEntity implements Serializable {
    private int id;
    private String title;

    /**
     * A fresh list is built on each call with ids 0, 1 and 2 added in that order, so each tab's id
     * matches its index in the returned list.
     */
    public static List<OrderListTitleEntity> createTitle() {
        List<OrderListTitleEntity> listTitleEntities = new ArrayList<>();
        listTitleEntities.add(OrderListTitleEntity.create(0, StringUtils.getString(R.string.未交易)));
        listTitleEntities.add(OrderListTitleEntity.create(1, StringUtils.getString(R.string.交易中)));
        listTitleEntities.add(OrderListTitleEntity.create(2, StringUtils.getString(R.string.已完成)));
        return listTitleEntities;
    }


    public OrderListTitleEntity(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public static OrderListTitleEntity create(int id, String title) {
        return new OrderListTitleEntity(id, title);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
