/*
 * Derives a summary of an order's payment state from its list of buy orders: a plan code, an
 * agreement flag, and the text, enabled state and visibility of the bottom button. The two create
 * factories are independent: one fills only plan, the other only the agreement and button fields,
 * so a caller wanting both calls each and reads from separate instances. Fields stay at Java
 * defaults (0, false, null) when the list is null or empty. Two private helpers build tappable
 * notices that open an agreement page in WebViewActivity.
 */
package com.yz.easyone.ui.activity.order.details;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.model.order.details.OrderDetailsEntity;
import com.yz.easyone.ui.other.WebViewActivity;

import java.io.Serializable;
import java.util.List;

public class OrderStatusEntity implements Serializable{

    //支付状态
    public int plan;
    //协议状态
    public boolean agreementStatus;
    //按钮状态
    public boolean btnStatus;
    //按钮文字
    public String btnText;
    //是否显示底部支付按钮
    public boolean isShowBtn;
    //是否显示底部服务协议确认按钮
    public boolean isShowAgreementBtn;

    /**
     * When the last buy order's buyConfigId is 201, 202 or 203, its status maps 0, 1 and 2 to plan
     * 10, 11 and 12, and any other status to 7. Otherwise every item is visited and each
     * overwrites plan, so the last item decides: status 0 or 1 gives the caller's pay value,
     * anything else 7. Example: statuses [1, 3] with pay 5 give 7; [3, 0] give 5.
     */
    public static OrderStatusEntity create(List<OrderDetailsEntity.BuyOrdersBean> dataList, int pay) {
        OrderStatusEntity entity = new OrderStatusEntity();
        if (CollectionUtils.isNotEmpty(dataList)) {

            // getBuyConfigId().equals throws NullPointerException if the last item has no config
            // id.
            if (dataList.get(dataList.size() - 1).getBuyConfigId().equals("201") ||
                    dataList.get(dataList.size() - 1).getBuyConfigId().equals("202") ||
                    dataList.get(dataList.size() - 1).getBuyConfigId().equals("203")) {
                if (dataList.get(dataList.size() - 1).getStatus() == 0) {
                    entity.plan = 10;
                } else if (dataList.get(dataList.size() - 1).getStatus() == 1) {
                    entity.plan = 11;
                } else if (dataList.get(dataList.size() - 1).getStatus() == 2) {
                    entity.plan = 12;
                } else {
                    if (dataList.get(dataList.size() - 1).getStatus() == 1 || dataList.get(dataList.size() - 1).getStatus() == 0) {
                        entity.plan = pay;
                    } else {
                        entity.plan = 7;
                    }
                }
            } else {
                for (OrderDetailsEntity.BuyOrdersBean bean : dataList) {
                    if (bean.getStatus() == 1 || bean.getStatus() == 0) {
                        entity.plan = pay;
                    } else {
                        entity.plan = 7;
                    }
                }
            }
        }
        return entity;
    }

    /**
     * Sets the agreement and button fields from payment statuses. With more than two items the
     * three checks run in order and each later match overwrites the earlier fields, so the last
     * paid index among 0 to 2 decides. Example: statuses [1, 1, 0] with isAgreement true end with
     * the second check's text, btnStatus true and isShowBtn false. Only the first check depends on
     * isAgreement; with one or two items only the first item is read.
     */
    public static OrderStatusEntity create(List<OrderDetailsEntity.BuyOrdersBean> dataList, boolean isAgreement) {
        OrderStatusEntity entity = new OrderStatusEntity();
        if (CollectionUtils.isNotEmpty(dataList)) {

            // Three or more items are read as three payments; items past index 2 are ignored.
            if (dataList.size() > 2) {
                //是否签署协议
                if (dataList.get(0).getStatus() == 1 && isAgreement) {
                    //协议状态
                    entity.agreementStatus = true;
                    entity.isShowAgreementBtn = false;
                    entity.btnText = StringUtils.getString(R.string.提醒对方支付第二期);
                    entity.btnStatus = true;
                    // The only outcome that leaves isShowBtn true is item 0 paid with isAgreement
                    // while items 1 and 2 are unpaid.
                    entity.isShowBtn = true;
                }
                if (dataList.get(1).getStatus() == 1) {
                    //协议状态
                    entity.agreementStatus = true;
                    //按钮文字
                    entity.btnText = StringUtils.getString(R.string.提醒对方支付第三期);
                    //按钮状态
                    entity.btnStatus = true;
                    //是否显示按钮
                    entity.isShowBtn = false;
                }
                if (dataList.get(2).getStatus() == 1) {
                    //协议状态
                    entity.agreementStatus = true;
                    //按钮文字
                    entity.btnText = StringUtils.getString(R.string.交易已完成);
                    //按钮状态
                    entity.btnStatus = false;
                    //是否显示按钮
                    entity.isShowBtn = false;
                }
            } else {
                //是否签署协议
                if (dataList.get(0).getStatus() == 1 && isAgreement) {
                    //协议状态
                    entity.agreementStatus = true;
                    //按钮文字
                    entity.btnText = StringUtils.getString(R.string.交易已完成);
                    //按钮状态
                    entity.btnStatus = false;
                    //是否显示按钮
                    entity.isShowBtn = false;
                }
            }
        }
        return entity;
    }

    /**
     * 确认服务协议提示
     */
    private static SpannableString getConfirmAgreementTips(Context context) {
        // Makes the text after the first three characters of the resource string clickable;
        // setSpan throws IndexOutOfBoundsException if the string is shorter than three characters.
        SpannableString spannableString = new SpannableString(StringUtils.getString(R.string.consent_service_agreement));
        // Tapping opens WebViewActivity titled with order_agreement_title; updateDrawState colors
        // the link with color_296FFD and removes the underline.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.openWebViewActivity(context, StringUtils.getString(R.string.order_agreement_title), "https://app.example/protocol/zhifu.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(ColorUtils.getColor(R.color.color_296FFD));
                textPaint.setUnderlineText(false);
            }
        }, 3, StringUtils.getString(R.string.consent_service_agreement).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 查看服务协议提示
     */
    private static SpannableString getAgreementTips(Context context) {
        // Same as the confirm notice, but the clickable part starts at character 6 of its string,
        // which must be at least that long.
        SpannableString spannableString = new SpannableString(StringUtils.getString(R.string.consent_agreement));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.openWebViewActivity(context, StringUtils.getString(R.string.order_agreement_title), "https://app.example/protocol/zhifu.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(ColorUtils.getColor(R.color.color_296FFD));
                textPaint.setUnderlineText(false);
            }
        }, 6, StringUtils.getString(R.string.consent_agreement).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
