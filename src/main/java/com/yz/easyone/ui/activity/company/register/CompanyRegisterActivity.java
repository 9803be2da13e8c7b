/*
 * Shows a company-registration screen with a grid of cities (one of which can be picked for a join
 * inquiry) and a grid of service types, both filled from CompanyEntity data loaded by the view
 * model. initView wires the toolbar, buttons, grids and a tip text with two tappable spans.
 * initData then observes the view model and refills both adapters each time it posts. The consult
 * buttons build a ChatParamsEntity from cached user data and open a chat with the customer-service
 * account; the join variant adds the selected city names. Selection state lives on the CityBean
 * items in cityAdapter and is read back when the join button is pressed.
 */
package com.yz.easyone.ui.activity.company.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.yz.easyone.databinding.ActivityCompanyRegisterBinding;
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

public class CompanyRegisterActivity extends BaseActivity<ActivityCompanyRegisterBinding, CompanyRegisterViewModel> {
    /**
     * Created once per activity instance and attached to its grid in initView; initData later
     * swaps in the city list, and the click listener flips each item's select flag in place.
     */
    private final CompanyCityAdapter cityAdapter = CompanyCityAdapter.create();
    /**
     * Holds the service types from CompanyEntity.getReleaseTypes(); it is only filled and
     * displayed here, and taps on its items are not handled.
     */
    private final CompanyServiceAdapter serviceAdapter = CompanyServiceAdapter.create();

    /**
     * Launcher used by other screens; it passes no extras, since all data is fetched by the view
     * model.
     */
    public static void openCompanyRegisterActivity(Context context) {
        Intent intent = new Intent(context, CompanyRegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected CompanyRegisterViewModel getViewModel() {
        // Resolving through ViewModelProvider keeps one view model per activity across
        // configuration changes, so the data fetch started in its constructor is not repeated on
        // rotation.
        return new ViewModelProvider(this).get(CompanyRegisterViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        // Sizes the spacer view in the shared toolbar to the cached status-bar height so the title
        // sits below the status bar.
        binding.include3.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.include3.baseToolbarTitle.setText(getString(R.string.company_register_title));
        // Debounced listeners ignore rapid repeat taps, so one tap cannot open two dialogs or
        // screens.
        binding.include3.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.joinNotice.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                YZDialogManager.getInstance().showWordDialog(CompanyRegisterActivity.this,
                        StringUtils.getString(R.string.dialog_join_title),
                        StringUtils.getString(R.string.dialog_join_content));
            }
        });
        binding.wantBuyBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                ServiceBuyActivity.openServiceBuyActivity(CompanyRegisterActivity.this);
            }
        });

        binding.consultBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // When the logged-in chat account is itself the customer-service account, there is
                // nobody to consult, so a tip is shown and no chat opens.
                if (CacheUserData.getInstance().getCustomerServiceId()
                        .equals(CacheUserData.getInstance().getHxUserEntity().getHxUserName())) {
                    ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                    return;
                }
                // A "register" inquiry carries the current user as buyer and the service account
                // as seller; the join inquiry below sets neither.
                ChatParamsEntity entity = new ChatParamsEntity();
                entity.setOtherUsername(CacheUserData.getInstance().getCustomerServiceId());
                entity.setAskType("register");
                entity.setBuyUserId(CacheUserData.getInstance().getUserEntity().getUserId());
                entity.setSellUserId(CacheUserData.getInstance().getCustomerServiceId());
                ChatActivity.openChatActivity(CompanyRegisterActivity.this, entity);
            }
        });
        binding.joinConsultBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (CacheUserData.getInstance().getCustomerServiceId()
                        .equals(CacheUserData.getInstance().getHxUserEntity().getHxUserName())) {
                    ToastUtils.showShort(getString(R.string.enterprise_server_tips_msg));
                    return;
                }
                // The join inquiry needs a city, so an empty selection stops here with a prompt;
                // this also guarantees the builder below has at least one trailing comma to
                // delete.
                List<CompanyEntity.CityBean> cityBeans = getSelectCityEntities();
                if (CollectionUtils.isEmpty(cityBeans)) {
                    ToastUtils.showShort(getString(R.string.input_city_title));
                    return;
                }
                // Joins the names with commas and drops the final one, e.g. cities "A" and "B"
                // give "A,B," and then "A,B".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < cityBeans.size(); i++) {
                    builder.append(cityBeans.get(i).getName()).append(",");
                    LogUtils.json(cityBeans.get(i));
                }
                builder.deleteCharAt(builder.length() - 1);
                ChatParamsEntity entity = new ChatParamsEntity();
                entity.setOtherUsername(CacheUserData.getInstance().getCustomerServiceId());
                entity.setAskType("join");
                entity.setCityStr(builder.toString());
                ChatActivity.openChatActivity(CompanyRegisterActivity.this, entity);

            }
        });
        // Four columns per row for the city grid; the service grid below uses the same layout.
        binding.joinRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.joinRecyclerView.setAdapter(cityAdapter);
        binding.demandCompanyRegisterTips.setText(getRegisterTips());
        // Without LinkMovementMethod the ClickableSpans from getRegisterTips would be drawn but
        // would not receive taps.
        binding.demandCompanyRegisterTips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.wantBuyRecyclerView.setHasFixedSize(true);
        binding.wantBuyRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.wantBuyRecyclerView.setAdapter(serviceAdapter);
        // Single selection: only the tapped city stays selected
        cityAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CompanyEntity.CityBean cityBean = cityAdapter.getItem(i);
                if (position == i) {
                    cityBean.setSelect(true);
                } else {
                    cityBean.setSelect(false);
                }
            }
            // A full refresh is used because both the newly selected row and any previously
            // selected row change.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Posts come from the fetch started in the view model constructor; each one replaces both
        // adapter lists entirely, which also clears any city selection made earlier.
        viewModel.getCompanyEntityLiveData().observe(this, companyEntity -> {
            cityAdapter.setList(companyEntity.getCity());
            serviceAdapter.setList(companyEntity.getReleaseTypes());
        });
    }

    /**
     * Collects the cities whose select flag is set, in adapter order, and returns an empty list
     * when the adapter has no data. The contains check relies on CityBean equality to skip
     * repeats. Because the click listener keeps a single selection, this normally yields zero or
     * one city.
     */
    private List<CompanyEntity.CityBean> getSelectCityEntities() {
        List<CompanyEntity.CityBean> beanList = new ArrayList<>();
        List<CompanyEntity.CityBean> list = cityAdapter.getData();
        if (CollectionUtils.isNotEmpty(list)) {
            for (CompanyEntity.CityBean bean : list) {
                if (!beanList.contains(bean) && bean.isSelect()) {
                    beanList.add(bean);
                }
            }
        }
        return beanList;
    }

    /**
     * Makes two fixed character ranges of the tip string tappable: 25 to 31 and 32 to 38, with end
     * offsets exclusive. These offsets are tied to the resource text, so any change to its wording
     * or translation must move them too, and setSpan rejects ranges past the string's end.
     */
    private SpannableString getRegisterTips() {
        SpannableString spannableString =
                new SpannableString(getString(R.string.demand_company_register_tips));
        ClickableSpan registerAddressSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens OtherActivity with a fixed integer argument; the second span below passes
                // a different one.
                OtherActivity.openOtherActivity(CompanyRegisterActivity.this, 21845);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The default drawing state is applied first, and then the link colour and the
                // removal of the underline override it.
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(registerAddressSpan, 25, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan registerAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OtherActivity.openOtherActivity(CompanyRegisterActivity.this, 26214);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(registerAgreementSpan, 32, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


}
