/*
 * Builds the home screen: a vertical list of header sections on top, and below it a tab strip over
 * a pager of category list fragments, all inside one pull-to-refresh layout. initData observes the
 * view model's HomeModel. On each emission it replaces the header adapter, builds one
 * HomeCategoryFragment per tab item, re-attaches the pager and tabs, and then asks the current
 * page to refresh. Pull-to-refresh requests the header data again, which drives that same rebuild,
 * while load-more is passed on to the current page. Clicks from the header adapter arrive through
 * the HomeHeadClickListener callbacks, and each one opens a screen, chosen mostly by the clicked
 * item's title string.
 */
package com.yz.easyone.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.data.HomeModel;
import com.yz.easyone.data.home.HomeCacheData;
import com.yz.easyone.databinding.FragmentHomeBinding;
import com.yz.easyone.model.home.HomeEntity;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.model.result.ResultSkipEntity;
import com.yz.easyone.ui.activity.company.buy.CompanyBuyActivity;
import com.yz.easyone.ui.activity.company.sell.CompanySellActivity;
import com.yz.easyone.ui.activity.dynamic.DynamicActivity;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.activity.marquee.MarqueeActivity;
import com.yz.easyone.ui.activity.plate.PlateActivity;
import com.yz.easyone.ui.activity.result.ResultNewActivity;
import com.yz.easyone.ui.activity.rob.RobActivity;
import com.yz.easyone.ui.activity.search.SearchActivity;
import com.yz.easyone.ui.activity.senior.service.SeniorServiceActivity;
import com.yz.easyone.ui.activity.sign.SignActivity;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.activity.yzs.change.YzsChangeActivity;
import com.yz.easyone.ui.activity.yzs.register.YzsRegisterActivity;
import com.yz.easyone.ui.fragment.home.adapter.HomeBottomFragmentAdapter;
import com.yz.easyone.ui.fragment.home.adapter.HomeHeadAdapter;
import com.yz.easyone.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeHeadAdapter.HomeHeadClickListener {

    /**
     * Tab items from the latest HomeModel, in the same order as the pager pages, so the pager's
     * current index also indexes this list; null until the first emission.
     */
    private List<HomeModel.HomeTabItemEntity> tabItemEntities;
    private HomeHeadAdapter homeHeadAdapter;

    /**
     * Set only inside the observer in initData, so it stays null until the first HomeModel
     * arrives; the refresh and load-more paths check it first.
     */
    private FragmentStatePagerAdapter bottomAdapter;

    /**
     * Attaches an empty argument Bundle; nothing in this class reads from it.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HomeViewModel getViewModel() {
        // Scoped to this fragment, so the same HomeViewModel and its LiveData are returned across
        // configuration changes.
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);

        // Sizes the placeholder bar to the cached status bar height so the header content starts
        // below the status bar.
        binding.include.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        // Debounced listeners drop rapid repeat taps, so one burst of taps opens one screen.
        binding.include.homeSearchView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                SearchActivity.openSearchActivity(requireActivity());
            }
        });

        binding.include.homeSignBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                SignActivity.openSignActivity(requireActivity());
            }
        });


        binding.homeTopRecyclerView.setHasFixedSize(true);
        binding.homeTopRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.homeTopRecyclerView.addItemDecoration(new RecycleViewDivider(requireActivity(), R.drawable.home_top_recycler_divider, 0));

        // Posting defers the read until the tab layout has been laid out; calling getHeight
        // directly at this point would give 0.
        binding.homeTabLayout.post(() -> {
            binding.homeViewPager.setAdjustHeight(binding.homeTabLayout.getHeight());
        });


        binding.homeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more can fire before any data has arrived; the adapter is then still null
                // and nothing happens.
                if (ObjectUtils.isNotEmpty(bottomAdapter)) {
                    HomeCategoryFragment fragment = (HomeCategoryFragment) bottomAdapter.getItem(binding.homeViewPager.getCurrentItem());
                    fragment.onLoadMore(binding.homeRefreshLayout);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the header data is requested here; the observer in initData then rebuilds
                // the pager and refreshes the current category page.
                viewModel.getHeadItemEntity();
            }
        });

        binding.homeRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                // Passes the footer's current offset to the scroller layout as its sticky offset
                // while the footer is being dragged or is moving.
                binding.homeScrollerLayout.setStickyOffset(offset);
            }
        });


        binding.textView3.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The current pager index picks the matching tab item, e.g. on page 2 this opens
                // results with tabItemEntities.get(2)'s tabId and tabTypeId; nothing happens
                // before the first load.
                if (CollectionUtils.isNotEmpty(tabItemEntities)) {
                    HomeModel.HomeTabItemEntity homeTabItemEntity = tabItemEntities.get(binding.homeViewPager.getCurrentItem());
                    ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create(homeTabItemEntity.tabId, homeTabItemEntity.tabTypeId));
                }
            }
        });


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs on every emission, including the ones caused by pull-to-refresh and the cached
        // fallback on error, so all adapters and fragments are replaced each time rather than
        // updated.
        viewModel.getHeadLiveData().observe(this, model -> {
            tabItemEntities = model.homeTabItemEntities;
            homeHeadAdapter = HomeHeadAdapter.create(model.headItemEntities);
            homeHeadAdapter.setHomeHeadClickListener(this);
            binding.homeTopRecyclerView.setAdapter(homeHeadAdapter);


            ArrayList<Fragment> fragmentList = new ArrayList<>();

            for (int i = 0; i < model.homeTabItemEntities.size(); i++) {
                HomeModel.HomeTabItemEntity entity = model.homeTabItemEntities.get(i);

                SearchRequest request;

                // A tab with an empty id builds a request without an id filter; otherwise the id
                // goes into a one-element list. Both branches pass the same 1.
                if (TextUtils.isEmpty(entity.id)) {
                    request = SearchRequest.create(1);
                } else {
                    List<String> intList = new ArrayList<>();
                    intList.add(entity.id);
                    request = SearchRequest.create(intList, 1);
                }
                fragmentList.add(HomeCategoryFragment.newInstance(request));
            }


            // The tab items and the fragments are built in the same order, so page i shows tab i.
            bottomAdapter = HomeBottomFragmentAdapter.create(getChildFragmentManager(), model.homeTabItemEntities, fragmentList);

            binding.homeViewPager.setAdapter(bottomAdapter);

            // Must come after setAdapter so the tabs take their count and titles from the new
            // adapter.
            binding.homeTabLayout.setupWithViewPager(binding.homeViewPager);

            binding.textView2.setText(getString(R.string.middle_tab_title));

            binding.textView3.setText(getString(R.string.更多));

            // Starts the current page's load with the shared refresh layout passed in, so a
            // pull-to-refresh reloads both the header and the visible list.
            if (ObjectUtils.isNotEmpty(bottomAdapter)) {
                HomeCategoryFragment fragment = (HomeCategoryFragment) bottomAdapter.getItem(binding.homeViewPager.getCurrentItem());
                fragment.onRefresh(binding.homeRefreshLayout);
            }

        });

        // First request; its result, or the cached fallback on error, reaches the observer above.
        viewModel.getHeadItemEntity();
    }

    @Override
    public void onTabClick(HomeModel.HeadTabItemEntity entity) {
        // Logs the clicked entity as JSON, then opens results with its item as the second field
        // and the other fields empty.
        LogUtils.json(entity);
        ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create("", entity.item, "", ""));
    }

    @Override
    public void onBannerClick(HomeModel.HeadBannerItemEntity entity, int position) {
        // Banners without a URL do nothing when tapped.
        if (TextUtils.isEmpty(entity.url)) return;
        BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), entity.url, entity.title);
    }

    @Override
    public void onMarqueeClick() {
        MarqueeActivity.openMarqueeActivity(requireActivity());
    }


    @Override
    public void onHeadCategoryClick(HomeModel.HeadCategoryItemEntity entity) {
        // These two category titles are sent under one shared group title, with the clicked title
        // as the third field; every other title is sent alone in the second field.
        if (getString(R.string.公司转让).equals(entity.title) || getString(R.string.公司收购).equals(entity.title)) {
            //公司流转特殊处理
            ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create("", StringUtils.getString(R.string.公司流转), entity.title, ""));
        } else {
            ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create("", entity.title, "", ""));
        }
    }

    @Override
    public void onHeadServiceCategoryClick(HomeModel.HeadCategoryItemEntity entity) {
        // Chooses the action by title. The all-services entry switches the host's navigation bar
        // to tab index 1, so this fragment must be hosted by Main1Activity or the cast fails.
        if (StringUtils.getString(R.string.全部服务).equals(entity.title)) {
            ((Main1Activity) requireActivity()).getNavigationBar().selectTab(1, true);
        } else if (StringUtils.getString(R.string.动态资源).equals(entity.title)) {
            DynamicActivity.openDynamicActivity(requireActivity());
        } else if (getString(R.string.优质企服者).equals(entity.title)) {
            SeniorServiceActivity.openSeniorServiceActivity(requireActivity());
        } else if (getString(R.string.寄转服务).equals(entity.title)) {

            HomeEntity.BannerBean bannerBean = null;
            // Scans the banners that HomeViewModel cached for the one whose description matches
            // the resource string. If several match, the last one wins; if none matches, nothing
            // opens.
            for (HomeEntity.BannerBean bean : HomeCacheData.getInstance().getHomeBanner()) {
                if (bean.getDesc().equals(getString(R.string.寄转上线啦))) {
                    bannerBean = bean;
                }
            }
            if (ObjectUtils.isNotEmpty(bannerBean)) {
                BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), bannerBean.getUrl(), bannerBean.getDesc());
            }

        } else if (getString(R.string.邀友获豆).equals(entity.title)) {
            HomeEntity.BannerBean bannerBean = null;
            // Same lookup as above, with a different description string.
            for (HomeEntity.BannerBean bean : HomeCacheData.getInstance().getHomeBanner()) {
                if (bean.getDesc().equals(getString(R.string.邀好友获易豆))) {
                    bannerBean = bean;
                }
            }
            if (ObjectUtils.isNotEmpty(bannerBean)) {
                BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), bannerBean.getUrl(), bannerBean.getDesc());
            }
        } else {
            //"寄转服务" "邀友获豆" 上面的有了
            LogUtils.e("别点了 没有多余的页面了");
        }
    }

    /**
     * This callback and the four below each open one fixed screen and take no data from the click.
     */
    @Override
    public void onYzsRegisterClick() {
        YzsRegisterActivity.openYzsRegisterActivity(requireActivity());
    }

    @Override
    public void onYzsChangeClick() {
        YzsChangeActivity.openYzsChangeActivity(requireActivity());
    }

    @Override
    public void onYzsRobClick() {
        RobActivity.openRobActivity(requireActivity());
    }

    @Override
    public void onYzsMakeClick() {
        CompanySellActivity.openCompanySellActivity(requireActivity());
    }

    @Override
    public void onYzsBuyClick() {
        CompanyBuyActivity.openCompanyBuyActivity(requireActivity());
    }


    @Override
    public void onMakeClick(HomeModel.HeadMiddleListItemEntity entity) {
        // Opens PlateActivity with the clicked item's type.
        PlateActivity.openPlateActivity(requireActivity(), entity.type);
    }
}
