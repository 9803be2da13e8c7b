/*
 * Holds an order's details, a demand card plus an OrderBean, and builds the six upload slots the
 * order screen shows. Both createUploadImgEntities overloads end in the same list of
 * UploadImgEntity, whose title is fixed at creation and whose imgUrl can be replaced after an
 * upload. SubmitOfferRequest is the mutable object a caller fills with setters to send an offer
 * for the order.
 */
package com.yz.easyone.model.yzs.order;

import com.yz.easyone.model.yzs.YzsDemandItemEntity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YzsOrderDetailsEntity implements Serializable {
    /**
     * card and order have getters only, so they are filled from outside the class, for example by
     * JSON mapping.
     */
    private YzsDemandItemEntity card;
    private OrderBean order;

    /**
     * The six document slots of an order with nothing uploaded yet. Every release type asks for
     * the same documents. The titles are the texts of the string resources the order screen
     * compares them with.
     */
    public static List<UploadImgEntity> createUploadImgEntities(int releaseTypeId) {
        // Delegates to the overload below with a freshly constructed YzsOrderUploadFile, so each
        // slot's image is whatever that new object's fields hold.
        return createUploadImgEntities(new YzsOrderUploadFile());
    }

    /**
     * The six document slots filled with the uploaded images stored in the order, in the order
     * the screen shows them. A document not uploaded yet keeps an empty slot.
     */
    public static List<UploadImgEntity> createUploadImgEntities(YzsOrderUploadFile file) {
        // A capacity of six matches the six adds, so the list never grows; each slot's index is
        // its position on screen.
        List<UploadImgEntity> entities = new ArrayList<>(6);
        // The file's fields are read directly, so a null file throws NullPointerException here; a
        // null field just gives a slot with a null imgUrl.
        entities.add(new UploadImgEntity("营业执照正本", file.licenceA));
        entities.add(new UploadImgEntity("营业执照副本", file.licenceB));
        entities.add(new UploadImgEntity("章程", file.rules));
        entities.add(new UploadImgEntity("五章", file.seals));
        entities.add(new UploadImgEntity("租房合同", file.rentingContract));
        entities.add(new UploadImgEntity("租房发票", file.rentingInvoice));
        return entities;
    }

    public YzsDemandItemEntity getCard() {
        return card;
    }

    public OrderBean getOrder() {
        return order;
    }

    public static class OrderBean implements Serializable {
        private String id;
        private String buyOrderId;
        private String buyerUserId;
        private String sellerUserId;
        private String releaseTypeId;
        private String createTime;
        /**
         * The order's amounts and times are strings, as in YzsDemandItemEntity; nothing here
         * parses them.
         */
        private String totalAmount;
        private String price;
        private String overTime;
        private String discountableAmount;
        /**
         * isUseSupport, supportFundEnable and payType are int codes; nothing in this class maps
         * them to meanings.
         */
        private int isUseSupport;
        private int supportFundEnable;
        private String supportFundEndTime;
        private String expireTime1;
        private String confirmItems;
        private int payType;

        public String getId() {
            return id;
        }

        public String getBuyOrderId() {
            return buyOrderId;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public String getSellerUserId() {
            return sellerUserId;
        }

        public String getReleaseTypeId() {
            return releaseTypeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getPrice() {
            return price;
        }

        public String getOverTime() {
            return overTime;
        }

        public String getDiscountableAmount() {
            return discountableAmount;
        }

        public int getIsUseSupport() {
            return isUseSupport;
        }

        public int getSupportFundEnable() {
            return supportFundEnable;
        }

        public String getSupportFundEndTime() {
            return supportFundEndTime;
        }

        public String getExpireTime1() {
            return expireTime1;
        }

        public String getConfirmItems() {
            return confirmItems;
        }

        public int getPayType() {
            return payType;
        }
    }

    /**
     * Only imgUrl has a setter: the title identifies the slot and stays as built, while the image
     * of that slot can be swapped.
     */
    public static class UploadImgEntity implements Serializable {
        private String title;
        private String imgUrl;

            public UploadImgEntity(String title, String imgUrl) {
                this.title = title;
                this.imgUrl = imgUrl;
            }
    
        public String getTitle() {
            return title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Every field here is settable and nothing is derived, so a caller must set each field the
     * offer needs; unset strings stay null and unset ints stay 0.
     */
    public static class SubmitOfferRequest implements Serializable {
        private String releaseId;
        private String releaseOrderId;
        private String totalAmount;
        private String discountableAmount;
        private String buyerUserId;
        private String planId;
        private int type;
        /**
         * update and isUseSupport are ints, so 0 is both their default and a value a caller can
         * send on purpose.
         */
        private int update;
        private int isUseSupport;

        public String getReleaseId() {
            return releaseId;
        }

        public void setReleaseId(String releaseId) {
            this.releaseId = releaseId;
        }

        public String getReleaseOrderId() {
            return releaseOrderId;
        }

        public void setReleaseOrderId(String releaseOrderId) {
            this.releaseOrderId = releaseOrderId;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getDiscountableAmount() {
            return discountableAmount;
        }

        public void setDiscountableAmount(String discountableAmount) {
            this.discountableAmount = discountableAmount;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public void setBuyerUserId(String buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUpdate() {
            return update;
        }

        public void setUpdate(int update) {
            this.update = update;
        }

        public int getIsUseSupport() {
            return isUseSupport;
        }

        public void setIsUseSupport(int isUseSupport) {
            this.isUseSupport = isUseSupport;
        }
    }
}
