/*
 * Shows the company-change screen: a four-column city grid with single selection, a four-column
 * grid of release types, and buttons that open chat, ServiceBuyActivity or a notice dialog. Both
 * grids stay empty until CompanyChangeViewModel posts its CompanyEntity, which initData hands to
 * the adapters. The two consult buttons open ChatActivity addressed to the cached customer-service
 * ID, with ask type "change" or "join". The join path also requires at least one selected city and
 * sends the city names joined by commas. A tip text carries three clickable ranges that open
 * OtherActivity.
 */
package com.yz.easyone.ui.activity.company.change;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityCompanyChangeBinding;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.model.company.CompanyEntity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.ui.activity.company.adapter.CompanyCityAdapter;
import com.yz.easyone.ui.activity.company.adapter.CompanyServiceAdapter;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyActivity;
import com.yz.easyone.ui.other.OtherActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：公司变更
 */
public class CompanyChangeActivity extends BaseActivity<ActivityCompanyChangeBinding, CompanyChangeViewModel> {

    /**
     * Created with the activity and attached in initView; their lists stay empty until the view
     * model's data arrives in initData.
     */
    private final CompanyCityAdapter cityAdapter = CompanyCityAdapter.create();
    private final CompanyServiceAdapter serviceAdapter = CompanyServiceAdapter.create();

    public static void openCompanyChangeActivity(Context context) {
        context.startActivity(new Intent(context, CompanyChangeActivity.class));
    }

    @Override
    protected CompanyChangeViewModel getViewModel() {
        // ViewModelProvider keeps one instance per activity scope across configuration changes, so
        // the view model's constructor request is not repeated on rotation.
        return new ViewModelProvider(this).get(CompanyChangeViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(false);
        // Sets the toolbar's bar view to the status bar height cached in AppCache.
        binding.include3.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.include3.baseToolbarTitle.setText(getString(R.string.company_change_title));
        binding.joinRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.joinRecyclerView.setAdapter(cityAdapter);
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not change
        // the RecyclerView's own size, so it can skip some layout passes.
        binding.wantBuyRecyclerView.setHasFixedSize(true);
        binding.wantBuyRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.wantBuyRecyclerView.setAdapter(serviceAdapter);
        // Enforces single selection: the clicked position becomes selected and every other city is
        // cleared. For example, tapping position 2 of 5 sets 2 true and 0, 1, 3 and 4 false. The
        // whole list is redrawn because the previously selected cell changes too.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CompanyEntity.CityBean item = (CompanyEntity.CityBean)adapter.getItem(i);
                if (position == i) {
                    item.setSelect(true);
                }else{
                    item.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();

        });

        binding.companyChangeTips.setText(getChangeTips());
        // ClickableSpan taps only reach their onClick when the TextView uses LinkMovementMethod.
        binding.companyChangeTips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.include3.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.consultBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // A customer-service user cannot open a consultation with the customer-service
                // account, so a toast is shown and nothing else happens.
                if (CacheUserData.getInstance().isCustomerService()){
                    ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                    return;
                }
                // The current user is the buyer, and the customer-service ID serves as both the
                // seller and the chat partner.
                ChatParamsEntity paramsEntity = new ChatParamsEntity();
                paramsEntity.setOtherUsername(CacheUserData.getInstance().getCustomerServiceId());
                paramsEntity.setAskType("change");
                paramsEntity.setBuyUserId(CacheUserData.getInstance().getUserEntity().getUserId());
                paramsEntity.setSellUserId(CacheUserData.getInstance().getCustomerServiceId());
                ChatActivity.openChatActivity(CompanyChangeActivity.this, paramsEntity);
            }
        });


        binding.joinConsultBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                String customerServiceId = CacheUserData.getInstance().getCustomerServiceId();
                // Same guard as the change button, but it compares the customer-service ID with
                // the current user's chat user name instead of reading the cached flag.
                if (customerServiceId.equals(CacheUserData.getInstance().getHxUserEntity().getHxUserName())){
                    ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                    return;
                }
                // At least one selected city is required; otherwise the user is prompted to pick
                // one.
                ArrayList<CompanyEntity.CityBean> selectCities = getSelectCityEntities();
                if (CollectionUtils.isEmpty(selectCities)){
                    ToastUtils.showShort(getString(R.string.input_city_title));
                    return;
                }
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < selectCities.size(); i++) {
                    builder.append(selectCities.get(i).getName()).append(",");
                    LogUtils.json(selectCities.get(i));
                }
                // Drops the trailing comma, so "A,B," becomes "A,B". The list is non-empty here,
                // so the builder always ends with a comma to remove.
                String cityStr = builder.deleteCharAt(builder.length() - 1).toString();
                ChatParamsEntity paramsEntity = new ChatParamsEntity();
                paramsEntity.setOtherUsername(CacheUserData.getInstance().getCustomerServiceId());
                // Unlike the change path, the join request sets no buyer or seller IDs and carries
                // the city string instead.
                paramsEntity.setAskType("join");
                paramsEntity.setCityStr(cityStr);
                ChatActivity.openChatActivity(CompanyChangeActivity.this, paramsEntity);
            }
        });

        binding.wantBuyBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ServiceBuyActivity.openServiceBuyActivity(CompanyChangeActivity.this);
            }
        });

        binding.joinNotice.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YZDialogManager.getInstance().showWordDialog(CompanyChangeActivity.this, StringUtils.getString(R.string.dialog_join_title), StringUtils.getString(R.string.dialog_join_content));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each emitted CompanyEntity replaces both lists wholesale, and the city selection shown
        // then comes from the new beans' select flags.
        viewModel.getCompanyEntityLiveData().observe(this, entity -> {
            cityAdapter.setList(entity.getCity());
            serviceAdapter.setList(entity.getReleaseTypes());
        });
    }

    /**
     * Returns the selected cities in adapter order and skips any entry equal to one already
     * collected. An empty or null adapter list gives an empty list, never null.
     */
    private ArrayList<CompanyEntity.CityBean> getSelectCityEntities() {
        ArrayList<CompanyEntity.CityBean> cities = new ArrayList<>();
        List<CompanyEntity.CityBean> data = cityAdapter.getData();
        if (CollectionUtils.isNotEmpty(data)) {
            for (CompanyEntity.CityBean item : data) {
                if (!cities.contains(item) && item.isSelect()) {
                    cities.add(item);
                }
            }
        }
        return cities;
    }

    /**
     * Marks three end-exclusive character ranges of demand_company_change_tips, 44–53, 69–75 and
     * 76–82, as links that each open OtherActivity with its own numeric argument. The offsets are
     * fixed, so they must match the string's text in every locale; setSpan throws if a range runs
     * past the string's length.
     */
    private SpannableString getChangeTips() {
        SpannableString spannableString = new SpannableString(getString(R.string.demand_company_change_tips));
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OtherActivity.openOtherActivity(CompanyChangeActivity.this, 30583);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The superclass applies the default link styling first; the colour is then
                // replaced with color_296FFD and the underline is removed. The other two spans do
                // the same.
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, 44, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OtherActivity.openOtherActivity(CompanyChangeActivity.this, 21845);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, 69, 75, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OtherActivity.openOtherActivity(CompanyChangeActivity.this, 26214);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, 76, 82, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
