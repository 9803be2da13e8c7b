/*
 * Builds the serializable list items for payment options on the VIP purchase screen. Each item
 * holds an id, an icon resource, a title, a label icon and a mutable status flag. The no-argument
 * create() assembles the fixed option list, and setStatus is the only way the flag changes
 * afterwards.
 */
package com.yz.easyone.model.vip;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.data.PaymentType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BuyVipPayEntity implements Serializable {

    private int id;
    private int icon;
    private String title;
    private boolean status;
    private int labelIcon;

    public BuyVipPayEntity(int id, int icon, String title, boolean status, int labelIcon) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.status = status;
        this.labelIcon = labelIcon;
    }

    public static BuyVipPayEntity create(int id, int icon, String title, boolean status, int labelIcon) {
        return new BuyVipPayEntity(id, icon, title, status, labelIcon);
    }

    /**
     * Returns a new list of two options in a fixed order. Titles are resolved through
     * StringUtils.getString when the call is made, so they follow the current locale at that
     * moment. Both options start with status false and the same label icon.
     */
    public static List<BuyVipPayEntity> create() {
        List<BuyVipPayEntity> entityList = new ArrayList<>();
        entityList.add(BuyVipPayEntity.create(
                PaymentType.支付宝支付.getValue(),
                R.drawable.vip_alipay_icon,
                StringUtils.getString(R.string.支付宝支付),
                false,
                R.drawable.publish_single_icon_normal));
        // This entry's id is the same string resource id that is used to load its title.
        entityList.add(BuyVipPayEntity.create(
                R.string.免费兑换一个月VIP会员,
                R.drawable.vip_yidou_icon,
                StringUtils.getString(R.string.免费兑换一个月VIP会员),
                false,
                R.drawable.publish_single_icon_normal));
        return entityList;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStatus() {
        return status;
    }

    public int getLabelIcon() {
        return labelIcon;
    }
}
