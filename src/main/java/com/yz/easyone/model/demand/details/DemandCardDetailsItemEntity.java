/*
 * Turns a demand-card request into an ordered list of section rows for a list adapter. Header rows
 * carry a title string, and content rows carry a DetailsEntity plus an item type that is one of
 * five layout resource ids. create reads the request's type and parses its JSON into one of two
 * models. It then appends a header, then that header's content rows, in display order. A
 * non-header row is drawn by whichever layout its item type names. The row's DetailsEntity has
 * only the fields that layout needs filled in.
 */
package com.yz.easyone.model.demand.details;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.yz.easyone.R;
import com.yz.easyone.model.yzs.YzsChangeEntity;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.model.yzs.YzsPersonEntity;
import com.yz.easyone.model.yzs.YzsRegisterEntity;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class DemandCardDetailsItemEntity extends JSectionEntity implements Serializable{
    /**
     * Each item type value is itself a layout resource id, so a row's type and its layout are the
     * same number.
     */
    public static final int DEMAND_CARD_DETAILS_ITEM_ONE = R.layout.layout_demand_card_details_item_one;
    public static final int DEMAND_CARD_DETAILS_ITEM_TWO = R.layout.layout_demand_card_details_item_two;
    public static final int DEMAND_CARD_DETAILS_ITEM_THREE = R.layout.layout_demand_card_details_item_three;
    public static final int DEMAND_CARD_DETAILS_ITEM_FOUR = R.layout.layout_demand_card_details_item_four;
    public static final int DEMAND_CARD_DETAILS_ITEM_FIVE = R.layout.layout_demand_card_details_item_five;

    /**
     * Chooses between the two constructors' kinds of row, and it decides what getItemType reports.
     */
    private boolean isHeader=false;
    private Object entityObject;
    private int itemType;

    /**
     * Builds a content row, where entityObject is normally a DetailsEntity and itemType is one of
     * the layout ids above.
     */
    public DemandCardDetailsItemEntity(Object entityObject, int itemType) {
        isHeader=false;
        this.entityObject = entityObject;
        this.itemType = itemType;
    }

    /**
     * Builds a header row whose entityObject is the title text; itemType is left at 0 but is never
     * reported for headers.
     */
    public DemandCardDetailsItemEntity(String entityObject) {
        isHeader=true;
        this.entityObject = entityObject;
    }

    public Object getEntityObject() {
        return entityObject;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public int getItemType() {
        // Headers always report SectionEntity.HEADER_TYPE, whatever itemType holds.
        if(isHeader())
            return SectionEntity.HEADER_TYPE;
        return itemType;
    }

    /**
     * 转化解析数据
     */
    public static List<DemandCardDetailsItemEntity> create(YzsDemandCardRequest yzsDemandCardRequest){
        // A null or empty request gives null, not an empty list, so callers must check for null.
        if(ObjectUtils.isNotEmpty(yzsDemandCardRequest)){
            LinkedList<DemandCardDetailsItemEntity> detailsEntities= new LinkedList<DemandCardDetailsItemEntity>();
            // Type 0 builds the registration layout, and every other type value falls into the
            // change branch below.
            if(yzsDemandCardRequest.getType()==0){
                detailsEntities.addLast(new DemandCardDetailsItemEntity("预核公司名称"));
                // If the JSON parses to nothing, only the first header is added and the list ends
                // there.
                YzsRegisterEntity yzsRegisterEntity=JSON.parseObject(yzsDemandCardRequest.getJson(), YzsRegisterEntity.class);
                if(ObjectUtils.isNotEmpty(yzsRegisterEntity)){
                    // Company names are optional, and each one becomes its own TWO row under the
                    // first header.
                    if(CollectionUtils.isNotEmpty(yzsRegisterEntity.comName)){
                        for (String comName:yzsRegisterEntity.comName) {
                            DetailsEntity detailsEntity=new DetailsEntity();
                            detailsEntity.content=comName;
                            detailsEntities.addLast(new DemandCardDetailsItemEntity(detailsEntity,DEMAND_CARD_DETAILS_ITEM_TWO));
                        }
                    }
                    detailsEntities.addLast(new DemandCardDetailsItemEntity("注册资本"));
                    DetailsEntity detailsEntity=new DetailsEntity();
                    // The registered capital is put into a string resource template, so the
                    // displayed text depends on that resource.
                    detailsEntity.content=String.format(StringUtils.getString(R.string.注册总资本),yzsRegisterEntity.registeredCapital);
                    detailsEntities.addLast(new DemandCardDetailsItemEntity(detailsEntity,DEMAND_CARD_DETAILS_ITEM_TWO));
                    detailsEntities.addLast(new DemandCardDetailsItemEntity("股东信息、出资金额、任职"));
                    // Each member becomes one THREE row holding name, ID card, position and a
                    // formatted capital string.
                    for (YzsPersonEntity yzsPersonEntity: yzsRegisterEntity.members) {
                        DetailsEntity detailsEntityPerson=new DetailsEntity();
                        detailsEntityPerson.name=yzsPersonEntity.name;
                        detailsEntityPerson.idCard=yzsPersonEntity.idCard;
                        detailsEntityPerson.jobName=yzsPersonEntity.position;
                        detailsEntityPerson.capitalStr=String.format(StringUtils.getString(R.string.出资STR万元),yzsPersonEntity.capital);
                        detailsEntities.addLast(new DemandCardDetailsItemEntity(detailsEntityPerson,DEMAND_CARD_DETAILS_ITEM_THREE));
                    }
                    detailsEntities.addLast(new DemandCardDetailsItemEntity("经营范围"));
                    DetailsEntity detailsEntity1=new DetailsEntity();
                    detailsEntity1.content=yzsRegisterEntity.bizScopeStr;
                    // The business scope uses the FOUR layout rather than TWO, unlike the other
                    // single-text sections.
                    detailsEntities.addLast(new DemandCardDetailsItemEntity(detailsEntity1,DEMAND_CARD_DETAILS_ITEM_FOUR));
                    detailsEntities.addLast(new DemandCardDetailsItemEntity("经营年限"));
                    DetailsEntity detailsEntity2=new DetailsEntity();
                    detailsEntity2.content=yzsRegisterEntity.bizYear;
                    detailsEntities.addLast(new DemandCardDetailsItemEntity(detailsEntity2,DEMAND_CARD_DETAILS_ITEM_TWO));
                    detailsEntities.addLast(new DemandCardDetailsItemEntity("经营场地"));
                    DetailsEntity detailsEntity3=new DetailsEntity();
                    detailsEntity3.content=yzsRegisterEntity.bizAddress;
                    detailsEntities.addLast(new DemandCardDetailsItemEntity(detailsEntity3,DEMAND_CARD_DETAILS_ITEM_TWO));
                }
            }else{
                // Titles in this branch come from string resources, while the registration branch
                // uses literal text.
                detailsEntities.addLast(new DemandCardDetailsItemEntity(StringUtils.getString(R.string.公司名称)));
                YzsChangeEntity yzsChangeEntity= JSON.parseObject(yzsDemandCardRequest.getJson(), YzsChangeEntity.class);
                DetailsEntity detailsEntity=new DetailsEntity();
                detailsEntity.content=yzsChangeEntity.companyName;
                detailsEntities.addLast(new DemandCardDetailsItemEntity(detailsEntity,DEMAND_CARD_DETAILS_ITEM_TWO));
                detailsEntities.addLast(new DemandCardDetailsItemEntity(StringUtils.getString(R.string.营业执照正副本)));
                DetailsEntity detailsEntity1=new DetailsEntity();
                // Both licence images share a single FIVE row instead of one row each.
                detailsEntity1.frontImg=yzsChangeEntity.imgA;
                detailsEntity1.backImg=yzsChangeEntity.imgB;
                detailsEntities.addLast(new DemandCardDetailsItemEntity(detailsEntity1,DEMAND_CARD_DETAILS_ITEM_FIVE));
                detailsEntities.addLast(new DemandCardDetailsItemEntity(StringUtils.getString(R.string.公司经营地址是否异常)));
                DetailsEntity detailsEntity2=new DetailsEntity();
                // Only isAbnormal == 1 shows the abnormal text, and 0 or any other value shows
                // normal.
                detailsEntity2.content=yzsChangeEntity.isAbnormal==1? StringUtils.getString(R.string.异常):StringUtils.getString(R.string.正常);
                detailsEntities.addLast(new DemandCardDetailsItemEntity(detailsEntity2,DEMAND_CARD_DETAILS_ITEM_TWO));
            }
            // Rows were appended with addLast, so list order is exactly the order in which the
            // sections appear.
            return detailsEntities;
        }
        return null;
    }


    /**
     * A shared holder for every content row. Each layout reads a different subset of fields:
     * content for TWO and FOUR, the two images for FIVE, and the person fields for THREE. The type
     * field is not assigned by create.
     */
    public static class DetailsEntity implements Serializable{

        public int type;

        public String content;

        public String frontImg;
        public String backImg;
        public String name;
        public String idCard;
        public String jobName;
        public String capitalStr;
    }
}
