/*
 * Walks a new user through four inflated guide pages in a pager. Pages one to three each have a
 * skip button and a next button. Skip marks the guide as seen and opens the main screen; next
 * jumps the pager to the following page. Page four only offers a button that ends the guide the
 * same way as skip. getListView builds the pages in order and hands them to NoviceGuideAdapter, so
 * the page indices used by the next buttons depend on that order.
 */
package com.yz.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityNoviceGuideBinding;
import com.yz.easyone.ui.activity.main.Main1Activity;

import java.util.ArrayList;
import java.util.List;

public class NoviceGuideActivity extends AbstractActivity<ActivityNoviceGuideBinding> {

    /**
     * Built in initData; it holds the four page views for the life of the activity.
     */
    private NoviceGuideAdapter adapter = null;

    public static void openNoviceGuideActivity(Context context) {
        Intent intent = new Intent(context, NoviceGuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(View mRootView) {
        initStatusBar(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The pages are inflated against the banner, so binding must already be set when this
        // runs.
        adapter = new NoviceGuideAdapter(getListView());
        binding.noviceGuideBanner.setAdapter(adapter);
    }

    private List<View> getListView() {
        // Order here is the page order: index 0 is view 1, up to index 3 for view 4.
        List<View> viewMap = new ArrayList<>(4);
        viewMap.add(getNoviceGuideView1());
        viewMap.add(getNoviceGuideView2());
        viewMap.add(getNoviceGuideView3());
        viewMap.add(getNoviceGuideView4());
        return viewMap;
    }

    private View getNoviceGuideView1() {
        // The banner is passed as parent only so the layout params resolve. attachToRoot is false
        // because the adapter adds the view to the pager itself.
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_1, binding.noviceGuideBanner, false);
        view.findViewById(R.id.noviceGuideSkip).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The flag is saved before opening the main screen, and finish removes this screen
                // from the back stack.
                AppCache.getInstance().saveNoviceGuide(true);
                Main1Activity.openMainActivity(NoviceGuideActivity.this);
                finish();
            }
        });
        view.findViewById(R.id.noviceGuideNextBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Index 1 is the second page in getListView; views 2 and 3 use indices 2 and 3 the
                // same way.
                binding.noviceGuideBanner.setCurrentItem(1);
            }
        });
        return view;
    }

    private View getNoviceGuideView2() {
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_2, binding.noviceGuideBanner, false);
        view.findViewById(R.id.noviceGuideSkip).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AppCache.getInstance().saveNoviceGuide(true);
                Main1Activity.openMainActivity(NoviceGuideActivity.this);
                finish();
            }
        });
        view.findViewById(R.id.noviceGuideNextBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                binding.noviceGuideBanner.setCurrentItem(2);
            }
        });
        return view;
    }

    private View getNoviceGuideView3() {
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_3, binding.noviceGuideBanner, false);
        view.findViewById(R.id.noviceGuideSkip).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AppCache.getInstance().saveNoviceGuide(true);
                Main1Activity.openMainActivity(NoviceGuideActivity.this);
                finish();
            }
        });
        view.findViewById(R.id.noviceGuideNextBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                binding.noviceGuideBanner.setCurrentItem(3);
            }
        });
        return view;
    }

    private View getNoviceGuideView4() {
        View view = LayoutInflater.from(this).inflate(R.layout.novice_guide_view_4, binding.noviceGuideBanner, false);
        // The last page has no skip or next handler, so this button ends the guide the same way
        // skip does.
        view.findViewById(R.id.noviceGuideUseBtn).setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AppCache.getInstance().saveNoviceGuide(true);
                Main1Activity.openMainActivity(NoviceGuideActivity.this);
                finish();
            }
        });
        return view;
    }
}
