/*
 * Turns a ServiceItemEntity into the rows of a two-pane service menu. create walks
 * data.getService() and emits one ServiceLeftEntity per service group, in input order, then wraps
 * each group's nodes as non-header ServiceContentEntity items for that row's right pane. Column
 * count, button drawables, selection and banner ads are chosen by comparing the group title with
 * localized string resources, so those resources must match the titles carried in data.
 */
package com.yz.easyone.model.service;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceLeftEntity implements Serializable {
    public boolean isSelect;
    /**
     * Grid column count for the right pane: 2 for the three titles matched in the first branch of
     * create, 3 for every other title.
     */
    public int columns;
    /**
     * Sell and buy button drawable ids; both are set to 0 for the group titled R.string.热门.
     */
    public int leftBtnMsg;
    public int rightBtnMsg;
    public List<ServiceContentEntity> contentEntities;
    public List<ServiceItemEntity.AdvBean> advBeanList;
    /**
     * Entity的标题
     */
    public String title;
    public String id;

    /**
     * data, its service list and each group's node list must be non-null, and an empty service
     * list gives an empty result. Only a group titled R.string.热门 starts selected and receives
     * data.getAdv(), so if no title matches, no row is selected.
     */
    public static List<ServiceLeftEntity> create(ServiceItemEntity data) {
        final List<ServiceItemEntity.ServiceBean> serviceItem = data.getService();
        final int size = serviceItem.size();
        final List<ServiceLeftEntity> infoLeftEntities = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            final ServiceItemEntity.ServiceBean itemBean = serviceItem.get(i);
            final String leftTitle = itemBean.getItem();

            final ServiceLeftEntity leftEntity = new ServiceLeftEntity();
            leftEntity.isSelect = false;

            if (StringUtils.getString(R.string.验资服务).equals(leftTitle)
                    || StringUtils.getString(R.string.许可服务).equals(leftTitle)
                    || StringUtils.getString(R.string.行政审批).equals(leftTitle)) {
                leftEntity.columns = 2;
                leftEntity.leftBtnMsg = R.drawable.sell_service_img;
                leftEntity.rightBtnMsg = R.drawable.buy_service_img;
            } else {//其他
                leftEntity.columns = 3;
                if (StringUtils.getString(R.string.热门).equals(leftTitle)) {
                    leftEntity.isSelect = true;
                    leftEntity.advBeanList = data.getAdv();
                    leftEntity.leftBtnMsg = 0;
                    leftEntity.rightBtnMsg = 0;
                } else if (StringUtils.getString(R.string.公司流转).equals(leftTitle)) {
                    leftEntity.leftBtnMsg = R.drawable.sell_company_img;
                    leftEntity.rightBtnMsg = R.drawable.buy_company_img;
                } else {
                    leftEntity.leftBtnMsg = R.drawable.sell_service_img;
                    leftEntity.rightBtnMsg = R.drawable.buy_service_img;
                }
            }

            final List<ServiceContentEntity> contentEntityList = new ArrayList<>();
            final List<ServiceItemEntity.ServiceBean.NodesBean> rightList = itemBean.getNodes();

            for (ServiceItemEntity.ServiceBean.NodesBean rightBean : rightList) {
                ServiceContentEntity.ContentItemEntity item = new ServiceContentEntity.ContentItemEntity();

                item.title = rightBean.getItem();
                item.imageUrl = rightBean.getIcon();
                // A null or empty pid becomes -1. A pid that is not a decimal integer makes
                // parseInt throw NumberFormatException and aborts the whole create call.
                item.pId = StringUtils.isEmpty(rightBean.getPid()) ? -1 : Integer.parseInt(rightBean.getPid());
                item.id = rightBean.getId();
                //Nodes里头的pid里主要是当前节点的PId,这里取到了Left的ID，但是这只是一级列表，否则就是2级列表了
                if (ObjectUtils.isNotEmpty(rightBean.getPid()) && ObjectUtils.isNotEmpty(itemBean.getId())) {
                    if(rightBean.getPid().equals(itemBean.getId())){
                        item.superTitle = itemBean.getItem();
                    }else {
                        item.superTitle = rightBean.getItem();
                    }
                } else {
                    item.superTitle = rightBean.getItem();
                }
                contentEntityList.add(new ServiceContentEntity(false, item));
            }
            // id is taken from the group title rather than itemBean.getId(), so groups with equal
            // titles get equal ids.
            leftEntity.id = itemBean.getItem();
            leftEntity.title = itemBean.getItem();
            leftEntity.contentEntities = contentEntityList;
            infoLeftEntities.add(leftEntity);
        }
        return infoLeftEntities;
    }
}
