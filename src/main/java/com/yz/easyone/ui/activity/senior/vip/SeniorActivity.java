/*
 * Screen that shows the user's VIP status, a four-column grid of plans and a list of payment
 * methods, and starts either a paid purchase or a free one-month exchange. SeniorViewModel loads
 * the user and plan data when it is created. initData observes its three LiveData to fill the
 * header and plan list, close the screen after an exchange, and pass order results to the WeChat
 * or Alipay payment call, with this activity as the IPayCallback. Tapping a plan or a payment
 * method records it, marks it as the only selected item, and recomputes whether the action button
 * is enabled and what it says. The button then reads both selections back from the adapters.
 */
package com.yz.easyone.ui.activity.senior.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivitySeniorBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.payment.PaymentManager;
import com.yz.easyone.manager.payment.ali.AliPayInfoImpl;
import com.yz.easyone.manager.payment.callback.IPayCallback;
import com.yz.easyone.manager.payment.wechat.WXPayInfo;
import com.yz.easyone.manager.payment.wechat.WXPayInfoImpl;
import com.yz.easyone.model.user.UserInfoEntity;
import com.yz.easyone.model.vip.BuyVipEntity;
import com.yz.easyone.model.vip.BuyVipPayEntity;
import com.yz.easyone.model.vip.BuyVipSectionEntity;

public class SeniorActivity extends BaseActivity<ActivitySeniorBinding, SeniorViewModel> implements IPayCallback {

    public static void openSeniorActivity(Context context) {
        Intent intent = new Intent(context, SeniorActivity.class);
        context.startActivity(intent);
    }

    /**
     * Started with request code 100, which the caller must match when it reads the result.
     */
    public static void openSeniorActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, SeniorActivity.class);
        activity.startActivityForResult(intent, 100);
    }

    private final VipListAdapter vipListAdapter = VipListAdapter.create();
    private final VipPayAdapter vipPayAdapter = VipPayAdapter.create();
    /**
     * Null until the VIP info observer runs; while it is null, the click handlers leave the button
     * text unchanged.
     */
    private UserInfoEntity userInfoEntity;
    /**
     * Last plan tapped. It is kept even when a later header tap clears every plan's selected flag.
     */
    private BuyVipEntity.ListBean buyVipEntity;
    /**
     * Last payment method tapped; the plan click handler uses it to check whether exchange mode is
     * active.
     */
    private BuyVipPayEntity buyVipPayEntity;

    @Override
    protected SeniorViewModel getViewModel() {
        return new ViewModelProvider(this).get(SeniorViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);

        // Sets the toolbar spacer to the cached status bar height, so the toolbar sits below the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的VIP));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });


        binding.vipPriceRecyclerView.setHasFixedSize(true);
        // The plan list mixes header and plan items in a grid of four columns.
        binding.vipPriceRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.vipPriceRecyclerView.setAdapter(vipListAdapter);

        binding.vipPayRecyclerView.setHasFixedSize(true);
        binding.vipPayRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.vipPayRecyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        binding.vipPayRecyclerView.setAdapter(vipPayAdapter);

        vipListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            BuyVipSectionEntity entity = (BuyVipSectionEntity) adapter.getItem(position);
            // Header taps skip the button update but still run the selection loop below.
            if (!entity.isHeader()) {
                buyVipEntity = (BuyVipEntity.ListBean) entity.getObjectEntity();
                // When the free-exchange payment method is selected, the plan choice decides the
                // button state. An existing VIP (vipLevel > 0) always gets a disabled button, and
                // a non-VIP gets an enabled one only for the plan titled R.string.one_month.
                if (ObjectUtils.isNotEmpty(buyVipPayEntity) && buyVipPayEntity.getTitle().equals(getString(R.string.免费兑换一个月VIP会员))) {
                    if (ObjectUtils.isNotEmpty(userInfoEntity) && userInfoEntity.getVipLevel() > 0) {
                        binding.vipRenewBtn.setEnabled(false);
                        binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_not_style);
                        binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));
                    } else {
                        if (buyVipEntity.getTitle().equals(getString(R.string.one_month))) {
                            binding.vipRenewBtn.setEnabled(true);
                            binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                            binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        } else {
                            binding.vipRenewBtn.setEnabled(false);
                            binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_not_style);
                            binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));
                        }
                    }
                    binding.vipRenewBtn.setText(getString(R.string.立即兑换));
                } else {
                    // For any other payment method, the button is always enabled, and its text
                    // depends on whether the user is already a VIP.
                    binding.vipRenewBtn.setEnabled(true);
                    binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                    binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                    if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                        binding.vipRenewBtn.setText(getString(userInfoEntity.getVipLevel() > 0 ? R.string.立即续费 : R.string.立即开通));
                    }
                }
            }

            // Exactly the tapped plan is marked selected. If the tapped position is a header, no
            // plan matches, so every plan ends up unselected.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                BuyVipSectionEntity section = (BuyVipSectionEntity) adapter.getItem(i);
                if (!section.isHeader()) {
                    BuyVipEntity.ListBean listBean = (BuyVipEntity.ListBean) section.getObjectEntity();
                    if (position == i) {
                        listBean.setStatus(true);
                    } else {
                        listBean.setStatus(false);
                    }
                }
            }

            // Redraws the whole list, because both the old and the new selection changed.
            adapter.notifyDataSetChanged();
        });

        vipPayAdapter.setOnItemClickListener((adapter, view1, position) -> {
            buyVipPayEntity = (BuyVipPayEntity) adapter.getItem(position);
            // Mirrors the plan handler, but from the payment side. When no plan has been tapped
            // yet, the exchange button is enabled for a non-VIP.
            if (buyVipPayEntity.getTitle().equals(getString(R.string.免费兑换一个月VIP会员))) {
                if (ObjectUtils.isNotEmpty(userInfoEntity) && userInfoEntity.getVipLevel() > 0) {
                    binding.vipRenewBtn.setEnabled(false);
                    binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_not_style);
                    binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));
                } else {
                    if (ObjectUtils.isNotEmpty(buyVipEntity)) {
                        if (buyVipEntity.getTitle().equals(getString(R.string.one_month))) {
                            binding.vipRenewBtn.setEnabled(true);
                            binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                            binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                        } else {
                            binding.vipRenewBtn.setEnabled(false);
                            binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_not_style);
                            binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_464646));
                        }
                    } else {
                        binding.vipRenewBtn.setEnabled(true);
                        binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                        binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                    }
                }
                binding.vipRenewBtn.setText(getString(R.string.立即兑换));
            } else {
                binding.vipRenewBtn.setEnabled(true);
                binding.vipRenewBtn.setBackgroundResource(R.drawable.shape_common_btn_style);
                binding.vipRenewBtn.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                    binding.vipRenewBtn.setText(getString(userInfoEntity.getVipLevel() > 0 ? R.string.立即续费 : R.string.立即开通));
                }
            }

            // Single selection: only the tapped payment method keeps its status set to true.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                BuyVipPayEntity entity = (BuyVipPayEntity) adapter.getItem(i);
                if (position == i) {
                    entity.setStatus(true);
                } else {
                    entity.setStatus(false);
                }
            }

            adapter.notifyDataSetChanged();
        });

        binding.vipRenewBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Both values start unset; each loop below keeps the last selected item it finds.
                int payTypeId = -1;
                String vipId = null;

                for (BuyVipPayEntity payEntity : vipPayAdapter.getData()) {
                    if (payEntity.isStatus()) {
                        payTypeId = payEntity.getId();
                    }
                }

                for (BuyVipSectionEntity entity : vipListAdapter.getData()) {
                    if (!entity.isHeader()) {
                        BuyVipEntity.ListBean listBean = (BuyVipEntity.ListBean) entity.getObjectEntity();
                        if (listBean.isStatus()) {
                            vipId = listBean.getId();
                        }
                    }
                }

                // When no payment method is selected, the tap is ignored without any message.
                if (payTypeId < 0) {
                    return;
                }

                // Ids 1 and 2 are paid methods and need a plan. The ViewModel tags the order
                // result with the same id, and 2 later selects WeChat.
                if (payTypeId == 1 || payTypeId == 2) {
                    if (TextUtils.isEmpty(vipId)) {
                        ToastUtils.showShort(R.string.请选择您的套餐);
                        return;
                    }
                    viewModel.onPayRequest(vipId, payTypeId);
                } else if (payTypeId == R.string.免费兑换一个月VIP会员) {
                    DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(),
                            getString(R.string.会员兑换TITLE), "", getString(R.string.取消), getString(R.string.确定),
                            new DialogManager.DialogCommonListener() {
                                @Override
                                public void onLeftListener(DialogFragment dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onRightListener(DialogFragment dialog) {
                                    // The dialog is kept, not dismissed, so the exchange observer
                                    // can close it once the request succeeds.
                                    dialogFragment = dialog;
                                    viewModel.onVipExchangeRequest();
                                }
                            });
                } else {
                    ToastUtils.showShort(R.string.请选择支付方式);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getUserVipInfoLiveData().observe(this, entity -> {
            // Replaces the plan list with the sections built from the response, which resets any
            // earlier selection.
            vipListAdapter.setList(BuyVipSectionEntity.create(entity.getVipEntity()));

            GlideManager.getInstance().loadCircleImage(binding.seniorHeadImg, entity.getUserInfoEntity().getHeadPortrait());
            binding.seniorHeadTitle.setText(entity.getUserInfoEntity().getUsername());

            // Stored for the click handlers, which check vipLevel to choose between renew and
            // open, and to block the exchange for existing VIPs.
            userInfoEntity = entity.getUserInfoEntity();

            if (entity.getUserInfoEntity().getVipLevel() > 0) {
                // For a VIP, the R.string.VIP到期 format string is filled with the end time.
                binding.seniorHeadTime.setText(String.format(StringUtils.getString(R.string.VIP到期),
                        entity.getUserInfoEntity().getVipEndTime()));
                binding.vipRenewBtn.setText(getString(R.string.立即续费));
            } else {
                binding.seniorHeadTime.setText(getString(R.string.您还不是VIP用户));
                binding.vipRenewBtn.setText(getString(R.string.立即开通));
            }
            binding.seniorHeadLabelIcon.setVisibility(entity.getUserInfoEntity().getVipLevel() > 0 ? View.VISIBLE : View.GONE);

        });

        // After a successful exchange the screen closes, so a stale VIP status is never left on
        // display.
        viewModel.getBuyVipExchangeLiveData().observe(this, s -> {
            ToastUtils.showShort(R.string.兑换成功);
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            finish();
        });

        viewModel.getPayResultLiveData().observe(this, entity -> {
            LogUtils.json(entity);
            // A type id of 2 means the result is WeChat payment JSON. Any other id, such as 1, is
            // passed to Alipay as the raw order string.
            if (entity.getTypeId() == 2) {
                WXPayInfo payInfo = JSON.parseObject(entity.getResult(), WXPayInfo.class);
                PaymentManager.getInstance().wxPay(this, WXPayInfoImpl.create(payInfo), this);
            } else {
                AliPayInfoImpl aliPayInfo = new AliPayInfoImpl();
                aliPayInfo.setOrderInfo(entity.getResult());
                PaymentManager.getInstance().aliPay(this, aliPayInfo, this);
            }
        });
    }

    @Override
    public void success() {
        ToastUtils.showShort("支付成功");
    }

    @Override
    public void failed(int code, String message) {
        ToastUtils.showShort(message);
        LogUtils.d("支付失败：code = " + code + ",  message = " + message);
    }

    @Override
    public void cancel() {
        ToastUtils.showShort("用户取消了支付");
    }

    /**
     * Set only when the exchange dialog is confirmed, and null before that.
     */
    private DialogFragment dialogFragment;
}
