/*
 * Shows the signed-in user's certified provider profile, which AuthServiceSucceedViewModel
 * fetches. The toolbar's right button opens AuthServiceEditActivity with the last loaded entity.
 * initView registers with the default EventBus and onDestroy unregisters. While registered, each
 * AuthServiceResultEvent makes the view model fetch again, and the observer set up in initData
 * rewrites every field. The personInfoEntity field is the state the observer and the edit button
 * share: it stays null until the first response arrives.
 */
package com.yz.easyone.ui.activity.auth.service.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityAuthServiceSucceedBinding;
import com.yz.easyone.model.person.PersonInfoEntity;
import com.yz.easyone.ui.activity.auth.event.AuthServiceResultEvent;
import com.yz.easyone.ui.activity.auth.service.edit.AuthServiceEditActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthServiceSucceedActivity extends BaseActivity<ActivityAuthServiceSucceedBinding, AuthServiceSucceedViewModel> {

    /**
     * Holds the last value the LiveData observer received. It is null before the first fetch
     * completes.
     */
    private PersonInfoEntity personInfoEntity;

    public static void openAuthServiceSucceedActivity(Context context) {
        context.startActivity(new Intent(context, AuthServiceSucceedActivity.class));
    }

    @Override
    protected AuthServiceSucceedViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes. Its constructor has already started the first fetch.
        return new ViewModelProvider(this).get(AuthServiceSucceedViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        // Registration is paired with the unregister in onDestroy. EventBus throws if the same
        // subscriber registers twice, so this must run only once per instance.
        EventBus.getDefault().register(this);

        initStatusBar(true);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(R.drawable.auth_service_succeed_edit_icon);
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.企服者认证));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarRightBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // ObjectUtils.isNotEmpty returns false for null, so taps on the edit button before
                // the first load do nothing.
                if (ObjectUtils.isNotEmpty(personInfoEntity)) {
                    AuthServiceEditActivity.openAuthServiceEditActivity(AuthServiceSucceedActivity.this, personInfoEntity);
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observer is bound to this activity's lifecycle and runs on the main thread after the
        // view model's postValue. On resubscribe it also receives the last stored value, so the
        // fields are refilled after the activity is recreated.
        viewModel.getPersonInfoLiveData().observe(this, personInfoEntity -> {
            this.personInfoEntity = personInfoEntity;
            binding.authServiceName.setText(personInfoEntity.getUsername());
            binding.authServiceSex.setText(String.format(getString(R.string.str_sex), personInfoEntity.getStrSex()));
            // Only the first entry of the service-city list is shown, formatted into the
            // service-area template.
            binding.authServiceAddress.setText(String.format(getString(R.string.服务区域STR), personInfoEntity.getServiceCity().get(0)));
            binding.authServiceTime.setText(String.format(getString(R.string.企服经验STR), personInfoEntity.getServiceYears()));
            binding.authServiceTypeMsg.setText(personInfoEntity.getServiceType());
            binding.textView76.setText(personInfoEntity.getIntroduction());
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whichever thread posted it. The
     * refetch result reaches the screen through the same observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthServiceResultEvent(AuthServiceResultEvent resultEvent) {
        viewModel.onServiceAuthResultRequest();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
