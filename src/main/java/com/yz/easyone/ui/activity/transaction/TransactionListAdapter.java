/*
 * Binds each transaction record to one list row. A row shows the form number and subtitle, refresh
 * and monthly browse counters, and a status label whose wording depends on whether the logged-in
 * user is the buyer. It also shows a two-line type badge, the first city, and a prefixed asset or
 * service summary. The base adapter calls convert once per bound row, and convert reads every
 * value from the item's talk entity and index entity. The only outside state read is the cached
 * current user, which picks the buyer or seller wording.
 */
package com.yz.easyone.ui.activity.transaction;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.model.transaction.TransactionItemEntity;

import java.text.DecimalFormat;

/**
 * <pre>
 *     @desc：交易记录列表适配器
 * </pre>
 */
public class TransactionListAdapter extends BaseQuickAdapter<TransactionItemEntity, BaseViewHolder> {

    /**
     * Cap for displayed counters; a larger count is shown as 9999 followed by a plus sign instead
     * of the number itself.
     */
    private static final int MAX_COUNT = 9999;

    public TransactionListAdapter() {
        super(R.layout.layout_transaction_item);
    }

    public static TransactionListAdapter create() {
        return new TransactionListAdapter();
    }

    /**
     * Runs every time a row is bound, including recycled rows. That is why the refresh, price,
     * ivShixiao and address visibilities are set here on every path rather than left from a
     * previous item.
     */
    @Override
    protected void convert(BaseViewHolder holder, TransactionItemEntity item) {
        holder.setText(R.id.formNumberTV, "表单单号：" + item.getTalkItemEntity().getId());
        holder.setText(R.id.comItemSubTitle, "" + item.getIndexEntity().getTitle());

        TextView comItemRefresh = holder.getView(R.id.comItemRefresh);
        TextView comItemBrowse = holder.getView(R.id.comItemBrowse);
        // Pads to at least four digits: a count of 42 becomes 0042, while a count of 12345 takes
        // the capped branch and is never formatted.
        DecimalFormat df = new DecimalFormat("0000");//设置保留位数
        String 刷新数量 = item.getIndexEntity().getRefreshCount();
        String 浏览数量 = item.getIndexEntity().getBrowseCount();

        // Both counts are strings read with Integer.parseInt, so each must hold a plain integer;
        // an empty, null or non-numeric value throws NumberFormatException.
        if (Integer.parseInt(刷新数量) > MAX_COUNT) {
            comItemRefresh.setText("已刷新" + MAX_COUNT + "+");
        } else {
            comItemRefresh.setText("已刷新" + df.format(Integer.valueOf(刷新数量)));
        }

        if (Integer.parseInt(浏览数量) > MAX_COUNT) {
            comItemBrowse.setText("月浏览" + MAX_COUNT + "+");
        } else {
            comItemBrowse.setText("月浏览" + df.format(Integer.valueOf(浏览数量)));
        }

        // Release types "2" and "4" hide the refresh counter; every other type id shows it.
        if (item.getIndexEntity().getReleaseTypeId().equals("2") || item.getIndexEntity().getReleaseTypeId().equals("4")) {
            comItemRefresh.setVisibility(View.GONE);
        } else {
            comItemRefresh.setVisibility(View.VISIBLE);
        }

        TextView comItemTitle = holder.getView(R.id.comItemTitle);
        TextView comItemPrice = holder.getView(R.id.comItemPrice);
        // Reset before the status checks because only status 10 hides the price label and shows
        // the ivShixiao image; a recycled row would otherwise keep those settings from an earlier
        // item.
        comItemPrice.setVisibility(View.VISIBLE);
        ImageView ivShixiao = holder.getView(R.id.iv_shixiao);
        ivShixiao.setVisibility(View.GONE);

        // A non-empty price only chooses the fallback wording, and the status chain below
        // overwrites it whenever the status matches. For example, status 2 matches neither chain
        // and keeps the price-based text.
        String serviceAmountId = item.getTalkItemEntity().getPrice();
        // Buyer branch: compares the record's buyer id with the cached user's id, so the cached
        // user entity has to be loaded before rows bind.
        if (item.getTalkItemEntity().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
            if (serviceAmountId != null && !"".equals(serviceAmountId)) {
                comItemPrice.setText("已报价去支付");
            } else {
                comItemPrice.setText("对方未填写表单");
            }

            if (item.getTalkItemEntity().getStatus() == 1) {
                comItemPrice.setText("交易中");
            } else if (item.getTalkItemEntity().getStatus() == 3 || item.getTalkItemEntity().getStatus() == 6) {
                comItemPrice.setText("已完成");
            } else if (item.getTalkItemEntity().getStatus() == 8 || item.getTalkItemEntity().getStatus() == 9) {
                comItemPrice.setText("交易取消");
            } else if (item.getTalkItemEntity().getStatus() == 4 || item.getTalkItemEntity().getStatus() == 5 || item.getTalkItemEntity().getStatus() == 7) {
                // For the buyer, status 4 joins 5 and 7 as completed; the seller branch below
                // gives status 4 its own withdrawal-requested text instead.
                comItemPrice.setText("交易完成");
            }
        } else {
            if (serviceAmountId != null && !"".equals(serviceAmountId)) {
                comItemPrice.setText("对方待支付");
            } else {
                comItemPrice.setText("去填写交易表单");
            }

            if (item.getTalkItemEntity().getStatus() == 1) {
                comItemPrice.setText("交易中");
            } else if (item.getTalkItemEntity().getStatus() == 3 || item.getTalkItemEntity().getStatus() == 6) {
                comItemPrice.setText("已完成");
            } else if (item.getTalkItemEntity().getStatus() == 8 || item.getTalkItemEntity().getStatus() == 9) {
                comItemPrice.setText("交易取消");
            } else if (item.getTalkItemEntity().getStatus() == 5 || item.getTalkItemEntity().getStatus() == 7) {
                comItemPrice.setText("交易完成");
            } else if (item.getTalkItemEntity().getStatus() == 4) {
                comItemPrice.setText("已申请提现");
            }
        }
        // Checked after both branches so status 10 wins whichever side the user is on: the price
        // text is hidden and the ivShixiao image shown.
        if (item.getTalkItemEntity().getStatus() == 10) {
            comItemPrice.setVisibility(View.GONE);
            ivShixiao.setVisibility(View.VISIBLE);
        }
        // Badge text is keyed by release type id; an id other than "1" to "4" sets no badge text
        // here.
        if (item.getIndexEntity().getReleaseTypeId().equals("1")) {
            comItemTitle.setText("公司\n转让");
        } else if (item.getIndexEntity().getReleaseTypeId().equals("2")) {
            comItemTitle.setText("公司\n收购");
        } else if (item.getIndexEntity().getReleaseTypeId().equals("3")) {
            // Type "3" builds the badge from the trimmed service type, breaking after the second
            // character: "ABCD" shows "AB" above "CD", while a name of two characters or fewer
            // stays on one line.
            String serviceType = item.getIndexEntity().getServiceType().trim();
            StringBuffer stringBuffer = new StringBuffer(serviceType);
            if (serviceType.length() > 2) {
                stringBuffer.insert(2, "\n");
            }
            comItemTitle.setText(stringBuffer);
        } else if (item.getIndexEntity().getReleaseTypeId().equals("4")) {
            comItemTitle.setText("需求\n企服");
        }

        String cityName = item.getIndexEntity().getCityName();
        TextView comItemAddress = holder.getView(R.id.comItemAddress);
        // A null or empty city hides the address view; a value such as "A,B" shows only "A".
        if (TextUtils.isEmpty(cityName)) {
            comItemAddress.setVisibility(View.GONE);
        } else {
            comItemAddress.setVisibility(View.VISIBLE);
            if (cityName.contains(",")) {
                comItemAddress.setText(cityName.split(",")[0]);
            } else {
                comItemAddress.setText(cityName);
            }
        }

        // The summary uses a prefix chosen by release type and shows the full service info, or the
        // prefix followed by a none placeholder when the info is empty.
        TextView comItemMsg = holder.getView(R.id.comItemMsg);
        if (item.getIndexEntity().getReleaseTypeId().equals("1")) {
            if (TextUtils.isEmpty(item.getIndexEntity().getServiceInfo())) {
                comItemMsg.setText("附带资产：无");
            } else {
                String[] strings = item.getIndexEntity().getServiceInfo().split(" ");
                comItemMsg.setText("附带资产：" + item.getIndexEntity().getServiceInfo());
            }
        } else if (item.getIndexEntity().getReleaseTypeId().equals("2")) {
            if (TextUtils.isEmpty(item.getIndexEntity().getServiceInfo())) {
                comItemMsg.setText("需求资产：无");
            } else {
                String[] strings = item.getIndexEntity().getServiceInfo().split(" ");
                comItemMsg.setText("需求资产：" + item.getIndexEntity().getServiceInfo());
            }
        } else if (item.getIndexEntity().getReleaseTypeId().equals("3")) {
            if (TextUtils.isEmpty(item.getIndexEntity().getServiceInfo())) {
                comItemMsg.setText("服务事项：无");
            } else {
                String[] strings = item.getIndexEntity().getServiceInfo().split(" ");
                comItemMsg.setText("服务事项：" + item.getIndexEntity().getServiceInfo());
            }
        } else if (item.getIndexEntity().getReleaseTypeId().equals("4")) {
            if (TextUtils.isEmpty(item.getIndexEntity().getServiceInfo())) {
                comItemMsg.setText("需求服务：无");
            } else {
                String[] strings = item.getIndexEntity().getServiceInfo().split(" ");
                comItemMsg.setText("需求服务：" + item.getIndexEntity().getServiceInfo());
            }
        }
    }
}
