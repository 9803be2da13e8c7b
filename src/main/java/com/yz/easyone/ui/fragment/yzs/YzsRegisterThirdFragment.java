/*
 * Holds one step of a form that collects a business scope, free text, an operating-years choice
 * and an address choice, and can refill them from a saved request. newInstance stores the request
 * in the arguments, and initData reads it back. initData parses the request's JSON to pre-set the
 * views, then watches the view model for the scope tree and marks saved items as selected. The
 * scope dialog opens only after that tree has arrived. The public getters read the current
 * selections back, and getManageIds prefers a fresh dialog choice over the saved JSON.
 */
package com.yz.easyone.ui.fragment.yzs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.databinding.LayoutDemandCardRegisterThirdBinding;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;
import com.yz.easyone.model.demand.DemandCardManagerEntity;
import com.yz.easyone.model.demand.DemandCardWriteEntity;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.model.yzs.YzsRegisterEntity;
import com.yz.easyone.ui.fragment.yzs.vm.YzsRegisterThirdViewModel;

import java.util.ArrayList;
import java.util.List;

public class YzsRegisterThirdFragment extends BaseFragment<LayoutDemandCardRegisterThirdBinding, YzsRegisterThirdViewModel> {

    /**
     * Set only by the live-data observer in initData. Until the first value arrives it is null,
     * and tapping the scope field does nothing.
     */
    private DemandCardWriteEntity demandCardWriteEntity;
    /**
     * Replaced only when the dialog returns a non-empty list, so confirming an empty selection
     * keeps the previous choice and text.
     */
    private List<ServiceInfoEntity.ServiceSubManageEntity> manageEntityList;
    /**
     * Read from the arguments in initData and may stay null. When it is null, no view is
     * pre-filled from JSON.
     */
    private YzsDemandCardRequest request;

    /**
     * The bundle key must match the one initData reads, or the request is silently lost.
     */
    public static YzsRegisterThirdFragment newInstance(YzsDemandCardRequest request) {
        YzsRegisterThirdFragment fragment = new YzsRegisterThirdFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_yzs_demand_card_request", request);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView(View view) {
        // The debouncing listener ignores rapid repeated taps, so a double tap cannot open two
        // dialogs.
        binding.managerBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                YzsDialogManager.getInstance().showManagerDialog(getChildFragmentManager());
            }
        });

        binding.managementRangeTV.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (ObjectUtils.isNotEmpty(demandCardWriteEntity)) {
                    // The callback's manageEntityList parameter shadows the field, so the
                    // qualified this is needed to store the selection.
                    YzsDialogManager.getInstance().showManagementDialog(YzsRegisterThirdFragment.this, DemandCardManagerEntity.createManager(demandCardWriteEntity), (manageEntityList, dialog) -> {
                        dialog.dismiss();
                        StringBuilder manageBuilder = new StringBuilder();
                        if (CollectionUtils.isNotEmpty(manageEntityList)) {
                            YzsRegisterThirdFragment.this.manageEntityList = manageEntityList;
                            for (ServiceInfoEntity.ServiceSubManageEntity entity : manageEntityList) {
                                manageBuilder.append(entity.getTitle()).append(",");
                            }
                            // Titles are joined with a comma after each one, so the last comma is
                            // dropped. For example, titles A and B give "A,B," and then "A,B".
                            // This is only reached for a non-empty list, so the buffer is never
                            // empty here.
                            binding.managementRangeTV.setText(manageBuilder.deleteCharAt(manageBuilder.length() - 1).toString());
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns null until the dialog has produced a non-empty selection.
     */
    public List<ServiceInfoEntity.ServiceSubManageEntity> getManageEntityList() {
        return manageEntityList;
    }

    /**
     * @return 获取管理ID
     */
    public List<Integer> getManageIds() {
        // Scope items picked in the dialog win over a saved request's. When neither source has
        // data, the result is null.
        if (CollectionUtils.isEmpty(manageEntityList) && ObjectUtils.isNotEmpty(request) && !StringUtils.isEmpty(request.getJson())) {
            // Here the dialog selection is empty and the saved JSON is non-empty, so the scope ids
            // stored in that JSON are returned as parsed.
            YzsRegisterEntity yzsRegisterEntity = JSON.parseObject(request.getJson(), YzsRegisterEntity.class);
            return yzsRegisterEntity.bizScope;
        } else {
            if (CollectionUtils.isNotEmpty(manageEntityList)) {
                List<Integer> manageIds = new ArrayList<>();
                for (ServiceInfoEntity.ServiceSubManageEntity entity : manageEntityList) {
                    // Ids are stored as strings and converted, for example "12" becomes 12. An id
                    // that is not numeric throws NumberFormatException.
                    manageIds.add(Integer.parseInt(entity.getId()));
                }
                return manageIds;
            }
        }
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Arguments are absent when the fragment was built without newInstance, and then request
        // stays null.
        if (getArguments() != null) {
            request = (YzsDemandCardRequest) getArguments().getSerializable("key_yzs_demand_card_request");
        }

        // A request is present, so the views are restored from its JSON. If parsing yields
        // nothing, only the five year buttons are cleared.
        if (ObjectUtils.isNotEmpty(request)) {
            YzsRegisterEntity yzsRegisterEntity = JSON.parseObject(request.getJson(), YzsRegisterEntity.class);
            if (ObjectUtils.isNotEmpty(yzsRegisterEntity)) {
                // Shows the saved scope text directly, so getScopeStr returns it until the dialog
                // replaces it.
                binding.managementRangeTV.setText(yzsRegisterEntity.bizScopeStr);
                binding.thirdTextTextMultiLine.setText(yzsRegisterEntity.remark);
                // An empty saved address falls back to the cached address flag for the left
                // button. Otherwise the saved text is matched against each button's trimmed label.
                if (StringUtils.isEmpty(yzsRegisterEntity.bizAddress)) {
                    binding.addressLeftBtn.setChecked(AppCache.getInstance().getAddressFlag());
                } else {
                    if (binding.addressLeftBtn.getText().toString().trim().equals(yzsRegisterEntity.bizAddress)) {
                        binding.addressLeftBtn.setChecked(true);
                        binding.addressRightBtn.setChecked(false);
                    } else if (binding.addressRightBtn.getText().toString().trim().equals(yzsRegisterEntity.bizAddress)) {
                        binding.addressLeftBtn.setChecked(false);
                        binding.addressRightBtn.setChecked(true);
                    } else {
                        // No label matches the saved address, so the left button falls back to the
                        // cached flag and the right one is cleared.
                        binding.addressLeftBtn.setChecked(AppCache.getInstance().getAddressFlag());
                        binding.addressRightBtn.setChecked(false);
                    }
                }
                // The saved year text is compared with each button's trimmed label, and exactly
                // the matching button is checked. An empty or unmatched value leaves all five
                // unchecked.
                if (StringUtils.isEmpty(yzsRegisterEntity.bizYear)) {
                    binding.longYearBtn.setChecked(false);
                    binding.fiftyYearBtn.setChecked(false);
                    binding.thirtyYearBtn.setChecked(false);
                    binding.tenYearBtn.setChecked(false);
                    binding.fiveYearBtn.setChecked(false);
                } else {
                    if (binding.fiveYearBtn.getText().toString().trim().equals(yzsRegisterEntity.bizYear)) {
                        binding.longYearBtn.setChecked(false);
                        binding.fiftyYearBtn.setChecked(false);
                        binding.thirtyYearBtn.setChecked(false);
                        binding.tenYearBtn.setChecked(false);
                        binding.fiveYearBtn.setChecked(true);
                    } else if (binding.tenYearBtn.getText().toString().trim().equals(yzsRegisterEntity.bizYear)) {
                        binding.longYearBtn.setChecked(false);
                        binding.fiftyYearBtn.setChecked(false);
                        binding.thirtyYearBtn.setChecked(false);
                        binding.tenYearBtn.setChecked(true);
                        binding.fiveYearBtn.setChecked(false);
                    } else if (binding.thirtyYearBtn.getText().toString().trim().equals(yzsRegisterEntity.bizYear)) {
                        binding.longYearBtn.setChecked(false);
                        binding.fiftyYearBtn.setChecked(false);
                        binding.thirtyYearBtn.setChecked(true);
                        binding.tenYearBtn.setChecked(false);
                        binding.fiveYearBtn.setChecked(false);
                    } else if (binding.fiftyYearBtn.getText().toString().trim().equals(yzsRegisterEntity.bizYear)) {
                        binding.longYearBtn.setChecked(false);
                        binding.fiftyYearBtn.setChecked(true);
                        binding.thirtyYearBtn.setChecked(false);
                        binding.tenYearBtn.setChecked(false);
                        binding.fiveYearBtn.setChecked(false);
                    } else if (binding.longYearBtn.getText().toString().trim().equals(yzsRegisterEntity.bizYear)) {
                        binding.longYearBtn.setChecked(true);
                        binding.fiftyYearBtn.setChecked(false);
                        binding.thirtyYearBtn.setChecked(false);
                        binding.tenYearBtn.setChecked(false);
                        binding.fiveYearBtn.setChecked(false);
                    } else {
                        binding.longYearBtn.setChecked(false);
                        binding.fiftyYearBtn.setChecked(false);
                        binding.thirtyYearBtn.setChecked(false);
                        binding.tenYearBtn.setChecked(false);
                        binding.fiveYearBtn.setChecked(false);
                    }
                }
            } else {
                binding.longYearBtn.setChecked(false);
                binding.fiftyYearBtn.setChecked(false);
                binding.thirtyYearBtn.setChecked(false);
                binding.tenYearBtn.setChecked(false);
                binding.fiveYearBtn.setChecked(false);
            }
        } else {
            // With no request, only the address default is restored from the cache.
            binding.addressLeftBtn.setChecked(AppCache.getInstance().getAddressFlag());
        }

        // The lambda parameter shadows the field. The field is assigned only at the end, after the
        // saved scope has been marked.
        viewModel.getDemandCardWriteLiveData().observe(this, demandCardWriteEntity -> {

            if (ObjectUtils.isNotEmpty(request)) {
                YzsRegisterEntity yzsRegisterEntity = JSON.parseObject(request.getJson(), YzsRegisterEntity.class);
                if (ObjectUtils.isNotEmpty(yzsRegisterEntity)) {
                    // Mark the saved business scope items as selected
                    List<Integer> bizScope = yzsRegisterEntity.bizScope;
                    // Only the first top-level group is walked, two levels deep. An empty bis list
                    // here would throw IndexOutOfBoundsException.
                    List<DemandCardWriteEntity.BisBean.ChildrenBean> list = demandCardWriteEntity.getBis().get(0).getChildren();
                    for (DemandCardWriteEntity.BisBean.ChildrenBean childrenBean : list) {
                        List<DemandCardWriteEntity.BisBean.ChildrenBean> childs = childrenBean.getChildren();
                        for (DemandCardWriteEntity.BisBean.ChildrenBean child : childs) {
                            // A child is marked selected when its parsed id is in the saved scope.
                            // For example, with bizScope [3, 7], a child with id "7" is set true
                            // and one with id "4" is set false.
                            child.setStatus(bizScope != null && bizScope.contains(Integer.parseInt(child.getId())));
                        }
                    }
                }
            }

            // From here on, tapping the scope field opens the dialog with the marked tree.
            this.demandCardWriteEntity = demandCardWriteEntity;
        });
    }

    @Override
    protected YzsRegisterThirdViewModel getViewModel() {
        // The provider is scoped to this fragment, so the view model lives and dies with it, not
        // with the host activity.
        return new ViewModelProvider(this).get(YzsRegisterThirdViewModel.class);
    }


    /**
     * @return 正文内容
     */
    public String getTextMultiLine() {
        // Returns the free text with surrounding whitespace removed. Blank input gives an empty
        // string, not null.
        return binding.thirdTextTextMultiLine.getText().toString().trim();
    }


    /**
     * @return 获取经营范围
     */
    public String getScopeStr() {
        // Returns either the restored saved text or the comma-joined dialog titles, whichever was
        // set last.
        return binding.managementRangeTV.getText().toString().trim();
    }

    /**
     * @return 获取经营年限
     */
    public String getYear() {
        // Buttons are checked in a fixed order: five, ten, thirty, fifty, then long. If more than
        // one were checked, the first in that order would win. Returns null when none is checked.
        if (binding.fiveYearBtn.isChecked()) {
            return binding.fiveYearBtn.getText().toString().trim();
        }
        if (binding.tenYearBtn.isChecked()) {
            return binding.tenYearBtn.getText().toString().trim();
        }
        if (binding.thirtyYearBtn.isChecked()) {
            return binding.thirtyYearBtn.getText().toString().trim();
        }
        if (binding.fiftyYearBtn.isChecked()) {
            return binding.fiftyYearBtn.getText().toString().trim();
        }
        if (binding.longYearBtn.isChecked()) {
            return binding.longYearBtn.getText().toString().trim();
        }
        return null;
    }

    /**
     * Returns the trimmed label of the checked address button, with the left button tested first.
     * Returns null when neither is checked.
     */
    public String getAddress() {
        if (binding.addressLeftBtn.isChecked()) {
            return binding.addressLeftBtn.getText().toString().trim();
        }
        if (binding.addressRightBtn.isChecked()) {
            return binding.addressRightBtn.getText().toString().trim();
        }
        return null;
    }
}
