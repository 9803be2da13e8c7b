/*
 * Edits an existing company-transfer listing. The screen loads the listing by its resource id,
 * fills each form section from the view model's LiveData, checks every section when publish is
 * tapped, and sends an update request. openCompanySellUpdateActivity passes the id as an intent
 * extra. initView builds the sections that need no loaded data. initData reads the id, asks the
 * view model for the listing, and registers observers; the listing observer then fills the
 * adapters and the remaining sections. State shared across these steps: resId, cityId,
 * photoPosition, and the "status" selection flags on the adapters' items, which the publish
 * handler reads back.
 */
package com.yz.easyone.ui.activity.company.sell.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityCompanySellUpdateBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.publish.UpdateResDetailsInfoEntity;
import com.yz.easyone.model.publish.company.CompanySellEntity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.company.sell.CompanySellRequest;
import com.yz.easyone.ui.activity.company.sell.adapter.CompanyAssetsAdapter;
import com.yz.easyone.ui.activity.company.sell.adapter.CompanyManageAdapter;
import com.yz.easyone.ui.activity.company.sell.adapter.CompanyPhotoAdapter;
import com.yz.easyone.ui.activity.company.sell.adapter.CompanyPlateAdapter;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CompanySellUpdateActivity extends BaseActivity<ActivityCompanySellUpdateBinding, CompanySellUpdateViewModel> {
    /**
     * Intent extra key that carries the listing's resource id from openCompanySellUpdateActivity
     * to initData.
     */
    private static final String KEY_COMPANY_SELL_ACTIVITY_RES_ID = "key_company_sell_activity_res_id";

    /**
     * Starts this screen for one listing. The id passed here is read back in initData and used
     * both for the load request and, through setId, for the update request.
     */
    public static void openCompanySellUpdateActivity(Context context, String resId) {
        Intent intent = new Intent(context, CompanySellUpdateActivity.class);
        intent.putExtra(KEY_COMPANY_SELL_ACTIVITY_RES_ID, resId);
        context.startActivity(intent);
    }

    @Override
    protected CompanySellUpdateViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same view model instance for the
        // activity's lifetime, including across configuration changes.
        return new ViewModelProvider(this).get(CompanySellUpdateViewModel.class);
    }

    /**
     * Listing id from the intent. It stays null until initData runs and is attached to the
     * outgoing request just before it is sent.
     */
    private String resId;
    /**
     * The adapters live for the whole activity. Each item's "status" flag is the user's selection,
     * and the publish handler rebuilds its lists from those flags.
     */
    private final CompanyAssetsAdapter assetsAdapter = CompanyAssetsAdapter.create();
    private final CompanyManageAdapter manageAdapter = CompanyManageAdapter.create();
    /**
     * Declared without private, like photoPosition below, so the lambdas in initData and
     * initCompanyPhotoView share it with the rest of the class.
     */
    final CompanyPhotoAdapter photoAdapter = CompanyPhotoAdapter.create();
    private final CompanyPlateAdapter plateAdapter = CompanyPlateAdapter.create();
    /**
     * City id sent with the request and parsed with Integer.parseInt. It starts as "1", is
     * replaced by the loaded listing's city id in the info observer, and is replaced again by the
     * second-level choice in the city dialog.
     */
    private String cityId = "1";


    /**
     * Tapping the head banner opens the personal authentication screen. Whether the banner is
     * shown is decided by the publish-status observer in initData.
     */
    private void initHeadView() {
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AuthPersonActivity.openAuthPersonActivity(CompanySellUpdateActivity.this);
            }
        });
    }

    @Override
    public void initView(View view) {
        // utilcode workaround that lets the window resize for the soft keyboard, so the lower
        // input fields stay visible while typing.
        KeyboardUtils.fixAndroidBug5497(CompanySellUpdateActivity.this);
        initStatusBar(true);
        // Sizes the toolbar's spacer view to the cached status-bar height, so the title row starts
        // below the status bar area.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布公司转让));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        // Only sections that need no server data are wired here. The name, info, address, time,
        // tax, price, contact and plate sections are filled later from the listing observer in
        // initData.
        initHeadView();
        initCompanyAssetsView();
        initCompanyPhotoView();
        initCompanyManageView();
        initBottomView();
    }

    private void initBottomView() {
        // The agreement box starts checked, so the agreement check near the end of publish passes
        // unless the user clears it.
        binding.publishBottomInclude.radioButton.setChecked(true);
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Opens the publishing agreement page in the in-app web view, titled with a string
                // resource.
                BridgeWebViewActivity.openBridgeWebViewActivity(CompanySellUpdateActivity.this, "https://app.example/protocol/fabu.html", getString(R.string.发布责任协议));
            }
        });
        // Publish runs the section checks in page order. A failing check either scrolls to that
        // section's title and shows its error label, or shows a toast, and then returns. A passing
        // check hides the label. The request is built and sent only after every check passes.
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                //公司名称校验
                if ((!binding.normalCompanyNameBtn.isChecked()) && (!binding.companyNameBtn.isChecked())) {
                    // The scroll is posted rather than run directly, so it happens after pending
                    // layout work and getTop() reads the title's laid-out position.
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                    binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else if (binding.normalCompanyNameBtn.isChecked()) {
                    if (StringUtils.isEmpty(binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim())) {
                        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    } else if (StringUtils.isEmpty(binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim())) {
                        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    } else if (StringUtils.isEmpty(binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim())) {
                        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    } else if (StringUtils.isEmpty(binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim())) {
                        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // In the three-part name mode, all three boxes must be filled. The error shown and
                // the scroll target are the same as for the four-part mode.
                if (binding.companyNameBtn.isChecked()) {
                    if (StringUtils.isEmpty(binding.companyNameEditTwoInclude.resItemFourLeft.getText().toString().trim())) {
                        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    } else if (StringUtils.isEmpty(binding.companyNameEditTwoInclude.resItemFourMiddle.getText().toString().trim())) {
                        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    } else if (StringUtils.isEmpty(binding.companyNameEditTwoInclude.resItemFourRight.getText().toString().trim())) {
                        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyNameTitleInclude.resItemOneTitle.getTop()));
                        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Reached only when a name mode is chosen and all of its boxes are filled, so the
                // name error is cleared here.
                binding.companyNameTitleInclude.resItemOneError.setVisibility(View.GONE);
                //阐述资源信息校验
                String resInfo = binding.companyInfoEditInclude.releaseResThreeEdit.getText().toString().trim();
                // The trimmed text is checked here and reused unchanged as the description field
                // of the request.
                if (TextUtils.isEmpty(resInfo)) {
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyInfoInclude.resItemOneTitle.getTop()));
                    binding.companyInfoInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyInfoInclude.resItemOneError.setVisibility(View.GONE);
                //附带资产校验
                List<CompanySellEntity.CompanyAssetsEntity> lists = new ArrayList<>();
                // Gathers the assets marked as selected. A tap in the asset grid leaves exactly
                // one marked; before any tap, the loaded data decides which are marked.
                for (CompanySellEntity.CompanyAssetsEntity entity : assetsAdapter.getData()) {
                    if (entity.isStatus()) {
                        lists.add(entity);
                    }
                }
                if (CollectionUtils.isEmpty(lists)) {
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyAssetsInclude.resItemOneTitle.getTop()));
                    binding.companyAssetsInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyAssetsInclude.resItemOneError.setVisibility(View.GONE);
                //上传图片
                final List<CompanySellEntity.CompanyPhotoEntity> photoLists = photoAdapter.getData();
                // Only photo slots that already hold an uploaded URL count. For example, three
                // slots with one uploaded give imgLists of size 1, which passes, while three empty
                // slots fail.
                List<CompanySellEntity.CompanyPhotoEntity> imgLists = new ArrayList<>();
                for (CompanySellEntity.CompanyPhotoEntity entity : photoLists) {
                    if (!TextUtils.isEmpty(entity.getImageUrl()))
                        imgLists.add(entity);
                }
                if (CollectionUtils.isEmpty(imgLists)) {
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyUploadPhotoInclude.resItemOneTitle.getTop()));
                    binding.companyUploadPhotoInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyUploadPhotoInclude.resItemOneError.setVisibility(View.GONE);
                //注册区域
                if (TextUtils.isEmpty(binding.companyAddressSelectInclude.releaseResSixSelector.getText().toString().trim())) {
                    // This check reads the region label's text, not cityId, so a label filled from
                    // the loaded listing passes even if no city was picked in the dialog.
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyAddressTitleInclude.resItemOneTitle.getTop()));
                    binding.companyAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
                List<CompanySellEntity.CompanyManageEntity> manageLists = manageAdapter.getData();
                List<CompanySellEntity.CompanyManageEntity> newManageLists = new ArrayList<>();
                // Operating-state choices are multi-select. contains() relies on the entity's
                // equals, so entries it treats as equal are added only once.
                for (CompanySellEntity.CompanyManageEntity entity : manageLists) {
                    if (entity.isStatus()) {
                        boolean contain = newManageLists.contains(entity);
                        if (!contain)
                            newManageLists.add(entity);
                    }
                }
                if (CollectionUtils.isEmpty(newManageLists)) {
                    binding.scrollView.post(() -> binding.scrollView.scrollTo(0, binding.companyManageTitleInclude.resItemOneTitle.getTop()));
                    binding.companyManageTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyManageTitleInclude.resItemOneError.setVisibility(View.GONE);
                //成立时间
                if ((!binding.companyTimeLeftBtn.isChecked()) && (!binding.companyTimeMiddleBtn.isChecked()) && (!binding.companyTimeRightBtn.isChecked())) {
                    // One of the three founding-time buttons must be checked. This check and the
                    // tax check show their error label without scrolling.
                    binding.companyTimeSelectInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyTimeSelectInclude.resItemOneError.setVisibility(View.GONE);
                //纳税人性质
                if ((!binding.companyPayLeftBtn.isChecked()) && (!binding.companyPayRightBtn.isChecked())) {
                    // One of the two taxpayer-type buttons must be checked. Which one is checked
                    // decides the "1" or "2" type sent in the request.
                    binding.companyPaySelectInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.companyPaySelectInclude.resItemOneError.setVisibility(View.GONE);
                //转让价格
                final String price = binding.companyPriceEditInclude.releaseResThreeEdit.getText().toString().trim();
                // An empty price shows the section error. A non-empty price must be at least 100
                // or a toast is shown instead.
                if (TextUtils.isEmpty(price)) {
                    binding.companyPriceTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else if (new BigDecimal(price).compareTo(BigDecimal.valueOf(100)) < 0) {
                    ToastUtils.showShort(getString(R.string.转让价格不能小于100元));
                    return;
                }
                binding.companyPriceTitleInclude.resItemOneError.setVisibility(View.GONE);
                //联系方式
                final String phone = binding.companyContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                // An empty contact shows the section error. A non-empty one must match utilcode's
                // exact mobile-number pattern; the box is capped at 11 characters by
                // initCompanyContactView.
                if (TextUtils.isEmpty(phone)) {
                    binding.companyContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort(getString(R.string.请输入正确的手机号));
                    return;
                }
                binding.companyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
                //申请优质牌照
                if ((!binding.companySeniorLeftBtn.isChecked()) && (!binding.companySeniorRightBtn.isChecked())) {
                    // A yes or no answer to the quality-plate question is required.
                    ToastUtils.showShort(R.string.请选择是否申请优质牌照);
                    return;
                }
                // plateLists stays empty when "no" is chosen, and that is what makes the request
                // carry an empty plate id.
                List<CompanySellEntity.CompanyPlateEntity> plateLists = new ArrayList<>();
                // Choosing "yes" requires a selected plate type. The plate grid's click handler
                // keeps at most one marked.
                if (binding.companySeniorRightBtn.isChecked()) {
                    for (CompanySellEntity.CompanyPlateEntity entity : plateAdapter.getData()) {
                        if (entity.isStatus()) {
                            plateLists.add(entity);
                        }
                    }
                    if (CollectionUtils.isEmpty(plateLists)) {
                        ToastUtils.showShort(R.string.请选择优质牌照类型);
                        return;
                    }
                }
                // Last check before building the request: the agreement box must still be checked.
                if (!binding.publishBottomInclude.radioButton.isChecked()) {
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }

                //经营状态
                List<String> manageIds = new ArrayList<>(newManageLists.size());
                for (CompanySellEntity.CompanyManageEntity manageEntity : newManageLists) {
                    manageIds.add(String.valueOf(manageEntity.getId()));
                }
                //公司名称
                CompanySellRequest.RegisterCompanyNameEntity nameEntity;
                // Four-part mode: the position radio chosen inside the name block picks the tag.
                // Front and into map to their own tags; any other state, including none checked,
                // falls to the after tag.
                if (binding.normalCompanyNameBtn.isChecked()) {
                    if (binding.companyNameEditOneInclude.resItemTwoFront.isChecked()) {
                        nameEntity = CompanySellRequest.RegisterCompanyNameEntity.create(CompanySellRequest.RegisterCompanyNameEntity.LOCATION_FRONT_TAG,
                                binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim()
                        );
                    } else if (binding.companyNameEditOneInclude.resItemTwoInto.isChecked()) {
                        nameEntity = CompanySellRequest.RegisterCompanyNameEntity.create(CompanySellRequest.RegisterCompanyNameEntity.LOCATION_MIDDLE_TAG,
                                binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim()
                        );
                    } else {
                        nameEntity = CompanySellRequest.RegisterCompanyNameEntity.create(CompanySellRequest.RegisterCompanyNameEntity.LOCATION_AFTER_TAG,
                                binding.companyNameEditOneInclude.resItemTwoLeft.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo2.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwo3.getText().toString().trim(),
                                binding.companyNameEditOneInclude.resItemTwoRight.getText().toString().trim()
                        );
                    }
                } else {
                    // Three-part mode, built with no position tag. Earlier validation guarantees
                    // this branch means companyNameBtn is checked.
                    nameEntity = CompanySellRequest.RegisterCompanyNameEntity.create(
                            binding.companyNameEditTwoInclude.resItemFourLeft.getText().toString().trim(),
                            binding.companyNameEditTwoInclude.resItemFourMiddle.getText().toString().trim(),
                            binding.companyNameEditTwoInclude.resItemFourRight.getText().toString().trim()
                    );
                }
                //附带资产
                List<String> assets = new ArrayList<>(lists.size());
                for (CompanySellEntity.CompanyAssetsEntity assetsEntity : lists) {
                    assets.add(assetsEntity.getId());
                }
                //成立时间
                String registrationTime;
                // The checked button's visible label is sent as the founding time. On load,
                // initCompanyTimeView compares the stored value with string resources to decide
                // which button to check.
                if (binding.companyTimeLeftBtn.isChecked()) {
                    registrationTime = binding.companyTimeLeftBtn.getText().toString().trim();
                } else if (binding.companyTimeMiddleBtn.isChecked()) {
                    registrationTime = binding.companyTimeMiddleBtn.getText().toString().trim();
                } else {
                    registrationTime = binding.companyTimeRightBtn.getText().toString().trim();
                }
                //上传图片
                List<String> imgUrls = new ArrayList<>(imgLists.size());
                for (CompanySellEntity.CompanyPhotoEntity photoEntity : imgLists) {
                    imgUrls.add(photoEntity.getImageUrl());
                }
                //纳税人性质
                String type = binding.companyPayLeftBtn.isChecked() ? "1" : "2";

                // Positional arguments. The tax type is "1" for the left button and "2" otherwise.
                // The plate id is the first marked plate, or "" when none. cityId goes through
                // Integer.parseInt, and the resource type comes from the ResType value for this
                // screen.
                CompanySellRequest request = CompanySellRequest.create(
                        0,
                        resInfo,
                        manageIds,
                        nameEntity,
                        CollectionUtils.isEmpty(plateLists) ? "" : String.valueOf(plateLists.get(0).getId()),
                        assets,
                        "",
                        price,
                        phone,
                        String.valueOf(ResType.公司转让.getValue()),
                        imgUrls,
                        registrationTime,
                        Integer.parseInt(cityId),
                        type
                );
                // Attaches the listing id read in initData, so the request refers to the listing
                // being edited.
                request.setId(resId);
                // The whole request is serialised to JSON and checked with the app's own
                // ClickUtils helper; it is fully qualified because the imported ClickUtils is
                // utilcode's. A match blocks sending with a toast.
                if (com.yz.easyone.util.ClickUtils.emoji(JSON.toJSONString(request))) {
                    ToastUtils.showShort(getString(R.string.发布禁止使用表情));
                    return;
                }
                // The result comes back through getUpdateCompanyInfoLiveData, whose observer in
                // initData shows a toast and closes the screen.
                viewModel.onUpdateResRequest(request);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Stored in the field because the publish handler needs the id again when building the
        // update request.
        resId = getIntent().getStringExtra(KEY_COMPANY_SELL_ACTIVITY_RES_ID);
        // The load is requested before the observers are registered. LiveData hands the latest
        // value to an observer when it becomes active, so a result set before registration still
        // reaches the listing observer.
        viewModel.onUpdateResInfoRequest(resId);
        // Observers are bound to this activity's lifecycle. Here the head banner is shown only
        // when user status equals 1; any other value hides it, and an empty entity leaves the
        // banner unchanged.
        viewModel.getPublishStatusLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                if (entity.getUserStatus() == 1) {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                }
            }
        });
        // Fills the form from the loaded listing. Adapters are set first, then each section's init
        // method, which also sets that section's titles and listeners.
        viewModel.getCompanyInfoLiveData().observe(this, entity -> {
            LogUtils.json(entity);
            assetsAdapter.setList(entity.getAssetsEntities());
            // Loaded city id replaces the default, so an untouched region still sends the
            // listing's own city.
            cityId = entity.getUpdateResDetailsInfoEntity().getCityId();
            int index = 0;
            // Keeps the last asset whose status is true, or 0 if none is. For example, statuses
            // [false, true, true] give index 2, and that asset's photos fill the photo grid.
            for (int i = 0; i < entity.getAssetsEntities().size(); i++) {
                if (entity.getAssetsEntities().get(i).isStatus()) {
                    index = i;
                }
            }
            photoAdapter.setList(entity.getAssetsEntities().get(index).getPhotoEntities());
            // Plate and operating-state lists come straight from the loaded entity, so their
            // status flags carry the stored selections into the grids.
            plateAdapter.setList(entity.getPlateEntities());
            manageAdapter.setList(entity.getManageEntities());
            initCompanyNameView(entity.getUpdateRegisterCompanyNameEntity());
            initCompanyInfoView(entity.getUpdateResDetailsInfoEntity());
            initCompanyAddressView(entity.getUpdateResDetailsInfoEntity());
            initCompanyTimeView(entity.getUpdateResDetailsInfoEntity());
            initCompanyPayView(entity.getUpdateResDetailsInfoEntity());
            initCompanyPriceView(entity.getUpdateResDetailsInfoEntity());
            initCompanyContactView(entity.getUpdateResDetailsInfoEntity());
            initCompanyPlateView(entity.getUpdateResDetailsInfoEntity());
        });
        // Success of the update request: any non-empty result shows the pending-review toast and
        // closes the screen.
        viewModel.getUpdateCompanyInfoLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                finish();
            }
        });

        // Each token delivery opens the album once. The target slot is fixed here from
        // photoPosition, which was set by the most recent photo tap.
        viewModel.getAliYunTokenLiveData().observe(this, entity -> {
            CompanySellEntity.CompanyPhotoEntity photoEntity = photoAdapter.getItem(photoPosition);
            // Loading is shown once a picture is returned, and success, failure and cancel each
            // clear it, so every upload path ends with the loading state off.
            // The album callback starts the upload with the token entity this observer received.
            PhotoManager.getInstance().showAlbum(this, path -> {
                // postValue is used so the loading flag can be set from whichever thread runs
                // these callbacks.
                viewModel.getLoadingLiveData().postValue(true);
                // The token entity delivered to this observer and the picked file path are handed
                // to the upload helper.
                UploadHelper.uploadImage(entity, path, new UploadHelper.UploadDemandCardListener() {
                @Override
                public void onSuccess(String url) {
                    viewModel.getLoadingLiveData().postValue(false);
                    // Validation and request building read imageUrl from the adapter's items, so
                    // storing the URL here is what makes this slot count as uploaded.
                    photoEntity.setImageUrl(url);
                    // Only the tapped slot is redrawn, using photoPosition as it stands when the
                    // upload finishes.
                    photoAdapter.notifyItemChanged(photoPosition);
                }

                @Override
                public void onFail(Throwable throwable) {
                    // A failed upload leaves the slot's previous URL, if it had one, unchanged.
                    viewModel.getLoadingLiveData().postValue(false);
                }

                @Override
                public void onCancel() {
                    viewModel.getLoadingLiveData().postValue(false);
                }
            });
            });
        });
    }

    /**
     * Sets the name section's labels, shows the edit block that matches the stored name type, and
     * fills both blocks. Because both blocks hold their values, switching modes later keeps
     * whatever each one contains.
     */
    private void initCompanyNameView(CompanySellEntity.UpdateRegisterCompanyNameEntity entity) {
        binding.companyNameTitleInclude.resItemOneTitle.setText(getString(R.string.组织形式));
        binding.companyNameTitleInclude.resItemSubTitle.setText(getString(R.string.公司名称));
        binding.companyNameTitleInclude.resItemOneError.setText(getString(R.string.请填写组织形式));
        binding.companyNameTitleInclude.resItemOneError.setVisibility(View.GONE);

        // The left type selects the four-part block and the right type the three-part block. Any
        // other stored type leaves both radios unchecked and both blocks hidden, so publish stops
        // at the name check until a mode is picked.
        if (entity.getCompanyNameType() == CompanySellRequest.RegisterCompanyNameEntity.COMPANY_LEFT_TYPE) {
            binding.normalCompanyNameBtn.setChecked(true);
            binding.companyNameBtn.setChecked(false);
            binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.VISIBLE);
            binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
        } else if (entity.getCompanyNameType() == CompanySellRequest.RegisterCompanyNameEntity.COMPANY_RIGHT_TYPE) {
            binding.normalCompanyNameBtn.setChecked(false);
            binding.companyNameBtn.setChecked(true);
            binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
            binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.VISIBLE);
        } else {
            binding.normalCompanyNameBtn.setChecked(false);
            binding.companyNameBtn.setChecked(false);
            binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
            binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
        }

        // The group listener is attached after the programmatic setChecked calls above, so
        // restoring the stored mode does not trigger it; visibility for that case was set
        // explicitly.
        binding.companyNameGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.companyNameBtn) {
                binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
                binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.normalCompanyNameBtn) {
                binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.VISIBLE);
                binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
            } else {
                binding.companyNameEditOneInclude.resItem2Layout.setVisibility(View.GONE);
                binding.companyNameEditTwoInclude.resItem4Layout.setVisibility(View.GONE);
            }
        });
        // Both blocks are filled whatever the stored type is, from different fields of the same
        // entity.
        initCompanyNameAddress(entity);
        initCompanyNameNotAddress(entity);
    }

    /**
     * Fills the four parts from TF1 to TF4. The position radios inside this block change only
     * hints and the example line, never the typed values.
     */
    private void initCompanyNameAddress(CompanySellEntity.UpdateRegisterCompanyNameEntity entity) {
        binding.companyNameEditOneInclude.resItemTwoLeft.setText(entity.getTF1());
        binding.companyNameEditOneInclude.resItemTwo2.setText(entity.getTF2());
        binding.companyNameEditOneInclude.resItemTwo3.setText(entity.getTF3());
        binding.companyNameEditOneInclude.resItemTwoRight.setText(entity.getTF4());
        // Initial example line for the front position, which matches the default branch of the
        // listener below.
        binding.companyNameEditOneInclude.resItemTwoTips.setHint(getString(R.string.例如北京xxx科技有限公司));
        // Each position choice reorders the hint strings across the four boxes and updates the
        // example line to match. The else branch covers the front position and any other id.
        binding.companyNameEditOneInclude.resItemTwoGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.resItemTwoInto) {
                binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.xxx));
                binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.北京));
                binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.科技));
                binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
                binding.companyNameEditOneInclude.resItemTwoTips.setHint(getString(R.string.例如xxx北京科技有限公司));
            } else if (checkedId == R.id.resItemTwoAfter) {
                binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.xxx));
                binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.科技));
                binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.北京));
                binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
                binding.companyNameEditOneInclude.resItemTwoTips.setHint(getString(R.string.例如xxx科技北京有限公司));
            } else {
                binding.companyNameEditOneInclude.resItemTwoLeft.setHint(getString(R.string.北京));
                binding.companyNameEditOneInclude.resItemTwo2.setHint(getString(R.string.xxx));
                binding.companyNameEditOneInclude.resItemTwo3.setHint(getString(R.string.科技));
                binding.companyNameEditOneInclude.resItemTwoRight.setHint(getString(R.string.有限公司));
                binding.companyNameEditOneInclude.resItemTwoTips.setHint(getString(R.string.例如北京xxx科技有限公司));
            }
        });
    }

    /**
     * Fills the three parts from TF5 to TF7. Each watcher is added after its setText, so the
     * restored values do not trigger it.
     */
    private void initCompanyNameNotAddress(CompanySellEntity.UpdateRegisterCompanyNameEntity entity) {
        binding.companyNameEditTwoInclude.resItemFourLeft.setText(entity.getTF5());
        binding.companyNameEditTwoInclude.resItemFourMiddle.setText(entity.getTF6());
        binding.companyNameEditTwoInclude.resItemFourRight.setText(entity.getTF7());
        binding.companyNameEditTwoInclude.resItemFourTips.setHint(getString(R.string.例如xxx科技有限公司));
        binding.companyNameEditTwoInclude.resItemFourLeft.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each of the three watchers writes only the text of the box that just changed
                // into the tips view, replacing what was there.
                binding.companyNameEditTwoInclude.resItemFourTips.setText(s.toString());
            }
        });
        binding.companyNameEditTwoInclude.resItemFourMiddle.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.companyNameEditTwoInclude.resItemFourTips.setText(s.toString());
            }
        });
        binding.companyNameEditTwoInclude.resItemFourRight.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.companyNameEditTwoInclude.resItemFourTips.setText(s.toString());
            }
        });
    }

    private void initCompanyInfoView(UpdateResDetailsInfoEntity entity) {
        binding.companyInfoInclude.resItemOneTitle.setText(getString(R.string.阐述资源信息));
        binding.companyInfoInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyInfoInclude.resItemOneError.setText(getString(R.string.请填写资源信息));
        binding.companyInfoInclude.resItemOneError.setVisibility(View.GONE);
        // Counter text starts from a static resource. The watcher is added after setText, so it
        // switches to the live count only on the first edit.
        binding.companyInfoEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));
        binding.companyInfoEditInclude.releaseResThreeEdit.setText(entity.getOther());
        binding.companyInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        // Multi-line text input, aligned to the top and wrapping instead of scrolling sideways.
        binding.companyInfoEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.companyInfoEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.companyInfoEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.companyInfoEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        // Caps the description at 100 characters. The counter below formats the current length
        // into a message, for example 12 characters gives "12".
        binding.companyInfoEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        binding.companyInfoEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.companyInfoEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), s.length() + ""));
            }
        });
    }

    /**
     * Asset section: a three-column grid used as a single choice. The chosen asset also decides
     * which photo list the upload grid shows.
     */
    private void initCompanyAssetsView() {
        binding.companyAssetsInclude.resItemOneTitle.setText(getString(R.string.附带资产));
        binding.companyAssetsInclude.resItemSubTitle.setText(getString(R.string.单选));
        binding.companyAssetsInclude.resItemOneError.setText(getString(R.string.请选择附带资产));
        binding.companyAssetsInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyAssetsRecyclerView.setHasFixedSize(true);
        binding.companyAssetsRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.companyAssetsRecyclerView.setAdapter(assetsAdapter);
        // A tap replaces the photo grid's items with the tapped asset's own photo list, so URLs
        // uploaded under one asset are not shown under another.
        assetsAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanySellUpdateActivity.this);
            CompanySellEntity.CompanyAssetsEntity assetsEntity = (CompanySellEntity.CompanyAssetsEntity) adapter.getItem(position);
            photoAdapter.setList(assetsEntity.getPhotoEntities());
            // Marks only the tapped item and clears every other one, then redraws the whole grid,
            // since any item may have changed.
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
     * Index of the photo slot tapped last. The token observer in initData reads it to choose which
     * item receives the upload.
     */
    int photoPosition;

    /**
     * Photo section: a three-column grid of upload slots. A tap records the slot and requests an
     * upload token; the album and the upload continue in the token observer in initData.
     */
    private void initCompanyPhotoView() {
        binding.companyUploadPhotoInclude.resItemOneTitle.setText(getString(R.string.上传图片));
        binding.companyUploadPhotoInclude.resItemSubTitle.setText(getString(R.string.请将图片中的重要信息处理后再进行上传));
        binding.companyUploadPhotoInclude.resItemOneError.setText(getString(R.string.请上传图片));
        binding.companyUploadPhotoInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyUploadPhotoRecyclerView.setHasFixedSize(true);
        binding.companyUploadPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.companyUploadPhotoRecyclerView.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanySellUpdateActivity.this);
            photoPosition = position;
            // Each tap sends a new token request, and each token delivered afterwards opens the
            // album again.
            viewModel.getAliTokenRequest();
        });
    }

    /**
     * Region section: shows the stored city name. Choosing in the two-level city dialog updates
     * both cityId and the label that publish validates.
     */
    private void initCompanyAddressView(UpdateResDetailsInfoEntity entity) {
        binding.companyAddressTitleInclude.resItemOneTitle.setText(getString(R.string.注册区域));
        binding.companyAddressTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择注册区域));
        binding.companyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
        binding.companyAddressSelectInclude.releaseResSixSelector.setText(entity.getCityName());
        binding.companyAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanySellUpdateActivity.this);
                DialogManager.getInstance().showCityDialog(CompanySellUpdateActivity.this, (firstSelectEntity, secondSelectEntity) -> {
                    // The second-level id is kept, as on the create screen; the label shows
                    // "first-second".
                    cityId = secondSelectEntity.getCid();
                    binding.companyAddressSelectInclude.releaseResSixSelector.setText(
                            firstSelectEntity.getPickerViewText() + "-" + secondSelectEntity.getPickerViewText()
                    );
                });
            }
        });
    }

    /**
     * Operating-state section: a two-column multi-select grid where each tap flips one item's
     * status and redraws only that item.
     */
    private void initCompanyManageView() {
        binding.companyManageTitleInclude.resItemOneTitle.setText(getString(R.string.经营状态));
        binding.companyManageTitleInclude.resItemSubTitle.setText(getString(R.string.多选));
        binding.companyManageTitleInclude.resItemOneError.setText(getString(R.string.请选择经营状态));
        binding.companyManageTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyManageRecyclerView.setHasFixedSize(true);
        binding.companyManageRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.companyManageRecyclerView.setAdapter(manageAdapter);
        manageAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanySellUpdateActivity.this);
            CompanySellEntity.CompanyManageEntity entity = (CompanySellEntity.CompanyManageEntity) adapter.getItem(position);
            entity.setStatus(!entity.isStatus());
            adapter.notifyItemChanged(position);
        });
    }

    /**
     * Re-checks the founding-time button whose string resource equals the stored value. An
     * unmatched value leaves all three unchecked, so publish stops until one is chosen. A null
     * entity skips this and leaves the buttons as they were.
     */
    private void initCompanyTimeView(UpdateResDetailsInfoEntity entity) {
        binding.companyTimeSelectInclude.resItemOneTitle.setText(getString(R.string.成立时间));
        binding.companyTimeSelectInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyTimeSelectInclude.resItemOneError.setText(getString(R.string.请选择成立时间));
        binding.companyTimeSelectInclude.resItemOneError.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(entity)) {
            if (entity.getRegistrationTime().equals(getString(R.string.一年内))) {
                binding.companyTimeLeftBtn.setChecked(true);
                binding.companyTimeMiddleBtn.setChecked(false);
                binding.companyTimeRightBtn.setChecked(false);
            } else if (entity.getRegistrationTime().equals(getString(R.string.一年上))) {
                binding.companyTimeLeftBtn.setChecked(false);
                binding.companyTimeMiddleBtn.setChecked(true);
                binding.companyTimeRightBtn.setChecked(false);
            } else if (entity.getRegistrationTime().equals(getString(R.string.三年以上))) {
                binding.companyTimeLeftBtn.setChecked(false);
                binding.companyTimeMiddleBtn.setChecked(false);
                binding.companyTimeRightBtn.setChecked(true);
            } else {
                binding.companyTimeLeftBtn.setChecked(false);
                binding.companyTimeMiddleBtn.setChecked(false);
                binding.companyTimeRightBtn.setChecked(false);
            }
        }
    }

    /**
     * One stored label checks the right button and another checks the left. Together with the
     * request builder, that maps left to type "1" and right to "2". Any other value clears both
     * buttons.
     */
    private void initCompanyPayView(UpdateResDetailsInfoEntity entity) {
        binding.companyPaySelectInclude.resItemOneTitle.setText(getString(R.string.纳税类型));
        binding.companyPaySelectInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyPaySelectInclude.resItemOneError.setText(getString(R.string.请选择纳税类型));
        binding.companyPaySelectInclude.resItemOneError.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(entity)) {
            if (entity.getTypesOfTaxPayment().equals(getString(R.string.一般纳税人))) {
                binding.companyPayLeftBtn.setChecked(false);
                binding.companyPayRightBtn.setChecked(true);
            } else if (entity.getTypesOfTaxPayment().equals(getString(R.string.小规模))) {
                binding.companyPayLeftBtn.setChecked(true);
                binding.companyPayRightBtn.setChecked(false);
            } else {
                binding.companyPayLeftBtn.setChecked(false);
                binding.companyPayRightBtn.setChecked(false);
            }
        }
    }

    private void initCompanyPriceView(UpdateResDetailsInfoEntity entity) {
        binding.companyPriceTitleInclude.resItemOneTitle.setText(getString(R.string.转让价格));
        binding.companyPriceTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyPriceTitleInclude.resItemOneError.setText(getString(R.string.请填写转让价格));
        binding.companyPriceTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyPriceEditInclude.releaseResThreeTips.setVisibility(View.GONE);
        // Loads the stored price as text. Publish later parses it with new BigDecimal and compares
        // it against 100.
        binding.companyPriceEditInclude.releaseResThreeEdit.setText(entity.getPrice());
        // Number keyboard without the decimal flag, which steers entry toward whole amounts.
        binding.companyPriceEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.companyPriceEditInclude.resThreeTips.setText(getString(R.string.例如您的公司转让价格为一万元您需要填写10000));
    }

    private void initCompanyContactView(UpdateResDetailsInfoEntity entity) {
        binding.companyContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.companyContactTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companyContactTitleInclude.resItemOneError.setText(getString(R.string.请填写联系方式));
        binding.companyContactTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.companyContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
        binding.companyContactEditInclude.releaseResThreeEdit.setText(entity.getContactInformation());
        binding.companyContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        // Keeps at most 11 characters, the length the mobile-number pattern check in publish
        // expects.
        binding.companyContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.companyContactEditInclude.resThreeTips.setVisibility(View.GONE);
    }

    /**
     * Plate section: the yes or no radios start from whether the stored quality licence is empty,
     * and the plate grid is shown only while "yes" is checked.
     */
    private void initCompanyPlateView(UpdateResDetailsInfoEntity entity) {
        binding.companySeniorTitleInclude.resItemOneTitle.setText(getString(R.string.申请成为优质牌照));
        binding.companySeniorTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.companySeniorTitleInclude.resItemOneError.setText(getString(R.string.什么是优质牌照));
        // The error label is reused here as an always-visible hint chip, with its own background
        // and text colour.
        binding.companySeniorTitleInclude.resItemOneError.setBackgroundResource(R.drawable.senior_plate_tip_style);
        binding.companySeniorTitleInclude.resItemOneError.setTextColor(ColorUtils.getColor(R.color.color_7A5100));
        binding.companySeniorTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
        binding.companySeniorTitleInclude.resItemOneError.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ToastUtils.showShort(R.string.什么是优质牌照);
            }
        });
        // A non-empty stored licence checks "yes" and shows the grid. An empty or null one checks
        // "no" and hides it.
        binding.companySeniorRightBtn.setChecked(ObjectUtils.isNotEmpty(entity.getQualityLicence()));
        binding.companySeniorLeftBtn.setChecked(ObjectUtils.isEmpty(entity.getQualityLicence()));
        binding.companySeniorRecyclerView.setVisibility(!ObjectUtils.isEmpty(entity.getQualityLicence()) ? View.VISIBLE : View.GONE);
        binding.companySeniorGroup.setOnCheckedChangeListener((group, checkedId) -> {
            KeyboardUtils.hideSoftInput(CompanySellUpdateActivity.this);
            if (checkedId == R.id.companySeniorRightBtn) {
                binding.companySeniorRecyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.companySeniorRecyclerView.setVisibility(View.GONE);
            }
        });
        // A view holds one click listener, so this one replaces the listener set above: tapping
        // the hint opens the plate dialog, and its callback dismisses the dialog fragment when one
        // is passed.
        binding.companySeniorTitleInclude.resItemOneError.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanySellUpdateActivity.this);
                DialogManager.getInstance().showPlateDialog(CompanySellUpdateActivity.this, fragment -> {
                    if (fragment != null) {
                        fragment.dismiss();
                    }
                });
            }
        });

        binding.companySeniorRecyclerView.setHasFixedSize(true);
        binding.companySeniorRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.companySeniorRecyclerView.setAdapter(plateAdapter);
        // Plate types are single choice: a tap marks only that item and redraws the grid. The
        // publish handler sends the id of the first marked item.
        plateAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CompanySellEntity.CompanyPlateEntity entity1 = (CompanySellEntity.CompanyPlateEntity) adapter.getItem(i);
                if (position == i) {
                    entity1.setStatus(true);
                } else {
                    entity1.setStatus(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
    }
}
