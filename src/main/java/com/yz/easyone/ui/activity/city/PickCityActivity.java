/*
 * City picker started for a result with PICK_CITY_REQUEST_CODE, returning RESULT_OK with
 * PICK_CITY_ID and PICK_CITY_NAME. Once the ViewModel delivers the city groups, initData builds
 * beanList: one hot-city row (tag 1), then a tag-2 row for each city, labelled with its group
 * title. Typing in the pinyin field rebuilds that same list in place by pinyin substring match.
 * Tapping the side index scrolls to the first row whose group name equals the tapped entry. The
 * filter and the index work only after data has loaded; before then cityList is null and beanList
 * is empty.
 */
package com.yz.easyone.ui.activity.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityPickCityBinding;
import com.yz.easyone.model.city.CitySelectEntity;
import com.yz.easyone.model.city.PickCityBean;
import com.yz.easyone.ui.widget.DefaultTextWatcher;
import com.yz.easyone.ui.widget.StickHeaderDecoration;
import com.yz.easyone.util.Cn2Spell;

import java.util.ArrayList;
import java.util.List;

public class PickCityActivity extends BaseActivity<ActivityPickCityBinding, PickCityViewModel> {

    /**
     * Intent extra keys under which the chosen city's id and name are returned to the caller.
     */
    public static final String PICK_CITY_ID = "pick_city_id";
    public static final String PICK_CITY_NAME = "pick_city_name";
    public static final int PICK_CITY_REQUEST_CODE = 11;

    private City_recyclerAdapter city_recyclerAdapter;
    private List<CitySelectEntity.CityListBean> cityList;
    private PickCityBean hotCityBean;
    private LinearLayoutManager linearLayoutManager;

    /**
     * The single list shared with City_recyclerAdapter. It is cleared and refilled, never
     * replaced, so the adapter keeps pointing at it.
     */
    List<PickCityBean> beanList = new ArrayList<>();
    /**
     * Entries for the side index; position 0 stands for the hot row and the rest are letters.
     */
    public static String[] strb = {"热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    List<String> stringList = ArrayUtils.asList(strb);

    public static void openPickCityActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, PickCityActivity.class), PICK_CITY_REQUEST_CODE);
    }

    @Override
    protected PickCityViewModel getViewModel() {
        return new ViewModelProvider(this).get(PickCityViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.quxiao.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.etPinyin.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (cityList == null) {
                    return;
                }
                // Cn2Spell converts the typed text to pinyin, so both Chinese characters and
                // letters are matched against each city's pinyin. When the text is empty, contains
                // of an empty string is true for every city, so the full list comes back together
                // with the hot row.
                String keyWord = Cn2Spell.getPinYin(binding.etPinyin.getText().toString());

                beanList.clear();
                // The hot row appears only when no filter is active.
                if (TextUtils.isEmpty(keyWord)) {
                    beanList.add(hotCityBean);
                }
                for (int i = 0; i < cityList.size(); i++) {

                    List<CitySelectEntity.CityListBean.ListBean> listBeans = cityList.get(i).getList();
                    for (int j = 0; j < listBeans.size(); j++) {
                        // Substring match on the city's pinyin. For example, the keyword "an"
                        // keeps every city whose pinyin contains "an" anywhere, not only at the
                        // start.
                        if (listBeans.get(j).getPinyin().contains(keyWord)) {
                            beanList.add(new PickCityBean(listBeans.get(j), cityList.get(i).getTitle(), 2));
                        }
                    }
                }

                // 列表已清空，无结果时也要刷新
                city_recyclerAdapter.notifyDataSetChanged();
            }
        });

        //首个A-Z右边列表的适配器
        binding.recyZimu.setLayoutManager(new LinearLayoutManager(this));
        Cityaz_recyclerAdapter adapter = new Cityaz_recyclerAdapter(this, stringList);
        binding.recyZimu.setAdapter(adapter);
        adapter.setDian(position -> {
            String title = stringList.get(position);
            // Before data arrives, beanList is empty, so the loop below never reaches
            // linearLayoutManager, which is created only in initData.
            if (position == 0) {
                //热门在首个
                binding.cityRecycler.scrollToPosition(0);
            }

            //遍历数据找到第一个以title为首字母的item对应的position
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getGroupName().equals(title)) {
                    // An offset of 0 puts the matched row at the top edge of the list. If no row's
                    // group name matches, the list does not scroll.
                    linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs whenever the ViewModel posts a city list. It builds the rows, creates the layout
        // manager and adapter, and wires the result callbacks.
        viewModel.getCitySelectLiveData().observe(this, citySelectEntity -> {
            cityList = citySelectEntity.getCityList();

            List<PickCityBean.HostCity> hotCity = new ArrayList<>();
            // A fixed list of hot cities with their ids, shown as the grid in the first row.
            hotCity.add(new PickCityBean.HostCity("全国", "0"));
            hotCity.add(new PickCityBean.HostCity("北京", "1"));
            hotCity.add(new PickCityBean.HostCity("天津", "19"));
            hotCity.add(new PickCityBean.HostCity("上海", "801"));
            hotCity.add(new PickCityBean.HostCity("南京", "821"));
            hotCity.add(new PickCityBean.HostCity("杭州", "934"));
            hotCity.add(new PickCityBean.HostCity("武汉", "1710"));
            hotCity.add(new PickCityBean.HostCity("广州", "1965"));
            hotCity.add(new PickCityBean.HostCity("深圳", "1988"));

            // Tag 1 makes City_recyclerAdapter render this row as the hot-city grid. The reference
            // is kept so the filter can put the row back when the search text is emptied.
            hotCityBean = new PickCityBean(hotCity, "热门城市", 1);
            beanList.add(hotCityBean);

            for (int i = 0; i < cityList.size(); i++) {

                List<CitySelectEntity.CityListBean.ListBean> listBeans = cityList.get(i).getList();
                for (int j = 0; j < listBeans.size(); j++) {
                    beanList.add(new PickCityBean(listBeans.get(j), cityList.get(i).getTitle(), 2));
                }
            }

            linearLayoutManager = new LinearLayoutManager(this);
            binding.cityRecycler.setLayoutManager(linearLayoutManager);
            city_recyclerAdapter = new City_recyclerAdapter(this, beanList);

            binding.cityRecycler.setAdapter(city_recyclerAdapter);
            binding.cityRecycler.addItemDecoration(new StickHeaderDecoration(this));

            city_recyclerAdapter.setDian(new City_recyclerAdapter.Dian() {
                @Override
                public void onDian(int position) {
                    Intent intent = new Intent();
                    // Only tag-2 rows finish with a result. Ordinary cities return RESULT_OK with
                    // PICK_CITY_ID and PICK_CITY_NAME, as hot cities do.
                    if (beanList.get(position).getTag() == 2) {
                        intent.putExtra(PICK_CITY_ID, beanList.get(position).getText().getId());
                        intent.putExtra(PICK_CITY_NAME, beanList.get(position).getText().getName());
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                }

                // Called when a hot-city grid cell is tapped. City_recyclerAdapter has already
                // looked up the cell's id and name.
                @Override
                public void onDian2(String id, String name) {
                    Intent intent = new Intent();
                    intent.putExtra(PICK_CITY_ID, id);
                    intent.putExtra(PICK_CITY_NAME, name);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        });
    }
}
