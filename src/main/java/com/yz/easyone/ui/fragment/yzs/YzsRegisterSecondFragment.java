/*
 * Shows the second registration step as a RecyclerView of member rows, natural persons and legal
 * persons, where the user adds, validates, saves and deletes rows. The two add buttons append a
 * row only when every existing row is saved, except that an unsaved last row of the other type is
 * dropped and replaced. A save click checks the row's fields, sums the capital of all rows against
 * the registered capital in AppCache, marks the row finished and refreshes the footer hint about
 * missing positionId roles. initData fills the list from the request's JSON in edit mode, and
 * getPersonEntities hands the rows back. EventBus registration in initView is undone in
 * onDestroyView.
 */
package com.yz.easyone.ui.fragment.yzs;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.fragment.AbstractFragment;
import com.yz.easyone.databinding.LayoutDemandCardRegisterSecondBinding;
import com.yz.easyone.manager.dialog.yzs.RegisterCapitalEvent;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.model.yzs.YzsPersonEntity;
import com.yz.easyone.model.yzs.YzsRegisterEntity;
import com.yz.easyone.ui.fragment.yzs.adapter.YzsRegisterSecondAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 第二部分 ：法人经理监事填写界面
 */
public class YzsRegisterSecondFragment extends AbstractFragment<LayoutDemandCardRegisterSecondBinding> {

    /**
     * Holds the member rows. Its getData list is the single source read by the add buttons, the
     * save checks, updateFooterView and getPersonEntities.
     */
    private final YzsRegisterSecondAdapter secondAdapter = YzsRegisterSecondAdapter.create();
    /**
     * Set from the fragment arguments in initData. A non-empty value switches the screen into edit
     * mode.
     */
    private YzsDemandCardRequest request;

    /**
     * Puts the request into the arguments under the same key that initData reads. The key strings
     * must stay identical or edit mode never loads its data.
     */
    public static YzsRegisterSecondFragment newInstance(YzsDemandCardRequest request) {
        Bundle args = new Bundle();
        YzsRegisterSecondFragment fragment = new YzsRegisterSecondFragment();
        args.putSerializable("key_yzs_demand_card_request", request);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        // Applies the utility's workaround so the layout resizes when the soft keyboard opens,
        // which keeps the input rows in the list reachable.
        KeyboardUtils.fixAndroidBug5497(requireActivity());
        // Registered here and unregistered in onDestroyView, so each registration covers exactly
        // one view lifetime. EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        binding.registerRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.registerRecyclerView.setAdapter(secondAdapter);

        binding.registerJobBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                YzsDialogManager.getInstance().showRegisterJobDialog(getChildFragmentManager());
            }
        });

        // 添加自然人
        binding.naturalPersonAddBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                binding.naturalPersonBubbleIcon.setVisibility(View.GONE);
                binding.legalPersonBubbleIcon.setVisibility(View.GONE);

                // Several rows are checked at once, so the live adapter list is read rather than a
                // copy.
                List<YzsPersonEntity> data = secondAdapter.getData();
                if (CollectionUtils.isNotEmpty(data)) {
                    // Looks only at the last row. If it is an unsaved row of type 1, it is
                    // discarded so the new natural-person row takes its place. Otherwise every row
                    // must already be saved.
                    YzsPersonEntity entity = data.get(secondAdapter.getItemCount() - 1);
                    if (entity.type == 1 && !entity.isFinish) {
                        secondAdapter.removeAt(secondAdapter.getItemCount() - 1);
                    } else {
                        // 判断是否都已保存
                        for (YzsPersonEntity personEntity : data) {
                            if (!personEntity.isFinish) {
                                ToastUtils.showShort(R.string.请保存您的信息);
                                return;
                            }
                        }
                    }
                }

                // Gets the list after any removal above, so the new row is built from the rows
                // that actually remain.
                YzsPersonEntity personEntity = YzsPersonEntity.createNaturalPerson(data);
                LogUtils.json(personEntity);
                secondAdapter.addData(personEntity);
                // Refreshes the footer hint after a natural person is added. The legal-person
                // button does not call this.
                updateFooterView();
            }
        });
        // 添加法人
        binding.legalPersonAddBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                binding.naturalPersonBubbleIcon.setVisibility(View.GONE);
                binding.legalPersonBubbleIcon.setVisibility(View.GONE);

                List<YzsPersonEntity> data = secondAdapter.getData();

                if (CollectionUtils.isNotEmpty(data)) {
                    // Mirror of the natural-person check: an unsaved last row of type 0 is
                    // replaced, and any other unsaved row blocks the add with a toast.
                    YzsPersonEntity entity = data.get(secondAdapter.getItemCount() - 1);
                    if (entity.type == 0 && !entity.isFinish) {
                        secondAdapter.removeAt(secondAdapter.getItemCount() - 1);
                    } else {
                        // 判断是否都已保存
                        for (YzsPersonEntity personEntity : data) {
                            if (!personEntity.isFinish) {
                                ToastUtils.showShort(R.string.请保存您的信息);
                                return;
                            }
                        }
                    }
                }
                YzsPersonEntity personEntity = YzsPersonEntity.createLegalPerson();
                secondAdapter.addData(personEntity);

            }
        });

        // Only these child ids deliver clicks to the item-child listener below. A new button in
        // the item layout must be added here or its clicks are ignored.
        secondAdapter.addChildClickViewIds(R.id.textView91, R.id.preserveBtn, R.id.twoDelBtn, R.id.delBtn);
        // The adapter reports a flag and a job text. The description shows the job only when the
        // flag is true and the text is non-empty, and falls back to the tips text otherwise.
        secondAdapter.setListener((booleanVal, job) -> {
            if (booleanVal && !StringUtils.isEmpty(job)) {
                binding.jobDescribe.setText(job);
            } else {
                binding.jobDescribe.setText(getString(R.string.demand_card_tips));
            }
        });

        secondAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            // Read before the switch because both save branches validate and update this same row
            // object in place.
            YzsPersonEntity entity = (YzsPersonEntity) adapter.getItem(position);
            switch (childView.getId()) {
                case R.id.delBtn:
                case R.id.twoDelBtn:
                    // Deletes the row at once, without confirmation or any check that it was
                    // saved. Control still falls through to the footer refresh below.
                    secondAdapter.removeAt(position);
                    break;
                case R.id.preserveBtn:
                    // 法人保存
                    if (StringUtils.isEmpty(entity.name)) {
                        ToastUtils.showShort(R.string.请输入公司名称);
                        return;
                    } else if (entity.name.length() < 5) {
                        ToastUtils.showShort(R.string.公司名称不得少于5位);
                        return;
                    }

                    if (StringUtils.isEmpty(entity.idCard)) {
                        ToastUtils.showShort(R.string.请输入社会代码号);
                        return;
                    } else if (entity.idCard.length() < 15) {
                        ToastUtils.showShort(getString(R.string.请输入正确的社会代码号));
                        return;
                    }

                    if (StringUtils.isEmpty(entity.capital)) {
                        ToastUtils.showShort(R.string.请输入出资金额);
                        return;
                    }

                    // The sum covers every row, including the one being saved, and parses each
                    // capital string as a float.
                    List<YzsPersonEntity> data = secondAdapter.getData();
                    float capital = 0;
                    if (CollectionUtils.isNotEmpty(data)) {
                        for (YzsPersonEntity personEntity : data) {
                            capital += Float.parseFloat(personEntity.capital);
                        }
                    }

                    // Remaining capital is the registered capital minus the sum. With a registered
                    // capital of 100 and rows of 60 and 50, the result is -10, so the toast shows
                    // and isFinish stays false.
                    float v = AppCache.getInstance().getRegisterCapital() - capital;
                    if (v < 0) {
                        ToastUtils.showShort(getString(R.string.注册资金超出范围了));
                        return;
                    }
                    // Only a row that passed every check above is marked saved. The add buttons
                    // depend on this flag before they allow another row.
                    entity.isFinish = true;
                    break;

                case R.id.textView91:
                    // 自然人保存
                    if (StringUtils.isEmpty(entity.name)) {
                        ToastUtils.showShort(R.string.请输入姓名);
                        return;
                    }
                    if (StringUtils.isEmpty(entity.capital)) {
                        ToastUtils.showShort(R.string.请输入出资金额);
                        return;
                    }

                    List<YzsPersonEntity> data1 = secondAdapter.getData();
                    float c = 0;
                    if (CollectionUtils.isNotEmpty(data1)) {
                        for (YzsPersonEntity personEntity : data1) {
                            c += Float.parseFloat(personEntity.capital);
                        }
                    }

                    // Same capital limit as the legal-person branch, checked here before the ID
                    // number.
                    float v1 = AppCache.getInstance().getRegisterCapital() - c;
                    if (v1 < 0) {
                        ToastUtils.showShort(getString(R.string.注册资金超出范围了));
                        return;
                    }

                    if (StringUtils.isEmpty(entity.idCard)) {
                        ToastUtils.showShort(R.string.请输入身份证号STR);
                        return;
                    }
                    // Longer than 15 characters goes to the exact 18-digit check, anything else to
                    // the 15-digit pattern. For example, a 16-character value takes the 18-digit
                    // path and fails.
                    if (entity.idCard.length() > 15) {
                        if (!RegexUtils.isIDCard18Exact(entity.idCard)) {
                            ToastUtils.showShort(R.string.请输入正确的身份证号码);
                            return;
                        }
                    } else {
                        if (!RegexUtils.isIDCard15(entity.idCard)) {
                            ToastUtils.showShort(R.string.请输入正确的身份证号码);
                            return;
                        }
                    }
                    // Turns the chosen positionId into display text. Ids 1 to 4 map to role
                    // strings, and 0 or an unknown id clears the position.
                    switch (entity.positionId) {
                        case 1:
                            entity.position = StringUtils.getString(R.string.法定代表人执行董事);
                            break;
                        case 2:
                            entity.position = StringUtils.getString(R.string.经理);
                            break;
                        case 3:
                            entity.position = StringUtils.getString(R.string.监事);
                            break;
                        case 4:
                            entity.position = StringUtils.getString(R.string.法定代表人执行董事STR);
                            break;
                        case 0:
                        default:
                            entity.position = "";
                            break;
                    }
                    entity.isFinish = true;

                    break;


            }
            // Runs after every branch that reaches the end, including delete, so the footer hint
            // follows the current set of positions.
            updateFooterView();
            adapter.notifyItemChanged(position);
        });

    }


    /**
     * Collects the positive positionIds of all rows, saved or not, and picks a footer hint from
     * the combination found. The hint is hidden when ids 4 and 3 are both present, or when 1, 2
     * and 3 are all present without 4. Every other mix names what is still missing.
     */
    private void updateFooterView() {
        binding.jobDescribe.setText(getString(R.string.demand_card_tips));
        // 判断是否都已有值：
        List<Integer> list = new ArrayList<>();
        List<YzsPersonEntity> data = secondAdapter.getData();
        for (YzsPersonEntity entity : data) {
            if (entity.positionId > 0) {
                list.add(entity.positionId);
            }
        }
        // No row has a position yet, so the full hint is shown and the branch chain below is
        // skipped.
        if (!CollectionUtils.isNotEmpty(list)) {
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加法人经理监事人信息));
            return;
        }

        if (list.contains(4) && list.contains(3)) {
            binding.jobTipsTextView.setVisibility(View.GONE);


        } else if (list.contains(4) && !list.contains(3)) {
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加监事人信息));


        } else if (!list.contains(4) && list.contains(1) && list.contains(2) && list.contains(3)) {
            binding.jobTipsTextView.setVisibility(View.GONE);


        } else if (!list.contains(4) && !list.contains(1) && !list.contains(2) && !list.contains(3)) {
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加法人经理监事人信息));


        } else if (!list.contains(4) && list.contains(1) && !list.contains(2) && !list.contains(3)) {
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加经理监事人信息));


        } else if (!list.contains(4) && list.contains(1) && list.contains(2) && !list.contains(3)) {
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加监事人信息));


        } else if (!list.contains(4) && list.contains(1) && !list.contains(2) && list.contains(3)) {
            // Worked case: positions [1, 3] with no 4 and no 2 land here and ask only for the 经理
            // role.
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加经理信息));


        } else if (!list.contains(4) && list.contains(2) && !list.contains(1) && !list.contains(3)) {
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加法人监事人信息));


        } else if (!list.contains(4) && list.contains(2) && !list.contains(1) && list.contains(3)) {
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加法人信息));


        } else if (!list.contains(4) && !list.contains(2) && !list.contains(1) && list.contains(3)) {
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加法人经理信息));


        } else {
            binding.jobTipsTextView.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setText(getString(R.string.请务必添加法人经理监事人信息));

        }


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            request = (YzsDemandCardRequest) getArguments().getSerializable("key_yzs_demand_card_request");
        }

        // ObjectUtils.isNotEmpty is false for null, so a missing argument falls into the new-entry
        // branch.
        if (ObjectUtils.isNotEmpty(request)) {
            // 编辑需要回显数据
            YzsRegisterEntity entity = JSON.parseObject(request.getJson(), YzsRegisterEntity.class);
            if (ObjectUtils.isNotEmpty(entity)) {
                secondAdapter.setList(entity.members);
            }
            // In edit mode the hint and both bubbles start hidden, because the rows are already
            // filled in.
            binding.jobTipsTextView.setVisibility(View.GONE);
            binding.naturalPersonBubbleIcon.setVisibility(View.GONE);
            binding.legalPersonBubbleIcon.setVisibility(View.GONE);
        } else {
            binding.naturalPersonBubbleIcon.setVisibility(View.VISIBLE);
            binding.legalPersonBubbleIcon.setVisibility(View.VISIBLE);
            binding.jobTipsTextView.setVisibility(View.VISIBLE);


            // In a new entry, the add-button bubbles show for 3000 ms and are then hidden on the
            // UI thread.
            ThreadUtils.runOnUiThreadDelayed(() -> {
                // 消失
                binding.naturalPersonBubbleIcon.setVisibility(View.GONE);
                binding.legalPersonBubbleIcon.setVisibility(View.GONE);
            }, 3000);
        }
    }

    /**
     * Returns the live adapter list, or null rather than an empty list when there are no rows, so
     * callers must check for null.
     */
    public List<YzsPersonEntity> getPersonEntities() {
        List<YzsPersonEntity> data = secondAdapter.getData();
        if (CollectionUtils.isNotEmpty(data)) {
            return data;
        }

        return null;
    }

    /**
     * Delivered on the main thread. It only logs the capital carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterCapital(RegisterCapitalEvent event) {
        LogUtils.e(event.getCapital() + " ： 传过来的注册资金");


    }

    /**
     * Unregisters before the view is destroyed, matching the registration in initView.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
