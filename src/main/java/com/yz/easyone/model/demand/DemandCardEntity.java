/*
 * Static helpers that build the ordered rows of a company-registration card as FirstExpandEntity
 * or DemandChangeEntity items. getDemandCardList(DemandCardBaseEntity) parses the card's stored
 * registration JSON into the nested RegisterItemEntity and emits one row per saved company name
 * and per shareholder, placed between fixed heading, add-button, capital and fee rows. The
 * DemandCardWriteEntity overload emits a similar skeleton with empty placeholders and only the
 * first job. The getMultiItemEntities overloads copy either list into a List<MultiItemEntity>, and
 * the getDemandChangeEntities overloads build a two-row licence-upload list. Row order is set only
 * by successive addLast calls, so list position is display order.
 */
package com.yz.easyone.model.demand;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Nothing in it is instance state; every member is static or a nested type.
 */
public class DemandCardEntity {

    /**
     * Copies the default rows from getDemandCardList(DemandCardWriteEntity) into a new ArrayList
     * typed as MultiItemEntity. Because the result is a separate list, adding or removing rows in
     * it does not touch the LinkedList it came from.
     */
    public static List<MultiItemEntity> getMultiItemEntities(DemandCardWriteEntity entity) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        LinkedList<FirstExpandEntity> demandCardList = getDemandCardList(entity);
        int size = demandCardList.size();
        int i = 0;
        // Copies rows in order, so index i in the result holds the same row as index i in the
        // built list.
        for (; i < size; i++) {
            multiItemEntities.add(demandCardList.get(i));
        }
        return multiItemEntities;
    }

    /**
     * Same copy as the other overload, but the rows come from saved card data, so this method
     * inherits the JSON parsing and null handling of getDemandCardList(DemandCardBaseEntity).
     */
    public static List<MultiItemEntity> getMultiItemEntities(DemandCardBaseEntity entity) {
        List<MultiItemEntity> multiItemEntities = new ArrayList<>();
        LinkedList<FirstExpandEntity> demandCardList = getDemandCardList(entity);
        int size = demandCardList.size();
        int i = 0;
        for (; i < size; i++) {
            multiItemEntities.add(demandCardList.get(i));
        }
        return multiItemEntities;
    }

    /**
     * 将名片的注册信息json解析为RegisterItemEntity
     */
    public static RegisterItemEntity getRegisterItemEntity(DemandCardBaseEntity demandCardBaseEntity) {
        // fastjson's parseObject returns null for null or empty text, which is why the callers
        // test the result for null; malformed JSON throws instead. getCardInfoEntity() is
        // dereferenced without a check, so it must be non-null.
        return JSON.parseObject(demandCardBaseEntity.getCardInfoEntity().getRegisterItem(), RegisterItemEntity.class);
    }


    /**
     * 根据已有名片数据生成信息条目
     */
    public static LinkedList<FirstExpandEntity> getDemandCardList(DemandCardBaseEntity baseEntity) {
        //1.公司注册
        RegisterItemEntity registerItemEntity = getRegisterItemEntity(baseEntity);
        // Both lists fall back to null when parsing produced no object. The loops that use them
        // are then skipped instead of failing.
        List<String> companys = registerItemEntity == null ? null : registerItemEntity.getCompanys();
        //2.股东及费用信息
        List<RegisterItemEntity.ShareholdersBean> shareholders = registerItemEntity == null ? null : registerItemEntity.getShareholders();

        LinkedList<FirstExpandEntity> firstExpandEntities = new LinkedList<>();
        FirstExpandEntity firstExpandEntity;
        RegisterItemEntity.ShareholdersBean shareholdersBean;

        //1.公司注册信息
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_company_register_title_1,
                StringUtils.getString(R.string.demand_company_register_title_1),
                StringUtils.getString(R.string.demand_company_register_msg_1),
                512,
                    false
                    );
        // The heading row always comes first, whatever the saved data holds.
        firstExpandEntities.addLast(firstExpandEntity);

        //1.1公司名字
        if (ObjectUtils.isNotEmpty(registerItemEntity) && CollectionUtils.isNotEmpty(companys)){
            // Adds one row per saved company name. The id is i plus a fixed base, so each company
            // row gets a distinct id, and i + 1 is passed as well, so the first name gets 1 and
            // the second gets 2.
            for (int i = 0, companysSize = companys.size();
                        i < companysSize; i++) {
                String content = companys.get(i);
                firstExpandEntity = FirstExpandEntity.create(i + 2131886341,
                        StringUtils.getString(R.string.company_name_title),
                        content,
                        i + 1,
                        518);
                firstExpandEntities.addLast(firstExpandEntity);
            }
        }

        //1.2添加公司按钮
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_register_btn,
                StringUtils.getString(R.string.demand_register_add_btn),
                514);
        // Added after all company rows, so it stays last in the company section even when no names
        // were saved.
        firstExpandEntities.addLast(firstExpandEntity);

        //2.注册资本金额
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_company_register_title_2,
                StringUtils.getString(R.string.demand_company_register_title_2),
                StringUtils.getString(R.string.demand_company_register_msg_2),
                String.valueOf(baseEntity.getCardInfoEntity().getCapital()),
                513);
        firstExpandEntities.addLast(firstExpandEntity);

        //3.股东
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_company_register_title_3,
                StringUtils.getString(R.string.demand_company_register_title_3),
                StringUtils.getString(R.string.demand_company_register_msg_3),
                512  ,
                true);
        // Shareholder heading row. It passes true as the last argument where the company heading
        // passes false.
        firstExpandEntities.addLast(firstExpandEntity);

        //股东信息
        if (ObjectUtils.isNotEmpty(registerItemEntity) && CollectionUtils.isNotEmpty(shareholders)){
        for (int i = 0, shareHoldersSize = shareholders.size(); i < shareHoldersSize; i++) {
            shareholdersBean = shareholders.get(i);
            // Integer.parseInt throws NumberFormatException when a shareholder id is null or not a
            // whole number, which aborts building the whole list. The loop index i goes in the
            // last argument, so the first shareholder gets 0. Reading the private capital field
            // directly compiles because ShareholdersBean is nested in this same top-level class.
            firstExpandEntity = FirstExpandEntity.create(Integer.parseInt(shareholdersBean.getId()), shareholdersBean.getJobName(), shareholdersBean.capital, shareholdersBean.getFrontImage(), shareholdersBean.getBackImage(), 515, i);
            firstExpandEntities.addLast(firstExpandEntity);
        }
        }

        //3.1添加按钮
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_register_false,
                StringUtils.getString(R.string.demand_register_add_btn),
                514);
        // A second add button. It reuses the company button's label but has a different id
        // resource, so the two buttons can be told apart.
        firstExpandEntities.addLast(firstExpandEntity);

        //4.服务是否包含代注册费用
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_company_register_title_5,
                StringUtils.getString(R.string.demand_company_register_title_5),
                StringUtils.getString(R.string.demand_company_register_msg_5),
                false,
                516,
                baseEntity.getCardInfoEntity().getIsRegister());
        firstExpandEntities.addLast(firstExpandEntity);

        // Final order for saved data: heading, company names, add button, capital, shareholder
        // heading, shareholders, add button, fee question.
        return firstExpandEntities;
    }

    /**
     * 获取默认条目
     */
    public static LinkedList<FirstExpandEntity> getDemandCardList(DemandCardWriteEntity entity) {
        // Default skeleton for a new card: two empty company-name rows numbered 1 and 2, an empty
        // capital, and a single shareholder row taken from the first job. Unlike the saved-data
        // builder, it adds no shareholder add button.
        LinkedList<FirstExpandEntity> firstExpandEntities = new LinkedList<>();
        FirstExpandEntity firstExpandEntity;
        DemandCardWriteEntity.JobsBean shareholdersBean;
        //1.公司注册名字
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_company_register_title_1,
                StringUtils.getString(R.string.demand_company_register_title_1),
                StringUtils.getString(R.string.demand_company_register_msg_1),
                512,
                false
                );

        firstExpandEntities.addLast(firstExpandEntity);
        //1.1公司名字
        firstExpandEntity = FirstExpandEntity.create(R.string.company_register,
                StringUtils.getString(R.string.company_name_title),
                "",
                1,
                518);
        firstExpandEntities.addLast(firstExpandEntity);

        firstExpandEntity = FirstExpandEntity.create(R.string.company_register_title,
                StringUtils.getString(R.string.company_name_title),
                "",
                2,
                518);
        firstExpandEntities.addLast(firstExpandEntity);

        //1.2添加公司按钮
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_register_btn,
                StringUtils.getString(R.string.demand_register_add_btn),
                514);
        firstExpandEntities.addLast(firstExpandEntity);

        //2.注册资本
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_company_register_title_2,
                StringUtils.getString(R.string.demand_company_register_title_2),
                StringUtils.getString(R.string.demand_company_register_msg_2),
                "",
                513);
        firstExpandEntities.addLast(firstExpandEntity);

        //3.股东
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_company_register_title_3,
                StringUtils.getString(R.string.demand_company_register_title_3),
                StringUtils.getString(R.string.demand_company_register_msg_3),
                512,
                true);
        firstExpandEntities.addLast(firstExpandEntity);

        //股东信息
        shareholdersBean = entity.getJobs().get(0);
        // The job's id is passed as is, without parsing. The three text slots are empty strings,
        // and the last argument 0 matches the first index given to saved shareholders.
        firstExpandEntity = FirstExpandEntity.create(shareholdersBean.getId(), shareholdersBean.getJobName(), "", "", "", 515, 0);
        firstExpandEntities.addLast(firstExpandEntity);

        //4.服务是否包含代注册费用
        firstExpandEntity = FirstExpandEntity.create(R.string.demand_company_register_title_5,
                StringUtils.getString(R.string.demand_company_register_title_5),
                StringUtils.getString(R.string.demand_company_register_msg_5),
                false,
                516,
                -1);
        firstExpandEntities.addLast(firstExpandEntity);

        return firstExpandEntities;
    }

    /**
     * Builds the two-row change list without images: first the upload row from
     * getDemandChangeEntity with empty URLs, then a fee row that starts unselected with isError
     * set to -1.
     */
    public static  LinkedList<DemandChangeEntity> getDemandChangeEntities(){

        LinkedList<DemandChangeEntity> demandChangeEntities = new LinkedList<>();
        demandChangeEntities.addLast(getDemandChangeEntity("", ""));

        DemandChangeEntity demandChangeEntity= new DemandChangeEntity();
        demandChangeEntity.setId(R.string.demand_company_change_title_3);
        demandChangeEntity.setSelect(false);
        demandChangeEntity.setItemType(516);
        demandChangeEntity.setIsError(-1);
        demandChangeEntity.setTitle(StringUtils.getString(R.string.demand_company_change_title_3));
        demandChangeEntity.setContent(StringUtils.getString(R.string.demand_company_register_msg_5));
        demandChangeEntities.addLast(demandChangeEntity);
        return demandChangeEntities;
    }


    /**
     * Builds the same two rows but keeps the given image URLs and copies model into isError.
     * Unlike the no-argument version it never calls setSelect, so selection keeps whatever value
     * DemandChangeEntity starts with.
     */
    public static  LinkedList<DemandChangeEntity> getDemandChangeEntities(String frontImgUrl, String backImgUrl, int model){

        LinkedList<DemandChangeEntity> demandChangeEntities = new LinkedList<>();
        demandChangeEntities.addLast(getDemandChangeEntity(frontImgUrl, backImgUrl));

        DemandChangeEntity demandChangeEntity= new DemandChangeEntity();
        demandChangeEntity.setId(R.string.demand_company_change_title_3);
        demandChangeEntity.setIsError(model);
        demandChangeEntity.setItemType(516);
        demandChangeEntity.setTitle(StringUtils.getString(R.string.demand_company_change_title_3));
        demandChangeEntity.setContent(StringUtils.getString(R.string.demand_company_register_msg_5));
        demandChangeEntities.addLast(demandChangeEntity);
        return demandChangeEntities;
    }

    /**
     * Builds the upload row. Null or empty URLs become "" through TextUtils.isEmpty, so later code
     * sees empty strings, never null. For example, null and "a.jpg" give a front of "" and a back
     * of "a.jpg".
     */
    public static   DemandChangeEntity getDemandChangeEntity(String frontImgUrl, String backImgUrl) {
        DemandChangeEntity demandChangeEntity;
        demandChangeEntity = new DemandChangeEntity();
        demandChangeEntity.setId(R.string.upload_license_photo);
        demandChangeEntity.setTitle(StringUtils.getString(R.string.upload_license_photo));
        demandChangeEntity.setEditContent(StringUtils.getString(R.string.upload_license_photo_sub_title));
        demandChangeEntity.setContent(StringUtils.getString(R.string.upload_license_photo_content));
        demandChangeEntity.setFrontImageUrl(TextUtils.isEmpty(frontImgUrl) ? "" : frontImgUrl);
        demandChangeEntity.setBackImageUrl(TextUtils.isEmpty(backImgUrl) ? "" : backImgUrl);
        demandChangeEntity.setItemType(515);
        return demandChangeEntity;
    }

    /**
     * json对象转换成RegisterItemEntity
     */
    public static class RegisterItemEntity implements Serializable {

        /**
         * Company names in saved order; getDemandCardList turns each one into its own row.
         */
        private List<String> companys;
        /**
         * Shareholders in saved order. Each id must parse as an int for getDemandCardList to
         * succeed.
         */
        private List<ShareholdersBean> shareholders;

        public List<String> getCompanys() {
            return companys;
        }

        public void setCompanys(List<String> companys) {
            this.companys = companys;
        }

        public List<ShareholdersBean> getShareholders() {
            return shareholders;
        }

        public void setShareholders(List<ShareholdersBean> shareholders) {
            this.shareholders = shareholders;
        }

        /**
         * One shareholder from the parsed JSON. Every value, including id and capital, is kept as
         * a String.
         */
        public static class ShareholdersBean implements Serializable {

            private String id;
            private String capital;
            private String jobName;
            private String backImage;
            private String frontImage;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCapital() {
                return capital;
            }

            public void setCapital(String capital) {
                this.capital = capital;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getBackImage() {
                return backImage;
            }

            public void setBackImage(String backImage) {
                this.backImage = backImage;
            }

            public String getFrontImage() {
                return frontImage;
            }

            public void setFrontImage(String frontImage) {
                this.frontImage = frontImage;
            }
        }
    }
}
