/*
 * Binds each order entry to an item_order_new_layout row: avatar, user name, user type icon,
 * price, title, a status button with an id line, and type-specific address, content and label
 * text. convert drives the work. It draws the shared parts, calls buildStatus, then parses
 * getReleaseTypeId and picks one ResType branch for the remaining fields. ResType.公司注册 and
 * ResType.公司变更 share their own status table and the demand label through helper methods. The other
 * types use a generic status table keyed on the first buy order. Rows are recycled, so convert
 * resets text that only some branches write before branching.
 */
package com.yz.easyone.ui.fragment.order;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.easeui.EaseHelper;
import com.yz.common.ResourceCompat;
import com.yz.common.glide.GlideManager;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.app.StrToNumUtil;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.order.list.OrderListItemEntity;

/**
 * Single-layout adapter: BaseQuickAdapter calls convert once per bound row with that row's
 * DataEntity.
 */
public class OrderListNewAdapter extends BaseQuickAdapter<OrderListItemEntity.DataEntity, BaseViewHolder> {

    public OrderListNewAdapter() {
        super(R.layout.item_order_new_layout);
    }

    /**
     * Static factory equivalent to calling the no-argument constructor.
     */
    public static OrderListNewAdapter create(){
        return new OrderListNewAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListItemEntity.DataEntity data) {

        // A non-empty city id first tries a bundled group avatar. A positive resource id from
        // EaseHelper.getGroupAvatar is shown directly. Zero or less falls back to loading the head
        // image URL as a circle through Glide, the same as when the city id is missing.
        String cityId = data.getCityId();
        if (!TextUtils.isEmpty(cityId)) {
            int groupAvatar = EaseHelper.getGroupAvatar(cityId);
            if (groupAvatar > 0) {
                ((ImageView) holder.getView(R.id.orderNewItemImg)).setImageResource(groupAvatar);
            } else {
                GlideManager.getInstance().loadCircleImage((ImageView) holder.getView(R.id.orderNewItemImg), data.getHeadImg());
            }
        } else {
            GlideManager.getInstance().loadCircleImage((ImageView) holder.getView(R.id.orderNewItemImg), data.getHeadImg());
        }

        // Price colour and text are chosen separately. A price above 0 is red and anything else is
        // grey, while the text shows -- only for exactly 0. For example, a price of 0 gives grey
        // text with --, and a price of 1500 gives red text with the value passed through
        // StrToNumUtil.StrToNum.
        TextView orderNewItemPrice = holder.getView(R.id.orderNewItemPrice);
        orderNewItemPrice.setTextColor(data.getPrice() > 0
                ? ColorUtils.getColor(R.color.color_F04137)
                : ColorUtils.getColor(R.color.color_999999));

        // getUserTypeRes maps 1001, 1002 and 1003 to their icons, and any other user type gives
        // resource 0.
        holder.setText(R.id.orderNewItemName,data.getUsername())
                .setImageResource(R.id.orderNewItemLabelIcon,getUserTypeRes(data.getUserType()))
                .setText(R.id.orderNewItemPrice,"交易额："+(data.getPrice() == 0 ? "--" : StrToNumUtil.StrToNum(String.valueOf(data.getPrice())))+"元")
                .setText(R.id.orderNewItemTitle,data.getTitle());

        // Status is filled before the type branches, and buildStatus parses the release type id
        // again on its own.
        buildStatus(holder,data);

        // Only the 公司收购 and 公司转让 branches write the area line, so it is blanked first to keep a
        // recycled row from showing a previous item's text.
        holder.setText(R.id.orderNewItemArea,"");
        String info = "";
        // Integer.parseInt throws NumberFormatException when the release type id is null or not a
        // whole number, so the id must be numeric for the row to bind.
        int type = Integer.parseInt(data.getReleaseTypeId());
        // 公司变更
        if (type == ResType.公司变更.getValue()){
            buildDemandChange(holder,data);
        }
        // 公司注册
        else if (type == ResType.公司注册.getValue()){
            buildDemandRegister(holder,data);
        }
        // 公司收购
        else if (type == ResType.公司收购.getValue()){
            String serviceInfo = data.getServiceInfo();
            // A null service info becomes the empty info string, because string concatenation
            // would otherwise print the word null.
            if (serviceInfo == null) serviceInfo = info;
            holder.setText(R.id.orderNewItemArea,"注册年限："+data.getRegistrationTime());
            holder.setText(R.id.orderNewItemAddress,"需求区域："+data.getCityName())
                    .setText(R.id.orderNewItemContent,"需求资产："+serviceInfo);
            updateLabel(holder,"公司收购",R.color.color_04AF66,R.color.color_E6FFF3);
        }
        // 公司转让
        else if (type == ResType.公司转让.getValue()){
            String serviceInfo = data.getServiceInfo();
            if (serviceInfo == null) serviceInfo = info;
            holder.setText(R.id.orderNewItemAddress,"注册区域："+data.getCityName())
                    .setText(R.id.orderNewItemContent,"附带资产："+serviceInfo);
            // 公司转让 标签颜色
            updateLabel(holder,"公司转让",R.color.color_FF8F31,R.color.color_FFF1E6);
            // Area is set after the label here, and the order has no effect since each call writes
            // a different view.
            holder.setText(R.id.orderNewItemArea,"成立时间："+data.getRegistrationTime());
        }
        // 提供企服
        else if (type == ResType.提供企服.getValue()){
            String serviceInfo = data.getServiceInfo();
            if (serviceInfo == null) serviceInfo = info;
            holder.setText(R.id.orderNewItemAddress,"企服区域："+data.getCityName())
                    .setText(R.id.orderNewItemContent,"服务类别："+serviceInfo);
            updateLabel(holder,"供应企服",R.color.color_F04137,R.color.color_FFE6E6);
        }
        // 求购企服
        else if (type == ResType.求购企服.getValue()){
            // Same null fallback as the other branches, done inline inside the concatenation.
            String serviceInfo = data.getServiceInfo();
            holder.setText(R.id.orderNewItemAddress,"需求区域："+data.getCityName())
                    .setText(R.id.orderNewItemContent,"服务类别："+(serviceInfo == null ? info : serviceInfo));
            updateLabel(holder,"需求企服",R.color.color_3295F9,R.color.color_E8F0FF);
        }

    }

    /**
     * 公司注册
     * @param holder
     * @param data
     */
    private void buildDemandRegister(BaseViewHolder holder, OrderListItemEntity.DataEntity data) {
        // The content text is fixed. Only the region comes from the data, and it uses
        // getRegistrationCity rather than the getCityName used by the generic types.
        holder.setText(R.id.orderNewItemAddress,"注册区域："+data.getRegistrationCity())
                .setText(R.id.orderNewItemContent,"企服类别：一站式注册；一站式变更；");
        updateDemandLabel(holder);
    }

    /**
     * 变更信息
     * @param holder
     * @param data
     */
    private void buildDemandChange(BaseViewHolder holder, OrderListItemEntity.DataEntity data) {
        // The abnormal flag reads as normal when null or 0 and as abnormal for any other value, so
        // 1 and 2 both give 异常.
        String registrationCity = data.getRegistrationCity();
        String state = "正常";
        Integer isAbnormal = data.getIsAbnormal();
        if (isAbnormal != null && isAbnormal != 0) {
            state = "异常";
        }
        holder.setText(R.id.orderNewItemAddress,"需求区域："+registrationCity)
                .setText(R.id.orderNewItemContent,"经营地是否异常："+ state);
        updateDemandLabel(holder);
    }

    /**
     * 需求企服
     * @param holder
     */
    private void updateDemandLabel(BaseViewHolder holder) {
        // Shared by ResType.公司注册 and ResType.公司变更, so both show the same demand text and blue
        // colours as ResType.求购企服.
        updateLabel(holder,"需求企服",R.color.color_3295F9,R.color.color_E8F0FF);
    }

    /**
     * 更新标签
     * @param holder
     * @param text
     * @param textColorId
     * @param bgColorId
     */
    private void updateLabel(BaseViewHolder holder,String text,int textColorId, int bgColorId) {
        // Text, text colour and background colour are written on every call, so a recycled row
        // does not keep another type's label styling.
        holder.setText(R.id.orderNewItemLabelText,text);
        holder.setTextColor(R.id.orderNewItemLabelText, ResourceCompat.getColor(textColorId));
        holder.setBackgroundColor(R.id.orderNewItemLabelText,ResourceCompat.getColor(bgColorId));
    }


    /**
     * 构建订单状态
     *
     * @param holder
     * @param data
     */
    private void buildStatus(BaseViewHolder holder, OrderListItemEntity.DataEntity data) {
        TextView orderNewItemBtnStatus = holder.getView(R.id.orderNewItemBtnStatus);
        TextView orderNewItemNumber = holder.getView(R.id.orderNewItemNumber);

        // Default text for the number line. Handled statuses overwrite it. Unlisted statuses keep
        // the creation time and leave the button as a previous binding left it. Status 10 in the
        // general structure keeps the creation time and clears the button.
        orderNewItemNumber.setText("创建时间："+data.getCreateTime());

        int type = Integer.parseInt(data.getReleaseTypeId());
        // 公司注册和公司变更使用独立结构, 其余使用通用结构
        if (type == ResType.公司注册.getValue() || type == ResType.公司变更.getValue()) {
            // 是否是买方
            boolean isBuyer = data.getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId());
            // Status 0 shows the release id as a form number, and every other status handled here
            // shows the order id.
            switch (data.getStatus()) {
                case 0:
                    if (isBuyer) {
                        updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去支付, R.color.white);
                    } else {
                        updateTextView(orderNewItemBtnStatus, 0, R.string.待支付, R.color.color_3295F9);
                    }
                    orderNewItemNumber.setText("表单编号：" + data.getReleaseId());
                    break;

                case 7:
                    updateTextView(orderNewItemBtnStatus, 0, R.string.已完成, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;

                case 3:
                    if (isBuyer) {
                        updateTextView(orderNewItemBtnStatus, 0, R.string.等待对方上传, R.color.color_3295F9);
                    } else {
                        updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.上传资质, R.color.white);
                    }
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;

                case 21:
                case 4:
                case 5:
                    // 已完成（显示订单编号）
                    updateTextView(orderNewItemBtnStatus, 0, R.string.已完成, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;

                case 9: // 交易已取消
                    updateTextView(orderNewItemBtnStatus, 0, R.string.交易已取消, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;

                case 31:
                    if (isBuyer) {
                        updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.确认服务, R.color.white);
                    } else {
                        updateTextView(orderNewItemBtnStatus, 0, R.string.待对方确认, R.color.color_3295F9);
                    }
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;

                case 32: // 交易完成
                    updateTextView(orderNewItemBtnStatus, 0, R.string.交易完成, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;

            }
        } else {
            // A null or empty buy order list means the user is treated as not the buyer. Otherwise
            // only the first buy order's user id is compared, with the cached user id as the
            // receiver of equals.
            boolean hasBuy = !CollectionUtils.isEmpty(data.getBuyOrders());
            boolean myBuyer = false;
            if (hasBuy) {
                myBuyer = CacheUserData.getInstance().getUserEntity().getUserId().equals(data.getBuyOrders().get(0).getUserId());
            }
            // Same number rule as the dedicated structure: status 0 shows the release id, and the
            // other handled statuses except 10 show the order id.
            switch (data.getStatus()) {
                case 0:
                    if (myBuyer) {
                        updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去支付, R.color.white);
                    } else {
                        updateTextView(orderNewItemBtnStatus, 0, R.string.待支付, R.color.color_3295F9);
                    }
                    // 显示表单编号
                    orderNewItemNumber.setText("表单编号：" + data.getReleaseId());
                    break;

                case 1:
                case 2:
                    // 显示交易中和订单编号
                    updateTextView(orderNewItemBtnStatus, 0, R.string.交易中, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;
                case 8:
                case 9:
                    // 显示交易取消
                    updateTextView(orderNewItemBtnStatus, 0, R.string.交易取消, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;
                case 3:
                case 6:
                    // Statuses 3 and 6 split by role. The buyer sees a finished label, and the
                    // other party gets a filled withdraw button.
                    if (myBuyer) {
                        updateTextView(orderNewItemBtnStatus, 0, R.string.已完成, R.color.color_3295F9);
                    } else {
                        updateTextView(orderNewItemBtnStatus, R.drawable.shape_28dp_3295f9_style, R.string.去提现, R.color.white);
                    }
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;
                case 4:
                case 5:
                case 7:
                case 21:
                    // 显示已完成
                    updateTextView(orderNewItemBtnStatus, 0, R.string.已完成, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;
                case 10:
                    // Clears the button background and text directly instead of through
                    // updateTextView, so the text colour stays as it was.
                    orderNewItemBtnStatus.setBackgroundResource(0);
                    orderNewItemBtnStatus.setText("");
                    break;
                case 20:
                case 30:
                    // 显示待确认
                    updateTextView(orderNewItemBtnStatus, 0, R.string.待确认, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;
                case 31:
                    // 显示服务中
                    updateTextView(orderNewItemBtnStatus, 0, R.string.服务中, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;
                case 32:
                    // 显示服务中
                    updateTextView(orderNewItemBtnStatus, 0, R.string.服务中, R.color.color_3295F9);
                    orderNewItemNumber.setText("订单编号：" + data.getId());
                    break;

            }

        }
    }

    /**
     * 更新textView状态
     *
     * @param orderNewItemBtnStatus
     * @param resId                 背景
     * @param strRes                文字
     * @param textColorRes          文字颜色
     */
    private void updateTextView(TextView orderNewItemBtnStatus, int resId, int strRes, int textColorRes) {
        // A resId of 0 removes the background and leaves plain coloured text. A drawable id turns
        // it into a filled button, which the callers pair with white text.
        orderNewItemBtnStatus.setBackgroundResource(resId);
        orderNewItemBtnStatus.setTextColor(ResourceCompat.getColor(textColorRes));
        orderNewItemBtnStatus.setText(strRes);
    }

    /**
     * Returns 0 for any user type other than 1001, 1002 or 1003.
     */
    private int getUserTypeRes(int userType){
        int resId = 0;
        switch (userType){
            case 1002:
                resId = R.drawable.order_seller_icon;
                break;
            case 1001:
                resId = R.drawable.order_buy_icon;
                break;
            case 1003:
                resId = R.drawable.service_label_icon;
                break;

        }
        return resId;
    }

}
