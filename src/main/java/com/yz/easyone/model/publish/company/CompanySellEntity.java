/*
 * Builds the lists behind the company-sale publish form: asset choices that each carry
 * upload-photo slots, five fixed business-status checks, one business-licence photo slot, and
 * qualification plates. create fills a blank form from a SellInfoEntity. updateSellCompany fills a
 * form for editing: it takes asset selections, photo URLs, checked status ids and the chosen plate
 * from an UpdateResDetailsInfoEntity, parsing its JSON text fields with fastjson. The nested
 * classes are plain Serializable holders, and their status flags and image URLs change later
 * through setters. The list builders return null when their source has no items, so a form may
 * hold null lists.
 */
package com.yz.easyone.model.publish.company;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.UpdateResDetailsInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公司发布
 */
public class CompanySellEntity implements Serializable {

    /**
     * 发布资产
     */
    private List<CompanyAssetsEntity> assetsEntities;
    /**
     * 经营情况
     */
    private List<CompanyManageEntity> manageEntities;
    /**
     * 照片
     */
    private List<CompanyPhotoEntity> photoEntities;
    /**
     * 经营板块
     */
    private List<CompanyPlateEntity> plateEntities;

    /**
     * Neither factory fills this; only its setter assigns it.
     */
    private ResDetailsInfoEntity resDetailsInfoEntity;
    /**
     * Set by updateSellCompany to the edit data the form was built from; stays null for forms
     * built by create.
     */
    private UpdateResDetailsInfoEntity updateResDetailsInfoEntity;
    /**
     * Parsed from the comName JSON in updateSellCompany; null when comName is empty or the form
     * came from create.
     */
    private UpdateRegisterCompanyNameEntity updateRegisterCompanyNameEntity;

    public UpdateRegisterCompanyNameEntity getUpdateRegisterCompanyNameEntity() {
        return updateRegisterCompanyNameEntity;
    }

    public void setUpdateRegisterCompanyNameEntity(UpdateRegisterCompanyNameEntity updateRegisterCompanyNameEntity) {
        this.updateRegisterCompanyNameEntity = updateRegisterCompanyNameEntity;
    }

    public UpdateResDetailsInfoEntity getUpdateResDetailsInfoEntity() {
        return updateResDetailsInfoEntity;
    }

    public void setUpdateResDetailsInfoEntity(UpdateResDetailsInfoEntity updateResDetailsInfoEntity) {
        this.updateResDetailsInfoEntity = updateResDetailsInfoEntity;
    }

    /**
     * Needs a non-null updateResDetailsInfoEntity, because getManageStatus and getQualityLicence
     * are called on it directly. For example, a manageStatus of [{"id":2},{"id":5}] checks the
     * second and fifth business-status rows, and a plate is marked only when its name equals
     * getQualityLicence.
     */
    public static CompanySellEntity updateSellCompany(UpdateResDetailsInfoEntity updateResDetailsInfoEntity, SellInfoEntity sellInfoEntity) {
        CompanySellEntity companySellEntity = new CompanySellEntity(createAssets(updateResDetailsInfoEntity), createManage(updateResDetailsInfoEntity.getManageStatus()), createPhoto(), createPlate(sellInfoEntity, updateResDetailsInfoEntity.getQualityLicence()));
        companySellEntity.setUpdateResDetailsInfoEntity(updateResDetailsInfoEntity);
        // comName holds a JSON object, so parsing is skipped for null or empty text and the name
        // entity stays null.
        if (!TextUtils.isEmpty(updateResDetailsInfoEntity.getComName())) {
            companySellEntity.setUpdateRegisterCompanyNameEntity(JSON.parseObject(updateResDetailsInfoEntity.getComName(), UpdateRegisterCompanyNameEntity.class));
        }
        return companySellEntity;
    }

    /**
     * Each node becomes an asset carrying the node's own select flag. Selected nodes get one photo
     * per URL from the images JSON, and unselected nodes get empty upload slots through
     * createPhoto(NodesBean). Returns null when the entity is null or has no nodes.
     */
    public static List<CompanyAssetsEntity> createAssets(UpdateResDetailsInfoEntity updateResDetailsInfoEntity) {
        if (ObjectUtils.isNotEmpty(updateResDetailsInfoEntity) && CollectionUtils.isNotEmpty(updateResDetailsInfoEntity.getNodes())) {
            List<CompanyAssetsEntity> assetsEntities = new ArrayList<>(updateResDetailsInfoEntity.getNodes().size());
            CompanyAssetsEntity assetsEntity;
            for (UpdateResDetailsInfoEntity.NodesBean bean : updateResDetailsInfoEntity.getNodes()) {
                assetsEntity = CompanyAssetsEntity.create(bean.getId(), bean.getName(), bean.isSelect());
                // The same images text is parsed again for every node, so every selected node
                // receives the full URL list, not a share of it.
                List<String> imageList = JSON.parseArray(updateResDetailsInfoEntity.getImages(), String.class);
                assetsEntity.setPhotoEntities(bean.isSelect() ? createPhoto(imageList, bean) : createPhoto(bean));
                // Inserting at index 0 keeps the R.string.无 asset first wherever it sits in the
                // source. For example, nodes [A, 无, B] give [无, A, B].
                if (assetsEntity.getTitle().equals(StringUtils.getString(R.string.无))) {
                    assetsEntities.add(0, assetsEntity);
                } else {
                    assetsEntities.add(assetsEntity);
                }
            }
            return assetsEntities;
        }
        return null;
    }


    public ResDetailsInfoEntity getResDetailsInfoEntity() {
        return resDetailsInfoEntity;
    }

    public void setResDetailsInfoEntity(ResDetailsInfoEntity resDetailsInfoEntity) {
        this.resDetailsInfoEntity = resDetailsInfoEntity;
    }

    /**
     * Stores the lists exactly as passed; any of them may be null when the builders found no
     * source items.
     */
    public CompanySellEntity(List<CompanyAssetsEntity> assetsEntities, List<CompanyManageEntity> manageEntities, List<CompanyPhotoEntity> photoEntities, List<CompanyPlateEntity> plateEntities) {
        this.assetsEntities = assetsEntities;
        this.manageEntities = manageEntities;
        this.photoEntities = photoEntities;
        this.plateEntities = plateEntities;
    }

    /**
     * Builds a blank form. All five status checks and all plates start false, and among the assets
     * only the one titled R.string.无 starts selected.
     */
    public static CompanySellEntity create(SellInfoEntity sellInfoEntity) {
        return new CompanySellEntity(createAssets(sellInfoEntity), createManage(), createPhoto(), createPlate(sellInfoEntity));
    }

    public List<CompanyAssetsEntity> getAssetsEntities() {
        return assetsEntities;
    }

    public List<CompanyManageEntity> getManageEntities() {
        return manageEntities;
    }

    public List<CompanyPhotoEntity> getPhotoEntities() {
        return photoEntities;
    }

    public List<CompanyPlateEntity> getPlateEntities() {
        return plateEntities;
    }


    /**
     * 添加发布参数数据
     *
     * @param companySellEntity
     * @return
     */
    public static List<CompanyPlateEntity> createPlate(SellInfoEntity companySellEntity) {
        // Plate ids come from the quality type, not from list position. Every plate starts
        // unselected, and the method returns null instead of an empty list when there is no source
        // or no quality types.
        if (ObjectUtils.isNotEmpty(companySellEntity) && CollectionUtils.isNotEmpty(companySellEntity.getQualityType())) {
            List<CompanyPlateEntity> companyPlateEntities = new ArrayList<>(companySellEntity.getQualityType().size());
            CompanyPlateEntity companyPlateEntity;
            for (SellInfoEntity.QualityTypeBean qualityTypeBean : companySellEntity.getQualityType()) {
                companyPlateEntity = CompanyPlateEntity.create(qualityTypeBean.getType(), qualityTypeBean.getName(), false);
                companyPlateEntities.add(companyPlateEntity);
            }
            return companyPlateEntities;
        }
        return null;
    }


    /**
     * Same as the single-argument overload, except that status is true for each plate whose name
     * equals qualityType. A null qualityType leaves every plate false, and several plates with
     * that same name would all be marked.
     */
    public static List<CompanyPlateEntity> createPlate(SellInfoEntity companySellEntity, String qualityType) {
        if (ObjectUtils.isNotEmpty(companySellEntity) && CollectionUtils.isNotEmpty(companySellEntity.getQualityType())) {
            List<CompanyPlateEntity> companyPlateEntities = new ArrayList<>(companySellEntity.getQualityType().size());
            CompanyPlateEntity companyPlateEntity;
            for (SellInfoEntity.QualityTypeBean qualityTypeBean : companySellEntity.getQualityType()) {
                companyPlateEntity = CompanyPlateEntity.create(qualityTypeBean.getType(), qualityTypeBean.getName(), qualityTypeBean.getName().equals(qualityType));
                companyPlateEntities.add(companyPlateEntity);
            }
            return companyPlateEntities;
        }
        return null;
    }

    /**
     * One photo per URL in list order, with id equal to its index (0, 1, 2…) and the node name
     * used directly as the tip. stringList must not be null, since its size is read at once.
     */
    public static List<CompanyPhotoEntity> createPhoto(List<String> stringList, UpdateResDetailsInfoEntity.NodesBean nodesBean) {
        List<CompanyPhotoEntity> companyPhotoEntities = new ArrayList<>(stringList.size());
        for (int i = 0; i < stringList.size(); i++) {
            companyPhotoEntities.add(CompanyPhotoEntity.create(i, stringList.get(i), nodesBean.getName()));
        }
        return companyPhotoEntities;
    }

    /**
     * 创建添加照片
     *
     * @return
     */
    public static List<CompanyPhotoEntity> createPhoto(UpdateResDetailsInfoEntity.NodesBean nodesBean) {
        // The first slot is always the licence-front prompt. R.string.建筑资质 then adds two more
        // slots (three in total), R.string.无 adds none (one), and any other name adds one (two).
        List<CompanyPhotoEntity> companyPhotoEntities = new ArrayList<>();
        if (StringUtils.getString(R.string.建筑资质).equals(nodesBean.getName())) {
            companyPhotoEntities.add(createDefaultPhoto());
            // The two extra slots are identical prompts built from the same name.
            companyPhotoEntities.add(createPhoto(nodesBean.getName()));
            companyPhotoEntities.add(createPhoto(nodesBean.getName()));
        } else if (StringUtils.getString(R.string.无).equals(nodesBean.getName())) {
            companyPhotoEntities.add(createDefaultPhoto());
        } else {
            companyPhotoEntities.add(createDefaultPhoto());
            companyPhotoEntities.add(createPhoto(nodesBean.getName()));
        }
        return companyPhotoEntities;
    }

    /**
     * The form-level licence photo list always holds exactly one placeholder.
     */
    public static List<CompanyPhotoEntity> createPhoto() {
        List<CompanyPhotoEntity> companyPhotoEntities = new ArrayList<>();
        // The drawable id is used as both the id and the image, so every placeholder made this way
        // shares one id.
        companyPhotoEntities.add(CompanyPhotoEntity.create(R.drawable.publish_upload_photo_img, R.drawable.publish_upload_photo_img, StringUtils.getString(R.string.上传营业执照正面)));
        return companyPhotoEntities;
    }

    public static CompanyPhotoEntity createPhoto(String ecName) {
        // The asset name is put into R.string.上传发布照片 through String.format, so the tip names the
        // asset the photo belongs to.
        return CompanyPhotoEntity.create(R.drawable.publish_upload_photo_img, R.drawable.publish_upload_photo_img, String.format(StringUtils.getString(R.string.上传发布照片), ecName));
    }

    /**
     * Same tip and image as the entry from the no-argument createPhoto, returned as a single
     * entity so it can lead each asset's slot list.
     */
    public static CompanyPhotoEntity createDefaultPhoto() {
        return CompanyPhotoEntity.create(R.drawable.publish_upload_photo_img, R.drawable.publish_upload_photo_img, StringUtils.getString(R.string.上传营业执照正面));
    }

    /**
     * 创建发布资产全数据
     *
     * @param companySellEntity
     * @return
     */
    public static List<CompanyAssetsEntity> createAssets(SellInfoEntity companySellEntity) {
        // Only the asset named R.string.无 starts selected. Slot counts follow the same rule as
        // createPhoto(NodesBean): three for R.string.建筑资质, one for R.string.无, two otherwise.
        // Returns null when there is no source or no assets.
        if (ObjectUtils.isNotEmpty(companySellEntity) && CollectionUtils.isNotEmpty(companySellEntity.getAssets())) {
            List<CompanyAssetsEntity> assetsEntities = new ArrayList<>(companySellEntity.getAssets().size());
            CompanyAssetsEntity assetsEntity;
            for (SellInfoEntity.AssetsBean assetsBean : companySellEntity.getAssets()) {
                assetsEntity = CompanyAssetsEntity.create(assetsBean.getId(), assetsBean.getName(), assetsBean.getName().equals(StringUtils.getString(R.string.无)));
                List<CompanyPhotoEntity> companyPhotoEntities = new ArrayList<>();
                // The title equals assetsBean's name, so comparing the title picks the same branch
                // that createPhoto(NodesBean) picks from a node name.
                if (StringUtils.getString(R.string.建筑资质).equals(assetsEntity.getTitle())) {
                    companyPhotoEntities.add(createDefaultPhoto());
                    companyPhotoEntities.add(createPhoto(assetsBean.getName()));
                    companyPhotoEntities.add(createPhoto(assetsBean.getName()));
                    assetsEntity.setPhotoEntities(companyPhotoEntities);
                } else if (StringUtils.getString(R.string.无).equals(assetsEntity.getTitle())) {
                    companyPhotoEntities.add(createDefaultPhoto());
                    assetsEntity.setPhotoEntities(companyPhotoEntities);
                } else {
                    companyPhotoEntities.add(createDefaultPhoto());
                    companyPhotoEntities.add(createPhoto(assetsBean.getName()));
                    assetsEntity.setPhotoEntities(companyPhotoEntities);
                }
                // Moved to the front in the same way as in the update overload, so both paths put
                // the R.string.无 choice at the top.
                if (assetsEntity.getTitle().equals(StringUtils.getString(R.string.无))) {
                    assetsEntities.add(0, assetsEntity);
                } else {
                    assetsEntities.add(assetsEntity);
                }
            }
            return assetsEntities;
        }
        return null;
    }


    /**
     * 创建经营情况
     *
     * @return
     */
    public static List<CompanyManageEntity> createManage() {
        // The ids 1 to 5 are the values that isExistence looks for in the saved manage-status
        // JSON.
        List<CompanyManageEntity> companyManageEntities = new ArrayList<>(5);
        companyManageEntities.add(CompanyManageEntity.create(1, StringUtils.getString(R.string.工商无异常), false));
        companyManageEntities.add(CompanyManageEntity.create(2, StringUtils.getString(R.string.税务无异常), false));
        companyManageEntities.add(CompanyManageEntity.create(3, StringUtils.getString(R.string.银行开户正常), false));
        companyManageEntities.add(CompanyManageEntity.create(4, StringUtils.getString(R.string.公司100转股), false));
        companyManageEntities.add(CompanyManageEntity.create(5, StringUtils.getString(R.string.注册地址正常使用), false));
        return companyManageEntities;
    }

    /**
     * Starts from a fresh default list on each call and sets each row's status by id lookup. A
     * null or empty manageStatus leaves all five rows false.
     */
    public static List<CompanyManageEntity> createManage(String manageStatus) {
        List<CompanyManageEntity> companyManageEntities = new ArrayList<>();
        for (CompanyManageEntity manageEntity : createManage()) {
            manageEntity.setStatus(isExistence(manageStatus, manageEntity.getId()));
            companyManageEntities.add(manageEntity);
        }
        return companyManageEntities;
    }

    /**
     * Parses manageStatus as a JSON array of objects and returns true at the first entry with a
     * matching id. The text is parsed again on every call, so createManage(String) parses it five
     * times. For example, [{"id":3,"value":"x"}] gives true for id 3 and false for id 1.
     */
    private static boolean isExistence(String manageStatus, int id) {
        if (TextUtils.isEmpty(manageStatus)) return false;
        List<UpdateManageStatus> manageStatusList = JSON.parseArray(manageStatus, UpdateManageStatus.class);
        for (UpdateManageStatus updateManageStatus : manageStatusList) {
            if (updateManageStatus.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * 公司发布经营资质实体类
     */
    public static class CompanyPlateEntity implements Serializable {
        /**
         * Holds the quality type value passed to create, not an index.
         */
        private int id;
        private String title;
        /**
         * The only field with a setter, so the selection can be toggled after the list is built.
         */
        private boolean status;

        public CompanyPlateEntity(int id, String title, boolean status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }


        public static CompanyPlateEntity create(int id, String title, boolean status) {
            return new CompanyPlateEntity(id, title, status);
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isStatus() {
            return status;
        }
    }

    /**
     * 发布照片实体列表
     */
    public static class CompanyPhotoEntity implements Serializable {
        /**
         * URL
         */
        private String imageUrl;
        /**
         * 图片提示
         */
        private String imageTips;
        /**
         * 图片资源
         */
        private int imgResId;

        /**
         * For URL photos this is the index in the URL list, and for placeholders it is the
         * drawable id.
         */
        private int id;

        /**
         * Leaves imageUrl null until setImageUrl assigns it.
         */
        public CompanyPhotoEntity(int id, int imgResId, String imageTips) {
            this.id = id;
            this.imageTips = imageTips;
            this.imgResId = imgResId;
        }

        public static CompanyPhotoEntity create(int id, int imgResId, String imageTips) {
            return new CompanyPhotoEntity(id, imgResId, imageTips);
        }

        /**
         * Leaves imgResId at 0, so a URL photo carries no drawable.
         */
        public CompanyPhotoEntity(int id, String imageUrl, String imageTips) {
            this.id = id;
            this.imageTips = imageTips;
            this.imageUrl = imageUrl;
        }

        public static CompanyPhotoEntity create(int id, String imageUrl, String imageTips) {
            return new CompanyPhotoEntity(id, imageUrl, imageTips);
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

        /**
         * The only setter, so the tip, id and drawable stay fixed after creation.
         */
        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }


    /**
     * 公司发布资产实体类
     */
    public static class CompanyAssetsEntity implements Serializable {
        /**
         * 资产ID
         */
        private String id;
        /**
         * 标题
         */
        private String title;
        /**
         * 状态
         */
        private boolean status;
        /**
         * 内部集合
         */
        private List<CompanyPhotoEntity> photoEntities;

        /**
         * photoEntities stays null until setPhotoEntities runs; both createAssets overloads set it
         * for every asset they build.
         */
        public CompanyAssetsEntity(String id, String title, boolean status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }

        public static CompanyAssetsEntity create(String id, String title, boolean status) {
            return new CompanyAssetsEntity(id, title, status);
        }

        public List<CompanyPhotoEntity> getPhotoEntities() {
            return photoEntities;
        }

        public void setPhotoEntities(List<CompanyPhotoEntity> photoEntities) {
            this.photoEntities = photoEntities;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * 经营情况实体类
     */
    public static class CompanyManageEntity implements Serializable {
        /**
         * 1 to 5 in the lists from createManage, matched against the ids in the manage-status
         * JSON.
         */
        private int id;
        private String title;
        private boolean status;

        public CompanyManageEntity(int id, String title, boolean status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }

        public static CompanyManageEntity create(int id, String title, boolean status) {
            return new CompanyManageEntity(id, title, status);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * Used only as the fastjson target in isExistence. Only id is read there, and value is never
     * read in this file.
     */
    private static class UpdateManageStatus implements Serializable {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * fastjson target for the comName JSON in updateSellCompany; its setters let parsed keys fill
     * the fields, and any key that is absent keeps its default value.
     */
    public static class UpdateRegisterCompanyNameEntity implements Serializable {
        private String TF1;
        private String TF2;
        private String TF3;
        private String TF4;
        private String TF5;
        private String TF6;
        private String TF7;
        private int location;
        private int companyNameType;

        public String getTF1() {
            return TF1;
        }

        public void setTF1(String TF1) {
            this.TF1 = TF1;
        }

        public String getTF2() {
            return TF2;
        }

        public void setTF2(String TF2) {
            this.TF2 = TF2;
        }

        public String getTF3() {
            return TF3;
        }

        public void setTF3(String TF3) {
            this.TF3 = TF3;
        }

        public String getTF4() {
            return TF4;
        }

        public void setTF4(String TF4) {
            this.TF4 = TF4;
        }

        public String getTF5() {
            return TF5;
        }

        public void setTF5(String TF5) {
            this.TF5 = TF5;
        }

        public String getTF6() {
            return TF6;
        }

        public void setTF6(String TF6) {
            this.TF6 = TF6;
        }

        public String getTF7() {
            return TF7;
        }

        public void setTF7(String TF7) {
            this.TF7 = TF7;
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public int getCompanyNameType() {
            return companyNameType;
        }

        public void setCompanyNameType(int companyNameType) {
            this.companyNameType = companyNameType;
        }
    }

}
