/*
 * Runs the form for publishing a company-acquisition request. The adapters keep the user's choices
 * as status flags on their item entities, and the city picker updates cityId. On publish, the form
 * is checked section by section and the values are packed into a CompanyPublishRequest. A dialog
 * then either saves the request directly through the ViewModel or sends it to the payment screen.
 * The payment path saves the request in onActivityResult. Three LiveData observers react to the
 * ViewModel: they show or hide the auth header, fill the root asset and requirement lists, and
 * close the screen once a save succeeds.
 */
package com.yz.easyone.ui.activity.company.buy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityCompanyBuyBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.company.CompanyPublishResultEntity;
import com.yz.easyone.model.publish.PublishStatusEntity;
import com.yz.easyone.model.publish.company.CompanyBuyEntity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.company.CompanyPublishRequest;
import com.yz.easyone.ui.activity.company.buy.adapter.CompanyAskAdapter;
import com.yz.easyone.ui.activity.company.buy.adapter.CompanyDemandAssetsAdapter;
import com.yz.easyone.ui.activity.company.buy.adapter.CompanyDemandSubAdapter;
import com.yz.easyone.ui.activity.payment.PaymentActivity;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class CompanyBuyActivity extends BaseActivity<ActivityCompanyBuyBinding, CompanyBuyViewModel> {

    /**
     * The three adapters hold the form's choice state: each item entity's status flag records
     * whether it is picked, and the publish handler reads these flags back instead of keeping
     * separate selection lists.
     */
    private final CompanyDemandAssetsAdapter assetsAdapter = CompanyDemandAssetsAdapter.create();
    private final CompanyDemandSubAdapter demandSubAdapter = CompanyDemandSubAdapter.create();
    private final CompanyAskAdapter askAdapter = CompanyAskAdapter.create();


    // 城市Id
    private String cityId = "1";

    public static void openCompanyBuyActivity(Context context) {
        context.startActivity(new Intent(context, CompanyBuyActivity.class));
    }

    @Override
    protected CompanyBuyViewModel getViewModel() {
        // Scoping the provider to this Activity returns the same ViewModel instance while the
        // Activity is alive, so LiveData values survive configuration changes.
        return new ViewModelProvider(this).get(CompanyBuyViewModel.class);
    }

    private void initHeadView() {
        // Tapping the header opens personal authentication; the header is only made visible when
        // the publish status reports a userStatus of 1.
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                AuthPersonActivity.openAuthPersonActivity(CompanyBuyActivity.this);
            }
        });
    }

    @Override
    public void initView(View v) {
        // Applied before the rest of the setup so the content area resizes when the soft keyboard
        // opens over the text inputs lower in the form.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);

        // The spacer view takes the cached status bar height so the custom toolbar starts below
        // the status bar rather than under it.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布公司收购));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        // Each section initialiser sets that section's title, subtitle and error text, and starts
        // with the error label hidden; the publish handler shows or hides these labels later.
        initHeadView();
        initDemandAssetsView();
        initAskView();
        initYearView();
        initDemandTitleView();
        initDemandAddressView();
        initContactView();
        initBottomView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 判空：是否认证
        viewModel.getPublishStatusLiveData().observe(this, new Observer<PublishStatusEntity>() {
            @Override
            public void onChanged(PublishStatusEntity publishStatusEntity) {
                if (ObjectUtils.isNotEmpty(publishStatusEntity)) {
                    // A userStatus of 1 shows the header and any other value hides it; a null or
                    // empty entity leaves the current visibility untouched.
                    if (publishStatusEntity.getUserStatus() == 1) {
                        binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // 数据请求完成
        viewModel.getCompanyBuyLiveData().observe(this, new Observer<CompanyBuyEntity>() {
            @Override
            public void onChanged(CompanyBuyEntity companyBuyEntity) {
                // Only the root asset list and the requirement options are loaded here; the
                // sub-asset list stays empty until a root asset is tapped. setList replaces the
                // old items, so any earlier picks in these two lists are dropped.
                if (ObjectUtils.isNotEmpty(companyBuyEntity)) {
                    assetsAdapter.setList(companyBuyEntity.getNodeEntities());
                    askAdapter.setList(companyBuyEntity.getMultipleOptionEntities());

                    LogUtils.json(companyBuyEntity);
                }
            }
        });

        // 发布成功
        viewModel.getBuyResultLiveData().observe(this, new Observer<CompanyPublishResultEntity>() {
            @Override
            public void onChanged(CompanyPublishResultEntity companyPublishResultEntity) {
                // Both publish paths end here: the direct save from the dialog and the save after
                // payment. The success toast is shown and the Activity finishes.
                if (ObjectUtils.isNotEmpty(companyPublishResultEntity)) {
                    ToastUtils.showShort(R.string.发布成功等待平台审核);
                    finish();
                }
            }
        });
    }

    private void initBottomView() {
        // Opens the publishing agreement in the in-app web view; the keyboard is hidden first so
        // it does not stay open over the new screen.
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
                BridgeWebViewActivity.openBridgeWebViewActivity(
                        CompanyBuyActivity.this,
                        "https://publisher.example/protocol/fabu.html",
                        getString(R.string.发布责任协议)
                );
            }
        });

        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // 获取需要发布的信息

                KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);

                // Collects the root assets whose status flag is set. The root click handler keeps
                // at most one flag set, so this list normally has zero or one entry.
                List<CompanyBuyEntity.CompanyNodeEntity> companyNodeEntityList = assetsAdapter.getData();
                List<CompanyBuyEntity.CompanyNodeEntity> companyNodeSelectList = new ArrayList<>();
                for (CompanyBuyEntity.CompanyNodeEntity companyNodeEntity : companyNodeEntityList) {
                    if (companyNodeEntity.isStatus()) {
                        companyNodeSelectList.add(companyNodeEntity);
                    }
                }

                // 选择一个根
                if (CollectionUtils.isEmpty(companyNodeSelectList)) {
                    // Every check below returns at the first failure. Only the first failing
                    // section shows its error, and the label of each section that passes is hidden
                    // again.
                    binding.buyDemandInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyDemandInclude.resItemOneError.setVisibility(View.GONE);
                }

                // select 子节点
                List<CompanyBuyEntity.CompanyNodeSectionEntity> companyNodeSectionList = demandSubAdapter.getData();
                // Header rows only group the sub options and carry no choice, so they are skipped;
                // each remaining row wraps a CompanyNodeEntity whose flag is read.
                List<CompanyBuyEntity.CompanyNodeEntity> companySubSelectList = new ArrayList<>();
                for (CompanyBuyEntity.CompanyNodeSectionEntity companyNodeSectionEntity : companyNodeSectionList) {
                    if (!companyNodeSectionEntity.isHeader()) {
                        CompanyBuyEntity.CompanyNodeEntity companyNodeEntity = (CompanyBuyEntity.CompanyNodeEntity) companyNodeSectionEntity.getObjectEntity();
                        if (companyNodeEntity.isStatus()) {
                            companySubSelectList.add(companyNodeEntity);
                        }
                    }
                }

                // 非"无"
                if (!companyNodeSelectList.get(0).getName().equals(getString(R.string.无))) {
                    // 选择一个子
                    if (CollectionUtils.isEmpty(companySubSelectList)) {
                        // This check runs only when the chosen root's name differs from
                        // R.string.无. Picking a root with that name and no sub option passes,
                        // while any other root needs at least one sub option. The root error label
                        // is reused for this case.
                        binding.buyDemandInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        binding.buyDemandInclude.resItemOneError.setVisibility(View.GONE);
                    }
                }

                // 获取一般要求
                List<CompanyBuyEntity.MultipleOptionEntity> multipleOptionList = askAdapter.getData();
                // The requirement grid is multi-select, so every flagged option is kept; at least
                // one is required.
                List<CompanyBuyEntity.MultipleOptionEntity> askSelectList = new ArrayList<>();
                for (CompanyBuyEntity.MultipleOptionEntity optionEntity : multipleOptionList) {
                    if (optionEntity.isStatus()) {
                        askSelectList.add(optionEntity);
                    }
                }
                // 选择一个要求
                if (CollectionUtils.isEmpty(askSelectList)) {
                    binding.buyAskInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyAskInclude.resItemOneError.setVisibility(View.GONE);
                }

                // 注册年限
                if (!binding.buyYearLeftBtn.isChecked()
                        && !binding.buyYearMiddleBtn.isChecked()
                        && !binding.buyYearRightBtn.isChecked()) {
                    // The three year buttons are checked as a group; none checked shows the year
                    // error and stops.
                    binding.buyYearInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyYearInclude.resItemOneError.setVisibility(View.GONE);
                }

                // 需求简要
                String resOneStr = binding.buyDemandEditInclude.releaseResThreeEdit.getText().toString().trim();
                // The brief is trimmed first, so text made only of spaces counts as empty.
                if (TextUtils.isEmpty(resOneStr)) {
                    binding.buyDemandTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyDemandTitleInclude.resItemOneError.setVisibility(View.GONE);
                }

                // 需求区域
                String resSixStr = binding.buyDemandAddressSelectInclude.releaseResSixSelector.getText().toString().trim();
                // The region label starts with preset text from initDemandAddressView, so this
                // check only fails if that text becomes blank.
                if (TextUtils.isEmpty(resSixStr)) {
                    binding.buyDemandAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyDemandAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
                }

                // 手机号码
                String resContactStr = binding.buyContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                // An empty contact field shows the section error. A non-empty value must match
                // RegexUtils' exact mobile-number pattern, or a toast appears and publishing stops
                // while the error label stays as it was.
                if (TextUtils.isEmpty(resContactStr)) {
                    binding.buyContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    if (RegexUtils.isMobileExact(resContactStr)) {
                        binding.buyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
                    } else {
                        ToastUtils.showShort(getString(R.string.请输入正确的手机号));
                        return;
                    }
                }

                // 是否同意条款
                if (!binding.publishBottomInclude.radioButton.isChecked()) {
                    // The agreement radio button must be checked; unlike the other checks, this
                    // failure gives a toast and no inline label.
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }

                ///上传信息

                // 一般要求
                List<String> manageStatusList = new ArrayList<>(askSelectList.size());
                // Requirement ids are turned into strings in selection order, then passed to
                // CompanyPublishRequest.getManageStatus to build the request field.
                for (CompanyBuyEntity.MultipleOptionEntity optionEntity : askSelectList) {
                    manageStatusList.add(String.valueOf(optionEntity.getId()));
                }

                // 注册年限
                String regMonthStr;
                // The registration time sent is the label text of the checked button, tested left,
                // then middle, then right. The validation above ensures one is checked, so the
                // final branch means the right button.
                if (binding.buyYearLeftBtn.isChecked()) {
                    regMonthStr = binding.buyYearLeftBtn.getText().toString().trim();
                } else if (binding.buyYearMiddleBtn.isChecked()) {
                    regMonthStr = binding.buyYearMiddleBtn.getText().toString().trim();
                } else {
                    regMonthStr = binding.buyYearRightBtn.getText().toString().trim();
                }

                // 经营资产
                List<Object> incidentalAssetsList = new ArrayList<>();
                // Root ids come first and sub ids after them. For example, a root with id 3 and
                // subs with ids 7 and 9 give the three-element JSON array [3,7,9] in that order.
                // The root list is non-empty at this point, so the guard always passes.
                if (CollectionUtils.isNotEmpty(companyNodeSelectList)) {
                    for (CompanyBuyEntity.CompanyNodeEntity companyNodeEntity : companyNodeSelectList) {
                        incidentalAssetsList.add(companyNodeEntity.getId());
                    }
                }
                if (CollectionUtils.isNotEmpty(companySubSelectList)) {
                    for (CompanyBuyEntity.CompanyNodeEntity companyNodeEntity : companySubSelectList) {
                        incidentalAssetsList.add(companyNodeEntity.getId());
                    }
                }

                // cityId is the value set by the city picker, or its initial value if no city was
                // picked.
                CompanyPublishRequest request = new CompanyPublishRequest();
                request.setCityId(cityId);
                // The release type comes from the ResType enum constant's numeric value, sent as a
                // string.
                request.setReleaseTypeId(String.valueOf(ResType.公司收购.getValue()));
                request.setContactInformation(resContactStr); //联系方式
                request.setTitle(resOneStr); //标题
                request.setRegistrationTime(regMonthStr); //所选注册时间
                request.setManageStatus(CompanyPublishRequest.getManageStatus(manageStatusList)); //一般要求
                // fastjson serialises the mixed id list, so the server receives the asset ids as
                // one JSON array string.
                request.setIncidentalAssets(JSON.toJSONString(incidentalAssetsList)); //经营资产多选

                // The project's emoji check runs on the JSON of the whole request. A match in any
                // string field, including the title or contact, blocks publishing, although the
                // toast names only the brief.
                if (com.yz.easyone.util.ClickUtils.emoji(JSON.toJSONString(request))) {
                    ToastUtils.showShort(getString(R.string.需求简要禁止使用表情));
                    return;
                }

                // The dialog's two buttons choose how the finished request is submitted; the
                // request object built above is captured by both callbacks.
                DialogManager.getInstance().showPushDialog(CompanyBuyActivity.this, new DialogManager.PushTipsDialogListener() {
                    @Override
                    public void onClean(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();

                        // Direct save without payment: the empty string is passed as the order id,
                        // unlike the payment path, which passes the order id carried back on the
                        // request.
                        viewModel.onSaveCompanyBuyRequest(request, "");
                    }

                    @Override
                    public void onConfirm(DialogFragment dialogFragment) {
                        LogUtils.json(request);

                        // Passes the unsaved request to the payment screen; a request returned
                        // from there is saved in onActivityResult.
                        PaymentActivity.openPushPayActivity(CompanyBuyActivity.this, request);
                        dialogFragment.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Calling super first keeps any result delivery to fragments handled by the base classes.
        super.onActivityResult(requestCode, resultCode, data);

        // 接收支付返回的结果
        if (requestCode == 51 && resultCode == Activity.RESULT_OK && ObjectUtils.isNotEmpty(data)) {
            // The payment screen returns the request as a Serializable extra under this key; a
            // missing extra yields null, which the next check skips.
            CompanyPublishRequest companyPublishRequest = (CompanyPublishRequest) data.getSerializableExtra("KEY_PUSH_PAY_ACTIVITY_REQUEST");

            if (ObjectUtils.isNotEmpty(companyPublishRequest)) {
                // The returned request gets the fixed payment value 2000 and is saved with its own
                // buy order id. A successful save then reaches the result observer, which closes
                // the screen.
                companyPublishRequest.setPaymentPush(2000);

                viewModel.onSaveCompanyBuyRequest(companyPublishRequest, companyPublishRequest.getBuyOrderId());
            }
        }
    }

    private void initDemandAssetsView() {
        // 需求资产 -------------------------------------------------
        binding.buyDemandInclude.resItemOneTitle.setText(getString(R.string.需求资产));
        binding.buyDemandInclude.resItemSubTitle.setText(getString(R.string.单选));
        binding.buyDemandInclude.resItemOneError.setText(getString(R.string.请选择需求资产));
        binding.buyDemandInclude.resItemOneError.setVisibility(View.GONE);

        binding.buyDemandRecyclerView.setHasFixedSize(true);
        // Root assets are laid out three per row; the sub options below use a plain vertical list
        // because header rows split them into sections.
        binding.buyDemandRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.buyDemandRecyclerView.setAdapter(assetsAdapter);

        binding.buyDemandSubRecyclerView.setHasFixedSize(true);
        binding.buyDemandSubRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.buyDemandSubRecyclerView.setAdapter(demandSubAdapter);

        assetsAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
            // Single choice over the roots: only the tapped position gets status true and every
            // other item is cleared. notifyDataSetChanged redraws all cells, because any of them
            // may have changed.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CompanyBuyEntity.CompanyNodeEntity companyNodeEntity = (CompanyBuyEntity.CompanyNodeEntity) adapter.getItem(i);
                if (position == i) {
                    companyNodeEntity.setStatus(true);
                } else {
                    companyNodeEntity.setStatus(false);
                }
            }

            adapter.notifyDataSetChanged();

            // The sub list is replaced with the section list that CompanyBuyEntity.create builds
            // from the tapped root, so changing the root changes which sub options exist.
            demandSubAdapter.setList(CompanyBuyEntity.create((CompanyBuyEntity.CompanyNodeEntity) adapter.getItem(position)));
        });

        demandSubAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
            CompanyBuyEntity.CompanyNodeSectionEntity entity = (CompanyBuyEntity.CompanyNodeSectionEntity) adapter.getItem(position);

            // Header rows are not selectable; tapping one only writes a log line.
            if (entity.isHeader()) {
                LogUtils.i("头部------");
            } else {
                Object object = entity.getObjectEntity();

                if (object instanceof CompanyBuyEntity.CompanyNodeEntity) {
                    CompanyBuyEntity.CompanyNodeEntity companyNodeEntity = (CompanyBuyEntity.CompanyNodeEntity) object;

                    // The isSingle flag on the tapped entity decides the mode. In single mode, the
                    // tapped row is set and every other non-header row in the whole list is
                    // cleared, across all sections. For example, tapping row 4 clears rows 2 and 6
                    // even if they sit under another header.
                    if (companyNodeEntity.isSingle()) { // 单选
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            CompanyBuyEntity.CompanyNodeSectionEntity sectionEntity = (CompanyBuyEntity.CompanyNodeSectionEntity) adapter.getItem(i);

                            // Header rows wrap no CompanyNodeEntity, so casting their object would
                            // fail; they must be skipped before the cast.
                            if (sectionEntity.isHeader()) continue; //需要判断除了"头部"

                            CompanyBuyEntity.CompanyNodeEntity tempEntity = (CompanyBuyEntity.CompanyNodeEntity) sectionEntity.getObjectEntity();
                            if (position == i) {
                                tempEntity.setStatus(true);
                            } else {
                                tempEntity.setStatus(false);
                            }
                        }

                        adapter.notifyDataSetChanged();
                    } else { // 多选
                        // Multi-select rows only toggle their own flag, so only that row is
                        // redrawn.
                        companyNodeEntity.setStatus(!companyNodeEntity.isStatus());
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    private void initAskView() {
        // 一般要求 -------------------------------------------------
        binding.buyAskInclude.resItemOneTitle.setText(getString(R.string.一般要求));
        binding.buyAskInclude.resItemSubTitle.setText(getString(R.string.多选));
        binding.buyAskInclude.resItemOneError.setText(getString(R.string.请选择一般要求));
        binding.buyAskInclude.resItemOneError.setVisibility(View.GONE);

        binding.buyAskRecyclerView.setHasFixedSize(true);
        // Requirements show two per row, and each tap toggles that option's flag independently.
        binding.buyAskRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.buyAskRecyclerView.setAdapter(askAdapter);

        askAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
            CompanyBuyEntity.MultipleOptionEntity optionEntity = (CompanyBuyEntity.MultipleOptionEntity) adapter.getItem(position);
            // The option's status flag is flipped in place; the publish handler collects the
            // flagged options later.
            optionEntity.setStatus(!optionEntity.isStatus());
            askAdapter.notifyItemChanged(position);
        });
    }

    private void initYearView() {
        // 注册年限 -------------------------------------------------
        binding.buyYearInclude.resItemOneTitle.setText(getString(R.string.注册年限));
        // The year section has no subtitle, so it is hidden rather than left blank; the three year
        // buttons come from the layout.
        binding.buyYearInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.buyYearInclude.resItemOneError.setText(getString(R.string.请选择注册年限));
        binding.buyYearInclude.resItemOneError.setVisibility(View.GONE);
    }

    private void initDemandTitleView() {
        // 需求简要 -------------------------------------------------
        binding.buyDemandTitleInclude.resItemOneTitle.setText(getString(R.string.需求简要));
        binding.buyDemandTitleInclude.resItemSubTitle.setText(getString(R.string.标题));
        binding.buyDemandTitleInclude.resItemOneError.setText(getString(R.string.请填写需求简要));
        binding.buyDemandTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.buyDemandEditInclude.releaseResThreeEdit.setHint(getString(R.string.需求简要MSG));
        // The counter shows R.string.text_number until the first edit; after that, the watcher
        // below rewrites it.
        binding.buyDemandEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));

        // This hint replaces the one set a few lines above, so it is the hint the user sees.
        binding.buyDemandEditInclude.releaseResThreeEdit.setHint(getString(R.string.简要阐述资源信息易懂易明));
        binding.buyDemandEditInclude.resThreeTips.setVisibility(View.GONE);
        // Multi-line text input, top gravity and no horizontal scrolling let the brief wrap inside
        // a taller box instead of scrolling on one line.
        binding.buyDemandEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.buyDemandEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.buyDemandEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.buyDemandEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        // The LengthFilter caps the brief at 100 characters while typing, so the counter never
        // goes above 100.
        binding.buyDemandEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        binding.buyDemandEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // After each change, the counter is formatted from R.string.text_number_msg with
                // the current length. For example, typing 12 characters passes "12" into the
                // format.
                binding.buyDemandEditInclude.releaseResThreeTips.setText(
                        String.format(getString(R.string.text_number_msg), s.length() + ""));
            }
        });
    }

    private void initDemandAddressView() {
        // 需求区域 -------------------------------------------------
        binding.buyDemandAddressTitleInclude.resItemOneTitle.setText(getString(R.string.需求区域));
        binding.buyDemandAddressTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.buyDemandAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择需求区域));
        binding.buyDemandAddressTitleInclude.resItemOneError.setVisibility(View.GONE);

        // The region label is filled in from the start, so the region check at publish passes even
        // if the picker is never opened; cityId keeps its initial value in that case.
        binding.buyDemandAddressSelectInclude.releaseResSixSelector.setText(getString(R.string.北京市全部地区));
        binding.buyDemandAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(CompanyBuyActivity.this);
                DialogManager.getInstance().showCityDialog(CompanyBuyActivity.this, (cityOne, cityTwo) -> {
                    // Only the second-level choice's cid is stored in cityId, while the label
                    // shows both levels joined by a hyphen.
                    cityId = cityTwo.getCid();
                    binding.buyDemandAddressSelectInclude.releaseResSixSelector.setText(cityOne.getPickerViewText() + "-" + cityTwo.getPickerViewText());

                    LogUtils.json(cityOne);
                    LogUtils.json(cityTwo);
                });
            }
        });
    }

    private void initContactView() {
        // 联系方式 -------------------------------------------------
        binding.buyContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.buyContactTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.buyContactTitleInclude.resItemOneError.setText(getString(R.string.请填写联系方式));
        binding.buyContactTitleInclude.resItemOneError.setVisibility(View.GONE);

        binding.buyContactEditInclude.releaseResThreeEdit.setHint(getString(R.string.请输入联系方式));
        // The phone keyboard and the 11-character cap limit what can be typed; the full
        // mobile-number pattern is only checked when publishing.
        binding.buyContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.buyContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        // Both tip views are hidden because the contact field, unlike the brief, has no character
        // counter.
        binding.buyContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
        binding.buyContactEditInclude.resThreeTips.setVisibility(View.GONE);
    }
}
