/*
 * Builds display-ready rows for a list of forms or orders from YzsDemandItemEntity records through
 * the static create method. Most fields hold formatted text: a string resource pattern filled with
 * a value from the source item, so callers can bind them to views directly. Several fields depend
 * on the source status code (0, 1 or 2) and on whether the cached current user is customer
 * service, which picks the portrait, the status wording and the icon. The rest of the class is
 * plain getters and setters that create fills in.
 */
package com.yz.easyone.model.form;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.yzs.YzsDemandItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FormItemEntity implements Serializable {
    /**
     * Buyer and seller ids and portrait URLs are copied unchanged from the source item by create.
     */
    private String buyerId;
    private String buyerImgUrl;
    private String sellerId;
    private String sellerImgUrl;

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerImgUrl() {
        return buyerImgUrl;
    }

    public void setBuyerImgUrl(String buyerImgUrl) {
        this.buyerImgUrl = buyerImgUrl;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerImgUrl() {
        return sellerImgUrl;
    }

    public void setSellerImgUrl(String sellerImgUrl) {
        this.sellerImgUrl = sellerImgUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;

    public String getFunctionStr1() {
        return functionStr1;
    }

    public void setFunctionStr1(String functionStr1) {
        this.functionStr1 = functionStr1;
    }

    /**
     * Set only when the source status is not 0, to the formatted discountable amount; for status 0
     * it stays null.
     */
    private String functionStr1;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    private String imgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds a drawable resource id rather than a category code, because create stores
     * mine_form_buyer_icon or mine_form_seller_icon here.
     */
    private int type;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Raw total amount from the source; priceStr holds the same value formatted into the
     * quote-amount pattern.
     */
    private String price;

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    private String priceStr;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    private String labelText;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String address;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    private String area;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    private String number;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    private String time;

    public String getFunctionStr() {
        return functionStr;
    }

    public void setFunctionStr(String functionStr) {
        this.functionStr = functionStr;
    }

    private String functionStr;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;


    /**
     * Returns null, not an empty list, when the input is null or empty, so callers must check
     * before use. Otherwise it produces one entity per source item in the same order, with the
     * result list presized to the input size.
     */
    public static List<FormItemEntity> create(List<YzsDemandItemEntity> list) {
        List<FormItemEntity> res = null;
        if (CollectionUtils.isNotEmpty(list)) {
            res = new ArrayList<>(list.size());
            for (YzsDemandItemEntity yzsDemandItemEntity : list) {
                FormItemEntity entity = new FormItemEntity();
                entity.setOrderId(yzsDemandItemEntity.getOrderId());
                entity.setBuyerId(yzsDemandItemEntity.getBuyer());
                entity.setBuyerImgUrl(yzsDemandItemEntity.getBuyerPortrait());
                entity.setSellerId(yzsDemandItemEntity.getSeller());
                entity.setSellerImgUrl(yzsDemandItemEntity.getSellerPortrait());
                entity.setAddress(String.format(StringUtils.getString(R.string.注册场地STR), yzsDemandItemEntity.getInfo()));
                entity.setArea(String.format(StringUtils.getString(R.string.注册区域STR), yzsDemandItemEntity.getCity()));
                // Status 0 gets only the validity text; any other status gets the trade amount in
                // functionStr and the discount amount in functionStr1.
                if (yzsDemandItemEntity.getStatus() == 0) {
                    entity.setFunctionStr(StringUtils.getString(R.string.订单有效期天));
                } else {
                    entity.setFunctionStr(String.format(StringUtils.getString(R.string.交易金额元), yzsDemandItemEntity.getPrice()));
                    entity.setFunctionStr1(String.format(StringUtils.getString(R.string.助力券抵扣元), yzsDemandItemEntity.getDiscountableAmount()));
                }
                // Customer service users get the buyer portrait, all other users the seller
                // portrait.
                entity.setImgUrl(CacheUserData.getInstance().isCustomerService() ? yzsDemandItemEntity.getBuyerPortrait() : yzsDemandItemEntity.getSellerPortrait());
                entity.setId(yzsDemandItemEntity.getId());
                // A fixed literal rather than a string resource, so it does not change with the
                // app's locale.
                entity.setLabelText("企服需求");
                entity.setName(String.format(StringUtils.getString(R.string.丰台区企服者), yzsDemandItemEntity.getCity()));
                // Status 0 shows a form number built from id; any other status shows an order
                // number built from orderId.
                entity.setNumber(yzsDemandItemEntity.getStatus() == 0 ? String.format(StringUtils.getString(R.string.表单编号STR), yzsDemandItemEntity.getId()) : String.format(StringUtils.getString(R.string.订单编号), yzsDemandItemEntity.getOrderId()));
                entity.setPriceStr(String.format(StringUtils.getString(R.string.报价金额元), yzsDemandItemEntity.getTotalAmount()));
                entity.setPrice(yzsDemandItemEntity.getTotalAmount());
                // With a non-empty total amount, the status code picks one of three strings; a
                // code outside 0 to 2 leaves status null.
                if (ObjectUtils.isNotEmpty(yzsDemandItemEntity.getTotalAmount())) {
                    // 表单状态：0-未支付，1-交易中，2-交易完成
                    if (yzsDemandItemEntity.getStatus() == 0) {
                        entity.setStatus(StringUtils.getString(CacheUserData.getInstance().isCustomerService() ? R.string.待支付 : R.string.去支付));
                    } else if (yzsDemandItemEntity.getStatus() == 1) {
                        entity.setStatus(StringUtils.getString(R.string.交易中));
                    } else if (yzsDemandItemEntity.getStatus() == 2) {
                        entity.setStatus(StringUtils.getString(R.string.交易完成));
                    }
                } else {
                    // With no total amount, the wording depends only on the user's role, whatever
                    // the status code is.
                    entity.setStatus(StringUtils.getString(CacheUserData.getInstance().isCustomerService() ? R.string.去报价 : R.string.等待对方报价));
                }
                // A status above 0 shows overTime with the trade-time pattern; 0 or below shows
                // createTime with the creation-time pattern.
                entity.setTime(yzsDemandItemEntity.getStatus() > 0 ? String.format(StringUtils.getString(R.string.交易时间STR), yzsDemandItemEntity.getOverTime()) : String.format(StringUtils.getString(R.string.创建时间STR), yzsDemandItemEntity.getCreateTime()));
                entity.setTitle(yzsDemandItemEntity.getTitle());
                // The icon follows the same role check as imgUrl and status, so all three always
                // agree for one user.
                entity.setType(CacheUserData.getInstance().isCustomerService() ? R.drawable.mine_form_buyer_icon : R.drawable.mine_form_seller_icon);
                res.add(entity);
            }
        }
        return res;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Copied from the source id; for status 0 it also appears inside the formatted number.
     */
    private String id;

}
