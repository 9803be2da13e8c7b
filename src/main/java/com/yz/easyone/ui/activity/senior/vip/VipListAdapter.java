/*
 * Binds a sectioned list of VIP purchase options, where header rows show a section title and
 * normal rows show one plan's title, price, condition text and selected state. The superclass
 * constructor takes the header layout and setNormalLayout supplies the row layout. Each section
 * entity carries its payload in getObjectEntity: a String for headers, a ListBean for rows. Each
 * convert method fills its row only when the payload has its expected type and leaves the view
 * untouched otherwise.
 */
package com.yz.easyone.ui.activity.senior.vip;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.vip.BuyVipEntity;
import com.yz.easyone.model.vip.BuyVipSectionEntity;

public class VipListAdapter extends BaseSectionQuickAdapter<BuyVipSectionEntity, BaseViewHolder> {

    public static VipListAdapter create() {
        return new VipListAdapter();
    }

    public VipListAdapter() {
        super(R.layout.layout_vip_select_item_head);
        setNormalLayout(R.layout.layout_vip_select_item);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, BuyVipSectionEntity item) {
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof String) {
            helper.setText(R.id.vipSelectItemHeadTitle, (String) item.getObjectEntity());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BuyVipSectionEntity item) {
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof BuyVipEntity.ListBean) {
            BuyVipEntity.ListBean listBean = (BuyVipEntity.ListBean) item.getObjectEntity();
            // 设置Text不同字号
            String price = listBean.getMoney();
            SpannableString spannablePrice = new SpannableString(price);
            // The span covers only character 0, and the true flag makes 14 a dip size, so for a
            // price of length n the first character is drawn at 14dp and the rest keep the
            // layout's text size; an empty price makes setSpan throw because end 1 exceeds length
            // 0.
            spannablePrice.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, 33);
            holder.setText(R.id.vipSelectItemTitle, listBean.getTitle())
                  .setText(R.id.vipSelectItemPrice, spannablePrice)
                  .setText(R.id.vipSelectItemPriceTips, listBean.getCondition())
                  .setBackgroundResource(R.id.vipSelectItemLayout,
                        listBean.isStatus() ? R.drawable.shape_f5f5fa_5dp_pressed_style : R.drawable.shape_f5f5fa_5dp_style);

            TextView textView = holder.getView(R.id.vipSelectItemPriceTips);
            ImageView imageView = holder.getView(R.id.vipSelectItemLabelIcon);
            // The same isStatus flag drives both the pressed background above and this label icon,
            // so a selected plan always shows both.
            imageView.setVisibility(listBean.isStatus() ? View.VISIBLE : View.GONE);

            // 设置条目中间横线
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

    }
}
