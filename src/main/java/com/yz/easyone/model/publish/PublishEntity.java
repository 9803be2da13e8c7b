/*
 * Builds the fixed, two-section list that a sectioned RecyclerView adapter shows on the publish
 * screen. Each PublishEntity row wraps either a PublishHeadEntity (section heading) or a
 * PublishBottomEntity (selectable entry) and reports through isHeader() which one it holds. The
 * no-argument create() is where the rows are assembled, so the order they are added in is the
 * order shown, with each heading placed before its two entries.
 */
package com.yz.easyone.model.publish;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishEntity extends JSectionEntity implements Serializable {

    /**
     * Returned by isHeader(), which JSectionEntity uses to choose between header and normal item
     * types, so it must agree with the class stored in objectEntity.
     */
    private boolean isHeader;

    /**
     * Untyped payload: in the rows create() builds, it is a PublishHeadEntity when isHeader is
     * true and a PublishBottomEntity otherwise, so callers cast it after checking isHeader().
     */
    private Object objectEntity;

    public static PublishEntity create(boolean isHeader, Object objectEntity) {
        return new PublishEntity(isHeader, objectEntity);
    }

    public PublishEntity(boolean isHeader, Object objectEntity) {
        this.isHeader = isHeader;
        this.objectEntity = objectEntity;
    }

    public Object getObjectEntity() {
        return objectEntity;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Returns a new six-row list on each call, and titles and descriptions are resolved from
     * string resources at that moment, so a list built before a language change keeps the old text
     * until create() runs again. Each row's id is the string resource id of its own name, which
     * keeps the four entry ids distinct even though both buy-side entries share the 我是需求方 content
     * string.
     */
    public static List<PublishEntity> create() {
        List<PublishEntity> list = new ArrayList<>();
        // 公司流转
        list.add(PublishEntity.create(true, PublishHeadEntity.create(
                R.string.公司流转,
                StringUtils.getString(R.string.公司流转),
                StringUtils.getString(R.string.公司流转MSG))));
        list.add(PublishEntity.create(false, PublishBottomEntity.create(
                R.string.发布公司转让,
                R.drawable.publish_company_sell_img,
                StringUtils.getString(R.string.发布公司转让TITLE),
                StringUtils.getString(R.string.我是资源方),
                R.drawable.publish_company_sell_arrow_icon)));
        list.add(PublishEntity.create(false, PublishBottomEntity.create(
                R.string.发布公司收购,
                R.drawable.publish_company_buy_img,
                StringUtils.getString(R.string.发布公司收购TITLE),
                StringUtils.getString(R.string.我是需求方),
                R.drawable.publish_company_buy_arrow_icon)));
        // 专项企服
        list.add(PublishEntity.create(true, PublishHeadEntity.create(
                R.string.专项企服,
                StringUtils.getString(R.string.专项企服),
                StringUtils.getString(R.string.专项企服MSG))));
        list.add(PublishEntity.create(false, PublishBottomEntity.create(
                R.string.发布提供企服,
                R.drawable.publish_service_sell_img,
                StringUtils.getString(R.string.发布提供企服TITLE),
                StringUtils.getString(R.string.我是企服者),
                R.drawable.publish_service_sell_arrow_icon)));
        list.add(PublishEntity.create(false, PublishBottomEntity.create(
                R.string.发布求购企服,
                R.drawable.publish_service_buy_img,
                StringUtils.getString(R.string.发布求购企服TITLE),
                StringUtils.getString(R.string.我是需求方),
                R.drawable.publish_service_buy_arrow_icon)));
        return list;
    }

    /**
     * Heading row data; in create() the id is the same string resource id that the title is loaded
     * from.
     */
    public static class PublishHeadEntity implements Serializable {
        public int id;
        public String title;
        public String content;

        public PublishHeadEntity(int id, String title, String content) {
            this.id = id;
            this.title = title;
            this.content = content;
        }

        public static PublishHeadEntity create(int id, String title, String content) {
            return new PublishHeadEntity(id, title, content);
        }
    }

    /**
     * Entry row data: imgIcon and labelIcon hold drawable resource ids, while id holds a string
     * resource id, so a row is identified by comparing it with the matching R.string constant.
     */
    public static class PublishBottomEntity implements Serializable {

        public int id;
        public int imgIcon;
        public String title;
        public String content;
        public int labelIcon;

        public PublishBottomEntity(int id, int imgIcon, String title, String content, int labelIcon) {
            this.id = id;
            this.imgIcon = imgIcon;
            this.title = title;
            this.content = content;
            this.labelIcon = labelIcon;
        }

        public static PublishBottomEntity create(int id, int imgIcon, String title, String content, int labelIcon) {
            return new PublishBottomEntity(id, imgIcon, title, content, labelIcon);
        }
    }
}
