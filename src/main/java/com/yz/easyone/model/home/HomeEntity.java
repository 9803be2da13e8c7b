/*
 * Collects several lists into one object: banners, navigation entries, three icon lists, qd, yzs
 * and qualityLicence items, release type items, marquee items and an untyped dynamic value. Every
 * top-level field has a setter, so one part can be replaced without rebuilding the rest.
 * FragMarqueeBean is a separate page type whose rows reuse SystemInfoEntity.DataEntity.
 */
package com.yz.easyone.model.home;

import com.yz.easyone.model.systemmsg.SystemInfoEntity;

import java.io.Serializable;
import java.util.List;

public class HomeEntity implements Serializable {
    private List<BannerBean> banner;
    private List<NavigationBean> navigation;
    private List<IconBean> icon;
    /**
     * icon, icon1 and list_icon all use IconBean, so every item carries an id, a desc and a url
     * whichever list it sits in.
     */
    private List<IconBean> icon1;
    private List<IconBean> list_icon;
    /**
     * dynamic is typed Object, so its runtime shape depends on how it was populated, and callers
     * must check its type before casting.
     */
    private Object dynamic;
    /**
     * qd, yzs and qualityLicence items each carry only an id and a url, yet use three separate
     * classes, so an item of one cannot be put in another's list.
     */
    private List<QdBean> qd;
    private List<YzsBean> yzs;
    private List<Licence> qualityLicence;
    private List<release_type_itemBean> release_type_item;
    private List<MarqueeBean> marqueeBeans;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<NavigationBean> getNavigation() {
        return navigation;
    }

    public void setNavigation(List<NavigationBean> navigation) {
        this.navigation = navigation;
    }

    public List<IconBean> getIcon() {
        return icon;
    }

    public void setIcon(List<IconBean> icon) {
        this.icon = icon;
    }

    public List<IconBean> getIcon1() {
        return icon1;
    }

    public void setIcon1(List<IconBean> icon1) {
        this.icon1 = icon1;
    }

    public List<IconBean> getList_icon() {
        return list_icon;
    }

    public void setList_icon(List<IconBean> list_icon) {
        this.list_icon = list_icon;
    }

    public Object getDynamic() {
        return dynamic;
    }

    public void setDynamic(Object dynamic) {
        this.dynamic = dynamic;
    }

    public List<QdBean> getQd() {
        return qd;
    }

    public void setQd(List<QdBean> qd) {
        this.qd = qd;
    }

    public List<YzsBean> getYzs() {
        return yzs;
    }

    public void setYzs(List<YzsBean> yzs) {
        this.yzs = yzs;
    }

    public List<Licence> getQualityLicence() {
        return qualityLicence;
    }

    public void setQualityLicence(List<Licence> qualityLicence) {
        this.qualityLicence = qualityLicence;
    }

    public List<release_type_itemBean> getRelease_type_item() {
        return release_type_item;
    }

    public void setRelease_type_item(List<release_type_itemBean> release_type_item) {
        this.release_type_item = release_type_item;
    }

    public List<MarqueeBean> getMarqueeBeans() {
        return marqueeBeans;
    }

    public void setMarqueeBeans(List<MarqueeBean> marqueeBeans) {
        this.marqueeBeans = marqueeBeans;
    }

    /**
     * Banner item with an image, a target url and a desc. Unlike the other item types, every field
     * here is settable.
     */
    public static class BannerBean implements Serializable {
        private String id;
        private String image;
        private String url;
        private String desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * item and displayChildItem are plain strings; no structure inside them is parsed here.
     */
    public static class NavigationBean implements Serializable {
        private String item;
        private String displayChildItem;

        public String getItem() {
            return item;
        }

        public String getDisplayChildItem() {
            return displayChildItem;
        }
    }

    /**
     * Shared by the three icon lists; fields are read-only, so changing an icon means replacing
     * the whole list through its setter.
     */
    public static class IconBean implements Serializable {
        private String id;
        private String desc;
        private String url;

        public String getId() {
            return id;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class QdBean implements Serializable {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class YzsBean implements Serializable {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Licence implements Serializable {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * A marquee entry carries an id and its detail text; it is read-only.
     */
    public static class MarqueeBean implements Serializable {
        private String id;
        private String detail;

        public String getId() {
            return id;
        }

        public String getDetail() {
            return detail;
        }
    }

    /**
     * One page of sendInfo/getPushList (the broadcast of one tab), rows shaped like the other
     * sendInfo lists.
     */
    public static class FragMarqueeBean implements Serializable {
        /**
         * null unless populated, so check it before iterating over a page.
         */
        private List<SystemInfoEntity.DataEntity> data;

        public List<SystemInfoEntity.DataEntity> getData() {
            return data;
        }
    }

    /**
     * A release type item with k and v, plus searchItemId and searchTypeId kept alongside them;
     * all four are strings stored as given.
     */
    public static class release_type_itemBean implements Serializable {
        private String k;
        private String v;
        private String searchItemId;
        private String searchTypeId;

        public String getK() {
            return k;
        }

        public String getV() {
            return v;
        }

        public String getSearchItemId() {
            return searchItemId;
        }

        public String getSearchTypeId() {
            return searchTypeId;
        }
    }
}
