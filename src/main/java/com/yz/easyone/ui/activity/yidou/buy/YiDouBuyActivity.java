/*
 * Shows a list of purchase options and a list of payment types, each with single selection. On
 * confirm it asks YiDouBuyViewModel for a payment order and hands the returned result to
 * PaymentManager as a WeChat or Alipay payment. The ViewModel loads the option list when it is
 * constructed and publishes it through a LiveData observed in initData. The pay result comes back
 * through a second LiveData. Selection lives in each item's status flag, which the adapters read
 * for rendering and the confirm handler reads to build the request. The activity is its own
 * IPayCallback, turning success, failure and cancel into toasts.
 */
package com.yz.easyone.ui.activity.yidou.buy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityYidouBuyBinding;
import com.yz.easyone.manager.payment.PaymentManager;
import com.yz.easyone.manager.payment.ali.AliPayInfoImpl;
import com.yz.easyone.manager.payment.callback.IPayCallback;
import com.yz.easyone.manager.payment.wechat.WXPayInfo;
import com.yz.easyone.manager.payment.wechat.WXPayInfoImpl;
import com.yz.easyone.model.yidou.YiDouBuyEntity;
import com.yz.easyone.ui.activity.payment.PaymentTypeAdapter;
import com.yz.easyone.ui.activity.payment.PaymentTypeEntity;
import com.yz.easyone.ui.activity.sign.SignActivity;

public class YiDouBuyActivity extends BaseActivity<ActivityYidouBuyBinding, YiDouBuyViewModel> implements IPayCallback {

    private final YiDouBuyAdapter buyAdapter = YiDouBuyAdapter.create();
    private final PaymentTypeAdapter typeAdapter = PaymentTypeAdapter.create();

    public static void openYiDouBuyActivity(Context context) {
        context.startActivity(new Intent(context, YiDouBuyActivity.class));
    }

    @Override
    protected YiDouBuyViewModel getViewModel() {
        return new ViewModelProvider(this).get(YiDouBuyViewModel.class);
    }

    @Override
    public void initView(View savedInstanceState) {
        initStatusBar(false);
        // barView is given the cached status bar height, which keeps the toolbar content clear of
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.购买易豆));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.buyYiDouRecyclerView.setHasFixedSize(true);
        binding.buyYiDouRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.buyYiDouRecyclerView.setAdapter(buyAdapter);
        // Single selection: the clicked row's status becomes true and every other row's becomes
        // false, so at most one option is selected. For example, clicking position 2 in a list of
        // 4 leaves only index 2 set. The whole list is rebound because any row's background may
        // have changed.
        buyAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                YiDouBuyEntity.ListBean item = buyAdapter.getItem(i);
                if (position == i) {
                    item.setStatus(true);
                    continue;
                }
                item.setStatus(false);
            }
            adapter.notifyDataSetChanged();
        });

        binding.buyYiDouTaskLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                SignActivity.openSignActivity(YiDouBuyActivity.this);
            }
        });

        binding.yiDouPayRecyclerView.setHasFixedSize(true);
        binding.yiDouPayRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.yiDouPayRecyclerView.setAdapter(typeAdapter);
        // Same single-selection scheme for payment types; the confirm handler below relies on at
        // most one item having its status set.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                PaymentTypeEntity item = typeAdapter.getItem(i);
                if (position == i) {
                    item.setStatus(true);
                    continue;
                }
                item.setStatus(false);
            }
            adapter.notifyDataSetChanged();
        });

        binding.yiDouConfirmPayBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // -1 means no payment type is selected, and the check below treats any type of 0
                // or less the same way.
                int typeSelect = -1;
                for (PaymentTypeEntity item : typeAdapter.getData()) {
                    if (item.isStatus()) typeSelect = item.getType();
                }

                String moneySelect = null;
                // Takes the id of the selected purchase option; the view model preselects the
                // first option when the list loads.
                for (YiDouBuyEntity.ListBean item : buyAdapter.getData()) {
                    if (item.isStatus()) moneySelect = item.getId();
                }
                if (typeSelect <= 0) {
                    ToastUtils.showShort(R.string.请选择支付方式);
                    return;
                }
                // The order result is not returned here; it arrives asynchronously through
                // getPayResultLiveData, which is observed in initData.
                viewModel.onPayRequest(moneySelect, typeSelect);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each emission replaces the whole list. The view model has already marked the first entry
        // as selected, so both the highlight and moneySelect start on it.
        viewModel.getYiDouBuyLiveData().observe(this, entity -> buyAdapter.setList(entity.getList()));
        viewModel.getPayResultLiveData().observe(this, entity -> {
            LogUtils.json(entity);
            // typeId is the value this activity sent in onPayRequest, copied onto the response by
            // the view model. 2 routes to WeChat and every other value falls through to Alipay.
            if (entity.getTypeId() == 2) { //类型( 2 微信支付1 支付宝)
                // For WeChat, the result string is parsed as JSON into WXPayInfo. Passing this
                // activity as the callback routes the outcome to success, failed or cancel.
                PaymentManager.getInstance().wxPay(this, WXPayInfoImpl.create(JSON.parseObject(entity.getResult(), WXPayInfo.class)), this);
                return;
            }
            // For Alipay, the result string is passed on unchanged as the order info.
            AliPayInfoImpl aliPayInfo = new AliPayInfoImpl();
            aliPayInfo.setOrderInfo(entity.getResult());
            PaymentManager.getInstance().aliPay(this, aliPayInfo, this);
        });
    }

    @Override
    public void success() {
        ToastUtils.showShort("支付成功");
    }

    @Override
    public void failed(int errorCode, @NonNull String errorMessage) {
        // Shows the payment library's message to the user and logs it together with the error
        // code.
        ToastUtils.showShort(errorMessage);
        LogUtils.d("支付失败：code = " + errorCode + ",  message = " + errorMessage);
    }

    @Override
    public void cancel() {
        ToastUtils.showShort("用户取消了支付");
    }
}
