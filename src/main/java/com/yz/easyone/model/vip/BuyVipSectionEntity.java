/*
 * Turns a BuyVipEntity into the flat list of section items used by a sectioned list adapter. A
 * header item carrying a title string is followed by one content item per plan. The isHeader flag
 * tells the adapter which kind each item is, and objectEntity carries either the String or the
 * plan bean.
 */
package com.yz.easyone.model.vip;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuyVipSectionEntity extends JSectionEntity implements Serializable {

    private boolean isHeader;
    private Object objectEntity;

    public BuyVipSectionEntity(boolean isHeader, Object objectEntity) {
        this.isHeader = isHeader;
        this.objectEntity = objectEntity;
    }

    public Object getObjectEntity() {
        return objectEntity;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Returns null when data is empty or has no plans. Otherwise the first plan is marked with
     * setStatus(true) on the caller's own bean. Example: three plans give four items, a header
     * plus three plans, and only index 0 is flagged.
     */
    public static List<BuyVipSectionEntity> create(BuyVipEntity data) {
        if (ObjectUtils.isNotEmpty(data) && CollectionUtils.isNotEmpty(data.getList())) {
            List<BuyVipSectionEntity> list = new ArrayList<>();
            list.add(new BuyVipSectionEntity(true, StringUtils.getString(R.string.可选套餐)));
            for (int i = 0; i < data.getList().size(); i++) {
                BuyVipEntity.ListBean listBean = data.getList().get(i);
                if (i == 0) {
                    listBean.setStatus(true);
                }
                list.add(new BuyVipSectionEntity(false, listBean));
            }
            return list;
        } else {
            return null;
        }
    }
}
