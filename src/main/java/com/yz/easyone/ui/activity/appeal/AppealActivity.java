/*
 * Lets the user end a trade on an order by typing a reason and sending it. The order arrives as an
 * extra that openAppealActivity stores and initData reads back. The confirm button trims the text,
 * rejects empty input with a toast, and passes the order id and the text to the view model. When
 * the view model posts a result string, the screen shows it, posts a refresh event for the same
 * order on EventBus, and closes.
 */
package com.yz.easyone.ui.activity.appeal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAppealBinding;
import com.yz.easyone.event.OrderDetailsEvent;
import com.yz.easyone.ui.activity.order.event.OrderDetailsRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class AppealActivity extends BaseActivity<ActivityAppealBinding, AppealViewModel> {

    private static final String KEY_APPEAL_ACTIVITY_VALUE = "key_appeal_activity_value";

    /**
     * Packs the order under KEY_APPEAL_ACTIVITY_VALUE; initData reads it back with
     * getSerializableExtra, so both sides must keep using the same key.
     */
    public static void openAppealActivity(Context context, OrderDetailsEvent orderDetailsEvent) {
        Intent intent = new Intent(context, AppealActivity.class);
        intent.putExtra(KEY_APPEAL_ACTIVITY_VALUE, orderDetailsEvent);
        context.startActivity(intent);
    }

    /**
     * Null when the screen is opened without the extra.
     */
    private OrderDetailsEvent orderDetailsEvent;

    @Override
    protected AppealViewModel getViewModel() {
        return new ViewModelProvider(this).get(AppealViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The spacer takes the cached status bar height so the toolbar sits below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.终止交易));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.tvQuxiao.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.tvJaincha.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Trimmed first, so input made only of spaces counts as empty and gets the toast.
                String content = binding.etDynic.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(getString(R.string.请输入内容));
                    return;
                }
                // Without an order, a non-empty reason is dropped silently: no request is sent and
                // no message is shown.
                if (ObjectUtils.isNotEmpty(orderDetailsEvent)) {
                    viewModel.overTransaction(orderDetailsEvent.getOrderId(), content);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        orderDetailsEvent = (OrderDetailsEvent) getIntent().getSerializableExtra(KEY_APPEAL_ACTIVITY_VALUE);
        viewModel.getAppealResultLiveData().observe(this, string -> {
            ToastUtils.showShort(string);
            // Posted before finish, carrying the order that came in, so listeners can reload that
            // order.
            EventBus.getDefault().post(new OrderDetailsRefreshEvent(orderDetailsEvent));
            finish();
        });
    }
}
