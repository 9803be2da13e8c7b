/*
 * Builds one ResultNewFragment per search tab for a ViewPager2, each given a SearchRequest made
 * from the shared keyword and city plus that tab's title and type ids. Fragments are created
 * lazily in createFragment and kept in an array sized to the tab list, so the item count is fixed
 * when the adapter is built.
 */
package com.yz.easyone.ui.activity.result;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.model.request.SearchRequest;
import com.yz.easyone.model.search.SecondHeadEntity.TabItemEntity;
import com.yz.easyone.ui.fragment.result.ResultNewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 搜索结果主界面分页数据
 */
public class ResultFragmentAdapter extends FragmentStateAdapter {

    private final List<TabItemEntity> tabItemEntities;

    /**
     * Cache indexed by tab position; a slot stays null until createFragment first runs for it.
     */
    private final Fragment[] fragments;

    private final String keyword, city;
    /**
     * Picks which typeEntities entry supplies the type ids: index 1 when true, index 0 otherwise.
     */
    private final boolean isTwoTrue;

    public ResultFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<TabItemEntity> tabItemEntities, String keyword, String city, boolean isTwoTrue) {
        super(fragmentActivity);
        this.tabItemEntities = tabItemEntities;
        this.fragments = new Fragment[tabItemEntities.size()];
        this.keyword = keyword;
        this.city = city;
        this.isTwoTrue = isTwoTrue;
    }

    public static ResultFragmentAdapter create(FragmentActivity fragmentActivity, List<TabItemEntity> tabItemEntities, String keyword, String city, boolean isRlmc) {
        return new ResultFragmentAdapter(fragmentActivity, tabItemEntities, keyword, city, isRlmc);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (fragments[position] == null) {
            TabItemEntity tabItemEntity = tabItemEntities.get(position);
            // A tab titled with the 公司流转 or 全部 resource gets an empty title and so an empty types
            // list; any other title, say "X", gives types ["X"].
            String title = StringUtils.getString(R.string.公司流转).equals(tabItemEntity.title) ||
                    StringUtils.getString(R.string.全部).equals(tabItemEntity.title) ? "" : tabItemEntity.title;
            List<String> types = new ArrayList<>();
            if (!StringUtils.isEmpty(title)) {
                types.add(title);
            }

            // When isTwoTrue is set every tab needs at least two typeEntities, otherwise get(1)
            // throws.
            List<String> typeIds = isTwoTrue ? tabItemEntity.typeEntities.get(1).typeIds : tabItemEntity.typeEntities.get(0).typeIds;
            // A city equal to the 全国 resource is sent as an empty string.
            Fragment fragment = ResultNewFragment.newInstance(SearchRequest.create(keyword, types, typeIds, !StringUtils.getString(R.string.全国).equals(city) ? city : "", 0));
            fragments[position] = fragment;
        }
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return ArrayUtils.isEmpty(fragments) ? 0 : fragments.length;
    }

    public Fragment[] getFragments() {
        // Returns the cache array itself, so slots for positions not yet created are null.
        return fragments;
    }
}
