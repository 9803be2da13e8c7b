/*
 * Shows and submits a company-registration demand card: candidate company names, a capital price,
 * staff rows with front and back ID photos, a business scope picked from a tree, and a
 * registered-address choice. initData loads either an existing card or a blank template through
 * the view model, and LiveData observers fill three adapters from the result. Row taps record
 * adapterJobPosition and isFront, which the later dialog, token and upload callbacks read back to
 * know which row and which photo side to update. The form is read-only when the user's id equals
 * the customer-service id or orderStatus is not 0. Submitting validates the fields in order and
 * sends them to addRegisterDemandCard.
 */
package com.yz.easyone.ui.activity.demand.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityDemandRegister1Binding;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.network.UploadHelper;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.aliyun.AliYunTokenEntity;
import com.yz.easyone.model.demand.DemandCardBaseEntity;
import com.yz.easyone.model.demand.DemandCardJobEntity;
import com.yz.easyone.model.demand.DemandCardManagerEntity;
import com.yz.easyone.model.demand.DemandCardNameEntity;
import com.yz.easyone.model.demand.DemandCardWriteEntity;
import com.yz.easyone.model.demand.DemandDialogEntity;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.ui.activity.demand.share.DemandShareActivity;
import com.yz.easyone.ui.activity.service.adapter.ServiceManageAdapter;

import java.util.ArrayList;
import java.util.List;

public class DemandRegisterActivity extends BaseActivity<ActivityDemandRegister1Binding, DemandRegisterViewModel> {
    /**
     * Intent extra key; openDemandRegisterActivity writes it and initData reads it back.
     */
    private final static String KEY_DEMAND_CARD_ID = "key_demand_card_id";
    /**
     * Id of the card being edited; stays empty for a new card, and is also filled from AppCache
     * when the intent carries none.
     */
    private String demandCardId = "";
    private boolean isBuyer;
    /**
     * Job options passed to the job dialog, replaced whenever the write or base data arrives.
     */
    private List<DemandCardWriteEntity.JobsBean> jobsBeanList = new ArrayList<>();
    /**
     * Upper bound on staff rows, checked by the add button.
     */
    private static final int MAX_COUNT = 50;
    private final DemandRegisterCompanyNameAdapter companyNameAdapter = DemandRegisterCompanyNameAdapter.create();
    private final DemandRegisterCompanyJobAdapter companyJobAdapter = DemandRegisterCompanyJobAdapter.create();
    private final ServiceManageAdapter serviceManageAdapter = ServiceManageAdapter.create();
    /**
     * Which photo side the pending upload fills: true for front, false for back. Set on tap and
     * read in the upload success callback.
     */
    private boolean isFront;
    /**
     * Adapter position of the last tapped staff row, used later by the dialog result, the token
     * observer and the upload callback.
     */
    private int adapterJobPosition;
    /**
     * 0 means the form can be edited; any other value makes every edit handler return early and
     * hides the submit button.
     */
    private int orderStatus;

    @Override
    protected DemandRegisterViewModel getViewModel() {
        // Scoping the provider to this activity keeps the same view model across configuration
        // changes.
        return new ViewModelProvider(this).get(DemandRegisterViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The bar view is sized to the cached status bar height so the toolbar content sits below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.demand_company_register_title));
        initCompanyNameView();
        initPriceView();
        initCompanyJobView();
        initCompanyManagerView();
        binding.demandRegisterBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Reads the current adapter lists and price at click time, so edits made inside
                // the rows are included.
                List<DemandCardNameEntity> nameData = companyNameAdapter.getData();
                List<DemandCardJobEntity> jobData = companyJobAdapter.getData();
                String price = binding.demandRegisterInclude2.registerEditContent4.getText().toString().trim();
                List<BaseNode> manageData = serviceManageAdapter.getData();
                //名称
                if (TextUtils.isEmpty(nameData.get(0).getContent())) {
                    ToastUtils.showShort(getString(R.string.input_company_name_1));
                    return;
                }
                if (nameData.get(0).getContent().length() < 2) {
                    ToastUtils.showShort(getString(R.string.input_company_name_5));
                    return;
                }
                if (TextUtils.isEmpty(nameData.get(1).getContent())) {
                    ToastUtils.showShort(getString(R.string.input_company_name_2));
                    return;
                }
                if (nameData.get(1).getContent().length() < 2) {
                    ToastUtils.showShort(getString(R.string.input_company_name_5));
                    return;
                }
                //资本价格
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort(getString(R.string.input_price));
                    return;
                }
                //工作人员
                if (CollectionUtils.isNotEmpty(jobData)) {
                    // Stops at the first incomplete row; isJobAuthResult has already shown the
                    // toast for the missing field.
                    for (int i = 0, length = jobData.size(); i < length; i++) {
                        DemandCardJobEntity demandCardJobEntity = jobData.get(i);
                        if (!isJobAuthResult(demandCardJobEntity)) {
                            return;
                        }
                    }
                }

                //公司范围
                List<ServiceInfoEntity.ServiceSubManageEntity> subManageEntityList = new ArrayList<>();
                // Flattens the scope tree one level: only children of top-level nodes are checked,
                // and a child is kept only if its status is true; contains() drops repeats as
                // decided by the entity's equals.
                for (BaseNode baseNode : manageData) {
                    if (CollectionUtils.isNotEmpty(baseNode.getChildNode())) {
                        for (BaseNode node : baseNode.getChildNode()) {
                            if (node instanceof ServiceInfoEntity.ServiceSubManageEntity) {
                                ServiceInfoEntity.ServiceSubManageEntity subManageEntity = (ServiceInfoEntity.ServiceSubManageEntity) node;
                                if (!subManageEntityList.contains(subManageEntity)) {
                                    if (subManageEntity.isStatus()) subManageEntityList.add(subManageEntity);
                                }
                            }
                        }
                    }
                }

                if (CollectionUtils.isEmpty(subManageEntityList)) {
                    ToastUtils.showShort(R.string.请选择经营范围);
                    return;
                }

                //注册类型
                int isRegistered = -1;
                if (binding.demandRegisterInclude5.demandRegisterTrue.isChecked()) {
                    isRegistered = 1;
                } else if (binding.demandRegisterInclude5.demandRegisterFalse.isChecked()) {
                    isRegistered = 0;
                }
                if (isRegistered < 0) {
                    ToastUtils.showShort(getString(R.string.input_select_register_address));
                    return;
                }
                // Every name row is sent in order, including rows after the second that passed no
                // check.
                List<String> titleList = new ArrayList<>();
                for (DemandCardNameEntity nameEntity : nameData) {
                    titleList.add(nameEntity.getContent());
                }
                // The result arrives through getAddDemandCardLiveData, observed in initData.
                viewModel.addRegisterDemandCard(demandCardId, titleList, jobData, price,
                        subManageEntityList, isRegistered);
            }
        });
    }

    /**
     * The scope list starts hidden and is shown or hidden by tapping the scope text field.
     */
    private void initCompanyManagerView() {
        binding.demandCardManagerInclude.managementRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.demandCardManagerInclude.managementRecyclerView.setAdapter(serviceManageAdapter);
        binding.demandCardManagerInclude.managementRecyclerView.setVisibility(View.GONE);
        binding.demandCardManagerInclude.registerEditContent6.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Same read-only gate as the other edit handlers: customer-service user or
                // non-zero orderStatus.
                if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) || orderStatus != 0) {
                    return;
                }

                // Toggles visibility: VISIBLE is 0, so a hidden list (GONE 8 or INVISIBLE 4, both
                // above 0) becomes VISIBLE, and a visible one becomes GONE.
                binding.demandCardManagerInclude.managementRecyclerView.setVisibility(binding.demandCardManagerInclude.managementRecyclerView.getVisibility() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // The adapter reports the selected scope text; an empty selection clears the field instead
        // of showing null.
        serviceManageAdapter.setOnSelectDataListener(scope -> binding.demandCardManagerInclude.registerEditContent6.setText(StringUtils.isEmpty(scope)?"":scope));
    }

    private void initCompanyJobView() {
        binding.demandRegisterInclude3.demandRegisterTitle2.setText(getString(R.string.demand_company_register_title_3));
        binding.demandRegisterInclude3.demandRegisterContent2.setText(getString(R.string.demand_company_register_msg_3));
        binding.demandRegisterInclude3.jobBtn.setVisibility(View.VISIBLE);
        binding.demandRegisterInclude3.jobBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The info button only opens an explanatory dialog and is not gated by the
                // read-only check.
                YZDialogManager.getInstance().showWordDialog(DemandRegisterActivity.this, StringUtils.getString(R.string.dialog_job_title), StringUtils.getString(R.string.dialog_job_content));
            }
        });

        binding.demandRegisterCompanyJobRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.demandRegisterCompanyJobRecyclerView.setAdapter(companyJobAdapter);

        binding.demandRegisterCompanyJobInclude.clickAdd.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) || orderStatus != 0) {
                    return;
                }
                // An add is refused once the count has reached MAX_COUNT.
                if (companyJobAdapter.getItemCount() >= MAX_COUNT) {
                    ToastUtils.showShort(getString(R.string.max_add_count));
                    return;
                }
                // New rows copy nothing but the numbering from the last row: a last row with id 3
                // and job number 3 gives a new row with id 4 and job number 4, empty capital and
                // photos, and a placeholder title. At least one row must exist, which the revoke
                // handler enforces.
                DemandCardJobEntity demandCardJobEntity = companyJobAdapter.getItem(companyJobAdapter.getItemCount() - 1);
                DemandCardJobEntity jobEntity = DemandCardJobEntity.create(demandCardJobEntity.getId() + 1, StringUtils.getString(R.string.please_select), "", "", "", demandCardJobEntity.getJobNumber() + 1);
                companyJobAdapter.addData(jobEntity);
            }
        });

        binding.demandRegisterCompanyJobInclude.clickRevoke.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) || orderStatus != 0) {
                    return;
                }
                // Removes only the last row and keeps at least one, so the add handler always has
                // a row to copy numbering from.
                if (companyJobAdapter.getItemCount() <= 1) {
                    ToastUtils.showShort(getString(R.string.must_retain_one));
                    return;
                }
                companyJobAdapter.removeAt(companyJobAdapter.getItemCount() - 1);
            }
        });
        // Only these three child views raise item-child clicks: the job selector and the two photo
        // areas.
        companyJobAdapter.addChildClickViewIds(R.id.companyJobContent5, R.id.registerFrontLayout, R.id.registerBackLayout);
        companyJobAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is stored before the read-only check, so it is updated even when
            // nothing else happens.
            adapterJobPosition = position;
            if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) || orderStatus != 0) {
                return;
            }
            switch (view.getId()) {
                case R.id.companyJobContent5: {
                    DemandCardJobEntity cardJobEntity = (DemandCardJobEntity) adapter.getItem(position);
                    // Opens the job picker with the options from the last load and the row's job
                    // number; the chosen result replaces the row at adapterJobPosition.
                    showRegisterDialog(DemandDialogEntity.create(jobsBeanList, "","","",cardJobEntity.getJobNumber()));
                    break;
                }
                case R.id.registerFrontLayout: {
                    isFront = true;
                    // The picked image path goes to a token request; the actual upload starts in
                    // the AliYun token observer in initData. An empty path from a cancelled pick
                    // is ignored.
                    PhotoManager.getInstance().showAlbum(this, imagePath -> {
                        if (StringUtils.isEmpty(imagePath)) {
                            return;
                        }
                        viewModel.getAliTokenRequest(imagePath);
                    });
                    break;
                }
                case R.id.registerBackLayout: {
                    isFront = false;
                    PhotoManager.getInstance().showAlbum(this, imagePath -> {
                        if (StringUtils.isEmpty(imagePath)) {
                            return;
                        }
                        viewModel.getAliTokenRequest(imagePath);
                    });
                    break;
                }
                default:
                    break;
            }
        });
    }

    /**
     * The callback builds a fresh row entity from the dialog result and swaps it in at the
     * position recorded on tap.
     */
    private void showRegisterDialog(List<DemandDialogEntity> list) {
        YZDialogManager.getInstance().showCompanyJobDialog(this, list, dialogEntity -> {
            if (companyJobAdapter != null){
                DemandCardJobEntity jobEntity = DemandCardJobEntity.create(dialogEntity.getId(), dialogEntity.getTitle(), dialogEntity.getCapital(), dialogEntity.getFrontImageUrl(), dialogEntity.getBackImageUrl(), dialogEntity.getJobNumber());
                jobEntity.setEdit(true); // only an editable form opens the dialog: the row's capital stays editable
                companyJobAdapter.setData(adapterJobPosition, jobEntity);
            }
        });
    }

    /**
     * Reads the price field once at setup; the submit handler reads it again at click time.
     */
    private void initPriceView() {
        String price = binding.demandRegisterInclude2.registerEditContent4.getText().toString().trim();
    }

    /**
     * Company name rows: at most 5, at least 2.
     */
    private void initCompanyNameView() {
        binding.demandRegisterCompanyNameRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.demandRegisterCompanyNameRecyclerView.setAdapter(companyNameAdapter);
        binding.demandRegisterCompanyNameInclude.clickAdd.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) || orderStatus != 0) {
                    return;
                }
                if (companyNameAdapter.getItemCount() >= 5) {
                    ToastUtils.showShort(getString(R.string.most_add_5));
                    return;
                }
                // Copies the last row's title and bumps its id and edit number by 1, with empty
                // content, e.g. id 2 and edit number 2 become 3 and 3.
                DemandCardNameEntity demandCardNameEntity = companyNameAdapter.getItem(companyNameAdapter.getItemCount() - 1);
                companyNameAdapter.addData(DemandCardNameEntity.create(demandCardNameEntity.getId() + 1,
                        demandCardNameEntity.getTitle(), "", demandCardNameEntity.getEditNumber() + 1));

            }
        });
        binding.demandRegisterCompanyNameInclude.clickRevoke.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) || orderStatus != 0) {
                    return;
                }
                // Silently does nothing at two rows, matching the two names the submit check
                // requires.
                if (companyNameAdapter.getItemCount() <= 2) return;
                companyNameAdapter.remove(companyNameAdapter.getItem(companyNameAdapter.getItemCount() - 1));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With an intent, the submit button follows the read-only rule; without one, it is shown.
        Intent intent = getIntent();
        if (intent != null) {
            demandCardId = intent.getStringExtra(KEY_DEMAND_CARD_ID);
            orderStatus = intent.getIntExtra("order_status_key", 0);
            binding.demandRegisterBtn.setVisibility(CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) || orderStatus != 0 ? View.GONE : View.VISIBLE);
        } else {
            binding.demandRegisterBtn.setVisibility(View.VISIBLE);
        }
        // Load order: an id from the intent wins; otherwise the id cached after the last
        // successful submit; otherwise a blank template from getDemandRegisterInfo.
        // TextUtils.isEmpty also covers a null extra.
        if (TextUtils.isEmpty(demandCardId)) {
            demandCardId = AppCache.getInstance().getDemandCardId();
            if (!TextUtils.isEmpty(demandCardId)) {
                viewModel.getDemandCardInfo(demandCardId);
            } else {
                isBuyer = !CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId());
                viewModel.getDemandRegisterInfo();
            }
        } else {
            viewModel.getDemandCardInfo(demandCardId);
        }

        // Observers are attached after the requests start; LiveData hands the latest value to an
        // observer when it becomes active, so a response already set is still shown.
        viewModel.getDemandCardWriteLiveData().observe(this, demandCardWriteEntity -> {
            jobsBeanList = demandCardWriteEntity.getJobs();
            // Template path: name rows come from orderStatus alone, staff rows and scope tree from
            // the write entity, and the price field follows the read-only rule.
            companyNameAdapter.setList(DemandCardNameEntity.create(orderStatus));
            companyJobAdapter.setList(DemandCardJobEntity.create(demandCardWriteEntity, orderStatus));
            serviceManageAdapter.setList(DemandCardManagerEntity.createManager(demandCardWriteEntity));
            binding.demandRegisterInclude2.registerEditContent4.setEnabled(!CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) && orderStatus == 0);
        });

        // On a non-empty id the id is cached, so reopening this screen without an extra loads this
        // card, then the share screen opens and this one closes; an empty id shows the failure
        // toast.
        viewModel.getAddDemandCardLiveData().observe(this, demandCardId -> {
            if (!TextUtils.isEmpty(demandCardId)) {
                AppCache.getInstance().saveDemandCardId(demandCardId);
                DemandShareActivity.openShareActivity(this, 5, demandCardId);
                finish();
            } else {
                ToastUtils.showShort(getString(R.string.demand_card_submit_error));
            }
        });
        // Existing-card path: job options come from the write entity, while names and staff come
        // from registerItem, a JSON string parsed with fastjson.
        viewModel.getDemandCardBaseLiveData().observe(this, demandCardBaseEntity -> {
            LogUtils.json(demandCardBaseEntity);
            jobsBeanList = demandCardBaseEntity.getWriteEntity().getJobs();
            DemandCardBaseEntity.RegisterItemEntity registerItemEntity = JSON.parseObject(demandCardBaseEntity.getCardInfoEntity().getRegisterItem(), DemandCardBaseEntity.RegisterItemEntity.class);
            companyJobAdapter.setList(DemandCardJobEntity.create(registerItemEntity.getShareholders(), orderStatus));
            binding.demandRegisterInclude2.registerEditContent4.setText(String.valueOf(demandCardBaseEntity.getCardInfoEntity().getCapital()));
            binding.demandCardManagerInclude.registerEditContent6.setText(demandCardBaseEntity.getCardInfoEntity().getBisScope());

            binding.demandRegisterInclude5.demandRegisterFalse.setEnabled(!CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) && orderStatus == 0);
            binding.demandRegisterInclude5.demandRegisterTrue.setEnabled(!CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) && orderStatus == 0);
            // isRegister above 0 checks the true radio, exactly 0 checks the false radio, and a
            // negative value clears both, so submit asks again.
            if (demandCardBaseEntity.getCardInfoEntity().getIsRegister() > 0) {
                binding.demandRegisterInclude5.demandRegisterFalse.setChecked(false);
                binding.demandRegisterInclude5.demandRegisterTrue.setChecked(true);
            } else if (demandCardBaseEntity.getCardInfoEntity().getIsRegister() == 0) {
                binding.demandRegisterInclude5.demandRegisterFalse.setChecked(true);
                binding.demandRegisterInclude5.demandRegisterTrue.setChecked(false);
            } else {
                binding.demandRegisterInclude5.demandRegisterFalse.setChecked(false);
                binding.demandRegisterInclude5.demandRegisterTrue.setChecked(false);
            }
            // Same rule as the radio buttons above, written as a negated OR.
            binding.demandRegisterInclude2.registerEditContent4.setEnabled(!(CacheUserData.getInstance().getCustomerServiceId().equals(CacheUserData.getInstance().getUserEntity().getUserId()) || orderStatus != 0));
            serviceManageAdapter.setList(DemandCardManagerEntity.createManager(demandCardBaseEntity.getWriteEntity()));
            companyNameAdapter.setList(DemandCardNameEntity.create(registerItemEntity.getCompanys(), orderStatus));
        });
        // The token response carries the image path it was requested for; the upload goes to the
        // row at the last tapped position.
        viewModel.getAliYunTokenLiveData().observe(this, aliYunTokenEntity -> {
            DemandCardJobEntity cardJobEntity = companyJobAdapter.getItem(adapterJobPosition);
            uploadDemandCardImage(aliYunTokenEntity, aliYunTokenEntity.getImagePath(), cardJobEntity);
        });
    }

    //上传图片
    private void uploadDemandCardImage(AliYunTokenEntity aliYunTokenEntity, String imagePath,
                                       DemandCardJobEntity demandCardJobEntity) {
        // postValue is used here and in the callbacks because it may be called from any thread.
        // Every outcome (success, failure, cancel) clears the loading flag.
        viewModel.getLoadingLiveData().postValue(true);
        UploadHelper.uploadImage(aliYunTokenEntity, imagePath, new UploadHelper.UploadDemandCardListener() {
            @Override
            public void onSuccess(String cloudUrl) {
                viewModel.getLoadingLiveData().postValue(false);
                // isFront decides which URL field of the row receives the uploaded address;
                // setData then refreshes that row.
                if (isFront) {
                    demandCardJobEntity.setFrontImageUrl(cloudUrl);
                } else {
                    demandCardJobEntity.setBackImageUrl(cloudUrl);
                }
                companyJobAdapter.setData(adapterJobPosition, demandCardJobEntity);
            }

            @Override
            public void onFail(Throwable error) {
                viewModel.getLoadingLiveData().postValue(false);
            }

            @Override
            public void onCancel() {
                viewModel.getLoadingLiveData().postValue(false);
            }
        });
    }

    /**
     * Checks a staff row in display order: job title, capital, front photo, back photo. The first
     * missing field shows its toast and returns false; a null or empty entity returns false with
     * no toast.
     */
    private boolean isJobAuthResult(DemandCardJobEntity cardJobEntity) {
        if (ObjectUtils.isNotEmpty(cardJobEntity)) {
            if (TextUtils.isEmpty(cardJobEntity.getTitle())) {
                ToastUtils.showShort(getString(R.string.input_select_job));
                return false;
            }
            if (TextUtils.isEmpty(cardJobEntity.getContent())) {
                ToastUtils.showShort(getString(R.string.input_capital_price));
                return false;
            }
            if (TextUtils.isEmpty(cardJobEntity.getFrontImageUrl())) {
                ToastUtils.showShort(getString(R.string.input_upload_front_photo));
                return false;
            }
            if (TextUtils.isEmpty(cardJobEntity.getBackImageUrl())) {
                ToastUtils.showShort(getString(R.string.input_upload_back_photo));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the same two extra keys that initData reads; an orderStatus other than 0 opens the
     * form read-only.
     */
    public static void openDemandRegisterActivity(Context context, String demandCardId, int orderStatus) {
        Intent intent = new Intent(context, DemandRegisterActivity.class);
        intent.putExtra(KEY_DEMAND_CARD_ID, demandCardId);
        intent.putExtra("order_status_key", orderStatus);
        context.startActivity(intent);
    }
}
