/*
 * Binds each transaction order to a list row: title, creation time, formatted price, a status
 * text, and a two-line badge chosen by releaseTypeId. The detail and address texts change their
 * labels and sources for type groups 1–2, 3–4 and 5–6. Rows are recycled, so the badge text and
 * the address visibility are reset on every bind.
 */
package com.yz.easyone.ui.fragment.account.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.app.StrToNumUtil;
import com.yz.easyone.model.account.AccountBottomEntity;

public class AccountBottomAdapter extends BaseQuickAdapter<AccountBottomEntity.DataEntity, BaseViewHolder> {


    /**
     * 默认构造方法。
     */
    public AccountBottomAdapter() {
        super(R.layout.layout_account_bottom_item);
    }

    /**
     * 构造适配器。
     *
     * @return 适配器
     */
    public static AccountBottomAdapter create() {
        return new AccountBottomAdapter();
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountBottomEntity.DataEntity dataEntity) {
        int releaseTypeId = dataEntity.getReleaseTypeId();
        baseViewHolder.setText(R.id.text_content_item_title, dataEntity.getTitle());
        baseViewHolder.setText(R.id.text_content_item_time, dataEntity.getCreateTime());
        // The price is converted to a string and passed through StrToNumUtil before the fixed
        // prefix and suffix are added.
        baseViewHolder.setText(R.id.text_money, "交易金额：" + StrToNumUtil.StrToNum(String.valueOf(dataEntity.getPrice())) + "元");


        TextView tv_details = baseViewHolder.getView(R.id.user_tixian);
        // Only status 3 counts as completed; every other status shows the in-progress text.
        if (dataEntity.getStatus() == 3) {
            tv_details.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.text_tixian_status, "交易完成");

        } else {
            // INVISIBLE keeps the view's space, so the row height does not change with the status.
            tv_details.setVisibility(View.INVISIBLE);
            baseViewHolder.setText(R.id.text_tixian_status, "交易中");

        }


        TextView textContentItemLeft = baseViewHolder.getView(R.id.text_content_item_left);
        // Cleared first so a recycled row does not keep the previous item's badge when this item's
        // type has none.
        textContentItemLeft.setText("");
        // Type ids 1 to 6 map to two-line badges. Other ids leave the badge text empty.
        if (dataEntity.getReleaseTypeId() == 1) {
            textContentItemLeft.setText("公司\n转让");
        } else if (dataEntity.getReleaseTypeId() == 2) {
            textContentItemLeft.setText("公司\n收购");
        } else if (dataEntity.getReleaseTypeId() == 3) {
            textContentItemLeft.setText("专项\n企服");
        } else if (dataEntity.getReleaseTypeId() == 4) {
            textContentItemLeft.setText("需求\n企服");

        } else if (dataEntity.getReleaseTypeId() == 5) {
            textContentItemLeft.setText("公司\n注册");

        } else if (dataEntity.getReleaseTypeId() == 6) {
            textContentItemLeft.setText("变更\n地址");
        }


        // Shown again on every bind because the type 5 and 6 branch hides it, and a recycled row
        // would otherwise stay hidden.
        baseViewHolder.setVisible(R.id.text_content_item_address, true);
        if (releaseTypeId == 1 || releaseTypeId == 2) {
            // Types 1 and 2 need a non-null release, because its business scope and city are read
            // directly. A null or empty scope prints the label with a placeholder.
            if (TextUtils.isEmpty(dataEntity.getRelease().getBusinessScope())) {
                baseViewHolder.setText(R.id.text_content_item_detail, "经营范围：无");
            } else {
                baseViewHolder.setText(R.id.text_content_item_detail, "经营范围：" + dataEntity.getRelease().getBusinessScope());

            }
            baseViewHolder.setText(R.id.text_content_item_address1, "注册地址：");
            baseViewHolder.setText(R.id.text_content_item_address, dataEntity.getRelease().getCityName());

        } else if (releaseTypeId == 3 || releaseTypeId == 4) {
            // Types 3 and 4 read the same release fields under service labels: the scope is shown
            // as service content and the city as service range.
            if (TextUtils.isEmpty(dataEntity.getRelease().getBusinessScope())) {
                baseViewHolder.setText(R.id.text_content_item_detail, "服务内容：无");
            } else {
                baseViewHolder.setText(R.id.text_content_item_detail, "服务内容：" + dataEntity.getRelease().getBusinessScope());
            }
            baseViewHolder.setText(R.id.text_content_item_address1, "服务范围：");
            baseViewHolder.setText(R.id.text_content_item_address, dataEntity.getRelease().getCityName());
        } else if (releaseTypeId == 5 || releaseTypeId == 6) {
            // Types 5 and 6 show the release id as the order number, blank the address label and
            // hide the address value.
            baseViewHolder.setText(R.id.text_content_item_detail, "订单编号：" + dataEntity.getReleaseId());
            baseViewHolder.setText(R.id.text_content_item_address1, "");
            baseViewHolder.setVisible(R.id.text_content_item_address, false);
        }
    }
}
