/*
 * Renders one payment account per card row, choosing the labels by account type and the background
 * by row position.
 */
package com.yz.easyone.ui.activity.bank;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.bank.BankAccountEntity;

public class BankCardAdapter extends BaseQuickAdapter<BankAccountEntity, BaseViewHolder> {

    public BankCardAdapter() {
        super(R.layout.layout_bank_card_item);
    }

    public static BankCardAdapter create(){
        return new BankCardAdapter();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankAccountEntity bankAccountEntity) {
        // Type 1 shows a fixed label as the name and the username in the type slot; type 2 shows
        // the opening bank and a fixed label. For any other type neither of these two texts is
        // set.
        if (bankAccountEntity.getType() == 1) {
            baseViewHolder.setText(R.id.text_bank_card_name, "支付宝");
            baseViewHolder.setText(R.id.bank_card_type, bankAccountEntity.getUsername());
        }else if ( bankAccountEntity.getType() == 2){
            baseViewHolder.setText(R.id.text_bank_card_name, bankAccountEntity.getOpeningBank());
            baseViewHolder.setText(R.id.bank_card_type,"储蓄卡");
        }
        baseViewHolder.setText(R.id.bank_text_code, bankAccountEntity.getAccount());

        RelativeLayout view = baseViewHolder.getView(R.id.bank_card_person);
        // Cycles through three backgrounds: rows 0, 3 and 6 use shape1; row 4 gives 4 % 3 = 1 and
        // so uses shape2; row 5 gives 2 and uses shape3.
        int position = baseViewHolder.getPosition() % 3;
        if (position == 0) {
            view.setBackgroundResource(R.drawable.bank_card_shape1);
        }else if (position == 1){
            view.setBackgroundResource(R.drawable.bank_card_shape2);

        }else if (position == 2){
            view.setBackgroundResource(R.drawable.bank_card_shape3);

        }
    }

}
