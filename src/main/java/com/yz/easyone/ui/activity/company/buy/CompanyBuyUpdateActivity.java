/*
 * Edits an existing company-acquisition listing. initData reads the listing id from the intent,
 * asks the view model to load the stored details, and fills the sections from the loaded entity: a
 * two-level asset picker, a multi-choice requirements grid, a three-button registration-year
 * choice, and title, region and contact fields. Each selection lives in the status flag of the
 * adapter item that shows it, and cityId tracks the chosen region. On confirm the code reads those
 * flags back, checks each section in a fixed order, and sends one update request for the same id.
 * A non-empty result closes the screen.
 */
package com.yz.easyone.ui.activity.company.buy;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityCompanyBuyUpdateBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.company.CompanyPublishResultEntity;
import com.yz.easyone.model.publish.PublishStatusEntity;
import com.yz.easyone.model.publish.UpdateResDetailsInfoEntity;
import com.yz.easyone.model.publish.company.CompanyBuyEntity;
import com.yz.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.yz.easyone.ui.activity.company.CompanyPublishRequest;
import com.yz.easyone.ui.activity.company.buy.adapter.CompanyAskAdapter;
import com.yz.easyone.ui.activity.company.buy.adapter.CompanyDemandAssetsAdapter;
import com.yz.easyone.ui.activity.company.buy.adapter.CompanyDemandSubAdapter;
import com.yz.easyone.ui.activity.web.BridgeWebViewActivity;
import com.yz.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The three adapters are created once per activity. Their items' status flags are the only record
 * of what the user has selected, and both the click handlers and the confirm handler read those
 * flags.
 */
public class CompanyBuyUpdateActivity extends BaseActivity<ActivityCompanyBuyUpdateBinding, CompanyBuyUpdateViewModel> {

    /**
     * Intent extra key. openCompanyBuyUpdateActivity writes it and initData reads it, so both must
     * use this same constant.
     */
    private static final String KEY_COMPANY_BUY_ACTIVITY_RES_ID = "key_company_buy_activity_res_id";

    //需求资产 Adapter
    private final CompanyDemandAssetsAdapter assetsAdapter = CompanyDemandAssetsAdapter.create();
    //需求资产二级标题 Adapter
    private final CompanyDemandSubAdapter demandSubAdapter = CompanyDemandSubAdapter.create();
    //一般要求 Adapter
    private final CompanyAskAdapter askAdapter = CompanyAskAdapter.create();

    //城市id
    private String cityId = "1";
    //发布id
    private String resId;

    /**
     * Starts the editor for the listing with the given id. The id goes into the intent unchanged,
     * even when it is null.
     */
    public static void openCompanyBuyUpdateActivity(Context context, String id) {
        Intent intent = new Intent(context, CompanyBuyUpdateActivity.class);
        intent.putExtra(KEY_COMPANY_BUY_ACTIVITY_RES_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected CompanyBuyUpdateViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model instance backs every
        // LiveData observed in initData.
        return new ViewModelProvider(this).get(CompanyBuyUpdateViewModel.class);
    }

    private void initHeadView() {
        // A debounced click on the header row opens personal authentication. initData shows this
        // row only when userStatus is 1.
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AuthPersonActivity.openAuthPersonActivity(CompanyBuyUpdateActivity.this);
            }
        });
    }

    @Override
    public void initView(View view) {
        // Uses the utility's workaround for the soft keyboard overlapping input fields when the
        // window is laid out under the status bar.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        // Makes the toolbar's spacer view as tall as the cached status bar height, so the title is
        // not drawn under the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布公司收购));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // These set up only the static parts and listeners. The year, title, region and contact
        // sections are filled later by the load observer in initData, because they need the stored
        // details.
        initHeadView();
        initDemandAssetsView();
        initAskView();
        initBottomView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //读取当前Activity的发布id
        Intent intent = getIntent();
        // resId can be null if the extra was never set. The same value is used for the load here
        // and as the request id on confirm, so the update targets the listing that was loaded.
        resId = intent.getStringExtra(KEY_COMPANY_BUY_ACTIVITY_RES_ID);
        // The load is requested before the observers are attached. This still works because
        // LiveData hands its latest value to an observer once that observer becomes active.
        viewModel.onUpdateResInfoRequest(resId);
        viewModel.getPublishStatusLiveData().observe(this, new Observer<PublishStatusEntity>() {
            @Override
            public void onChanged(PublishStatusEntity entity) {
                if (ObjectUtils.isNotEmpty(entity)) {
                    // A userStatus of 1 shows the authentication header and any other value hides
                    // it. A null or empty entity leaves the header as it was.
                    if (entity.getUserStatus() == 1) {
                        //未认证
                        //显示资质和实名栏
                        binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Handles every emission of the loaded listing. The details entity it carries feeds all
        // four field sections, and cityId is reset from it, so a reload discards any city picked
        // in the dialog.
        viewModel.getCompanyBuyLiveData().observe(this, new Observer<CompanyBuyEntity>() {
            @Override
            public void onChanged(CompanyBuyEntity companyBuyEntity) {
                //更新选中
                assetsAdapter.setList(companyBuyEntity.getNodeEntities());
                // The requirement options arrive with their status flags already set, so earlier
                // choices show as selected without extra work.
                askAdapter.setList(companyBuyEntity.getMultipleOptionEntities());
                LogUtils.json(companyBuyEntity);

                //记录原来选中的城市id
                cityId = companyBuyEntity.getUpdateResDetailsInfoEntity().getCityId();

                //查找选中的需求资产（取最后一个）
                CompanyBuyEntity.CompanyNodeEntity nodeEntity = null;
                // Walks every node, and each flagged node replaces the previous one. For example,
                // if nodes 0 and 2 are both flagged, node 2's children end up in the sub list.
                for (CompanyBuyEntity.CompanyNodeEntity companyNodeEntity : companyBuyEntity.getNodeEntities()) {
                    if (companyNodeEntity.isStatus()) {
                        nodeEntity = companyNodeEntity;
                    }
                }

                //转换之后设置二级菜单数据
                if (ObjectUtils.isNotEmpty(nodeEntity)) {
                    // If no node is flagged, the sub adapter keeps its current list, which is
                    // empty on the first load. When a node is flagged, create turns it into the
                    // header and child section items that the sub click handler and the confirm
                    // handler expect.
                    demandSubAdapter.setList(CompanyBuyEntity.create(nodeEntity));
                }

                // These four run again on every emission, so a reload rewrites the year buttons,
                // title, region label and contact field from the stored details.
                initYearView(companyBuyEntity.getUpdateResDetailsInfoEntity());
                initDemandTitleView(companyBuyEntity.getUpdateResDetailsInfoEntity());
                initDemandAddressView(companyBuyEntity.getUpdateResDetailsInfoEntity());
                initContactView(companyBuyEntity.getUpdateResDetailsInfoEntity());
            }
        });
        // A non-empty result means the update was accepted: the toast is shown and the activity
        // finishes. An empty result leaves the form open for another try.
        viewModel.getUpdateCompanyBuyLiveData().observe(this, new Observer<CompanyPublishResultEntity>() {
            @Override
            public void onChanged(CompanyPublishResultEntity entity) {
                if (ObjectUtils.isNotEmpty(entity)) {
                    ToastUtils.showShort(R.string.发布成功等待平台审核);
                    finish();
                }
            }
        });
    }

    /**
     * Sets up the asset section: a three-column grid for the top-level nodes and a vertical list
     * of headers and children for the chosen node's sub items.
     */
    private void initDemandAssetsView() {
        binding.buyDemandInclude.resItemOneTitle.setText(getString(R.string.需求资产));
        binding.buyDemandInclude.resItemSubTitle.setText(getString(R.string.单选));
        binding.buyDemandInclude.resItemOneError.setText(getString(R.string.请选择需求资产));
        binding.buyDemandInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyDemandRecyclerView.setHasFixedSize(true);
        binding.buyDemandRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.buyDemandRecyclerView.setAdapter(assetsAdapter);

        binding.buyDemandSubRecyclerView.setHasFixedSize(true);
        binding.buyDemandSubRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.buyDemandSubRecyclerView.setAdapter(demandSubAdapter);

        // Top-level assets are single choice. Every item's flag is rewritten, so exactly the
        // clicked one ends up true.
        assetsAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanyBuyUpdateActivity.this);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                CompanyBuyEntity.CompanyNodeEntity nodeEntity = (CompanyBuyEntity.CompanyNodeEntity) adapter.getItem(i);
                if (position == i) {
                    nodeEntity.setStatus(true);
                } else {
                    nodeEntity.setStatus(false);
                }
            }
            // A full refresh is used because any cell in the grid may have changed its checked
            // state.
            adapter.notifyDataSetChanged();
            //二级标题
            demandSubAdapter.setList(CompanyBuyEntity.create((CompanyBuyEntity.CompanyNodeEntity) adapter.getItem(position)));
        });

        // Sub items are either headers or children. Taps on headers are only logged and change
        // nothing.
        demandSubAdapter.setOnItemClickListener((adapter, view, position) -> {

            KeyboardUtils.hideSoftInput(CompanyBuyUpdateActivity.this);
            CompanyBuyEntity.CompanyNodeSectionEntity entity = (CompanyBuyEntity.CompanyNodeSectionEntity) adapter.getItem(position);
            if (entity.isHeader()) {
                //头部，一般不做处理
                LogUtils.i("头部------");
            } else {
                //需求资产二级菜单
                if (entity.getObjectEntity() instanceof CompanyBuyEntity.CompanyNodeEntity) {
                    CompanyBuyEntity.CompanyNodeEntity nodeEntity = (CompanyBuyEntity.CompanyNodeEntity) entity.getObjectEntity();
                    //单选
                    if (nodeEntity.isSingle()) {
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            CompanyBuyEntity.CompanyNodeSectionEntity sectionEntity = (CompanyBuyEntity.CompanyNodeSectionEntity) adapter.getItem(i);
                            if (!sectionEntity.isHeader()) {
                                // This cast requires every non-header item in the sub list to
                                // carry a CompanyNodeEntity. The instanceof check above covers
                                // only the tapped item.
                                CompanyBuyEntity.CompanyNodeEntity obj = (CompanyBuyEntity.CompanyNodeEntity) sectionEntity.getObjectEntity();
                                if (position == i) {
                                    obj.setStatus(true);
                                } else {
                                    obj.setStatus(false);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A multi-choice child flips only its own flag, so redrawing just that row
                        // is enough.
                        nodeEntity.setStatus(!nodeEntity.isStatus());
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    /**
     * Sets up the requirements section: a two-column grid where each tap toggles one option's flag
     * independently, with no limit on how many are selected.
     */
    private void initAskView() {
        binding.buyAskInclude.resItemOneTitle.setText(getString(R.string.一般要求));
        binding.buyAskInclude.resItemSubTitle.setText(getString(R.string.多选));
        binding.buyAskInclude.resItemOneError.setText(getString(R.string.请选择一般要求));
        binding.buyAskInclude.resItemOneError.setVisibility(View.GONE);
        binding.buyAskRecyclerView.setHasFixedSize(true);
        binding.buyAskRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.buyAskRecyclerView.setAdapter(askAdapter);
        askAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(CompanyBuyUpdateActivity.this);
            CompanyBuyEntity.MultipleOptionEntity multipleOptionEntity = (CompanyBuyEntity.MultipleOptionEntity) adapter.getItem(position);
            multipleOptionEntity.setStatus(!multipleOptionEntity.isStatus());
            askAdapter.notifyItemChanged(position);
        });
    }

    /**
     * Maps the stored registration-time text to one of the three year buttons by exact string
     * equality with the string resources. If the entity is null or empty, the buttons are left
     * untouched.
     */
    private void initYearView(UpdateResDetailsInfoEntity entity) {
        binding.buyYearInclude.resItemOneTitle.setText(getString(R.string.注册年限));
        binding.buyYearInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.buyYearInclude.resItemOneError.setText(getString(R.string.请选择注册年限));
        binding.buyYearInclude.resItemOneError.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(entity)) {
            //一年内
            if (entity.getRegistrationTime().equals(getString(R.string.一年内))) {
                binding.buyYearLeftBtn.setChecked(true);
                binding.buyYearMiddleBtn.setChecked(false);
                binding.buyYearRightBtn.setChecked(false);
            } else
                //一年上
                if (entity.getRegistrationTime().equals(getString(R.string.一年上))) {
                    binding.buyYearLeftBtn.setChecked(false);
                    binding.buyYearMiddleBtn.setChecked(true);
                    binding.buyYearRightBtn.setChecked(false);
                } else
                    //三年上
                    if (entity.getRegistrationTime().equals(getString(R.string.三年以上))) {
                        binding.buyYearLeftBtn.setChecked(false);
                        binding.buyYearMiddleBtn.setChecked(false);
                        binding.buyYearRightBtn.setChecked(true);
                    } else {
                        // When the stored text matches none of the three resources, all buttons
                        // are cleared. The year check on confirm then fails until the user picks
                        // one.
                        binding.buyYearLeftBtn.setChecked(false);
                        binding.buyYearMiddleBtn.setChecked(false);
                        binding.buyYearRightBtn.setChecked(false);
                    }
        }
    }

    /**
     * Sets up the title section as a multi-line field capped at 100 characters, with a counter
     * that follows the text length.
     */
    private void initDemandTitleView(UpdateResDetailsInfoEntity entity) {
        //write 需求简要
        binding.buyDemandTitleInclude.resItemOneTitle.setText(getString(R.string.需求简要));
        binding.buyDemandTitleInclude.resItemSubTitle.setText(getString(R.string.标题));
        binding.buyDemandTitleInclude.resItemOneError.setText(getString(R.string.请填写需求简要));
        binding.buyDemandTitleInclude.resItemOneError.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(entity)) {
            // The counter starts from the stored title's length. For example, a 12-character title
            // puts "12" into the text_number_msg format.
            binding.buyDemandEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), (entity.getTitle().length() + "")));
            binding.buyDemandEditInclude.releaseResThreeEdit.setText(entity.getTitle());
        } else {
            binding.buyDemandEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));
            binding.buyDemandEditInclude.releaseResThreeEdit.setHint(getString(R.string.需求简要MSG));
        }
        binding.buyDemandEditInclude.resThreeTips.setVisibility(View.GONE);
        //设置多行
        binding.buyDemandEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.buyDemandEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.buyDemandEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.buyDemandEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        // LengthFilter(100) stops input once the field holds 100 characters. The counter shown
        // therefore tops out at 100 during typing.
        binding.buyDemandEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        // Recomputes the counter after every edit. It uses the raw length, so spaces count even
        // though confirm trims them.
        binding.buyDemandEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.buyDemandEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), (s.length() + "")));
            }
        });
    }

    /**
     * Sets up the region section: the label shows the stored city name, and picking a city in the
     * dialog updates both the label and cityId.
     */
    private void initDemandAddressView(UpdateResDetailsInfoEntity entity) {
        //write 需求区域
        binding.buyDemandAddressTitleInclude.resItemOneTitle.setText(getString(R.string.需求区域));
        binding.buyDemandAddressTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.buyDemandAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择需求区域));
        binding.buyDemandAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(entity)) {
            binding.buyDemandAddressSelectInclude.releaseResSixSelector.setText(entity.getCityName());
        } else {
            // With no stored details, only the label gets a default text. cityId keeps whatever
            // value it already holds.
            binding.buyDemandAddressSelectInclude.releaseResSixSelector.setText(getString(R.string.北京市全部地区));
        }
        binding.buyDemandAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(CompanyBuyUpdateActivity.this);
                // The callback fires only when a city is picked, so closing the dialog leaves both
                // cityId and the label as they were.
                DialogManager.getInstance().showCityDialog(CompanyBuyUpdateActivity.this, (province, city) -> {
                    //选中城市
                    cityId = city.getCid();
                    // The label becomes "province-city". For example, province P and city C
                    // display as "P-C", and only the city's id is kept for the request.
                    binding.buyDemandAddressSelectInclude.releaseResSixSelector.setText(province.getPickerViewText() + "-" + city.getPickerViewText());
                    LogUtils.json(province);
                    LogUtils.json(city);
                });
            }
        });
    }

    /**
     * Sets up the contact field with a phone keypad and an 11-character cap, and hides both tip
     * views because this field has no counter.
     */
    private void initContactView(UpdateResDetailsInfoEntity entity) {
        //联系方式
        binding.buyContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.buyContactTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.buyContactTitleInclude.resItemOneError.setText(getString(R.string.请填写联系方式));
        binding.buyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(entity)) {
            binding.buyContactEditInclude.releaseResThreeEdit.setText(entity.getContactInformation());
        } else {
            binding.buyContactEditInclude.releaseResThreeEdit.setHint(getString(R.string.请输入联系方式));
        }

        binding.buyContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.buyContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.buyContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
        binding.buyContactEditInclude.resThreeTips.setVisibility(View.GONE);
    }


    /**
     * Sets up the bottom bar: the agreement toggle, a link that opens the publishing agreement in
     * the in-app web view, and the confirm button.
     */
    private void initBottomView() {
        // The toggle starts checked, so the agreement check on confirm fails only if the user
        // unchecks it.
        binding.publishBottomInclude.radioButton.setChecked(true);
        //责任协议
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(CompanyBuyUpdateActivity.this);
                BridgeWebViewActivity.openBridgeWebViewActivity(CompanyBuyUpdateActivity.this, "https://app.example/protocol/fabu.html",
                        CompanyBuyUpdateActivity.this.getString(R.string.发布责任协议));
            }
        });
        //确认发布
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            // Checks run in this order: top asset, sub asset, requirements, year, title, region,
            // contact, agreement. The first failure shows its error and returns. Each passed check
            // hides its own error, while errors of later sections from an earlier attempt stay
            // visible until those checks are reached.
            @Override
            public void onDebouncingClick(View v) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(CompanyBuyUpdateActivity.this);

                //选中的一级菜单
                List<CompanyBuyEntity.CompanyNodeEntity> entities = assetsAdapter.getData();
                List<CompanyBuyEntity.CompanyNodeEntity> companyNodeOneEntities = new ArrayList<>();
                for (CompanyBuyEntity.CompanyNodeEntity entity : entities) {
                    if (entity.isStatus()) {
                        companyNodeOneEntities.add(entity);
                    }
                }
                // With no top-level asset flagged, the submit stops here.
                if (CollectionUtils.isEmpty(companyNodeOneEntities)) {
                    //show error
                    binding.buyDemandInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyDemandInclude.resItemOneError.setVisibility(View.GONE);
                }
                // Collects the flagged children from the current sub list and skips headers.
                List<CompanyBuyEntity.CompanyNodeSectionEntity> sectionEntities = demandSubAdapter.getData();
                List<CompanyBuyEntity.CompanyNodeEntity> companyNodeTwoEntities = new ArrayList<>();
                for (CompanyBuyEntity.CompanyNodeSectionEntity sectionEntity : sectionEntities) {
                    if (!sectionEntity.isHeader()) {
                        //二级标题
                        CompanyBuyEntity.CompanyNodeEntity entity = (CompanyBuyEntity.CompanyNodeEntity) sectionEntity.getObjectEntity();
                        if (entity.isStatus()) {
                            companyNodeTwoEntities.add(entity);
                        }
                    }
                }
                //判断是否选中无
                if (!companyNodeOneEntities.get(0).getName().equals(getString(R.string.无))) {
                    // Sub assets are required unless the first selected top node's name equals the
                    // 无 resource. get(0) is safe because an empty list already returned above. A
                    // missing sub asset reuses the top-level error view.
                    if (CollectionUtils.isEmpty(companyNodeTwoEntities)) {
                        //show error
                        binding.buyDemandInclude.resItemOneError.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        binding.buyDemandInclude.resItemOneError.setVisibility(View.GONE);
                    }
                }


                // Collects the flagged requirement options. At least one is needed to continue.
                List<CompanyBuyEntity.MultipleOptionEntity> multipleOptionEntities1 = askAdapter.getData();
                List<CompanyBuyEntity.MultipleOptionEntity> multipleOptionEntities = new ArrayList<>();
                for (CompanyBuyEntity.MultipleOptionEntity multipleOptionEntity : multipleOptionEntities1) {
                    if (multipleOptionEntity.isStatus()) {
                        multipleOptionEntities.add(multipleOptionEntity);
                    }
                }
                if (CollectionUtils.isEmpty(multipleOptionEntities)) {
                    //show error
                    binding.buyAskInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyAskInclude.resItemOneError.setVisibility(View.GONE);
                }

                // One of the three year buttons must be checked. A stored value that matched none
                // of them fails here.
                if (!binding.buyYearLeftBtn.isChecked() && !binding.buyYearMiddleBtn.isChecked() && !binding.buyYearRightBtn.isChecked()) {
                    //show error
                    binding.buyYearInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyYearInclude.resItemOneError.setVisibility(View.GONE);
                }


                // The title is trimmed first, so a title made only of spaces counts as empty.
                String title = binding.buyDemandEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    //show error
                    binding.buyDemandTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyDemandTitleInclude.resItemOneError.setVisibility(View.GONE);
                }

                // Only the region label text is checked here, not cityId, so a non-empty label
                // passes even if cityId was never changed.
                String inputCity = binding.buyDemandAddressSelectInclude.releaseResSixSelector.getText().toString().trim();
                if (TextUtils.isEmpty(inputCity)) {
                    //show error
                    binding.buyDemandAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyDemandAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
                }

                // The trimmed contact is both what gets checked and what gets sent.
                String contact = binding.buyContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(contact)) {
                    //show error
                    binding.buyContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.buyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
                }

                // Unlike the other checks, a missing agreement shows a toast instead of an inline
                // error.
                if (!binding.publishBottomInclude.radioButton.isChecked()) {
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }

                //拼装所有的数据
                List<String> manageStatusIds = new ArrayList<>(multipleOptionEntities.size());
                // Each selected option's id is turned into a string before
                // CompanyPublishRequest.getManageStatus combines them.
                for (CompanyBuyEntity.MultipleOptionEntity entity : multipleOptionEntities) {
                    manageStatusIds.add(String.valueOf(entity.getId()));
                }

                String registrationTime;
                // Sends the visible text of the checked button. The final else stands for the
                // right button, because the year check already guarantees one button is checked.
                if (binding.buyYearLeftBtn.isChecked()) {
                    registrationTime = binding.buyYearLeftBtn.getText().toString().trim();
                } else if (binding.buyYearMiddleBtn.isChecked()) {
                    registrationTime = binding.buyYearMiddleBtn.getText().toString().trim();
                } else {
                    registrationTime = binding.buyYearRightBtn.getText().toString().trim();
                }

                //附带资产id
                List<String> incidentalAssetIds = new ArrayList<>();
                // Top-level ids come first, then sub ids. For example, top A1 with subs B2 and B3
                // gives ["A1","B2","B3"], which fastjson serializes into one JSON array string.
                if (CollectionUtils.isNotEmpty(companyNodeOneEntities)) {
                    for (CompanyBuyEntity.CompanyNodeEntity nodeEntity : companyNodeOneEntities) {
                        incidentalAssetIds.add(nodeEntity.getId());
                    }
                }
                if (CollectionUtils.isNotEmpty(companyNodeTwoEntities)) {
                    for (CompanyBuyEntity.CompanyNodeEntity nodeEntity : companyNodeTwoEntities) {
                        incidentalAssetIds.add(nodeEntity.getId());
                    }
                }

                CompanyPublishRequest request = new CompanyPublishRequest();
                request.setCityId(cityId);
                // Passing resId makes this request update the listing that was loaded, rather than
                // create a new one.
                request.setId(resId);
                // The release type is the numeric value of the company-acquisition entry in
                // ResType, sent as a string.
                request.setReleaseTypeId(String.valueOf(ResType.公司收购.getValue()));
                //联系方式
                request.setContactInformation(contact);
                //标题
                request.setTitle(title);
                //注册年限
                request.setRegistrationTime(registrationTime);
                //一般要求
                request.setManageStatus(CompanyPublishRequest.getManageStatus(manageStatusIds));
                //附带资产
                request.setIncidentalAssets(JSON.toJSONString(incidentalAssetIds));

                // The whole request is serialized to JSON and scanned, so a character that this
                // emoji check rejects in any field blocks the submit. Only the title-specific
                // message is shown, though.
                if (com.yz.easyone.util.ClickUtils.emoji(JSON.toJSONString(request))) {
                    ToastUtils.showShort(getString(R.string.需求简要禁止使用表情));
                    return;
                }
                // The result comes back through getUpdateCompanyBuyLiveData, which initData
                // observes. That observer finishes the activity on success.
                viewModel.onUpdateResRequest(request);
            }
        });
    }
}
