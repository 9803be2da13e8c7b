/*
 * Binds each coupon to a row showing a title that names the order type, the expiry date, the
 * amount and a fixed tip line. Coupons with enable equal to 1 get a red price and the normal
 * background. Any other enable value gets a grey price and the invalid background.
 */
package com.yz.easyone.ui.activity.coupon;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.coupon.CouponItemEntity;

/**
 * @PackgeName: com.yz.easyone.ui.activity.coupon
 * @ClassName: CouponAdapter
 */
public class CouponAdapter extends BaseQuickAdapter<CouponItemEntity, BaseViewHolder> {

    public static CouponAdapter create() {
        return new CouponAdapter();
    }

    public CouponAdapter() {
        super(R.layout.layout_coupon_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CouponItemEntity couponItemEntity) {
        // A card type of 0 fills the title template with the 注册 string, and every other type value
        // uses the 变更 string.
        holder.setText(R.id.couponItemTitle, String.format(StringUtils.getString(R.string.专项企服订单),
                StringUtils.getString(couponItemEntity.getCardType() == 0 ? R.string.注册 : R.string.变更)))
                .setText(R.id.couponItemContent, String.format(StringUtils.getString(R.string.有效期至), couponItemEntity.getOverTime()))
                .setText(R.id.couponItemPrice, String.format(StringUtils.getString(R.string.元), couponItemEntity.getSupportFund()))
                .setText(R.id.couponItemTips, StringUtils.getString(R.string.一站式专项企服订单专用))
                .setTextColor(R.id.couponItemPrice, ColorUtils.getColor(couponItemEntity.getEnable() == 1 ? R.color.color_F04137 : R.color.color_999999))
                .setBackgroundResource(R.id.couponItemLayout, couponItemEntity.getEnable() == 1 ? R.drawable.coupon_item_bg : R.drawable.coupon_item_invalid_bg);
    }
}
