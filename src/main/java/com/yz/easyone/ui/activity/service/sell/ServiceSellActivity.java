/*
 * Runs the screen for publishing a service offer: the user picks a type, category and optional
 * sub-items, enters a title, area, price range and phone number, then agrees to the terms. The
 * three list adapters hold the selection state, and their click handlers keep it consistent. The
 * confirm button checks each section in page order and builds a ServicePublishRequest. Publishing
 * is a chain of view-model calls and LiveData observers: push info, then the push dialog, then a
 * user push-info check, then the final publish request. That last request either closes the screen
 * or sends the user to buy credit.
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

import androidx.fragment.app.DialogFragment;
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
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityServiceSellBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.publish.service.ServiceInfoFactory;
import com.yz.easyone.model.push.PushInfoEntity;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.service.ServicePublishRequest;
import com.yz.easyone.ui.activity.service.adapter.ServiceCategoryAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceSubCategoryAdapter;
import com.yz.easyone.ui.activity.service.adapter.ServiceTypeAdapter;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection state lives in the adapter items' status flags, not in separate fields. The confirm
 * handler reads those flags back when it builds the request.
 */
public class ServiceSellActivity extends BaseActivity<ActivityServiceSellBinding, ServiceSellViewModel> {

    /**
     * The adapters are created once per activity instance. The init methods give them click
     * listeners, the initData observers fill them, and the confirm handler reads them.
     */
    private final ServiceTypeAdapter typeAdapter = ServiceTypeAdapter.create();
    private final ServiceCategoryAdapter categoryAdapter = ServiceCategoryAdapter.create();
    private final ServiceSubCategoryAdapter subCategoryAdapter = ServiceSubCategoryAdapter.create();

    /**
     * cityId starts at "1" and serviceArea starts at null; the city dialog callback overwrites
     * both. The area selector is preset with default text, so the area check on confirm passes
     * even if the dialog is never opened, and then these defaults are sent.
     */
    private String cityId = "1", serviceArea;
    private ServiceInfoEntity serviceInfoEntity;
    /**
     * Set only inside the push dialog callback. The push user-info observer ignores every result
     * until this field is non-empty, so it cannot publish before the user confirms the dialog.
     */
    private PushInfoEntity pushInfoEntity;
    /**
     * Holds the push dialog fragment passed to the dialog callback. Later observers can then
     * dismiss it once publishing finishes or when the user is sent to buy credit.
     */
    private DialogFragment dialogFragment;
    /**
     * Holds the price options for the currently selected type. The price dialog reads this list at
     * click time, so it always offers the ranges of the type selected at that moment.
     */
    private List<String> priceList = new ArrayList<>();

    /**
     * Starts the screen with a plain intent and no extras; all data comes from the view model's
     * LiveData.
     */
    public static void openServiceSellActivity(Context context) {
        context.startActivity(new Intent(context, ServiceSellActivity.class));
    }

    @Override
    protected ServiceSellViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same ServiceSellViewModel across
        // configuration changes instead of a fresh one.
        return new ViewModelProvider(this).get(ServiceSellViewModel.class);
    }

    /**
     * Sets the banner text and makes a tap open the certification flow. Whether the banner shows
     * at all is decided by the publish-status observer in initData.
     */
    private void initHeadView() {
        binding.publishHeadInclude.textView20.setText(getString(R.string.提示发布前请先进行企服者认证));
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AuthServiceFirstActivity.openAuthServiceFirstActivity(ServiceSellActivity.this);
            }
        });
    }

    @Override
    public void initView(View view) {
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        // The toolbar's spacer view is given the cached status bar height, so the title sits below
        // a translucent status bar set by initStatusBar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布提供企服));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Each init call wires one form section. The adapters are attached here, before initData
        // starts observing, so the observers only need to fill them with data.
        initHeadView();
        initServiceTypeView();
        initServiceCategoryView();
        initServiceSubCategoryView();
        initServiceInfoView();
        initServiceAddressView();
        initServicePriceView();
        initServiceContactView();
        initBottomView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A userStatus of 0 hides the certification banner and any other value shows it. An empty
        // entity leaves the banner in whatever state it already has.
        viewModel.getPublishStatusLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                if (entity.getUserStatus() == 0) {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                } else {
                    binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.getServiceInfoLiveData().observe(this, serviceInfoEntity -> {
            if (ObjectUtils.isNotEmpty(serviceInfoEntity)) {
                this.serviceInfoEntity = serviceInfoEntity;
                // pos ends at the last type whose status is true, or stays 0 if none is set. For
                // example, with three types where the second and third are flagged, pos becomes 2
                // and that type drives the price list, grid columns and categories.
                int pos = 0;
                for (int i = 0; i < serviceInfoEntity.getServiceTypeEntities().size(); i++) {
                    if (serviceInfoEntity.getServiceTypeEntities().get(i).isStatus()) {
                        pos = i;
                    }
                }
                typeAdapter.setList(serviceInfoEntity.getServiceTypeEntities());
                // The initial price list, category grid column count, single/multiple subtitle and
                // category list all come from the type at pos. This mirrors what a tap on that
                // type does in initServiceTypeView.
                priceList = serviceInfoEntity.getServiceTypeEntities().get(pos).getPriceList();
                binding.serviceSellCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, serviceInfoEntity.getServiceTypeEntities().get(pos).getColumn()));
                binding.serviceSellCategoryInclude.resItemSubTitle.setText(getString(serviceInfoEntity.getServiceTypeEntities().get(pos).isMultiple() ? R.string.多选 : R.string.单选));
                categoryAdapter.setList(serviceInfoEntity.getServiceTypeEntities().get(pos).getCategoryEntities());
            }
        });
        viewModel.getServicePublishLiveData().observe(this, servicePublishResultEntity -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            if (ObjectUtils.isNotEmpty(servicePublishResultEntity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                finish();
            }
        });
        viewModel.getPushInfoLiveData().observe(this, pushInfoEntity -> {
            // The dialog callback keeps the observed push info and the dialog fragment in fields
            // before dismissing the dialog. The pushUserInfo observer below depends on both.
            DialogManager.getInstance().showPushDialog(ServiceSellActivity.this, ResType.提供企服, pushInfoEntity, (pushRequest, value, fragment) -> {
                this.pushInfoEntity = pushInfoEntity;
                this.dialogFragment = fragment;
                if (fragment != null) {
                    fragment.dismiss();
                }
                viewModel.onPushUserInfoRequest(pushRequest, value);
            });
        });
        // Last step before publishing. It writes the chosen push type id into the request carried
        // by pushInfoEntity, then compares the user's refresh count with the push type's people
        // number.
        viewModel.getPushUserInfoLiveData().observe(this, userInfoEntity -> {
            if (ObjectUtils.isNotEmpty(pushInfoEntity)) {
                if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                    ServicePublishRequest publishRequest = pushInfoEntity.getPublishRequest();
                    publishRequest.setPaymentPush(userInfoEntity.getPushType().getId());
                    // The refresh count arrives as a string, and parseInt throws if it is not a
                    // decimal integer. For example, a count of "5" against a people number of 3
                    // publishes at once, while "1" against 3 falls through to the free-push check.
                    if (Integer.parseInt(userInfoEntity.getRefreshCount()) >= userInfoEntity.getPushType().getPeopleNum()) {
                        viewModel.onPublishServiceRequest(publishRequest, "");
                    } else {
                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                        }
                        // When the count is short, the request is still sent if the user has a
                        // free push left and the push type id is 3. Otherwise the purchase screen
                        // opens and nothing is published.
                        if (userInfoEntity.getFreePushCount() > 0 && userInfoEntity.getPushType().getId() == 3) {
                            viewModel.onPublishServiceRequest(publishRequest, "");
                        } else {
                            YiDouBuyActivity.openYiDouBuyActivity(ServiceSellActivity.this);
                        }
                    }
                }
            }
        });
    }

    private void initBottomView() {
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceSellActivity.this);
                // Hides the keyboard first, then opens the agreement page in the in-app web view
                // with a localized title.
                BridgeWebViewActivity.openBridgeWebViewActivity(ServiceSellActivity.this, "https://publisher.example/protocol/fabu.html", ServiceSellActivity.this.getString(R.string.发布责任协议));
            }
        });
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // type is only a local branch code for each check below: the lower number of each
                // pair means the field is empty and stops the submit, and the higher one means it
                // passed.
                int type;
                KeyboardUtils.hideSoftInput(ServiceSellActivity.this);
                // Collects flagged types without duplicates. At least one is required, but only
                // the first is sent; the type click handler keeps at most one flagged after any
                // tap.
                List<ServiceInfoEntity.ServiceTypeEntity> typeEntities = typeAdapter.getData();
                List<ServiceInfoEntity.ServiceTypeEntity> selectTypeEntities = new ArrayList<>();
                for (ServiceInfoEntity.ServiceTypeEntity typeEntity : typeEntities) {
                    if (typeEntity.isStatus()) {
                        if (!selectTypeEntities.contains(typeEntity)) {
                            selectTypeEntities.add(typeEntity);
                        }
                    }
                }
                // On failure each section shows its own error view and returns. The checks run in
                // page order, so only the first failing section gets its error shown on this tap.
                if (CollectionUtils.isEmpty(selectTypeEntities)) {
                    binding.serviceSellTypeInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceSellTypeInclude.resItemOneError.setVisibility(View.GONE);

                List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities = categoryAdapter.getData();
                List<ServiceInfoEntity.ServiceCategoryEntity> selectCategoryEntities = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categoryEntities) {
                    if (categoryEntity.isStatus()) {
                        if (!selectCategoryEntities.contains(categoryEntity)) {
                            selectCategoryEntities.add(categoryEntity);
                        }
                    }
                }
                if (CollectionUtils.isEmpty(selectCategoryEntities)) {
                    binding.serviceSellCategoryInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceSellCategoryInclude.resItemOneError.setVisibility(View.GONE);

                // Header rows carry no selectable entity and are skipped. Sub-items are optional,
                // so an empty selection here does not block the submit.
                List<ServiceInfoEntity.ServiceSubCategoryEntity> infoEntities = subCategoryAdapter.getData();
                List<ServiceInfoEntity.ServiceCategoryEntity> selectInfoEntities = new ArrayList<>();
                for (ServiceInfoEntity.ServiceSubCategoryEntity infoEntity : infoEntities) {
                    if (!infoEntity.isHeader()) {
                        ServiceInfoEntity.ServiceCategoryEntity categoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) infoEntity.getObjectEntity();
                        if (categoryEntity.isStatus()) {
                            if (!selectInfoEntities.contains(categoryEntity)) {
                                selectInfoEntities.add(categoryEntity);
                            }
                        }
                    }
                }
                // The title is trimmed before the check, so a title made only of spaces counts as
                // empty.
                type = TextUtils.isEmpty(binding.serviceSellInfoEditInclude.releaseResThreeEdit.getText().toString().trim()) ? 3 : 4;
                switch (type) {
                    case 3:
                        binding.serviceSellInfoInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    case 4:
                        binding.serviceSellInfoInclude.resItemOneError.setVisibility(View.GONE);
                        break;
                }
                String title = binding.serviceSellInfoEditInclude.releaseResThreeEdit.getText().toString().trim();

                type = TextUtils.isEmpty(binding.serviceSellAddressSelectInclude.releaseResSixSelector.getText().toString().trim()) ? 5 : 6;
                switch (type) {
                    case 5:
                        binding.serviceSellAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    case 6:
                        binding.serviceSellAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
                        break;
                }

                type = TextUtils.isEmpty(binding.serviceSellPriceSelectInclude.releaseResSixSelector.getText().toString().trim()) ? 7 : 8;
                switch (type) {
                    case 7:
                        binding.serviceSellPriceTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    case 8:
                        binding.serviceSellPriceTitleInclude.resItemOneError.setVisibility(View.GONE);
                        break;
                }
                String price = binding.serviceSellPriceSelectInclude.releaseResSixSelector.getText().toString().trim();

                type = TextUtils.isEmpty(binding.serviceSellContactEditInclude.releaseResThreeEdit.getText().toString().trim()) ? 9 : 10;
                switch (type) {
                    case 9:
                        binding.serviceSellContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    case 10:
                        // A non-empty number must also pass RegexUtils.isMobileExact. A failure
                        // shows a toast instead of the section's error view and returns without
                        // clearing that view.
                        String mobile = binding.serviceSellContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                        if (RegexUtils.isMobileExact(mobile)) {
                            binding.serviceSellContactTitleInclude.resItemOneError.setVisibility(View.GONE);
                            break;
                        } else {
                            ToastUtils.showShort(getString(R.string.请输入正确的手机号));
                            return;
                        }
                }
                String mobile = binding.serviceSellContactEditInclude.releaseResThreeEdit.getText().toString().trim();

                // The agreement radio button must be checked. This is checked after all field
                // checks, so its toast appears only once every field is valid.
                boolean status = binding.publishBottomInclude.radioButton.isChecked();
                if (!status) {
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }

                // Category ids come first, then sub-item ids, and the list is serialized as a JSON
                // array. For example, categories "12" and "15" with sub-item "30" give
                // ["12","15","30"] in serviceMatters.
                List<String> items = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity serviceCategoryEntity : selectCategoryEntities) {
                    items.add(serviceCategoryEntity.getId());
                }
                if (CollectionUtils.isNotEmpty(selectInfoEntities)) {
                    for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : selectInfoEntities) {
                        items.add(categoryEntity.getId());
                    }
                }

                ServicePublishRequest request = new ServicePublishRequest();
                request.setCityId(cityId);
                request.setServiceArea(serviceArea);
                request.setServiceType(selectTypeEntities.get(0).getId());
                request.setContactInformation(mobile);
                request.setPrice(price);
                request.setServiceMatters(JSON.toJSONString(items));
                request.setTitle(title);
                // Payment push starts at 0 here. The pushUserInfo observer later overwrites it on
                // the request held by pushInfoEntity with the chosen push type id.
                request.setPaymentPush(0);
                request.setReleaseTypeId(String.valueOf(ResType.提供企服.getValue()));

                // The emoji check runs over the whole serialized request, so an emoji in any field
                // (title, price text, phone) blocks publishing.
                if (com.yz.easyone.util.ClickUtils.emoji(JSON.toJSONString(request))) {
                    ToastUtils.showShort(getString(R.string.发布禁止使用表情));
                    return;
                }

                // This does not publish yet; it starts the push-info step whose result opens the
                // push dialog observed in initData.
                viewModel.onPushInfoRequest(request);
            }
        });
    }

    private void initServiceTypeView() {
        binding.serviceSellTypeInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.serviceSellTypeInclude.resItemOneTitle.setText(getString(R.string.专项企服类型));
        binding.serviceSellTypeInclude.resItemOneError.setText(getString(R.string.请选择企服类型));
        binding.serviceSellTypeInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceSellTypeRecyclerView.setHasFixedSize(true);
        // Types are shown in a fixed four-column grid, while the category grid's column count
        // changes with the selected type.
        binding.serviceSellTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.serviceSellTypeRecyclerView.setAdapter(typeAdapter);
        // A type tap makes the tapped type the only selected one and swaps in its price list. It
        // also rebuilds the category grid and subtitle from that type and empties the sub-item
        // list, because the old sub-items belonged to the previous type's categories.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            ServiceInfoEntity.ServiceTypeEntity typeEntity = (ServiceInfoEntity.ServiceTypeEntity) adapter.getItem(position);
            priceList = typeEntity.getPriceList();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ServiceInfoEntity.ServiceTypeEntity entity = (ServiceInfoEntity.ServiceTypeEntity) adapter.getItem(i);
                if (position == i) {
                    entity.setStatus(true);
                } else {
                    entity.setStatus(false);
                }
            }
            adapter.notifyDataSetChanged();
            ServiceInfoEntity.ServiceTypeEntity entity = (ServiceInfoEntity.ServiceTypeEntity) adapter.getItem(position);
            binding.serviceSellCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, entity.getColumn()));
            binding.serviceSellCategoryInclude.resItemSubTitle.setText(getString(entity.isMultiple() ? R.string.多选 : R.string.单选));
            categoryAdapter.setList(entity.getCategoryEntities());
            // The sub-item data is cleared in place and then notified, so no stale rows from the
            // previous category remain selectable.
            subCategoryAdapter.getData().clear();
            subCategoryAdapter.notifyDataSetChanged();
        });
    }

    private void initServiceCategoryView() {
        binding.serviceSellCategoryInclude.resItemOneTitle.setText(getString(R.string.服务类别));
        binding.serviceSellCategoryInclude.resItemSubTitle.setText(getString(R.string.多选));
        binding.serviceSellCategoryInclude.resItemOneError.setText(getString(R.string.请选择服务类别));
        binding.serviceSellCategoryInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceSellCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceSellCategoryRecyclerView.setAdapter(categoryAdapter);
        // The category grid has no layout manager here; the type observer and the type click
        // handler set it, with the column count of the selected type.
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            ServiceInfoEntity.ServiceCategoryEntity categoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) adapter.getItem(position);
            // 819: only the clicked item stays selected; 818: the clicked item toggles
            if (categoryEntity.getOptionTag() == 819) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ServiceInfoEntity.ServiceCategoryEntity entity = (ServiceInfoEntity.ServiceCategoryEntity) adapter.getItem(i);
                    if (position == i) {
                        entity.setStatus(true);
                    } else {
                        entity.setStatus(false);

                    }
                }
                adapter.notifyDataSetChanged();
            } else if (categoryEntity.getOptionTag() == 818) {
                categoryEntity.setStatus(!categoryEntity.isStatus());
                adapter.notifyItemChanged(position);
            }
            // Runs for every tapped category, even one whose tag matches neither branch. It
            // replaces the sub-item list with what ServiceInfoFactory.create builds from the
            // tapped category and its children, so sub-item selections made earlier are dropped.
            subCategoryAdapter.setList(ServiceInfoFactory.create(categoryEntity, categoryEntity.getCategoryEntities()));
        });
    }

    private void initServiceSubCategoryView() {
        binding.serviceSellSubCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceSellSubCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.serviceSellSubCategoryRecyclerView.setAdapter(subCategoryAdapter);
        // Header rows ignore taps. Entity rows follow their own option tag in the same way as
        // categories: a toggle, or an exclusive pick.
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            ServiceInfoEntity.ServiceSubCategoryEntity infoEntity = (ServiceInfoEntity.ServiceSubCategoryEntity) adapter.getItem(position);
            if (!infoEntity.isHeader()) {
                ServiceInfoEntity.ServiceCategoryEntity entity = (ServiceInfoEntity.ServiceCategoryEntity) infoEntity.getObjectEntity();
                switch (entity.getOptionTag()) {
                    case 818:
                        entity.setStatus(!entity.isStatus());
                        adapter.notifyItemChanged(position);
                        break;
                    case 819:
                        // The exclusive pick clears every non-header row in the whole list, not
                        // only the rows under the tapped row's header, then redraws everything.
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            ServiceInfoEntity.ServiceSubCategoryEntity entity1 = (ServiceInfoEntity.ServiceSubCategoryEntity) adapter.getItem(i);
                            if (!entity1.isHeader()) {
                                ServiceInfoEntity.ServiceCategoryEntity entity2 = (ServiceInfoEntity.ServiceCategoryEntity) entity1.getObjectEntity();
                                if (position == i) {
                                    entity2.setStatus(true);
                                } else {
                                    entity2.setStatus(false);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    private void initServiceInfoView() {
        binding.serviceSellInfoInclude.resItemOneTitle.setText(getString(R.string.阐述服务信息));
        binding.serviceSellInfoInclude.resItemSubTitle.setText(getString(R.string.标题));
        binding.serviceSellInfoInclude.resItemOneError.setText(getString(R.string.请输入服务信息));
        binding.serviceSellInfoInclude.resItemOneError.setVisibility(View.GONE);

        // The title field is a multi-line, top-aligned text box capped at 100 characters by the
        // length filter.
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setHint(getString(R.string.简要阐述服务信息此信息将作为发布内容的标题));
        binding.serviceSellInfoEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));
        binding.serviceSellInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        binding.serviceSellInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        // After each edit the counter is reformatted with the current length. For example, typing
        // 12 characters passes "12" into the text_number_msg format.
        binding.serviceSellInfoEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.serviceSellInfoEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), s.length() + ""));
            }
        });
    }

    private void initServiceAddressView() {
        binding.serviceSellAddressTitleInclude.resItemOneTitle.setText(getString(R.string.服务区域));
        binding.serviceSellAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择服务区域));
        binding.serviceSellAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceSellAddressSelectInclude.releaseResSixSelector.setText(getString(R.string.北京市全部地区));
        binding.serviceSellAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceSellActivity.this);
                // The city dialog returns a parent and child pick. Both cityId and serviceArea
                // take the child's cid, and the selector shows the two names joined by "-".
                DialogManager.getInstance().showCityDialog(ServiceSellActivity.this, (oneListEntity, twoListEntity) -> {
                    cityId = twoListEntity.getCid();
                    serviceArea = twoListEntity.getCid();
                    binding.serviceSellAddressSelectInclude.releaseResSixSelector.setText(oneListEntity.getPickerViewText() + "-" + twoListEntity.getPickerViewText());
                });
            }
        });
    }

    private void initServicePriceView() {
        binding.serviceSellPriceTitleInclude.resItemOneTitle.setText(getString(R.string.服务区间价));
        binding.serviceSellPriceTitleInclude.resItemOneError.setText(getString(R.string.请选择服务区间价));
        binding.serviceSellPriceTitleInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceSellPriceSelectInclude.releaseResSixSelector.setHint(getString(R.string.点击选择));
        binding.serviceSellPriceSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceSellActivity.this);
                // The dialog is given priceList as it stands at tap time. The chosen value is
                // written into the selector as plain text, and the confirm handler reads it from
                // there as the price.
                DialogManager.getInstance().showAuthServiceTimeDialog(ServiceSellActivity.this.getSupportFragmentManager(), priceList, (value, dialog) -> {
                    binding.serviceSellPriceSelectInclude.releaseResSixSelector.setText(value);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
            }
        });

    }

    private void initServiceContactView() {
        binding.serviceSellContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.serviceSellContactTitleInclude.resItemOneError.setText(getString(R.string.请输入联系方式));
        binding.serviceSellContactTitleInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceSellContactEditInclude.resThreeTips.setVisibility(View.GONE);
        binding.serviceSellContactEditInclude.releaseResThreeEdit.setHint(getString(R.string.请输入联系方式));
        binding.serviceSellContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        // The phone field accepts phone-style input and at most 11 characters; the confirm handler
        // checks the format with isMobileExact.
        binding.serviceSellContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.serviceSellContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
    }

}
