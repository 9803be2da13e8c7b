/*
 * Turns a ResDetailsInfoEntity into a flat, ordered list of display rows plus a few identifying
 * fields. createRes handles ResType.公司转让 and ResType.公司收购 records, and create handles ResType.提供企服
 * and ResType.求购企服. Each factory parses releaseTypeId to an int, picks a branch, and appends
 * ResDetailsItemEntity rows in a fixed order; an unmatched type only logs and leaves the list
 * empty. Several source fields arrive as JSON strings, which are parsed with fastjson and joined
 * into single text values. The contact row appears only when the cached current user owns the
 * record, and each row's getItemType lets a multi-type list adapter choose its layout.
 */
package com.yz.easyone.model.resource.details;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yz.common.constants.Constants;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.res.ResDetailsResponse;
import com.yz.common.res.ServiceResDetailsResponse;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.data.user.CacheUserData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Built only through the static factories below, which fill every public field from one
 * ResDetailsInfoEntity.
 */
public class ResDetailsEntity implements Serializable {
    public String resId;
    public String userId;
    /**
     * True when the source's isCollection count is above zero; zero or a negative count reads as
     * not collected.
     */
    public boolean isCollection;
    /**
     * Raw releaseTypeId string, the same value the factories parse to an int to choose a branch.
     */
    public String resType;
    /**
     * Ordered display rows; empty, never null, when the release type matches no branch of the
     * factory used.
     */
    public List<ResDetailsItemEntity> itemEntities;
    /**
     * Only createRes copies this from the source, so entities from create keep the default false.
     */
    public boolean flag;

    /**
     * Builds rows for company records. Integer.parseInt throws NumberFormatException for a null or
     * non-numeric releaseTypeId, so the caller gets an exception rather than an empty entity.
     */
    public static ResDetailsEntity createRes(ResDetailsInfoEntity resDetailsInfoEntity) {
        int data = Integer.parseInt(resDetailsInfoEntity.getReleaseTypeId());
        // A null or empty licence type id is replaced by "0" before it is parsed.
        String lic = TextUtils.isEmpty(resDetailsInfoEntity.getQualityLicenceTypeId()) ? "0" : resDetailsInfoEntity.getQualityLicenceTypeId();
        Integer.parseInt(lic);
        ResDetailsEntity detailsEntity = new ResDetailsEntity();
        detailsEntity.resId = resDetailsInfoEntity.getId();
        detailsEntity.resType = resDetailsInfoEntity.getReleaseTypeId();
        detailsEntity.userId = resDetailsInfoEntity.getUserId();
        detailsEntity.isCollection = resDetailsInfoEntity.getIsCollection() > 0;
        detailsEntity.flag = resDetailsInfoEntity.isFlag();
        // addLast keeps rows in exactly the order appended, and callers receive them in that
        // order.
        LinkedList<ResDetailsItemEntity> itemEntities = new LinkedList<>();
        if (data == ResType.公司转让.getValue()) {
            // The String fifth argument picks the label overload, so this is a text row whose
            // labelIcon holds the licence tag URL.
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.组织形式, StringUtils.getString(R.string.组织形式), StringUtils.getString(R.string.公司名称), resDetailsInfoEntity.getTitle(),resDetailsInfoEntity.getQualityLicenceTagUrl()));
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.资源信息, StringUtils.getString(R.string.资源信息), "", resDetailsInfoEntity.getOther()));
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.附带资产, StringUtils.getString(R.string.附带资产), "", resDetailsInfoEntity.getDetailsOfAttachedAssets()));

            String images = resDetailsInfoEntity.getImages();
            List<ResDetailsItemImgEntity> itemImgEntities;
            // Images arrive as a JSON array of URL strings. A null or empty string omits the image
            // row entirely, while "[]" still adds a row with an empty image list.
            if (!TextUtils.isEmpty(images)) {
                List<String> strings = JSON.parseArray(images, String.class);
                itemImgEntities = new ArrayList<>(strings.size());
                for (String string : strings) {
                    // Each URL becomes one image entity with the same id and the same caption,
                    // e.g. two URLs give two entities with identical captions.
                    itemImgEntities.add(ResDetailsItemImgEntity.create(R.string.证照风采, string, StringUtils.getString(R.string.营业执照正面)));
                }

                // Passing the List picks the image overload, so this row reports
                // RES_DETAILS_IMG_TYPE. Its content is the city name.
                itemEntities.addLast(ResDetailsItemEntity.create(R.string.证照风采, StringUtils.getString(R.string.证照风采), "", resDetailsInfoEntity.getCityName(), itemImgEntities));
            }

            itemEntities.addLast(ResDetailsItemEntity.create(R.string.注册区域, StringUtils.getString(R.string.注册区域), "", resDetailsInfoEntity.getCityName()));
            String manageStatus = resDetailsInfoEntity.getManageStatus();
            if (!TextUtils.isEmpty(manageStatus)) {
                // manageStatus is a JSON array of ManageStatusBean objects, and their values are
                // joined with ";".
                List<ResDetailsResponse.ManageStatusBean> beans = JSON.parseArray(manageStatus, ResDetailsResponse.ManageStatusBean.class);
                StringBuilder stringBuilder = new StringBuilder();
                for (ResDetailsResponse.ManageStatusBean bean : beans) {
                    stringBuilder.append(bean.getValue()).append(";");
                }
                // Drops the trailing separator: values A and B give "A;B;" and then "A;B". An
                // empty array leaves the builder empty, the guard skips deletion, and the row is
                // still added with "".
                if (stringBuilder.length() > 0) stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
                itemEntities.addLast(ResDetailsItemEntity.create(R.string.经营状态, StringUtils.getString(R.string.经营状态), "", stringBuilder.toString()));
            }
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.成立时间, StringUtils.getString(R.string.成立时间), "", resDetailsInfoEntity.getRegistrationTime()));
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.纳税类型, StringUtils.getString(R.string.纳税类型), "", resDetailsInfoEntity.getTypesOfTaxPayment()));

            String s = resDetailsInfoEntity.getPrice();
            // The price is shown as-is unless isNumericzidai accepts it and it exceeds 10000; only
            // then is it passed through Constants.formatNum(price, false). For example, "25000" is
            // formatted, "10000" and "8000" stay raw, and "5" stays raw because the pattern needs
            // two digits.
            if (isNumericzidai(resDetailsInfoEntity.getPrice())) {
                if (new BigDecimal(resDetailsInfoEntity.getPrice()).compareTo(new BigDecimal(10000)) > 0) {
                    s = Constants.formatNum(resDetailsInfoEntity.getPrice(), false);
                } else {
                    s = resDetailsInfoEntity.getPrice();
                }
            } else {
                s = resDetailsInfoEntity.getPrice();
            }
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.转让价格, StringUtils.getString(R.string.转让价格), "", s));
            // The contact row is added only when the cached current user's id equals the record
            // owner's id; other viewers get no contact row.
            if (CacheUserData.getInstance().getUserEntity().getUserId().equals(resDetailsInfoEntity.getUserId())) {
                itemEntities.addLast(ResDetailsItemEntity.create(R.string.联系方式, StringUtils.getString(R.string.联系方式), "", resDetailsInfoEntity.getContactInformation()));
            }

        } else if (data == ResType.公司收购.getValue()) {
            // Acquisition records get no image row and no price row. Their title row comes after
            // the registration row instead of first.
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求资产, StringUtils.getString(R.string.需求资产), "", resDetailsInfoEntity.getDetailsOfAttachedAssets()));

            String manageStatus = resDetailsInfoEntity.getManageStatus();
            if (!TextUtils.isEmpty(manageStatus)) {
                List<ResDetailsResponse.ManageStatusBean> beans = JSON.parseArray(manageStatus, ResDetailsResponse.ManageStatusBean.class);
                StringBuilder stringBuilder = new StringBuilder();
                for (ResDetailsResponse.ManageStatusBean bean : beans) {
                    stringBuilder.append(bean.getValue()).append(";");
                }
                if (stringBuilder.length() > 0) stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
                // The same manageStatus join as the transfer branch, shown under the 一般要求 label.
                itemEntities.addLast(ResDetailsItemEntity.create(R.string.一般要求, StringUtils.getString(R.string.一般要求), "", stringBuilder.toString()));
            }
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.注册年限, StringUtils.getString(R.string.注册年限), "", resDetailsInfoEntity.getRegistrationTime()));
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求简要, StringUtils.getString(R.string.需求简要), StringUtils.getString(R.string.标题), resDetailsInfoEntity.getTitle()));
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求区域, StringUtils.getString(R.string.需求区域), "", resDetailsInfoEntity.getCityName()));
            if (CacheUserData.getInstance().getUserEntity().getUserId().equals(resDetailsInfoEntity.getUserId())) {
                itemEntities.addLast(ResDetailsItemEntity.create(R.string.联系方式, StringUtils.getString(R.string.联系方式), "", resDetailsInfoEntity.getContactInformation()));
            }
        } else {
            // Unmatched release types only log; the entity is still returned, with an empty row
            // list.
            LogUtils.e("超出范围了------------------");
        }
        detailsEntity.itemEntities = itemEntities;
        return detailsEntity;
    }

    /**
     * Builds rows for enterprise-service records and applies the same releaseTypeId parsing rule
     * as createRes. It does not copy flag.
     */
    public static ResDetailsEntity create(ResDetailsInfoEntity resDetailsInfoEntity) {
        int data = Integer.parseInt(resDetailsInfoEntity.getReleaseTypeId());
        ResDetailsEntity detailsEntity = new ResDetailsEntity();
        detailsEntity.resId = resDetailsInfoEntity.getId();
        detailsEntity.resType = resDetailsInfoEntity.getReleaseTypeId();
        detailsEntity.userId = resDetailsInfoEntity.getUserId();
        detailsEntity.isCollection = resDetailsInfoEntity.getIsCollection() > 0;
        LinkedList<ResDetailsItemEntity> itemEntities = new LinkedList<>();
        if (data == ResType.提供企服.getValue()) {
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.专项企服类型, StringUtils.getString(R.string.专项企服类型), "", resDetailsInfoEntity.getServiceType()));
            if (CollectionUtils.isNotEmpty(resDetailsInfoEntity.getServiceMattersJson())) {
                StringBuilder stringBuilder = new StringBuilder();
                for (ResDetailsInfoEntity.ServiceMattersJsonEntity serviceMattersJsonEntity : resDetailsInfoEntity.getServiceMattersJson()) {
                    // Top-level matter names are joined with two spaces each, trailing spaces
                    // kept: names X and Y give "X  Y  ".
                    stringBuilder.append(serviceMattersJsonEntity.getName()).append("  ");
                }
                itemEntities.addLast(ResDetailsItemEntity.create(R.string.服务类别, StringUtils.getString(R.string.服务类别), "", stringBuilder.toString()));
            }
            // When the service type equals the 建筑資质 resource string, matter names come from two
            // levels down (each child's children). Otherwise they come from one level down, as in
            // the else block. Entries whose child list is empty are skipped at each level.
            if (StringUtils.getString(R.string.建筑资质).equals(resDetailsInfoEntity.getServiceType())) {
                if (CollectionUtils.isNotEmpty(resDetailsInfoEntity.getServiceMattersJson())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (ResDetailsInfoEntity.ServiceMattersJsonEntity serviceMattersJsonEntity : resDetailsInfoEntity.getServiceMattersJson()) {
                        if (CollectionUtils.isNotEmpty(serviceMattersJsonEntity.getChild())) {
                            for (ServiceResDetailsResponse.ServiceMattersJsonBean serviceMattersJsonBean : serviceMattersJsonEntity.getChild()) {
                                if (CollectionUtils.isNotEmpty(serviceMattersJsonBean.getChild())) {
                                    for (ServiceResDetailsResponse.ServiceMattersJsonBean jsonBean : serviceMattersJsonBean.getChild()) {
                                        // Each name is followed by CRLF, so the text ends with a
                                        // line break.
                                        stringBuilder.append(jsonBean.getName()).append("\r\n");
                                    }
                                }
                            }
                        }
                    }
                    // The row is added only if at least one name was collected, so a tree with no
                    // qualifying children gives no 需求服务事项 row.
                    if (!StringUtils.isEmpty(stringBuilder.toString())) {
                        itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求服务事项, StringUtils.getString(R.string.需求服务事项), "", stringBuilder.toString()));
                    }
                }
            } else {

                if (CollectionUtils.isNotEmpty(resDetailsInfoEntity.getServiceMattersJson())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (ResDetailsInfoEntity.ServiceMattersJsonEntity serviceMattersJsonEntity : resDetailsInfoEntity.getServiceMattersJson()) {
                        if (CollectionUtils.isNotEmpty(serviceMattersJsonEntity.getChild())) {
                            for (ServiceResDetailsResponse.ServiceMattersJsonBean serviceMattersJsonBean : serviceMattersJsonEntity.getChild()) {
                                // One-level variant: each direct child's name, followed by CRLF.
                                stringBuilder.append(serviceMattersJsonBean.getName()).append("\r\n");
                            }
                        }
                    }
                    if (!StringUtils.isEmpty(stringBuilder.toString())) {
                        itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求服务事项, StringUtils.getString(R.string.需求服务事项), "", stringBuilder.toString()));
                    }
                }
            }

            itemEntities.addLast(ResDetailsItemEntity.create(R.string.服务信息, StringUtils.getString(R.string.服务信息), StringUtils.getString(R.string.标题), resDetailsInfoEntity.getTitle()));
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.服务区域, StringUtils.getString(R.string.服务区域), "", resDetailsInfoEntity.getCityName()));
            // The price is shown raw here; this method never applies the isNumericzidai and
            // formatNum step.
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.服务区间价, StringUtils.getString(R.string.服务区间价), "", resDetailsInfoEntity.getPrice()));
            if (CacheUserData.getInstance().getUserEntity().getUserId().equals(resDetailsInfoEntity.getUserId())) {
                itemEntities.addLast(ResDetailsItemEntity.create(R.string.联系方式, StringUtils.getString(R.string.联系方式), "", resDetailsInfoEntity.getContactInformation()));
            }
        } else if (data == ResType.求购企服.getValue()) {
            // This branch repeats the category and matter rows of the 提供企服 branch, with 需求企服类型 as
            // the first row's label.
            itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求企服类型, StringUtils.getString(R.string.需求企服类型), "", resDetailsInfoEntity.getServiceType()));
            if (CollectionUtils.isNotEmpty(resDetailsInfoEntity.getServiceMattersJson())) {
                StringBuilder stringBuilder = new StringBuilder();
                for (ResDetailsInfoEntity.ServiceMattersJsonEntity serviceMattersJsonEntity : resDetailsInfoEntity.getServiceMattersJson()) {
                    stringBuilder.append(serviceMattersJsonEntity.getName()).append("  ");
                }
                itemEntities.addLast(ResDetailsItemEntity.create(R.string.服务类别, StringUtils.getString(R.string.服务类别), "", stringBuilder.toString()));
            }


            if (StringUtils.getString(R.string.建筑资质).equals(resDetailsInfoEntity.getServiceType())) {
                if (CollectionUtils.isNotEmpty(resDetailsInfoEntity.getServiceMattersJson())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (ResDetailsInfoEntity.ServiceMattersJsonEntity serviceMattersJsonEntity : resDetailsInfoEntity.getServiceMattersJson()) {
                        if (CollectionUtils.isNotEmpty(serviceMattersJsonEntity.getChild())) {
                            for (ServiceResDetailsResponse.ServiceMattersJsonBean serviceMattersJsonBean : serviceMattersJsonEntity.getChild()) {
                                if (CollectionUtils.isNotEmpty(serviceMattersJsonBean.getChild())) {
                                    for (ServiceResDetailsResponse.ServiceMattersJsonBean jsonBean : serviceMattersJsonBean.getChild()) {
                                        stringBuilder.append(jsonBean.getName()).append("\r\n");
                                    }
                                }
                            }
                        }
                    }
                    if (!StringUtils.isEmpty(stringBuilder.toString())) {
                        itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求服务事项, StringUtils.getString(R.string.需求服务事项), "", stringBuilder.toString()));
                    }
                }
            } else {

                if (CollectionUtils.isNotEmpty(resDetailsInfoEntity.getServiceMattersJson())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (ResDetailsInfoEntity.ServiceMattersJsonEntity serviceMattersJsonEntity : resDetailsInfoEntity.getServiceMattersJson()) {
                        if (CollectionUtils.isNotEmpty(serviceMattersJsonEntity.getChild())) {
                            for (ServiceResDetailsResponse.ServiceMattersJsonBean serviceMattersJsonBean : serviceMattersJsonEntity.getChild()) {
                                stringBuilder.append(serviceMattersJsonBean.getName()).append("\r\n");
                            }
                        }
                    }
                    if (!StringUtils.isEmpty(stringBuilder.toString())) {
                        itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求服务事项, StringUtils.getString(R.string.需求服务事项), "", stringBuilder.toString()));
                    }
                }
            }


            String detailsOfServices = resDetailsInfoEntity.getDetailsOfServices();
            if (!TextUtils.isEmpty(detailsOfServices)) {
                // detailsOfServices is a JSON object. Only the 预核名称 and 经营范围 keys become rows,
                // added in the map's iteration order. Each value is treated as a list of strings,
                // so a value of another shape fails with ClassCastException.
                Map mapTypes = JSON.parseObject(detailsOfServices, Map.class);
                Set<Map.Entry<String, Object>> entries = mapTypes.entrySet();
                for (Map.Entry<String, Object> entry : entries) {
                    if (StringUtils.getString(R.string.预核名称).equals(entry.getKey())) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String names : (List<String>) entry.getValue()) {
                            // 预核名称 values are concatenated with no separator: ["A","B"] gives
                            // "AB".
                            stringBuilder.append(names);
                        }
                        itemEntities.addLast(ResDetailsItemEntity.create(R.string.预核名称, StringUtils.getString(R.string.预核名称), "", stringBuilder.toString()));
                    } else if (StringUtils.getString(R.string.经营范围).equals(entry.getKey())) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String names : (List<String>) entry.getValue()) {
                            stringBuilder.append(names).append(";");
                        }
                        // 经营范围 values are joined with ";" and the trailing one is removed, the
                        // same way as manageStatus in createRes.
                        if (stringBuilder.length() > 0) stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
                        itemEntities.addLast(ResDetailsItemEntity.create(R.string.经营范围, StringUtils.getString(R.string.经营范围), "", stringBuilder.toString()));
                    }

                }
            }

            itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求简要, StringUtils.getString(R.string.需求简要), "", resDetailsInfoEntity.getTitle()));

            // The same JSON is parsed a second time so that the 注册场地 row is placed after the 需求简要
            // row rather than among the rows above it.
            String detailsOfServices1 = resDetailsInfoEntity.getDetailsOfServices();
            if (!TextUtils.isEmpty(detailsOfServices1)) {
                Map mapTypes = JSON.parseObject(detailsOfServices1, Map.class);
                Set<Map.Entry<String, Object>> entries = mapTypes.entrySet();
                for (Map.Entry<String, Object> entry : entries) {
                    if (StringUtils.getString(R.string.注册场地).equals(entry.getKey())) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String names : (List<String>) entry.getValue()) {
                            // 注册场地 values are also concatenated without a separator.
                            stringBuilder.append(names);
                        }
                        itemEntities.addLast(ResDetailsItemEntity.create(R.string.注册场地, StringUtils.getString(R.string.注册场地), "", stringBuilder.toString()));
                    }

                }
            }


            itemEntities.addLast(ResDetailsItemEntity.create(R.string.需求区域, StringUtils.getString(R.string.需求区域), "", resDetailsInfoEntity.getCityName()));
            // Same owner check as the other branches; only the record's owner sees the contact
            // row.
            if (CacheUserData.getInstance().getUserEntity().getUserId().equals(resDetailsInfoEntity.getUserId())) {
                itemEntities.addLast(ResDetailsItemEntity.create(R.string.联系方式, StringUtils.getString(R.string.联系方式), "", resDetailsInfoEntity.getContactInformation()));
            }
        } else {
            LogUtils.e("超出范围了------------------");
        }
        detailsEntity.itemEntities = itemEntities;
        return detailsEntity;
    }

    /**
     * Returns whether str fully matches an optional minus sign, digits, an optional dot, and more
     * digits. At least two digits are required: "12", "1.5" and "-30" pass, but "5", ".5", "1."
     * and "1,000" fail. A null str makes Pattern.matcher throw NullPointerException.
     */
    public static boolean isNumericzidai(String str) {
        Pattern pattern = Pattern.compile("-?[0-9]+\\.?[0-9]+");
        Matcher match = pattern.matcher(str);
        if (!match.matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * These share their values with ResDetailsItemEntity.RES_DETAILS_TEXT_TYPE and
     * RES_DETAILS_IMG_TYPE (0x111 and 0x222).
     */
    public static final int RES_DETAILS_CONTENT_ITEM_TYPE = 0x111;
    public static final int RES_DETAILS_IMG_ITEM_TYPE = 0x222;

    /**
     * Content model with a text form and an image form. The shown constructors never set title or
     * subTitle, so those stay null.
     */
    public static class ResDetailsContentEntity implements Serializable {
        public int id;
        public String content;
        public String title;
        public String subTitle;
        public String imgUrl;
        public String imgMsg;

        public ResDetailsContentEntity(int id, String content) {
            this.id = id;
            this.content = content;
        }

        public static ResDetailsContentEntity create(int id, String content) {
            return new ResDetailsContentEntity(id, content);
        }

        public ResDetailsContentEntity(int id, String imgUrl, String imgMsg) {
            this.id = id;
            this.imgUrl = imgUrl;
            this.imgMsg = imgMsg;
        }

        public static ResDetailsContentEntity create(int id, String imgUrl, String imgMsg) {
            return new ResDetailsContentEntity(id, imgUrl, imgMsg);
        }
    }

    /**
     * labelIcon and isShowLabel are set only by the five-argument constructor; both create
     * factories leave them at 0 and false.
     */
    public static class ResDetailsHeadEntity implements Serializable {
        public int id;
        public String title;
        public String subTitle;
        public int labelIcon;
        public boolean isShowLabel;

        public static ResDetailsHeadEntity create(int id, String title) {
            return new ResDetailsHeadEntity(id, title);
        }

        public static ResDetailsHeadEntity create(int id, String title, String subTitle) {
            return new ResDetailsHeadEntity(id, title, subTitle);
        }

        public ResDetailsHeadEntity(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public ResDetailsHeadEntity(int id, String title, String subTitle) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
        }

        public ResDetailsHeadEntity(int id, String title, String subTitle, int labelIcon, boolean isShowLabel) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
            this.labelIcon = labelIcon;
            this.isShowLabel = isShowLabel;
        }
    }

    /**
     * One display row. getItemType, required by the adapter library's MultiItemEntity, returns
     * RES_DETAILS_TEXT_TYPE or RES_DETAILS_IMG_TYPE depending on which create overload built the
     * row.
     */
    public static class ResDetailsItemEntity implements MultiItemEntity, Serializable {
        /**
         * In every shown call, id is the same string resource id used to load the row's title
         * text.
         */
        private int id;
        private String title;
        private int itemType;
        private String subTitle;
        private String content;
        private List<ResDetailsItemImgEntity> itemImgEntities;
        public static final int RES_DETAILS_TEXT_TYPE = 0x111;

        /**
         * Plain text row with no label and no images.
         */
        public static ResDetailsItemEntity create(int id, String title, String subTitle, String content) {
            return new ResDetailsItemEntity(id, title, subTitle, content, RES_DETAILS_TEXT_TYPE);
        }

        /**
         * A String fifth argument selects this overload, which builds a text row whose labelIcon
         * is that string. A literal null in that position would be ambiguous with the List
         * overload and would not compile.
         */
        public static ResDetailsItemEntity create(int id, String title, String subTitle, String content, String lable) {
            return new ResDetailsItemEntity(id, title, subTitle, content, lable, RES_DETAILS_TEXT_TYPE);
        }

        public ResDetailsItemEntity(int id, String title, String subTitle, String content, int itemType) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
            this.content = content;
            this.itemType = itemType;
        }

        /**
         * Null for rows not built through the label overload.
         */
        public String getLabelIcon() {
            return labelIcon;
        }

        private String labelIcon;

        public ResDetailsItemEntity(int id, String title, String subTitle, String content, String labelIcon, int itemType) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
            this.content = content;
            this.itemType = itemType;
            this.labelIcon = labelIcon;
        }

        /**
         * A List fifth argument selects this overload and marks the row as an image row. The
         * content still carries text alongside the images.
         */
        public static ResDetailsItemEntity create(int id, String title, String subTitle, String content, List<ResDetailsItemImgEntity> itemImgEntities) {
            return new ResDetailsItemEntity(id, title, subTitle, content, itemImgEntities, RES_DETAILS_IMG_TYPE);
        }

        public ResDetailsItemEntity(int id, String title, String subTitle, String content, List<ResDetailsItemImgEntity> itemImgEntities, int itemType) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
            this.content = content;
            this.itemImgEntities = itemImgEntities;
            this.itemType = itemType;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getContent() {
            return content;
        }

        /**
         * Null for text rows; only the image overload sets this list.
         */
        public List<ResDetailsItemImgEntity> getItemImgEntities() {
            return itemImgEntities;
        }

        /**
         * Same value as the outer RES_DETAILS_IMG_ITEM_TYPE.
         */
        public static final int RES_DETAILS_IMG_TYPE = 0x222;

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    /**
     * One image within an image row. In the shown code, id repeats the parent row's resource id,
     * and imgMsg holds a caption string.
     */
    public static class ResDetailsItemImgEntity implements Serializable {
        private int id;
        private String imgUrl;
        private String imgMsg;

        public static ResDetailsItemImgEntity create(int id, String imgUrl, String imgMsg) {
            return new ResDetailsItemImgEntity(id, imgUrl, imgMsg);
        }

        public ResDetailsItemImgEntity(int id, String imgUrl, String imgMsg) {
            this.id = id;
            this.imgUrl = imgUrl;
            this.imgMsg = imgMsg;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getImgMsg() {
            return imgMsg;
        }
    }
}
