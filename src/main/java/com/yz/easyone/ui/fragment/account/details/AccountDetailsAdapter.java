/*
 * Binds each income/expense record to a list row. The order id and the paid price are shown with
 * fixed prefixes. The title comes from buyConfigId, and the record's own title is used only for
 * ids outside the known set.
 */
package com.yz.easyone.ui.fragment.account.details;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.account.AccountDetailsEntity;

/**
 * FileDescription: 我的收支列表适配器。
 */
public class AccountDetailsAdapter extends BaseQuickAdapter<AccountDetailsEntity.DataEntity, BaseViewHolder> {

    /**
     * 默认构造方法。
     */
    public AccountDetailsAdapter() {
        // Every row uses this one layout resource; there is no switching between view types.
        super(R.layout.layout_account_details_item);
    }

    /**
     * 构造适配器。
     *
     * @return 适配器
     */
    public static AccountDetailsAdapter create() {
        return new AccountDetailsAdapter();
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, AccountDetailsEntity.DataEntity dataEntity) {
        baseViewHolder.setText(R.id.user_text_detail, "订单编号:" + dataEntity.getId());
        baseViewHolder.setText(R.id.user_text_price, "支出:" + dataEntity.getPrice());
        // buyConfigId 2, 3, 4 and 5 select membership purchases of 1, 3, 6 and 12 months, and 1
        // and 10 select bean packs of 12 and 24 uses. For example, a record with buyConfigId 4
        // shows the 6-month text and ignores its title.
        if (dataEntity.getBuyConfigId() == 2) {
            baseViewHolder.setText(R.id.user_text_title, "购买会员1个月");

        } else if (dataEntity.getBuyConfigId() == 3) {
            baseViewHolder.setText(R.id.user_text_title, "购买会员3个月");

        } else if (dataEntity.getBuyConfigId() == 4) {
            baseViewHolder.setText(R.id.user_text_title, "购买会员6个月");

        } else if (dataEntity.getBuyConfigId() == 5) {
            baseViewHolder.setText(R.id.user_text_title, "购买会员12个月");

        } else if (dataEntity.getBuyConfigId() == 1) {
            baseViewHolder.setText(R.id.user_text_title, "购买易豆12次");

        } else if (dataEntity.getBuyConfigId() == 10) {
            baseViewHolder.setText(R.id.user_text_title, "购买易豆24次");
        } else {
            // Any other id falls back to the record's title, or to a placeholder when the title is
            // null or empty.
            if (TextUtils.isEmpty(dataEntity.getTitle())) {
                baseViewHolder.setText(R.id.user_text_title, "暂无标题");
            } else {
                baseViewHolder.setText(R.id.user_text_title, dataEntity.getTitle());
            }

        }
    }
}
