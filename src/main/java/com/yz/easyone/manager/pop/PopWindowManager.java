/*
 * Builds and shows the app's drop-down popup windows through a shared CommonPopWindow builder:
 * label pickers with multi-select, single-select and grouped variants, a city list with search, an
 * address picker with a letter index and keyword filter, and small menus whose two buttons report
 * a choice. Each show method inflates a layout, creates and shows the window anchored below a
 * view, and only then finds the child views and attaches adapters and click handlers. Those
 * handlers capture the window and adapter as locals, so each popup keeps its own state and nothing
 * is stored on the manager. Selection state lives on the caller's entity objects, so toggling
 * changes the list the caller passed in.
 */
package com.yz.easyone.manager.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.yz.citylib.IndexableLayout;
import com.yz.citypicker.adapter.CityListAdapter;
import com.yz.citypicker.adapter.InnerListener;
import com.yz.citypicker.adapter.decoration.SectionItemDecoration;
import com.yz.citypicker.db.DBManager;
import com.yz.citypicker.model.City;
import com.yz.citypicker.model.HotCity;
import com.yz.citypicker.util.ScreenUtil;
import com.yz.citypicker.view.SideIndexBar;
import com.yz.easyone.R;
import com.yz.easyone.manager.pop.adapter.MultiplePopWindowAdapter;
import com.yz.easyone.manager.pop.adapter.SearchCityAdapter;
import com.yz.easyone.manager.pop.adapter.SearchKeyWordAdapter;
import com.yz.easyone.manager.pop.adapter.SinglePopWindowAdapter;
import com.yz.easyone.manager.pop.model.MultiplePopWindowEntity;
import com.yz.easyone.manager.pop.model.SearchCityEntity;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.widget.CommonPopWindow;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-popup fields; every show method works only with its arguments and locals, so a
 * single shared instance can serve any number of popups.
 */
public class PopWindowManager {

    //弹窗回调
    public interface SelectPopWindowListener {
        /**
         * Called on confirm with only the entities whose select flag is set, in adapter order; the
         * window is passed back still open, so the receiver decides whether to dismiss it.
         */
        void onConfirmCallback(List<SinglePopWindowEntity> resultList, CommonPopWindow commonPopWindow);
    }

    public interface AddressPopWindowListener {
        /**
         * Called with the tapped entity from either the indexed list or the keyword list, just
         * before the popup is dismissed.
         */
        void onAddressCallback(SearchCityEntity entity);
    }

    public interface ResultPopWindowListener {
        /**
         * Receives a fixed tab index from the result menu: 0 for the first button and 3 for the
         * second.
         */
        void onMainTab(int index);
    }

    public interface PopListener {
        /**
         * Receives a PopEntity built from a fixed code and the tapped button's trimmed text.
         */
        void onClickPop(PopEntity entity);
    }

    //单例模式
    private static volatile PopWindowManager singleton = null;

    private PopWindowManager() {

    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check inside the lock stops two threads that both saw null from
     * each creating one.
     */
    public static PopWindowManager getInstance() {
        if (singleton == null) {
            synchronized (PopWindowManager.class) {
                if (singleton == null) {
                    singleton = new PopWindowManager();
                }
            }
        }
        return singleton;
    }


    /**
     * 显示属性配置的子选项Pop，全部为不选中状态的
     *
     * @param anchorView
     * @param entityList
     */
    @SuppressLint("InflateParams")
    public void showServicePopWindow(Context mContext, View anchorView, List<SinglePopWindowEntity> entityList, SelectPopWindowListener listener) {
        // The adapter wraps the caller's list, so toggles change those same entity objects;
        // whatever select flags they already carry are shown as they are.
        SinglePopWindowAdapter labelAdapter = SinglePopWindowAdapter.create(entityList);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_window, null);
        // Full width and content height; outside touches do not close it, so it closes only
        // through the cancel button or whatever the listener does with the window it receives.
        CommonPopWindow commonPopWindow = new CommonPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_window_animation)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.9f)
                .create()
                .showAsDropDown(anchorView, 0, 0);
        //属性、标签、区域RecyclerView设置
        RecyclerView recyclerViewLabel = contentView.findViewById(R.id.popWindowRecyclerView);
        // Fixed size lets the RecyclerView skip relayout of itself when toggles change single
        // items.
        recyclerViewLabel.setHasFixedSize(true);

        // Row direction with wrapping lays the labels out like tags, left-aligned and centred
        // vertically within each line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerViewLabel.setLayoutManager(flexboxLayoutManager);

        FlexboxItemDecoration flItemDecoration = new FlexboxItemDecoration(mContext);
        // The divider drawable sets the gap drawn between wrapped labels.
        flItemDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.recycler_divider));
        recyclerViewLabel.addItemDecoration(flItemDecoration);
        recyclerViewLabel.setAdapter(labelAdapter);

        // Independent toggle: each tap flips only the tapped item, so any number of items can be
        // selected at once.
        labelAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SinglePopWindowEntity entity = (SinglePopWindowEntity) adapter.getItem(position);
            // The position comes from the adapter, so the cast holds only while this adapter is
            // backed by SinglePopWindowEntity items.
            entity.setSelect(!entity.isSelect());
            adapter.notifyItemChanged(position);
        });

        //取消
        contentView.findViewById(R.id.popWindowCancel).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (null != commonPopWindow) {
                    // Cancel closes the window and skips the listener, but toggles made so far
                    // stay on the entities because they were changed in place.
                    commonPopWindow.onDismiss();
                }
            }
        });
        //重置
        contentView.findViewById(R.id.popWindowReset).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Reset clears every flag and redraws the whole list, since any item may have
                // changed; the window stays open.
                List<SinglePopWindowEntity> entityList = labelAdapter.getData();
                for (SinglePopWindowEntity labelValueEntity : entityList) {
                    if (labelValueEntity.isSelect()) {
                        labelValueEntity.setSelect(false);
                    }
                }
                // A full refresh is used because the number of cleared items is not tracked.
                labelAdapter.notifyDataSetChanged();
            }
        });
        //确认
        contentView.findViewById(R.id.popWindowConfirm).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Collects selected entities in list order; with nothing selected the listener
                // still runs with an empty list.
                List<SinglePopWindowEntity> entityList = labelAdapter.getData();
                List<SinglePopWindowEntity> resultList = new ArrayList<>();
                for (SinglePopWindowEntity entity : entityList) {
                    if (entity.isSelect()) {
                        resultList.add(entity);
                    }
                }
                // A null listener makes confirm do nothing, not even close the window.
                if (null != listener) {
                    listener.onConfirmCallback(resultList, commonPopWindow);
                }
            }
        });
    }

    /**
     * 单选属性配置的Pop
     *
     * @param mContext
     * @param anchorView
     * @param entityList
     * @param listener
     */
    @SuppressLint("InflateParams")
    public void showSinglePopWindow(Context mContext, View anchorView, List<SinglePopWindowEntity> entityList, SelectPopWindowListener listener) {
        // Same layout and buttons as the multi-select picker; only the tap rule differs, chosen
        // per item by its multi-select flag.
        SinglePopWindowAdapter labelAdapter = SinglePopWindowAdapter.create(entityList);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_window, null);
        CommonPopWindow commonPopWindow = new CommonPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_window_animation)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAsDropDown(anchorView, 0, 0);
        //属性、标签、区域RecyclerView设置
        RecyclerView recyclerViewLabel = contentView.findViewById(R.id.popWindowRecyclerView);
        FlexboxItemDecoration flItemDecoration = new FlexboxItemDecoration(mContext);
        flItemDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.recycler_divider));
        recyclerViewLabel.setHasFixedSize(true);
        recyclerViewLabel.addItemDecoration(flItemDecoration);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerViewLabel.setLayoutManager(flexboxLayoutManager);
        recyclerViewLabel.setAdapter(labelAdapter);

        // An item with the multi-select flag toggles alone; any other item becomes the only
        // selected item. Example: items A (multi, selected), B, C; tapping C leaves only C
        // selected, clearing A as well.
        labelAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SinglePopWindowEntity entity = labelAdapter.getItem(position);
            // Multi-select items flip without affecting their neighbours, so they can be combined
            // with each other until a single-select item is tapped.
            if (entity.isMultiSelect()) {
                entity.setSelect(!entity.isSelect());
                adapter.notifyItemChanged(position);
            } else {
                SinglePopWindowEntity entity1Item;
                // Walks every row and sets the flag by comparing indexes, so previously selected
                // items of both kinds are cleared in one pass.
                for (int index = 0; index < adapter.getItemCount(); index++) {
                    entity1Item = labelAdapter.getItem(index);
                    if (position == index) {
                        entity1Item.setSelect(true);
                    } else {
                        entity1Item.setSelect(false);
                    }
                }
                // Several rows may change here, so the whole list is redrawn instead of one item.
                adapter.notifyDataSetChanged();
            }
        });

        //取消
        contentView.findViewById(R.id.popWindowCancel).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (null != commonPopWindow) {
                    commonPopWindow.onDismiss();
                }
            }
        });
        //重置
        contentView.findViewById(R.id.popWindowReset).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Reset works the same for both kinds of item: every flag is cleared and the
                // window stays open.
                List<SinglePopWindowEntity> entityList = labelAdapter.getData();
                for (SinglePopWindowEntity labelValueEntity : entityList) {
                    if (labelValueEntity.isSelect()) {
                        labelValueEntity.setSelect(false);
                    }
                }
                labelAdapter.notifyDataSetChanged();
            }
        });
        //确认
        contentView.findViewById(R.id.popWindowConfirm).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Confirm may return several items if multi-select items were combined, or exactly
                // one after a single-select tap.
                List<SinglePopWindowEntity> entityList = labelAdapter.getData();
                List<SinglePopWindowEntity> resultList = new ArrayList<>();
                for (SinglePopWindowEntity entity : entityList) {
                    if (entity.isSelect()) {
                        resultList.add(entity);
                    }
                }
                if (null != listener) {
                    listener.onConfirmCallback(resultList, commonPopWindow);
                }
            }
        });
    }

    /**
     * 统一配置Pop
     *
     * @param mContext
     * @param anchorView
     * @param entityList
     * @param listener
     */
    @SuppressLint("InflateParams")
    public void showMultiplePopWindow(Context mContext, View anchorView, List<MultiplePopWindowEntity> entityList, SelectPopWindowListener listener) {
        // Items are either headers or wrappers whose object is a SinglePopWindowEntity; only the
        // wrapped entities carry select flags.
        MultiplePopWindowAdapter multiplePopWindowAdapter = MultiplePopWindowAdapter.create(entityList);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_window, null);
        // Height is two thirds of the screen with integer maths, e.g. 1920 * 2 / 3 = 1280, so long
        // grouped lists scroll inside the window.
        CommonPopWindow commonPopWindow = new CommonPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 2 / 3)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_window_animation)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAsDropDown(anchorView, 0, 0);
        //属性、标签、区域RecyclerView设置
        RecyclerView recyclerViewLabel = contentView.findViewById(R.id.popWindowRecyclerView);
        FlexboxItemDecoration flItemDecoration = new FlexboxItemDecoration(mContext);
        flItemDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.recycler_divider));
        recyclerViewLabel.addItemDecoration(flItemDecoration);

        recyclerViewLabel.setHasFixedSize(true);
        // Only wrapping is set here, so the other flex settings keep the layout manager's
        // defaults.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        recyclerViewLabel.setLayoutManager(flexboxLayoutManager);
        recyclerViewLabel.setAdapter(multiplePopWindowAdapter);

        // The cast of getObject assumes every non-header item wraps a SinglePopWindowEntity; a
        // header never toggles.
        multiplePopWindowAdapter.setOnItemClickListener((adapter, view1, position) -> {
            MultiplePopWindowEntity multipleEntity = (MultiplePopWindowEntity) adapter.getItem(position);
            // The check also requires the tapped item view to carry the label id, so items whose
            // view has another id do nothing when tapped.
            if (view1.getId() == R.id.popWindowItemLabel && !multipleEntity.isHeader()) {
                SinglePopWindowEntity serviceEntity = (SinglePopWindowEntity) multipleEntity.getObject();
                serviceEntity.setSelect(!serviceEntity.isSelect());
                adapter.notifyItemChanged(position);
            }
        });

        //取消
        contentView.findViewById(R.id.popWindowCancel).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (null != commonPopWindow) {
                    commonPopWindow.onDismiss();
                }
            }
        });
        //重置
        contentView.findViewById(R.id.popWindowReset).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Headers carry no flag and are skipped; each wrapped entity is cleared in place.
                List<MultiplePopWindowEntity> entityList = multiplePopWindowAdapter.getData();
                for (MultiplePopWindowEntity multipleEntity : entityList) {
                    if (!multipleEntity.isHeader()) {
                        SinglePopWindowEntity serviceEntity = (SinglePopWindowEntity) multipleEntity.getObject();
                        if (serviceEntity.isSelect()) {
                            serviceEntity.setSelect(false);
                        }
                    }
                }
                multiplePopWindowAdapter.notifyDataSetChanged();
            }
        });
        //确认
        contentView.findViewById(R.id.popWindowConfirm).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Results are flattened across all groups into one list of SinglePopWindowEntity,
                // in display order, without the headers.
                List<MultiplePopWindowEntity> entityList = multiplePopWindowAdapter.getData();
                List<SinglePopWindowEntity> resultList = new ArrayList<>();
                for (MultiplePopWindowEntity multipleEntity : entityList) {
                    if (!multipleEntity.isHeader()) {
                        SinglePopWindowEntity serviceEntity = (SinglePopWindowEntity) multipleEntity.getObject();
                        if (serviceEntity.isSelect()) {
                            resultList.add(serviceEntity);
                        }
                    }
                }
                if (null != listener) {
                    listener.onConfirmCallback(resultList, commonPopWindow);
                }
            }
        });
    }

    /**
     * 选择城市
     *
     * @param mContext
     * @param anchorView
     */
    @SuppressLint("InflateParams")
    public void showCityPopWindow(Context mContext, View anchorView) {
        // Shows a city list with no result callback; taps on cities reach the adapter's listener,
        // whose methods do nothing here.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_search_city, null);
        // INPUT_METHOD_NEEDED lets the keyboard open for the search field while the popup is
        // shown.
        CommonPopWindow commonPopWindow = new CommonPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 2 / 3)
                .setFocusable(true)
                //动画
                .setAnimationStyle(R.style.pop_window_animation)
                .setOutsideTouchable(false)
                //背景变暗
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.9f)
                .create()
                .showAsDropDown(anchorView, 0, 0);

        // Runs after the window is shown, so the views it looks up already belong to the displayed
        // content.
        initSearchCityNewView(mContext, contentView, commonPopWindow);
    }

    /**
     * Loads all cities from the database, shows them with sticky section headers and a side letter
     * bar, and swaps in database search results as the user types.
     */
    private void initSearchCityNewView(Context mContext, View contentView, CommonPopWindow commonPopWindow) {
        EditText mEtSearch = contentView.findViewById(R.id.searchCityEdit);
        RecyclerView mSearchResultList = contentView.findViewById(R.id.searchCityRecyclerView);
        SideIndexBar mSideIndexBar = contentView.findViewById(R.id.searchCitySideIndexBar);
        TextView mTvSideBarHint = contentView.findViewById(R.id.cp_overlay);
        // The application context is passed so the database helper does not hold on to the
        // activity.
        DBManager dbManager = new DBManager(mContext.getApplicationContext());
        // The list returned here is changed by the next line, and the same list object is later
        // handed back to the adapter and decoration whenever the search is cleared.
        List<City> mAllCities = dbManager.getAllCities();
        // A leading HotCity entry is put at index 0 so the list starts with the hot-city section
        // before the database cities.
        mAllCities.add(0, new HotCity("热门城市", "未知", "0"));
        // The hot-city grid content is fixed in code, not read from the database.
        List<HotCity> hotCities = new ArrayList<>();
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("天津", "天津", "101030100"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        hotCities.add(new HotCity("南京", "江苏", "101190101"));
        hotCities.add(new HotCity("成都", "四川", "101270101"));
        hotCities.add(new HotCity("武汉", "湖北", "101200101"));
        //adapt
        CityListAdapter mAdapter = new CityListAdapter(mContext, mAllCities, hotCities, 0);

        mSearchResultList.setHasFixedSize(true);
        mSearchResultList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        //悬浮置顶
        SectionItemDecoration sectionItemDecoration = new SectionItemDecoration(mContext, mAllCities);
        // Added at index 0 so the sticky section header is drawn before any other decoration.
        mSearchResultList.addItemDecoration(sectionItemDecoration, 0);
        mSearchResultList.setAdapter(mAdapter);
        // Both callbacks are empty, so tapping a city or the locate entry does not close this
        // popup or report a result.
        mAdapter.setInnerListener(new InnerListener() {
            @Override
            public void dismiss(int position, City city) {

            }

            @Override
            public void locate() {

            }
        });

        //选中
        mSideIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(mContext));
        // Letter changes scroll the list to that section and show the letter in the overlay text
        // view.
        mSideIndexBar.setOverlayTextView(mTvSideBarHint)
                .setOnIndexChangedListener((letter, position) -> mAdapter.scrollToSection(letter));
        //搜索
        mEtSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit; each non-empty keyword triggers a new database search.
                String keyword = s.toString();
                // Clearing the field restores the full list, including the hot-city entry at its
                // head.
                if (TextUtils.isEmpty(keyword)) {
                    sectionItemDecoration.setData(mAllCities);
                    mAdapter.updateData(mAllCities);
                } else {
                    // Search results replace the decoration data directly, so section headers
                    // follow the filtered list.
                    List<City> result = dbManager.searchCity(keyword);
                    sectionItemDecoration.setData(result);
                    // CollectionUtils.isEmpty is true for null or empty, so the adapter always
                    // receives a non-null list and shows nothing when no city matches.
                    if (!CollectionUtils.isEmpty(result)) {
                        mAdapter.updateData(result);
                    } else {
                        mAdapter.updateData(new ArrayList<>());
                    }
                }
                // Jumps back to the top so a new result set is never shown part-way down.
                mSearchResultList.scrollToPosition(0);
            }
        });
    }

    /**
     * 类似高德地图选地址,两种选法:一种模糊查找,一种手动选
     *
     * @param mContext
     * @param anchorView
     * @param addressEntityList
     * @param listener
     */
    @SuppressLint("InflateParams")
    public void showAddressPopWindow(Context mContext, View anchorView, List<SearchCityEntity> addressEntityList,
                                     AddressPopWindowListener listener) {
        // Uses the address layout, which holds a SearchView, a letter-indexed list and a keyword
        // result list stacked in one place.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_search_city_pop_window, null);

        CommonPopWindow commonPopWindow = new CommonPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 2 / 3)
                .setFocusable(true)
                //动画
                .setAnimationStyle(R.style.pop_window_animation)
                .setOutsideTouchable(false)
                //背景变暗
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAsDropDown(anchorView, 0, 0);

        // Passes the window on so list taps can dismiss it after reporting the choice.
        initSearchCityView(mContext, contentView, addressEntityList, commonPopWindow, listener);
    }

    /**
     * Two views show the same entities: an indexed list when the query is blank and a filtered
     * keyword list when it is not; a tap in either reports the entity and closes the popup.
     */
    private void initSearchCityView(Context mContext, View contentView, List<SearchCityEntity> entityList,
                                    CommonPopWindow commonPopWindow, AddressPopWindowListener listener) {
        // The indexed adapter groups entities by index letter; the keyword adapter does the text
        // filtering.
        SearchCityAdapter searchCityAdapter = SearchCityAdapter.create(mContext);
        SearchKeyWordAdapter searchKeyWordAdapter = SearchKeyWordAdapter.create();

        SearchView searchView = contentView.findViewById(R.id.searchView);
        IndexableLayout indexableLayout = contentView.findViewById(R.id.indexAbleLayout);
        RecyclerView searchCityRecyclerView = contentView.findViewById(R.id.searchCityRecyclerView);
        searchCityRecyclerView.setHasFixedSize(true);
        searchCityRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The keyword list is attached now but stays hidden until the query has non-blank text.
        searchCityRecyclerView.setAdapter(searchKeyWordAdapter);

        indexableLayout.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        //设置快速比较的Index模式
        indexableLayout.setCompareMode(0);
        indexableLayout.setAdapter(searchCityAdapter);
        // 索引数据处理完成后，关键字列表使用原始数据
        searchCityAdapter.setDatas(entityList, datas -> searchKeyWordAdapter.setList(entityList));
        // The overlay letter is shown in the centre while the index bar is dragged.
        indexableLayout.setOverlayStyle_Center();

        // Only the entity is used; the original and current positions given to the callback are
        // ignored.
        searchCityAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            if (listener != null) {
                listener.onAddressCallback(entity);
            }
            if (commonPopWindow != null) {
                commonPopWindow.onDismiss();
            }
        });

        //关键字匹配点击
        searchKeyWordAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchCityEntity cityEntity = searchKeyWordAdapter.getItem(position);
            if (listener != null) {
                listener.onAddressCallback(cityEntity);
            }
            if (commonPopWindow != null) {
                commonPopWindow.onDismiss();
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to the SearchView; nothing extra happens
                // on submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Whitespace-only text counts as empty, so typing spaces returns to the indexed
                // list instead of filtering.
                if (!TextUtils.isEmpty(s) && s.trim().length() > 0) {
                    // The query is lowercased before filtering, e.g. "BeiJ" is filtered as "beij";
                    // the filter runs asynchronously, so rows may update after the visibility
                    // change below.
                    searchKeyWordAdapter.getFilter().filter(s.toLowerCase());
                    searchCityRecyclerView.setVisibility(View.VISIBLE);
                    indexableLayout.setVisibility(View.GONE);
                } else {
                    searchCityRecyclerView.setVisibility(View.GONE);
                    indexableLayout.setVisibility(View.VISIBLE);
                }
                // False tells the SearchView the change was not fully handled here, keeping its
                // default behaviour.
                return false;
            }
        });
    }

    /**
     * Menu tied to an activity: both buttons close the popup, finish the current activity and open
     * the main screen, the second one also passing a string resource to it.
     */
    @SuppressLint("InflateParams")
    public void showResultPopWindow(AppCompatActivity mContext, View anchorView) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_result_layout, null);

        CommonPopWindow commonPopWindow = new CommonPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.9f)
                .create()
                .showAsDropDown(anchorView, 0, -50);

        TextView publishWhole = view.findViewById(R.id.publishWhole);
        TextView publishOverdue = view.findViewById(R.id.publishOverdue);
        publishWhole.setOnClickListener((v) -> {
            if (null != commonPopWindow) {
                commonPopWindow.dissmiss();
            }
            // The activity is finished before the main screen is started, so it is no longer on
            // the back stack when the user arrives there.
            mContext.finish();
            Main1Activity.openMainActivity(mContext);
        });
        publishOverdue.setOnClickListener((v) -> {
            if (null != commonPopWindow) {
                commonPopWindow.dissmiss();
            }
            mContext.finish();
            // The string resource is passed as an extra argument when opening the main screen.
            Main1Activity.openMainActivity(mContext, StringUtils.getString(R.string.我的));
        });
    }

    /**
     * Same menu as above without the dark background, but it leaves navigation to the caller by
     * sending a tab index instead of finishing anything.
     */
    @SuppressLint("InflateParams")
    public void showResultPopWindow(Context mContext, View anchorView, ResultPopWindowListener listener) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_result_layout, null);

        CommonPopWindow commonPopWindow = new CommonPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(anchorView, 0, -50);

        TextView publishWhole = view.findViewById(R.id.publishWhole);
        TextView publishOverdue = view.findViewById(R.id.publishOverdue);
        publishWhole.setOnClickListener((v) -> {
            if (null != commonPopWindow) {
                commonPopWindow.dissmiss();
            }
            if (null != listener) {
                // The window is closed first, then the index is reported; with a null listener the
                // tap only closes the popup.
                listener.onMainTab(0);
            }
        });
        publishOverdue.setOnClickListener((v) -> {
            if (null != commonPopWindow) {
                commonPopWindow.dissmiss();
            }
            if (null != listener) {
                // The second button always reports index 3.
                listener.onMainTab(3);
            }
        });
    }

    //详情Pop
    @SuppressLint("InflateParams")
    public void showPopWindow(Context mContext, View anchorView, PopListener listener) {
        // Both buttons are wired in handlePopWindow after the window is shown, offset upward by 30
        // relative to the anchor.
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_detail, null);
        CommonPopWindow commonPopWindow = new CommonPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.8f)
                .create()
                .showAsDropDown(anchorView, 0, -30);
        // Passes the shown window so each button can close it before notifying the listener.
        handlePopWindow(commonPopWindow, view, listener);
    }

    /**
     * Each button closes the window, then sends the listener a PopEntity with a fixed code and the
     * button's own text, so changing the layout text changes what the listener receives.
     */
    private void handlePopWindow(CommonPopWindow commonPopWindow, View view, PopListener listener) {
        TextView orderTake = view.findViewById(R.id.popClickOrder);
        TextView delTake = view.findViewById(R.id.popDelResource);

        orderTake.setOnClickListener((v) -> {
            if (null != commonPopWindow) {
                commonPopWindow.dissmiss();
            }
            if (null != listener) {
                // Code 277 is paired with the order button's trimmed text.
                listener.onClickPop(new PopEntity(277, orderTake.getText().toString().trim()));
            }
        });

        delTake.setOnClickListener((v) -> {
            if (null != commonPopWindow) {
                commonPopWindow.dissmiss();
            }
            if (null != listener) {
                // Code 276 is paired with the delete button's trimmed text.
                listener.onClickPop(new PopEntity(276, delTake.getText().toString().trim()));
            }
        });
    }


}
