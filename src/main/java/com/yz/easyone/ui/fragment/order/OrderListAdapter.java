/*
 * Fills one order row in the list layout from an order entity. The city shows only the part before
 * the first comma. Browse and refresh counts show as four-digit zero-padded numbers, capped at
 * 9999+. The order number, price and title follow. An icon label and an asset or service line are
 * chosen by release type, and a status badge gets its text and style from the release type, the
 * status code and whether the cached current user is the buyer. No state is kept between rows, so
 * each bind must set every view it relies on.
 */
package com.yz.easyone.ui.fragment.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.app.StrToNumUtil;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.order.list.OrderListItemEntity;

import java.text.DecimalFormat;

/**
 * Quick adapter bound to a single item layout, so rows are never inflated or chosen per item.
 */
public class OrderListAdapter extends BaseQuickAdapter<OrderListItemEntity.DataEntity, BaseViewHolder> {

    public OrderListAdapter() {
        super(R.layout.layout_order_list_item);
    }

    /**
     * Static factory matching the create() style used by the other adapters and entities in this
     * package.
     */
    public static com.yz.easyone.ui.fragment.order.OrderListAdapter create() {
        return new com.yz.easyone.ui.fragment.order.OrderListAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListItemEntity.DataEntity item) {

        // An empty item leaves the recycled row exactly as its last bind left it.
        if (ObjectUtils.isNotEmpty(item)) {
            String address = item.getCityName();
            TextView cityName = holder.getView(R.id.data_item_cityName);
            // Hidden when the city is null or empty, and shown again otherwise, because recycled
            // rows may arrive hidden.
            if (TextUtils.isEmpty(address)) {
                cityName.setVisibility(View.GONE);
            } else {
                cityName.setVisibility(View.VISIBLE);
                // For a value such as "A,B,C" only "A" is shown, and a value with no comma is
                // shown whole.
                if(address.contains(",")){
                    String [] split = address.split(",");
                    cityName.setText(split[0]);
                }else{
                    cityName.setText(address);
                }

            }

            // The pattern pads to at least four digits: 7 shows as 0007 and 1234 as 1234. Larger
            // numbers are caught by the 9999 cap before formatting.
            DecimalFormat nf = new DecimalFormat("0000");

            // A null or empty count counts as 0. Any other value must be a decimal integer string,
            // since parseInt throws NumberFormatException otherwise.
            int browseCount = StringUtils.isEmpty(item.getBrowseCount()) ? 0 : Integer.parseInt(item.getBrowseCount()) ;

            // For example, 12345 shows as 9999+ instead of being formatted, and 9999 itself still
            // goes through the pattern.
            if (browseCount > 9999) {
                holder.setText(R.id.data_item_browseCount, "月浏览"+9999+"+");
            }else {
                holder.setText(R.id.data_item_browseCount, "月浏览" + nf.format(browseCount));
            }


            TextView refreshTextView = holder.getView(R.id.data_item_refreshCount);

            // Parsed under the same rules as the browse count and shown with the same four-digit
            // pad and 9999+ cap.
            int refreshCount = StringUtils.isEmpty(item.getRefreshCount()) ? 0 : Integer.parseInt(item.getRefreshCount()) ;

            if(refreshCount > 9999){
                holder.setText(R.id.data_item_refreshCount, "已刷新"+9999+"+");
            }else{
                holder.setText(R.id.data_item_refreshCount, "已刷新"+nf.format(refreshCount));
            }

            // Every pass writes the same view, so the id of the last buy order is what stays on
            // screen. With no buy orders the view keeps whatever text it already had.
            if (CollectionUtils.isNotEmpty(item.getBuyOrders())) {
                for (int i = 0; i < item.getBuyOrders().size(); i++) {

                    holder.setText(R.id.my_order_dh, "订单号：" + item.getBuyOrders().get(i).getReleaseOrderId());
                }
            }

            // The price is turned into a string first and then passed through the shared number
            // helper before the currency suffix is added.
            holder.setText(R.id.my_order_price, "交易额：" + StrToNumUtil.StrToNum(String.valueOf(item.getPrice())) + "元");

            TextView data_item_icon = holder.getView(R.id.data_item_icon);
            // A null title is shown as an empty string, so a recycled row does not keep the
            // previous title.
            holder.setText(R.id.data_item_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
            TextView serviceType = holder.getView(R.id.data_serviceType);

            //                 “releaseTypeId”:”1”转让 “releaseTypeId”:”2”购买 “releaseTypeId”:”3”专项企服 "releaseTypeId":”4”需求企服
            int releaseTypeId = Integer.parseInt(item.getReleaseTypeId());
            // Types 1 to 4 each set the icon label and prefix the service info with their own
            // caption, falling back to a "none" caption when the info is empty. The split results
            // in these branches are not read.
            if (releaseTypeId == 1) {
                data_item_icon.setText("公司\n转让");
                if (TextUtils.isEmpty(item.getServiceInfo())) {
                    serviceType.setText(  "附带资产：无");
                } else {
                    String [] serviceInfo = item.getServiceInfo().split(" ");
                    serviceType.setText(  "附带资产："+item.getServiceInfo());
                }

            } else if (releaseTypeId == 2) {
                data_item_icon.setText("公司\n收购");
                if (TextUtils.isEmpty(item.getServiceInfo())) {
                    serviceType.setText(  "需求资产：无");
                } else {
                    String [] serviceInfo = item.getServiceInfo().split(" ");
                    serviceType.setText( "需求资产："+item.getServiceInfo());
                }
            } else if (releaseTypeId == 3) {
                // The icon shows the service type instead of a fixed label, with the fixed label
                // used only when the type is null or empty.
                if (TextUtils.isEmpty(item.getServiceType())) {
                    data_item_icon.setText("专项\n企服");
                } else if (item.getServiceType().trim().length() < 2) {
                    data_item_icon.setText(item.getServiceType().trim());
                } else {

                        // Puts the first two characters of the trimmed service type on one line
                        // and the rest on the next, so "ABCD" becomes "AB\nCD". A trimmed value
                        // shorter than two characters shows as it is.
                        data_item_icon.setText(item.getServiceType().trim().substring(0, 2) + "\n" + item.getServiceType().trim().substring(2, item.getServiceType().trim().length()).trim());

                }
                if (TextUtils.isEmpty(item.getServiceInfo())) {
                    serviceType.setText( "服务事项：无");
                } else {
                    String [] serviceInfo = item.getServiceInfo().split(" ");
                    serviceType.setText( "服务事项："+item.getServiceInfo());
                }


            } else if (releaseTypeId == 4) {
                data_item_icon.setText("需求\n企服");
                if (TextUtils.isEmpty(item.getServiceInfo())) {
                    serviceType.setText( "需求服务：无");
                } else {
                    String [] serviceInfo = item.getServiceInfo().split(" ");
                    serviceType.setText(  "需求服务："+item.getServiceInfo());
                }

            } else if (releaseTypeId == 5) {
                // Types 5 and 6 show the service info as it is, with no caption or fallback. Any
                // other type leaves both the icon and the service line unchanged from the previous
                // bind.
                data_item_icon.setText("公司\n注册");
                serviceType.setText(item.getServiceInfo() );
            } else if (releaseTypeId == 6) {
                data_item_icon.setText("变更\n地址");
                serviceType.setText(item.getServiceInfo() );
            }
            TextView myOrderState = holder.getView(R.id.my_order_state);
            ImageView ivShixiao = holder.getView(R.id.iv_shixiao);
            // Reset on every bind because rows are recycled. Only status 10 in the
            // non-registration branch shows it again.
            ivShixiao.setVisibility(View.GONE);
            // The two ResType constants select the registration and change flow, which uses its
            // own status codes (0, 3, 9, 31, 32) and compares the item's buyer id with the cached
            // user. The buyer id must be non-null, since equals is called on it.
            if(releaseTypeId == ResType.公司注册.getValue() || releaseTypeId == ResType.公司变更.getValue()){
                int status = item.getStatus();
                switch (status) {
                    case 0:
                        // The party who acts next gets the blue outline with 0xFF3382FC text, and
                        // the other party gets the grey style with 0xFF999999 text. Here the buyer
                        // is prompted to pay while the seller sees the waiting label.
                        if(item.getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())){
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                            myOrderState.setTextColor(0xFF3382FC);
                            myOrderState.setText("去支付");
                        }else{
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                            myOrderState.setTextColor(0xFF999999);
                            myOrderState.setText("待支付");
                        }
                        break;

                    case 3:
                        // The roles are reversed from status 0: the seller is prompted to upload
                        // and the buyer waits.
                        if(item.getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())){
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                            myOrderState.setTextColor(0xFF999999);
                            myOrderState.setText("等待对方上传");
                        }else{
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                            myOrderState.setTextColor(0xFF3382FC);
                            myOrderState.setText("上传资质");
                        }
                        break;
                    case 9:
                        myOrderState.setVisibility(View.VISIBLE);
                        myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                        myOrderState.setTextColor(0xFF999999);
                        myOrderState.setText("交易取消");
                        break;
                    case 31: //服务中
                        // The buyer is prompted to confirm the service, and the seller waits for
                        // that confirmation.
                        if(item.getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())){
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                            myOrderState.setTextColor(0xFF3382FC);
                            myOrderState.setText("确认服务");
                        }else{
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                            myOrderState.setTextColor(0xFF999999);
                            myOrderState.setText("待对方确认");
                        }
                        break;
                    case 32: //服务完成
                        myOrderState.setVisibility(View.VISIBLE);
                        myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                        myOrderState.setTextColor(0xFF999999);
                        myOrderState.setText("交易完成");
                        break;
                }
            }else {
                // In this branch the buyer is the user id of the first buy order rather than the
                // item's buyer id. With no cached user id or no buy orders, the status 0 badge is
                // left untouched.
                if (item.getStatus() == 0) {
                    if(ObjectUtils.isNotEmpty(CacheUserData.getInstance().getUserEntity().getUserId()) && CollectionUtils.isNotEmpty(item.getBuyOrders())) {
                        if (CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyOrders().get(0).getUserId())) {
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                            myOrderState.setTextColor(0xFF3382FC);
                            myOrderState.setText("去支付");
                        } else {
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                            myOrderState.setTextColor(0xFF999999);
                            myOrderState.setText("待支付");
                        }
                    }
                } else if (item.getStatus() > 0 && item.getStatus() < 3) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    myOrderState.setText("交易中");
                } else if (item.getStatus() == 8 || item.getStatus() == 9) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    myOrderState.setText("交易取消");
                } else if (item.getStatus() == 3 || item.getStatus() == 6) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    if(CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyOrders().get(0).getUserId())){
                        myOrderState.setText("已支付");
                        myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                        myOrderState.setTextColor(0xFF999999);
                    }else {
                        myOrderState.setText("去提现");
                        myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                        myOrderState.setTextColor(0xFF3382FC);
                    }

                } else if (item.getStatus() == 5 || item.getStatus() == 7) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    myOrderState.setText("已完成");
                } else if (item.getStatus() == 4) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    myOrderState.setText("已完成");
                } else if (item.getStatus() == 10) {
                    // The expired state replaces the badge with the image that was hidden at the
                    // start of the bind.
                    myOrderState.setVisibility(View.GONE);
                    ivShixiao.setVisibility(View.VISIBLE);
                }else if(item.getStatus() == 20){
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    myOrderState.setText("待确认");
                }else if(item.getStatus() == 21){
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    myOrderState.setText("已完成");
                }else if(item.getStatus() == 30){
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    myOrderState.setText("待确认");
                }else if(item.getStatus() == 31){
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    myOrderState.setText("服务中");
                }else if(item.getStatus() == 32){
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xFF999999);
                    myOrderState.setText("服务完成");
                }
            }


        }
    }
}
