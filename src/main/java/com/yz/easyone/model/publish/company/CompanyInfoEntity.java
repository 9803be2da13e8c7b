/*
 * Builds the ordered row lists for two grid forms, one for selling and one for buying, for a
 * multi-type list adapter. Each CompanyInfoEntity wraps one payload together with an id, the
 * payload's item type and a span size. The payload is a section title, a text input, a selectable
 * option, a region selector or an image slot. createCompanySell and createCompanyBuy append rows
 * from top to bottom, and each section is a TitleEntity row followed by its input or option rows.
 * Option rows point back to their section through optionTag, which holds the title's id. Server
 * data enters through SellInfoEntity (asset and quality-type lists) and AssetsInfoEntity (a
 * two-level tree that is copied into OptionNodeEntity header and child nodes), while createImage
 * and createPlate build single rows or batches outside the fixed form.
 */
package com.yz.easyone.model.publish.company;

import android.text.InputType;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * One row of the form. In every builder here, itemType is copied from the payload's own
 * getItemType at creation, so the type the adapter reads from this wrapper always matches the
 * class stored in objectEntity.
 */
public class CompanyInfoEntity implements MultiItemEntity, Serializable {
    private List<OptionEntity> optionEntities;
    private int id;
    private int itemType;
    /**
     * The row's payload. Its class follows itemType in all builders here: the title type holds a
     * TitleEntity, the edit type an EditEntity, the selector type a SelectEntity, the image type
     * an ImageEntity, and the single, multiple and plate option types an OptionEntity.
     */
    private Object objectEntity;
    /**
     * Width of the row in grid spans. The builders pass one of the SPAN_SIZE_ constants, or the
     * literal 12, which equals SPAN_SIZE_1.
     */
    private int spanSize;
    /**
     * Quality-type list attached only to the two apply / not-apply option rows in
     * createCompanySell. It stays null for every row made through the four-argument constructor.
     */
    private List<SellInfoEntity.QualityTypeBean> typeBeans;

    public CompanyInfoEntity() {
    }

    public List<SellInfoEntity.QualityTypeBean> getTypeBean() {
        return typeBeans;
    }

    public void setTypeBean(List<SellInfoEntity.QualityTypeBean> typeBeans) {
        this.typeBeans = typeBeans;
    }

    public int getId() {
        return id;
    }

    /**
     * The cast to T is unchecked and erased, so a wrong target type throws ClassCastException at
     * the caller's assignment, not inside this method. Callers should choose T from getItemType,
     * using the mapping noted on objectEntity.
     */
    @SuppressWarnings("unchecked")
    public <T> T getObjectEntity() {
        return (T) objectEntity;
    }

    public int getSpanSize() {
        return spanSize;
    }

    /**
     * Full constructor. The only builder that uses it is the quality-option step of
     * createCompanySell, reached through the five-argument create.
     */
    public CompanyInfoEntity(int id, int itemType, Object objectEntity, int spanSize, List<SellInfoEntity.QualityTypeBean> typeBeans) {
        this.id = id;
        this.itemType = itemType;
        this.objectEntity = objectEntity;
        this.spanSize = spanSize;
        this.typeBeans = typeBeans;
    }

    /**
     * Leaves typeBeans null. Every other row built in this file goes through this constructor.
     */
    public CompanyInfoEntity(int id, int itemType, Object objectEntity, int spanSize) {
        this.id = id;
        this.itemType = itemType;
        this.objectEntity = objectEntity;
        this.spanSize = spanSize;
    }

    /**
     * Factory for rows that carry the quality-type list. It is used for the apply / not-apply
     * options.
     */
    public static CompanyInfoEntity create(int id, int itemType, Object objectEntity, int spanSize, List<SellInfoEntity.QualityTypeBean> typeBeans) {
        return new CompanyInfoEntity(id, itemType, objectEntity, spanSize, typeBeans);
    }

    /**
     * Factory used by nearly every builder, with the id and item type taken from the payload it
     * wraps.
     */
    public static CompanyInfoEntity create(int id, int itemType, Object objectEntity, int spanSize) {
        return new CompanyInfoEntity(id, itemType, objectEntity, spanSize);
    }

    /**
     * Item-type codes that the adapter uses to choose a row layout. The values must stay distinct
     * from each other, because two kinds of row sharing a code would be given the same layout.
     */
    public static final int SELL_RES_TITLE_TYPE = 1365;
    public static final int SELL_RES_EDIT_TYPE = 1366;
    public static final int SELL_RES_SINGLE_OPTION_TYPE = 1367;
    public static final int SELL_RES_MULTIPLE_OPTION_TYPE = 1368;
    public static final int SELL_RES_IMAGE_TYPE = 1369;

    public static final int SELL_RES_SELECTOR_TYPE = 1376;

    public static final int SELL_RES_PLATE_TYPE = 1379;
    public static final int SELL_RES_LIST_TYPE = 1380;

    /**
     * Span widths chosen so that 12 divided by each value gives the suffix: 12/12 = 1, 12/6 = 2,
     * 12/4 = 3 and 12/3 = 4. With a total span of 12, that is how many such rows sit side by side
     * on one line.
     */
    public static final int SPAN_SIZE_1 = 12;
    public static final int SPAN_SIZE_2 = 6;
    public static final int SPAN_SIZE_3 = 4;
    public static final int SPAN_SIZE_4 = 3;

    /**
     * Returns the value copied at construction. Calling setItemType on a wrapped OptionEntity
     * later does not change what this row reports.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Builds the fixed sell form in order: description, assets, images, registration region,
     * manage status, founding time, tax type, price, contact and quality application. When
     * sellInfoEntity is null or its lists are empty, the asset and quality option rows are
     * skipped, and those titles are left with no options beneath them.
     */
    public static List<CompanyInfoEntity> createCompanySell(SellInfoEntity sellInfoEntity) {
        LinkedList<CompanyInfoEntity> mList = new LinkedList<>();
        OptionEntity op;
        TitleEntity title;
        EditEntity editEntity;

        // 阐述资源信息
        title = TitleEntity.create(R.string.阐述资源信息, StringUtils.getString(R.string.阐述资源信息),
                "", StringUtils.getString(R.string.请填写阐述资源信息), false);
        // Title rows are always full width, so each section header starts on a line of its own.
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));

        //简要阐述资源信息易懂易明
        editEntity = EditEntity.create(R.string.简要阐述资源信息易懂易明, "", StringUtils.getString(R.string.简要阐述资源信息易懂易明));
        // Every EditEntity built in this file has its input type set right after creation. Without
        // that call, inputType keeps the default value of 0.
        editEntity.setInputType(InputType.TYPE_CLASS_TEXT);
        // The literal 12 equals SPAN_SIZE_1, so this input spans the whole line.
        mList.addLast(CompanyInfoEntity.create(editEntity.getId(), editEntity.getItemType(), editEntity, 12));

        // 附带资产
        title = TitleEntity.create(R.string.附带资产, StringUtils.getString(R.string.附带资产),
                StringUtils.getString(R.string.单选), StringUtils.getString(R.string.请选择附带资产), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        // ObjectUtils and CollectionUtils treat null and empty the same way, so one check covers a
        // missing entity, a null asset list and an empty asset list.
        if (ObjectUtils.isNotEmpty(sellInfoEntity) && CollectionUtils.isNotEmpty(sellInfoEntity.getAssets())) {
            for (SellInfoEntity.AssetsBean assetsBean : sellInfoEntity.getAssets()) {
                // Integer.parseInt throws NumberFormatException for a null or non-numeric asset
                // id, which aborts the whole build. Each option's optionTag is the asset title's
                // id, which ties it to that section.
                op = OptionEntity.create(Integer.parseInt(assetsBean.getId()), assetsBean.getName(), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
                // Calling add on a LinkedList appends to the end, exactly like the addLast calls
                // around it.
                mList.add(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_3));
            }
        }

        //上传图片
        title = TitleEntity.create(R.string.上传图片, StringUtils.getString(R.string.上传图片),
                StringUtils.getString(R.string.请将图片中的重要信息处理后再进行上传), StringUtils.getString(R.string.请上传图片), false);
        // In this title the subTitle slot holds the image-handling tip rather than a single or
        // multiple label.
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));

        //上传营业执照正面 图片
        ImageEntity imageEntity = ImageEntity.create(R.drawable.publish_icon, R.drawable.publish_icon, StringUtils.getString(R.string.上传营业执照正面));
        // The drawable id serves as both the row id and imgResId. Because the second argument is
        // an int, the resource overload is chosen, and imageUrl stays null.
        mList.add(CompanyInfoEntity.create(imageEntity.getId(), imageEntity.getItemType(), imageEntity, SPAN_SIZE_3));

        // 注册区域
        title = TitleEntity.create(R.string.注册区域, StringUtils.getString(R.string.注册区域),
                "", StringUtils.getString(R.string.请选择注册区域), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));

        //北京市全部区域
        SelectEntity selectEntity = SelectEntity.create(R.string.北京市全部地区, StringUtils.getString(R.string.北京市全部地区));
        // The region selector is prefilled with the all-areas text and fills the whole line.
        mList.addLast(CompanyInfoEntity.create(selectEntity.getId(), selectEntity.getItemType(), selectEntity, SPAN_SIZE_1));

        // 经营状态
        title = TitleEntity.create(R.string.经营状态, StringUtils.getString(R.string.经营状态),
                StringUtils.getString(R.string.多选), StringUtils.getString(R.string.请选择经营状态), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        // A new list of five statuses is built on every call, so editing these options never
        // affects the buy form.
        List<ManageStatus> manageStatusList = getManageStatus();
        for (int i = 0, size = manageStatusList.size(); i < size; i++) {
            // Status options are flagged multiple and also use the multiple-option item type,
            // while the other sell sections use the single-option type. Each option's id is that
            // status's string resource id.
            op = OptionEntity.create(manageStatusList.get(i).getId(), manageStatusList.get(i).getTitle(), false, true, SELL_RES_MULTIPLE_OPTION_TYPE, title.getId());
            // Half width: with a total span of 12, the five statuses fill lines of 2, 2 and 1.
            mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_2));
        }

        // 成立时间
        title = TitleEntity.create(R.string.成立时间, StringUtils.getString(R.string.成立时间),
                "", StringUtils.getString(R.string.请选择成立时间), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        // Three third-width options fill one line. Their ids are string resource ids, and
        // createCompanyBuy reuses the same three ids.
        op = OptionEntity.create(R.string.一年内, StringUtils.getString(R.string.一年内), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_3));
        op = OptionEntity.create(R.string.一年上, StringUtils.getString(R.string.一年上), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_3));
        op = OptionEntity.create(R.string.三年以上, StringUtils.getString(R.string.三年以上), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_3));

        // 纳税类型
        title = TitleEntity.create(R.string.纳税类型, StringUtils.getString(R.string.纳税类型),
                "", StringUtils.getString(R.string.请选择纳税类型), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        op = OptionEntity.create(R.string.小规模, StringUtils.getString(R.string.小规模), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        // The two tax options are half width each, so together they fill one line.
        mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_2));
        op = OptionEntity.create(R.string.一般纳税人, StringUtils.getString(R.string.一般纳税人), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_2));

        //转让价格
        title = TitleEntity.create(R.string.转让价格, StringUtils.getString(R.string.转让价格), "", "", false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        // Only this input uses the four-argument factory, so it is the only EditEntity here with a
        // tipMsg. TYPE_CLASS_NUMBER requests a numeric keyboard.
        editEntity = EditEntity.create(R.string.转让价格HINT, "", StringUtils.getString(R.string.转让价格HINT), StringUtils.getString(R.string.转让价格例如));
        editEntity.setInputType(InputType.TYPE_CLASS_NUMBER);
        mList.addLast(CompanyInfoEntity.create(editEntity.getId(), editEntity.getItemType(), editEntity, SPAN_SIZE_1));

        // The contact section pairs a full-width title with a phone-class input.
        title = TitleEntity.create(R.string.联系方式, StringUtils.getString(R.string.联系方式), "", StringUtils.getString(R.string.请填写联系方式), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        editEntity = EditEntity.create(R.string.请输入联系方式, "", StringUtils.getString(R.string.请输入联系方式));
        editEntity.setInputType(InputType.TYPE_CLASS_PHONE);
        mList.addLast(CompanyInfoEntity.create(editEntity.getId(), editEntity.getItemType(), editEntity, SPAN_SIZE_1));

        // 申请成为优质牌照
        title = TitleEntity.create(R.string.申请成为优质牌照, StringUtils.getString(R.string.申请成为优质牌照),
                "", StringUtils.getString(R.string.什么是优质牌照), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        // The option is created every time but added only if quality types exist. Without them,
        // the quality title ends the list with no options under it.
        op = OptionEntity.create(R.string.不申请, StringUtils.getString(R.string.不申请), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        if (ObjectUtils.isNotEmpty(sellInfoEntity) && CollectionUtils.isNotEmpty(sellInfoEntity.getQualityType())) {
            // Both quality options carry the same list reference in typeBeans, not copies of it.
            mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_2, sellInfoEntity.getQualityType()));
        }
        // The op variable is reused for the second option. The first row already holds its own
        // reference, so reassigning op does not change it.
        op = OptionEntity.create(R.string.申请, StringUtils.getString(R.string.申请), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        if (ObjectUtils.isNotEmpty(sellInfoEntity) && CollectionUtils.isNotEmpty(sellInfoEntity.getQualityType())) {
            mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_2, sellInfoEntity.getQualityType()));
        }
        // Returns the LinkedList as a List. The order of elements is the display order.
        return mList;
    }

    /**
     * Builds one extra image slot with the caller's tip text. Each slot made here shares the id
     * R.drawable.publish_icon, so the id cannot tell two such slots apart.
     */
    public static CompanyInfoEntity createImage(String tips) {
        ImageEntity imageEntity = ImageEntity.create(R.drawable.publish_icon, R.drawable.publish_icon, tips);
        return CompanyInfoEntity.create(imageEntity.getId(), imageEntity.getItemType(), imageEntity, SPAN_SIZE_3);
    }

    /**
     * Turns each quality-type bean into a quarter-width plate option whose optionTag is the
     * caller's optionId. A null list throws on size(), and an empty list gives an empty result.
     * The ArrayList is presized to the exact count.
     */
    public static List<CompanyInfoEntity> createPlate(List<SellInfoEntity.QualityTypeBean> qualityType, int optionId) {
        List<CompanyInfoEntity> mList = new ArrayList<>(qualityType.size());
        OptionEntity op;
        for (SellInfoEntity.QualityTypeBean bean : qualityType) {
            // The option id comes from bean.getType() and the text from bean.getName(). The option
            // starts unselected and single.
            op = OptionEntity.create(bean.getType(), bean.getName(), false, false, SELL_RES_PLATE_TYPE, optionId);
            mList.add(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_4));
        }
        return mList;
    }


    /**
     * Section header payload whose item type is fixed to the title type. It has no setters, so its
     * text cannot change after construction, and every builder here passes isShow as false.
     */
    public static class TitleEntity implements MultiItemEntity, Serializable {
        private int id;
        private String title;
        /**
         * Holds the single or multiple label, a tip, or a label such as the one for the brief
         * section. It is empty for sections with no label.
         */
        private String subTitle;
        /**
         * Holds the prompt string given by each builder. It is empty only for the price section.
         */
        private String errorMsg;
        private boolean isShow;

        public boolean isShow() {
            return isShow;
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

        public String getErrorMsg() {
            return errorMsg;
        }

        public TitleEntity(int id, String title, String subTitle, String errorMsg, boolean isShow) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
            this.errorMsg = errorMsg;
            this.isShow = isShow;
        }

        public static TitleEntity create(int id, String title, String subTitle, String errorMsg, boolean isShow) {
            return new TitleEntity(id, title, subTitle, errorMsg, isShow);
        }

        @Override
        public int getItemType() {
            return CompanyInfoEntity.SELL_RES_TITLE_TYPE;
        }
    }

    /**
     * Text input payload whose item type is fixed to the edit type. Its setters let the content
     * and hints be replaced after the row is built.
     */
    public static class EditEntity implements MultiItemEntity, Serializable {

        /**
         * An android.text.InputType class value that the builders set right after create.
         */
        private int inputType;
        private int id;
        /**
         * Starts as an empty string in every builder here.
         */
        private String content;
        private String hintContent;
        /**
         * Set only by the four-argument constructor, and null otherwise.
         */
        private String tipMsg;

        public void setInputType(int inputType) {
            this.inputType = inputType;
        }

        public int getInputType() {
            return inputType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHintContent(String hintContent) {
            this.hintContent = hintContent;
        }

        public void setTipMsg(String tipMsg) {
            this.tipMsg = tipMsg;
        }

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getHintContent() {
            return hintContent;
        }

        public String getTipMsg() {
            return tipMsg;
        }

        /**
         * Leaves tipMsg null and inputType 0 until their setters are called.
         */
        public EditEntity(int id, String content, String hintContent) {
            this.id = id;
            this.content = content;
            this.hintContent = hintContent;
        }


        public EditEntity(int id, String content, String hintContent, String tipMsg) {
            this.id = id;
            this.content = content;
            this.hintContent = hintContent;
            this.tipMsg = tipMsg;
        }

        public static EditEntity create(int id, String content, String hintContent) {
            return new EditEntity(id, content, hintContent);
        }

        public static EditEntity create(int id, String content, String hintContent, String tipMsg) {
            return new EditEntity(id, content, hintContent, tipMsg);
        }

        @Override
        public int getItemType() {
            return SELL_RES_EDIT_TYPE;
        }
    }

    /**
     * Selectable option payload. Unlike the fixed-type payloads, its item type is chosen by the
     * caller; in this file that is the single, multiple or plate option type.
     */
    public static class OptionEntity implements MultiItemEntity, Serializable {
        /**
         * Two-level tree set only on asset options in createCompanyBuy. It is null on every other
         * option.
         */
        private List<OptionNodeEntity> optionNodeEntities;
        private int id;
        private String title;
        /**
         * Selection flag, which starts as false in every builder here.
         */
        private boolean optionStatus;
        /**
         * Stored apart from itemType, so the flag and the row's layout type can differ, as they do
         * for the buy form's status options.
         */
        private boolean isMultiple;
        private int itemType;
        /**
         * Id of the section this option belongs to: the TitleEntity id in the form builders, or
         * the optionId passed to createPlate.
         */
        private int optionTag;

        public List<OptionNodeEntity> getOptionNodeEntities() {
            return optionNodeEntities;
        }

        public void setOptionNodeEntities(List<OptionNodeEntity> optionNodeEntities) {
            this.optionNodeEntities = optionNodeEntities;
        }

        public int getOptionTag() {
            return optionTag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setOptionStatus(boolean optionStatus) {
            this.optionStatus = optionStatus;
        }

        public void setMultiple(boolean multiple) {
            isMultiple = multiple;
        }

        /**
         * Changes only this payload. A CompanyInfoEntity that already wraps it keeps the item type
         * it copied when it was created.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isOptionStatus() {
            return optionStatus;
        }

        public boolean isMultiple() {
            return isMultiple;
        }

        public OptionEntity(int id, String title, boolean optionStatus, boolean isMultiple, int itemType, int optionTag) {
            this.id = id;
            this.title = title;
            this.optionStatus = optionStatus;
            this.isMultiple = isMultiple;
            this.itemType = itemType;
            this.optionTag = optionTag;
        }

        public static OptionEntity create(int id, String title, boolean optionStatus, boolean isMultiple, int itemType, int optionTag) {
            return new OptionEntity(id, title, optionStatus, isMultiple, itemType, optionTag);
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    /**
     * Region selector payload whose item type is fixed to the selector type. Its title holds the
     * text currently shown.
     */
    public static class SelectEntity implements MultiItemEntity, Serializable {
        private int id;
        private String title;

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public SelectEntity(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public static SelectEntity create(int id, String title) {
            return new SelectEntity(id, title);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int getItemType() {
            return SELL_RES_SELECTOR_TYPE;
        }
    }

    /**
     * Image slot payload whose item type is fixed to the image type. Depending on the constructor,
     * it holds either a drawable resource or a URL.
     */
    public static class ImageEntity implements MultiItemEntity, Serializable {
        private int id;
        private String imageUrl;
        private String imageTips;
        private int imgResId;

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageTips(String imageTips) {
            this.imageTips = imageTips;
        }

        public void setImgResId(int imgResId) {
            this.imgResId = imgResId;
        }

        /**
         * Leaves imgResId at 0.
         */
        public ImageEntity(int id, String imageUrl, String imageTips) {
            this.id = id;
            this.imageUrl = imageUrl;
            this.imageTips = imageTips;
        }

        /**
         * Leaves imageUrl null.
         */
        public ImageEntity(int id, int imgResId, String imageTips) {
            this.id = id;
            this.imgResId = imgResId;
            this.imageTips = imageTips;
        }

        /**
         * The overloads differ only in the type of the second parameter. Passing an int resource
         * id selects this one, and passing a String selects the URL one.
         */
        public static ImageEntity create(int id, int imgResId, String imageTips) {
            return new ImageEntity(id, imgResId, imageTips);
        }

        public static ImageEntity create(int id, String imageUrl, String imageTips) {
            return new ImageEntity(id, imageUrl, imageTips);
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImageTips() {
            return imageTips;
        }

        public int getImgResId() {
            return imgResId;
        }

        @Override
        public int getItemType() {
            return SELL_RES_IMAGE_TYPE;
        }
    }

    /**
     * 收购资产
     */
    public static List<CompanyInfoEntity> createCompanyBuy(List<AssetsInfoEntity> assetsList) {
        // Builds the fixed buy form in order: required assets, general requirements, registration
        // years, brief, region and contact. assetsList must be non-null, and so must each asset's
        // children and each child's children, because they are iterated without checks. An empty
        // assetsList leaves the asset title with no options.
        LinkedList<CompanyInfoEntity> mList = new LinkedList<>();
        OptionEntity op;
        TitleEntity title, title2;

        //需求资产
        title = TitleEntity.create(R.string.需求资产, StringUtils.getString(R.string.需求资产),
                StringUtils.getString(R.string.单选), StringUtils.getString(R.string.请选择附带资产), false);
        // This title's id becomes the optionTag of every asset option below it.
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));

        for (AssetsInfoEntity assets : assetsList) {
            // Integer.parseInt throws NumberFormatException for a null or non-numeric asset id,
            // which stops the build.
            op = OptionEntity.create(Integer.parseInt(assets.getId()), assets.getName(), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());

            // A new node list is made per asset, so no two options share a tree.
            List<OptionNodeEntity> optionNodeEntities = new ArrayList<>();
            OptionNodeEntity optionNodeEntity;

            for (AssetsInfoEntity.ChildrenBeanX childrenBeanX : assets.getChildren()) {
                // The level-1 node is copied from ChildrenBeanX. Its header flag is set further
                // down, once its children are collected.
                optionNodeEntity = OptionNodeEntity.create(childrenBeanX.getId(),
                        childrenBeanX.getPid(),
                        childrenBeanX.getLevel(),
                        childrenBeanX.getRootId(),
                        childrenBeanX.isLeaf(),
                        childrenBeanX.getName(),
                        false);

                // A separate child list per level-1 node keeps the second-level groups apart.
                List<OptionNodeEntity> children = new ArrayList<>();
                OptionNodeEntity optionNodeEntity2;
                for (AssetsInfoEntity.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                    // The level-2 node is built with the seven-argument factory, so its own
                    // children field stays null and the tree stops at two levels.
                    optionNodeEntity2 = OptionNodeEntity.create(childrenBean.getId(),
                            childrenBean.getPid(),
                            childrenBean.getLevel(),
                            childrenBean.getRootId(),
                            childrenBean.isLeaf(),
                            childrenBean.getName(),
                            false);
                    // Level-2 nodes are marked as items, not headers. JSectionEntity consumers
                    // read isHeader to decide between a header and an entry.
                    optionNodeEntity2.setHeader(false);
                    children.add(optionNodeEntity2);
                }
                // Level-1 nodes become headers. Together with the non-header level-2 nodes, this
                // makes each level-1 node a section heading followed by its entries.
                optionNodeEntity.setHeader(true);
                optionNodeEntity.setChildren(children);
                // Nodes keep the order of the server's children list.
                optionNodeEntities.add(optionNodeEntity);
            }

            op.setOptionNodeEntities(optionNodeEntities);

            // Asset options are third width.
            mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_3));
        }

        // 一般要求
        title2 = TitleEntity.create(R.string.一般要求, StringUtils.getString(R.string.一般要求),
                StringUtils.getString(R.string.多选), StringUtils.getString(R.string.请选择附带资产), false);
        // The general-requirements section uses its own title variable, and its id is the
        // optionTag of the status options below.
        mList.addLast(CompanyInfoEntity.create(title2.getId(), title2.getItemType(), title2, SPAN_SIZE_1));

        // This gets the same five statuses as the sell form, each from a freshly built list.
        List<ManageStatus> manageStatusList = getManageStatus();
        for (int i = 0, size = manageStatusList.size(); i < size; i++) {
            // Here the status options are flagged multiple but carry the single-option item type.
            // The layout follows the item type, and the flag travels inside the payload.
            op = OptionEntity.create(manageStatusList.get(i).getId(),
                    manageStatusList.get(i).getTitle(), false, true,
                    SELL_RES_SINGLE_OPTION_TYPE, title2.getId());
            mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_2));
        }

        // 注册年限
        title = TitleEntity.create(R.string.注册年限, StringUtils.getString(R.string.注册年限),
                "", StringUtils.getString(R.string.请选择附注册年限), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        // The same three time options and string ids as the sell form's founding-time section, but
        // tied to this title's id.
        op = OptionEntity.create(R.string.一年内, StringUtils.getString(R.string.一年内), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_3));
        op = OptionEntity.create(R.string.一年上, StringUtils.getString(R.string.一年上), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_3));
        op = OptionEntity.create(R.string.三年以上, StringUtils.getString(R.string.三年以上), false, false, SELL_RES_SINGLE_OPTION_TYPE, title.getId());
        mList.addLast(CompanyInfoEntity.create(op.getId(), op.getItemType(), op, SPAN_SIZE_3));

        // 需求简要
        title = TitleEntity.create(R.string.需求简要, StringUtils.getString(R.string.需求简要),
                StringUtils.getString(R.string.标题), StringUtils.getString(R.string.请填写需求简要), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        // This edit row and the brief title above share the id R.string.需求简要 and differ only in
        // item type.
        EditEntity editEntity = EditEntity.create(R.string.需求简要, "", StringUtils.getString(R.string.需求简要MSG));
        editEntity.setInputType(InputType.TYPE_CLASS_TEXT);
        mList.addLast(CompanyInfoEntity.create(editEntity.getId(), editEntity.getItemType(), editEntity, SPAN_SIZE_1));

        // 需求区域
        title = TitleEntity.create(R.string.需求区域, StringUtils.getString(R.string.需求区域),
                "", StringUtils.getString(R.string.请选择需求区域), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        // The region selector is prefilled with the all-areas text, as in the sell form.
        SelectEntity selectEntity = SelectEntity.create(R.string.北京市全部地区, StringUtils.getString(R.string.北京市全部地区));
        mList.addLast(CompanyInfoEntity.create(selectEntity.getId(), selectEntity.getItemType(), selectEntity, SPAN_SIZE_1));


        // 联系方式
        title = TitleEntity.create(R.string.联系方式, StringUtils.getString(R.string.联系方式), "", StringUtils.getString(R.string.请填写联系方式), false);
        mList.addLast(CompanyInfoEntity.create(title.getId(), title.getItemType(), title, SPAN_SIZE_1));
        // The phone-class input pairs with the contact title. It is the last row of the buy form.
        editEntity = EditEntity.create(R.string.请输入联系方式, "", StringUtils.getString(R.string.请输入联系方式));
        editEntity.setInputType(InputType.TYPE_CLASS_PHONE);
        mList.addLast(CompanyInfoEntity.create(editEntity.getId(), editEntity.getItemType(), editEntity, SPAN_SIZE_1));
        return mList;
    }

    /**
     * 获取 经营状态
     */
    private static List<ManageStatus> getManageStatus() {
        List<ManageStatus> manageStatusList = new ArrayList<>();
        manageStatusList.add(ManageStatus.create(R.string.工商无异常, StringUtils.getString(R.string.工商无异常)));
        manageStatusList.add(ManageStatus.create(R.string.税务无异常, StringUtils.getString(R.string.税务无异常)));
        manageStatusList.add(ManageStatus.create(R.string.银行开户正常, StringUtils.getString(R.string.银行开户正常)));
        manageStatusList.add(ManageStatus.create(R.string.公司100转股, StringUtils.getString(R.string.公司100转股)));
        manageStatusList.add(ManageStatus.create(R.string.注册地址正常使用, StringUtils.getString(R.string.注册地址正常使用)));
        return manageStatusList;
    }

    /**
     * 经营状态
     */
    public static class ManageStatus implements Serializable {
        /**
         * An id and title pair that is immutable after construction. Both form builders copy it
         * into OptionEntity rows.
         */
        private int id;
        private String title;

        public ManageStatus(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public static ManageStatus create(int id, String title) {
            return new ManageStatus(id, title);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Node of the two-level asset tree that is stored on asset options. It extends JSectionEntity,
     * so isHeader marks headers, and status is its selection flag. In createCompanyBuy, level-1
     * nodes are headers that hold children, and level-2 nodes are non-header leaves.
     */
    public static class OptionNodeEntity extends JSectionEntity implements Serializable {
        /**
         * False until setHeader is called. createCompanyBuy sets it explicitly for both levels.
         */
        private boolean isHeader;
        private String id;
        private String pid;
        private int level;
        private String rootId;
        private boolean leaf;
        private String name;
        /**
         * Selection flag, which starts as false for every node built here.
         */
        private boolean status;
        /**
         * Null for nodes built by the seven-argument constructor until setChildren is called.
         * Walkers must handle null, not only an empty list.
         */
        private List<OptionNodeEntity> children;
        public static OptionNodeEntity create(String id,
                                        String pid,
                                        int level,
                                        String rootId,
                                        boolean leaf,
                                        String name,
                                        boolean status) {
            return new OptionNodeEntity(id, pid, level, rootId, leaf, name, status);
        }

        /**
         * Leaves children null and isHeader false.
         */
        public OptionNodeEntity(String id,
                                String pid,
                                int level,
                                String rootId,
                                boolean leaf,
                                String name,
                                boolean status) {
            this.id = id;
            this.pid = pid;
            this.level = level;
            this.rootId = rootId;
            this.leaf = leaf;
            this.name = name;
            this.status = status;
        }

        /**
         * Same as the seven-argument constructor, but attaches the children list given by the
         * caller as-is.
         */
        public OptionNodeEntity(String id,
                                String pid,
                                int level,
                                String rootId,
                                boolean leaf,
                                String name,
                                boolean status,
                                List<OptionNodeEntity> children) {
            this.id = id;
            this.pid = pid;
            this.level = level;
            this.rootId = rootId;
            this.leaf = leaf;
            this.name = name;
            this.status = status;
            this.children = children;
        }

        /**
         * Returns the stored flag that JSectionEntity consumers use to decide between a header and
         * an entry.
         */
        @Override
        public boolean isHeader() {
            return isHeader;
        }

        public void setHeader(boolean header) {
            isHeader = header;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getRootId() {
            return rootId;
        }

        public void setRootId(String rootId) {
            this.rootId = rootId;
        }

        public boolean isLeaf() {
            return leaf;
        }

        public void setLeaf(boolean leaf) {
            this.leaf = leaf;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public List<OptionNodeEntity> getChildren() {
            return children;
        }

        public void setChildren(List<OptionNodeEntity> children) {
            this.children = children;
        }
    }

    /**
     * Multi-field input payload with up to seven hint and content pairs, a shared contentTips, and
     * an item type given by the caller. The two constructors fill disjoint groups of fields, and
     * the setters can fill the rest later.
     */
    public static class EditCompanyEntity implements MultiItemEntity, Serializable {
        private int id;

        private int optionTag;
        private String optionTitle;

        private String hintContentOne;
        private String hintContentTwo;
        private String hintContentThree;
        private String hintContentFour;

        private String hintContentFive;
        private String hintContentSix;
        private String hintContentSeven;

        private String contentOne;
        private String contentTwo;
        private String contentThree;
        private String contentFour;

        private String contentFive;
        private String contentSix;
        private String contentSeven;

        private String contentTips;

        private int itemType;

        /**
         * Fills only id, the Five to Seven hints and contents, contentTips and itemType. optionTag
         * stays 0, and optionTitle and the One to Four fields stay null.
         */
        public static EditCompanyEntity create(int id,
                                               String hintContentFive,
                                               String hintContentSix,
                                               String hintContentSeven,

                                               String contentFive,
                                               String contentSix,
                                               String contentSeven,

                                               String contentTips,
                                               int itemType) {
            return new EditCompanyEntity(id,
                    hintContentFive,
                    hintContentSix,
                    hintContentSeven,
                    contentFive,
                    contentSix,
                    contentSeven,
                    contentTips,
                    itemType);
        }

        /**
         * Constructor behind the Five to Seven factory. Every field it does not list keeps its
         * default value.
         */
        public EditCompanyEntity(int id,
                                 String hintContentFive,
                                 String hintContentSix,
                                 String hintContentSeven,

                                 String contentFive,
                                 String contentSix,
                                 String contentSeven,

                                 String contentTips,
                                 int itemType) {
            this.id = id;

            this.hintContentFive = hintContentFive;
            this.hintContentSix = hintContentSix;
            this.hintContentSeven = hintContentSeven;

            this.contentFive = contentFive;
            this.contentSix = contentSix;
            this.contentSeven = contentSeven;

            this.contentTips = contentTips;
            this.itemType = itemType;
        }

        /**
         * Fills id, optionTag, optionTitle, the One to Four hints and contents, contentTips and
         * itemType. The Five to Seven fields stay null.
         */
        public static EditCompanyEntity create(int id,
                                               int optionTag,
                                               String optionTitle,

                                               String hintContentOne,
                                               String hintContentTwo,
                                               String hintContentThree,
                                               String hintContentFour,

                                               String contentOne,
                                               String contentTwo,
                                               String contentThree,
                                               String contentFour,

                                               String contentTips,
                                               int itemType) {
            return new EditCompanyEntity(id,
                    optionTag,
                    optionTitle,

                    hintContentOne,
                    hintContentTwo,
                    hintContentThree,
                    hintContentFour,

                    contentOne,
                    contentTwo,
                    contentThree,
                    contentFour,

                    contentTips,
                    itemType);
        }

        /**
         * Constructor behind the One to Four factory. Every field it does not list keeps its
         * default value.
         */
        public EditCompanyEntity(int id,
                                 int optionTag,
                                 String optionTitle,

                                 String hintContentOne,
                                 String hintContentTwo,
                                 String hintContentThree,
                                 String hintContentFour,

                                 String contentOne,
                                 String contentTwo,
                                 String contentThree,
                                 String contentFour,

                                 String contentTips,
                                 int itemType) {
            this.id = id;
            this.optionTag = optionTag;
            this.optionTitle = optionTitle;

            this.hintContentOne = hintContentOne;
            this.hintContentTwo = hintContentTwo;
            this.hintContentThree = hintContentThree;
            this.hintContentFour = hintContentFour;

            this.contentOne = contentOne;
            this.contentTwo = contentTwo;
            this.contentThree = contentThree;
            this.contentFour = contentFour;

            this.contentTips = contentTips;
            this.itemType = itemType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOptionTag(int optionTag) {
            this.optionTag = optionTag;
        }

        public void setOptionTitle(String optionTitle) {
            this.optionTitle = optionTitle;
        }

        public void setHintContentOne(String hintContentOne) {
            this.hintContentOne = hintContentOne;
        }

        public void setHintContentTwo(String hintContentTwo) {
            this.hintContentTwo = hintContentTwo;
        }

        public void setHintContentThree(String hintContentThree) {
            this.hintContentThree = hintContentThree;
        }

        public void setHintContentFour(String hintContentFour) {
            this.hintContentFour = hintContentFour;
        }

        public void setHintContentFive(String hintContentFive) {
            this.hintContentFive = hintContentFive;
        }

        public void setHintContentSix(String hintContentSix) {
            this.hintContentSix = hintContentSix;
        }

        public void setHintContentSeven(String hintContentSeven) {
            this.hintContentSeven = hintContentSeven;
        }

        public void setContentOne(String contentOne) {
            this.contentOne = contentOne;
        }

        public void setContentTwo(String contentTwo) {
            this.contentTwo = contentTwo;
        }

        public void setContentThree(String contentThree) {
            this.contentThree = contentThree;
        }

        public void setContentFour(String contentFour) {
            this.contentFour = contentFour;
        }

        public void setContentFive(String contentFive) {
            this.contentFive = contentFive;
        }

        public void setContentSix(String contentSix) {
            this.contentSix = contentSix;
        }

        public void setContentSeven(String contentSeven) {
            this.contentSeven = contentSeven;
        }

        public void setContentTips(String contentTips) {
            this.contentTips = contentTips;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getId() {
            return id;
        }

        public int getOptionTag() {
            return optionTag;
        }

        public String getOptionTitle() {
            return optionTitle;
        }

        public String getHintContentOne() {
            return hintContentOne;
        }

        public String getHintContentTwo() {
            return hintContentTwo;
        }

        public String getHintContentThree() {
            return hintContentThree;
        }

        public String getHintContentFour() {
            return hintContentFour;
        }

        public String getHintContentFive() {
            return hintContentFive;
        }

        public String getHintContentSix() {
            return hintContentSix;
        }

        public String getHintContentSeven() {
            return hintContentSeven;
        }

        public String getContentOne() {
            return contentOne;
        }

        public String getContentTwo() {
            return contentTwo;
        }

        public String getContentThree() {
            return contentThree;
        }

        public String getContentFour() {
            return contentFour;
        }

        public String getContentFive() {
            return contentFive;
        }

        public String getContentSix() {
            return contentSix;
        }

        public String getContentSeven() {
            return contentSeven;
        }

        public String getContentTips() {
            return contentTips;
        }

        /**
         * Returns the caller-supplied type, unlike the title, edit, selector and image payloads,
         * whose types are fixed constants.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
