/*
 * Shows the grab-order screen: a ViewPager2 of CommonRefreshFragment pages, one per tab, with two
 * dropdown panels above it, a city picker and a grid of selectable categories. The tab list comes
 * from RobViewModel in initData, and each tab's fragment starts with a request built from that
 * tab's type ids. Switching pages loads that tab's categories into the shared grid adapter.
 * Picking a city or confirming categories builds a new request through filterRequest and refreshes
 * only the visible fragment. filterRequest and the page callback read robTabItemEntities, which
 * stays null until the tab list has arrived.
 */
package com.yz.easyone.ui.activity.rob;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayoutMediator;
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
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityRobBinding;
import com.yz.easyone.manager.pop.PopWindowManager;
import com.yz.easyone.manager.pop.adapter.SinglePopWindowAdapter;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.model.rob.RobTabItemEntity;
import com.yz.easyone.ui.fragment.common.CommonRefreshFragment;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class RobActivity extends BaseActivity<ActivityRobBinding, RobViewModel> {

    @ViewInject(R.id.dcFourRandomView)
    DropdownColumnView dcFourRandomView;
    @ViewInject(R.id.dcThreeRandomView)
    DropdownColumnView dcThreeRandomView;
    @ViewInject(R.id.robAddressBtn)
    DropdownButton robAddressBtn;
    @ViewInject(R.id.robServiceCategoryBtn)
    DropdownButton robServiceCategoryBtn;


    /**
     * Filled by the tab observer in initData; its index matches both the pager position and the
     * index in commonRefreshFragments.
     */
    List<RobTabItemEntity> robTabItemEntities;
    /**
     * One fragment per tab, in tab order; the same list instance is handed to RobFragmentAdapter,
     * so entries replaced here are what the adapter returns.
     */
    List<CommonRefreshFragment> commonRefreshFragments = new ArrayList<>();
    /**
     * Holds the visible tab's categories; a selection is stored on each entity through setSelect,
     * and filterRequest reads those flags.
     */
    SinglePopWindowAdapter singlePopWindowAdapter = SinglePopWindowAdapter.create();
    private RobFragmentAdapter fragmentAdapter;
    private RecyclerView popRecyclerView;
    /**
     * Written on every page change, while filterRequest and the panel buttons read the pager's
     * current item directly.
     */
    private int currentPosition = 0;
    public static void openRobActivity(Context context) {
        Intent intent = new Intent(context,RobActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RobViewModel getViewModel() {
        // Scoped to this activity, so the tab request fired in the ViewModel constructor runs once
        // per ViewModel, not once per recreation of the activity.
        return new ViewModelProvider(this).get(RobViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The bar view takes the cached status bar height so the toolbar content is laid out below
        // the status bar.
        binding.include2.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.include2.BaseToolbarTitle.setText(getString(R.string.立即抢单));
        binding.include2.baseToolbarBackIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // DropdownUtils is set up with the shared mask before either panel below is shown or
        // hidden, and the annotated fields are then bound from views under that mask.
        DropdownUtils.init(this,binding.mask);
        ViewUtils.injectViews(this,binding.mask);
        //地址
        binding.robAddressBtn.setText(getString(R.string.全国));
        // Builds the city picker inside the inflated cp_dialog_city_picker layout; every view is
        // looked up from that panel, not from the activity binding.
        binding.dcThreeRandomView.setRandom(dropdownColumnRandomView -> {
            ImageView clearAllBtn = dropdownColumnRandomView.findViewById(R.id.cp_clear_all);
            RecyclerView recyclerView = dropdownColumnRandomView.findViewById(R.id.cp_city_recyclerview);
            TextView cancelBtn = dropdownColumnRandomView.findViewById(R.id.cp_cancel);
            View emptyView = dropdownColumnRandomView.findViewById(R.id.cp_empty_view);
            TextView overlay = dropdownColumnRandomView.findViewById(R.id.cp_overlay);
            SideIndexBar sideIndexBar = dropdownColumnRandomView.findViewById(R.id.cp_side_index_bar);
            EditText searchBox = dropdownColumnRandomView.findViewById(R.id.cp_search_box);
            final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            List<HotCity> hotCities = new ArrayList<>();
            // The first hot entry is "全国"; choosing it sets the button to that text, which
            // filterRequest then sends as an empty city.
            if (hotCities.size() <= 0) {
                //初始化热门城市列表
                hotCities.add(new HotCity("全国","全国","0"));
                hotCities.add(new HotCity("北京", "北京", "101010100"));
                hotCities.add(new HotCity("上海", "上海", "101020100"));
                hotCities.add(new HotCity("广州", "广东", "101280101"));
                hotCities.add(new HotCity("深圳", "广东", "101280601"));
                hotCities.add(new HotCity("天津", "天津", "101030100"));
                hotCities.add(new HotCity("杭州", "浙江", "101210101"));
                hotCities.add(new HotCity("南京", "江苏", "101190101"));
                hotCities.add(new HotCity("武汉", "湖北", "101200101"));

            }
            DBManager dbManager = new DBManager(this);
            List<City> allCities = dbManager.getAllCities();
            // A header entry is inserted at index 0 of the full list only, so search results
            // passed to the adapter later do not contain it.
            allCities.add(0,new HotCity("热门城市","未知","0"));
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            // Added at decoration index 0 because the search watcher fetches it with
            // getItemDecorationAt(0) and casts it; any other decoration placed at index 0 would
            // break that cast.
            recyclerView.addItemDecoration(new SectionItemDecoration(this, allCities), 0);
            final CityListAdapter cityListAdapter = new CityListAdapter(this, allCities, hotCities, 0);
            cityListAdapter.setInnerListener(new InnerListener() {
                @Override
                public void dismiss(int position, City data) {
                    DropdownUtils.hide();
                    KeyboardUtils.hideSoftInput(RobActivity.this);
                    // Only the button text changes here, and filterRequest reads the city from the
                    // name passed to it.
                    binding.robAddressBtn.setText(data.getName());
                    // Refreshes only the fragment of the visible tab, keeping its chosen categories.
                    commonRefreshFragments.get(binding.robViewPage.getCurrentItem())
                            .onRefreshData(filterRequest(data.getName()));
                }

                @Override
                public void locate() {

                }


            });

            // The adapter gets the same manager the list uses so scrollToSection can move the
            // visible list.
            cityListAdapter.setLayoutManager(manager);
            recyclerView.setAdapter(cityListAdapter);


            //快速索引栏
            sideIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(RobActivity.this));
            // Touching a letter on the index bar scrolls the city list to that section, with the
            // overlay showing the current letter.
            sideIndexBar.setOverlayTextView(overlay)
                    .setOnIndexChangedListener((section, position) -> cityListAdapter.scrollToSection(section));
            //EditText搜索
            searchBox.addTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    String keyword = editable.toString();
                    // An empty keyword hides the clear button and the empty view, then restores
                    // the full list with its header to both the decoration and the adapter.
                    if (TextUtils.isEmpty(keyword)) {
                        clearAllBtn.setVisibility(View.GONE);
                        emptyView.setVisibility(View.GONE);
                        //还原数据源
                        ((SectionItemDecoration) recyclerView.getItemDecorationAt(0)).setData(allCities);
                        cityListAdapter.updateData(allCities);
                    } else {
                        clearAllBtn.setVisibility(View.VISIBLE);
                        // The result may be null or empty. In that case the empty view is shown
                        // and the adapter is emptied.
                        List<City> result = dbManager.searchCity(keyword);
                        //更新数据源
                        ((SectionItemDecoration) recyclerView.getItemDecorationAt(0)).setData(result);
                        if (result == null || result.isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                            cityListAdapter.updateData(new ArrayList<>());
                        } else {
                            emptyView.setVisibility(View.GONE);
                            cityListAdapter.updateData(result);
                        }
                    }
                    // Runs after either branch, so every keyword change starts the list again from
                    // its first row.
                    recyclerView.scrollToPosition(0);
                }
            });
            //取消
            cancelBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    DropdownUtils.hide();
                    KeyboardUtils.hideSoftInput(RobActivity.this);
                }
            });
            //清除
            clearAllBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Setting empty text fires afterTextChanged with an empty keyword, which
                    // restores the full list and hides this button.
                    searchBox.setText("");
                }
            });
        }).setRandomView(R.layout.cp_dialog_city_picker).setButton(binding.robAddressBtn).show();

        //筛选
        binding.robServiceCategoryBtn.setText(getString(R.string.服务类别));
        // Builds the category panel as a three-column grid on the shared adapter; items are
        // toggled by the click listener set further down.
        binding.dcFourRandomView.setRandom(dropdownColumnRandomView -> {
            popRecyclerView = dropdownColumnRandomView.findViewById(R.id.popWindowRecyclerView);
            popRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            popRecyclerView.setAdapter(singlePopWindowAdapter);
            dropdownColumnRandomView.findViewById(R.id.popWindowConfirm).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    DropdownUtils.hide();

                    // Read before building the request so the fragment refreshed is the one for
                    // the tab that was visible when confirm was pressed.
                    int currentItem = binding.robViewPage.getCurrentItem();

                    // The request keeps the city the address button shows.
                    SearchRequest searchRequest = filterRequest(binding.robAddressBtn.getText().toString());

                    commonRefreshFragments.get(currentItem).onRefreshData(searchRequest);
                }
            });
            dropdownColumnRandomView.findViewById(R.id.popWindowReset).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Reset only clears the selection flags and redraws the grid; no fragment is
                    // refreshed until confirm is pressed or a city is picked.
                    if(singlePopWindowAdapter != null) {

                        List<SinglePopWindowEntity> data1 = singlePopWindowAdapter.getData();
                        if(CollectionUtils.isNotEmpty(data1)) {
                            for (SinglePopWindowEntity datum : data1)
                                datum.setSelect(false);
                            singlePopWindowAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            dropdownColumnRandomView.findViewById(R.id.popWindowCancel).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Cancel hides the panel but keeps any toggled flags, so the next confirm or
                    // city pick still uses them.
                    DropdownUtils.hide();
                }
            });

        }).setRandomView(R.layout.layout_pop_window).setButton(binding.robServiceCategoryBtn).show();

        // Each tap flips one entity's flag and redraws only that cell, e.g. tapping the same cell
        // twice leaves it unselected.
        singlePopWindowAdapter.setOnItemClickListener((adapter, view1, position1) -> {
            SinglePopWindowEntity data = singlePopWindowAdapter.getData().get(position1);
            data.setSelect(!data.isSelect());
            singlePopWindowAdapter.notifyItemChanged(position1);
        });


        //监听Tabview位置
        binding.robViewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Hides any open panel first, then puts the new tab's categories in the grid; this
                // needs robTabItemEntities, which initData fills before the pager gets its
                // adapter.
                currentPosition = position;
                DropdownUtils.hide();
                singlePopWindowAdapter.setList(robTabItemEntities.get(position).getSinglePopWindowEntities());
                // The category button is hidden when the tab has no categories, whether its list
                // is empty or null.
                binding.robServiceCategoryBtn.setVisibility(
                        CollectionUtils.isNotEmpty(
                                robTabItemEntities
                                        .get(position)
                                        .getSinglePopWindowEntities())?View.VISIBLE:View.GONE);

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs when the ViewModel posts the tab list; fragments and the adapter are created only
        // at that point.
        viewModel.getRobTabItemLiveData().observe(this, robTabItemEntities -> {
            this.robTabItemEntities = robTabItemEntities;
            //tabview配置
            binding.robViewPage.setOffscreenPageLimit(robTabItemEntities.size());
            for (RobTabItemEntity robTabItemEntity : robTabItemEntities) {
                // Each tab starts with its own type ids and page 0, with no city or categories.
                SearchRequest searchRequest = SearchRequest.create(robTabItemEntity.getTypeIds(),0);
                commonRefreshFragments.add(CommonRefreshFragment.newInstance(searchRequest, 1));

            }
            fragmentAdapter = RobFragmentAdapter.create(this, commonRefreshFragments);
            binding.robViewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.robViewPage.setAdapter(fragmentAdapter);
            // After a restore the pager shows the fragments the manager brought back, so the list
            // points at those instead of the new ones.
            for (int i = 0; i < commonRefreshFragments.size(); i++) {
                // FragmentStateAdapter tags each page's fragment as "f" plus its item id, and here
                // the id is the position because getItemId is not overridden.
                Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + fragmentAdapter.getItemId(i));
                if (restored instanceof CommonRefreshFragment) {
                    commonRefreshFragments.set(i, (CommonRefreshFragment) restored);
                }
            }
            // Tab titles come from the entity at the same position, so tab order always matches
            // page order.
            new TabLayoutMediator(binding.robTabLayout, binding.robViewPage, (tab, position) -> {
                tab.setText(robTabItemEntities.get(position).getTitle());
            }).attach();
        });
        // The address popup only sets the address button text; it does not refresh any fragment.
        viewModel.getCityLiveData().observe(this, searchCityEntities -> {
            //展示地区弹出框
            PopWindowManager.getInstance().showAddressPopWindow(this, binding.linearLayout2, searchCityEntities,
                    entity -> binding.robAddressBtn.setText(entity.getName()));
        });

    }

    /**
     * The visible tab's request: its own type ids, the titles of the selected categories (each
     * once, in adapter order) and the city, "全国" sent as an empty string, starting at 0.
     */
    private SearchRequest filterRequest(String city) {
        // Despite its name this list holds category titles; contains() keeps each title once, e.g.
        // selected A, B, A gives [A, B].
        List<String> typeIds = new ArrayList<>();
        for (SinglePopWindowEntity datum : singlePopWindowAdapter.getData()) {
            if (datum.isSelect() && !typeIds.contains(datum.getTitle())) {
                typeIds.add(datum.getTitle());
            }
        }
        // The type ids of the tab currently shown are sent next to the category titles, with a
        // null first argument and page 0.
        return SearchRequest.create(null, typeIds, robTabItemEntities.get(binding.robViewPage.getCurrentItem()).getTypeIds(),
                city.equals(getString(R.string.全国)) ? "" : city, 0);
    }




}
