/*
 * Lets the user edit an existing buy-side enterprise service listing and resubmit it for approval.
 * openServiceBuyUpdateActivity puts the listing id into the Intent. initData reads that id and
 * asks the view model to load the listing, and its observers then fill the category, sub-category,
 * company-registration, summary, region and contact sections. On confirm, the handler reads the
 * selection flags back out of the same adapter items the click listeners toggle, validates them in
 * a fixed order and sends a ServicePublishRequest through the view model. The fields cityId, resId
 * and serviceTypeId are set by the loaded data or the city dialog and read when the request is
 * built.
 */
package com.yz.easyone.ui.activity.service.buy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.yz.common.cache.AppCache;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityServiceBuyUpdateBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.publish.PublishStatusEntity;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.publish.service.ServiceInfoFactory;
import com.yz.easyone.model.publish.service.ServiceInfoUpdateFactory;
import com.yz.easyone.model.service.ServicePublishResultEntity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;
import com.yz.easyone.ui.activity.service.adapter.ServiceCategoryAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceManageAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceRegisterNameAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceSubCategoryAdapter;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改求购企服
 */
public class ServiceBuyUpdateActivity extends BaseActivity<ActivityServiceBuyUpdateBinding, ServiceBuyUpdateViewModel> {

    /**
     * Intent extra key for the listing id. openServiceBuyUpdateActivity writes it and initData
     * reads it.
     */
    private static final String KEY_SERVICE_BUY_ACTIVITY_RES_ID = "key_service_buy_activity_res_id";

    /**
     * Each adapter is created once per activity and shared: the init methods fill it and attach
     * listeners, and the confirm handler reads the status flags of the very item objects those
     * listeners change.
     */
    private final ServiceRegisterNameAdapter registerNameAdapter = ServiceRegisterNameAdapter.create();
    private final ServiceManageAdapter serviceManageAdapter = ServiceManageAdapter.create();
    private final ServiceCategoryAdapter categoryAdapter = ServiceCategoryAdapter.create();
    private final ServiceSubCategoryAdapter subCategoryAdapter = ServiceSubCategoryAdapter.create();
    /**
     * City id sent with the request. It starts as "1", is replaced by the loaded listing's city
     * id, and is replaced again whenever a city is picked in the dialog, so the last of these
     * writes before confirm is what gets submitted.
     */
    private String cityId = "1";
    /**
     * Listing id from the Intent. It is used both to load the listing and as the id of the update
     * request.
     */
    private String resId;
    /**
     * Service type id taken from the loaded entity. It stays null until the service info observer
     * has run, and it is sent as serviceType.
     */
    private String serviceTypeId;

    /**
     * Entry point for callers. It passes only the listing id, and everything else is loaded from
     * that id.
     */
    public static void openServiceBuyUpdateActivity(Context context, String resId) {
        final Intent intent = new Intent(context, ServiceBuyUpdateActivity.class);
        intent.putExtra(KEY_SERVICE_BUY_ACTIVITY_RES_ID, resId);
        context.startActivity(intent);
    }

    /**
     * 指定ViewModel Class
     */
    @Override
    protected ServiceBuyUpdateViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this).get(ServiceBuyUpdateViewModel.class);
    }

    /**
     * 初识化HeadView
     */
    private void initHeadView() {
        // The head banner opens personal authentication. Its visibility is set by the
        // publish-status observer in initData, not here.
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AuthPersonActivity.openAuthPersonActivity(ServiceBuyUpdateActivity.this);
            }
        });
    }

    /**
     * 初始化View
     */
    @Override
    public void initView(View view) {
        // Adjusts the window so the soft keyboard does not cover the focused input when the layout
        // draws under the status bar.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        // Sizes the spacer view to the status bar height, so the toolbar content sits below the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.修改求购企服));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Only parts that need no loaded data are set up here. The data-driven sections are set up
        // later, in the service info observer.
        initHeadView();
        initBottomView();
    }

    /**
     * 初始化底部View
     */
    private void initBottomView() {
        // The agreement button starts checked. The confirm handler refuses to submit if the user
        // has unchecked it.
        binding.publishBottomInclude.radioButton.setChecked(true);
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceBuyUpdateActivity.this);
                // Opens the publishing responsibility agreement page in the in-app web view,
                // titled with the 发布责任协议 string.
                BridgeWebViewActivity.openBridgeWebViewActivity(ServiceBuyUpdateActivity.this, "https://publisher.example/protocol/fabu.html", getString(R.string.发布责任协议));
            }
        });
        // Validates in a fixed order and stops at the first failure, showing either an inline
        // error view or a toast. The order is: category, then company-setup details (only when the
        // first checked category is 公司设立), summary, region, contact, agreement, and finally an
        // emoji check over the whole request.
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceBuyUpdateActivity.this);
                // Collects the checked top-level categories in adapter order and skips equal
                // duplicates. The click listener leaves exactly one checked, but loaded data may
                // arrive with more.
                List<ServiceInfoEntity.ServiceCategoryEntity> selectData = categoryAdapter.getData();
                List<ServiceInfoEntity.ServiceCategoryEntity> selectCategoryEntities = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity entity : selectData) {
                    if (!selectCategoryEntities.contains(entity) && entity.isStatus()) {
                        selectCategoryEntities.add(entity);
                    }
                }
                // With no category checked, the category section's inline error is shown and
                // nothing is sent.
                if (CollectionUtils.isEmpty(selectCategoryEntities)) {
                    binding.serviceBuyCategoryInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                Map<String, List<String>> map = new HashMap<>();
                // Company-setup branch, chosen by comparing the first checked category's name with
                // the 公司设立 string. It needs at least one non-blank company name, at least one
                // checked business-scope child and one of the two address options.
                if (selectCategoryEntities.get(0).getName().equals(StringUtils.getString(R.string.公司设立))) {
                    List<ServiceInfoEntity.ServiceRegisterNameEntity> registerData = registerNameAdapter.getData();
                    List<ServiceInfoEntity.ServiceRegisterNameEntity> registerEntities = new ArrayList<>();
                    for (ServiceInfoEntity.ServiceRegisterNameEntity entity : registerData) {
                        // Rows with empty content are dropped. For example, rows "A", "" and "B"
                        // yield the names A and B.
                        if (!registerEntities.contains(entity) && !TextUtils.isEmpty(entity.getContent())) {
                            registerEntities.add(entity);
                        }
                    }
                    if (CollectionUtils.isEmpty(registerEntities)) {
                        ToastUtils.showShort(R.string.请输入公司名称);
                        return;
                    }
                    List<BaseNode> serviceManages = serviceManageAdapter.getData();
                    List<ServiceInfoEntity.ServiceSubManageEntity> selectServiceManages = new ArrayList<>();
                    // The business-scope data is a two-level node tree. Only child nodes of type
                    // ServiceSubManageEntity whose status is true are counted, and parent nodes
                    // never are.
                    for (BaseNode entity : serviceManages) {
                        if (CollectionUtils.isNotEmpty(entity.getChildNode())) {
                            List<BaseNode> nodes = entity.getChildNode();
                            for (BaseNode node : nodes) {
                                if (node instanceof ServiceInfoEntity.ServiceSubManageEntity) {
                                    ServiceInfoEntity.ServiceSubManageEntity subManageEntity = (ServiceInfoEntity.ServiceSubManageEntity) node;
                                    if (!selectServiceManages.contains(subManageEntity) && subManageEntity.isStatus()) {
                                        selectServiceManages.add(subManageEntity);
                                    }
                                }
                            }
                        }
                    }
                    if (CollectionUtils.isEmpty(selectServiceManages)) {
                        ToastUtils.showShort(R.string.请选择经营范围);
                        return;
                    }
                    boolean isAddress = binding.serviceBuyRegisterInclude.buyRegisterAddress.isChecked();
                    boolean isNotAddress = binding.serviceBuyRegisterInclude.buyRegisterNotAddress.isChecked();
                    // If neither address option is checked, a toast asks for a registration site.
                    // If the registered-address option is checked, it takes precedence.
                    if (isAddress || isNotAddress) {
                        List<String> registerNameEntities = new ArrayList<>();
                        for (ServiceInfoEntity.ServiceRegisterNameEntity registerNameEntity : registerEntities) {
                            registerNameEntities.add(registerNameEntity.getContent());
                        }
                        List<String> serviceManageEntities = new ArrayList<>();
                        for (ServiceInfoEntity.ServiceSubManageEntity serviceSubManageEntity : selectServiceManages) {
                            serviceManageEntities.add(serviceSubManageEntity.getTitle());
                        }
                        List<String> areaAddress = new ArrayList<>();
                        if (isAddress) {
                            // Stores the checked button's label text. initServiceRegisterView
                            // later restores the choice by comparing the first saved entry with
                            // the 有注册地址 and 企服者提供 strings.
                            areaAddress.add(binding.serviceBuyRegisterInclude.buyRegisterAddress.getText().toString().trim());
                        } else {
                            areaAddress.add(binding.serviceBuyRegisterInclude.buyRegisterNotAddress.getText().toString().trim());
                        }
                        // These literal keys become the JSON sent as detailsOfServices, for
                        // example {"经营范围":[titles],"预核名称":["A"],"注册场地":[label]}.
                        map.put("经营范围", serviceManageEntities);
                        map.put("预核名称", registerNameEntities);
                        map.put("注册场地", areaAddress);
                    } else {
                        ToastUtils.showShort(R.string.请选择注册场地);
                        return;
                    }
                }
                // The category error is cleared only once the category and any company-setup
                // checks have passed.
                binding.serviceBuyCategoryInclude.resItemOneError.setVisibility(View.GONE);
                // The sub-category list mixes header rows with item rows. Headers are skipped, and
                // each item row wraps a ServiceCategoryEntity whose status marks it as chosen.
                // Choosing no sub-category is allowed.
                List<ServiceInfoEntity.ServiceSubCategoryEntity> subCategoryEntities = subCategoryAdapter.getData();
                List<ServiceInfoEntity.ServiceCategoryEntity> selectSubCategoryEntities = new ArrayList<>();
                for (ServiceInfoEntity.ServiceSubCategoryEntity entity : subCategoryEntities) {
                    if (entity.isHeader()) {
                        continue;
                    }
                    ServiceInfoEntity.ServiceCategoryEntity categoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) entity.getObjectEntity();
                    if (categoryEntity.isStatus() && !selectSubCategoryEntities.contains(categoryEntity)) {
                        selectSubCategoryEntities.add(categoryEntity);
                    }
                }
                // The summary is required: if it is empty, the inline error is shown. Text that
                // the emoji check flags is rejected with a toast.
                String requirementsSummary = binding.serviceBuyInfoEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(requirementsSummary)) {
                    binding.serviceBuyInfoInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else if (com.yz.easyone.util.ClickUtils.emoji(requirementsSummary)) {
                    ToastUtils.showShort(getString(R.string.需求简要禁止使用表情));
                    return;
                } else {
                    binding.serviceBuyInfoInclude.resItemOneError.setVisibility(View.GONE);
                }
                // This local holds the region selector's displayed text, and only its emptiness is
                // checked. The request takes its id from the cityId field, reached through
                // ServiceBuyUpdateActivity.this.
                String cityId = binding.serviceBuyAddressSelectInclude.releaseResSixSelector.getText().toString().trim();
                if (TextUtils.isEmpty(cityId)) {
                    binding.serviceBuyAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceBuyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
                // Contact is required. Its input is limited to 11 characters with a phone keyboard
                // in initServiceContactView.
                String contactEntity = binding.serviceBuyContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(contactEntity)) {
                    binding.serviceBuyContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceBuyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
                // The agreement check runs last among the field checks, so field errors are
                // reported first.
                if (!binding.publishBottomInclude.radioButton.isChecked()) {
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }
                // Builds serviceMatters from the top-level ids followed by the sub-category ids,
                // both in adapter order. For example, category 3 with sub-categories 12 and 15
                // serialises to ["3","12","15"].
                List<String> selectList = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : selectCategoryEntities) {
                    selectList.add(categoryEntity.getId());
                }
                if (CollectionUtils.isNotEmpty(selectSubCategoryEntities)) {
                    for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : selectSubCategoryEntities) {
                        selectList.add(categoryEntity.getId());
                    }
                }
                final ServicePublishRequest param = new ServicePublishRequest();
                param.setCityId(ServiceBuyUpdateActivity.this.cityId);
                param.setId(resId);
                param.setServiceType(serviceTypeId);
                param.setContactInformation(contactEntity);
                param.setTitle(requirementsSummary);
                param.setServiceMatters(JSON.toJSONString(selectList));
                // The release type is the numeric value of ResType.求购企服, sent as a string.
                param.setReleaseTypeId(String.valueOf(ResType.求购企服.getValue()));
                // detailsOfServices is set only when the company-setup branch filled the map. For
                // any other category it is left unset on the request.
                if (ObjectUtils.isNotEmpty(map)) {
                    param.setDetailsOfServices(JSON.toJSONString(map));
                }
                // Serialising the whole request rechecks every text field for emoji, including
                // contact and company names, and reuses the summary's toast text.
                if (com.yz.easyone.util.ClickUtils.emoji(JSON.toJSONString(param))) {
                    ToastUtils.showShort(getString(R.string.需求简要禁止使用表情));
                    return;
                }
                // The outcome arrives through the update LiveData observed in initData.
                viewModel.onUpdatePublishServiceRequest(param);
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // The id must be read before the load request, because onServiceRequest uses it right away
        // and submit reuses it.
        resId = getIntent().getStringExtra(KEY_SERVICE_BUY_ACTIVITY_RES_ID);
        viewModel.onServiceRequest(resId);
        // When userStatus is 1 the authentication banner is shown, and any other value hides it.
        // An empty entity leaves the banner's current visibility unchanged.
        viewModel.getPublishStatusLiveData().observe(this, new Observer<PublishStatusEntity>() {
            @Override
            public void onChanged(PublishStatusEntity entity) {
                if (ObjectUtils.isNotEmpty(entity)) {
                    if (entity.getUserStatus() == 1) {
                        binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Runs on each emission of loaded service info and rebuilds every data-driven section from
        // it, including the adapters' contents and their listeners.
        viewModel.getServiceInfoLiveData().observe(this, new Observer<ServiceInfoEntity>() {
            @Override
            public void onChanged(ServiceInfoEntity serviceInfoEntity) {

                initServiceCategoryView(serviceInfoEntity.getServiceTypeEntity());
                initServiceSubCategoryView(serviceInfoEntity.getServiceTypeEntity());
                // Overwrites the cityId field with the listing's own city, so submitting without
                // picking a new region keeps the original city.
                cityId = serviceInfoEntity.getResDetailsInfoEntity().getCityId();
                serviceTypeId = serviceInfoEntity.getServiceTypeEntity().getId();
                // At load time, the registration section is shown only when the first category in
                // the list is checked. After a click, the category listener decides by the 公司设立
                // name instead.
                if (ObjectUtils.isNotEmpty(serviceInfoEntity) && ObjectUtils.isNotEmpty(serviceInfoEntity.getServiceTypeEntity())
                        && CollectionUtils.isNotEmpty(serviceInfoEntity.getServiceTypeEntity().getCategoryEntities())
                        && serviceInfoEntity.getServiceTypeEntity().getCategoryEntities().get(0).isStatus()) {
                    binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.GONE);
                }
                // The registration section is filled whether or not it is visible, so switching to
                // company setup later shows the saved names, address choice and scope.
                initServiceRegisterView(serviceInfoEntity.getNameList(), serviceInfoEntity.getAddressList(), serviceInfoEntity.getServiceManageEntities());
                initServiceInfoView(serviceInfoEntity.getResDetailsInfoEntity());
                initServiceAddressView(serviceInfoEntity.getResDetailsInfoEntity());
                initServiceContactView(serviceInfoEntity.getResDetailsInfoEntity());
            }
        });
        viewModel.getUpdateServicePublishLiveData().observe(this, new Observer<ServicePublishResultEntity>() {
            @Override
            public void onChanged(ServicePublishResultEntity servicePublishResultEntity) {
                if (ObjectUtils.isNotEmpty(servicePublishResultEntity)) {
                    // A non-empty result shows the awaiting-review toast and closes the screen.
                    ToastUtils.showShort(R.string.发布成功等待平台审核);
                    finish();
                }
            }
        });
    }

    /**
     * 初始化服务类别
     */
    private void initServiceCategoryView(ServiceInfoEntity.ServiceTypeEntity entity) {
        // The subtitle shows 多选 or 单选 from isMultiple, and the grid takes its column count from
        // getColumn.
        binding.serviceBuyCategoryInclude.resItemSubTitle.setText(entity.isMultiple() ? getString(R.string.多选) : getString(R.string.单选));
        binding.serviceBuyCategoryInclude.resItemOneTitle.setText(getString(R.string.需求服务类别));
        binding.serviceBuyCategoryInclude.resItemOneError.setText(getString(R.string.请选择服务类别));
        binding.serviceBuyCategoryInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceBuyCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceBuyCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, entity.getColumn()));
        binding.serviceBuyCategoryRecyclerView.setAdapter(categoryAdapter);
        List<ServiceInfoEntity.ServiceCategoryEntity> serviceCategoryEntities = entity.getCategoryEntities();
        if (CollectionUtils.isNotEmpty(serviceCategoryEntities)) {
            categoryAdapter.setList(serviceCategoryEntities);
            // The loop keeps the last checked category. Its children are built into the
            // header-plus-item sub-category list by ServiceInfoFactory.create. If none is checked,
            // or it has no children, the sub-category list is not set here.
            ServiceInfoEntity.ServiceCategoryEntity categoryEntity = null;
            for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity1 : serviceCategoryEntities) {
                if (categoryEntity1.isStatus()) {
                    categoryEntity = categoryEntity1;
                }
            }
            if (ObjectUtils.isNotEmpty(categoryEntity) && CollectionUtils.isNotEmpty(categoryEntity.getCategoryEntities())) {
                subCategoryAdapter.setList(ServiceInfoFactory.create(categoryEntity, categoryEntity.getCategoryEntities()));
            }
        }
        // Category clicks are single-select: the clicked item is checked, every other item is
        // unchecked, and the whole grid is refreshed. Choosing 公司设立 shows the registration section
        // and leaves the sub-category list as it was. Any other choice hides the section and
        // rebuilds the sub-category list from the clicked category's children.
        categoryAdapter.setOnItemClickListener((adapter1, view, position1) -> {
            KeyboardUtils.hideSoftInput(this);
            ServiceCategoryAdapter categoryAdapter1 = (ServiceCategoryAdapter) adapter1;
            int itemCount = categoryAdapter1.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                ServiceInfoEntity.ServiceCategoryEntity entity1 = categoryAdapter1.getItem(i);
                if (position1 == i) {
                    entity1.setStatus(true);
                } else {
                    entity1.setStatus(false);
                }
            }
            adapter1.notifyDataSetChanged();
            ServiceInfoEntity.ServiceCategoryEntity entity2 = categoryAdapter1.getItem(position1);
            if (StringUtils.getString(R.string.公司设立).equals(entity2.getName())) {
                binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.VISIBLE);
            } else {
                binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.GONE);
                subCategoryAdapter.setList(ServiceInfoFactory.create(entity2, entity2.getCategoryEntities()));
            }
        });
    }

    /**
     * 初始化二级服务类别
     */
    private void initServiceSubCategoryView(ServiceInfoEntity.ServiceTypeEntity entity) {
        binding.serviceBuySubCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceBuySubCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.serviceBuySubCategoryRecyclerView.setAdapter(subCategoryAdapter);
        // Header rows ignore clicks. Item rows are handled according to their option tag.
        subCategoryAdapter.setOnItemClickListener((adapter1, view, position1) -> {
            KeyboardUtils.hideSoftInput(this);
            ServiceSubCategoryAdapter categoryAdapter1 = (ServiceSubCategoryAdapter) adapter1;
            ServiceInfoEntity.ServiceSubCategoryEntity categoryEntity = categoryAdapter1.getItem(position1);
            if (categoryEntity.isHeader()) {
                return;
            }
            ServiceInfoEntity.ServiceCategoryEntity entity1 = (ServiceInfoEntity.ServiceCategoryEntity) categoryEntity.getObjectEntity();
            // Tag 818 flips only the clicked item and refreshes that row. Tag 819 checks the
            // clicked item and unchecks every other item row in the whole list, even rows under
            // other headers. Any other tag does nothing.
            switch (entity1.getOptionTag()) {
                case 818:
                    entity1.setStatus(!entity1.isStatus());
                    adapter1.notifyItemChanged(position1);
                    break;
                case 819:
                    int itemCount = categoryAdapter1.getItemCount();
                    for (int i = 0; i < itemCount; i++) {
                        ServiceInfoEntity.ServiceSubCategoryEntity categoryEntity1 = categoryAdapter1.getItem(i);
                        if (categoryEntity1.isHeader()) {
                            continue;
                        }
                        ServiceInfoEntity.ServiceCategoryEntity entity2 = (ServiceInfoEntity.ServiceCategoryEntity) categoryEntity1.getObjectEntity();
                        if (position1 == i) {
                            entity2.setStatus(true);
                        } else {
                            entity2.setStatus(false);
                        }
                    }
                    adapter1.notifyDataSetChanged();
                    break;
            }
        });
    }

    /**
     * 初始化公司注册信息
     */
    private void initServiceRegisterView(List<String> nameList, List<String> addressList, List<ServiceInfoEntity.ServiceManageEntity> entities) {
        binding.serviceBuyRegisterInclude.serviceBuyRegisterEditRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.serviceBuyRegisterInclude.serviceBuyRegisterEditRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        binding.serviceBuyRegisterInclude.serviceBuyRegisterEditRecyclerView.setAdapter(registerNameAdapter);
        // Rows are built from the saved company names by ServiceInfoUpdateFactory. Each row has
        // add and delete buttons, reported through the child click listener.
        registerNameAdapter.setList(ServiceInfoUpdateFactory.createRegisterName(nameList));
        registerNameAdapter.addChildClickViewIds(R.id.serviceBuyRegisterAdd, R.id.serviceBuyRegisterDel);
        registerNameAdapter.setOnItemChildClickListener((adapter1, view, position1) -> {
            KeyboardUtils.hideSoftInput(this);
            ServiceRegisterNameAdapter adapter = (ServiceRegisterNameAdapter) adapter1;
            switch (view.getId()) {
                case R.id.serviceBuyRegisterAdd:
                    int itemCount = adapter.getItemCount();
                    // Add inserts a new row right after the clicked one, but only while there are
                    // fewer than 3 rows, so the list tops out at 3. For example, with 2 rows, add
                    // on row 0 inserts at position 1.
                    if (itemCount < 3) {
                        adapter.addData(position1 + 1, ServiceInfoFactory.createRegisterNameDel());
                    }
                    break;
                case R.id.serviceBuyRegisterDel:
                    // Delete removes the clicked row only while more than 2 rows exist, so
                    // deleting never takes the list below 2 rows.
                    if (adapter.getItemCount() > 2) {
                        adapter.removeAt(position1);
                    }
                    break;
            }
            // Rebinds the row at the clicked position. After a removal, that is the row that moved
            // up into the freed slot.
            adapter1.notifyItemChanged(position1);
        });
        // Restores the address option from the first saved address entry. If it matches neither
        // string, both options stay unchecked, and confirming with company setup then asks for a
        // registration site.
        if (CollectionUtils.isNotEmpty(addressList) && addressList.get(0).equals(getString(R.string.有注册地址))) {
            binding.serviceBuyRegisterInclude.buyRegisterAddress.setChecked(true);
            binding.serviceBuyRegisterInclude.buyRegisterNotAddress.setChecked(false);
        } else if (CollectionUtils.isNotEmpty(addressList) && addressList.get(0).equals(getString(R.string.企服者提供))) {
            binding.serviceBuyRegisterInclude.buyRegisterAddress.setChecked(false);
            binding.serviceBuyRegisterInclude.buyRegisterNotAddress.setChecked(true);
        } else {
            binding.serviceBuyRegisterInclude.buyRegisterAddress.setChecked(false);
            binding.serviceBuyRegisterInclude.buyRegisterNotAddress.setChecked(false);
        }
        binding.serviceBuyRegisterInclude.serviceBuyManageRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.serviceBuyRegisterInclude.serviceBuyManageRecyclerView.setAdapter(serviceManageAdapter);
        // The business-scope tree is replaced wholesale with the loaded entities.
        serviceManageAdapter.setList(entities);
    }

    /**
     * 初始化需求简要
     */
    private void initServiceInfoView(ResDetailsInfoEntity entity) {
        binding.serviceBuyInfoInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.serviceBuyInfoInclude.resItemOneTitle.setText(getString(R.string.需求简要));
        binding.serviceBuyInfoInclude.resItemOneError.setText(getString(R.string.请填写需求简要));
        binding.serviceBuyInfoInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceBuyInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        // With loaded data, the editor shows the saved title. Without it, only a hint is shown.
        if(ObjectUtils.isNotEmpty(entity)){
            binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setText(entity.getTitle());
        }else{
            binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setHint(getString(R.string.简要阐述需求内容易懂易明));
        }
        if (ObjectUtils.isNotEmpty(entity)) {
            // The counter shows the saved title's length through the text_number_msg format, and
            // the watcher below updates it after every edit.
            binding.serviceBuyInfoEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), (entity.getTitle().length()) + ""));
            binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setText(entity.getTitle());
        } else {
            binding.serviceBuyInfoEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));
            binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setHint(getString(R.string.需求简要MSG));
        }
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        // The 100-character limit is installed after the saved title is set, so it limits typing
        // from then on.
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        binding.serviceBuyInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.serviceBuyInfoEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), (s.length()) + ""));
            }
        });
    }

    /**
     * 初始化服务地址
     */
    private void initServiceAddressView(ResDetailsInfoEntity entity) {
        binding.serviceBuyAddressTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.serviceBuyAddressTitleInclude.resItemOneTitle.setText(getString(R.string.需求区域));
        binding.serviceBuyAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择区域));
        binding.serviceBuyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(entity)) {
            // The selector shows the saved city name as display text only. The id that is
            // submitted lives in the cityId field.
            binding.serviceBuyAddressSelectInclude.releaseResSixSelector.setText(entity.getCityName());
        }else{
            binding.serviceBuyAddressSelectInclude.releaseResSixSelector.setText(getString(R.string.北京市全部地区));
        }
        binding.serviceBuyAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceBuyUpdateActivity.this);
                // Picking a city stores its cid in the cityId field and shows "province-city" in
                // the selector, keeping the submitted id and the shown text in step.
                DialogManager.getInstance().showCityDialog(ServiceBuyUpdateActivity.this, (provinceEntity, cityEntity) -> {
                    cityId = cityEntity.getCid();
                    binding.serviceBuyAddressSelectInclude.releaseResSixSelector.setText(provinceEntity.getPickerViewText() + "-" + cityEntity.getPickerViewText());
                });
            }
        });
    }

    /**
     * 初始化服务联系
     */
    private void initServiceContactView(ResDetailsInfoEntity entity) {
        binding.serviceBuyContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.serviceBuyContactTitleInclude.resItemOneError.setText(getString(R.string.请输入联系方式));
        binding.serviceBuyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceBuyContactEditInclude.resThreeTips.setVisibility(View.GONE);
        if(ObjectUtils.isNotEmpty(entity)){
            binding.serviceBuyContactEditInclude.releaseResThreeEdit.setText(entity.getContactInformation());
        }else{
            binding.serviceBuyContactEditInclude.releaseResThreeEdit.setHint(getString(R.string.请输入联系方式));
        }
        // Contact input is limited to 11 characters with a phone keyboard. The limit is set after
        // the saved contact text is placed in the field.
        binding.serviceBuyContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.serviceBuyContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.serviceBuyContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
    }
}
