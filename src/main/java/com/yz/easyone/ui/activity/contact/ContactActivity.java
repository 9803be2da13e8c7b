/*
 * Contact screen where the user types a phone number, feedback text and a name, then submits them.
 * The submit button passes the trimmed fields to ContactViewModel, which validates them and sends
 * the feedback. When the view model posts a result, the screen shows a success toast and closes
 * itself half a second later.
 */
package com.yz.easyone.ui.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityContactBinding;

/**
 * @PackgeName: com.yz.easyone.ui.activity.contact
 * @ClassName: ContactActivity
 * @Desc:联系我们
 */
public class ContactActivity extends BaseActivity<ActivityContactBinding, ContactViewModel> {

    /**
     * No extras are needed, because every value the screen sends is typed in by the user.
     */
    public static void openContactActivity(Context context) {
        context.startActivity(new Intent(context, ContactActivity.class));
    }

    @Override
    protected ContactViewModel getViewModel() {
        // ViewModelProvider returns the same view model for this activity across configuration
        // changes, so typed-in requests are not repeated by a rotation.
        return new ViewModelProvider(this).get(ContactViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.联系我们));
        // The debouncing listener ignores rapid repeat taps, so one burst of taps does not submit
        // the feedback twice.
        binding.contactSubmitBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The argument order is phone, content, name, matching onContactRequest(phone,
                // content, nickname). Trimming makes whitespace-only input count as empty during
                // validation.
                viewModel.onContactRequest(binding.contactPhoneEdit.getText().toString().trim(),
                        binding.contactInfoEdit.getText().toString().trim(),
                        binding.contactNameEdit.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Any posted value counts as success, and the string itself is ignored.
        viewModel.getContactLiveData().observe(this, s -> {
            ToastUtils.showShort(R.string.提交成功);
            // The 500 ms delay lets the toast appear before finish closes the activity.
            ThreadUtils.runOnUiThreadDelayed(this::finish, 500);
        });
    }
}
