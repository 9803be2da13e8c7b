/*
 * Builds and submits a company-transfer listing form. initView configures each section: name,
 * description, assets, photos, region, operating status, founding time, tax type, price, phone,
 * plate option and agreement. initData observes the view model's LiveData streams. Tapping publish
 * runs the section checks in page order and stops at the first failure; otherwise it assembles a
 * CompanySellRequest for viewModel.onPushInfoRequest. The resulting push info opens a push dialog,
 * and the choice made there triggers a push user-info request whose answer either saves the
 * request or opens YiDouBuyActivity. Photo slots are filled by requesting an upload token, picking
 * an image and uploading it, while photoPosition, dialogFragment and pushInfoEntity carry state
 * between these asynchronous callbacks.
 */
package com.yz.easyone.ui.activity.company.sell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityCompanySellBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.publish.company.CompanySellEntity;
import com.yz.easyone.model.push.PushInfoEntity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.company.sell.adapter.CompanyAssetsAdapter;
import com.yz.easyone.ui.activity.company.sell.adapter.CompanyManageAdapter;
import com.yz.easyone.ui.activity.company.sell.adapter.CompanyPhotoAdapter;
import com.yz.easyone.ui.activity.company.sell.adapter.CompanyPlateAdapter;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Form screen on ActivityCompanySellBinding. The item entities of the four adapters below are the
 * form's selection state: their status flags and image URLs are read back when publish is tapped,
 * so those objects, not the views, hold what the user chose.
 */
public class CompanySellActivity extends BaseActivity<ActivityCompanySellBinding, CompanySellViewModel> {

    /**
     * Starts the screen with no extras. All option data comes later through the view model
     * observers registered in initData.
     */
    public static void openCompanySellActivity(Context context) {
        Intent intent = new Intent(context, CompanySellActivity.class);
        context.startActivity(intent);
    }

    /**
     * Asset grid, single-select. The tapped asset's status flag marks the choice, and that asset's
     * photo list is pushed into photoAdapter.
     */
    private final CompanyAssetsAdapter assetsAdapter = CompanyAssetsAdapter.create();
    private final CompanyManageAdapter manageAdapter = CompanyManageAdapter.create();
    /**
     * Package-private, unlike the others. Its items are the photo upload slots of the asset
     * currently shown. A slot counts as filled at submit only once its imageUrl is non-empty.
     */
    final CompanyPhotoAdapter photoAdapter = CompanyPhotoAdapter.create();
    /**
     * Plate options, single-select, shown only while companySeniorRightBtn is checked. At submit
     * only the first selected item's id is sent.
     */
    private final CompanyPlateAdapter plateAdapter = CompanyPlateAdapter.create();

    @Override
    protected CompanySellViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes. The observers in initData therefore see state retained from before a rotation.
        return new ViewModelProvider(this).get(CompanySellViewModel.class);
    }

    /**
     * Runs once and only configures sections: titles, hints, filters and listeners. Nothing in the
     * form is read or validated here; that happens only in the publish handler.
     */
    @Override
    public void initView(View view) {
        // 软件盘冲突处理
        KeyboardUtils.fixAndroidBug5497(this);

        // 更改状态栏样式
        initStatusBar(true);

        // 标题栏
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布公司转让));
        // The debouncing listener drops rapid repeat taps, so a burst of taps on back is handled
        // once.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // 返回上一页
                onBackPressed();
            }
        });

        // 实名认证
        initHeadView();

        // 公司名称
        initCompanyNameView();

        // 阐述信息
        initCompanyInfoView();

        // 附带资产
        initCompanyAssetsView();

        // 上传图片
        initCompanyPhotoView();

        // 注册地区
        initCompanyAddressView();

        // 经营状态
        initCompanyManageView();

        // 成立时间
        initCompanyTimeView();

        // 纳税类型
        initCompanyPayView();

        // 转让价格
        initCompanyPriceView();

        // 联系方式
        initCompanyContactView();

        // 优质牌照
        initCompanyPlateView();

        // 阅读须知，发布
        initBottomView();
    }

    /**
     * Wires the agreement link and the publish button. The publish handler is the only place the
     * form is validated and turned into a request.
     */
    private void initBottomView() {
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The agreement page opens inside BridgeWebViewActivity, with its title taken from
                // R.string.发布责任协议.
                String url = "https://app.example/protocol/fabu.html";
                BridgeWebViewActivity.openBridgeWebViewActivity(CompanySellActivity.this, url, getString(R.string.发布责任协议));
            }
        });
        // Checks run top to bottom and return at the first failure, so each tap shows at most one
        // new error. A section's error label is hidden only when that section passes, so labels of
        // later sections keep whatever state an earlier tap left. Only when every check passes is
        // the request built and sent.
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // 公司名称
                if (!binding.normalCompanyNameBtn.isChecked() && !binding.companyNameBtn.isChecked()) {
                    // The scroll is posted to the ScrollView's queue, so it runs after this click
                    // handler returns. The target y is the title's top offset inside its parent.
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                            binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                    binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    // Returning here leaves all later sections unchecked and their error labels
                    // untouched.
                    return;
                } else {
                    // The variant with region needs all four pieces (left, 2, 3, right) non-empty
                    // after trimming. Any missing piece gives the same error and scroll, without
                    // saying which piece is missing.
                    if (binding.normalCompanyNameBtn.isChecked()) {
                        if (StringUtils.isEmpty(binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim())) {
                            binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                                    binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                            binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (StringUtils.isEmpty(binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim())) {
                            binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                                    binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                            binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (StringUtils.isEmpty(binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim())) {
                            binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                                    binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                            binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (StringUtils.isEmpty(binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim())) {
                            binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                                    binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                            binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    // The variant without region needs its three pieces (left, middle, right)
                    // non-empty after trimming.
                    if (binding.companyNameBtn.isChecked()) {
                        if (StringUtils.isEmpty(binding.companyNameEditTwoInclude.resItemFourLeft.getText().toString().trim())) {
                            binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                                    binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                            binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (StringUtils.isEmpty(binding.companyNameEditTwoInclude.resItemFourMiddle.getText().toString().trim())) {
                            binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                                    binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                            binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                            return;
                        }
                        if (StringUtils.isEmpty(binding.companyNameEditTwoInclude.resItemFourRight.getText().toString().trim())) {
                            binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                                    binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                            binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                }
                // Reached only when the checked variant has every piece filled, so the name error
                // is cleared here.
                binding.companyNameTitleInclude.resItemOneError.setVisibility(View.GONE);

                // 阐述信息
                String info = binding.companyInfoEditInclude.releaseResThreeEdit.getText().toString().trim();
                // The description is required. Its length is already capped at 100 characters by
                // the filter set in initCompanyInfoView.
                if (TextUtils.isEmpty(info)) {
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                            binding.companyInfoInclude.resItemOneTitle.getTop()));
                    binding.companyInfoInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyInfoInclude.resItemOneError.setVisibility(View.GONE);

                // 附带资产
                List<CompanySellEntity.CompanyAssetsEntity> companyAssetsEntities = new ArrayList<>();
                // Collects assets whose status flag is set. After any tap on the asset grid
                // exactly one asset is set, so this list then holds one entry.
                for (CompanySellEntity.CompanyAssetsEntity entity : assetsAdapter.getData()) {
                    if (entity.isStatus()) {
                        companyAssetsEntities.add(entity);
                    }
                }
                // No asset selected: show the assets error and scroll to that section.
                if (CollectionUtils.isEmpty(companyAssetsEntities)) {
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                            binding.companyAssetsInclude.resItemOneTitle.getTop()));
                    binding.companyAssetsInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyAssetsInclude.resItemOneError.setVisibility(View.GONE);

                // 上传图片
                List<CompanySellEntity.CompanyPhotoEntity> entities = photoAdapter.getData();
                // Only slots with an uploaded URL are kept. Empty slots in the grid are ignored,
                // so one uploaded image is enough to pass.
                List<CompanySellEntity.CompanyPhotoEntity> photoEntities = new ArrayList<>();
                for (CompanySellEntity.CompanyPhotoEntity entity : entities) {
                    if (!TextUtils.isEmpty(entity.getImageUrl())) {
                        photoEntities.add(entity);
                    }
                }
                if (CollectionUtils.isEmpty(photoEntities)) {
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                            binding.companyUploadPhotoInclude.resItemOneTitle.getTop()));
                    binding.companyUploadPhotoInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyUploadPhotoInclude.resItemOneError.setVisibility(View.GONE);

                // 注册地区
                String address = binding.companyAddressSelectInclude.releaseResSixSelector.getText().toString().trim();
                // The selector text starts as R.string.北京市全部地区 (set in initCompanyAddressView).
                // This check therefore passes even if no city was ever picked, and cityId then
                // keeps its default.
                if (TextUtils.isEmpty(address)) {
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                            binding.companyAddressTitleInclude.resItemOneTitle.getTop()));
                    binding.companyAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);

                // 经营状态
                List<CompanySellEntity.CompanyManageEntity> entityList = manageAdapter.getData();
                // Operating statuses are multi-select, so several can be collected.
                List<CompanySellEntity.CompanyManageEntity> manageEntityList = new ArrayList<>();
                for (CompanySellEntity.CompanyManageEntity entity : entityList) {
                    // contains uses the entity's equals, so entries that are equal by it are sent
                    // once.
                    if (entity.isStatus() && !manageEntityList.contains(entity)) {
                        manageEntityList.add(entity);
                    }
                }
                // At least one operating status must be checked.
                if (CollectionUtils.isEmpty(manageEntityList)) {
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0,
                            binding.companyManageTitleInclude.resItemOneTitle.getTop()));
                    binding.companyManageTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyManageTitleInclude.resItemOneError.setVisibility(View.GONE);

                // 成立时间
                if (!binding.companyTimeLeftBtn.isChecked() && !binding.companyTimeMiddleBtn.isChecked()
                        && !binding.companyTimeRightBtn.isChecked()) {
                    // No founding-time button is checked. Only the error label is shown, without
                    // scrolling; the tax, price and contact checks below behave the same way.
                    binding.companyTimeSelectInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyTimeSelectInclude.resItemOneError.setVisibility(View.GONE);

                // 纳税类型
                if (!binding.companyPayLeftBtn.isChecked() && !binding.companyPayRightBtn.isChecked()) {
                    binding.companyPaySelectInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyPaySelectInclude.resItemOneError.setVisibility(View.GONE);

                // 转让价格
                String price = binding.companyPriceEditInclude.releaseResThreeEdit.getText().toString().trim();
                // An empty price shows the section error. A non-empty price must parse to at least
                // 100: for example "99" shows the toast, while "100" passes.
                if (TextUtils.isEmpty(price)) {
                    binding.companyPriceTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // The field takes number input and at most 8 characters. The largest value,
                    // 99999999, is below Integer.MAX_VALUE (2147483647), so parseInt does not
                    // overflow on digit-only text.
                    if (Integer.parseInt(price) < 100) {
                        ToastUtils.showShort(getString(R.string.转让价格不能小于100元));
                        return;
                    }
                }
                binding.companyPriceTitleInclude.resItemOneError.setVisibility(View.GONE);

                // 联系方式
                String contact = binding.companyContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                // The contact must be non-empty and must pass RegexUtils.isMobileExact. The field
                // itself allows at most 11 characters.
                if (TextUtils.isEmpty(contact)) {
                    binding.companyContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    if (!RegexUtils.isMobileExact(contact)) {
                        ToastUtils.showShort(getString(R.string.请输入正确的手机号));
                        return;
                    }
                }
                binding.companyContactTitleInclude.resItemOneError.setVisibility(View.GONE);

                // 优质牌照
                if (!binding.companySeniorLeftBtn.isChecked() && !binding.companySeniorRightBtn.isChecked()) {
                    ToastUtils.showShort(R.string.请选择是否申请优质牌照);
                    return;
                }

                List<CompanySellEntity.CompanyPlateEntity> plateEntities = new ArrayList<>();
                // A selected plate is required only with the right button. The plate grid keeps
                // one item selected, and only the first selected item's id is used.
                if (binding.companySeniorRightBtn.isChecked()) {
                    for (CompanySellEntity.CompanyPlateEntity entity : plateAdapter.getData()) {
                        if (entity.isStatus()) {
                            plateEntities.add(entity);
                        }
                    }
                    if (CollectionUtils.isEmpty(plateEntities)) {
                        ToastUtils.showShort(R.string.请选择优质牌照类型);
                        return;
                    }
                }

                // 是否阅读并同意发布责任协议
                if (!binding.publishBottomInclude.radioButton.isChecked()) {
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }

                // Operating-status ids are turned into strings in adapter order, taken from the
                // de-duplicated list built above.
                List<String> manageIds = new ArrayList<>(manageEntityList.size());
                for (CompanySellEntity.CompanyManageEntity entity : manageEntityList) {
                    manageIds.add(String.valueOf(entity.getId()));
                }

                // 公司名称
                CompanySellRequest.RegisterCompanyNameEntity registerCompanyName;
                // The name layout tag comes from the position radio buttons: resItemTwoFront gives
                // LOCATION_FRONT_TAG, resItemTwoInto gives LOCATION_MIDDLE_TAG, and anything else
                // gives LOCATION_AFTER_TAG. The pieces are sent in the order the fields currently
                // show them, which the position listener rearranges.
                if (binding.normalCompanyNameBtn.isChecked()) {
                    if (binding.companyNameEditOneInclude.resItemTwoFront.isChecked()) {
                        registerCompanyName = CompanySellRequest.RegisterCompanyNameEntity.create(
                                CompanySellRequest.RegisterCompanyNameEntity.LOCATION_FRONT_TAG,
                                binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim());
                    } else if (binding.companyNameEditOneInclude.resItemTwoInto.isChecked()) {
                        registerCompanyName = CompanySellRequest.RegisterCompanyNameEntity.create(
                                CompanySellRequest.RegisterCompanyNameEntity.LOCATION_MIDDLE_TAG,
                                binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim());
                    } else {
                        registerCompanyName = CompanySellRequest.RegisterCompanyNameEntity.create(
                                CompanySellRequest.RegisterCompanyNameEntity.LOCATION_AFTER_TAG,
                                binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim());
                    }
                } else {
                    // Any state other than normalCompanyNameBtn reaches this branch. The checks
                    // above guarantee it is companyNameBtn, whose three pieces go to the
                    // three-argument factory.
                    registerCompanyName = CompanySellRequest.RegisterCompanyNameEntity.create(
                            binding.companyNameEditTwoInclude.resItemFourLeft.getText().toString().trim(),
                            binding.companyNameEditTwoInclude.resItemFourMiddle.getText().toString().trim(),
                            binding.companyNameEditTwoInclude.resItemFourRight.getText().toString().trim());
                }

                // 附带资产
                List<String> assetsIds = new ArrayList<>(companyAssetsEntities.size());
                // Asset ids are already strings. With the single-select grid this list has one
                // entry.
                for (CompanySellEntity.CompanyAssetsEntity entity : companyAssetsEntities) {
                    assetsIds.add(entity.getId());
                }

                // 成立时间
                String time;
                // The founding time is sent as the checked button's visible label text, not as an
                // index. Changing the button labels in the layout changes the submitted value.
                if (binding.companyTimeLeftBtn.isChecked()) {
                    time = binding.companyTimeLeftBtn.getText().toString().trim();
                } else if (binding.companyTimeMiddleBtn.isChecked()) {
                    time = binding.companyTimeMiddleBtn.getText().toString().trim();
                } else {
                    time = binding.companyTimeRightBtn.getText().toString().trim();
                }

                // 图片地址List
                List<String> addressIds = new ArrayList<>(photoEntities.size());
                // Uploaded image URLs become the request's picture list, in slot order.
                for (CompanySellEntity.CompanyPhotoEntity entity : photoEntities) {
                    addressIds.add(entity.getImageUrl());
                }

                // 纳税类型
                String payTypeId;
                // Tax type is "1" for the left button and otherwise "2". The check above
                // guarantees one of the two is checked.
                if (binding.companyPayLeftBtn.isChecked()) {
                    payTypeId = "1";
                } else {
                    payTypeId = "2";
                }

                // The ResType.公司转让 value is sent as a string, and the plate id is empty when no
                // plate was selected. cityId is parsed to int here, so it must hold a numeric id,
                // such as the default "1" or a cid from the city dialog.
                CompanySellRequest companySellRequest = CompanySellRequest.create(0, info,
                        manageIds, registerCompanyName,
                        CollectionUtils.isEmpty(plateEntities) ? "" : String.valueOf(plateEntities.get(0).getId()),
                        assetsIds, "", price, contact,
                        String.valueOf(ResType.公司转让.getValue()), addressIds, time,
                        Integer.parseInt(cityId), payTypeId);
                // The whole request is serialized with fastjson and passed to
                // com.yz.easyone.util.ClickUtils.emoji. When that returns true, a toast is shown
                // and nothing is sent, so text in any field can block publishing.
                if (com.yz.easyone.util.ClickUtils.emoji(JSON.toJSONString(companySellRequest))) {
                    ToastUtils.showShort(getString(R.string.发布禁止使用表情));
                    return;
                }
                // Publishing continues asynchronously: the view model answers through
                // getPushInfoLiveData, which initData observes.
                viewModel.onPushInfoRequest(companySellRequest);
            }
        });
    }

    /**
     * Tapping the header row opens AuthPersonActivity. initData shows this row only when the
     * publish status reports userStatus 1.
     */
    private void initHeadView() {
        // 头部未认证
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                AuthPersonActivity.openAuthPersonActivity(CompanySellActivity.this);
            }
        });
    }

    /**
     * The last push dialog handed to the push callback. It is dismissed again when push user info
     * or the sell result arrives, and it stays null until the first push choice.
     */
    private DialogFragment dialogFragment;
    /**
     * Push info from the dialog whose option was chosen. It supplies the CompanySellRequest that
     * is completed and saved once push user info arrives.
     */
    private PushInfoEntity pushInfoEntity;

    /**
     * Every observer uses this activity as its lifecycle owner, so callbacks run on the main
     * thread and only while the screen is at least started.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getPublishStatusLiveData().observe(this, entity -> {
            // userStatus 1 shows the header row and any other value hides it. An empty result
            // leaves the row as it was.
            if (ObjectUtils.isNotEmpty(entity)) {
                if (entity.getUserStatus() == 1) {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.getCompanyInfoLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                assetsAdapter.setList(entity.getAssetsEntities());
                // The photo grid starts with the first asset's photo slots and keeps them until an
                // asset is tapped.
                photoAdapter.setList(entity.getAssetsEntities().get(0).getPhotoEntities());

                plateAdapter.setList(entity.getPlateEntities());
                manageAdapter.setList(entity.getManageEntities());
            }
        });
        // For the save result, the stored dialog is dismissed whatever the outcome. Only a
        // non-empty result shows the review toast and closes the screen.
        viewModel.getSellResultLiveData().observe(this, entity -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            if (ObjectUtils.isNotEmpty(entity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                finish();
            }
        });
        // Each push info opens a push dialog for ResType.公司转让. The callback receives the chosen
        // option, its position and the dialog.
        viewModel.getPushInfoLiveData().observe(this, entity -> DialogManager.getInstance().showPushDialog(CompanySellActivity.this,
                ResType.公司转让, entity, (bean, position, dialog) -> {
                    // Stored before the follow-up request, so the push user-info observer can read
                    // the request and the result observer can dismiss the dialog.
                    pushInfoEntity = entity;
                    dialogFragment = dialog;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    // The chosen option and its position are forwarded. The answer comes back
                    // through getPushUserInfoLiveData.
                    viewModel.onPushUserInfoRequest(bean, position);
                }));
        viewModel.getPushUserInfoLiveData().observe(this, entity -> {
            // Both the stored push info and the answer must be non-empty; otherwise the answer is
            // ignored.
            if (ObjectUtils.isNotEmpty(pushInfoEntity) && ObjectUtils.isNotEmpty(entity)) {
                CompanySellRequest request = pushInfoEntity.getSellRequest();
                // The chosen push type id is written onto the request first, so either save call
                // below carries the push choice.
                request.setPaymentPush(entity.getPushType().getId());
                // The refresh count arrives as a string and is parsed. When it is at least the
                // push type's peopleNum, the request is saved at once: for example "5" against 3
                // saves directly.
                if (Integer.parseInt(entity.getRefreshCount()) >= entity.getPushType().getPeopleNum()) {
                    viewModel.onSaveCompanySellRequest(request);
                } else {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }

                    // Below the threshold, the request is still saved only for push type id 3 with
                    // freePushCount above 0. For example, count "1", peopleNum 3 and freePushCount
                    // 2 with type 3 saves, while type 2 opens YiDouBuyActivity.
                    if (entity.getFreePushCount() > 0 && entity.getPushType().getId() == 3) {
                        viewModel.onSaveCompanySellRequest(request);
                    } else {
                        // 去购买
                        YiDouBuyActivity.openYiDouBuyActivity(this);
                    }
                }
            }
        });
        // Fires after a photo slot tap has requested a token. The slot is read from photoPosition
        // at this moment; then the album opens and the picked path is uploaded with the token
        // entity.
        viewModel.getAliYunTokenLiveData().observe(this, entity -> {
            // The slot entity is captured before the album opens, and onSuccess writes the URL
            // onto this same object.
            CompanySellEntity.CompanyPhotoEntity bean = photoAdapter.getItem(photoPosition);
            PhotoManager.getInstance().showAlbum(this, path -> {
                // postValue delivers the value on the main thread, so both this call and the
                // upload callbacks can use it whatever thread they run on.
                viewModel.getLoadingLiveData().postValue(true);
                UploadHelper.uploadImage(
                    entity, path, new UploadHelper.UriCallback() {
                        @Override
                        public void onUploadStart(boolean b) {
                            // The loading state follows the flag the upload helper reports, and a
                            // starting upload also shows a toast.
                            viewModel.getLoadingLiveData().postValue(b);
                            if (b) {
                                ToastUtils.showShort(R.string.上传图片中);
                            }
                        }

                        @Override
                        public void onSuccess(String s) {
                            viewModel.getLoadingLiveData().postValue(false);
                            // The returned URL is kept. The submit check counts only slots
                            // with a non-empty imageUrl.
                            bean.setImageUrl(s);
                            // The whole grid is redrawn so the new image appears in its slot.
                            photoAdapter.notifyDataSetChanged();
                            ToastUtils.showShort(R.string.上传图片成功);
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // On failure the slot keeps its previous URL, if any, so what the
                            // submit check sees does not change.
                            viewModel.getLoadingLiveData().postValue(false);
                            ToastUtils.showShort(R.string.上传图片失败);
                        }
                    });
            });
        });
    }

    /**
     * Sets the name section's title and error, switches between the two name editors through the
     * organization-form radio group, and wires both editors' example-text logic.
     */
    private void initCompanyNameView() {
        // 标题
        binding.companyNameTitleInclude.resItemOneTitle.setText(getString(R.string.组织形式));
        binding.companyNameTitleInclude.resItemSubTitle.setText(getString(R.string.公司名称));
        binding.companyNameTitleInclude.resItemOneError.setText(getString(R.string.请填写组织形式));
        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.GONE);

        // companyNameBtn shows the three-piece editor and normalCompanyNameBtn the four-piece
        // editor with region; any other id hides both. Submit reads only the variant that is
        // checked.
        binding.companyNameGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.companyNameBtn:
                    binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
                    binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.VISIBLE);
                    break;
                case R.id.normalCompanyNameBtn:
                    binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.VISIBLE);
                    binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
                    break;
                default:
                    binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
                    binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
                    break;
            }
        });

        // 详细地址
        initCompanyNameAddress();

        // 不带地址
        initCompanyNameNotAddress();
    }

    /**
     * Four-piece editor. Every text change and every position change rebuilds the example in
     * resItemTwoTips through companyNameAddress: position 1 is front, 2 is resItemTwoInto and 3 is
     * resItemTwoAfter.
     */
    private void initCompanyNameAddress() {
        // 填写信息
        binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.北京));
        // Initial hints match the front layout, from left to right: R.string.北京, xxx, 科技, 有限公司.
        binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.xxx));
        binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.科技));
        binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
        binding.companyNameEditOneInclude.resItemTwoTips.setHint(getString(R.string.例如北京xxx科技有限公司));
        // The four watchers differ only in which piece comes from the edited text. That piece is
        // taken untrimmed from the Editable; the others are trimmed field values.
        binding.companyNameEditOneInclude.resItemTwoLeft.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                String s2 = binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim();
                String s3 = binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim();
                String s4 = binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim();
                // The checked position button picks the example order. With resItemTwoFront or
                // nothing checked, position 1 is used.
                if (binding.companyNameEditOneInclude.resItemTwoInto.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(2, s, s2, s3, s4));
                } else if (binding.companyNameEditOneInclude.resItemTwoAfter.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(3, s, s2, s3, s4));
                } else {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(1, s, s2, s3, s4));
                }
            }
        });
        binding.companyNameEditOneInclude.resItemTwo2.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String s = binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim();
                String s2 = editable.toString();
                String s3 = binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim();
                String s4 = binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim();
                if (binding.companyNameEditOneInclude.resItemTwoInto.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(2, s, s2, s3, s4));
                } else if (binding.companyNameEditOneInclude.resItemTwoAfter.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(3, s, s2, s3, s4));
                } else {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(1, s, s2, s3, s4));
                }
            }
        });
        binding.companyNameEditOneInclude.resItemTwo3.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String s = binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim();
                String s2 = binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim();
                String s3 = editable.toString();
                String s4 = binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim();
                if (binding.companyNameEditOneInclude.resItemTwoInto.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(2, s, s2, s3, s4));
                } else if (binding.companyNameEditOneInclude.resItemTwoAfter.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(3, s, s2, s3, s4));
                } else {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(1, s, s2, s3, s4));
                }
            }
        });
        binding.companyNameEditOneInclude.resItemTwoRight.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String s = binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim();
                String s2 = binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim();
                String s3 = binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim();
                String s4 = editable.toString();
                if (binding.companyNameEditOneInclude.resItemTwoInto.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(2, s, s2, s3, s4));
                } else if (binding.companyNameEditOneInclude.resItemTwoAfter.isChecked()) {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(3, s, s2, s3, s4));
                } else {
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(1, s, s2, s3, s4));
                }
            }
        });
        // Switching position moves the typed pieces so the fields show them in the new order, and
        // gives any empty field the default hint of its new place.
        binding.companyNameEditOneInclude.resItemTwoGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // All four values are read before any setText, so the rearrangement works from the old
            // contents.
            String first = binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim();
            String second = binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim();
            String third = binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim();
            String fourth = binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim();
            switch (checkedId) {
                // After: left takes the old second, 2 the old third, 3 the old first, and right
                // keeps the fourth. For example, "A", "B", "C" in left, 2, 3 become "B", "C", "A".
                case R.id.resItemTwoAfter:
                    if (!TextUtils.isEmpty(second)) {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setText(second);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setText("");
                        // Clearing the text before setting the hint makes the hint visible when
                        // the source piece was empty.
                        binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.xxx));
                    }
                    if (!TextUtils.isEmpty(third)) {
                        binding.companyNameEditOneInclude.resItemTwo2.setText(third);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo2.setText("");
                        binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.科技));
                    }
                    if (!TextUtils.isEmpty(first)) {
                        binding.companyNameEditOneInclude.resItemTwo3.setText(first);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo3.setText("");
                        binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.北京));
                    }
                    if (!TextUtils.isEmpty(fourth)) {
                        binding.companyNameEditOneInclude.resItemTwoRight.setText(fourth);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
                    }
                    // Each setText above fires the watchers, which set the tip from partly updated
                    // fields. This call runs last, so the tip built from the pre-switch values
                    // wins; with position 3 it matches the new left-to-right field order.
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(
                            3, first, second, third, fourth));
                    break;
                // Into: left takes the old second and 2 takes the old first, while 3 and right
                // keep theirs. For example, "A", "B", "C" become "B", "A", "C".
                case R.id.resItemTwoInto:
                    if (!TextUtils.isEmpty(second)) {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setText(second);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setText("");
                        binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.xxx));
                    }
                    if (!TextUtils.isEmpty(first)) {
                        binding.companyNameEditOneInclude.resItemTwo2.setText(first);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo2.setText("");
                        binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.北京));
                    }
                    if (!TextUtils.isEmpty(third)) {
                        binding.companyNameEditOneInclude.resItemTwo3.setText(third);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.科技));
                    }
                    if (!TextUtils.isEmpty(fourth)) {
                        binding.companyNameEditOneInclude.resItemTwoRight.setText(fourth);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
                    }
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(
                            2, first, second, third, fourth));
                    break;
                // Front or nothing checked: the pieces stay in place and only empty fields get
                // their default hints.
                default:
                    if (!TextUtils.isEmpty(first)) {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setText(first);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.北京));
                    }
                    if (!TextUtils.isEmpty(second)) {
                        binding.companyNameEditOneInclude.resItemTwo2.setText(second);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.xxx));
                    }
                    if (!TextUtils.isEmpty(third)) {
                        binding.companyNameEditOneInclude.resItemTwo3.setText(third);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.科技));
                    }
                    if (!TextUtils.isEmpty(fourth)) {
                        binding.companyNameEditOneInclude.resItemTwoRight.setText(fourth);
                    } else {
                        binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
                    }
                    binding.companyNameEditOneInclude.resItemTwoTips.setHint(companyNameAddress(
                            1, first, second, third, fourth));
                    break;
            }
        });
    }

    /**
     * Returns R.string.例如 followed by four pieces in an order set by position, with each empty
     * piece replaced by its default resource. Position 1 gives first, second, third, fourth
     * (defaults 北京, xxx, 科技, 有限公司); 2 gives second, first, third, fourth; 3 gives second, third,
     * first, fourth. Each case lists fifteen of the sixteen empty/non-empty combinations, and its
     * else covers the last one.
     */
    private String companyNameAddress(int position, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(getString(R.string.例如));
        switch (position) {
            // Position 3 order: second, third, first, fourth, with defaults xxx, 科技, 北京, 有限公司 for
            // empty pieces.
            case 3:
                if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(getString(R.string.科技)).append(getString(R.string.北京)).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(getString(R.string.科技)).append(getString(R.string.北京)).append(fourth);
                } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(third).append(getString(R.string.北京)).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(third).append(getString(R.string.北京)).append(fourth);
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(getString(R.string.科技)).append(getString(R.string.北京)).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(third).append(getString(R.string.北京)).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(third).append(getString(R.string.北京)).append(fourth);
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(getString(R.string.科技)).append(getString(R.string.北京)).append(fourth);
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(third).append(first).append(fourth);
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(third).append(first).append(getString(R.string.有限公司));
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(getString(R.string.科技)).append(first).append(fourth);
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    // For example, first "A" and second "B" with the rest empty gives "B", then
                    // R.string.科技, then "A", then R.string.有限公司.
                    builder.append(second).append(getString(R.string.科技)).append(first).append(getString(R.string.有限公司));
                } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(third).append(first).append(fourth);
                } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(getString(R.string.科技)).append(first).append(getString(R.string.有限公司));
                } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(getString(R.string.科技)).append(first).append(fourth);
                } else {
                    // The one combination not listed above: first and third filled, second and
                    // fourth empty.
                    builder.append(getString(R.string.xxx)).append(third).append(first).append(getString(R.string.有限公司));
                }
                break;
            // Position 2 swaps the first two pieces: second, first, third, fourth, with defaults
            // xxx, 北京, 科技, 有限公司.
            case 2:
                if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(getString(R.string.北京)).append(getString(R.string.科技)).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(getString(R.string.北京)).append(getString(R.string.科技)).append(fourth);
                } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(getString(R.string.北京)).append(third).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(getString(R.string.北京)).append(third).append(fourth);
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(getString(R.string.北京)).append(getString(R.string.科技)).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(getString(R.string.北京)).append(third).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(getString(R.string.北京)).append(third).append(fourth);
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(getString(R.string.北京)).append(getString(R.string.科技)).append(fourth);
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    // All four filled: second, first, third, fourth. For example, "A", "B", "C",
                    // "D" becomes "BACD" after the prefix.
                    builder.append(second).append(first).append(third).append(fourth);
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(first).append(third).append(getString(R.string.有限公司));
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(first).append(getString(R.string.科技)).append(fourth);
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(second).append(first).append(getString(R.string.科技)).append(getString(R.string.有限公司));
                } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(first).append(third).append(fourth);
                } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(first).append(getString(R.string.科技)).append(getString(R.string.有限公司));
                } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.xxx)).append(first).append(getString(R.string.科技)).append(fourth);
                } else {
                    // The combination left over for position 2: first and third filled, second and
                    // fourth empty.
                    builder.append(getString(R.string.xxx)).append(first).append(third).append(getString(R.string.有限公司));
                }
                break;
            // Position 1, or any other value, keeps the typed order from first to fourth.
            default:
                if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.北京)).append(getString(R.string.xxx)).append(getString(R.string.科技)).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.北京)).append(getString(R.string.xxx)).append(getString(R.string.科技)).append(fourth);
                } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.北京)).append(getString(R.string.xxx)).append(third).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.北京)).append(getString(R.string.xxx)).append(third).append(fourth);
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.北京)).append(second).append(getString(R.string.科技)).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.北京)).append(second).append(third).append(getString(R.string.有限公司));
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.北京)).append(second).append(third).append(fourth);
                } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(getString(R.string.北京)).append(second).append(getString(R.string.科技)).append(fourth);
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    // All four filled: the example is just the typed pieces in order.
                    builder.append(first).append(second).append(third).append(fourth);
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(first).append(second).append(third).append(getString(R.string.有限公司));
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(first).append(second).append(getString(R.string.科技)).append(fourth);
                } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(first).append(second).append(getString(R.string.科技)).append(getString(R.string.有限公司));
                } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(first).append(getString(R.string.xxx)).append(third).append(fourth);
                } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && TextUtils.isEmpty(fourth)) {
                    builder.append(first).append(getString(R.string.xxx)).append(getString(R.string.科技)).append(getString(R.string.有限公司));
                } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third) && !TextUtils.isEmpty(fourth)) {
                    builder.append(first).append(getString(R.string.xxx)).append(getString(R.string.科技)).append(fourth);
                } else {
                    // The combination left over here: first and third filled, second and fourth
                    // empty.
                    builder.append(first).append(getString(R.string.xxx)).append(third).append(getString(R.string.有限公司));
                }
                break;
        }
        return builder.toString();
    }

    /**
     * Three-piece editor without region. Unlike the four-piece editor, its watchers set the tip's
     * text rather than its hint, and they pass the field values without trimming.
     */
    private void initCompanyNameNotAddress() {
        binding.companyNameEditTwoInclude.resItemFourLeft.setHint(getString(R.string.xxx));
        binding.companyNameEditTwoInclude.resItemFourMiddle.setHint(getString(R.string.科技));
        binding.companyNameEditTwoInclude.resItemFourRight.setHint(getString(R.string.有限公司));
        // The starting example shown before anything is typed.
        binding.companyNameEditTwoInclude.resItemFourTips.setHint(getString(R.string.例如xxx科技有限公司));

        binding.companyNameEditTwoInclude.resItemFourLeft.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String s = binding.companyNameEditTwoInclude.resItemFourMiddle.getText().toString();
                String s1 = binding.companyNameEditTwoInclude.resItemFourRight.getText().toString();
                binding.companyNameEditTwoInclude.resItemFourTips.setText(companyNameNotAddress(
                        editable.toString(), s, s1));
            }
        });
        binding.companyNameEditTwoInclude.resItemFourMiddle.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String s = binding.companyNameEditTwoInclude.resItemFourLeft.getText().toString();
                String s1 = binding.companyNameEditTwoInclude.resItemFourRight.getText().toString();
                binding.companyNameEditTwoInclude.resItemFourTips.setText(companyNameNotAddress(
                        s, editable.toString(), s1));
            }
        });
        binding.companyNameEditTwoInclude.resItemFourRight.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String s = binding.companyNameEditTwoInclude.resItemFourLeft.getText().toString();
                String s1 = binding.companyNameEditTwoInclude.resItemFourMiddle.getText().toString();
                binding.companyNameEditTwoInclude.resItemFourTips.setText(companyNameNotAddress(
                        s, s1, editable.toString()));
            }
        });
    }

    /**
     * Joins R.string.例如 with three pieces, replacing empty ones with xxx, 科技 and 有限公司 in that
     * order. The eight branches cover every empty/non-empty combination; the else is the case
     * where all three are filled. Input is not trimmed, so a piece of only spaces counts as
     * filled. For example, "A", empty, "C" gives the prefix, A, 科技, C.
     */
    private String companyNameNotAddress(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(getString(R.string.例如));
        if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third)) {
            builder.append(getString(R.string.xxx)).append(getString(R.string.科技)).append(getString(R.string.有限公司));
        } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third)) {
            builder.append(getString(R.string.xxx)).append(second).append(getString(R.string.有限公司));
        } else if (TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && !TextUtils.isEmpty(third)) {
            builder.append(getString(R.string.xxx)).append(second).append(third);
        } else if (TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third)) {
            builder.append(getString(R.string.xxx)).append(getString(R.string.科技)).append(third);
        } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && TextUtils.isEmpty(third)) {
            builder.append(first).append(getString(R.string.科技)).append(getString(R.string.有限公司));
        } else if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) && TextUtils.isEmpty(third)) {
            builder.append(first).append(second).append(getString(R.string.有限公司));
        } else if (!TextUtils.isEmpty(first) && TextUtils.isEmpty(second) && !TextUtils.isEmpty(third)) {
            builder.append(first).append(getString(R.string.科技)).append(third);
        } else {
            builder.append(first).append(second).append(third);
        }
        return builder.toString();
    }

    /**
     * Description field: multi-line, top-aligned, capped at 100 characters, with a live character
     * counter.
     */
    private void initCompanyInfoView() {
        // 标题
        binding.companyInfoInclude.resItemOneTitle.setText(getString(R.string.阐述资源信息));
        binding.companyInfoInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyInfoInclude.resItemOneError.setText(getString(R.string.请填写资源信息));
        binding.companyInfoInclude.resItemOneError.setVisibility(View.GONE);
        // 填写信息
        binding.companyInfoEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));
        binding.companyInfoEditInclude.releaseResThreeEdit.setHint(getString(R.string.简要阐述资源信息易懂易明));
        // Multi-line input flags, together with setSingleLine(false) and no horizontal scrolling,
        // let the text wrap inside the box.
        binding.companyInfoEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.companyInfoEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.companyInfoEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.companyInfoEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        // setFilters replaces any filters from the layout, so this 100-character cap is the only
        // length filter on the field.
        binding.companyInfoEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        binding.companyInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        binding.companyInfoEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length, spaces included, formatted into
                // R.string.text_number_msg. For example, 12 typed characters put "12" into that
                // template.
                binding.companyInfoEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg),
                        "" + editable.length()));
            }
        });
    }

    /**
     * Asset grid with three columns and single-select behaviour.
     */
    private void initCompanyAssetsView() {
        // 标题
        binding.companyAssetsInclude.resItemOneTitle.setText(getString(R.string.附带资产));
        binding.companyAssetsInclude.resItemSubTitle.setText(getString(R.string.单选));
        binding.companyAssetsInclude.resItemOneError.setText(getString(R.string.请选择附带资产));
        binding.companyAssetsInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyAssetsRecyclerView.setHasFixedSize(true);
        binding.companyAssetsRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.companyAssetsRecyclerView.setAdapter(assetsAdapter);
        // A tap swaps the photo grid to the tapped asset's own photo slots, then marks only that
        // asset as selected and redraws the grid.
        assetsAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            CompanySellEntity.CompanyAssetsEntity bean = (CompanySellEntity.CompanyAssetsEntity) adapter.getItem(position);
            // Submit reads photo URLs from whatever list the photo grid holds at that time, so the
            // images checked belong to the asset shown last.
            photoAdapter.setList(bean.getPhotoEntities());
            // Clears every other asset, so exactly one keeps status true after the tap.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CompanySellEntity.CompanyAssetsEntity entity = (CompanySellEntity.CompanyAssetsEntity) adapter.getItem(i);
                if (position == i) {
                    entity.setStatus(true);
                } else {
                    entity.setStatus(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }


    /**
     * Photo grid with three columns. A slot tap records its index and asks the view model for an
     * upload token; the token observer in initData then opens the album.
     */
    private void initCompanyPhotoView() {
        // 标题
        binding.companyUploadPhotoInclude.resItemOneTitle.setText(getString(R.string.上传图片));
        binding.companyUploadPhotoInclude.resItemSubTitle.setText(getString(R.string.请将图片中的重要信息处理后再进行上传));
        binding.companyUploadPhotoInclude.resItemOneError.setText(getString(R.string.请上传图片));
        binding.companyUploadPhotoInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyUploadPhotoRecyclerView.setHasFixedSize(true);
        binding.companyUploadPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.companyUploadPhotoRecyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            // Set before the token request, because the token observer reads it to choose the
            // slot.
            photoPosition = position;
            viewModel.getAliTokenRequest();
        });
    }

    /**
     * Index of the last tapped photo slot, read by the token observer; defaults to 0.
     */
    int photoPosition;

    /**
     * Region section: the selector starts with default text, and tapping it opens the city dialog.
     */
    private void initCompanyAddressView() {
        // 标题
        binding.companyAddressTitleInclude.resItemOneTitle.setText(getString(R.string.注册区域));
        binding.companyAddressTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择注册区域));
        binding.companyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyAddressSelectInclude.releaseResSixSelector.setText(getString(R.string.北京市全部地区));
        binding.companyAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                KeyboardUtils.hideSoftInput(CompanySellActivity.this);
                // The city dialog returns a province item and a city item. The city id is kept for
                // the request, and the selector shows "province-city".
                DialogManager.getInstance().showCityDialog(CompanySellActivity.this, (provinceItem, cityItem) -> {
                    CompanySellActivity.this.cityId = cityItem.getCid();
                    binding.companyAddressSelectInclude.releaseResSixSelector.setText(provinceItem.getPickerViewText() +
                            "-" + cityItem.getPickerViewText());
                });
            }
        });
    }

    /**
     * City id sent with the request. It stays "1" until a city is picked, and it must be numeric
     * because submit calls Integer.parseInt on it.
     */
    private String cityId = "1";

    /**
     * Operating-status grid with two columns and multi-select behaviour.
     */
    private void initCompanyManageView() {
        // 标题
        binding.companyManageTitleInclude.resItemOneTitle.setText(getString(R.string.经营状态));
        binding.companyManageTitleInclude.resItemSubTitle.setText(getString(R.string.多选));
        binding.companyManageTitleInclude.resItemOneError.setText(getString(R.string.请选择经营状态));
        binding.companyManageTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyManageRecyclerView.setHasFixedSize(true);
        binding.companyManageRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.companyManageRecyclerView.setAdapter(manageAdapter);
        manageAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            CompanySellEntity.CompanyManageEntity bean = (CompanySellEntity.CompanyManageEntity) adapter.getItem(position);
            // Each tap toggles one item, and only that item is redrawn.
            bean.setStatus(!bean.isStatus());
            adapter.notifyItemChanged(position);
        });
    }

    /**
     * Only the title and error are set here. The three founding-time buttons come from the layout
     * and are read directly at submit.
     */
    private void initCompanyTimeView() {
        // 标题
        binding.companyTimeSelectInclude.resItemOneTitle.setText(getString(R.string.成立时间));
        binding.companyTimeSelectInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyTimeSelectInclude.resItemOneError.setText(getString(R.string.请选择成立时间));
        binding.companyTimeSelectInclude.resItemOneError.setVisibility(View.GONE);
    }

    /**
     * Only the title and error are set here. The two tax-type buttons are read directly at submit.
     */
    private void initCompanyPayView() {
        // 标题
        binding.companyPaySelectInclude.resItemOneTitle.setText(getString(R.string.纳税类型));
        binding.companyPaySelectInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyPaySelectInclude.resItemOneError.setText(getString(R.string.请选择纳税类型));
        binding.companyPaySelectInclude.resItemOneError.setVisibility(View.GONE);
    }

    /**
     * Price field: number input, at most 8 characters, with an example tip below it.
     */
    private void initCompanyPriceView() {
        // 标题
        binding.companyPriceTitleInclude.resItemOneTitle.setText(getString(R.string.转让价格));
        binding.companyPriceTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyPriceTitleInclude.resItemOneError.setText(getString(R.string.请填写转让价格));
        binding.companyPriceTitleInclude.resItemOneError.setVisibility(View.GONE);
        // 填写内容
        binding.companyPriceEditInclude.releaseResThreeTips.setVisibility(View.GONE);
        binding.companyPriceEditInclude.releaseResThreeEdit.setHint(getString(R.string.价格10000));
        binding.companyPriceEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.companyPriceEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        binding.companyPriceEditInclude.resThreeTips.setText(getString(R.string.例如您的公司转让价格为一万元您需要填写10000));
    }

    /**
     * Contact field: phone keypad input, at most 11 characters, checked with
     * RegexUtils.isMobileExact at submit.
     */
    private void initCompanyContactView() {
        // 标题
        binding.companyContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.companyContactTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyContactTitleInclude.resItemOneError.setText(getString(R.string.请填写联系方式));
        binding.companyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
        // 填写内容
        binding.companyContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
        binding.companyContactEditInclude.releaseResThreeEdit.setHint(getString(R.string.请填写联系方式1));
        binding.companyContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.companyContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.companyContactEditInclude.resThreeTips.setVisibility(View.GONE);
    }

    /**
     * Plate section: the error label is reused as a visible tip link styled with
     * senior_plate_tip_style, the radio group toggles the plate grid, and plate items are
     * single-select.
     */
    private void initCompanyPlateView() {
        // 标题
        binding.companySeniorTitleInclude.resItemOneTitle.setText(getString(R.string.申请成为优质牌照));
        binding.companySeniorTitleInclude.resItemSubTitle.setVisibility(View.GONE);

        binding.companySeniorTitleInclude.resItemOneError.setText(getString(R.string.什么是优质牌照));
        binding.companySeniorTitleInclude.resItemOneError.setBackgroundResource(R.drawable.senior_plate_tip_style);
        binding.companySeniorTitleInclude.resItemOneError.setTextColor(ColorUtils.getColor(R.color.color_7A5100));
        // Unlike the other sections' error labels, this one starts visible because it serves as
        // the tip link.
        binding.companySeniorTitleInclude.resItemOneError.setVisibility(View.VISIBLE);

        binding.companySeniorTitleInclude.resItemOneError.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                ToastUtils.showShort(R.string.什么是优质牌照);
            }
        });

        // 优质牌照选择文字内容
        binding.companySeniorGroup.setOnCheckedChangeListener((group, checkedId) -> {
            KeyboardUtils.hideSoftInput(this);
            // Only companySeniorRightBtn shows the plate grid. Hiding the grid keeps earlier
            // selections, but submit ignores plates unless the right button is checked.
            if (checkedId == R.id.companySeniorRightBtn) {
                binding.companySeniorRecyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.companySeniorRecyclerView.setVisibility(View.GONE);
            }
        });

        // 优质牌照文字内容
        binding.companySeniorRecyclerView.setHasFixedSize(true);
        // Four-column plate grid.
        binding.companySeniorRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.companySeniorRecyclerView.setAdapter(plateAdapter);
        plateAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            // Leaves exactly one plate selected after any tap.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CompanySellEntity.CompanyPlateEntity entity = (CompanySellEntity.CompanyPlateEntity) adapter.getItem(i);
                if (position == i) {
                    entity.setStatus(true);
                } else {
                    entity.setStatus(false);
                }
            }
            adapter.notifyDataSetChanged();
        });

        // 什么是优质牌照弹框
        binding.companySeniorTitleInclude.resItemOneError.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The tip tap opens the plate dialog, whose callback only dismisses it.
                DialogManager.getInstance().showPlateDialog(
                        CompanySellActivity.this, dialog -> {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

}
