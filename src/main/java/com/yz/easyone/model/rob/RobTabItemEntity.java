/*
 * Builds the fixed list of three rob tabs and carries each tab's id, title, type-id strings and
 * optional popup options. The static builder is the only code here that fills these objects; the
 * rest are plain accessors that store and return references as given.
 */
package com.yz.easyone.model.rob;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RobTabItemEntity  implements Serializable {

    /**
     * Returns a new list in fixed order: id 0 titled from R.string.全部 with both ResType values, id
     * 1 with only ResType.公司收购, id 2 with only ResType.求购企服. Type values are stored as decimal
     * strings via String.valueOf.
     */
    public static List<RobTabItemEntity> getRobTabItemEntities(List<RobTopTabEntity> robTopTabEntities) {
        List<RobTabItemEntity> list = new ArrayList<>(3);
        RobTabItemEntity rob = new RobTabItemEntity();
        rob.setId(0);
        rob.setTitle(StringUtils.getString(R.string.全部));
        List<String> typeIds = new ArrayList<>(2);
        typeIds.add(String.valueOf(ResType.公司收购.getValue()));
        typeIds.add(String.valueOf(ResType.求购企服.getValue()));
        rob.setTypeIds(typeIds);
        list.add(rob);
        // The variable rob is reassigned only after the previous object has been added, so each
        // list entry is a separate instance.
        rob = new RobTabItemEntity();
        rob.setId(1);
        rob.setTitle(StringUtils.getString(R.string.公司收购));
        List<String> typeIds2 = new ArrayList<>(1);
        typeIds2.add(String.valueOf(ResType.公司收购.getValue()));
        rob.setTypeIds(typeIds2);
        list.add(rob);
        rob = new RobTabItemEntity();
        rob.setId(2);
        rob.setTitle(StringUtils.getString(R.string.求购企服));
        List<String> typeIds3 = new ArrayList<>(1);
        typeIds3.add(String.valueOf(ResType.求购企服.getValue()));
        rob.setTypeIds(typeIds3);
        // Only the third tab gets popup options, one unselected entry per input item built from
        // its id and name; a null or empty input leaves that tab's options null.
        if (CollectionUtils.isNotEmpty(robTopTabEntities)) {
            List<SinglePopWindowEntity> tabItems = new ArrayList<>(robTopTabEntities.size());
            for (RobTopTabEntity robTopTabEntity : robTopTabEntities) {
                tabItems.add(SinglePopWindowEntity.create(robTopTabEntity.getId(), robTopTabEntity.getName(), false));
            }
            rob.setSinglePopWindowEntities(tabItems);
        }
        list.add(rob);
        return list;
    }

    public List<SinglePopWindowEntity> getSinglePopWindowEntities() {
        return singlePopWindowEntities;
    }

    public void setSinglePopWindowEntities(List<SinglePopWindowEntity> singlePopWindowEntities) {
        this.singlePopWindowEntities = singlePopWindowEntities;
    }

    /**
     * id
     */
    private int id;
    /**
     * title
     */
    private String title;

    /**
     * 类型id
     */
    private List<String> typeIds;

    /**
     * 弹窗选项
     */
    private  List<SinglePopWindowEntity> singlePopWindowEntities;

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

    public List<String> getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(List<String> typeIds) {
        this.typeIds = typeIds;
    }
}
