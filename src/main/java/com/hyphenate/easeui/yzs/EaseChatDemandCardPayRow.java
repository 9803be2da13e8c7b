/*
 * Draws a demand card whose title comes from the text body with smiley spans, and whose content,
 * price, support fund and order id come from the message ext map. The price and support fund are
 * parsed to decide what is visible and which button label appears, while their raw strings go into
 * the text. Tapping the card posts a DemandCardEvent with the order id and whether this side sent
 * the message.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.yz.common.event.DemandCardEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EaseChatDemandCardPayRow extends EaseChatRow {

    private TextView demand_3_title, demand_3_content, demand_price_3, demand_reduce_price_3,
            demand_click_btn;
    private LinearLayout demandPayLayout;

    public EaseChatDemandCardPayRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.admin_demand_link_left_3 : R.layout.admin_demand_link_right_3, this);
    }

    @Override
    protected void onFindViewById() {
        demand_3_title = findViewById(R.id.demand_3_title);
        demand_3_content = findViewById(R.id.demand_3_content);
        demand_price_3 = findViewById(R.id.demand_price_3);
        demand_reduce_price_3 = findViewById(R.id.demand_reduce_price_3);
        demand_click_btn = findViewById(R.id.demand_click_btn);
        demandPayLayout = findViewById(R.id.demandPayLayout);
    }

    @Override
    protected void onSetUpView() {
        final Map<String, Object> ext = message.ext();
        // Each value is cast to String, so a missing key gives null and a non-string value throws
        // ClassCastException.
        String remark = (String) ext.get("remark");
        String supportFund = (String) ext.get("supportFund");
        final String orderId = (String) ext.get("orderId");
        String price = (String) ext.get("price");
        String askType = (String) ext.get("askType");
        String msgSendDirection = (String) ext.get(
                "msgSendDirection");
        // A body that is not a text body makes this cast throw ClassCastException.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
        demand_3_title.setText(span, TextView.BufferType.SPANNABLE);
        demand_3_content.setText(remark);
        // A null or empty value becomes 0, a decimal such as "130.00" is read as it is, while a
        // non-numeric one throws NumberFormatException.
        double supportFundAmount = StringUtils.isEmpty(supportFund) ?
                0 : Double.parseDouble(supportFund);
        double priceAmount = StringUtils.isEmpty(price)
                ? 0 : Double.parseDouble(price);
        // The text uses the raw price string, not priceAmount, so an empty price is shown as it
        // stands.
        demand_price_3.setText(String.format(context.getString(R.string.demand_price), price));
        demand_reduce_price_3.setText(String.format(context.getString(R.string.demand_reduce_price),
                supportFund));
        // The reduction line shows only for a positive support fund: "50" shows it, while "" or
        // "0" hides it.
        demand_reduce_price_3.setVisibility(supportFundAmount > 0 ? View.VISIBLE : View.GONE);
        // A received card asks for payment when the price is positive and for service confirmation
        // when the price is zero or empty; a sent card always shows the same click label. For
        // example, a received card with price "0.00" gets the confirm label.
        demand_click_btn.setText(message.direct() ==
                EMMessage.Direct.RECEIVE ? (priceAmount > 0 ? context.getString(R.string.demand_payment) : context.getString(R.string.confirm_service))
                : context.getString(R.string.demand_click));

        demandPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is true when this side sent the card, so whatever handles the event can
                // tell the two sides apart.
                EventBus.getDefault().post(new DemandCardEvent(orderId, message.direct() == EMMessage.Direct.SEND));
            }
        });

    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }
}
