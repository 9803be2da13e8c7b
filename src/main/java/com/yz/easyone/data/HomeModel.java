/*
 * Converts a HomeEntity response into view-ready home page data: a list of middle tabs and an
 * ordered list of head items for a multi-type list adapter. The constructor calls two static
 * builders. getHeadItemEntities always adds six HeadItemEntity objects in a fixed order, tags each
 * with a type constant and fills the one payload field that matches it. The list converters return
 * null for null or empty input, so consumers must check for null. The nested classes are plain
 * holders with public fields.
 */
package com.yz.easyone.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yz.easyone.R;
import com.yz.easyone.model.home.HomeEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HomeModel implements Serializable {

    public List<HomeTabItemEntity> homeTabItemEntities;//中部tab区域

    public LinkedList<HeadItemEntity> headItemEntities;//Head接口共影响6个布局（banner、跑马灯、两组category、middle_title，以及yzs&make内容）

    public HomeModel(HomeEntity homeEntity) {

        // Null when release_type_item is null or empty.
        this.homeTabItemEntities = getMiddleTabEntities(homeEntity.getRelease_type_item());

        // Always a list of six items, even when parts of homeEntity are empty.
        this.headItemEntities = getHeadItemEntities(homeEntity);

    }

    /**
     * Maps each bean to a tab entity. id, tabId and tabTypeId become "" when the source value is
     * empty or is the text "null"; title is copied as is and may be null.
     */
    public static List<HomeTabItemEntity> getMiddleTabEntities(List<HomeEntity.release_type_itemBean> dataList) {
        // CollectionUtils.isNotEmpty is false for both a null list and a zero-size list.
        if (!CollectionUtils.isNotEmpty(dataList)) {
            return null;
        }

        int size = dataList.size();

        List<HomeTabItemEntity> data = new ArrayList<>(size);


        for (int i = 0; i < size; i++) {
            HomeTabItemEntity entity = new HomeTabItemEntity();
            // For example, getK() returning "null" or "" gives id ""; returning "5" gives "5".
            entity.id = TextUtils.isEmpty(dataList.get(i).getK()) || NULL.equals(dataList.get(i).getK()) ? "" : dataList.get(i).getK();

            entity.tabId = TextUtils.isEmpty(dataList.get(i).getSearchItemId()) || NULL.equals(dataList.get(i).getSearchItemId())
                    ? "" : dataList.get(i).getSearchItemId();

            entity.tabTypeId = TextUtils.isEmpty(dataList.get(i).getSearchTypeId()) || NULL.equals(dataList.get(i).getSearchTypeId())
                    ? "" : dataList.get(i).getSearchTypeId();

            entity.title = dataList.get(i).getV();

            data.add(entity);
        }
        return data;
    }

    /**
     * Field values equal to this text are treated as empty by getMiddleTabEntities.
     */
    public static final String NULL = "null";

    /**
     * @param homeEntity 获取多布局对应的Entity内容：
     * @return 6个布局（banner、跑马灯、两组category、middle_title，以及yzs&make内容）
     */
    public static LinkedList<HeadItemEntity> getHeadItemEntities(HomeEntity homeEntity) {

        LinkedList<HeadItemEntity> headItemEntities = new LinkedList<>();


        HeadItemEntity headItemEntity1 = new HeadItemEntity();
        // The banner item holds both the navigation tabs and the banners.
        headItemEntity1.headNewEntity = getNewHeadEntity(homeEntity.getNavigation(), homeEntity.getBanner());
        headItemEntity1.itemType = HEAD_BANNER_TYPE;
        headItemEntities.addLast(headItemEntity1);


        HeadItemEntity headItemEntity2 = new HeadItemEntity();
        headItemEntity2.marqueeItemEntities = getHeadMarqueeItemEntities(homeEntity.getMarqueeBeans());
        headItemEntity2.itemType = HEAD_MARQUEE_TYPE;
        headItemEntities.addLast(headItemEntity2);


        HeadItemEntity headItemEntity3 = new HeadItemEntity();
        headItemEntity3.categoryItemEntities = getHeadCategoryItemEntities(homeEntity.getIcon());
        headItemEntity3.itemType = HEAD_CATEGORY_TYPE;
        headItemEntities.addLast(headItemEntity3);


        HeadItemEntity headItemEntity31 = new HeadItemEntity();
        // Built from getIcon1 and tagged HEAD_CATEGORY_TYPE_2, which tells this row apart from the
        // first category row.
        headItemEntity31.categoryItemEntities = getHeadCategoryItemEntities(homeEntity.getIcon1());
        headItemEntity31.itemType = HEAD_CATEGORY_TYPE_2;

        headItemEntities.addLast(headItemEntity31);

        HeadItemEntity headItemEntity4 = new HeadItemEntity();
        headItemEntity4.middleYzsItemEntity = getHeadYzsItemEntity(homeEntity.getYzs(), homeEntity.getQd());
        headItemEntity4.itemType = HEAD_MIDDLE_YZS_TYPE;
        headItemEntities.addLast(headItemEntity4);


        HeadItemEntity headItemEntity5 = new HeadItemEntity();
        headItemEntity5.middleListEntity = getHeadListItemEntity(homeEntity.getQualityLicence());
        headItemEntity5.itemType = HEAD_MIDDLE_MAKE_TYPE;
        headItemEntities.addLast(headItemEntity5);


        return headItemEntities;
    }

    /**
     * Either inner list may be null when its source is empty.
     */
    private static HeadNewEntity getNewHeadEntity(List<HomeEntity.NavigationBean> navigation, List<HomeEntity.BannerBean> banner) {
        HeadNewEntity entity = new HeadNewEntity();
        entity.tabItemEntities = getHeadTabItemEntities(navigation);
        entity.bannerItemEntities = getHeadBannerItemEntities(banner);
        return entity;
    }

    /**
     * id is fixed at 1 and the title comes from a string resource; the item list may be null.
     */
    private static HeadMiddleListEntity getHeadListItemEntity(List<HomeEntity.Licence> licence) {
        HeadMiddleListEntity entity = new HeadMiddleListEntity();
        entity.id = 1;
        entity.title = StringUtils.getString(R.string.licence_title);
        entity.middleListItemEntities = getMiddleListItemEntities(licence);
        return entity;
    }

    /**
     * type numbers licences from 1 by position, so the third licence gets type 3; every item uses
     * the same launcher icon.
     */
    private static List<HeadMiddleListItemEntity> getMiddleListItemEntities(List<HomeEntity.Licence> licenceList) {
        if (!CollectionUtils.isNotEmpty(licenceList)) {
            return null;
        }
        int size = licenceList.size();
        List<HeadMiddleListItemEntity> data = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            HeadMiddleListItemEntity entity = new HeadMiddleListItemEntity();
            entity.type = i + 1;
            entity.id = licenceList.get(i).getId();
            entity.itemIcon = R.mipmap.ic_launcher;
            entity.itemUrl = licenceList.get(i).getUrl();
            data.add(entity);
        }
        return data;
    }

    /**
     * Reads fixed positions: the yzs list at indices 0 and 1, the qd list at indices 0, 1 and 2.
     * Only emptiness is checked, so a non-empty yzs list needs at least two entries and a
     * non-empty qd list at least three. An empty or null list yields "" for its fields.
     */
    private static HeadMiddleYzsItemEntity getHeadYzsItemEntity(List<HomeEntity.YzsBean> dataList, List<HomeEntity.QdBean> dataList2) {
        HeadMiddleYzsItemEntity entity = new HeadMiddleYzsItemEntity();
        entity.yzsTitle = StringUtils.getString(R.string.yzs_title);
        entity.yzsSubTitle = StringUtils.getString(R.string.yzs_sub_title);
        entity.registerImg = CollectionUtils.isEmpty(dataList) ? "" : dataList.get(0).getUrl();
        entity.yzsRegisterId = CollectionUtils.isEmpty(dataList) ? "" : dataList.get(0).getId();

        entity.changeImg = CollectionUtils.isEmpty(dataList) ? "" : dataList.get(1).getUrl();
        entity.yzsChangeId = CollectionUtils.isEmpty(dataList) ? "" : dataList.get(1).getId();

        entity.makeTitle = StringUtils.getString(R.string.rob_title);
        entity.makeSubTitle = StringUtils.getString(R.string.rob_sub_title);
        entity.robImg = CollectionUtils.isEmpty(dataList2) ? "" : dataList2.get(0).getUrl();
        entity.yzsRobId = CollectionUtils.isEmpty(dataList2) ? "" : dataList2.get(0).getId();

        entity.makeImg = CollectionUtils.isEmpty(dataList2) ? "" : dataList2.get(1).getUrl();
        entity.yzsMakeId = CollectionUtils.isEmpty(dataList2) ? "" : dataList2.get(1).getId();

        entity.buyImg = CollectionUtils.isEmpty(dataList2) ? "" : dataList2.get(2).getUrl();
        entity.yzsBuyId = CollectionUtils.isEmpty(dataList2) ? "" : dataList2.get(2).getId();

        return entity;
    }


    /**
     * id is the position in the list, not a server id.
     */
    private static List<HeadTabItemEntity> getHeadTabItemEntities(List<HomeEntity.NavigationBean> navigationBeans) {
        if (!CollectionUtils.isNotEmpty(navigationBeans)) {
            return null;
        }
        int size = navigationBeans.size();

        List<HeadTabItemEntity> data = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            HeadTabItemEntity entity = new HeadTabItemEntity();
            entity.id = i;
            entity.item = navigationBeans.get(i).getItem();
            entity.title = navigationBeans.get(i).getDisplayChildItem();
            data.add(entity);
        }
        return data;
    }

    /**
     * title comes from desc, and resId is the same launcher icon for every banner.
     */
    private static List<HeadBannerItemEntity> getHeadBannerItemEntities(List<HomeEntity.BannerBean> bannerBeans) {
        if (!CollectionUtils.isNotEmpty(bannerBeans)) {
            return null;
        }
        int size = bannerBeans.size();

        List<HeadBannerItemEntity> data = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            HeadBannerItemEntity entity = new HeadBannerItemEntity();
            entity.id = bannerBeans.get(i).getId();
            entity.imgUrl = bannerBeans.get(i).getImage();
            entity.url = bannerBeans.get(i).getUrl();
            entity.title = bannerBeans.get(i).getDesc();
            entity.resId = R.mipmap.ic_launcher;
            data.add(entity);
        }
        return data;
    }

    /**
     * title comes from each bean's detail text.
     */
    private static List<HeadMarqueeItemEntity> getHeadMarqueeItemEntities(List<HomeEntity.MarqueeBean> marqueeBeans) {
        if (!CollectionUtils.isNotEmpty(marqueeBeans)) {
            return null;
        }
        int size = marqueeBeans.size();

        List<HeadMarqueeItemEntity> data = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            HeadMarqueeItemEntity entity = new HeadMarqueeItemEntity();
            entity.id = marqueeBeans.get(i).getId();
            entity.title = marqueeBeans.get(i).getDetail();
            data.add(entity);
        }
        return data;
    }

    /**
     * One entity per icon bean, keeping id, desc as title, and url as imgUrl.
     */
    private static List<HeadCategoryItemEntity> getHeadCategoryItemEntities(List<HomeEntity.IconBean> iconBeans) {
        if (!CollectionUtils.isNotEmpty(iconBeans)) {
            return null;
        }
        int size = iconBeans.size();

        List<HeadCategoryItemEntity> data = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            HeadCategoryItemEntity entity = new HeadCategoryItemEntity();
            entity.id = iconBeans.get(i).getId();
            entity.title = iconBeans.get(i).getDesc();
            entity.imgUrl = iconBeans.get(i).getUrl();
            data.add(entity);
        }
        return data;
    }

    //item_type
    public static final int HEAD_TAB_TYPE = 0x111;

    public static final int HEAD_BANNER_TYPE = 0x112;//tab内容，banner内容

    public static final int HEAD_MARQUEE_TYPE = 0x113;

    public static final int HEAD_CATEGORY_TYPE = 0x114;

    public static final int HEAD_MIDDLE_YZS_TYPE = 0x115;//middle_title

    public static final int HEAD_MIDDLE_MAKE_TYPE = 0x116;//middle_title_list recyclerview


    public static final int HEAD_CATEGORY_TYPE_2 = 0x117;




    //Head整体Item
    public static class HeadItemEntity implements MultiItemEntity, Serializable {
        /**
         * Set by getHeadItemEntities. It decides which single payload field below is filled; for
         * example, HEAD_MARQUEE_TYPE fills only marqueeItemEntities and leaves the others null.
         */
        public int itemType;//item_type

        public HeadNewEntity headNewEntity;//tab + banner布局

        public List<HeadMarqueeItemEntity> marqueeItemEntities;

        public List<HeadCategoryItemEntity> categoryItemEntities;

        public HeadMiddleYzsItemEntity middleYzsItemEntity;

        public HeadMiddleListEntity middleListEntity;


        /**
         * MultiItemEntity contract: the multi-type adapter reads this to choose a layout.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
    }

    public static class HeadNewEntity {
        /**
         * Either list may be null when the response lacks that section.
         */
        public List<HeadTabItemEntity> tabItemEntities;
        public List<HeadBannerItemEntity> bannerItemEntities;
    }

    //Head：tab
    public static class HeadTabItemEntity implements Serializable {

        /**
         * Position of the tab in the navigation list.
         */
        public int id;

        public String item;

        public String title;
    }

    //Head：banner
    public static class HeadBannerItemEntity implements Serializable {

        public String id;

        public String imgUrl;

        public String url;

        public int resId;//mipmap图片id

        public String title;
    }

    //Head：marquee
    public static class HeadMarqueeItemEntity implements Serializable {
        public String id;

        public String title;
    }

    //Head：category
    public static class HeadCategoryItemEntity implements Serializable {
        public String id;

        public String title;

        public String imgUrl;
    }

    //middle：title + img + sub_title + img + sub_title + img + sub_title
    public static class HeadMiddleYzsItemEntity {

        public String yzsTitle;

        public String yzsSubTitle;

        /**
         * registerImg and the image and id fields below hold "" when their source list is empty.
         */
        public String registerImg;

        public String yzsRegisterId;

        public String changeImg;

        public String yzsChangeId;

        public String makeTitle;

        public String makeSubTitle;

        public String robImg;

        public String yzsRobId;

        public String makeImg;

        public String yzsMakeId;

        public String buyImg;

        public String yzsBuyId;

    }

    //middle：title + List<img + subTitle>
    public static class HeadMiddleListEntity {

        /**
         * Always 1 as built by getHeadListItemEntity.
         */
        public int id;

        public String title;

        public List<HeadMiddleListItemEntity> middleListItemEntities;
    }

    //middle：List<img + subTitle>
    public static class HeadMiddleListItemEntity {

        /**
         * Position in the licence list, counted from 1.
         */
        public int type;

        /**
         * Drawable resource id, set to the launcher icon for every item.
         */
        public int itemIcon;

        public String itemUrl;

        public String id;

    }

    //Middle：子tab及其内容
    public static class HomeTabItemEntity implements Serializable {

        public String id;//id

        public String tabId;//查询时使用的value

        public String tabTypeId;//查询时使用的key

        /**
         * Copied unnormalised from the server, so it may be null.
         */
        public String title;
    }

}
