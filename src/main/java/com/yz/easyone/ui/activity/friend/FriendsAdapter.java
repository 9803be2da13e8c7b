/*
 * Binds each friend to a row of item_friend_new_layout. The row shows a circular avatar loaded
 * from getHeadPortrait through GlideManager, the user name, and a line filled with the friend's
 * dynamic count.
 */
package com.yz.easyone.ui.activity.friend;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.model.friend.FriendsListEntity;

public class FriendsAdapter extends BaseQuickAdapter<FriendsListEntity, BaseViewHolder> {

    public FriendsAdapter() {
        super(R.layout.item_friend_new_layout);
    }

    public static FriendsAdapter create() {
        return new FriendsAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendsListEntity entity) {
        ImageView friendNewItemImg = holder.getView(R.id.friendNewItemImg);
        GlideManager.getInstance().loadCircleImage(friendNewItemImg, entity.getHeadPortrait());

        holder.setText(R.id.friendNewItemTitle, entity.getUsername())
                .setText(R.id.friendNewItemContent, String.format(StringUtils.getString(R.string.您的企友更新了条动态), entity.getDynamicCount()));
    }
}
