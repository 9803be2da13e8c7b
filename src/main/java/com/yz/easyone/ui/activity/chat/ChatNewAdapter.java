/*
 * Renders chat messages as RecyclerView rows, picking one of twenty row layouts per message from
 * its SDK type, its send or receive direction and its extension attributes. The type delegate set
 * up in init classifies each item, and convert then fills the row through setContent, updates the
 * send-status indicators when the row has them, and registers the audio click id. Card rows read
 * fields such as askType, orderId, price and remark from the message ext map and pass button taps
 * to the OnChatListener given to setChatListener. getItemType and setContent test the same
 * attributes in the same order, so a change to one must be matched in the other.
 */
package com.yz.easyone.ui.activity.chat;

import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.exceptions.HyphenateException;
import com.yz.common.glide.GlideManager;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;

import java.util.List;
import java.util.Map;

/**
 * Multi-type adapter whose items are the EMMessage objects themselves, so any change made to a
 * message while binding is seen again by later classification and binds of that row.
 */
public class ChatNewAdapter extends BaseDelegateMultiAdapter<EMMessage, BaseViewHolder> {
    /**
     * View type ids come in pairs: each sent form is odd and its received form is the next even
     * value. All ids from 1 to 20 are used, and each is registered against a layout in init, so a
     * new kind needs two fresh ids plus two registrations.
     */
    private final static int TYPE_SEND_TEXT = 1;
    private final static int TYPE_RECEIVE_TEXT = 2;
    private final static int TYPE_SEND_IMAGE = 3;
    private final static int TYPE_RECEIVE_IMAGE = 4;
    private final static int TYPE_SEND_VIDEO = 5;
    private final static int TYPE_RECEIVE_VIDEO = 6;
    private final static int TYPE_SEND_FILE = 7;
    private final static int TYPE_RECEIVE_FILE = 8;
    private final static int TYPE_SEND_AUDIO = 9;
    private final static int TYPE_RECEIVE_AUDIO = 10;
    private final static int TYPE_SEND_RESOURCES = 11;
    private final static int TYPE_RECEIVE_RESOURCES = 12;
    private final static int TYPE_SEND_DEMAND_CARD_INFO = 13;
    private final static int TYPE_RECEIVE_DEMAND_CARD_INFO = 14;
    private final static int TYPE_SEND_DEMAND_CARD_WRITE = 15;
    private final static int TYPE_RECEIVE_DEMAND_CARD_WRITE = 16;
    private final static int TYPE_SEND_DEMAND_CARD_PAY = 17;
    private final static int TYPE_RECEIVE_DEMAND_CARD_PAY = 18;
    private final static int TYPE_SEND_WARNING = 19;
    private final static int TYPE_RECEIVE_WARNING = 20;

    /**
     * Layout resources registered against the type ids in init. Sent and received forms use
     * separate layouts, so the side a row appears on is fixed by the direction the message has
     * when getItemType runs.
     */
    private final static int RECEIVE_WARNING = R.layout.layout_chat_warning_receive_item;
    private final static int SEND_WARNING = R.layout.layout_chat_warning_send_item;
    private final static int RECEIVE_TEXT = R.layout.item_text_receive;
    private final static int SEND_TEXT = R.layout.item_text_send;
    private final static int RECEIVE_VIDEO = R.layout.item_video_receive;
    private final static int SEND_VIDEO = R.layout.item_video_send;
    private final static int RECEIVE_FILE = R.layout.item_file_receive;
    private final static int SEND_FILE = R.layout.item_file_send;
    private final static int RECEIVE_AUDIO = R.layout.item_audio_receive;
    private final static int SEND_AUDIO = R.layout.item_audio_send;
    private final static int RECEIVE_IMAGE = R.layout.item_image_receive;
    private final static int SEND_IMAGE = R.layout.item_image_send;
    private final static int RECEIVE_RESOURCES = R.layout.layout_chat_res_receive_item;
    private final static int SEND_RESOURCES = R.layout.layout_chat_res_send_item;
    private final static int RECEIVE_DEMAND_CARD_INFO = R.layout.layout_chat_demand_card_info_receive_item;
    private final static int SEND_DEMAND_CARD_INFO = R.layout.layout_chat_demand_card_info_send_item;
    private final static int RECEIVE_DEMAND_CARD_WRITE = R.layout.layout_chat_demand_card_write_receive_item;
    private final static int RECEIVE_DEMAND_CARD_PAY = R.layout.layout_chat_demand_card_pay_receive_item;
    private final static int SEND_DEMAND_CARD_WRITE = R.layout.layout_chat_demand_card_write_send_item;
    private final static int SEND_DEMAND_CARD_PAY = R.layout.layout_chat_demand_card_pay_send_item;

    /**
     * Upper bound for shown refresh and browse counts: a parsed count above it, for example 10000,
     * shows the fixed maximum string, while 9999 still shows the number itself.
     */
    private final static int MAX_COUNT = 9999;

    /**
     * Null until setChatListener is called. Card click handlers read this field when tapped, not
     * when bound, so a listener set after rows were bound still receives their taps.
     */
    private OnChatListener chatListener;

    /**
     * Runs init so the type delegate and every layout registration exist before the first item is
     * bound.
     */
    public ChatNewAdapter() {
        init();
    }

    private void init() {
        // The delegate must be installed before getMultiTypeDelegate is read back below, since the
        // layout registrations are added to that same object.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<EMMessage>() {
            @Override
            public int getItemType(@NonNull List<? extends EMMessage> data, int position) {
                EMMessage message = data.get(position);
                // ObjectUtils.isNotEmpty treats both a null and an empty map as empty, so plain
                // texts without attributes go straight to the text layout.
                Map<String,Object> ext = message.ext();
                boolean isSend = message.direct() == EMMessage.Direct.SEND;
                if (EMMessage.Type.TXT == message.getType()) {
                    if (message.getBooleanAttribute("resource", false)) {
                        return isSend ? TYPE_SEND_RESOURCES : TYPE_RECEIVE_RESOURCES;
                    }else if(message.getBooleanAttribute("records", false)) {
                        return isSend ? TYPE_SEND_WARNING : TYPE_RECEIVE_WARNING;
                    }else if(ObjectUtils.isNotEmpty(ext)){
                        // msgType is expected as a String attribute; an absent key or empty string
                        // both give the plain text row through the check below.
                        String msgType = (String) ext.get("msgType");
                        if (StringUtils.isEmpty(msgType)) {
                            return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                        }
                        // "input_card" and "push_card" share the write card, and any unknown
                        // msgType, for example "note", falls back to type 1 or 2.
                        switch (msgType) {
                            case "ask":
                                return isSend ? TYPE_SEND_DEMAND_CARD_INFO : TYPE_RECEIVE_DEMAND_CARD_INFO;
                            case "input_card":
                            case "push_card":
                                return isSend ? TYPE_SEND_DEMAND_CARD_WRITE : TYPE_RECEIVE_DEMAND_CARD_WRITE;
                            case "orderInfo":
                                return isSend ? TYPE_SEND_DEMAND_CARD_PAY : TYPE_RECEIVE_DEMAND_CARD_PAY;
                            default:
                                return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                        }
                    }else {
                        return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                    }
                } else if (EMMessage.Type.IMAGE == message.getType()) {
                    return isSend ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
                } else if (EMMessage.Type.VOICE == message.getType()) {
                    return isSend ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;
                } else if (EMMessage.Type.FILE == message.getType()) {
                    return isSend ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;
                } else if (EMMessage.Type.VIDEO == message.getType()) {
                    return isSend ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
                } else {
                    return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                }
            }
        });
        // Reads back the delegate set above; the null check only guards the registration chain
        // that follows.
        BaseMultiTypeDelegate<EMMessage> listBaseMultiTypeDelegate = getMultiTypeDelegate();
        if (listBaseMultiTypeDelegate != null) {
            listBaseMultiTypeDelegate
                    .addItemType(TYPE_SEND_TEXT, SEND_TEXT)
                    .addItemType(TYPE_RECEIVE_TEXT, RECEIVE_TEXT)
                    .addItemType(TYPE_SEND_IMAGE, SEND_IMAGE)
                    .addItemType(TYPE_RECEIVE_IMAGE, RECEIVE_IMAGE)
                    .addItemType(TYPE_SEND_VIDEO, SEND_VIDEO)
                    .addItemType(TYPE_RECEIVE_VIDEO, RECEIVE_VIDEO)
                    .addItemType(TYPE_SEND_FILE, SEND_FILE)
                    .addItemType(TYPE_RECEIVE_FILE, RECEIVE_FILE)
                    .addItemType(TYPE_SEND_AUDIO, SEND_AUDIO)
                    .addItemType(TYPE_RECEIVE_AUDIO, RECEIVE_AUDIO)
                    .addItemType(TYPE_SEND_RESOURCES, SEND_RESOURCES)
                    .addItemType(TYPE_RECEIVE_RESOURCES, RECEIVE_RESOURCES)
                    .addItemType(TYPE_SEND_WARNING, SEND_WARNING)
                    .addItemType(TYPE_RECEIVE_WARNING, RECEIVE_WARNING)
                    .addItemType(TYPE_SEND_DEMAND_CARD_INFO, SEND_DEMAND_CARD_INFO)
                    .addItemType(TYPE_RECEIVE_DEMAND_CARD_INFO, RECEIVE_DEMAND_CARD_INFO)
                    .addItemType(TYPE_SEND_DEMAND_CARD_WRITE, SEND_DEMAND_CARD_WRITE)
                    .addItemType(TYPE_RECEIVE_DEMAND_CARD_WRITE, RECEIVE_DEMAND_CARD_WRITE)
                    .addItemType(TYPE_SEND_DEMAND_CARD_PAY, SEND_DEMAND_CARD_PAY)
                    .addItemType(TYPE_RECEIVE_DEMAND_CARD_PAY, RECEIVE_DEMAND_CARD_PAY)
            ;
        }
    }


    /**
     * Static factory equivalent to calling the constructor.
     */
    public static ChatNewAdapter create() {
        return new ChatNewAdapter();
    }


    /**
     * Runs on every bind of a row, including the rebinds posted by initTipsView through
     * notifyItemChanged.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, EMMessage item) {
        setContent(holder, item);
        // Only the plain message layouts hold the progress and fail indicators.
        if (holder.getViewOrNull(R.id.chat_item_progress) != null) {
            setStatus(holder, item);
        }
        setOnClick(holder, item);
    }


    /**
     * Only sent messages touch the indicators; received messages skip both. Image sends hide the
     * spinner even while INPROGRESS, so only the fail marker can appear for them, and any status
     * not listed, such as CREATE, falls to default and changes nothing.
     */
    private void setStatus(BaseViewHolder holder, EMMessage message) {
        EMMessageBody msgBody = message.getBody();
        boolean isSend = message.direct() == EMMessage.Direct.SEND;
        if (isSend) {
            if (msgBody instanceof EMImageMessageBody) {
                switch (message.status()) {
                    case SUCCESS:
                    case INPROGRESS:
                        holder
                                .setVisible(R.id.chat_item_progress, false)
                                .setVisible(R.id.chat_item_fail, false);
                        break;
                    case FAIL:
                        holder
                                .setVisible(R.id.chat_item_progress, false)
                                .setVisible(R.id.chat_item_fail, true);
                        break;
                    default:
                        break;
                }
            } else {
                switch (message.status()) {
                    case SUCCESS:
                        holder
                                .setVisible(R.id.chat_item_progress, false)
                                .setVisible(R.id.chat_item_fail, false);
                        break;
                    case INPROGRESS:
                        holder
                                .setVisible(R.id.chat_item_progress, true)
                                .setVisible(R.id.chat_item_fail, false);
                        break;
                    case FAIL:
                        holder
                                .setVisible(R.id.chat_item_progress, false)
                                .setVisible(R.id.chat_item_fail, true);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Sets the avatar first, then dispatches on the same conditions as getItemType so each fill
     * method finds the views of the layout that was chosen. FILE and VIDEO rows get only the
     * avatar from this method.
     */
    private void setContent(BaseViewHolder holder, EMMessage message) {
        boolean isSend = message.direct() == EMMessage.Direct.SEND;
        ImageView chatItemHeader = holder.getView(R.id.chat_item_header);
        if (isSend) {
            // Sent rows show the logged-in account's avatar taken from EMClient rather than the
            // message's from field.
            EaseUserUtils.setUserAvatar(EMClient.getInstance().getCurrentUser(), chatItemHeader);
        } else {
            EaseUserUtils.setUserAvatar(message.getFrom(), chatItemHeader);
        }
        if (EMMessage.Type.TXT == message.getType()) {
            Map<String, Object> ext = message.ext();
            if(message.getBooleanAttribute("resource", false)){
                initResourceView(holder,message);
            }else if(message.getBooleanAttribute("records", false)) {
                initTipsView(holder,message);
            }else if (ObjectUtils.isNotEmpty(ext)){
                String msgType = (String) ext.get("msgType");
                if (StringUtils.isEmpty(msgType)) {
                    initDefaultTxtView(holder,message);
                }else {
                    // A non-empty msgSendDirection overwrites the message direction: "customer"
                    // becomes SEND and any other value becomes RECEIVE. This runs after the layout
                    // was chosen, so the card methods below read the overwritten direction while
                    // the row keeps the layout from the original one. The original direction is
                    // put back once the card is filled.
                    EMMessage.Direct originalDirect = message.direct();
                    String msgSendDirection = (String) ext.get("msgSendDirection");
                    if (!TextUtils.isEmpty(msgSendDirection)) {
                        message.setDirection("customer".equals(msgSendDirection) ? EMMessage.Direct.SEND : EMMessage.Direct.RECEIVE);
                    }
                    switch (msgType) {
                        case "ask":
                            initDemandCardInfoView(holder,message);
                            break;
                        case "push_card":
                        case "input_card":
                            initDemandCardWriteView(holder,message);
                            break;
                        case "orderInfo":
                            initDemandCardPayView(holder,message);
                            break;
                        default:
                            initDefaultTxtView(holder,message);
                            break;
                    }
                    // Restoring matters because the message object is the adapter item: without
                    // this the next getItemType call on it would read the overwritten direction
                    // and choose the layout of the other side.
                    message.setDirection(originalDirect);
                }
            } else {
                initDefaultTxtView(holder,message);
            }
        } else if (EMMessage.Type.IMAGE == message.getType()) {
            // The cast matches the IMAGE type check above; the picture is loaded through
            // GlideManager into bivPic from the body's local Uri.
            Uri uri = ((EMImageMessageBody) message.getBody()).getLocalUri();
            GlideManager.getInstance().loadImage(holder.getView(R.id.bivPic), uri);
        } else if (EMMessage.Type.FILE == message.getType()) {

        } else if (EMMessage.Type.VOICE == message.getType()) {
            EMVoiceMessageBody voiceMessageBody = (EMVoiceMessageBody) message.getBody();
            // The body length is shown with a trailing double-quote mark, so a length of 12
            // appears as 12".
            holder.setText(R.id.tvDuration, voiceMessageBody.getLength()+"\"");
        }
    }

    /**
     * Received rows hide chatWarningLayout; sent rows pick one of two tips by message age, with a
     * 5 minute threshold of 300000 ms. Example: a message sent 2 minutes ago gives diffTime
     * 120000, shows the first tip and schedules a rebind after 180001 ms, when diffTime is about
     * 300001 and the second tip shows.
     */
    private void initTipsView(BaseViewHolder holder,EMMessage message){
        boolean isSend = message.direct() == EMMessage.Direct.SEND;
        TextView resReceiveTips = holder.getView(R.id.resReceiveTips);
        holder.setVisible(R.id.chatWarningLayout,isSend);
        if(isSend){
            long diffTime = System.currentTimeMillis() - message.getMsgTime();
            if(diffTime>5*60*1000L){
                resReceiveTips.setText(StringUtils.getString(R.string.chat_res_tips_msg_2));
            } else {
                resReceiveTips.setText(StringUtils.getString(R.string.chat_res_tips_msg));
            }
            // Posted to the RecyclerView so the row is rebound once the message is old enough
            // for the second tip.
            if(diffTime<=5*60*1000L){
                // The extra 1 ms matters because the test above is strictly greater than the
                // threshold, so at the rebind the age must exceed 300000 ms rather than equal it.
                getRecyclerView().postDelayed(() -> notifyItemChanged(holder.getAdapterPosition()), 5*60*1000L - diffTime + 1);
            }
        }
    }

    /**
     * Fills the payment card; direction here is the one possibly overwritten by msgSendDirection
     * in setContent. Button label: received with price above 0 gives the payment text, received
     * with price 0 or unparsable (for example "0.00" or "abc") gives the confirm-service text, and
     * sent gives the demand-click text.
     */
    private void initDemandCardPayView(BaseViewHolder holder,EMMessage message){
        TextView demand3Title = holder.getView(R.id.demand_3_title);
        TextView demand3Content = holder.getView(R.id.demand_3_content);
        TextView demandPrice3 = holder.getView(R.id.demand_price_3);
        TextView demandReducePrice3 = holder.getView(R.id.demand_reduce_price_3);

        TextView demandClickBtn = holder.getView(R.id.demand_click_btn);


        LinearLayout demandPayLayout = holder.getView(R.id.demandPayLayout);
        ImageView chatItemHeader = holder.getView(R.id.chat_item_header);

        Map<String, Object> ext = message.ext();
        String remark = (String) ext.get("remark");
        final String supportFund = (String) ext.get("supportFund");
        final String orderId = (String) ext.get("orderId");
        final String price = (String) ext.get("price");
        final String askType = (String) ext.get("askType");
        String msgSendDirection = (String) ext.get("msgSendDirection");
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        // The body text goes through EaseSmileUtils so emoji codes turn into image spans before
        // being set as spannable.
        demand3Title.setText(EaseSmileUtils.getSmiledText(getContext(), txtBody.getMessage()), TextView.BufferType.SPANNABLE);
        demand3Content.setText(remark);
        // supportFund and price are read as decimal numbers. Empty or unparsable counts as 0.
        double fundAmount = parseAmount(supportFund);
        double priceAmount = parseAmount(price);
        demandPrice3.setText(String.format(getContext().getString(R.string.demand_price),price));
        demandReducePrice3.setText(String.format(getContext().getString(R.string.demand_reduce_price),supportFund));
        // The reduction line is shown only for a positive fund, so "5" shows it while "", "0" or
        // "-3" hide it.
        demandReducePrice3.setVisibility(fundAmount>0?View.VISIBLE:View.GONE);
        demandClickBtn.setText(message.direct() == EMMessage.Direct.RECEIVE?(priceAmount>0?getContext().getString(R.string.demand_payment):getContext().getString(R.string.confirm_service)):getContext().getString(R.string.demand_click));
        // Debounced tap: forwards askType and orderId only when askType is non-empty and a
        // listener is set; orderId itself is passed as read from ext, even if absent.
        demandClickBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if((!StringUtils.isEmpty(askType) && chatListener !=null)) chatListener.onDemandCardPay(askType,orderId);
            }
        });
    }

    /**
     * Converts an ext amount string to a double: "12.5" gives 12.5, null or "" gives 0, and "abc"
     * gives 0 through the caught NumberFormatException. Negative values pass through, so "-1"
     * gives -1, which the callers treat as not above 0.
     */
    private static double parseAmount(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Fills the write card. A received card, after any msgSendDirection override, gets the add
     * label and a visible tips line; a sent card gets the click label with tips hidden. A tap
     * forwards askType only when it is non-empty and a listener is set.
     */
    private void initDemandCardWriteView(BaseViewHolder holder,EMMessage message){
        TextView demandTitle = holder.getView(R.id.demand_title);
        TextView demandContent = holder.getView(R.id.demand_content);
        TextView demandBtn = holder.getView(R.id.demand_btn);
        TextView demandTips = holder.getView(R.id.demand_tips);
        LinearLayout demandWriteLayout = holder.getView(R.id.demandWriteLayout);
        ImageView chatItemHeader = holder.getView(R.id.chat_item_header);

        Map<String, Object> ext = message.ext();
        String remark = (String) ext.get("remark");
        final String askType = (String) ext.get("askType");
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        demandTitle.setText(EaseSmileUtils.getSmiledText(getContext(), txtBody.getMessage()), TextView.BufferType.SPANNABLE);
        demandContent.setText(remark);
        demandBtn.setText(message.direct() == EMMessage.Direct.RECEIVE?getContext().getString(R.string.demand_add):getContext().getString(R.string.demand_click));
        demandTips.setVisibility(message.direct() == EMMessage.Direct.RECEIVE?View.VISIBLE:View.GONE);
        demandBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                if((!StringUtils.isEmpty(askType) && chatListener !=null)) chatListener.onDemandCardWrite(askType);
            }
        });
    }

    /**
     * Fills the question card. The yes and no buttons show only on received cards, except that
     * askType "join" hides both whatever the direction; an empty askType follows the direction
     * rule.
     */
    private void initDemandCardInfoView(BaseViewHolder holder,EMMessage message){
        TextView demandMsg = holder.getView(R.id.demand_msg);
        TextView demandTrue = holder.getView(R.id.demand_true);
        TextView demandFalse = holder.getView(R.id.demand_false);
        ImageView chatItemHeader = holder.getView(R.id.chat_item_header);

        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        Map<String, Object> ext = message.ext();
        demandMsg.setText(EaseSmileUtils.getSmiledText(getContext(), txtBody.getMessage()), TextView.BufferType.SPANNABLE);
        final String askType = (String) ext.get("askType");

        if(!TextUtils.isEmpty(askType)){
            if("join".equals(askType)){
                demandTrue.setVisibility(View.GONE);
                demandFalse.setVisibility(View.GONE);
            }else {
                demandTrue.setVisibility(message.direct() == EMMessage.Direct.RECEIVE?View.VISIBLE:View.GONE);
                demandFalse.setVisibility(message.direct() == EMMessage.Direct.RECEIVE?View.VISIBLE:View.GONE);
            }
        }else {
            demandTrue.setVisibility(message.direct() == EMMessage.Direct.RECEIVE?View.VISIBLE:View.GONE);
            demandFalse.setVisibility(message.direct() == EMMessage.Direct.RECEIVE?View.VISIBLE:View.GONE);
        }


        // Only "register" and "change" relabel the yes button; other askType values leave its text
        // as this method found it.
        if(!StringUtils.isEmpty(askType)){
            switch (askType){
                case "register":
                    demandTrue.setText(getContext().getString(R.string.true_register_address_title));
                    break;
                case "change":
                    demandTrue.setText(getContext().getString(R.string.demand_true));
                    break;
            }
        }

        demandTrue.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The third argument is the button's current label, trimmed, so the listener
                // receives the text chosen above, for example the register label when askType is
                // "register".
                if((!StringUtils.isEmpty(askType) && chatListener !=null)) chatListener.onDemandCardInfo(true,askType,demandTrue.getText().toString().trim());
            }
        });

        demandFalse.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Same forwarding as the yes button, with checkTrue false and the no button's
                // trimmed label as the message.
                if((!StringUtils.isEmpty(askType) && chatListener !=null)) chatListener.onDemandCardInfo(false,askType,demandFalse.getText().toString().trim());
            }
        });

    }

    /**
     * Fills the resource card from the "information" JSON attribute and the "releaseTypeId"
     * attribute. HyphenateException and NumberFormatException are caught here, so a non-numeric
     * type id, refresh count or browse count stops filling the card without throwing out of the bind.
     */
    private void initResourceView(BaseViewHolder holder,EMMessage message){
        boolean isSend = message.direct() == EMMessage.Direct.SEND;
        TextView orderHeadType = holder.getView(R.id.orderHeadType);
        TextView orderHeadTitle = holder.getView(R.id.orderHeadTitle);
        TextView orderHeadContent = holder.getView(R.id.orderHeadContent);
        TextView orderHeadAddress = holder.getView(R.id.orderHeadAddress);
        TextView orderHeadRefresh = holder.getView(R.id.orderHeadRefresh);
        TextView orderHeadBrowse = holder.getView(R.id.orderHeadBrowse);
        try {
            String stringAttribute = message.getStringAttribute("information");
            String resourcesType = message.getStringAttribute("releaseTypeId");
            // A missing information JSON or type id ends the fill before any view text or click
            // listener is set.
            if(StringUtils.isEmpty(stringAttribute) || StringUtils.isEmpty(resourcesType))return;
            // The type id is parsed before the click listener is attached, so a non-numeric id
            // leaves the row without a details tap as well as without text.
            int resType = Integer.parseInt(resourcesType);
            // fastjson maps the information JSON into ResDetailsInfoEntity; the entity and the
            // numeric type are captured by the click listener, which opens the details screen with
            // the entity id.
            final ResDetailsInfoEntity resInfoEntity = JSON.parseObject(stringAttribute, ResDetailsInfoEntity.class);
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    ResDetailsActivity.openResDetailsActivity(getContext(), resInfoEntity.getId(), resType);
                }
            });
            // The type id is compared with the values of four ResType constants; any other id only
            // logs, and the title, counts and address below are still filled.
            if(resType == ResType.公司转让.getValue()){
                orderHeadType.setText(getContext().getString(R.string.公司转让Head));
                orderHeadContent.setText(TextUtils.isEmpty(resInfoEntity.getDetailsOfAttachedAssets())?getContext().getString(R.string.附带资产无):String.format(getContext().getString(R.string.附带资产参数),resInfoEntity.getDetailsOfAttachedAssets()));
            }else if(resType == ResType.公司收购.getValue()){
                orderHeadType.setText(getContext().getString(R.string.公司收购Head));
                orderHeadContent.setText(TextUtils.isEmpty(resInfoEntity.getDetailsOfAttachedAssets())?getContext().getString(R.string.需求资产无):String.format(getContext().getString(R.string.需求资产参数),resInfoEntity.getDetailsOfAttachedAssets()));
            }else if(resType == ResType.提供企服.getValue()){
                orderHeadType.setText(getContext().getString(R.string.提供企服Head));
                orderHeadContent.setText(TextUtils.isEmpty(resInfoEntity.getServiceMattersInfo())?getContext().getString(R.string.服务事项无):String.format(getContext().getString(R.string.服务事项),resInfoEntity.getServiceMattersInfo()));
            }else if(resType == ResType.求购企服.getValue()){
                orderHeadType.setText(getContext().getString(R.string.求购企服Head));
                orderHeadContent.setText(TextUtils.isEmpty(resInfoEntity.getServiceMattersInfo())?getContext().getString(R.string.需求服务无):String.format(getContext().getString(R.string.需求服务),resInfoEntity.getServiceMattersInfo()));
            }else {
                LogUtils.e("没有该资源---------");
            }
            orderHeadTitle.setText(resInfoEntity.getTitle());
            // Counts arrive as strings and are parsed only for the limit test: "12000" shows the
            // maximum text, while "35" is formatted using the original string. A failed parse here
            // jumps to the catch, leaving the browse count and address unfilled.
            orderHeadRefresh.setText(Integer.parseInt(resInfoEntity.getRefreshCount()) > MAX_COUNT ?getContext().getString(R.string.刷新最大值): String.format(getContext().getString(R.string.刷新带值),resInfoEntity.getRefreshCount()));
            orderHeadBrowse.setText(Integer.parseInt(resInfoEntity.getBrowseCount()) > MAX_COUNT ? getContext().getString(R.string.浏览最大值) :String.format(getContext().getString(R.string.浏览带值),resInfoEntity.getBrowseCount()));
            // The address line is hidden when the city name is empty.
            orderHeadAddress.setVisibility(TextUtils.isEmpty(resInfoEntity.getCityName())?View.GONE:View.VISIBLE);
            if(!TextUtils.isEmpty(resInfoEntity.getCityName())){
                // A city name with commas shows only its first segment, so "A,B,C" becomes "A".
                if(resInfoEntity.getCityName().contains(",")){
                    String[] strings = resInfoEntity.getCityName().split(",");
                    orderHeadAddress.setText(strings[0]);
                }else {
                    orderHeadAddress.setText(resInfoEntity.getCityName());
                }
            }
        } catch (HyphenateException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain text rows: the body text becomes a spannable with emoji image spans from
     * EaseSmileUtils and is set on chat_item_content_text.
     */
    private void initDefaultTxtView(BaseViewHolder holder,EMMessage message){
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        Spannable span = EaseSmileUtils.getSmiledText(getContext(), txtBody.getMessage());
        TextView tvContent = holder.getView(R.id.chat_item_content_text);
        tvContent.setText(span, TextView.BufferType.SPANNABLE);
    }

    /**
     * For voice bodies only, registers rlAudio as a child click id, so the base adapter routes
     * taps on that view to whichever item-child click listener the screen sets on this adapter.
     */
    private void setOnClick(BaseViewHolder holder, EMMessage message) {
        //语音
        EMMessageBody msgBody = message.getBody();
        if (msgBody instanceof EMVoiceMessageBody) {
            addChildClickViewIds(R.id.rlAudio);
        }
    }


    /**
     * Replaces the card callback target; passing null stops callbacks, since every handler checks
     * the field before calling.
     */
    public void setChatListener(OnChatListener chatListener) {
        this.chatListener = chatListener;
    }

    /**
     * Callbacks raised by the card buttons. onDemandCardInfo gets true from the yes button and
     * false from the no button, along with askType and that button's trimmed label; the write and
     * pay callbacks get askType, and the pay one also the orderId from ext.
     */
    public interface OnChatListener {
        void onDemandCardInfo(boolean checkTrue,String askType,String msg);
        void onDemandCardWrite(String askType);
        void onDemandCardPay(String askType,String orderId);
    }
}
