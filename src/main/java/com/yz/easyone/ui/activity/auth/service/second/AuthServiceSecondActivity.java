/*
 * Collects the second step of service-provider certification: service types in a three-column
 * multi-select grid, a service city, years of experience and a self-introduction. It then submits
 * them through AuthServiceSecondViewModel. Data arrives through authServiceLiveData, which fills
 * the type list, the experience options, the name and the sex. The user's choices live in cityId,
 * serviceTime and each type item's status flag. Submit checks the fields in a fixed order and
 * stops at the first one that fails. A value posted to the result LiveData closes this form and
 * opens AuthServiceResultActivity. The progress indicator shows step three as not yet reached.
 */
package com.yz.easyone.ui.activity.auth.service.second;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAuthServiceSecondBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.auth.AuthServiceEntity;
import com.yz.easyone.ui.activity.auth.service.result.AuthServiceResultActivity;

import java.util.ArrayList;
import java.util.List;

public class AuthServiceSecondActivity extends BaseActivity<ActivityAuthServiceSecondBinding, AuthServiceSecondViewModel> {

    /**
     * Each item carries its own selection flag, and the adapter is the only place selections are
     * kept.
     */
    private final AuthServiceTypeAdapter typeAdapter = AuthServiceTypeAdapter.create();
    /**
     * Stays null until a city is picked. Only the first-level entity's id is stored here.
     */
    private String cityId;
    /**
     * The exact text chosen in the experience dialog, sent to the request unchanged.
     */
    private String serviceTime;
    /**
     * Options for the experience dialog. It stays null until the view model posts its first entity
     * and is passed to the dialog as it stands.
     */
    private List<String> serviceTimeEntities;

    public static void openAuthServiceSecondActivity(Context context) {
        context.startActivity(new Intent(context, AuthServiceSecondActivity.class));
    }

    @Override
    protected AuthServiceSecondViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthServiceSecondViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        // The blankj helper resizes the content when the soft keyboard shows, so the introduction
        // field can be scrolled into view above it.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.企服者认证));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseAuthSpeedInclude.authServiceSpeedFirst.setBackgroundResource(R.drawable.shape_auth_speed_style);
        binding.baseAuthSpeedInclude.authServiceSpeedFirst.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        binding.baseAuthSpeedInclude.authServiceSpeedFirstTV.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
        binding.baseAuthSpeedInclude.authServiceSpeedOne.setBackgroundColor(ColorUtils.getColor(R.color.color_3295F9));

        binding.baseAuthSpeedInclude.authServiceSpeedSecond.setBackgroundResource(R.drawable.shape_auth_speed_style);
        binding.baseAuthSpeedInclude.authServiceSpeedSecond.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        binding.baseAuthSpeedInclude.authServiceSpeedSecondTV.setTextColor(ColorUtils.getColor(R.color.color_3295F9));

        binding.baseAuthSpeedInclude.authServiceSpeedTwo.setBackgroundColor(ColorUtils.getColor(R.color.color_C3C7D9));
        // Step three uses the _normal badge and a color_C3C7D9 label, unlike the result screen,
        // which marks it as not yet reached.
        binding.baseAuthSpeedInclude.authServiceSpeedThree.setBackgroundResource(R.drawable.shape_auth_speed_style_normal);
        binding.baseAuthSpeedInclude.authServiceSpeedThree.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
        binding.baseAuthSpeedInclude.authServiceSpeedThreeTV.setTextColor(ColorUtils.getColor(R.color.color_C3C7D9));

        binding.authServiceSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {

                // Collects the ids of the flagged items in adapter order. For example, with items
                // 3, 5 and 8 where only 5 and 8 are toggled on, the list is ["5", "8"].
                List<String> typeIds = new ArrayList<>();
                for (AuthServiceEntity.ServiceTypeEntity typeEntity : typeAdapter.getData()) {
                    if (typeEntity.isStatus()) {
                        typeIds.add(String.valueOf(typeEntity.getId()));
                    }
                }
                // Trimming means text made only of whitespace counts as empty.
                String introduction = binding.authServiceRecommend.getText().toString().trim();

                // Each check that fails shows its own error row and returns. Each check that
                // passes hides its row, so errors from an earlier attempt clear once the field is
                // fixed.
                if (CollectionUtils.isEmpty(typeIds)) {
                    // Scrolls to the type section's title so the error row under it can be seen.
                    binding.scrollView.scrollTo(0, binding.authServiceTypeInclude.resItemOneTitle.getTop());
                    binding.authServiceTypeInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.authServiceTypeInclude.resItemOneError.setVisibility(View.GONE);

                // The city check shows a toast instead of scrolling.
                if (TextUtils.isEmpty(cityId)) {
                    binding.authServiceAddressInclude.resItemOneError.setVisibility(View.VISIBLE);
                    ToastUtils.showShort(R.string.请选择服务区域2);
                    return;
                }
                binding.authServiceAddressInclude.resItemOneError.setVisibility(View.GONE);

                if (TextUtils.isEmpty(serviceTime)) {
                    binding.scrollView.scrollTo(0, binding.authServiceYearInclude.resItemOneTitle.getTop());
                    binding.authServiceYearInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.authServiceYearInclude.resItemOneError.setVisibility(View.GONE);

                // An empty introduction shows the error row. A text of 1 to 19 characters only
                // shows a toast and leaves the row as it was; for example, 15 characters shows the
                // toast and the method returns.
                if (TextUtils.isEmpty(introduction)) {
                    binding.authServiceRecommendInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else if (introduction.length() < 20) {
                    ToastUtils.showShort(R.string.最少填写20字);
                    return;
                }
                binding.authServiceRecommendInclude.resItemOneError.setVisibility(View.GONE);

                // Turns on the base loading indicator before the request starts.
                viewModel.getLoadingLiveData().postValue(true);
                viewModel.onAuthServiceRequest(typeIds, cityId, serviceTime, introduction);
            }
        });

        initAuthServiceTypeView();
        initAuthServiceAddressView();
        initAuthServiceYearView();
        initAuthServiceRecommendView();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The null check skips empty posts. setList replaces all type items, which drops any
        // selections made before a repost.
        viewModel.getAuthServiceLiveData().observe(this, authServiceEntity -> {
            if (ObjectUtils.isNotEmpty(authServiceEntity)) {
                typeAdapter.setList(authServiceEntity.getTypeEntities());
                serviceTimeEntities = authServiceEntity.getTimeEntities();
                binding.authServiceName.setText(authServiceEntity.getUserInfoEntity().getRealName());
                binding.authServiceSex.setText(String.format(getString(R.string.sex_str), authServiceEntity.getUserInfoEntity().getSex()));
            }
        });

        // Any posted value counts as success. Calling finish before opening the result screen
        // means back from there does not return to this form.
        viewModel.getAuthServiceResultLiveData().observe(this, s -> {
            finish();
            AuthServiceResultActivity.openAuthServiceResultActivity(AuthServiceSecondActivity.this);
        });

    }

    private void initAuthServiceTypeView() {

        binding.authServiceTypeInclude.resItemOneTitle.setText(getString(R.string.服务类别));
        binding.authServiceTypeInclude.resItemSubTitle.setText(getString(R.string.多选));
        binding.authServiceTypeInclude.resItemOneError.setText(getString(R.string.请选择服务类别));
        binding.authServiceTypeInclude.resItemOneError.setVisibility(View.GONE);

        binding.serviceTypeRecyclerView.setHasFixedSize(true);
        binding.serviceTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.serviceTypeRecyclerView.setAdapter(typeAdapter);
        // Flips only the tapped item's flag and redraws that one cell. Submit reads this flag.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            AuthServiceEntity.ServiceTypeEntity item = (AuthServiceEntity.ServiceTypeEntity) adapter.getItem(position);
            item.setStatus(!item.isStatus());
            adapter.notifyItemChanged(position);
        });

    }

    private void initAuthServiceAddressView() {
        binding.authServiceAddressInclude.resItemOneTitle.setText(getString(R.string.服务区域));
        binding.authServiceAddressInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.authServiceAddressInclude.resItemOneError.setText(getString(R.string.请选择服务区域));
        binding.authServiceAddressInclude.resItemOneError.setVisibility(View.GONE);

        // The hint shows while no city is picked. cityId stays null then, so submit still rejects
        // the form.
        binding.authServiceAddressSelectInclude.releaseResSixSelector.setHint(getString(R.string.全国));
        binding.authServiceAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The label joins both levels with a hyphen, for example "A-B", but only the first
                // level's id is kept for the request.
                DialogManager.getInstance().showCityDialog(AuthServiceSecondActivity.this, (firstEntity, secondEntity) -> {
                    cityId = firstEntity.getCid();
                    binding.authServiceAddressSelectInclude.releaseResSixSelector.setText(firstEntity.getPickerViewText() + "-" + secondEntity.getPickerViewText());
                });
            }
        });

    }

    private void initAuthServiceYearView() {

        binding.authServiceYearInclude.resItemOneTitle.setText(getString(R.string.企服经验));
        binding.authServiceYearInclude.resItemSubTitle.setText(getString(R.string.年));
        binding.authServiceYearInclude.resItemOneError.setText(getString(R.string.请选择企服经验));
        binding.authServiceYearInclude.resItemOneError.setVisibility(View.GONE);

        binding.authServiceYearSelectInclude.releaseResSixSelector.setHint(getString(R.string.time_hint));
        // The listener sits on the selector view itself. The address row puts its listener on the
        // surrounding layout.
        binding.authServiceYearSelectInclude.releaseResSixSelector.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The callback stores the chosen text, shows it in the selector and dismisses the
                // dialog fragment it receives.
                DialogManager.getInstance().showAuthServiceTimeDialog(getSupportFragmentManager(), serviceTimeEntities, (s, fragment) -> {
                    serviceTime = s;
                    binding.authServiceYearSelectInclude.releaseResSixSelector.setText(s);
                    fragment.dismiss();
                });
            }
        });

    }

    /**
     * The introduction field has no listener; its text is read only when the form is submitted.
     */
    private void initAuthServiceRecommendView() {
        binding.authServiceRecommendInclude.resItemOneTitle.setText(getString(R.string.自我介绍));
        binding.authServiceRecommendInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.authServiceRecommendInclude.resItemOneError.setText(getString(R.string.请填写自我介绍));
        binding.authServiceRecommendInclude.resItemOneError.setVisibility(View.GONE);
    }

}
