/*
 * Screen where the user adds a bank card by typing the card number, holder name and bank, or by
 * picking a card photo that fills in the number and bank automatically. Taps on the submit button
 * and the scan icon pass these inputs to AddBankCardViewModel. initData observes the view model's
 * two LiveData streams: one fills the fields from a recognition result, and the other, after a
 * save, sets a result code and closes the screen.
 */
package com.yz.easyone.ui.activity.bank.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAddBankCardBinding;
import com.yz.easyone.manager.photo.PhotoManager;
import com.yz.easyone.model.bank.AddBankCardRequest;

import java.io.File;

/**
 * @description 添加银行卡页面
 */
public class AddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding, AddBankCardViewModel> {

    /**
     * Result code passed to setResult after a card is saved, so a caller that opened this screen
     * for a result can detect success; leaving with back keeps the default result.
     */
    public static final int ADD_BANK_CARD_RESULT_CODE = 0x88;

    /**
     * Starts the screen without asking for a result, so the saved-card result code reaches no
     * caller.
     */
    public static void openAddBankCardActivity(Activity activity) {
        Intent intent = new Intent(activity, AddBankCardActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen so the caller's onActivityResult receives requestCode together with
     * ADD_BANK_CARD_RESULT_CODE once a card is saved.
     */
    public static void openAddBankCardActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AddBankCardActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected AddBankCardViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes, so pending results in its LiveData survive rotation.
        return new ViewModelProvider(this).get(AddBankCardViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);

        // Sizes the toolbar spacer to the cached status bar height so the toolbar content sits
        // below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.添加银行卡));

        binding.addBankCardBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The value 2 is passed unchanged to AddBankCardRequest.create; the three trimmed
                // field values go through the view model's empty checks before anything is sent.
                viewModel.onAddBankCardRequest(AddBankCardRequest.create(2, binding.bankCardEdit.getText().toString().trim(),
                        binding.bankCardNameEdit.getText().toString().trim(), binding.bankCardAddressEdit.getText().toString().trim()));
            }
        });

        binding.bankCardScanIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The callback receives the chosen image's path; the whole file is read into
                // memory and Base64-encoded, so a larger photo produces a proportionally larger
                // request string.
                PhotoManager.getInstance().showAlbum(AddBankCardActivity.this, path -> {
                    File file = FileUtils.getFileByPath(path);
                    String imgStr = EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByChannel(file));
                    viewModel.onDiscernBankCard(imgStr);
                });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 银行卡识别结果
         */
        viewModel.getResultBeanMutableLiveData().observe(this, resultBean -> {
            // A recognition result is used only when both the card number and the bank name are
            // non-empty; a null or partial result fills nothing and shows the failure toast.
            if (ObjectUtils.isNotEmpty(resultBean) && !StringUtils.isEmpty(resultBean.getBank_card_number()) && !StringUtils.isEmpty(resultBean.getBank_name())) {
                binding.bankCardEdit.setText(resultBean.getBank_card_number());
                // The recognised bank name is written into the address field, not the name field.
                binding.bankCardAddressEdit.setText(resultBean.getBank_name());
            } else {
                ToastUtils.showShort("识别失败！！！");
            }
        });

        /**
         * 添加成功,填充到上一个页面
         */
        viewModel.getAddBankCardLiveData().observe(this, result -> {
            ToastUtils.showShort(R.string.添加成功);
            // Any value posted to this LiveData counts as success; the value itself is not read.
            setResult(ADD_BANK_CARD_RESULT_CODE);
            finish();
        });
    }
}
