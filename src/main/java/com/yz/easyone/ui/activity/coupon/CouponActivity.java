/*
 * Lists the user's coupons. The adapter is created with the activity and attached to the list in
 * initView. The view model loads the coupons when it is built, and initData observes the result,
 * replacing the list and setting an empty view. The toolbar's right button opens a dialog with the
 * usage rules.
 */
package com.yz.easyone.ui.activity.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityCouponBinding;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;

/**
 * @PackgeName: com.yz.easyone.ui.activity.coupon
 * @ClassName: CouponActivity
 * @Desc:我的优惠券
 */
public class CouponActivity extends BaseActivity<ActivityCouponBinding, CouponViewModel> {

    /**
     * Created in the constructor, so the adapter exists before initView attaches it and before the
     * observer fills it.
     */
    private final CouponAdapter adapter;

    public CouponActivity() {
        adapter = CouponAdapter.create();
    }

    public static void openCouponActivity(Context context) {
        context.startActivity(new Intent(context, CouponActivity.class));
    }

    @Override
    protected CouponViewModel getViewModel() {
        return new ViewModelProvider(this).get(CouponViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的助力券));
        // The shared toolbar's right button is made visible and reused as the entry point to the
        // usage rules.
        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn.setText(getString(R.string.使用规则));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        // setHasFixedSize tells RecyclerView that item changes do not change the list's own size,
        // so updates do not force a relayout of its parent.
        binding.couponRecyclerView.setHasFixedSize(true);
        binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,false));
        binding.couponRecyclerView.setAdapter(adapter);

        binding.baseToolbarInclude.baseToolbarRightBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The dialog receives a title, a message and a button label, and is shown through
                // the support fragment manager.
                YzsDialogManager.getInstance().showYzsCommonDialog(getSupportFragmentManager(),
                        getString(R.string.使用规则),
                        getString(R.string.使用规则MSG),
                        getString(R.string.知道了));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Each emission replaces the whole list with the new one.
        viewModel.getCouponLiveData().observe(this,couponItemEntities -> {
            adapter.setList(couponItemEntities);
            // The empty view is set only once data arrives, so it cannot show before the first
            // load finishes; an empty result then shows the no-data text.
            adapter.setEmptyView(getEmptyView(binding.couponRecyclerView,getString(R.string.没数据了)));
        });

    }
}
