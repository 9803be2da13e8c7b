/*
 * Draws a register or change demand card as an image whose drawable depends on the askType extra,
 * using a left or right layout by message direction.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowDemand extends EaseChatRow {


    private EaseImageView ivUserHead;
    private ImageView yzsItemImg;


    public EaseChatRowDemand(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Received messages use the left layout and all other directions the right one.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                        R.layout.yzs_register_demand_card_item_left : R.layout.yzs_register_demand_card_item_right,
                this);
    }

    @Override
    protected void onFindViewById() {
        // Only the card image is bound here; no other view is looked up.
        yzsItemImg = (ImageView) findViewById(R.id.yzsItemImg);
    }

    @Override
    protected void onSetUpView() {
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        String askType = (String) message.ext().get(
                "askType");

        // The emptiness check also keeps a null askType away from the switch, since switching on a
        // null String throws NullPointerException; an empty or unknown value leaves whatever image
        // the layout sets.
        if (!StringUtils.isEmpty(askType)) {
            switch (askType) {
                case "change": {
                    yzsItemImg.setImageResource(R.drawable.yzs_demand_card_change_item_img);
                    break;
                }
                case "register": {
                    yzsItemImg.setImageResource(R.drawable.yzs_demand_card_register_item_img);
                    break;
                }
            }
        }
        EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }
}
