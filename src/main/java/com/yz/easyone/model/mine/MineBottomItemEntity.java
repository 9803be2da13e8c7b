/*
 * Builds the sectioned item list used through the adapter library's JSectionEntity contract. Each
 * item is either a header carrying a title string or a body carrying a BottomItemEntity, and
 * isHeader tells them apart. create returns a fixed list of one header followed by ten tool
 * entries in display order.
 */
package com.yz.easyone.model.mine;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MineBottomItemEntity extends JSectionEntity implements Serializable {
    private boolean isHeader;
    /**
     * Untyped: a String for a header and a BottomItemEntity otherwise, so callers must cast
     * according to isHeader.
     */
    private Object objectEntity;

    public MineBottomItemEntity(boolean isHeader, Object objectEntity) {
        this.isHeader = isHeader;
        this.objectEntity = objectEntity;
    }

    public Object getObjectEntity() {
        return objectEntity;
    }

    /**
     * Overrides the library hook so it reports the flag given at construction.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Returns a new list on each call. Every entry's id is the same string resource id used for
     * its title, so a caller can compare id against R.string constants, and every labelIcon is -1.
     */
    public static List<MineBottomItemEntity> create() {
        List<MineBottomItemEntity> list = new ArrayList<>();
        list.add(new MineBottomItemEntity(true, StringUtils.getString(R.string.常用工具)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.实名认证, StringUtils.getString(R.string.实名认证), R.drawable.yz_persion_auth_icon, -1)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.我的企友, StringUtils.getString(R.string.我的企友), R.drawable.yz_friend_icon, -1)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.每日任务, StringUtils.getString(R.string.每日任务), R.drawable.yz_task_icon, -1)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.邀请好友, StringUtils.getString(R.string.邀请好友), R.drawable.yz_add_friend_icon, -1)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.我的收藏, StringUtils.getString(R.string.我的收藏), R.drawable.yz_collection_icon, -1)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.我的足迹, StringUtils.getString(R.string.我的足迹), R.drawable.yz_footprint_icon, -1)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.银行卡管理, StringUtils.getString(R.string.银行卡管理), R.drawable.yz_bank_card_icon, -1)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.联系客服, StringUtils.getString(R.string.联系客服), R.drawable.yz_contact_customer_service_icon, -1)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.我的表单, StringUtils.getString(R.string.我的表单), R.drawable.mine_form_person_img, -1)));
        list.add(new MineBottomItemEntity(false, BottomItemEntity.create(R.string.我的助力券, StringUtils.getString(R.string.我的助力券), R.drawable.mine_coupon_img, -1)));
        return list;
    }


    /**
     * One tool entry: id and title come from the same string resource, icon is a drawable resource
     * id, and labelIcon is a further int that create always passes as -1. All fields are public
     * and mutable.
     */
    public static class BottomItemEntity implements Serializable {
        public static BottomItemEntity create(int id, String title, int icon, int labelIcon) {
            return new BottomItemEntity(id, title, icon, labelIcon);
        }

        public BottomItemEntity(int id, String title, int icon, int labelIcon) {
            this.id = id;
            this.title = title;
            this.icon = icon;
            this.labelIcon = labelIcon;
        }

        public int id;
        public String title;
        public int icon;
        public int labelIcon;
    }


}
