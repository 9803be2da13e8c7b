/*
 * Shows search results as one ViewPager2 page per category tab, with a city filter, an option
 * filter and a radio pair that picks the tab's first or second type. Tabs arrive from the view
 * model's head LiveData, and initData picks the start tab and type from the ResultSkipEntity
 * passed in the intent. The dropdowns, the radio pair and page changes update the shared state
 * city, isTwoTrue and optionAdapter. Each then calls onTabOptions and/or onSearch, which sends a
 * new SearchRequest to the shown page's fragment.
 */
package com.yz.easyone.ui.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hyphenate.chat.EMClient;
import com.yz.citypicker.adapter.CityListAdapter;
import com.yz.citypicker.adapter.InnerListener;
import com.yz.citypicker.adapter.decoration.SectionItemDecoration;
import com.yz.citypicker.db.DBManager;
import com.yz.citypicker.model.City;
import com.yz.citypicker.model.HotCity;
import com.yz.citypicker.view.SideIndexBar;
import com.yz.common.cache.AppCache;
import com.yz.drop.down.menu.utils.DropdownUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityResultNewBinding;
import com.yz.easyone.manager.pop.PopWindowManager;
import com.yz.easyone.manager.pop.adapter.MultiplePopWindowAdapter;
import com.yz.easyone.manager.pop.model.MultiplePopWindowEntity;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.model.result.ResultSkipEntity;
import com.yz.easyone.model.search.SecondHeadEntity.TabItemEntity;
import com.yz.easyone.model.search.SecondHeadEntity.TabOptionEntity;
import com.yz.easyone.model.search.SecondHeadEntity.TabTypeEntity;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.fragment.result.ResultNewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 搜索结果主界面: one tab per search category, the 找资源/找需求 type switch, and the
 * city and option filters of the shown tab.
 */
public class ResultNewActivity extends BaseActivity<ActivityResultNewBinding, ResultNewViewModel> {

    /**
     * Key of the intent extra that openResultNewActivity writes and initView reads back.
     */
    private static final String KEY_RESULT_NEW_ACTIVITY_SKIP = "key_result_new_activity_skip";
    /**
     * Read once per instance. It is both the label meaning no city filter and the sentinel that
     * onSearch turns into an empty city.
     */
    private final String 全国 = StringUtils.getString(R.string.全国);

    private ResultSkipEntity skipEntity;
    private List<TabItemEntity> tabItemEntities;
    private ResultFragmentAdapter fragmentAdapter;
    private String city = 全国;
    /**
     * True when the tab's second type is chosen. It is set in initData from the skip entity and by
     * the radio group, and it is kept across page changes, so a newly shown tab opens on the same
     * side.
     */
    private boolean isTwoTrue;
    /**
     * One adapter serves every tab: onTabOptions swaps its list, but the select flags live on the
     * option objects themselves. A tab's picks are therefore still there when it is shown again.
     */
    private final MultiplePopWindowAdapter optionAdapter = MultiplePopWindowAdapter.create();

    public static void openResultNewActivity(Activity activity, ResultSkipEntity entity) {
        Intent intent = new Intent(activity, ResultNewActivity.class);
        intent.putExtra(KEY_RESULT_NEW_ACTIVITY_SKIP, entity);
        activity.startActivity(intent);
    }

    @Override
    protected ResultNewViewModel getViewModel() {
        return new ViewModelProvider(this).get(ResultNewViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Later code dereferences skipEntity without a null check, so the activity must be started
        // with this extra, as openResultNewActivity does.
        skipEntity = (ResultSkipEntity) getIntent().getSerializableExtra(KEY_RESULT_NEW_ACTIVITY_SKIP);
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // An empty or null keyword falls back to the tab name as the title.
        binding.resultTitle.setText(StringUtils.isEmpty(skipEntity.keyword) ? skipEntity.tabName : skipEntity.keyword);
        binding.resultBackIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.resultFunctionBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                PopWindowManager.getInstance().showResultPopWindow(ResultNewActivity.this, binding.resultFunctionBtn);
            }
        });
        binding.resultMessageBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Main1Activity.openMainActivity(ResultNewActivity.this, getString(R.string.消息));
            }
        });
        // The unread badge is read once here, and nothing in this class updates it while the
        // screen is open.
        int unreadCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        binding.messageCount.setText(String.valueOf(unreadCount));
        binding.messageCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);

        DropdownUtils.init(this, binding.mask);
        //地址
        binding.resultLabelThree.setText(全国);
        binding.dcThreeRandomView.setRandom(randomView -> {
            RecyclerView recyclerView = randomView.findViewById(R.id.cp_city_recyclerview);
            TextView overlay = randomView.findViewById(R.id.cp_overlay);
            SideIndexBar sideIndexBar = randomView.findViewById(R.id.cp_side_index_bar);
            List<HotCity> hotCities = new ArrayList<>();
            // The first hot city is 全国 itself, so picking it clears the city filter through the
            // sentinel check in onSearch.
            hotCities.add(new HotCity(全国, 全国, "0"));
            hotCities.add(new HotCity("北京", "北京", "101010100"));
            hotCities.add(new HotCity("上海", "上海", "101020100"));
            hotCities.add(new HotCity("广州", "广东", "101280101"));
            hotCities.add(new HotCity("深圳", "广东", "101280601"));
            hotCities.add(new HotCity("杭州", "浙江", "101210101"));
            List<City> allCities = new DBManager(this).getAllCities();
            // A placeholder HotCity is inserted at index 0, so the full list starts with a 热门城市
            // entry ahead of the database cities. The same list feeds both the section decoration
            // and the adapter.
            allCities.add(0, new HotCity("热门城市", "未知", "0"));
            LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            recyclerView.addItemDecoration(new SectionItemDecoration(this, allCities), 0);
            CityListAdapter cityListAdapter = new CityListAdapter(this, allCities, hotCities, 0);
            cityListAdapter.setInnerListener(new InnerListener() {
                @Override
                public void dismiss(int position, City data) {
                    DropdownUtils.hide();
                    // The city's name, not a code, becomes the filter that onSearch sends.
                    city = data.getName();
                    binding.resultLabelThree.setText(city);
                    onSearch();
                }

                @Override
                public void locate() {

                }
            });
            cityListAdapter.setLayoutManager(manager);
            recyclerView.setAdapter(cityListAdapter);
            sideIndexBar.setOverlayTextView(overlay)
                    .setOnIndexChangedListener((section, position) -> cityListAdapter.scrollToSection(section));
            randomView.findViewById(R.id.cp_cancel).setOnClickListener(v -> DropdownUtils.hide());
        }).setRandomView(R.layout.cp_dialog_city_picker).setButton(binding.resultLabelThree).show();

        //筛选: the options of the shown tab, confirmed ones go into the search
        binding.resultLabelFour.setText("筛选");
        binding.dcFourRandomView.setRandom(randomView -> {
            RecyclerView recyclerView = randomView.findViewById(R.id.popWindowRecyclerView);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            recyclerView.setLayoutManager(flexboxLayoutManager);
            recyclerView.setAdapter(optionAdapter);
            // Options are already toggled on item click, so confirm only closes the dropdown and
            // searches. Cancel closes without undoing the toggles, so they still apply to the next
            // search.
            randomView.findViewById(R.id.popWindowConfirm).setOnClickListener(v -> {
                DropdownUtils.hide();
                onSearch();
            });
            randomView.findViewById(R.id.popWindowReset).setOnClickListener(v -> {
                // Reset clears the flags of the shown tab's options only and starts no search; the
                // cleared state takes effect at the next confirm or other search.
                for (MultiplePopWindowEntity entity : optionAdapter.getData()) {
                    if (!entity.isHeader()) {
                        ((SinglePopWindowEntity) entity.getObject()).setSelect(false);
                    }
                }
                optionAdapter.notifyDataSetChanged();
            });
            randomView.findViewById(R.id.popWindowCancel).setOnClickListener(v -> DropdownUtils.hide());
        }).setRandomView(R.layout.layout_pop_window).setButton(binding.resultLabelFour).show();
        optionAdapter.setOnItemClickListener((adapter, view1, position) -> {
            MultiplePopWindowEntity entity = optionAdapter.getData().get(position);
            if (!entity.isHeader()) {
                SinglePopWindowEntity option = (SinglePopWindowEntity) entity.getObject();
                option.setSelect(!option.isSelect());
                optionAdapter.notifyItemChanged(position);
            }
        });

        // 找资源 / 找需求 (or 公司转让 / 公司收购): the first or second type of the shown tab
        binding.resultLabelGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The guard stops initData's check() call, which runs after isTwoTrue is already set,
            // from reloading options or searching; it also ignores changes before tabs exist.
            // Example: moving from the first to the second type gives two = true while isTwoTrue
            // is false, so the second type's options load and the tab searches again.
            boolean two = checkedId == R.id.resultLabelTwo;
            if (two != isTwoTrue && tabItemEntities != null) {
                isTwoTrue = two;
                onTabOptions(binding.resultViewPage.getCurrentItem());
                onSearch();
            }
        });

        binding.resultViewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // An open dropdown belongs to the old tab, so it is closed before the options are
                // swapped and the new page is searched.
                DropdownUtils.hide();
                onTabOptions(position);
                onSearch();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getResultHeadLiveData().observe(this, list -> {
            if (CollectionUtils.isEmpty(list)) {
                return;
            }
            tabItemEntities = list;
            int position = 0;
            // The start tab is the first whose title equals tabName or whose id, as text, equals
            // tabId (id 3 matches "3"). With no match, the first tab is used and isTwoTrue keeps
            // its current value.
            for (int i = 0; i < list.size(); i++) {
                TabItemEntity tab = list.get(i);
                if (tab.title.equals(skipEntity.tabName) || String.valueOf(tab.id).equals(skipEntity.tabId)) {
                    position = i;
                    // The second type is picked by its title (公司收购 …) or, from the home tabs, by its id.
                    if (tab.typeEntities != null && tab.typeEntities.size() > 1) {
                        TabTypeEntity second = tab.typeEntities.get(1);
                        isTwoTrue = second.title.equals(skipEntity.tabTypeName) || String.valueOf(second.id).equals(skipEntity.tabTypeId);
                    }
                    break;
                }
            }
            binding.resultLabelGroup.check(isTwoTrue ? R.id.resultLabelTwo : R.id.resultLabelOne);
            fragmentAdapter = ResultFragmentAdapter.create(this, list, skipEntity.keyword, 全国, isTwoTrue);
            // The offscreen limit equals the tab count, so once created every page stays alive
            // instead of being dropped by ViewPager2.
            binding.resultViewPage.setOffscreenPageLimit(list.size());
            binding.resultViewPage.setAdapter(fragmentAdapter);
            new TabLayoutMediator(binding.resultTabLayout, binding.resultViewPage,
                    (tab, i) -> tab.setText(list.get(i).title)).attach();
            // Options for the start tab are set here directly, before jumping to it without a
            // scroll animation.
            onTabOptions(position);
            binding.resultViewPage.setCurrentItem(position, false);
        });
    }

    /**
     * Shows the type switch and the filter options of the tab at this position: 公司流转 has options
     * per type, the other categories one option list.
     */
    private void onTabOptions(int position) {
        TabItemEntity tab = tabItemEntities.get(position);
        boolean hasTwoTypes = tab.typeEntities != null && tab.typeEntities.size() > 1;
        binding.resultLabelGroup.setVisibility(hasTwoTypes ? View.VISIBLE : View.GONE);
        if (hasTwoTypes) {
            binding.resultLabelOne.setText(tab.typeEntities.get(0).title);
            binding.resultLabelTwo.setText(tab.typeEntities.get(1).title);
        }
        List<MultiplePopWindowEntity> options = null;
        // With two types, the option list is the entry whose id equals the chosen type's id. For
        // example, with isTwoTrue and a second type of id 5 it takes the entry with id 5, the last
        // one if several match; no match leaves options null. Other tabs use singleOptionEntity.
        if (CollectionUtils.isNotEmpty(tab.multipleOptionEntities) && hasTwoTypes) {
            int typeId = tab.typeEntities.get(isTwoTrue ? 1 : 0).id;
            for (TabOptionEntity optionEntity : tab.multipleOptionEntities) {
                if (optionEntity.id == typeId) {
                    options = optionEntity.multiplePopWindowEntities;
                }
            }
        } else if (tab.singleOptionEntity != null) {
            options = tab.singleOptionEntity.multiplePopWindowEntities;
        }
        // A null list empties the adapter, and the filter label is hidden whenever there is
        // nothing to pick.
        optionAdapter.setList(options);
        binding.resultLabelFour.setVisibility(CollectionUtils.isNotEmpty(options) ? View.VISIBLE : View.GONE);
    }

    /**
     * Searches again in the shown tab with its type, the picked city and the picked options,
     * built the way ResultFragmentAdapter builds a tab's first search.
     */
    private void onSearch() {
        // There is nothing to search before initData has built the pages; a page whose fragment
        // has not been created yet is skipped as well.
        if (fragmentAdapter == null) {
            return;
        }
        int position = binding.resultViewPage.getCurrentItem();
        ResultNewFragment fragment = (ResultNewFragment) fragmentAdapter.getFragments()[position];
        if (fragment == null) {
            return;
        }
        TabItemEntity tab = tabItemEntities.get(position);
        List<String> types = new ArrayList<>();
        // types starts with the tab title, unless the tab is 公司流转 or 全部, and then adds each
        // selected option title. Tab A with options B and C picked gives [A, B, C]; 全部 with the
        // same picks gives [B, C].
        if (!getString(R.string.公司流转).equals(tab.title) && !getString(R.string.全部).equals(tab.title)) {
            types.add(tab.title);
        }
        for (MultiplePopWindowEntity entity : optionAdapter.getData()) {
            if (!entity.isHeader() && ((SinglePopWindowEntity) entity.getObject()).isSelect()) {
                types.add(((SinglePopWindowEntity) entity.getObject()).getTitle());
            }
        }
        // typeIds come from the chosen type, or from the first type when the tab has only one.
        // tab.typeEntities is used unchecked here, so every tab must have at least one type.
        List<String> typeIds = tab.typeEntities.get(isTwoTrue && tab.typeEntities.size() > 1 ? 1 : 0).typeIds;
        // 全国 is sent as an empty city; any other picked name is sent as is.
        fragment.onLoadData(SearchRequest.create(skipEntity.keyword, types, typeIds, 全国.equals(city) ? "" : city, 0));
    }
}
