/*
 * Turns a card, with or without an attached order, or a demand list item into display strings and
 * ids for an order detail view. Both factories format text through Android string resources. Both
 * pick the buyer or seller name, portrait and icon by whether the cached current user is customer
 * service. The card-only and demand-item paths fix status at 回复消息 and leave every order field
 * unset, while the order path adds pricing, payment, support-fund and upload data. The rest is
 * plain accessors, two of which turn an int flag into a boolean.
 */
package com.yz.easyone.model.yzs.order;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.data.PaymentType;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.yzs.YzsDemandItemEntity;

import java.io.Serializable;
import java.util.List;

public class YzsOrderDetailsData implements Serializable {
    private String title;
    private String address;
    private String area;
    private String imgUrl;
    private String username;
    /**
     * Display text built from the card's total amount, with "--" when that is empty, or a
     * placeholder amount when there is no order.
     */
    private String cardOfferPrice;
    /**
     * Formatted through the 创建时间 template; formCreateTime keeps the raw value.
     */
    private String createTime;
    /**
     * Holds the card or demand item id, the same value written to cardId.
     */
    private String formNumber;
    private String formCreateTime;
    private String payMethod;
    private String payTime;
    private String orderNumber;
    private String offerPrice;
    private String couponPrice;
    private String payPrice;
    /**
     * A YzsCardStatus value: taken from the card when an order exists, otherwise fixed at 回复消息.
     */
    private int status;
    private List<YzsOrderDetailsEntity.UploadImgEntity> uploadImgEntities;
    private String cardId;
    /**
     * Drawable resource id: the buyer icon for customer service, the seller icon for anyone else.
     */
    private int labelIcon;
    private String groupId;
    private String city;
    private String cityId;
    private String payOrderId;
    private String buyerId;
    private String sellerId;
    /**
     * Starts as a ResType value derived from the card type and, when an order exists, is replaced
     * by the parsed release type id.
     */
    private int askType;
    private String orderId;
    private int isWrite;
    private String expireTime;
    private String expireTime1;
    private String orderCreateTime;
    private String planId;
    private int supportFundEnable;
    private int isUseSupport;
    private String supportFundEndTime;
    /**
     * Raw order total; offerPrice holds the same amount run through the 元 template.
     */
    private String totalPrice;

    /**
     * Returns null when the entity or its card is empty. Card fields are copied first. The order
     * branch then overwrites askType and adds the order data. The else branch instead fills the
     * buyer and seller ids from the card and writes fixed defaults.
     */
    public static YzsOrderDetailsData create(YzsOrderDetailsEntity cardEntity){
        if (ObjectUtils.isNotEmpty(cardEntity) && ObjectUtils.isNotEmpty(cardEntity.getCard())) {
            YzsOrderDetailsData data = new YzsOrderDetailsData();
            data.setFormNumber(cardEntity.getCard().getId());
            data.setCity(cardEntity.getCard().getCity());
            data.setPlanId(cardEntity.getCard().getPlanId());
            data.setFormCreateTime(cardEntity.getCard().getCreateTime());
            data.setCreateTime(String.format(StringUtils.getString(R.string.创建时间), cardEntity.getCard().getCreateTime()));
            data.setTitle(cardEntity.getCard().getTitle());
            // The same isCustomerService check picks the icon, the name and the portrait, so a
            // customer-service user sees the buyer side and anyone else sees the seller side.
            data.setLabelIcon(CacheUserData.getInstance().isCustomerService() ? R.drawable.mine_form_buyer_icon : R.drawable.mine_form_seller_icon);
            data.setUsername(CacheUserData.getInstance().isCustomerService() ? cardEntity.getCard().getBuyer() : cardEntity.getCard().getSeller());
            data.setImgUrl(CacheUserData.getInstance().isCustomerService() ? cardEntity.getCard().getBuyerPortrait() : cardEntity.getCard().getSellerPortrait());
            // Card type 0 maps to 公司注册 and any other type to 公司变更; for example, type 1 gives 公司变更.
            data.setAskType((cardEntity.getCard().getType() == 0 ? ResType.公司注册:ResType.公司变更).getValue());
            // Type 0 uses the 注册场地STR template and other types use 经营地址是否异常; in both, an empty
            // info string is shown as the 注册场地空值 text.
            data.setAddress(cardEntity.getCard().getType() == 0 ? String.format(StringUtils.getString(R.string.注册场地STR), StringUtils.isEmpty(cardEntity.getCard().getInfo()) ? StringUtils.getString(R.string.注册场地空值) : cardEntity.getCard().getInfo()) : String.format(StringUtils.getString(R.string.经营地址是否异常), StringUtils.isEmpty(cardEntity.getCard().getInfo()) ? StringUtils.getString(R.string.注册场地空值) : cardEntity.getCard().getInfo()));
            // Non-zero types use 需求区域TITLE2 here; the no-order branch below rewrites area with
            // 需求区域TITLE.
            data.setArea(cardEntity.getCard().getType() == 0 ? String.format(StringUtils.getString(R.string.注册区域STR), cardEntity.getCard().getCity()) : String.format(StringUtils.getString(R.string.需求区域TITLE2),cardEntity.getCard().getCity()));
            data.setIsWrite(cardEntity.getCard().getIsWrite());
            data.setCityId(cardEntity.getCard().getCityId());
            data.setCardId(cardEntity.getCard().getId());
            data.setGroupId(cardEntity.getCard().getGroupId());
            // Everything in this branch, including the card status and all pricing text, is set
            // only when the order is non-empty.
            if(ObjectUtils.isNotEmpty(cardEntity.getOrder())){
                data.setIsUseSupport(cardEntity.getOrder().getIsUseSupport());
                data.setSupportFundEnable(cardEntity.getOrder().getSupportFundEnable());
                data.setBuyerId(cardEntity.getOrder().getBuyerUserId());
                data.setSellerId(cardEntity.getOrder().getSellerUserId());
                // Overrides the card-based askType. A non-numeric releaseTypeId makes
                // Integer.parseInt throw NumberFormatException, so create never returns.
                data.setAskType(Integer.parseInt(cardEntity.getOrder().getReleaseTypeId()));
                data.setOrderCreateTime(cardEntity.getOrder().getCreateTime());
                // The quoted price comes from the card rather than the order, and shows "--" when
                // it is empty.
                data.setCardOfferPrice(String.format(StringUtils.getString(R.string.报价金额元), TextUtils.isEmpty(cardEntity.getCard().getTotalAmount())? "--" : cardEntity.getCard().getTotalAmount()));
                data.setTotalPrice(cardEntity.getOrder().getTotalAmount());
                data.setOfferPrice(String.format(StringUtils.getString(R.string.元), cardEntity.getOrder().getTotalAmount()));
                // An empty order price falls back to the 表单金额空值 text before the 元 template is
                // applied.
                data.setPayPrice(String.format(StringUtils.getString(R.string.元), StringUtils.isEmpty(cardEntity.getOrder().getPrice()) ? StringUtils.getString(R.string.表单金额空值) : cardEntity.getOrder().getPrice()));
                data.setPayTime(cardEntity.getOrder().getOverTime());
                // orderId and orderNumber both receive the order id.
                data.setOrderId(cardEntity.getOrder().getId());
                data.setOrderNumber(cardEntity.getOrder().getId());
                data.setCouponPrice(cardEntity.getOrder().getDiscountableAmount());
                data.setSupportFundEndTime(cardEntity.getOrder().getSupportFundEndTime());
                // payOrderId takes the order's buyOrderId, which is separate from the order id
                // stored above.
                data.setPayOrderId(cardEntity.getOrder().getBuyOrderId());
                data.setExpireTime1(cardEntity.getOrder().getExpireTime1());
                // With no confirmItems, the upload list is derived from the release type id alone.
                // Otherwise the JSON string is parsed into YzsOrderUploadFile and then converted.
                // Malformed input on either path throws, either from parseInt or from the JSON
                // parse.
                data.setUploadImgEntities(StringUtils.isEmpty(cardEntity.getOrder().getConfirmItems()) ? YzsOrderDetailsEntity.createUploadImgEntities(Integer.parseInt(cardEntity.getOrder().getReleaseTypeId())) : YzsOrderDetailsEntity.createUploadImgEntities(JSON.parseObject(cardEntity.getOrder().getConfirmItems(), YzsOrderUploadFile.class)));
                // Only a payType equal to the 支付宝支付 value shows the 支付宝支付 label; every other value
                // shows 微信支付.
                data.setPayMethod(cardEntity.getOrder().getPayType() == PaymentType.支付宝支付.getValue() ? StringUtils.getString(R.string.支付宝支付) : StringUtils.getString(R.string.微信支付));
                // The card status is used only here, when an order exists.
                data.setStatus(cardEntity.getCard().getStatus());
            }else {
                // Without an order, the ids come from the card and status is fixed at 回复消息 (1).
                // The quoted price shows the empty-amount placeholder text.
                data.setBuyerId(cardEntity.getCard().getBuyerId());
                data.setSellerId(cardEntity.getCard().getSellerId());
                data.setStatus(YzsCardStatus.回复消息.getValue());
                data.setCardOfferPrice(String.format(StringUtils.getString(R.string.报价金额元), StringUtils.getString(R.string.表单金额空值)));
                data.setCityId(cardEntity.getCard().getCityId());
                data.setAskType((cardEntity.getCard().getType() == 0 ? ResType.公司注册:ResType.公司变更).getValue());
                data.setImgUrl(CacheUserData.getInstance().isCustomerService() ? cardEntity.getCard().getBuyerPortrait() : cardEntity.getCard().getSellerPortrait());
                // Replaces the area set above, using 需求区域TITLE instead of 需求区域TITLE2 for non-zero
                // types.
                data.setArea(cardEntity.getCard().getType() == 0 ? String.format(StringUtils.getString(R.string.注册区域STR), cardEntity.getCard().getCity()) : String.format(StringUtils.getString(R.string.需求区域TITLE), cardEntity.getCard().getCity()));
            }
            return data;
        }else {
            return null;
        }
    }

    /**
     * Builds the no-order view of a demand list item. Address, area, ask type and the buyer/seller
     * choice follow the card path, status is fixed at 回复消息, and all order fields stay null or 0.
     * demandItemEntity must not be null, since it is read directly.
     */
    public static YzsOrderDetailsData create(YzsDemandItemEntity demandItemEntity){
        YzsOrderDetailsData data = new YzsOrderDetailsData();
        data.setCardId(demandItemEntity.getId());
        data.setAddress(demandItemEntity.getType() == 0 ? String.format(StringUtils.getString(R.string.注册场地STR), StringUtils.isEmpty(demandItemEntity.getInfo()) ? StringUtils.getString(R.string.注册场地空值) : demandItemEntity.getInfo()) : String.format(StringUtils.getString(R.string.经营地址是否异常), StringUtils.isEmpty(demandItemEntity.getInfo()) ? StringUtils.getString(R.string.注册场地空值) : demandItemEntity.getInfo()));
        data.setArea(demandItemEntity.getType() == 0 ? String.format(StringUtils.getString(R.string.注册区域STR), demandItemEntity.getCity()) : String.format(StringUtils.getString(R.string.需求区域TITLE),demandItemEntity.getCity()));
        data.setImgUrl(CacheUserData.getInstance().isCustomerService() ? demandItemEntity.getBuyerPortrait() : demandItemEntity.getSellerPortrait());
        data.setAskType((demandItemEntity.getType() == 0 ? ResType.公司注册:ResType.公司变更).getValue());
        data.setStatus(YzsCardStatus.回复消息.getValue());
        data.setCityId(demandItemEntity.getCityId());
        data.setUsername(CacheUserData.getInstance().isCustomerService() ? demandItemEntity.getBuyer() : demandItemEntity.getSeller());
        data.setLabelIcon(CacheUserData.getInstance().isCustomerService() ? R.drawable.mine_form_buyer_icon : R.drawable.mine_form_seller_icon);
        data.setTitle(demandItemEntity.getTitle());
        data.setBuyerId(demandItemEntity.getBuyerId());
        data.setSellerId(demandItemEntity.getSellerId());
        // As in the card path, createTime holds the display string and formCreateTime the raw
        // value.
        data.setCreateTime(String.format(StringUtils.getString(R.string.创建时间), demandItemEntity.getCreateTime()));
        data.setFormCreateTime(demandItemEntity.getCreateTime());
        data.setFormNumber(demandItemEntity.getId());
        return data;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public int getIsUseSupport() {
        return isUseSupport;
    }

    /**
     * True only when isUseSupport is exactly 1. It stays false for card-only and demand-item data,
     * because the factories set the flag only in the order branch.
     */
    public boolean isUserSupport(){
        return isUseSupport == 1;
    }

    public void setIsUseSupport(int isUseSupport) {
        this.isUseSupport = isUseSupport;
    }

    public String getSupportFundEndTime() {
        return supportFundEndTime;
    }

    public void setSupportFundEndTime(String supportFundEndTime) {
        this.supportFundEndTime = supportFundEndTime;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public int getAskType() {
        return askType;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFormCreateTime() {
        return formCreateTime;
    }

    public void setFormCreateTime(String formCreateTime) {
        this.formCreateTime = formCreateTime;
    }

    public String getFormNumber() {
        return formNumber;
    }

    public void setFormNumber(String formNumber) {
        this.formNumber = formNumber;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<YzsOrderDetailsEntity.UploadImgEntity> getUploadImgEntities() {
        return uploadImgEntities;
    }

    public void setUploadImgEntities(List<YzsOrderDetailsEntity.UploadImgEntity> uploadImgEntities) {
        this.uploadImgEntities = uploadImgEntities;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getLabelIcon() {
        return labelIcon;
    }

    public void setLabelIcon(int labelIcon) {
        this.labelIcon = labelIcon;
    }

    public String getCardOfferPrice() {
        return cardOfferPrice;
    }

    public void setCardOfferPrice(String cardOfferPrice) {
        this.cardOfferPrice = cardOfferPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsWrite(int isWrite) {
        this.isWrite = isWrite;
    }

    public int getIsWrite() {
        return isWrite;
    }

    public String getExpireTime1() {
        return expireTime1;
    }

    public void setExpireTime1(String expireTime1) {
        this.expireTime1 = expireTime1;
    }

    /**
     * Unlike its int setter, this returns a boolean: true only for a flag of 1.
     */
    public boolean getSupportFundEnable() {
        return supportFundEnable == 1;
    }

    public void setSupportFundEnable(int supportFundEnable) {
        this.supportFundEnable = supportFundEnable;
    }
}
