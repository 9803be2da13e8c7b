/*
 * Binds each chat SDK conversation to one list row: a preview of its last message, that message's
 * time, the unread count, and a title with an avatar. Group conversations get their title and
 * avatar from EaseHelper lookups on the conversation id. One-to-one conversations use the cached
 * EaseUser for that id.
 */
package com.yz.easyone.ui.fragment.message;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.yz.easyone.R;
import com.yz.easyone.data.user.CacheUserData;

/**
 * 会话列表适配器: the other user's name and avatar (a group's name and its region's avatar), the last message and its time, the unread count.
 */
public class ConversationAdapter extends BaseQuickAdapter<EMConversation, BaseViewHolder> {

    public ConversationAdapter() {
        super(R.layout.layout_conversation_item);
    }

    public static ConversationAdapter create() {
        return new ConversationAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EMConversation item) {
        String id = item.conversationId();
        EMMessage lastMessage = item.getLastMessage();
        // Only text, image and voice messages get a preview: text shows its body, the other two
        // show a fixed tag, and any other type leaves the line empty. The time uses month-day
        // hour:minute, and the unread badge is hidden at a count of 0 instead of showing 0.
        helper.setText(R.id.conversationContent, lastMessage.getType() == EMMessage.Type.TXT
                        ? ((EMTextMessageBody) lastMessage.getBody()).getMessage()
                        : lastMessage.getType() == EMMessage.Type.IMAGE ? "[图片]"
                        : lastMessage.getType() == EMMessage.Type.VOICE ? "[语音]" : "")
                .setText(R.id.conversationTime, TimeUtils.millis2String(lastMessage.getMsgTime(), "MM-dd HH:mm"))
                .setText(R.id.conversationUnread, String.valueOf(item.getUnreadMsgCount()))
                .setGone(R.id.conversationUnread, item.getUnreadMsgCount() == 0);
        if (item.isGroup()) {
            // 一站式群聊：titled as ChatActivity titles it, with its region's avatar, after any load
            // still pending for a user row bound to this view before
            Glide.with(helper.itemView).clear(helper.<ImageView>getView(R.id.conversationImg));
            // Customer-service accounts see the group's extended name and everyone else sees the
            // plain group name. The avatar is a resource picked by the region id stored with the
            // group, not a loaded image.
            helper.setText(R.id.conversationTitle, CacheUserData.getInstance().isCustomerService()
                            ? EaseHelper.getGroupExtendName(id) : EaseHelper.getGroupName(id))
                    .setImageResource(R.id.conversationImg, EaseHelper.getGroupAvatar(EaseHelper.getGroupCityId(id)));
        } else {
            EaseUser user = EaseUserUtils.getUserInfo(id);
            // Without a cached profile, the title falls back to the raw conversation id.
            helper.setText(R.id.conversationTitle, user == null ? id : user.getNickname());
            // Avatar loading for users is left to EaseUserUtils; the group branch above clears any
            // such pending load before setting its resource image.
            EaseUserUtils.setUserAvatar(id, helper.getView(R.id.conversationImg));
        }
    }
}
