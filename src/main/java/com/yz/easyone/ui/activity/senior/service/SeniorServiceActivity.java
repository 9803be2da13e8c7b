/*
 * Shows a paged, filterable list of service providers, with a city dropdown and a multi-select
 * category dropdown above it. Pull-to-refresh, load-more and both filters all end in onRequest,
 * which sends the address button's text, the types id list and the current page from pageEntity to
 * the view model. Filter changes and pull-to-refresh call pageEntity.onRefresh first, so paging
 * starts over. The view model answers through LiveData observed in initData, which fills the
 * category options, replaces or appends list rows and advances the page. A second LiveData carries
 * the user's publish status, which decides whether the auth button shows and which auth screen it
 * opens.
 */
package com.yz.easyone.ui.activity.senior.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.citypicker.adapter.CityListAdapter;
import com.yz.citypicker.adapter.InnerListener;
import com.yz.citypicker.adapter.decoration.SectionItemDecoration;
import com.yz.citypicker.db.DBManager;
import com.yz.citypicker.model.City;
import com.yz.citypicker.model.HotCity;
import com.yz.citypicker.util.ScreenUtil;
import com.yz.citypicker.view.SideIndexBar;
import com.yz.common.cache.AppCache;
import com.yz.drop.down.menu.ion.ViewInject;
import com.yz.drop.down.menu.ion.ViewUtils;
import com.yz.drop.down.menu.utils.DropdownUtils;
import com.yz.drop.down.menu.view.DropdownButton;
import com.yz.drop.down.menu.view.DropdownColumnView;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivitySeniorServiceBinding;
import com.yz.easyone.manager.pop.adapter.SinglePopWindowAdapter;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;
import com.yz.easyone.model.publish.PublishStatusEntity;
import com.yz.easyone.model.service.senior.SeniorServiceBaseEntity;
import com.yz.easyone.model.service.senior.SeniorServiceItemEntity;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.auth.service.result.AuthServiceSucceedActivity;
import com.yz.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.yz.easyone.ui.activity.person.ServicePersonActivity;
import com.yz.easyone.ui.widget.CommonPopWindow;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class SeniorServiceActivity extends BaseActivity<ActivitySeniorServiceBinding, SeniorServiceViewModel> {

    /**
     * Launches this screen with a plain explicit intent and no extras, so every filter starts at
     * its default.
     */
    public static void openSeniorServiceActivity(Context context) {
        context.startActivity(new Intent(context, SeniorServiceActivity.class));
    }

    @Override
    protected SeniorServiceViewModel getViewModel() {
        // Scoped to this activity through ViewModelProvider, so its LiveData outlives view
        // rebuilds and is observed in initData.
        return new ViewModelProvider(this).get(SeniorServiceViewModel.class);
    }

    /**
     * Last publish status from the view model; null until the first emission, and while it is
     * empty the auth button click does nothing.
     */
    private PublishStatusEntity publishStatusEntity;

    /**
     * Annotated for ViewUtils.injectViews, which initView calls against binding.mask.
     */
    @ViewInject(R.id.seniorServiceAddress)
    DropdownButton seniorServiceAddress;

    @ViewInject(R.id.dcThreeRandomView)
    DropdownColumnView dcThreeRandomView;

    @ViewInject(R.id.seniorServiceType)
    DropdownButton seniorServiceType;

    @ViewInject(R.id.dcFourRandomView)
    DropdownColumnView dcFourRandomView;
    private RecyclerView popRecyclerView;
    /**
     * Holds the category options; their select flags are the working selection, which only reaches
     * types when the confirm button is pressed.
     */
    SinglePopWindowAdapter singlePopWindowAdapter = SinglePopWindowAdapter.create();

    private CommonPopWindow popWindow;

    @Override
    public void initView(View contentView) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.优质企服者));
        // DropdownUtils and the injected views are set up against binding.mask before either
        // dropdown column is configured below.
        DropdownUtils.init(this, binding.mask);
        ViewUtils.injectViews(this, binding.mask);
        // The button text doubles as the address filter: onRequest sends it trimmed, so requests
        // use this default label until a picked city replaces it.
        binding.seniorServiceAddress.setText(getString(R.string.全国));

        binding.seniorServiceAuthImgBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Maps userStatus to an auth screen: 2 opens the second step, 1 the first step and
                // 0 the success page; any other value does nothing.
                if (ObjectUtils.isNotEmpty(publishStatusEntity)) {
                    int userStatus = publishStatusEntity.getUserStatus();
                    switch (userStatus) {
                        case 2:
                            AuthServiceSecondActivity.openAuthServiceSecondActivity(SeniorServiceActivity.this);
                            break;
                        case 1:
                            AuthServiceFirstActivity.openAuthServiceFirstActivity(SeniorServiceActivity.this);
                            break;
                        case 0:
                            AuthServiceSucceedActivity.openAuthServiceSucceedActivity(SeniorServiceActivity.this);
                            break;
                    }
                }
            }
        });

        // Starts the first load through the refresh path, which the listener below handles by
        // resetting the page and calling onRequest.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves pageEntity alone, because onNextPage already advanced it after
                // the previous response.
                onRequest();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageEntity.onRefresh();
                onRequest();
            }
        });


        // Wires the city picker inside the address dropdown; every lookup in this callback is
        // against the cp_dialog_city_picker view set by setRandomView.
        binding.dcThreeRandomView.setRandom(view -> {
            final ImageView clearAllBtn = view.findViewById(R.id.cp_clear_all);
            final RecyclerView recyclerView = view.findViewById(R.id.cp_city_recyclerview);
            final TextView cancelBtn = view.findViewById(R.id.cp_cancel);
            final View emptyView = view.findViewById(R.id.cp_empty_view);
            final TextView overlayView = view.findViewById(R.id.cp_overlay);
            final SideIndexBar indexBar = view.findViewById(R.id.cp_side_index_bar);
            final EditText searchBox = view.findViewById(R.id.cp_search_box);

            final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            // Fixed hot-city entries passed to CityListAdapter alongside the full city list.
            List<HotCity> list = new ArrayList<>();
            if (list.size() <= 0) {
                list.add(new HotCity("全国", "全国", "0"));
                list.add(new HotCity("北京", "北京", "101010100"));
                list.add(new HotCity("上海", "上海", "101020100"));
                list.add(new HotCity("广州", "广东", "101280101"));
                list.add(new HotCity("深圳", "广东", "101280601"));
                list.add(new HotCity("天津", "天津", "101030100"));
                list.add(new HotCity("杭州", "浙江", "101210101"));
                list.add(new HotCity("南京", "江苏", "101190101"));
                list.add(new HotCity("武汉", "湖北", "101200101"));
            }

            final DBManager dbManager = new DBManager(this);
            // The city list from DBManager gets a HotCity placeholder at index 0, shifting every
            // database city down by one; the same list is restored when the search box is cleared.
            final List<City> allCities = dbManager.getAllCities();
            allCities.add(0, new HotCity("热门城市", "未知", "0"));
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            // 添加分组装饰
            recyclerView.addItemDecoration(new SectionItemDecoration(this, allCities), 0);
            final CityListAdapter adapter = new CityListAdapter(this, allCities, list, 0);
            adapter.setInnerListener(new InnerListener() {
                @Override
                public void dismiss(int position, City data) {
                    // Picking a city closes the dropdown and keyboard, writes the city's name into
                    // the address button, then restarts paging so the list reloads from the first
                    // page filtered by that name.
                    DropdownUtils.hide();
                    KeyboardUtils.hideSoftInput(SeniorServiceActivity.this);
                    binding.seniorServiceAddress.setText(data.getName());
                    pageEntity.onRefresh();
                    onRequest();
                }

                @Override
                public void locate() {
                }
            });

            // The adapter gets the same manager as the RecyclerView so scrollToSection from the
            // index bar can move the list.
            adapter.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);

            indexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(this));
            // Touching the index bar shows the letter in overlayView and scrolls the list to that
            // section.
            indexBar.setOverlayTextView(overlayView)
                    .setOnIndexChangedListener((index, position) -> adapter.scrollToSection(index));

            // 搜索
            searchBox.addTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Runs on every text change: empty text restores allCities with its
                    // placeholder, other text swaps both the decoration's data and the adapter
                    // rows for DBManager.searchCity results.
                    String keyword = s.toString();
                    if (TextUtils.isEmpty(keyword)) {
                        clearAllBtn.setVisibility(View.GONE);
                        emptyView.setVisibility(View.GONE);
                        // 重置数据
                        final SectionItemDecoration decoration = (SectionItemDecoration) recyclerView.getItemDecorationAt(0);
                        decoration.setData(allCities);
                        adapter.updateData(allCities);
                    } else {
                        clearAllBtn.setVisibility(View.VISIBLE);
                        final List<City> result = dbManager.searchCity(keyword);
                        final SectionItemDecoration decoration = (SectionItemDecoration) recyclerView.getItemDecorationAt(0);
                        decoration.setData(result);
                        // A null or empty result shows the empty view and empties the adapter.
                        if (result == null || result.isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                            adapter.updateData(new ArrayList<>());
                        } else {
                            emptyView.setVisibility(View.GONE);
                            adapter.updateData(result);
                        }
                    }
                    // 滚动到最顶部
                    recyclerView.scrollToPosition(0);
                }
            });

            // Cancel only closes the dropdown and keyboard; the address filter and the list stay
            // as they were.
            cancelBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    DropdownUtils.hide();
                    KeyboardUtils.hideSoftInput(SeniorServiceActivity.this);
                }
            });
            clearAllBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Emptying the box fires afterTextChanged with empty text, which restores the
                    // full list and hides this button.
                    searchBox.setText("");
                }
            });

        }).setRandomView(R.layout.cp_dialog_city_picker).setButton(binding.seniorServiceAddress).show();


        binding.seniorServiceType.setText(getString(R.string.服务类别));
        // Wires the category picker as a three-column grid bound to singlePopWindowAdapter, whose
        // options are filled by the LiveData observer in initData.
        binding.dcFourRandomView.setRandom(view -> {
            popRecyclerView = view.findViewById(R.id.popWindowRecyclerView);
            popRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            popRecyclerView.setAdapter(singlePopWindowAdapter);
            view.findViewById(R.id.popWindowConfirm).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    DropdownUtils.hide();
                    // 按当前选中项重建筛选类别
                    if (types != null) {
                        // Rebuilt from scratch on each confirm, so deselected ids drop out. The
                        // contains check keeps each id once.
                        types.clear();
                    }
                    // Only selected items are added, each as its id in string form, so the types
                    // list read by onRequest matches the selection at confirm time.
                    List<SinglePopWindowEntity> data = singlePopWindowAdapter.getData();
                    for (SinglePopWindowEntity datum : data) {
                        if (types != null && !types.contains(String.valueOf(datum.getId())) && datum.isSelect()) {
                            types.add(String.valueOf(datum.getId()));
                        }
                    }
                    // Every confirm, even with an unchanged selection, restarts paging and
                    // reloads.
                    pageEntity.onRefresh();
                    onRequest();
                }
            });

            view.findViewById(R.id.popWindowReset).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Reset only clears the select flags on screen; types and the list keep the
                    // old filter until confirm is pressed.
                    if (singlePopWindowAdapter != null) {
                        List<SinglePopWindowEntity> data = singlePopWindowAdapter.getData();
                        if (CollectionUtils.isNotEmpty(data)) {
                            for (SinglePopWindowEntity datum : data) {
                                datum.setSelect(false);
                            }
                            singlePopWindowAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            view.findViewById(R.id.popWindowCancel).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Closing without confirm leaves types as it was, while any toggled flags stay
                    // on the options.
                    DropdownUtils.hide();
                }
            });
        }).setRandomView(R.layout.layout_pop_window).setButton(binding.seniorServiceType).show();


        // Tapping an option flips its select flag and redraws only that cell, so several options
        // can be selected at once.
        singlePopWindowAdapter.setOnItemClickListener((adapter, view, position) -> {
            SinglePopWindowEntity singlePopWindowEntity = (SinglePopWindowEntity) adapter.getItem(position);
            singlePopWindowEntity.setSelect(!singlePopWindowEntity.isSelect());
            adapter.notifyItemChanged(position);
        });

        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // This is the SeniorServiceAdapter field below, already built because field initializers
        // run during construction, before initView.
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // The header is inflated with the list as parent but not attached, so it takes the
        // RecyclerView's layout params and the adapter attaches it.
        adapter.setHeaderView(getHeadView());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the provider's detail screen with the tapped row's id.
            ServicePersonActivity.openServicePersonActivity(this, ((SeniorServiceItemEntity) adapter.getItem(position)).id);
        });
    }

    private View getHeadView() {
        return LayoutInflater.from(this).inflate(R.layout.layout_senior_service_head_view, binding.baseRefreshInclude.baseRecyclerView, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getPublishStatusLiveData().observe(this, publishStatusEntity -> {
            this.publishStatusEntity = publishStatusEntity;
            // The auth button shows for any status other than 0 and hides for 0.
            if (publishStatusEntity.getUserStatus() != 0) {
                binding.seniorServiceAuthImgBtn.setVisibility(View.VISIBLE);
            } else {
                binding.seniorServiceAuthImgBtn.setVisibility(View.GONE);
            }
        });

        viewModel.getBaseEntityMutableLiveData().observe(this, new Observer<SeniorServiceBaseEntity>() {
            @Override
            public void onChanged(SeniorServiceBaseEntity seniorServiceBaseEntity) {
                // Category options are replaced only when the response carries some, so an empty
                // list keeps the previous options and their select flags.
                if (CollectionUtils.isNotEmpty(seniorServiceBaseEntity.getPopWindowEntities())) {
                    singlePopWindowAdapter.setList(seniorServiceBaseEntity.getPopWindowEntities());
                }
                // Both spinners are stopped on every response, since the same observer serves
                // refresh and load-more.
                binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
                // isFirstPage is read before onNextPage at the end, so it tells whether this
                // response answers a refresh.
                if (pageEntity.isFirstPage()) {
                    if (ObjectUtils.isNotEmpty(seniorServiceBaseEntity.getSeniorServiceItemEntities())) {
                        adapter.setList(seniorServiceBaseEntity.getSeniorServiceItemEntities());
                    } else {
                        // An empty first page clears the rows, shows the empty view under the
                        // header and turns off load-more.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        adapter.setHeaderWithEmptyEnable(true);
                        adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没有找到您搜索的优质企服者)));
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (CollectionUtils.isNotEmpty(seniorServiceBaseEntity.getSeniorServiceItemEntities())) {
                        // A later page shorter than PAGE_SIZE is the last one: its rows are still
                        // appended and load-more is turned off; an empty later page only turns it
                        // off.
                        if (PageEntity.PAGE_SIZE > seniorServiceBaseEntity.getSeniorServiceItemEntities().size()) {
                            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        adapter.addData(seniorServiceBaseEntity.getSeniorServiceItemEntities());
                    } else {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // The page advances after every response, empty ones included, so the next
                // load-more asks for the page after this one.
                pageEntity.onNextPage();
            }
        });
    }

    /**
     * Provider rows, shared by the list setup in initView and the observer that fills it.
     */
    private final SeniorServiceAdapter adapter = SeniorServiceAdapter.create();
    final PageEntity pageEntity = PageEntity.create();
    /**
     * Selected category ids as strings; one list that the category confirm button clears and
     * refills and onRequest reads.
     */
    List<String> types = new ArrayList<>();

    /**
     * Single place where list requests are sent; callers decide whether to reset the page first,
     * and it uses whatever page pageEntity holds at call time.
     */
    final void onRequest() {
        viewModel.onSeniorServiceRequest(
                binding.seniorServiceAddress.getText().toString().trim(),
                types, pageEntity.getPage());
    }
}
