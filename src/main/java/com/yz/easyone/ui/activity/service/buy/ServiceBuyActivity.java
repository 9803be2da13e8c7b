/*
 * Builds and validates a form for publishing a request to buy an enterprise service, then submits
 * it either directly or through a payment screen. Server data arrives through the view model's
 * LiveData: service types fill a four-column grid, the chosen type fills the category grid, and a
 * chosen category either reveals the company-setup panel or fills a sub-category list. Selection
 * lives in the entities' status flags, which the click listeners flip and the confirm handler
 * reads back. The confirm handler checks each section in screen order, stops at the first gap, and
 * packs the choices into a ServicePublishRequest. A push dialog then either publishes at once with
 * an empty order id or opens PaymentActivity, and onActivityResult publishes a request returned
 * under request code 17 with its order id.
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

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.yz.common.cache.AppCache;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityServiceBuyBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.publish.service.ServiceInfoFactory;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.payment.PaymentActivity;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;
import com.yz.easyone.ui.activity.service.adapter.ServiceCategoryAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceManageAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceRegisterNameAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceSubCategoryAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceTypeAdapter;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBuyActivity extends BaseActivity<ActivityServiceBuyBinding, ServiceBuyViewModel> {

    /**
     * Intent extra key for the optional service type title; initData reads it to preselect the
     * type whose title matches.
     */
    private static final String KEY_SERVICE_BUY_ACTIVITY = "key_service_buy_activity";

    /**
     * Adapters are created with the activity and kept across every setList call, so the confirm
     * handler reads the selection state held by their current entities.
     */
    private final ServiceRegisterNameAdapter registerNameAdapter = ServiceRegisterNameAdapter.create();
    private final ServiceManageAdapter serviceManageAdapter = ServiceManageAdapter.create();
    private final ServiceTypeAdapter typeAdapter = ServiceTypeAdapter.create();
    private final ServiceCategoryAdapter categoryAdapter = ServiceCategoryAdapter.create();
    private final ServiceSubCategoryAdapter subCategoryAdapter = ServiceSubCategoryAdapter.create();
    /**
     * 服务类型title
     */
    private String typeTitle;
    /**
     * City id sent with the request; it starts at "1" while the area selector shows its default
     * text, and is replaced by the sub-city cid picked in the city dialog.
     */
    private String cityId = "1";
    /**
     * Set to the same cid as cityId when a city is picked.
     */
    private String serviceArea;

    /**
     * Opens the form with no preset type, so the observer in initData keeps the server's own type
     * statuses and shows the first type's categories.
     */
    public static void openServiceBuyActivity(Context context) {
        context.startActivity(new Intent(context, ServiceBuyActivity.class));
    }

    /**
     * Opens the form with a type title that initData matches against the server's type titles to
     * choose the preselected type.
     */
    public static void openServiceBuyActivity(Context context, String type) {
        Intent intent = new Intent(context, ServiceBuyActivity.class);
        intent.putExtra(KEY_SERVICE_BUY_ACTIVITY, type);
        context.startActivity(intent);
    }

    @Override
    protected ServiceBuyViewModel getViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same view model and its
        // LiveData survive configuration changes.
        return new ViewModelProvider(ServiceBuyActivity.this)
                .get(ServiceBuyViewModel.class);
    }

    private void initHeadView() {
        // The head layout, shown only when the publish status reports userStatus 1, sends the user
        // to personal authentication.
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AuthPersonActivity.openAuthPersonActivity(ServiceBuyActivity.this);
            }
        });
    }

    @Override
    public void initView(View view) {

        // Applies KeyboardUtils' workaround for content not resizing above the soft keyboard,
        // which the text fields below depend on.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);

        // The toolbar's spacer view takes the cached status bar height so the title sits below the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布求购企服));

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });

        // Each section's init call binds its adapter and listeners; the observers in initData only
        // fill the lists.
        initHeadView();

        initServiceTypeView();
        initServiceCategoryView();

        initServiceSubCategoryView();
        initServiceRegisterView();
        initServiceInfoView();
        initServiceAddressView();
        initServiceContactView();

        initBottomView();

    }

    /**
     * 初始化底部View
     */
    private void initBottomView() {

        // Opens the publishing agreement in the in-app web view; the radio button in the same
        // bottom include must be checked before confirm goes on.
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
                String webUrl = "https://publisher.example/protocol/fabu.html";
                BridgeWebViewActivity.openBridgeWebViewActivity(ServiceBuyActivity.this, webUrl, getString(R.string.发布责任协议));
            }
        });

        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {

                KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);

                // Collects the selected types; the contains check skips a repeated entity so each
                // lands once, and the type click listener keeps at most one selected.
                List<ServiceInfoEntity.ServiceTypeEntity> typeEntities = typeAdapter.getData();
                List<ServiceInfoEntity.ServiceTypeEntity> serviceTypeEntities = new ArrayList<>();
                for (ServiceInfoEntity.ServiceTypeEntity typeEntity : typeEntities) {
                    if (!serviceTypeEntities.contains(typeEntity)) {
                        if (typeEntity.isStatus()) {
                            serviceTypeEntities.add(typeEntity);
                        }
                    }
                }

                // No type selected: show the type error and stop; once this check passes the error
                // is hidden again.
                if (CollectionUtils.isEmpty(serviceTypeEntities)) {
                    binding.serviceBuyTypeInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }

                binding.serviceBuyTypeInclude.resItemOneError.setVisibility(View.GONE);

                // Categories are gathered the same way; after any tap the category click listener
                // leaves exactly one selected.
                List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities = categoryAdapter.getData();
                List<ServiceInfoEntity.ServiceCategoryEntity> serviceCategoryEntities = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categoryEntities) {
                    if (!serviceCategoryEntities.contains(categoryEntity)) {
                        if (categoryEntity.isStatus()) {
                            serviceCategoryEntities.add(categoryEntity);
                        }
                    }
                }

                if (CollectionUtils.isEmpty(serviceCategoryEntities)) {
                    binding.serviceBuyCategoryInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }

                // Detail map, filled only in the company-setup branch; when it stays empty,
                // detailsOfServices is not set on the request.
                Map<String, Object> serviceMatters = new HashMap<>();

                //如果是公司设立
                if (serviceCategoryEntities.get(0).getName().equals(StringUtils.getString(R.string.公司设立))) {

                    // Company setup needs at least one non-empty name row; blank rows are dropped
                    // and not sent.
                    List<ServiceInfoEntity.ServiceRegisterNameEntity> nameEntities = new ArrayList<>();
                    for (ServiceInfoEntity.ServiceRegisterNameEntity registerNameEntity : registerNameAdapter.getData()) {
                        if (!nameEntities.contains(registerNameEntity) && !TextUtils.isEmpty(registerNameEntity.getContent())) {
                            nameEntities.add(registerNameEntity);
                        }
                    }

                    if (CollectionUtils.isEmpty(nameEntities)) {
                        ToastUtils.showShort(R.string.请输入公司名称);
                        return;
                    }

                    List<ServiceInfoEntity.ServiceSubManageEntity> manageEntities = new ArrayList<>();
                    // Walks each top-level node of the business-scope tree and keeps its selected
                    // ServiceSubManageEntity children; childless nodes and other child types are
                    // skipped.
                    for (BaseNode baseNode : serviceManageAdapter.getData()) {

                        if (CollectionUtils.isNotEmpty(baseNode.getChildNode())) {
                            for (BaseNode baseSubNode : baseNode.getChildNode()) {

                                if (baseSubNode instanceof ServiceInfoEntity.ServiceSubManageEntity) {
                                    ServiceInfoEntity.ServiceSubManageEntity subManageEntity = (ServiceInfoEntity.ServiceSubManageEntity) baseSubNode;

                                    if (!manageEntities.contains(subManageEntity) && subManageEntity.isStatus()) {
                                        manageEntities.add(subManageEntity);
                                    }

                                }

                            }
                        }

                    }

                    if (CollectionUtils.isEmpty(manageEntities)) {
                        ToastUtils.showShort(R.string.请选择经营范围);
                        return;
                    }

                    //判断是否选择注册场地
                    if (!binding.serviceBuyRegisterInclude.buyRegisterAddress.isChecked() && !binding.serviceBuyRegisterInclude.buyRegisterNotAddress.isChecked()) {
                        ToastUtils.showShort(R.string.请选择注册场地);
                        return;
                    }

                    // Converts the chosen entities to plain strings: name row contents, scope
                    // titles, and below the trimmed text of whichever site option is checked.
                    List<String> nameList = new ArrayList<>();
                    for (ServiceInfoEntity.ServiceRegisterNameEntity nameEntity : nameEntities) {
                        nameList.add(nameEntity.getContent());
                    }

                    List<String> manageList = new ArrayList<>();
                    for (ServiceInfoEntity.ServiceSubManageEntity entity : manageEntities) {
                        manageList.add(entity.getTitle());
                    }

                    List<String> addressList = new ArrayList<>();

                    // The first option wins if checked; otherwise the second is used, which the
                    // check above guarantees is checked.
                    if (binding.serviceBuyRegisterInclude.buyRegisterAddress.isChecked()) {
                        addressList.add(binding.serviceBuyRegisterInclude.buyRegisterAddress.getText().toString().trim());
                    } else {
                        addressList.add(binding.serviceBuyRegisterInclude.buyRegisterNotAddress.getText().toString().trim());
                    }

                    // The three lists go under fixed map keys and are serialized together as one
                    // JSON object into detailsOfServices.
                    serviceMatters.put("经营范围", manageList);
                    serviceMatters.put("预核名称", nameList);
                    serviceMatters.put("注册场地", addressList);

                }

                // The category error is hidden only here, after the company-setup checks pass, so
                // a failed company check leaves it as it was.
                binding.serviceBuyCategoryInclude.resItemOneError.setVisibility(View.GONE);

                List<ServiceInfoEntity.ServiceSubCategoryEntity> subCategoryEntities = subCategoryAdapter.getData();
                // Sub-category rows mix headers with items; each non-header row wraps a
                // ServiceCategoryEntity, and the selected ones are gathered with no matching
                // error, since choosing none is allowed.
                List<ServiceInfoEntity.ServiceCategoryEntity> serviceSubCategoryEntities = new ArrayList<>();

                //收集已选中的子类别
                for (ServiceInfoEntity.ServiceSubCategoryEntity categoryEntity : subCategoryEntities) {

                    if (!categoryEntity.isHeader()) {

                        ServiceInfoEntity.ServiceCategoryEntity serviceCategoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) categoryEntity.getObjectEntity();
                        if (serviceCategoryEntity.isStatus()) {
                            if (!serviceSubCategoryEntities.contains(serviceCategoryEntity)) {
                                serviceSubCategoryEntities.add(serviceCategoryEntity);
                            }
                        }

                    }
                }

                // Title comes from the multi-line brief field, capped at 100 characters by its
                // filter; an empty value shows the brief error.
                String title = binding.serviceBuyInfoEditInclude.releaseResThreeEdit.getText().toString().trim();

                if (TextUtils.isEmpty(title)) {
                    binding.serviceBuyInfoInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }

                // Fully qualified because the imported ClickUtils is the blankj one; this helper
                // rejects titles containing emoji.
                if (com.yz.easyone.util.ClickUtils.emoji(title)) {
                    ToastUtils.showShort("需求简要，禁止使用表情");
                    return;
                }

                binding.serviceBuyInfoInclude.resItemOneError.setVisibility(View.GONE);

                // Area text is checked only for being non-empty; it starts filled with the default
                // area text, and only cityId is sent, not this text.
                String serviceType = binding.serviceBuyAddressSelectInclude.releaseResSixSelector.getText().toString().trim();
                if (TextUtils.isEmpty(serviceType)) {
                    binding.serviceBuyAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }

                binding.serviceBuyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);

                // Contact must be non-empty and an exact mobile number per RegexUtils; the field
                // accepts at most 11 characters from the phone keyboard.
                String contactInfo = binding.serviceBuyContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(contactInfo)) {
                    binding.serviceBuyContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }

                if (!RegexUtils.isMobileExact(contactInfo)) {
                    ToastUtils.showShort(getString(R.string.请输入正确的手机号));
                    return;
                }

                binding.serviceBuyContactTitleInclude.resItemOneError.setVisibility(View.GONE);

                // The agreement radio must be checked; there is no error view for it, only a
                // toast.
                if (!binding.publishBottomInclude.radioButton.isChecked()) {
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }

                // serviceMatters lists the chosen category ids followed by the chosen sub-category
                // ids, e.g. category "5" with sub-categories "12" and "13" gives ["5","12","13"].
                List<String> serviceMatterList = new ArrayList<>();

                for (ServiceInfoEntity.ServiceCategoryEntity servicePublishRequestEntity : serviceCategoryEntities) {
                    serviceMatterList.add(servicePublishRequestEntity.getId());
                }

                if (CollectionUtils.isNotEmpty(serviceSubCategoryEntities)) {
                    for (ServiceInfoEntity.ServiceCategoryEntity subCategoryEntity : serviceSubCategoryEntities) {
                        serviceMatterList.add(subCategoryEntity.getId());
                    }
                }

                ServicePublishRequest publishRequest = new ServicePublishRequest();
                publishRequest.setCityId(cityId);
                publishRequest.setContactInformation(contactInfo);
                publishRequest.setTitle(title);

                publishRequest.setServiceMatters(JSON.toJSONString(serviceMatterList));

                // Only the first selected type is sent; the type listener leaves a single one
                // selected.
                publishRequest.setServiceType(serviceTypeEntities.get(0).getId());

                // Release type comes from the ResType enum's value, sent as a string.
                publishRequest.setReleaseTypeId(String.valueOf(ResType.求购企服.getValue()));

                if (ObjectUtils.isNotEmpty(serviceMatters)) {
                    publishRequest.setDetailsOfServices(JSON.toJSONString(serviceMatters));
                }

                // The whole serialized request is checked for emoji, which covers the scope titles
                // and name rows as well as the title.
                if (com.yz.easyone.util.ClickUtils.emoji(JSON.toJSONString(publishRequest))) {
                    ToastUtils.showShort(getString(R.string.需求简要禁止使用表情));
                    return;
                }

                // onClean publishes straight away with an empty order id, while onConfirm hands
                // the request to PaymentActivity instead; each dismisses the dialog.
                DialogManager.getInstance().showPushDialog(ServiceBuyActivity.this, new DialogManager.PushTipsDialogListener() {
                    @Override
                    public void onClean(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        viewModel.onPublishServiceRequest(publishRequest, "");
                    }

                    @Override
                    public void onConfirm(DialogFragment dialogFragment) {
                        LogUtils.json(publishRequest);
                        PaymentActivity.openPushPayActivity(ServiceBuyActivity.this, publishRequest);
                        dialogFragment.dismiss();
                    }
                });

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17 with RESULT_OK and non-empty data is handled; the request comes
        // back serialized under KEY_PUSH_PAY_ACTIVITY_REQUEST.
        if (requestCode == 17 && resultCode == RESULT_OK && ObjectUtils.isNotEmpty(data)) {
            ServicePublishRequest publishRequest = (ServicePublishRequest) data.getSerializableExtra("KEY_PUSH_PAY_ACTIVITY_REQUEST");
            if (ObjectUtils.isNotEmpty(publishRequest)) {
                // Sets payment push to 2000 on the returned request and publishes it with the buy
                // order id it carries.
                publishRequest.setPaymentPush(2000);
                viewModel.onPublishServiceRequest(publishRequest, publishRequest.getBuyOrderId());
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Null when opened without a type; StringUtils.isEmpty then leaves the server's type
        // statuses as they are.
        typeTitle = getIntent().getStringExtra(KEY_SERVICE_BUY_ACTIVITY);

        // Shows the head layout only for userStatus 1 and hides it for any other value; a null
        // entity changes nothing.
        viewModel.getPublishStatusLiveData().observe(ServiceBuyActivity.this, publishStatusEntity -> {
            if (ObjectUtils.isNotEmpty(publishStatusEntity)) {
                if (publishStatusEntity.getUserStatus() == 1) {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getServiceInfoLiveData().observe(ServiceBuyActivity.this, serviceInfoEntity -> {
            if (ObjectUtils.isNotEmpty(serviceInfoEntity)) {
                // The business-scope tree goes to the company-setup panel no matter which category
                // is chosen later.
                serviceManageAdapter.setList(serviceInfoEntity.getServiceManageEntities());
                List<ServiceInfoEntity.ServiceTypeEntity> typeEntities = serviceInfoEntity.getServiceTypeEntities();
                int index = 0;
                // With a type title, the first type is unselected and the matching one selected;
                // this reads element 0, so it needs at least one type. Example: titles [A, B, C]
                // with typeTitle B give index 1; typeTitle X matches none, so A is selected again
                // and index is 0.
                if (!StringUtils.isEmpty(typeTitle)) {
                    typeEntities.get(0).setStatus(false);
                    index = -1;
                    // index ends as the position of the last type whose title matches typeTitle,
                    // or falls back to the first type when none matches.
                    // That type's column count, single or multi mode and categories are used
                    // below.
                    for (int i = 0; i < typeEntities.size(); i++) {
                        ServiceInfoEntity.ServiceTypeEntity typeEntity = typeEntities.get(i);
                        if (typeEntity.getTitle().equals(typeTitle)) {
                            typeEntity.setStatus(true);
                            index = i;
                        }
                    }
                    if (index == -1) {
                        typeEntities.get(0).setStatus(true);
                        index = 0;
                    }
                }
                typeAdapter.setList(typeEntities);

                // The chosen type drives the category grid: its column count, the single or multi
                // subtitle, and its category list.
                binding.serviceBuyCategoryRecyclerView.setLayoutManager(new GridLayoutManager(ServiceBuyActivity.this, serviceInfoEntity.getServiceTypeEntities().get(index).getColumn()));
                binding.serviceBuyCategoryInclude.resItemSubTitle.setText(serviceInfoEntity.getServiceTypeEntities().get(index).isMultiple() ? getString(R.string.多选) : getString(R.string.单选));
                categoryAdapter.setList(serviceInfoEntity.getServiceTypeEntities().get(index).getCategoryEntities());

            }
        });

        // A non-null publish result means success: toast, then close the form.
        viewModel.getServicePublishLiveData().observe(ServiceBuyActivity.this, servicePublishResultEntity -> {
            if (ObjectUtils.isNotEmpty(servicePublishResultEntity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                finish();
            }
        });

    }

    private void initServiceTypeView() {
        // Each section header include gets its own title and error text; error views start hidden
        // and the confirm handler toggles them.
        binding.serviceBuyTypeInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.serviceBuyTypeInclude.resItemOneTitle.setText(getString(R.string.需求企服类型));
        binding.serviceBuyTypeInclude.resItemOneError.setText(getString(R.string.请选择企服类型));
        binding.serviceBuyTypeInclude.resItemOneError.setVisibility(View.GONE);

        binding.serviceBuyTypeRecyclerView.setHasFixedSize(true);
        // Types sit in a fixed four-column grid; categories use the column count of the chosen
        // type.
        binding.serviceBuyTypeRecyclerView.setLayoutManager(new GridLayoutManager(ServiceBuyActivity.this, 4));
        binding.serviceBuyTypeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {

            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);

            // Single selection: the tapped type is set, every other one cleared, then the whole
            // grid redraws.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ServiceInfoEntity.ServiceTypeEntity typeEntity = (ServiceInfoEntity.ServiceTypeEntity) adapter.getItem(i);
                if (position == i) {
                    typeEntity.setStatus(true);
                } else {
                    typeEntity.setStatus(false);
                }
            }

            adapter.notifyDataSetChanged();

            ServiceInfoEntity.ServiceTypeEntity typeEntity = (ServiceInfoEntity.ServiceTypeEntity) adapter.getItem(position);
            // Rebuilds the category grid for the tapped type, as initData does for the preselected
            // one.
            binding.serviceBuyCategoryRecyclerView.setLayoutManager(new GridLayoutManager(ServiceBuyActivity.this, typeEntity.getColumn()));
            binding.serviceBuyCategoryInclude.resItemSubTitle.setText(getString(typeEntity.isMultiple() ? R.string.多选 : R.string.单选));
            categoryAdapter.setList(typeEntity.getCategoryEntities());

            for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : typeEntity.getCategoryEntities()) {
                if (categoryEntity.isStatus()) {

                }
            }
            // Clears the sub-categories so ids from the previous category are not collected by the
            // confirm handler.
            subCategoryAdapter.getData().clear();
            subCategoryAdapter.notifyDataSetChanged();

        });
    }

    private void initServiceCategoryView() {
        binding.serviceBuyCategoryInclude.resItemSubTitle.setText(getString(R.string.单选));
        binding.serviceBuyCategoryInclude.resItemOneTitle.setText(getString(R.string.需求服务类别));
        binding.serviceBuyCategoryInclude.resItemOneError.setText(getString(R.string.请选择服务类别));
        binding.serviceBuyCategoryInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceBuyCategoryRecyclerView.setHasFixedSize(true);
        // The layout manager is set later by initData or the type listener, since the column count
        // depends on the chosen type.
        binding.serviceBuyCategoryRecyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {

            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);

            // Single selection over the categories, as in the type grid.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ServiceInfoEntity.ServiceCategoryEntity categoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) adapter.getItem(i);
                if (position == i) {
                    categoryEntity.setStatus(true);
                } else {
                    categoryEntity.setStatus(false);
                }
            }
            adapter.notifyDataSetChanged();

            ServiceInfoEntity.ServiceCategoryEntity categoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) adapter.getItem(position);

            // The 公司设立 category reveals the company-setup panel and leaves the sub-category list
            // untouched; any other category hides the panel and rebuilds the sub-category list
            // from the category's children through ServiceInfoFactory.
            if (StringUtils.getString(R.string.公司设立).equals(categoryEntity.getName())) {

                binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.VISIBLE);

            } else {

                binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.GONE);

                List<ServiceInfoEntity.ServiceSubCategoryEntity> categoryEntities = ServiceInfoFactory.create(categoryEntity, categoryEntity.getCategoryEntities());

                subCategoryAdapter.setList(categoryEntities);
            }

        });
    }

    private void initServiceSubCategoryView() {
        binding.serviceBuySubCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceBuySubCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(ServiceBuyActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.serviceBuySubCategoryRecyclerView.setAdapter(subCategoryAdapter);
        // Header rows ignore taps; item rows switch on the option tag of the wrapped category.
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);

            ServiceInfoEntity.ServiceSubCategoryEntity categoryEntity = (ServiceInfoEntity.ServiceSubCategoryEntity) adapter.getItem(position);

            if (!categoryEntity.isHeader()) {
                ServiceInfoEntity.ServiceCategoryEntity serviceCategoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) categoryEntity.getObjectEntity();

                // Tag 819 makes the tapped item the only selected one across all non-header rows
                // and redraws the list; tag 818 flips only the tapped item and redraws that row;
                // any other tag does nothing.
                switch (serviceCategoryEntity.getOptionTag()) {
                    // 单选：只保留当前项为选中
                    case 819:
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            ServiceInfoEntity.ServiceSubCategoryEntity item = (ServiceInfoEntity.ServiceSubCategoryEntity) adapter.getItem(i);
                            if (!item.isHeader()) {
                                ServiceInfoEntity.ServiceCategoryEntity entity = (ServiceInfoEntity.ServiceCategoryEntity) item.getObjectEntity();
                                if (position == i) {
                                    entity.setStatus(true);
                                } else {
                                    entity.setStatus(false);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    // 多选：切换当前项的选中状态
                    case 818:
                        serviceCategoryEntity.setStatus(!serviceCategoryEntity.isStatus());
                        adapter.notifyItemChanged(position);
                        break;
                }
            }
        });
    }

    private void initServiceRegisterView() {

        // The company-setup panel starts hidden; the category listener shows it.
        binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.GONE);

        binding.serviceBuyRegisterInclude.serviceBuyRegisterEditRecyclerView.setLayoutManager(new LinearLayoutManager(ServiceBuyActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.serviceBuyRegisterInclude.serviceBuyRegisterEditRecyclerView.addItemDecoration(new DividerItemDecoration(ServiceBuyActivity.this, DividerItemDecoration.VERTICAL));

        binding.serviceBuyRegisterInclude.serviceBuyRegisterEditRecyclerView.setAdapter(registerNameAdapter);
        // Add and delete buttons in each name row. Add inserts after the tapped row: an
        // add-and-delete row when one row exists, a delete-only row when two exist, nothing from
        // three on, so the list holds at most three names. Delete removes the row unless it is the
        // only one.
        registerNameAdapter.addChildClickViewIds(R.id.serviceBuyRegisterAdd, R.id.serviceBuyRegisterDel);
        registerNameAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);

            switch (view.getId()) {
                case R.id.serviceBuyRegisterAdd:
                    if (adapter.getItemCount() == 1) {
                        registerNameAdapter.addData(position + 1, ServiceInfoFactory.createRegisterNameAddDel());
                    } else if (adapter.getItemCount() == 2) {
                        registerNameAdapter.addData(position + 1, ServiceInfoFactory.createRegisterNameDel());
                    }
                    break;
                case R.id.serviceBuyRegisterDel:
                    if (adapter.getItemCount() == 1) {
                        return;
                    }
                    adapter.removeAt(position);
                    break;
                default:
                    break;
            }

        });

        binding.serviceBuyRegisterInclude.serviceBuyManageRecyclerView.setLayoutManager(new LinearLayoutManager(ServiceBuyActivity.this, LinearLayoutManager.VERTICAL, false));
        // Business-scope tree adapter, filled from the service info and read by the confirm
        // handler.
        binding.serviceBuyRegisterInclude.serviceBuyManageRecyclerView.setAdapter(serviceManageAdapter);
    }

    private void initServiceInfoView() {
        binding.serviceBuyInfoInclude.resItemSubTitle.setVisibility(View.GONE);

        binding.serviceBuyInfoInclude.resItemOneTitle.setText(getString(R.string.需求简要));
        binding.serviceBuyInfoInclude.resItemOneError.setText(getString(R.string.请填写需求简要));
        binding.serviceBuyInfoInclude.resItemOneError.setVisibility(View.GONE);

        binding.serviceBuyInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setHint(getString(R.string.简要阐述需求内容易懂易明));
        binding.serviceBuyInfoEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));

        // Multi-line text input, top-aligned and wrapping, limited to 100 characters.
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        binding.serviceBuyInfoEditInclude.resThreeTips.setVisibility(View.GONE);

        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Live character count formatted into text_number_msg, e.g. 42 typed characters
                // pass "42".
                binding.serviceBuyInfoEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), s.length() + ""));
            }
        });

    }

    private void initServiceAddressView() {
        binding.serviceBuyAddressTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.serviceBuyAddressTitleInclude.resItemOneTitle.setText(getString(R.string.需求区域));
        binding.serviceBuyAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择区域));
        binding.serviceBuyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);

        // Default area text, shown until a city is picked; cityId keeps its initial value until
        // then.
        binding.serviceBuyAddressSelectInclude.releaseResSixSelector.setText(getString(R.string.北京市全部地区));

        binding.serviceBuyAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {

                KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);

                // The picker callback stores the sub-city cid in cityId and serviceArea and shows
                // both picker texts joined by a hyphen.
                DialogManager.getInstance().showCityDialog(ServiceBuyActivity.this, (cityEntity, subCityEntity) -> {
                    cityId = subCityEntity.getCid();
                    serviceArea = subCityEntity.getCid();
                    binding.serviceBuyAddressSelectInclude.releaseResSixSelector.setText(cityEntity.getPickerViewText() + "-" + subCityEntity.getPickerViewText());
                });

            }
        });
    }

    private void initServiceContactView() {
        binding.serviceBuyContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.serviceBuyContactTitleInclude.resItemOneError.setText(getString(R.string.请输入联系方式));
        binding.serviceBuyContactTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.serviceBuyContactEditInclude.resThreeTips.setVisibility(View.GONE);
        binding.serviceBuyContactEditInclude.releaseResThreeEdit.setHint(getString(R.string.请输入联系方式));

        // The eleven-character limit and phone input type go with the mobile number check in the
        // confirm handler.
        binding.serviceBuyContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.serviceBuyContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.serviceBuyContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
    }

}
