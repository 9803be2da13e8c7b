/*
 * Binds each demand-card entry to one row of the user's form list. The row's text, icon and avatar
 * depend on two inputs: whether the cached user is customer service, and the entry's numeric
 * status. convert fills the shared text fields first. The status switch then sets the status text,
 * label, side note, price colour and voucher line, and the avatar is loaded last. Rows are
 * recycled, so each branch sets the views it owns again rather than relying on layout defaults.
 */
package com.yz.easyone.ui.activity.form;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.easeui.EaseHelper;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.yzs.YzsDemandItemEntity;

public class MineFormAdapter extends BaseQuickAdapter<YzsDemandItemEntity, BaseViewHolder> {

    public static MineFormAdapter create() {
        return new MineFormAdapter();
    }

    public MineFormAdapter() {
        super(R.layout.layout_mine_form_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YzsDemandItemEntity item) {
        // Each text falls back when a field is empty. For example, an entry with type 0, empty
        // info and empty overTime shows the 注册场地STR text filled with the 注册场地空值 placeholder, and
        // the 创建时间STR text filled with createTime. Once overTime is set, the row switches to the
        // 交易时间STR text. The number shows the order id when there is one and the form id otherwise.
        // The name shows the buyer to customer service, and to everyone else the qifu_name text
        // filled with the city.
        baseViewHolder
                .setText(R.id.mineFormName, CacheUserData.getInstance().isCustomerService() ? item.getBuyer() : String.format(StringUtils.getString(R.string.qifu_name), item.getCity()))
                .setText(R.id.mineFormTitle, item.getTitle())
                .setText(R.id.mineFormItemPrice, String.format(StringUtils.getString(R.string.报价金额元), StringUtils.isEmpty(item.getTotalAmount()) ? StringUtils.getString(R.string.表单金额空值) : item.getTotalAmount()))
                .setText(R.id.mineFormAddress, item.getType() == 0 ? String.format(StringUtils.getString(R.string.注册场地STR), StringUtils.isEmpty(item.getInfo()) ? StringUtils.getString(R.string.注册场地空值) : item.getInfo()) : String.format(StringUtils.getString(R.string.经营地址是否异常), StringUtils.isEmpty(item.getInfo()) ? StringUtils.getString(R.string.注册场地空值) : item.getInfo()))
                .setText(R.id.mineFormArea, item.getType() == 0 ? String.format(StringUtils.getString(R.string.注册区域STR), item.getCity()) : String.format(StringUtils.getString(R.string.需求区域TITLE), item.getCity()))
                .setText(R.id.mineFormTime, StringUtils.isEmpty(item.getOverTime()) ? String.format(StringUtils.getString(R.string.创建时间STR), item.getCreateTime()) : String.format(StringUtils.getString(R.string.交易时间STR), item.getOverTime()))
                .setImageResource(R.id.mineFormLabelIcon, CacheUserData.getInstance().isCustomerService() ? R.drawable.mine_form_buyer_icon : R.drawable.mine_form_seller_icon)
                .setText(R.id.mineFormNumber, StringUtils.isEmpty(item.getOrderId()) ? String.format(StringUtils.getString(R.string.表单编号STR), item.getId()) : String.format(StringUtils.getString(R.string.订单编号), item.getOrderId()));

        TextView status = baseViewHolder.getView(R.id.mineFormStatus);
        TextView label = baseViewHolder.getView(R.id.mineFormLabelText);
        TextView function = baseViewHolder.getView(R.id.mineFormFunction);
        // textView99 holds the voucher deduction line. Statuses 0 to 5 hide it through this
        // reference, while statuses 6 and above drive it through the holder by id.
        TextView mFormYJ = baseViewHolder.getView(R.id.textView99);

        TextView price = baseViewHolder.getView(R.id.mineFormItemPrice);

        // A status outside the listed cases matches no branch, so these views keep whatever the
        // recycled row showed before.
        switch (item.getStatus()) {
            // Statuses 0 and 1 show the 去填写 prompt and the plain 需求卡 label; every later listed
            // status uses 需求卡表单.
            case 0:
            case 1:
                status.setText(StringUtils.getString(R.string.去填写));
                function.setVisibility(View.GONE);
                label.setText(StringUtils.getString(R.string.需求卡));
                price.setTextColor(ColorUtils.getColor(R.color.color_999999));
                mFormYJ.setVisibility(View.GONE);
                break;
            case 2:
                // Statuses 2 and 3 differ only in the prompt shown to a non-service user; customer
                // service sees 去报价 for both.
                status.setText(StringUtils.getString(CacheUserData.getInstance().isCustomerService() ? R.string.去报价 : R.string.请求报价));
                label.setText(StringUtils.getString(R.string.需求卡表单));
                function.setVisibility(View.GONE);
                price.setTextColor(ColorUtils.getColor(R.color.color_999999));
                mFormYJ.setVisibility(View.GONE);
                break;
            case 3:
                status.setText(StringUtils.getString(CacheUserData.getInstance().isCustomerService() ? R.string.去报价 : R.string.等待对方报价));
                label.setText(StringUtils.getString(R.string.需求卡表单));
                function.setVisibility(View.GONE);
                price.setTextColor(ColorUtils.getColor(R.color.color_999999));
                mFormYJ.setVisibility(View.GONE);
                break;
            case 4:
            case 5:
                status.setText(StringUtils.getString(CacheUserData.getInstance().isCustomerService() ? R.string.待支付 : R.string.去支付));
                // Only statuses 4 and 5 paint the price red. Every other case sets it back to
                // grey, which recycled rows need.
                price.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                label.setText(StringUtils.getString(R.string.需求卡表单));
                // The payment reminder goes only to the non-service user; customer service sees
                // 待支付 with no side note.
                if (CacheUserData.getInstance().isCustomerService()) {
                    function.setVisibility(View.GONE);
                } else {
                    function.setVisibility(View.VISIBLE);
                    function.setText(StringUtils.getString(R.string.请在3小时内支付));
                    function.setTextColor(ColorUtils.getColor(R.color.color_F04137));
                }
                mFormYJ.setVisibility(View.GONE);
                break;
            case 6:
                /*交易中*/
                status.setText(StringUtils.getString(R.string.交易中));
                label.setText(StringUtils.getString(R.string.需求卡表单));
                // From status 6 on, the side note is shown in grey with the transaction price
                // instead of being hidden.
                function.setVisibility(View.VISIBLE);
                function.setTextColor(ColorUtils.getColor(R.color.color_6D7278));
                function.setText(String.format(StringUtils.getString(R.string.交易金额元), item.getPrice()));
                /*抵现券金额展示*/
                baseViewHolder.setGone(R.id.textView99, StringUtils.isEmpty(item.getDiscountableAmount()))
                        .setText(R.id.textView99, String.format(StringUtils.getString(R.string.助力券抵扣元), item.getDiscountableAmount()));
                price.setTextColor(ColorUtils.getColor(R.color.color_999999));
                break;
            case 7:
                /*待确认*/
                status.setText(StringUtils.getString(R.string.待确认));
                label.setText(StringUtils.getString(R.string.需求卡表单));
                price.setTextColor(ColorUtils.getColor(R.color.color_999999));
                function.setVisibility(View.VISIBLE);
                function.setTextColor(ColorUtils.getColor(R.color.color_6D7278));
                function.setText(String.format(StringUtils.getString(R.string.交易金额元), item.getPrice()));
                /*抵现券金额展示*/
                baseViewHolder.setGone(R.id.textView99, StringUtils.isEmpty(item.getDiscountableAmount()))
                        .setText(R.id.textView99, String.format(StringUtils.getString(R.string.助力券抵扣元), item.getDiscountableAmount()));
                break;
            case 8:
                /*已完成*/
                status.setText(StringUtils.getString(R.string.已完成));
                label.setText(StringUtils.getString(R.string.需求卡表单));
                price.setTextColor(ColorUtils.getColor(R.color.color_999999));
                function.setVisibility(View.VISIBLE);
                function.setTextColor(ColorUtils.getColor(R.color.color_6D7278));
                function.setText(String.format(StringUtils.getString(R.string.交易金额元), item.getPrice()));
                /*抵现券金额展示*/
                baseViewHolder.setGone(R.id.textView99, StringUtils.isEmpty(item.getDiscountableAmount()))
                        .setText(R.id.textView99, String.format(StringUtils.getString(R.string.助力券抵扣元), item.getDiscountableAmount()));
                break;
            case 9:
            // Statuses 9 and 99 share the cancelled display, including the transaction price and
            // the voucher line.
            case 99:
                status.setText(StringUtils.getString(R.string.已取消));
                label.setText(StringUtils.getString(R.string.需求卡表单));
                price.setTextColor(ColorUtils.getColor(R.color.color_999999));
                function.setVisibility(View.VISIBLE);
                function.setTextColor(ColorUtils.getColor(R.color.color_6D7278));
                function.setText(String.format(StringUtils.getString(R.string.交易金额元), item.getPrice()));
                /*抵现券金额展示*/
                baseViewHolder.setGone(R.id.textView99, StringUtils.isEmpty(item.getDiscountableAmount()))
                        .setText(R.id.textView99, String.format(StringUtils.getString(R.string.助力券抵扣元), item.getDiscountableAmount()));
                break;
        }
        if (CacheUserData.getInstance().isCustomerService()) {
            // Only customer service reaches this branch, so the ternary always resolves to the
            // buyer portrait.
            GlideManager.getInstance().loadCircleImage(baseViewHolder.getView(R.id.mineFormItemImg), CacheUserData.getInstance().isCustomerService() ? item.getBuyerPortrait() : item.getSellerPortrait());
        } else {
            // Other users see a local group avatar chosen by city id; a positive return is used as
            // a drawable resource id.
            int avatar = EaseHelper.getGroupAvatar(item.getCityId());

            if (avatar > 0) {
                ImageView avatarView = baseViewHolder.getView(R.id.mineFormItemImg);
                // Clearing first cancels any Glide load still pending on this recycled ImageView,
                // which could otherwise finish later and replace the local drawable.
                Glide.with(avatarView).clear(avatarView);
                avatarView.setImageResource(avatar);
            } else {
                // With no local avatar, the ternary resolves to the seller portrait, since this
                // branch runs only for non-service users.
                GlideManager.getInstance().loadCircleImage(baseViewHolder.getView(R.id.mineFormItemImg), CacheUserData.getInstance().isCustomerService() ? item.getBuyerPortrait() : item.getSellerPortrait());
            }
        }
    }
}
