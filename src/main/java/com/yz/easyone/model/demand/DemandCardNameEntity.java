/*
 * Holds one titled text card with an editable flag and a 1-based position, and builds ready-made
 * card lists for a screen. Both list factories decide the editable flag the same way: a card is
 * editable only when the cached user is not customer service and detailApiType is 0. One factory
 * turns a list of strings into cards, and the other always returns two empty cards.
 */
package com.yz.easyone.model.demand;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.data.user.CacheUserData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DemandCardNameEntity implements Serializable {
    private int id;
    private String title;
    private String content;
    private boolean isEdit;
    /**
     * One-based position of the card within the list built by a factory. For example, the third
     * string gets editNumber 3.
     */
    private int editNumber;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public DemandCardNameEntity(int id, String title, String content,int editNumber) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.editNumber=editNumber;
    }

    public static DemandCardNameEntity create(int id, String title, String content,int editNumber) {
        return new DemandCardNameEntity(id, title, content,editNumber);
    }

    /**
     * Returns null, not an empty list, when items is null or empty, so callers must check for
     * null. Each id is the company_name resource id plus the item's index, so index 2 yields that
     * id plus 2.
     */
    public static List<DemandCardNameEntity> create(List<String> items, int detailApiType) {
        if (CollectionUtils.isNotEmpty(items)) {
            List<DemandCardNameEntity> datas = new ArrayList<>(items.size());

            for (int i = 0; i < items.size(); i++) {
                DemandCardNameEntity entity = create(i + R.string.company_name, StringUtils.getString(R.string.company_name_title), items.get(i),i+1);
                // CacheUserData is queried again for every item, so all cards in one call share
                // the flag only if the cached user does not change in the meantime.
                entity.setEdit(!CacheUserData.getInstance().isCustomerService()&&detailApiType==0);
                datas.add(entity);
            }
            return datas;
        }
        return null;
    }

    /**
     * Always returns exactly two cards with empty content and editNumbers 1 and 2. Their ids are
     * the two resource ids company_register and company_register_title.
     */
    public static List<DemandCardNameEntity> create(int detailApiType) {
        LinkedList<DemandCardNameEntity> list=new LinkedList<>();
        String title = StringUtils.getString(R.string.company_name_title);
        DemandCardNameEntity demand =
                create(R.string.company_register, title, "",1);
        demand.setEdit(!CacheUserData.getInstance().isCustomerService()&&detailApiType==0);
        list.addLast(demand);

        // Reuses the variable for the second card. The first card is already in the list, so it is
        // not affected.
        demand=
                create(R.string.company_register_title, StringUtils.getString(R.string.company_name_title), "",2);
        demand.setEdit(!CacheUserData.getInstance().isCustomerService()&&detailApiType==0);
        list.addLast(demand);
        return list;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getEditNumber() {
        return editNumber;
    }

    public void setEditNumber(int editNumber) {
        this.editNumber = editNumber;
    }
}
