/*
 * Edits an existing enterprise-service listing. The activity is launched with a resource id and
 * asks the view model to load that record. When the record arrives, each form section is filled in
 * from it: category grids, title, city, price and contact. Category picks are stored as status
 * flags on the entities held by the two adapters, while the city, service type and price options
 * sit in fields that the load and the pickers write. On submit, the form is checked section by
 * section, and only a form that passes every check becomes a `ServicePublishRequest` sent through
 * `onUpdatePushInfoRequest`. A success result shows a toast and closes the screen.
 */
package com.yz.easyone.ui.activity.service.sell;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityServiceSellUpdateBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.publish.service.ServiceInfoFactory;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;
import com.yz.easyone.ui.activity.service.adapter.ServiceCategoryAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceSubCategoryAdapter;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class ServiceSellUpdateActivity extends BaseActivity<ActivityServiceSellUpdateBinding, ServiceSellUpdateViewModel> {

    /**
     * Intent extra key under which `openServiceSellUpdateActivity` stores the resource id and
     * `initData` reads it back.
     */
    private final static String KEY_SERVICE_SELL_ACTIVITY_RES_ID = "key_service_sell_activity_res_id";

    // 资源id
    private String resId;

    // 企服类型id
    private String serviceType;

    // 服务类别
    private final ServiceCategoryAdapter categoryAdapter = ServiceCategoryAdapter.create();

    // 子服务类别
    private final ServiceSubCategoryAdapter subCategoryAdapter = ServiceSubCategoryAdapter.create();

    // 价位
    private List<String> priceList = new ArrayList<>();

    // 城市id
    private String cityId = "1";

    /**
     * Static launcher; the given id travels as an intent extra so that `initData` can load the
     * matching record.
     */
    public static void openServiceSellUpdateActivity(Context context, String resId) {
        Intent intent = new Intent(context, ServiceSellUpdateActivity.class);
        intent.putExtra(KEY_SERVICE_SELL_ACTIVITY_RES_ID, resId);
        context.startActivity(intent);
    }

    @Override
    protected ServiceSellUpdateViewModel getViewModel() {
        // Obtained through `ViewModelProvider` so the view model instance is kept across
        // configuration changes of this activity.
        return new ViewModelProvider(this).get(ServiceSellUpdateViewModel.class);
    }

    /**
     * Head头布局
     */
    private void initHeadView() {
        binding.publishHeadInclude.textView20.setText(getString(R.string.提示发布前请先进行企服者认证));
        // The banner opens the service-provider authentication flow; `initData` decides whether
        // the banner is visible.
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AuthServiceFirstActivity.openAuthServiceFirstActivity(ServiceSellUpdateActivity.this);
            }
        });
    }

    @Override
    public void initView(View view) {
        // Applies the utility library's workaround for the window not resizing when the soft
        // keyboard opens, so lower fields stay reachable.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        // Sizes the spacer view to the cached status bar height so the toolbar content sits below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.修改发布企业服务));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        initHeadView();

        initBottomView();
    }

    private void initBottomView() {
        // The agreement button starts checked, so the agreement check on submit passes unless the
        // user clears it.
        binding.publishBottomInclude.radioButton.setChecked(true);

        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceSellUpdateActivity.this);
                BridgeWebViewActivity.openBridgeWebViewActivity(ServiceSellUpdateActivity.this, "https://agreement.example/protocol/fabu.html", getString(R.string.发布责任协议));
            }
        });

        // Checks run in a fixed order: category, title, city, price, contact, then agreement. The
        // first failure shows its message and returns, and each section that passes hides its own
        // error text.
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceSellUpdateActivity.this);

                // 服务类别
                final List<ServiceInfoEntity.ServiceCategoryEntity> categoryList = categoryAdapter.getData();
                List<ServiceInfoEntity.ServiceCategoryEntity> resultCategoryList = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity entity : categoryList) {
                    // Only selected entities are kept, and `contains` (an `equals`-based test)
                    // skips an entity already added.
                    if (entity.isStatus() && !resultCategoryList.contains(entity)) {
                        resultCategoryList.add(entity);
                    }
                }

                // At least one top-level category must be selected; sub-categories are optional
                // and have no error check.
                if (CollectionUtils.isEmpty(resultCategoryList)) {
                    binding.serviceSellCategoryInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceSellCategoryInclude.resItemOneError.setVisibility(View.GONE);

                // 服务子类别
                final List<ServiceInfoEntity.ServiceSubCategoryEntity> subCategoryList = subCategoryAdapter.getData();
                List<ServiceInfoEntity.ServiceCategoryEntity> resultSubCategoryList = new ArrayList<>();
                for (ServiceInfoEntity.ServiceSubCategoryEntity subEntity : subCategoryList) {
                    // Header rows only group the list, so they are skipped and only the child
                    // category entities they precede are examined.
                    if (!subEntity.isHeader()) {
                        ServiceInfoEntity.ServiceCategoryEntity categoryChildEntity = (ServiceInfoEntity.ServiceCategoryEntity) subEntity.getObjectEntity();
                        if (categoryChildEntity.isStatus() && !resultSubCategoryList.contains(categoryChildEntity)) {
                            resultSubCategoryList.add(categoryChildEntity);
                        }
                    }
                }

                // 服务信息
                String title = binding.serviceSellInfoEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    binding.serviceSellInfoInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceSellInfoInclude.resItemOneError.setVisibility(View.GONE);

                // 服务区域
                String cityName = binding.serviceSellAddressSelectInclude.releaseResSixSelector.getText().toString().trim();
                if (TextUtils.isEmpty(cityName)) {
                    binding.serviceSellAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceSellAddressTitleInclude.resItemOneError.setVisibility(View.GONE);

                // 服务区间价
                String price = binding.serviceSellPriceSelectInclude.releaseResSixSelector.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    binding.serviceSellPriceTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceSellPriceTitleInclude.resItemOneError.setVisibility(View.GONE);

                // 联系方式
                String contactInformation = binding.serviceSellContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(contactInformation)) {
                    binding.serviceSellContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                // Beyond being non-empty, the contact must pass the library's exact mobile-number
                // check; this case shows a toast rather than the section's error text.
                if (!RegexUtils.isMobileExact(contactInformation)) {
                    ToastUtils.showShort(getString(R.string.请输入正确的手机号));
                    return;
                }
                binding.serviceSellContactTitleInclude.resItemOneError.setVisibility(View.GONE);

                if (!binding.publishBottomInclude.radioButton.isChecked()) {
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }

                // Ids are collected with selected top-level categories first, then selected
                // sub-categories. For example, top-level ids a and b plus sub id c serialize to
                // ["a","b","c"] as the service matters field.
                List<String> category = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity entity : resultCategoryList) {
                    category.add(entity.getId());
                }
                if (CollectionUtils.isNotEmpty(resultSubCategoryList)) {
                    for (ServiceInfoEntity.ServiceCategoryEntity entity : resultSubCategoryList) {
                        category.add(entity.getId());
                    }
                }

                ServicePublishRequest request = new ServicePublishRequest();
                request.setCityId(cityId);
                request.setContactInformation(contactInformation);
                request.setServiceType(serviceType);
                request.setPrice(price);
                request.setServiceMatters(JSON.toJSONString(category));
                request.setTitle(title);
                // Payment push is always 0 here, and the release type is the string form of the
                // `ResType` value for offering an enterprise service.
                request.setPaymentPush(0);
                request.setId(resId);
                request.setReleaseTypeId(String.valueOf(ResType.提供企服.getValue()));
                // The whole request is serialized to JSON and checked in one pass, so an emoji in
                // any text field blocks the update and shows a toast.
                if (com.yz.easyone.util.ClickUtils.emoji(JSON.toJSONString(request))) {
                    ToastUtils.showShort(getString(R.string.发布禁止使用表情));
                    return;
                }
                // Nothing on screen changes here; completion arrives through the publish LiveData
                // observed in `initData`.
                viewModel.onUpdatePushInfoRequest(request);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The load request is issued before the observers below are attached. LiveData hands a
        // lifecycle observer the latest value once it becomes active, so a result posted first is
        // still delivered.
        if (getIntent() != null) {
            resId = getIntent().getStringExtra(KEY_SERVICE_SELL_ACTIVITY_RES_ID);
            viewModel.onServiceRequest(resId);
        }

        viewModel.getPublishStatusLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                // A user status of 2 shows the authentication banner; any other status hides it,
                // and an empty result leaves the banner as it is.
                if (entity.getUserStatus() == 2) {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                }
            }
        });

        // Each section is rebuilt from the loaded record. `cityId` and `serviceType` are seeded
        // here, so fields the user never touches are resubmitted with their stored values.
        viewModel.getServiceInfoLiveData().observe(this, entity -> {
            cityId = entity.getResDetailsInfoEntity().getCityId();
            serviceType = entity.getServiceTypeEntity().getId();
            initServiceCategoryView(entity.getServiceTypeEntity());
            // Assigned before the price section is wired; the price dialog reads this field only
            // when clicked, so it sees this list.
            priceList = entity.getServiceTypeEntity().getPriceList();

            initServiceSubCategoryView();

            initServiceInfoView(entity.getResDetailsInfoEntity());

            initServiceAddressView(entity.getResDetailsInfoEntity());

            initServicePriceView(entity.getResDetailsInfoEntity());

            initServiceContactView(entity.getResDetailsInfoEntity());
        });

        viewModel.getServicePublishLiveData().observe(this, entity -> {
            // Any non-empty result counts as success; the screen closes and the user sees the
            // pending-review toast.
            if (ObjectUtils.isNotEmpty(entity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                finish();
            }
        });
    }

    // 服务类别
    private void initServiceCategoryView(ServiceInfoEntity.ServiceTypeEntity entity) {
        binding.serviceSellCategoryInclude.resItemOneTitle.setText(getString(R.string.服务类别));
        // The subtitle follows the type's multiple flag, and the grid's column count comes from
        // the entity.
        binding.serviceSellCategoryInclude.resItemSubTitle.setText(entity.isMultiple() ? getString(R.string.多选) : getString(R.string.单选));
        binding.serviceSellCategoryInclude.resItemOneError.setText(getString(R.string.请选择服务类别));
        binding.serviceSellCategoryInclude.resItemOneError.setVisibility(View.GONE);

        binding.serviceSellCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceSellCategoryRecyclerView.setLayoutManager(new GridLayoutManager(ServiceSellUpdateActivity.this, entity.getColumn()));
        binding.serviceSellCategoryRecyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setList(entity.getCategoryEntities());

        ServiceInfoEntity.ServiceCategoryEntity selectCategoryEntity = null;
        if (CollectionUtils.isNotEmpty(entity.getCategoryEntities())) {
            for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : entity.getCategoryEntities()) {
                // The loop has no break, so the last selected category wins. If items 1 and 3 are
                // both selected, item 3's children fill the sub-category list.
                if (categoryEntity.isStatus()) {
                    selectCategoryEntity = categoryEntity;
                }
            }
        }

        // The sub-category list is filled only when a selected category exists and has children;
        // otherwise it stays as it was.
        if (ObjectUtils.isNotEmpty(selectCategoryEntity) && CollectionUtils.isNotEmpty(selectCategoryEntity.getCategoryEntities())) {
            subCategoryAdapter.setList(ServiceInfoFactory.create(selectCategoryEntity, selectCategoryEntity.getCategoryEntities()));
        }

        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(ServiceSellUpdateActivity.this);

            ServiceInfoEntity.ServiceCategoryEntity categoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) adapter.getItem(position);

            // Tag 819 makes a tap exclusive: the tapped item is set and every other item cleared,
            // then the whole grid redraws. Tag 818 toggles only the tapped item and redraws that
            // one row. Any other tag changes nothing.
            if (categoryEntity.getOptionTag() == 819) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ServiceInfoEntity.ServiceCategoryEntity item = (ServiceInfoEntity.ServiceCategoryEntity) adapter.getItem(i);
                    if (position == i) {
                        item.setStatus(true);
                    } else {
                        item.setStatus(false);
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (categoryEntity.getOptionTag() == 818) {
                categoryEntity.setStatus(!categoryEntity.isStatus());
                adapter.notifyItemChanged(position);
            }

            // The sub list is rebuilt from the tapped category's children whether that tap
            // selected or deselected it.
            subCategoryAdapter.setList(ServiceInfoFactory.create(categoryEntity, categoryEntity.getCategoryEntities()));
        });
    }

    // 子分类
    private void initServiceSubCategoryView() {
        binding.serviceSellSubCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceSellSubCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(ServiceSellUpdateActivity.this, RecyclerView.VERTICAL, false));
        binding.serviceSellSubCategoryRecyclerView.setAdapter(subCategoryAdapter);

        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(ServiceSellUpdateActivity.this);

            ServiceInfoEntity.ServiceSubCategoryEntity subCategoryEntity = (ServiceInfoEntity.ServiceSubCategoryEntity) adapter.getItem(position);
            // Taps on header rows are ignored; only child rows change selection.
            if (!subCategoryEntity.isHeader()) {
                ServiceInfoEntity.ServiceCategoryEntity categoryChildEntity = (ServiceInfoEntity.ServiceCategoryEntity) subCategoryEntity.getObjectEntity();

                switch (categoryChildEntity.getOptionTag()) {
                    case 819:

                        // Exclusive mode clears every non-header child in the whole list, not only
                        // those under the tapped row's header.
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            ServiceInfoEntity.ServiceSubCategoryEntity item = (ServiceInfoEntity.ServiceSubCategoryEntity) adapter.getItem(i);
                            if (!item.isHeader()) {
                                ServiceInfoEntity.ServiceCategoryEntity childChildEntity = (ServiceInfoEntity.ServiceCategoryEntity) item.getObjectEntity();
                                if (position == i) {
                                    childChildEntity.setStatus(true);
                                } else {
                                    childChildEntity.setStatus(false);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 818:

                        categoryChildEntity.setStatus(!categoryChildEntity.isStatus());
                        adapter.notifyItemChanged(position);
                        break;
                }
            }
        });
    }

    private void initServiceInfoView(ResDetailsInfoEntity entity) {
        binding.serviceSellInfoInclude.resItemOneTitle.setText(getString(R.string.阐述服务信息));
        binding.serviceSellInfoInclude.resItemSubTitle.setText(getString(R.string.标题));
        binding.serviceSellInfoInclude.resItemOneError.setText(getString(R.string.请输入服务信息));
        binding.serviceSellInfoInclude.resItemOneError.setVisibility(View.GONE);

        // With a loaded record the stored title is shown; without one, only the guidance hint is
        // set.
        if (ObjectUtils.isNotEmpty(entity)) {
            binding.serviceSellInfoEditInclude.releaseResThreeEdit.setText(entity.getTitle());
        } else {
            binding.serviceSellInfoEditInclude.releaseResThreeEdit.setHint(getString(R.string.简要阐述服务信息此信息将作为发布内容的标题));
        }

        if (ObjectUtils.isNotEmpty(entity)) {
            // The counter starts at the stored title's length. For a 12-character title, 12 is
            // formatted into the counter message.
            binding.serviceSellInfoEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), "" + entity.getTitle().length()));
            binding.serviceSellInfoEditInclude.releaseResThreeEdit.setText(entity.getTitle());
        } else {
            binding.serviceSellInfoEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));
            binding.serviceSellInfoEditInclude.releaseResThreeEdit.setHint(getString(R.string.需求简要MSG));
        }
        binding.serviceSellInfoEditInclude.resThreeTips.setVisibility(View.GONE);

        // Turns the field into a top-aligned multi-line editor that wraps text instead of
        // scrolling sideways.
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        // Caps the title at 100 characters; `setFilters` replaces any filters the layout had set.
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        binding.serviceSellInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        // Keeps the counter in step with every edit, so typing or deleting updates the shown
        // length at once.
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.serviceSellInfoEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), "" + s.length()));
            }
        });
    }

    private void initServiceAddressView(ResDetailsInfoEntity entity) {
        binding.serviceSellAddressTitleInclude.resItemOneTitle.setText(getString(R.string.服务区域));
        binding.serviceSellAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择服务区域));
        binding.serviceSellAddressTitleInclude.resItemOneError.setVisibility(View.GONE);

        if (ObjectUtils.isNotEmpty(entity)) {
            // The stored city name is shown; without a record, a default region text is shown
            // instead.
            binding.serviceSellAddressSelectInclude.releaseResSixSelector.setText(entity.getCityName());
        } else {
            binding.serviceSellAddressSelectInclude.releaseResSixSelector.setText(getString(R.string.北京市全部地区));
        }
        binding.serviceSellAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceSellUpdateActivity.this);
                // The picker shows "province-city" in the selector, but `cityId` takes the
                // province entity's cid, and that value is what submit sends.
                DialogManager.getInstance().showCityDialog(ServiceSellUpdateActivity.this, (provinceEntity, cityEntity) -> {
                    cityId = provinceEntity.getCid();
                    binding.serviceSellAddressSelectInclude.releaseResSixSelector.setText(provinceEntity.getPickerViewText() + "-" + cityEntity.getPickerViewText());
                });
            }
        });
    }

    private void initServicePriceView(ResDetailsInfoEntity entity) {
        binding.serviceSellPriceTitleInclude.resItemOneTitle.setText(getString(R.string.服务区间价));
        binding.serviceSellPriceTitleInclude.resItemOneError.setText(getString(R.string.请选择服务区间价));
        binding.serviceSellPriceTitleInclude.resItemOneError.setVisibility(View.GONE);

        if (ObjectUtils.isNotEmpty(entity)) {
            binding.serviceSellPriceSelectInclude.releaseResSixSelector.setText(entity.getPrice());
        } else {
            binding.serviceSellPriceSelectInclude.releaseResSixSelector.setHint(getString(R.string.点击选择));
        }

        binding.serviceSellPriceSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceSellUpdateActivity.this);
                // The dialog gets the current `priceList`, and its callback writes the chosen
                // price into the selector, which submit then reads back. The dialog is dismissed
                // only when the fragment reference is not null.
                DialogManager.getInstance().showAuthServiceTimeDialog(getSupportFragmentManager(), priceList, (price, dialogFragment) -> {
                    binding.serviceSellPriceSelectInclude.releaseResSixSelector.setText(price);
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                });
            }
        });
    }

    private void initServiceContactView(ResDetailsInfoEntity entity) {
        binding.serviceSellContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.serviceSellContactTitleInclude.resItemOneError.setText(getString(R.string.请输入联系方式));
        binding.serviceSellContactTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.serviceSellContactEditInclude.resThreeTips.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(entity)) {
            binding.serviceSellContactEditInclude.releaseResThreeEdit.setText(entity.getContactInformation());
        } else {
            binding.serviceSellContactEditInclude.releaseResThreeEdit.setHint(getString(R.string.请输入联系方式));
        }
        // Uses the phone keypad for input; the 11-character cap below matches the length the exact
        // mobile check on submit expects.
        binding.serviceSellContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.serviceSellContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.serviceSellContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
    }
}
