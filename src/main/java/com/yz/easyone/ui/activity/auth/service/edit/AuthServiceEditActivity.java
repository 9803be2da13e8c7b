/*
 * Edits the service-provider profile on a form that is filled from the server and then
 * resubmitted. The view model loads the service categories and the user's current service info,
 * then posts them together. initData fills the category grid, name, sex, experience, introduction
 * and service city from that result. Tapping a category toggles its status flag, and the city and
 * experience pickers overwrite cityId or the experience text. Submit collects the checked category
 * ids, checks them, the experience and the introduction, and sends them. When the server replies
 * it posts AuthServiceResultEvent and closes.
 */
package com.yz.easyone.ui.activity.auth.service.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAuthServiceEditBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.auth.AuthServiceEntity;
import com.yz.easyone.model.auth.AuthSucceedEntity;
import com.yz.easyone.model.person.PersonInfoEntity;
import com.yz.easyone.ui.activity.auth.event.AuthServiceResultEvent;
import com.yz.easyone.ui.activity.auth.service.second.AuthServiceTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AuthServiceEditActivity extends BaseActivity<ActivityAuthServiceEditBinding, AuthServiceEditViewModel> {

    private final static String KEY_OPEN_AUTH_SERVICE_EDIT_ACTIVITY = "key_open_auth_service_edit_activity";

    /**
     * The entity travels as an Intent extra, so PersonInfoEntity must be serialisable through the
     * Intent.
     */
    public static void openAuthServiceEditActivity(Context context, PersonInfoEntity entity) {
        Intent intent = new Intent(context, AuthServiceEditActivity.class);
        intent.putExtra(KEY_OPEN_AUTH_SERVICE_EDIT_ACTIVITY, entity);
        context.startActivity(intent);
    }

    /**
     * The adapter exists before any data arrives, and its list is replaced each time the view
     * model posts the loaded info.
     */
    private final AuthServiceTypeAdapter typeAdapter = AuthServiceTypeAdapter.create();
    /**
     * The first-level city id that is sent on submit, taken first from the saved profile and then
     * from the city picker.
     */
    private String cityId;

    @Override
    protected AuthServiceEditViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthServiceEditViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Works around the soft keyboard covering the introduction box in full-screen layouts.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.企服者认证));

        binding.authServiceSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Checked state lives in each entity's status flag, toggled by the grid click
                // listener, so the selection is read from the adapter's data at submit time.
                List<AuthServiceEntity.ServiceTypeEntity> data = typeAdapter.getData();
                List<String> checkedTypeList = new ArrayList<>();
                for (AuthServiceEntity.ServiceTypeEntity entity : data) {
                    if (entity.isStatus()) {
                        checkedTypeList.add(String.valueOf(entity.getId()));
                    }
                }
                String recommend = binding.authServiceRecommend.getText().toString().trim();
                // The category and experience checks scroll back to their section title before
                // showing the inline error, but the introduction check only shows its error.
                if (CollectionUtils.isEmpty(checkedTypeList)) {
                    binding.scrollView.scrollTo(0, binding.authServiceTypeInclude.resItemOneTitle.getTop());
                    binding.authServiceTypeInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.authServiceTypeInclude.resItemOneError.setVisibility(View.GONE);
                }
                String exp = binding.authServiceYearSelectInclude.releaseResSixSelector.getText().toString().trim();
                if (TextUtils.isEmpty(exp)) {
                    binding.scrollView.scrollTo(0, binding.authServiceYearInclude.resItemOneTitle.getTop());
                    binding.authServiceYearInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.authServiceYearInclude.resItemOneError.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(recommend)) {
                    binding.authServiceRecommendInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // An introduction shorter than 20 characters after trimming is refused with a
                    // toast, so 19 characters fail and 20 pass.
                    if (recommend.length() < 20) {
                        ToastUtils.showShort(R.string.最少填写20字);
                        return;
                    }
                    binding.authServiceRecommendInclude.resItemOneError.setVisibility(View.GONE);
                }
                viewModel.onAuthServiceRequest(checkedTypeList, cityId, exp, recommend);
            }
        });

        initAuthServiceTypeView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observer runs on every post, so the fields are refilled, and user edits overwritten,
        // if the view model posts again.
        viewModel.getAuthSucceedLiveData().observe(this, authSucceedEntity -> {
            typeAdapter.setList(authSucceedEntity.getAuthServiceEntity().getTypeEntities());
            binding.authServiceName.setText(authSucceedEntity.getPersonInfoEntity().getUsername());
            binding.authServiceSex.setText(String.format(getString(R.string.str_sex), authSucceedEntity.getPersonInfoEntity().getStrSex()));
            initAuthServiceYearView(authSucceedEntity);
            initAuthServiceRecommendView(authSucceedEntity.getPersonInfoEntity());
            initAuthServiceAddressView(authSucceedEntity.getPersonInfoEntity());
        });
        viewModel.getAuthServiceResultLiveData().observe(this, result -> {
            LogUtils.d(result);
            // Other screens learn of the change through EventBus before this one closes, and the
            // result string is only logged.
            EventBus.getDefault().post(new AuthServiceResultEvent());
            finish();
        });
    }

    private void initAuthServiceTypeView() {
        binding.authServiceTypeInclude.resItemOneTitle.setText(getString(R.string.服务类别));
        binding.authServiceTypeInclude.resItemSubTitle.setText(getString(R.string.多选));
        binding.authServiceTypeInclude.resItemOneError.setText(getString(R.string.请选择服务类别));
        binding.authServiceTypeInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceTypeRecyclerView.setHasFixedSize(true);
        // Categories are laid out three per row.
        binding.serviceTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.serviceTypeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            AuthServiceEntity.ServiceTypeEntity serviceTypeEntity = (AuthServiceEntity.ServiceTypeEntity) adapter.getItem(position);
            // Flipping the flag and refreshing just that row keeps the visual state and the
            // submitted selection in step.
            serviceTypeEntity.setStatus(!serviceTypeEntity.isStatus());
            adapter.notifyItemChanged(position);
        });
    }

    private void initAuthServiceAddressView(PersonInfoEntity entity) {
        binding.authServiceAddressInclude.resItemOneTitle.setText(getString(R.string.服务区域));
        binding.authServiceAddressInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.authServiceAddressInclude.resItemOneError.setText(getString(R.string.请选择服务区域));
        binding.authServiceAddressInclude.resItemOneError.setVisibility(View.GONE);
        // The saved city id is kept as a string, and the label shows the first entry of the saved
        // service city list.
        cityId = String.valueOf(entity.getServiceCityId());
        binding.authServiceAddressSelectInclude.releaseResSixSelector.setText(entity.getServiceCity().get(0));
        binding.authServiceAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogManager.getInstance().showCityDialog(AuthServiceEditActivity.this, (firstEntity, secondEntity) -> {
                    // Only the first-level cid is stored even though both levels are shown, so a
                    // "first-second" choice submits just the first level's id.
                    cityId = firstEntity.getCid();
                    binding.authServiceAddressSelectInclude.releaseResSixSelector.setText(firstEntity.getPickerViewText() + "-" + secondEntity.getPickerViewText());
                });
            }
        });
    }

    private void initAuthServiceYearView(AuthSucceedEntity authSucceedEntity) {
        binding.authServiceYearInclude.resItemOneTitle.setText(getString(R.string.企服经验));
        binding.authServiceYearInclude.resItemSubTitle.setText(getString(R.string.年));
        binding.authServiceYearInclude.resItemOneError.setText(getString(R.string.请选择企服经验));
        binding.authServiceYearInclude.resItemOneError.setVisibility(View.GONE);
        // Experience starts at the saved years, and the picker's choice only replaces the
        // displayed text, which submit then reads back.
        binding.authServiceYearSelectInclude.releaseResSixSelector.setText(authSucceedEntity.getPersonInfoEntity().getServiceYears());
        binding.authServiceYearSelectInclude.releaseResSixSelector.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogManager.getInstance().showAuthServiceTimeDialog(getSupportFragmentManager(), authSucceedEntity.getAuthServiceEntity().getTimeEntities(), (year, dialog) -> {
                    binding.authServiceYearSelectInclude.releaseResSixSelector.setText(year);
                    dialog.dismiss();
                });
            }
        });
    }

    private void initAuthServiceRecommendView(PersonInfoEntity entity) {
        binding.authServiceRecommendInclude.resItemOneTitle.setText(getString(R.string.自我介绍));
        binding.authServiceRecommendInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.authServiceRecommendInclude.resItemOneError.setText(getString(R.string.请填写自我介绍));
        binding.authServiceRecommendInclude.resItemOneError.setVisibility(View.GONE);
        binding.authServiceRecommend.setText(entity.getIntroduction());
    }

}
