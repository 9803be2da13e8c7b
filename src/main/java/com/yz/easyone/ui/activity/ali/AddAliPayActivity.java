/*
 * Lets the user bind an Alipay account. The close icon leaves the screen. The bind button packs
 * the trimmed account and name fields into an AddBankCardRequest with a fixed first argument of 1,
 * then hands it to the ViewModel to validate and submit. Any value posted back is treated as
 * success: a toast is shown and the screen finishes.
 */
package com.yz.easyone.ui.activity.ali;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAddAliPayBinding;
import com.yz.easyone.model.bank.AddBankCardRequest;

public class AddAliPayActivity extends BaseActivity<ActivityAddAliPayBinding,AddAliPayViewModel > {

    public static void openAddAliPayActivity(Context context) {
        context.startActivity(new Intent(context, AddAliPayActivity.class));
    }

    @Override
    protected AddAliPayViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddAliPayViewModel.class);
    }
    @Override
    public void initView(View view) {
        binding.ivCha.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.btBangding.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Trimming turns whitespace-only input into an empty string, which the ViewModel's
                // empty checks then reject.
                AddBankCardRequest request = AddBankCardRequest.create(1, binding.etHao.getText().toString().trim(), binding.etName.getText().toString().trim());
               viewModel.onAddBankCardRequest(request);
            }
        });
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // The posted string is ignored; any emission counts as success, even null.
        viewModel.getAddBankCardLiveData().observe(this,s -> {
            ToastUtils.showShort(R.string.添加成功);
            finish();
        });
    }
}
