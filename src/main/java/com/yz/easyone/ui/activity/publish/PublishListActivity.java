/*
 * Shows the user's published items as swipeable tabbed pages, with one fragment page per title
 * from PublishListEntity.createTitle() and tab labels taken from the same list.
 * openPublishActivity puts an int tag in the intent. initView builds the toolbar, pager and tabs,
 * and initData then reads the tag to pick the starting page. The adapter must therefore be set
 * before any page is selected.
 */
package com.yz.easyone.ui.activity.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityPublishListBinding;
import com.yz.easyone.model.publish.PublishListEntity;

import java.util.List;

/**
 * 我的发布列表
 */
public class PublishListActivity extends AbstractActivity<ActivityPublishListBinding> {

    private static final String KEY_PUBLISH_ACTIVITY_TAG = "key_publish_activity_tag";
    /**
     * Built once per activity and shared by the pager adapter, the offscreen limit and the tab
     * labels, so page positions and tab positions match by index.
     */
    private final List<PublishListEntity.PublishListTitle> publishListTitles = PublishListEntity.createTitle();

    /**
     * The tag is meant to be one of the string resource ids compared in initData, such as
     * R.string.已推送. Any other value opens the first page.
     */
    public static void openPublishActivity(Context context, int tag) {
        Intent intent = new Intent(context, PublishListActivity.class);
        intent.putExtra(KEY_PUBLISH_ACTIVITY_TAG, tag);
        context.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的发布));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.publishViewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeping as many offscreen pages as there are titles holds on to every tab's fragment
        // once it is created, instead of rebuilding it after it is swiped away.
        binding.publishViewPage.setOffscreenPageLimit(publishListTitles.size());
        binding.publishViewPage.setAdapter(PublishListFragmentAdapter.create(this, publishListTitles));

        new TabLayoutMediator(binding.publishTabLayout, binding.publishViewPage,
                (tab, position) -> tab.setText(publishListTitles.get(position).getTitle())).attach();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            int isSwitch = intent.getIntExtra(KEY_PUBLISH_ACTIVITY_TAG, 0);
            // For example, a tag of R.string.待审修改 selects index 2, the third page. A missing extra
            // reads as 0 and falls through to index 0. Passing false jumps there without a scroll
            // animation.
            if (isSwitch == R.string.已推送) {
                binding.publishViewPage.setCurrentItem(1, false);
            } else if (isSwitch == R.string.待审修改) {
                binding.publishViewPage.setCurrentItem(2, false);
            } else if (isSwitch == R.string.已过期) {
                binding.publishViewPage.setCurrentItem(3, false);
            } else {
                binding.publishViewPage.setCurrentItem(0, false);
            }
        }
    }

}
