/*
 * Holds one payment-method row: an icon resource, a title, the PaymentType value sent with the pay
 * request, and a selection flag. The flag is changed in place by the list's click handler. The
 * type has no setter, so it stays as set at construction.
 */
package com.yz.easyone.ui.activity.payment;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.data.PaymentType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentTypeEntity implements Serializable {
    private int icon;
    private String title;
    private int type;
    /**
     * True marks the selected row; the activity's click listener leaves exactly one row true after
     * each tap.
     */
    private boolean status;

    public int getType() {
        return type;
    }

    // 只支持支付宝支付
    public static List<PaymentTypeEntity> create() {
        // Builds a list with a single Alipay entry whose status is true, so it is selected from
        // the start and pay works without a choice.
        List<PaymentTypeEntity> list = new ArrayList<>();
        list.add(PaymentTypeEntity.create(R.drawable.vip_alipay_icon, StringUtils.getString(R.string.支付宝支付), PaymentType.支付宝支付.getValue(), true));
        return list;
    }

    public PaymentTypeEntity(int icon, String title, int type, boolean status) {
        this.icon = icon;
        this.title = title;
        this.type = type;
        this.status = status;
    }

    public static PaymentTypeEntity create(int icon, String title, int type, boolean status) {
        return new PaymentTypeEntity(icon, title, type, status);
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
