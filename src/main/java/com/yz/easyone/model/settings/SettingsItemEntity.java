/*
 * Describes the rows of a settings screen for a multi-type list adapter.
 * create(UserInfoBaseEntity) builds six rows in a fixed order: avatar image, nickname dialog,
 * clear cache, bind account, contact, and about. getItemType returns one of three type constants
 * so the adapter can pick a layout per row.
 */
package com.yz.easyone.model.settings;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yz.easyone.R;
import com.yz.easyone.model.user.UserInfoBaseEntity;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class SettingsItemEntity implements MultiItemEntity, Serializable {
    /**
     * View-type codes returned by getItemType; the adapter needs them to be distinct, one per
     * layout.
     */
    public static final int SETTINGS_ITEM_NORMAL_TYPE = 0x2220;
    public static final int SETTINGS_ITEM_DIALOG_TYPE = 0x2221;
    public static final int SETTINGS_ITEM_IMG_TYPE = 0x2222;
    /**
     * Resource id that identifies the row, a drawable for the avatar row and the title's string id
     * for the others, so click handling can tell rows apart.
     */
    private int id;
    private String title;
    private String imgUrl;
    private String tips;
    private int itemType;

    /**
     * A null or empty baseEntity still yields all six rows, with an empty avatar URL, the default
     * R.string.易转用户 nickname and the "not bound" tip. A non-empty baseEntity must have a non-null
     * getUserInfoEntity().
     */
    public static List<SettingsItemEntity> create(UserInfoBaseEntity baseEntity) {
        LinkedList<SettingsItemEntity> data = new LinkedList<>();
        data.addLast(create(R.drawable.we_chat_logo, "", ObjectUtils.isEmpty(baseEntity)?"":baseEntity.getUserInfoEntity().getHeadPortrait(), StringUtils.getString(R.string.修改头像), SETTINGS_ITEM_IMG_TYPE));
        data.addLast(create(R.string.用户昵称, StringUtils.getString(R.string.用户昵称), "", ObjectUtils.isEmpty(baseEntity) ? StringUtils.getString(R.string.易转用户) : baseEntity.getUserInfoEntity().getUsername(), SETTINGS_ITEM_DIALOG_TYPE));
        data.addLast(create(R.string.清空缓存, StringUtils.getString(R.string.清空缓存), "", "", SETTINGS_ITEM_NORMAL_TYPE));
        data.addLast(create(R.string.绑定微信, StringUtils.getString(R.string.绑定微信), "", StringUtils.getString(ObjectUtils.isNotEmpty(baseEntity) && baseEntity.isBindWeChat()?R.string.已绑定:R.string.点击绑定微信), SETTINGS_ITEM_NORMAL_TYPE));
        data.addLast(create(R.string.联系我们, StringUtils.getString(R.string.联系我们), "", "", SETTINGS_ITEM_NORMAL_TYPE));
        data.addLast(create(R.string.关于易转, StringUtils.getString(R.string.关于易转), "", "", SETTINGS_ITEM_NORMAL_TYPE));
        return data;
    }

    public SettingsItemEntity(int id, String title, String imgUrl, String tips, int itemType) {
        this.id = id;
        this.title = title;
        this.imgUrl = imgUrl;
        this.tips = tips;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static SettingsItemEntity create(int id, String title, String imgUrl, String tips, int type) {
        return new SettingsItemEntity(id, title, imgUrl, tips, type);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTips() {
        return tips;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
