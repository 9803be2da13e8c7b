/*
 * Binds the rows of the home page header, where each row's item type picks one of several layouts
 * and convert fills that layout in. Rows that hold lists, such as the tab strip, the banner, the
 * make list and the category grids, get nested adapters. Every click inside a row is routed to one
 * HomeHeadClickListener, which is read when the click happens, so setting it after binding still
 * works and clicks made before it is set are dropped. The tab and make adapters are single
 * instances kept for the life of this adapter, while banner and category adapters are built anew
 * on each bind.
 */
package com.yz.easyone.ui.fragment.home.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.data.HomeModel;
import com.yz.easyone.util.FrameAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：首页头部
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HomeHeadAdapter extends BaseMultiItemQuickAdapter<HomeModel.HeadItemEntity, BaseViewHolder> {

    // Receives every click from the header rows. It stays null until setHomeHeadClickListener is
    // called, so each handler checks it for null first.
    private HomeHeadClickListener homeHeadClickListener;

    // One tab adapter is reused by every bind of a 274 row, so each bind replaces its list and its
    // click listener rather than creating a new adapter.
    private HomeHeadTabAdapter homeTopTabAdapter = HomeHeadTabAdapter.create();

    // Likewise, one make adapter is shared by every bind of a 278 row, and its list is replaced on
    // each bind.
    private HomeMiddleMakeAdapter middleMakeAdapter = HomeMiddleMakeAdapter.create();

    public HomeHeadAdapter(List<HomeModel.HeadItemEntity> data) {
        super(data);
        // Each type code is tied to a layout, and convert must handle the same codes. Codes 276
        // and 279 share the category layout and differ only in the item layout and the click
        // callback that convert chooses.
        addItemType(274,
                R.layout.layout_home_head_banner);
        addItemType(275,
                R.layout.layout_home_head_marquee);
        addItemType(276,
                R.layout.layout_home_head_category);
        addItemType(279,
                R.layout.layout_home_head_category);
        addItemType(277,
                R.layout.layout_home_middle_yzs);
        addItemType(278,
                R.layout.layout_home_middle_make);
    }

    public static HomeHeadAdapter create(List<HomeModel.HeadItemEntity> data) {
        return new HomeHeadAdapter(data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeModel.HeadItemEntity item) {
        // The type code picks which views to look up, and each case looks up only views that its
        // own layout holds; a code with no case leaves the row unbound.
        switch (item.getItemType()) {
            case 274:
                RecyclerView headTabRecyclerView = helper.getView(R.id.headTabRecyclerView);
                // The strip scrolls horizontally in one row. Fixed size tells RecyclerView that
                // item changes never resize the view itself.
                headTabRecyclerView.setHasFixedSize(true);
                headTabRecyclerView.setLayoutManager(new LinearLayoutManager
                        (getContext(), RecyclerView.HORIZONTAL, false));
                headTabRecyclerView.setAdapter(homeTopTabAdapter);
                // Replaces the shared adapter's data with this row's tabs, so the strip shows the
                // row that was bound most recently.
                homeTopTabAdapter.setList(item.headNewEntity.tabItemEntities);
                homeTopTabAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (homeHeadClickListener != null) {
                        // The item is taken at the clicked position from the adapter that raised
                        // the click, then cast to the tab entity type that the list holds.
                        HomeModel.HeadTabItemEntity itemEntity = (HomeModel.HeadTabItemEntity)
                                adapter.getItem(position);
                        homeHeadClickListener.onTabClick(itemEntity);
                    }
                });
                //banner的属性
                Banner homeHeadBanner = helper.getView(R.id.homeHeadBannerView);
                //设置banner风格
                homeHeadBanner.setBannerGalleryEffect(10, 10);
                //绘制小圆点
                RectangleIndicator headBannerIndicator =
                        helper.getView(R.id.homeHeadBannerIndicator);
                //使用动画transformer
                homeHeadBanner.addPageTransformer(new AlphaPageTransformer());
                // A new banner adapter is made on each bind from this row's banner entities, so
                // the banner keeps no data from an earlier bind.
                HomeHeadBannerAdapter homeHeadBannerAdapter = HomeHeadBannerAdapter.create
                        (item.headNewEntity
                                .bannerItemEntities);
                homeHeadBanner.setAdapter(homeHeadBannerAdapter);
                // Passes the tapped banner entity and its position to the listener unchanged.
                homeHeadBannerAdapter.setOnBannerListener((OnBannerListener<HomeModel
                        .HeadBannerItemEntity>) (data, position) -> {
                    if (homeHeadClickListener != null) {
                        homeHeadClickListener.onBannerClick(data, position);
                    }
                });
                //绘制小圆点
                homeHeadBanner.setIndicator(headBannerIndicator, false);
                // BannerUtils.dp2px turns 10 dp into pixels for the width of the selected
                // indicator, and the float result is cut to an int.
                homeHeadBanner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(10));
                break;
            case 275:
                MarqueeView marqueeHead = helper.getView(R.id.headMarqueeView);
                // A null or empty marquee list gives null titles here, because getMarqueeTitles
                // returns null rather than an empty list.
                marqueeHead.startWithList(getMarqueeTitles(item.marqueeItemEntities));
                marqueeHead.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, TextView textView) {
                        if (homeHeadClickListener != null) {
                            // The tapped position and its text are not passed on, so every marquee
                            // tap raises the same callback.
                            homeHeadClickListener.onMarqueeClick();
                        }
                    }
                });
                break;
            case 277:
                // Fills the four title and subtitle texts. BaseViewHolder.setText returns the
                // holder, which lets the calls chain.
                helper.setText(R.id.homeMiddleYzsTitle, item.middleYzsItemEntity.yzsTitle)
                        .setText(R.id.homeMiddleYzsSubTitle, item.middleYzsItemEntity.yzsSubTitle)
                        .setText(R.id.homeMiddleDealTitle, item.middleYzsItemEntity.makeTitle)
                        .setText(R.id.homeMiddleDealSubTitle, item.middleYzsItemEntity.makeSubTitle);
                ImageView homeMiddleRegisterImg = helper.getView(R.id.homeMiddleRegisterImg);
                // Each image is loaded from its own URL field of middleYzsItemEntity and gets a
                // debouncing listener that calls its own callback.
                GlideManager.getInstance().loadImage(homeMiddleRegisterImg,
                        item.middleYzsItemEntity.registerImg);
                // ClickUtils debouncing drops a tap that comes too soon after the one before it,
                // so a fast double tap raises one callback.
                homeMiddleRegisterImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener
                        () {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (homeHeadClickListener != null) {
                            homeHeadClickListener.onYzsRegisterClick();
                        }
                    }
                });
                ImageView homeMiddleChangeImg = helper.getView(R.id.homeMiddleChangeImg);
                GlideManager.getInstance().loadImage(homeMiddleChangeImg,
                        item.middleYzsItemEntity.changeImg);
                homeMiddleChangeImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (homeHeadClickListener != null) {
                            homeHeadClickListener.onYzsChangeClick();
                        }
                    }
                });
                //动画抢单
                ImageView homeMiddleRobAnmImg = helper.getView(R.id.homeMiddleRobAnimImg);
                // The frames come from the resource ids that getRes reads out of
                // R.array.loadingAnim. This object is made again on every bind of the row, and no
                // listener is set on it.
                FrameAnimation frameAnimation = new FrameAnimation(homeMiddleRobAnmImg,
                        getRes(getContext()),80,0);
                frameAnimation.setAnimationListener(null);

                ImageView homeMiddleRobImg = helper.getView(R.id.homeMiddleRobImg);
                GlideManager.getInstance().loadImage(homeMiddleRobImg,
                        item.middleYzsItemEntity.robImg);
                homeMiddleRobImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (homeHeadClickListener != null) {
                            homeHeadClickListener.onYzsRobClick();
                        }
                    }
                });
                ImageView homeMiddleMakeImg = helper.getView(R.id.homeMiddleMakeImg);
                GlideManager.getInstance().loadImage(homeMiddleMakeImg,
                        item.middleYzsItemEntity.makeImg);
                homeMiddleMakeImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (homeHeadClickListener != null) {
                            homeHeadClickListener.onYzsMakeClick();
                        }
                    }
                });
                ImageView homeMiddleBuyImg = helper.getView(R.id.homeMiddleBuyImg);
                GlideManager.getInstance().loadImage(homeMiddleBuyImg,
                        item.middleYzsItemEntity.buyImg);
                homeMiddleBuyImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (homeHeadClickListener != null) {
                            homeHeadClickListener.onYzsBuyClick();
                        }
                    }
                });
                break;
            case 278:
                // Same horizontal setup as the tab strip, but this list is fed by the shared make
                // adapter and this row's middleListEntity.
                RecyclerView middleMakeRecyclerView = helper.getView(R.id.middleMakeRecyclerView);
                middleMakeRecyclerView.setHasFixedSize(true);
                middleMakeRecyclerView.setLayoutManager(new LinearLayoutManager
                        (getContext(), RecyclerView.HORIZONTAL, false));
                middleMakeRecyclerView.setAdapter(middleMakeAdapter);
                middleMakeAdapter.setList(item.middleListEntity.middleListItemEntities);
                // The section title comes from the same entity that supplies the list.
                helper.setText(R.id.middleMakeTitle, item.middleListEntity.title);
                middleMakeAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (homeHeadClickListener != null) {
                        HomeModel.HeadMiddleListItemEntity itemEntity =
                                (HomeModel.HeadMiddleListItemEntity)
                                        adapter.getItem(position);
                        homeHeadClickListener.onMakeClick(itemEntity);
                    }
                });
                break;
            case 276:
                RecyclerView headCategoryRecyclerView =
                        helper.getView(R.id.headCategoryRecyclerView);
                headCategoryRecyclerView.setHasFixedSize(true);
                // Five columns, so 12 category entries are laid out as rows of 5, 5 and 2.
                headCategoryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
                // A new category adapter is made on each bind, using the regular category item
                // layout and this row's entities.
                HomeHeadCategoryAdapter homeHeadCategoryAdapter =
                        HomeHeadCategoryAdapter
                        .create(R.layout.layout_home_head_category_item, item.categoryItemEntities);
                headCategoryRecyclerView.setAdapter(homeHeadCategoryAdapter);
                homeHeadCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (homeHeadClickListener != null) {
                        HomeModel.HeadCategoryItemEntity itemEntity =
                                (HomeModel.HeadCategoryItemEntity)
                                        adapter.getItem(position);
                        // Clicks in this row go to onHeadCategoryClick.
                        homeHeadClickListener.onHeadCategoryClick(itemEntity);
                    }
                });
                break;
            case 279:
                RecyclerView smallRecyclerView =
                        helper.getView(R.id.headCategoryRecyclerView);
                smallRecyclerView.setHasFixedSize(true);
                smallRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
                // Differs from the 276 case only in using the small category item layout and in
                // calling onHeadServiceCategoryClick on a click.
                HomeHeadCategoryAdapter smallAdapter =
                        HomeHeadCategoryAdapter
                                .create(R.layout.layout_home_head_small_category_item, item
                                        .categoryItemEntities);
                smallRecyclerView.setAdapter(smallAdapter);
                smallAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (homeHeadClickListener != null) {
                        HomeModel.HeadCategoryItemEntity itemEntity =
                                (HomeModel.HeadCategoryItemEntity)
                                        adapter.getItem(position);
                        homeHeadClickListener.onHeadServiceCategoryClick(itemEntity);
                    }
                });
                break;
        }
    }

    // Can be called at any time, because the click handlers read this field when the click
    // happens; passing null silences all header clicks.
    public void setHomeHeadClickListener(HomeHeadClickListener homeHeadClickListener) {
        this.homeHeadClickListener = homeHeadClickListener;
    }

    // Has one callback for each clickable part of the header. Rows that hold a list pass the
    // tapped entity, while the single images and the marquee pass nothing.
    public interface HomeHeadClickListener {

        /**
         * tab的点击事件
         */
        void onTabClick(HomeModel.HeadTabItemEntity itemEntity);

        /**
         * banner的点击
         *
         * @param headBannerItemEntity entity
         * @param position             position
         */
        void onBannerClick(HomeModel.HeadBannerItemEntity headBannerItemEntity, int position);

        /**
         * 点击跳格式的点击事件
         */
        void onMarqueeClick();

        /**
         * 跳转到分类页面
         */
        void onHeadCategoryClick(HomeModel.HeadCategoryItemEntity itemEntity);

        /**
         * Raised by taps in 279 rows, which carry the same category entity type as
         * onHeadCategoryClick.
         */
        void onHeadServiceCategoryClick(HomeModel.HeadCategoryItemEntity itemEntity);

        /**
         * 跳转制作详情
         */
        void onMakeClick(HomeModel.HeadMiddleListItemEntity itemEntity);

        /**
         * 头部我是元追手
         */

        void onYzsRegisterClick();

        /**
         * Each of these four is raised by a tap on its own image in the 277 row, the change, rob,
         * make and buy images in that order.
         */
        void onYzsChangeClick();

        void onYzsRobClick();

        void onYzsMakeClick();

        void onYzsBuyClick();

    }

    // Copies each entity's title, in list order, into a list sized in advance, so three entities
    // give three titles. A null or empty input returns null, not an empty list.
    public List<String> getMarqueeTitles(List<HomeModel.HeadMarqueeItemEntity> marqueeItemEntities) {
        if (CollectionUtils.isNotEmpty(marqueeItemEntities)) {
            List<String> titles = new ArrayList<>(marqueeItemEntities.size());
            for (HomeModel.HeadMarqueeItemEntity headMarqueeItemEntity :
                    marqueeItemEntities) {
                titles.add(headMarqueeItemEntity.title);
            }
            return titles;
        }

        return null;
    }

    private static int[] getRes(Context context) {
        // Reads the array resource as typed values so that each entry can be resolved to a
        // resource id.
        TypedArray ta = context.getResources().obtainTypedArray(R.array.loadingAnim);
        int len = ta.length();
        int[] resId = new int[len];
        for(int i = 0; i < len; i++)
            resId[i] = ta.getResourceId(i, -1);
        // The TypedArray is recycled only after every id has been copied out, because it can't be
        // used once it is recycled.
        ta.recycle();
        return resId;
    }
}
