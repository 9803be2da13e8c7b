/*
 * Turns a notification response into a flat list of display rows, one per data bean, copying a
 * handful of fields across under different names.
 */
package com.yz.easyone.model.notify;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NotifyItemEntity implements Serializable {

    public String time;
    public String title;
    public String content;
    public String subContent;
    public String imgUrl;

    public int resType;
    public String resId;

    /**
     * Returns null, not an empty list, when the entity is null or its data list is empty;
     * otherwise the list holds exactly one row per bean, in the same order as getData().
     */
    public static List<NotifyItemEntity> create(NotifyEntity entity) {
        if (ObjectUtils.isNotEmpty(entity) && CollectionUtils.isNotEmpty(entity.getData())) {
            List<NotifyItemEntity> notifyItemEntities = new ArrayList<>(entity.getData().size());
            for (NotifyEntity.DataBean dataBean : entity.getData()) {
                NotifyItemEntity notifyItemEntity = new NotifyItemEntity();
                // Fields are renamed on the way: the bean's username becomes the row title and the
                // bean's title becomes the row content, while subContent is never set here and
                // stays null.
                notifyItemEntity.title = dataBean.getUsername();
                notifyItemEntity.content = dataBean.getTitle();
                notifyItemEntity.imgUrl = dataBean.getHeadPortrait();
                notifyItemEntity.time = dataBean.getCreateTime();
                notifyItemEntity.resId =dataBean.getReleaseId();
                notifyItemEntity.resType = dataBean.getReleaseTypeId();
                notifyItemEntities.add(notifyItemEntity);
            }
            return notifyItemEntities;
        }
        return null;
    }
}
