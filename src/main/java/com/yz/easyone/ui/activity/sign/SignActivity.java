/*
 * Shows the daily check-in screen. Its top part is a seven-column grid of day cells with a sign
 * button, and below it is a vertical list of share tasks. Tapping the button asks the ViewModel to
 * sign in. Every UserSignEntity posted to the ViewModel's LiveData, whether from the initial
 * status load or from a sign-in, is copied into the views in initData, and any section that
 * arrives empty keeps what it already showed.
 */
package com.yz.easyone.ui.activity.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivitySignBinding;
import com.yz.easyone.model.result.ResultSkipEntity;
import com.yz.easyone.model.sign.SignBottomItemEntity;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.activity.result.ResultNewActivity;
import com.yz.easyone.ui.activity.rob.RobActivity;

/**
 * @描述: 签到页面
 */

public class SignActivity extends BaseActivity<ActivitySignBinding, SignViewModel> {

    /**
     * Both adapters live as long as the activity; initView attaches them and initData refills
     * them.
     */
    private final SignBottomAdapter bottomAdapter = SignBottomAdapter.create();
    private final SignHeadAdapter headAdapter = SignHeadAdapter.create();

    public static void openSignActivity(Context context) {
        Intent intent = new Intent(context, SignActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected SignViewModel getViewModel() {
        // ViewModelProvider(this) returns the same instance after a configuration change, so the
        // ViewModel's constructor, and the status request it starts, runs once per activity scope
        // rather than once per rotation.
        return new ViewModelProvider(this).get(SignViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the toolbar's spacer view to the cached status bar height, matching the layout
        // chosen by initStatusBar(true).
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // The debouncing listener drops repeated clicks that arrive within its window, so a double
        // tap triggers a single action.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.签到));
        binding.signHeadBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Each accepted click sends a new sign request; once a result arrives, initData
                // disables the button.
                viewModel.onSignRequest();
            }
        });

        // Tells RecyclerView that adapter changes never change its own size, so setList can
        // refresh the items without a full relayout.
        binding.signHeadRecyclerView.setHasFixedSize(true);
        // Seven columns, so the head cells wrap to a new row after every seventh item.
        binding.signHeadRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        binding.signHeadRecyclerView.setAdapter(headAdapter);

        binding.signBottomRecyclerView.setHasFixedSize(true);
        binding.signBottomRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.signBottomRecyclerView.setAdapter(bottomAdapter);
        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tasks are told apart by comparing the title with string resources, so a title
                // must exactly match the resource text in the current locale. For example, a title
                // equal to 分享抢单信息 opens RobActivity, and any title that matches none of the three
                // opens Main1Activity with the 签到 string.
                SignBottomItemEntity itemEntity = bottomAdapter.getItem(position);
                if (itemEntity.title.equals(getString(R.string.分享企业流转))) {
                    ResultNewActivity.openResultNewActivity(SignActivity.this, ResultSkipEntity.create("", getString(R.string.公司流转), "", ""));
                } else if (itemEntity.title.equals(getString(R.string.分享专项服务))) {
                    ResultNewActivity.openResultNewActivity(SignActivity.this, ResultSkipEntity.create("", getString(R.string.工商服务), "", ""));
                } else if (itemEntity.title.equals(getString(R.string.分享抢单信息))) {
                    RobActivity.openRobActivity(SignActivity.this);
                } else {
                    Main1Activity.openMainActivity(SignActivity.this, getString(R.string.签到));
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getSignLiveData().observe(this, userSignEntity -> {
            // Each part is refreshed only when its data is non-empty, so an update that lacks a
            // list leaves the earlier list on screen.
            if (CollectionUtils.isNotEmpty(userSignEntity.getBottomItemEntities())) {
                bottomAdapter.setList(userSignEntity.getBottomItemEntities());
            }
            if (CollectionUtils.isNotEmpty(userSignEntity.getHeadItemEntities())) {
                headAdapter.setList(userSignEntity.getHeadItemEntities());
                // The button label changes only together with the head list; an update without
                // head items leaves the old label in place.
                binding.signHeadBtn.setText(getString(userSignEntity.isSign() ? R.string.已签到 : R.string.立即签到));
            }
            if (!TextUtils.isEmpty(userSignEntity.getSignDayMsg())) {
                // The day message may carry markup, which Html.fromHtml renders as styled text.
                binding.signHeadTitle.setText(Html.fromHtml(userSignEntity.getSignDayMsg()));
            }
            if (!TextUtils.isEmpty(userSignEntity.getSignMsg())) {
                binding.signTipsTv.setText(userSignEntity.getSignMsg());
            }
            // This runs on every update, even when the lists were skipped. Once isSign is true,
            // the button stays disabled.
            binding.signHeadBtn.setEnabled(!userSignEntity.isSign());
        });
    }
}
