/*
 * Converts the buy orders of an order or a demand card into payment plan rows, each holding a pay
 * date, pay type, price, status and a label made from a plan string resource followed by the price
 * formatted with money_unit. Both static builders pick the layout from an integer type: 1 gives
 * one row from the first buy order, 2 and 3 give three rows from the first three buy orders, and
 * any other value gives no rows. Types 2 and 3 use the same three plan labels in opposite order.
 * The builders differ in their source beans, in that only the demand card version copies
 * payTypeStr, and in what they return for missing input.
 */
package com.yz.easyone.model.pay;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.model.demand.DemandCardDetailsEntity;
import com.yz.easyone.model.order.details.OrderDetailsEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentPlanEntity implements Serializable {

    /**
     * Display label set by the builders as a plan resource string directly followed by money_unit
     * formatted with this row's price.
     */
    private String paymentPlanStr;
    /**
     * Neither builder sets id or payNo, so both stay null unless a caller uses their setters.
     */
    private String id; // 交易编号
    private String payNo; // 流水号
    private String payDate;  // 付款时间
    private String payType;// 付款方式
    private String price; // 付款金额
    /**
     * Only onPaymentPlanData fills this; rows built by paymentLanData leave it null.
     */
    private String payTypeStr; //支付方式
    /**
     * Copied as is from the buy order; nothing in this class interprets its values.
     */
    private int status;// 付款状态


    /**
     * Returns null when the order details object is empty or has no buy orders; otherwise it
     * returns a list, which can still be empty when the type is not 1, 2 or 3, or is 2 or 3 with
     * fewer than three buy orders.
     */
    public static List<PaymentPlanEntity> paymentLanData(OrderDetailsEntity  orderDetailsEntity){
        if (ObjectUtils.isNotEmpty(orderDetailsEntity) && CollectionUtils.isNotEmpty(orderDetailsEntity.getBuyOrders())) {
            int size = orderDetailsEntity.getBuyOrders().size();
            List<PaymentPlanEntity> paymentPlanEntityList = new ArrayList<>(size);
            // The order's type decides how many buy orders are read and which plan label each row
            // gets.
            int grade = orderDetailsEntity.getType();
            switch (grade){
                // Single payment: only the first buy order is read, any further ones are ignored,
                // and its label uses payment_plan_100.
                case 1:
                    PaymentPlanEntity planEntity = new PaymentPlanEntity();
                    // Reading get(0) cannot go out of range here because the outer check already
                    // required a non-empty buy order list.
                    planEntity.setPayDate(orderDetailsEntity.getBuyOrders().get(0).getPayTime());
                    planEntity.setPayType(orderDetailsEntity.getBuyOrders().get(0).getPayType());
                    planEntity.setPrice(orderDetailsEntity.getBuyOrders().get(0).getPrice());
                    planEntity.setStatus(orderDetailsEntity.getBuyOrders().get(0).getStatus());
                    // money_unit serves as a format template filled with the price string, and the
                    // result is appended directly to the plan label with no separator.
                    String planPrice = String.format(StringUtils.getString(R.string.money_unit), planEntity.getPrice());
                    planEntity.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_100) + planPrice);
                    paymentPlanEntityList.add(planEntity);
                    break;
                // Three instalments read from buy orders 0, 1 and 2 in list order and labelled
                // payment_plan_20, payment_plan_30 and payment_plan_50; for example four buy
                // orders give three rows and the fourth order is dropped.
                case 2:
                    // The size check guards the fixed get(0), get(1) and get(2) reads below, which
                    // would throw IndexOutOfBoundsException on a shorter list; with fewer than
                    // three orders no row is added at all.
                    if (size >= 3) {
                        PaymentPlanEntity planEntity20 = new PaymentPlanEntity();
                        planEntity20.setPayDate(orderDetailsEntity.getBuyOrders().get(0).getPayTime());
                        planEntity20.setPayType(orderDetailsEntity.getBuyOrders().get(0).getPayType());
                        planEntity20.setPrice(orderDetailsEntity.getBuyOrders().get(0).getPrice());
                        planEntity20.setStatus(orderDetailsEntity.getBuyOrders().get(0).getStatus());
                        String planPrice20 = String.format(StringUtils.getString(R.string.money_unit), planEntity20.getPrice());
                        planEntity20.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_20) + planPrice20);
                        paymentPlanEntityList.add(planEntity20);
                        PaymentPlanEntity planEntity30 = new PaymentPlanEntity();
                        planEntity30.setPayDate(orderDetailsEntity.getBuyOrders().get(1).getPayTime());
                        planEntity30.setPayType(orderDetailsEntity.getBuyOrders().get(1).getPayType());
                        planEntity30.setPrice(orderDetailsEntity.getBuyOrders().get(1).getPrice());
                        planEntity30.setStatus(orderDetailsEntity.getBuyOrders().get(1).getStatus());
                        String planPrice30 = String.format(StringUtils.getString(R.string.money_unit), planEntity30.getPrice());
                        planEntity30.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_30) + planPrice30);
                        paymentPlanEntityList.add(planEntity30);
                        ///50
                        PaymentPlanEntity planEntity50 = new PaymentPlanEntity();
                        planEntity50.setPayDate(orderDetailsEntity.getBuyOrders().get(2).getPayTime());
                        planEntity50.setPayType(orderDetailsEntity.getBuyOrders().get(2).getPayType());
                        planEntity50.setPrice(orderDetailsEntity.getBuyOrders().get(2).getPrice());
                        planEntity50.setStatus(orderDetailsEntity.getBuyOrders().get(2).getStatus());
                        String planPrice50 = String.format(StringUtils.getString(R.string.money_unit), planEntity50.getPrice());
                        planEntity50.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_50) + planPrice50);
                        paymentPlanEntityList.add(planEntity50);
                    }
                    break;
                // Same three buy orders as type 2 but with labels reversed: order 0 gets
                // payment_plan_50, order 1 payment_plan_30 and order 2 payment_plan_20.
                case 3:
                    if (size >= 3) {
                        // Built first, so in a type 3 list the payment_plan_50 row comes before
                        // the other two.
                        PaymentPlanEntity planEntity50 = new PaymentPlanEntity();
                        planEntity50.setPayDate(orderDetailsEntity.getBuyOrders().get(0).getPayTime());
                        planEntity50.setPayType(orderDetailsEntity.getBuyOrders().get(0).getPayType());
                        planEntity50.setPrice(orderDetailsEntity.getBuyOrders().get(0).getPrice());
                        planEntity50.setStatus(orderDetailsEntity.getBuyOrders().get(0).getStatus());
                        String planPrice50 = String.format(StringUtils.getString(R.string.money_unit), planEntity50.getPrice());
                        planEntity50.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_50) + planPrice50);
                        paymentPlanEntityList.add(planEntity50);
                        PaymentPlanEntity planEntity30 = new PaymentPlanEntity();
                        planEntity30.setPayDate(orderDetailsEntity.getBuyOrders().get(1).getPayTime());
                        planEntity30.setPayType(orderDetailsEntity.getBuyOrders().get(1).getPayType());
                        planEntity30.setPrice(orderDetailsEntity.getBuyOrders().get(1).getPrice());
                        planEntity30.setStatus(orderDetailsEntity.getBuyOrders().get(1).getStatus());
                        String planPrice30 = String.format(StringUtils.getString(R.string.money_unit), planEntity30.getPrice());
                        planEntity30.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_30) + planPrice30);
                        paymentPlanEntityList.add(planEntity30);
                        PaymentPlanEntity planEntity20 = new PaymentPlanEntity();
                        planEntity20.setPayDate(orderDetailsEntity.getBuyOrders().get(2).getPayTime());
                        planEntity20.setPayType(orderDetailsEntity.getBuyOrders().get(2).getPayType());
                        planEntity20.setPrice(orderDetailsEntity.getBuyOrders().get(2).getPrice());
                        planEntity20.setStatus(orderDetailsEntity.getBuyOrders().get(2).getStatus());
                        String planPrice20 = String.format(StringUtils.getString(R.string.money_unit), planEntity20.getPrice());
                        planEntity20.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_20) + planPrice20);
                        paymentPlanEntityList.add(planEntity20);
                    }
                // Types other than 1, 2 and 3 add nothing, leaving the list empty but non-null.
                default:
                    break;
            }
            // Rows are added in the order of getBuyOrders(), so row position follows buy order
            // position.
            return paymentPlanEntityList;
        }
        return null;
    }

    /**
     * Mirrors paymentLanData for a demand card, reading the type from getReleaseOrderVo() and rows
     * from getBuyOrderVoList(). The entity, its release order and its buy order list must be
     * non-null, since all three are dereferenced before any check; an empty buy order list or an
     * unmatched type gives an empty list rather than null.
     */
    public static List<PaymentPlanEntity> onPaymentPlanData(DemandCardDetailsEntity demandCardDetailsEntity) {
        List<DemandCardDetailsEntity.BuyOrderVoListBean> buyOrderVoListBeans = demandCardDetailsEntity.getBuyOrderVoList();
        List<PaymentPlanEntity> paymentPlanEntityList = new ArrayList<>();
        final int size = buyOrderVoListBeans.size();
        int grade = demandCardDetailsEntity.getReleaseOrderVo().getType();
        if (CollectionUtils.isNotEmpty(buyOrderVoListBeans)) {
            switch (grade) {

                // Single payment from the first demand card buy order, labelled payment_plan_100;
                // the date comes from getPayDate() here rather than getPayTime().
                case 1:
                    PaymentPlanEntity planEntity = new PaymentPlanEntity();
                    planEntity.setPayDate(buyOrderVoListBeans.get(0).getPayDate());
                    planEntity.setPayType(buyOrderVoListBeans.get(0).getPayType());
                    planEntity.setPrice(buyOrderVoListBeans.get(0).getPrice());
                    planEntity.setStatus(buyOrderVoListBeans.get(0).getStatus());
                    // Unlike paymentLanData, each row here also takes payTypeStr from its buy
                    // order.
                    planEntity.setPayTypeStr(buyOrderVoListBeans.get(0).getPayTypeStr());
                    String planPrice = String.format(StringUtils.getString(R.string.money_unit), planEntity.getPrice());
                    planEntity.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_100) + planPrice);
                    paymentPlanEntityList.add(planEntity);
                    break;
                // Requires at least three buy orders, as in paymentLanData; with three or more,
                // rows from orders 0, 1 and 2 are labelled payment_plan_20, payment_plan_30 and
                // payment_plan_50, and with fewer the list stays empty.
                case 2:
                    if (size >= 3) {
                        PaymentPlanEntity planEntity20 = new PaymentPlanEntity();
                        planEntity20.setPayDate(buyOrderVoListBeans.get(0).getPayDate());
                        planEntity20.setPayType(buyOrderVoListBeans.get(0).getPayType());
                        planEntity20.setPrice(buyOrderVoListBeans.get(0).getPrice());
                        planEntity20.setStatus(buyOrderVoListBeans.get(0).getStatus());
                        planEntity20.setPayTypeStr(buyOrderVoListBeans.get(0).getPayTypeStr());
                        String planPrice20 = String.format(StringUtils.getString(R.string.money_unit), planEntity20.getPrice());
                        planEntity20.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_20) + planPrice20);
                        paymentPlanEntityList.add(planEntity20);
                        PaymentPlanEntity planEntity30 = new PaymentPlanEntity();
                        planEntity30.setPayDate(buyOrderVoListBeans.get(1).getPayDate());
                        planEntity30.setPayType(buyOrderVoListBeans.get(1).getPayType());
                        planEntity30.setPrice(buyOrderVoListBeans.get(1).getPrice());
                        planEntity30.setStatus(buyOrderVoListBeans.get(1).getStatus());
                        planEntity30.setPayTypeStr(buyOrderVoListBeans.get(1).getPayTypeStr());
                        String planPrice30 = String.format(StringUtils.getString(R.string.money_unit), planEntity30.getPrice());
                        planEntity30.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_30) + planPrice30);
                        paymentPlanEntityList.add(planEntity30);
                        ///50
                        PaymentPlanEntity planEntity50 = new PaymentPlanEntity();
                        planEntity50.setPayDate(buyOrderVoListBeans.get(2).getPayDate());
                        planEntity50.setPayType(buyOrderVoListBeans.get(2).getPayType());
                        planEntity50.setPrice(buyOrderVoListBeans.get(2).getPrice());
                        planEntity50.setStatus(buyOrderVoListBeans.get(2).getStatus());
                        planEntity50.setPayTypeStr(buyOrderVoListBeans.get(2).getPayTypeStr());
                        String planPrice50 = String.format(StringUtils.getString(R.string.money_unit), planEntity50.getPrice());
                        planEntity50.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_50) + planPrice50);
                        paymentPlanEntityList.add(planEntity50);
                    }
                    break;
                // Reverse labelling as in paymentLanData: buy order 0 becomes the payment_plan_50
                // row and buy order 2 the payment_plan_20 row.
                case 3:
                    if (size >= 3) {
                        PaymentPlanEntity planEntity50 = new PaymentPlanEntity();
                        planEntity50.setPayDate(buyOrderVoListBeans.get(0).getPayDate());
                        planEntity50.setPayType(buyOrderVoListBeans.get(0).getPayType());
                        planEntity50.setPrice(buyOrderVoListBeans.get(0).getPrice());
                        planEntity50.setStatus(buyOrderVoListBeans.get(0).getStatus());
                        planEntity50.setPayTypeStr(buyOrderVoListBeans.get(0).getPayTypeStr());
                        // Each label is the plan resource text directly followed by money_unit
                        // formatted with that row's price.
                        String planPrice50 = String.format(StringUtils.getString(R.string.money_unit), planEntity50.getPrice());
                        planEntity50.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_50) + planPrice50);
                        paymentPlanEntityList.add(planEntity50);
                        PaymentPlanEntity planEntity30 = new PaymentPlanEntity();
                        planEntity30.setPayDate(buyOrderVoListBeans.get(1).getPayDate());
                        planEntity30.setPayType(buyOrderVoListBeans.get(1).getPayType());
                        planEntity30.setPrice(buyOrderVoListBeans.get(1).getPrice());
                        planEntity30.setStatus(buyOrderVoListBeans.get(1).getStatus());
                        planEntity30.setPayTypeStr(buyOrderVoListBeans.get(1).getPayTypeStr());
                        String planPrice30 = String.format(StringUtils.getString(R.string.money_unit), planEntity30.getPrice());
                        planEntity30.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_30) + planPrice30);
                        paymentPlanEntityList.add(planEntity30);
                        PaymentPlanEntity planEntity20 = new PaymentPlanEntity();
                        planEntity20.setPayDate(buyOrderVoListBeans.get(2).getPayDate());
                        planEntity20.setPayType(buyOrderVoListBeans.get(2).getPayType());
                        planEntity20.setPrice(buyOrderVoListBeans.get(2).getPrice());
                        planEntity20.setStatus(buyOrderVoListBeans.get(2).getStatus());
                        planEntity20.setPayTypeStr(buyOrderVoListBeans.get(2).getPayTypeStr());
                        String planPrice20 = String.format(StringUtils.getString(R.string.money_unit), planEntity20.getPrice());
                        planEntity20.setPaymentPlanStr(StringUtils.getString(R.string.payment_plan_20) + planPrice20);
                        paymentPlanEntityList.add(planEntity20);
                    }
                default:
                    break;
            }
        }
        // Reaching this point always yields a non-null list, unlike paymentLanData, which returns
        // null for missing input.
        return paymentPlanEntityList;
    }

    public String getPaymentPlanStr() {
        return paymentPlanStr;
    }

    public void setPaymentPlanStr(String paymentPlanStr) {
        this.paymentPlanStr = paymentPlanStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Price stays the String received from the buy order; this class only formats it into the
     * label and never parses it as a number.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }
}
