/*
 * Display model for one order list row, with public text fields for title, status, price,
 * quantity, unit, content and time, plus int fields for label and button colours, status and a
 * user label icon.
 */
package com.yz.easyone.model.order.list;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListNewItemEntity implements Serializable {

    //用户的名字+图片
    public String imgUrl;
    public String username;
    //支付的底部
    public String paymentPriceStr;

    public String areaStr;//单位
    public String numberStr;//数量
    /**
     * The colour, status and icon fields are plain ints with no defaults assigned in this class,
     * so they read as 0 until something sets them.
     */
    public int labelBG;//标签的背景颜色
    public int labelTextColor;//标签文字颜色
    public String labelStr;//标签文字

    public String statusStr; //状态文字

    public String orderTitle; //标题

    public int btnStatusBG; //按钮背景
    public int btnStatusTextColor;//按钮颜色

    public String content;

    public String timeStr;

    public int status;

    public int userLabelIcon;

    public static List<OrderListNewItemEntity> create(List<OrderListItemEntity.DataEntity> dataEntityList) {
        if (CollectionUtils.isNotEmpty(dataEntityList)) {
            List<OrderListNewItemEntity> itemEntityList = new ArrayList<>(dataEntityList.size());
            for (OrderListItemEntity.DataEntity dataEntity : dataEntityList) {
            }
        }
        return null;
    }
}
