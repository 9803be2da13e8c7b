/*
 * Binds each buy-order entry of an order to a row showing its amount label, payment time and
 * method, and a status icon. convert first sets the paid, unpaid or refund look from the item's
 * status code, then the switch on type rewrites the amount label from the row's adapter position.
 * type is read on every bind, so rows already bound keep their old label until they are bound
 * again after setType.
 */
package com.yz.easyone.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.order.details.OrderDetailsEntity;

public class OrderDetailsPayPlanAdapter extends BaseQuickAdapter<OrderDetailsEntity.BuyOrdersBean, BaseViewHolder> {

    /**
     * Plan kind read by the switch in convert: 1 gives a single full-amount label, 2 gives
     * 20/30/50 by position, and any other value, including the default 0, gives 50/30/20.
     */
    private int type;

    public static OrderDetailsPayPlanAdapter create(){
        return new OrderDetailsPayPlanAdapter();
    }

    public OrderDetailsPayPlanAdapter() {
        super(R.layout.layout_order_details_pay_plan_item);
    }

    public void setType(int type){
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsEntity.BuyOrdersBean item) {

        TextView payPriceTv = helper.getView(R.id.tv_jiaoyie);
        TextView payTimeTv = helper.getView(R.id.payTime);
        TextView payTypeTv = helper.getView(R.id.payType);
        ImageView payImg = helper.getView(R.id.payImg);
        RelativeLayout payCompleteRl =helper.getView(R.id.payComplete);

        payPriceTv.setText("交易额的"+item.getPrice()+"元");
        // Reset to visible first because rows are recycled; branches below that hide the icon
        // would otherwise leave it hidden when a later unpaid item is bound into the same view.
        payImg.setVisibility(View.VISIBLE);
        // Status 0 is the only branch that hides the payment-detail block and keeps the icon
        // shown.
        if(item.getStatus()==0){
            payCompleteRl.setVisibility(View.GONE);
            payImg.setImageDrawable(ResourceUtils.getDrawable(R.drawable.unpaid_icon));
        }else if (item.getStatus()==1){
            payCompleteRl.setVisibility(View.VISIBLE);
            // Status 1 shows time and method but no icon at all.
            payImg.setVisibility(View.GONE);
            payTimeTv.setText("支付时间："+item.getPayTime());
            // payType is parsed as an int and 1 selects the first method label, any other number
            // the second; a null or non-numeric payType makes parseInt throw NumberFormatException
            // and the bind fails.
            payTypeTv.setText("支付方式："+(Integer.parseInt(item.getPayType())==1?"支付宝":"微信"));
        }else if (item.getStatus()==10){
            payCompleteRl.setVisibility(View.VISIBLE);
            payTimeTv.setText("支付时间："+item.getPayTime());
            payTypeTv.setText("支付方式："+(Integer.parseInt(item.getPayType())==1?"支付宝":"微信"));
            payImg.setImageDrawable(ResourceUtils.getDrawable(R.drawable.refunded_into_icon));
        }else if (item.getStatus()==601){
            payCompleteRl.setVisibility(View.VISIBLE);
            payTimeTv.setText("支付时间："+item.getPayTime());
            payTypeTv.setText("支付方式："+(Integer.parseInt(item.getPayType())==1?"支付宝":"微信"));
            payImg.setImageDrawable(ResourceUtils.getDrawable(R.drawable.refunded_into_icon));
        }else if (item.getStatus()==660){
            payCompleteRl.setVisibility(View.VISIBLE);
            payTimeTv.setText("支付时间："+item.getPayTime());
            payTypeTv.setText("支付方式："+(Integer.parseInt(item.getPayType())==1?"支付宝":"微信"));
            payImg.setImageDrawable(ResourceUtils.getDrawable(R.drawable.refunded_into_icon));
        }else if (item.getStatus()==666){
            payCompleteRl.setVisibility(View.VISIBLE);
            payTimeTv.setText("支付时间："+item.getPayTime());
            payTypeTv.setText("支付方式："+(Integer.parseInt(item.getPayType())==1?"支付宝":"微信"));
            payImg.setImageDrawable(ResourceUtils.getDrawable(R.drawable.refunded_icon));
        }else {
            //status=9 或者 8的时候支付单第一行显示退款打勾状态
            if(helper.getAdapterPosition() == 0){
                if(getData().get(0).getStatus()==9 ||getData().get(0).getStatus()==8){
                    payCompleteRl.setVisibility(View.VISIBLE);
                    payTimeTv.setText("支付时间："+item.getPayTime());
                    payTypeTv.setText("支付方式："+(Integer.parseInt(item.getPayType())==1?"支付宝":"微信"));
                    payImg.setImageDrawable(ResourceUtils.getDrawable(R.drawable.refunded_icon));
                }else{
                    payCompleteRl.setVisibility(View.GONE);
                    payImg.setVisibility(View.GONE);
                }
            }else{
                payCompleteRl.setVisibility(View.GONE);
                payImg.setVisibility(View.GONE);
            }
        }

        // The switch has a default, so this label always replaces the one set above. Example with
        // type 2 and three entries: positions 0, 1 and 2 read 20%, 30% and 50%; a fourth row would
        // also read 50%.
        switch (type){
            //全款
            case 1:
                payPriceTv.setText("交易额的100%："+item.getPrice()+"元");
                break;
            //三期款
            case 2:
                if (helper.getAdapterPosition() == 0){
                    payPriceTv.setText("交易额的20%："+item.getPrice()+"元");
                }else if (helper.getAdapterPosition() == 1){
                    payPriceTv.setText("交易额的30%："+item.getPrice()+"元");
                }else{
                    payPriceTv.setText("交易额的50%："+item.getPrice()+"元");
                }
                break;
            // Covers every type except 1 and 2 and reverses the split: 50% at position 0, 30% at
            // position 1, then 20% for position 2 and beyond.
            default:
                if (helper.getAdapterPosition() == 0){
                    payPriceTv.setText("交易额的50%："+item.getPrice()+"元");
                }else if (helper.getAdapterPosition() == 1){
                    payPriceTv.setText("交易额的30%："+item.getPrice()+"元");
                }else{
                    payPriceTv.setText("交易额的20%："+item.getPrice()+"元");
                }
                break;
        }

    }
}
