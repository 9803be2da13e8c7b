/*
 * First step of a registration form, which edits a list of company names and a registered-capital
 * value and exposes both through getters for the host to read. Initial values come from a
 * serialized request passed as an argument, whose JSON is parsed into a registration entity.
 * Without one, the list starts from the entity class's default set and the capital field is empty.
 * The add button stops at three rows and the delete button at one, and the delete button switches
 * between a blue and a grey style as the count changes.
 */
package com.yz.easyone.ui.fragment.yzs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.fragment.AbstractFragment;
import com.yz.easyone.databinding.LayoutDemandCardRegisterFirstBinding;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.model.yzs.YzsRegisterEntity;
import com.yz.easyone.ui.fragment.yzs.adapter.YzsCompanyNameEntity;
import com.yz.easyone.ui.fragment.yzs.adapter.YzsRegisterFirstAdapter;

import java.util.ArrayList;
import java.util.List;

public class YzsRegisterFirstFragment extends AbstractFragment<LayoutDemandCardRegisterFirstBinding> {

    /**
     * Null until initData reads it from the arguments, and still null when none was passed.
     */
    @Nullable
    private YzsDemandCardRequest request;

    private final YzsRegisterFirstAdapter registerFirstAdapter = YzsRegisterFirstAdapter.create();

    public static YzsRegisterFirstFragment newInstance(@Nullable YzsDemandCardRequest request) {
        YzsRegisterFirstFragment firstFragment = new YzsRegisterFirstFragment();
        Bundle bundle = new Bundle();
        // A null request is stored as it is and later leads to the default form.
        bundle.putSerializable("key_yzs_demand_card_request", request);
        firstFragment.setArguments(bundle);
        return firstFragment;
    }

    @Override
    public void initView(View view) {
        binding.companyNameRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.companyNameRecyclerView.setAdapter(registerFirstAdapter);

        binding.delCompanyBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Any tap on delete brings back the add button, which is hidden once three rows
                // exist.
                binding.addCompanyBtn.setVisibility(View.VISIBLE);
                int itemCount = registerFirstAdapter.getItemCount();
                // With two rows, the removal below leaves one, so the delete button is greyed out
                // first.
                if (itemCount == 2) {
                    binding.delCompanyBtn.setTextColor(ColorUtils.getColor(R.color.color_999999));
                    binding.delCompanyBtn.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ResourceUtils.getDrawable(R.drawable.company_name_del_normal_icon),null);
                }
                // The last remaining row is never removed.
                if (itemCount <= 1) return;
                // Rows are removed only from the end of the list.
                registerFirstAdapter.removeAt(registerFirstAdapter.getItemCount() - 1);
            }
        });

        binding.addCompanyBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Upper limit of three company names.
                if (registerFirstAdapter.getData().size() >= 3) return;

                int itemCount = registerFirstAdapter.getItemCount();
                // A new row is added only once the current last row has text; otherwise the user
                // is asked to enter a name.
                YzsCompanyNameEntity entity = registerFirstAdapter.getItem(itemCount - 1);
                if (ObjectUtils.isNotEmpty(entity) && !StringUtils.isEmpty(entity.getContent())) {
                    // The new row's index is the current count, for example 1 when one row exists.
                    registerFirstAdapter.addData(YzsCompanyNameEntity.create(registerFirstAdapter.getItemCount(), ""));
                    if (registerFirstAdapter.getItemCount() > 1) {
                        binding.delCompanyBtn.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
                        binding.delCompanyBtn.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ResourceUtils.getDrawable(R.drawable.company_name_del_icon),null);
                    }
                    // itemCount was read before adding, so 2 here means the list has just reached
                    // three rows and the add button is hidden.
                    if (itemCount == 2) {
                        binding.addCompanyBtn.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShort(R.string.请输入公司名称);
                }
            }
        });

        // Only the clear button inside each row reports child clicks. It empties that row's name
        // in place and redraws just that row.
        registerFirstAdapter.addChildClickViewIds(R.id.companyNameCleanBtn);
        registerFirstAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            YzsCompanyNameEntity entity = (YzsCompanyNameEntity) adapter.getItem(position);
            if (view1.getId() == R.id.companyNameCleanBtn) {
                entity.setContent("");
                adapter.notifyItemChanged(position);
            }
        });

        binding.companyIntroduceBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YzsDialogManager.getInstance().showYzsCommonDialog(getChildFragmentManager(), getString(R.string.关于预核准公司名称),
                        getString(R.string.company_name_introduce), getString(R.string.知道了继续去填写));
            }
        });
        binding.capitalIntroduceBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                YzsDialogManager.getInstance().showYzsCommonDialog(getChildFragmentManager(), getString(R.string.关于注册资金),
                        getString(R.string.company_capital_introduce), getString(R.string.知道了继续去填写));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            request = (YzsDemandCardRequest) getArguments().getSerializable("key_yzs_demand_card_request");
        }

        if (ObjectUtils.isNotEmpty(request)) {
            // The request carries the form as JSON: its comName list becomes the rows and
            // registeredCapital becomes the capital text.
            YzsRegisterEntity registerEntity = JSON.parseObject(request.getJson(), YzsRegisterEntity.class);
            if (ObjectUtils.isNotEmpty(registerEntity)) {
                registerFirstAdapter.setList(YzsCompanyNameEntity.create(registerEntity.comName));
                binding.capitalEditText.setText(String.valueOf(registerEntity.registeredCapital));
            } else {
                // If parsing yields no entity, the form falls back to the default rows and an
                // empty capital, the same as when no request was given.
                registerFirstAdapter.setList(YzsCompanyNameEntity.create());
                binding.capitalEditText.setText("");
            }
        } else {
            registerFirstAdapter.setList(YzsCompanyNameEntity.create());
            binding.capitalEditText.setText("");
        }
    }

    /**
     * Returns -1 when the trimmed field is blank, as a value the caller can test for. Text such as
     * " 12.5 " gives 12.5, and non-numeric text makes Float.parseFloat throw
     * NumberFormatException.
     */
    public float getCapital() {
        String capital = binding.capitalEditText.getText().toString().trim();
        if (StringUtils.isEmpty(capital)) {
            return -1F;
        }
        return Float.parseFloat(capital);
    }

    /**
     * Copies each row's text in display order, including empty strings left by cleared rows, and
     * returns null rather than an empty list when there are no rows.
     */
    public List<String> getCompanyNameList() {
        List<YzsCompanyNameEntity> companyNameEntities = registerFirstAdapter.getData();
        if (CollectionUtils.isNotEmpty(companyNameEntities)) {
            List<String> list = new ArrayList<>(companyNameEntities.size());
            for (YzsCompanyNameEntity entity : companyNameEntities) {
                list.add(entity.getContent());
            }
            return list;
        }
        return null;
    }
}
