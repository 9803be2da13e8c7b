/*
 * Draws a demand card with a title from the text body, rendered with smiley spans, and content
 * from the remark in the ext map. The button label and the tips line depend on whether the message
 * was received. A tap posts a change or register event, chosen by the askType extra, and each
 * event carries whether this side sent the card.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.yz.common.event.DemandChangeEvent;
import com.yz.common.event.DemandRegisterEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EaseChatDemandCardWriteRow extends EaseChatRow {


    private TextView demand_title, demand_content, demand_btn;
    private TextView demand_tips;
    private LinearLayout demandWriteLayout;


    public EaseChatDemandCardWriteRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.admin_demand_link_left_2 : R.layout.admin_demand_link_right_2, this);
    }

    @Override
    protected void onFindViewById() {
        demand_title = (TextView) findViewById(R.id.demand_title);
        demand_content = (TextView) findViewById(R.id.demand_content);
        demand_btn = (TextView) findViewById(R.id.demand_btn);
        demand_tips = (TextView) findViewById(R.id.demand_tips);
        demandWriteLayout = (LinearLayout) findViewById(R.id.demandWriteLayout);
    }

    @Override
    protected void onSetUpView() {
        final Map<String, Object> ext = message.ext();
        String remark = (String) ext.get("remark");
        // Final so the click listener can switch on it; it is read from ext once per setup.
        final String askType = (String) ext.get("askType");
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
        demand_title.setText(span, TextView.BufferType.SPANNABLE);
        demand_content.setText(remark);
        // Received cards show the add label and the tips line; sent cards show the click label and
        // hide the tips.
        demand_btn.setText(message.direct() == EMMessage.Direct.RECEIVE ? context.getString(R.string.demand_add) : context.getString(R.string.demand_click));
        demand_tips.setVisibility(message.direct() ==
                EMMessage.Direct.RECEIVE ? View.VISIBLE : View.GONE);

        demandWriteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only change and register post an event; any other askType value makes the tap do
                // nothing.
                switch (askType) {
                    case "change": {
                        // The flag is true when this side sent the card.
                        EventBus.getDefault().post(new DemandChangeEvent(message.direct() == EMMessage.Direct.SEND));
                        break;
                    }
                    case "register": {
                        EventBus.getDefault().post(new DemandRegisterEvent(message.direct() == EMMessage.Direct.SEND));
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }
}
