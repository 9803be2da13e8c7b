/*
 * Shows a service provider's profile for the user id passed in the launch intent and lets the
 * viewer add or remove that user as a friend. initData requests the profile through
 * ServicePersonViewModel, and one observer fills the header, the tabs and the empty state from
 * each PersonInfoEntity it receives. A friend action posts a message to a second observer, which
 * shows it and requests the profile again, so the whole header and tab set are rebuilt after every
 * add or remove. The fields personInfoEntity and isFriend are written only by the profile observer
 * and read later by the click listeners.
 */
package com.yz.easyone.ui.activity.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.databinding.ActivityServicePersonBinding;
import com.yz.easyone.model.person.PersonInfoEntity;
import com.yz.easyone.ui.activity.auth.service.edit.AuthServiceEditActivity;

public class ServicePersonActivity extends BaseActivity<ActivityServicePersonBinding, ServicePersonViewModel> {

    /**
     * Intent extra key that carries the profile owner's user id from openServicePersonActivity to
     * initData.
     */
    private static final String KEY_SERVICE_PERSON_ACTIVITY_USER_ID = "key_service_person_activity_user_id";

    private PersonInfoEntity personInfoEntity;

    private String userId;

    /**
     * True when the loaded profile reports getIsFriend() equal to 0. It is passed unchanged as the
     * isAdd argument, so a tap adds the user when the value is 0 and deletes them otherwise.
     */
    private boolean isFriend;

    /**
     * Kept between profile loads so the previous tab binding can be detached before a new mediator
     * is attached to the same TabLayout and ViewPager2.
     */
    private TabLayoutMediator mediator;

    /**
     * If userId is null or empty, initData sends no profile request and the screen stays as laid
     * out until something is observed.
     */
    public static void openServicePersonActivity(Context context, String userId) {
        Intent intent = new Intent(context, ServicePersonActivity.class);
        intent.putExtra(KEY_SERVICE_PERSON_ACTIVITY_USER_ID, userId);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    protected ServicePersonViewModel getViewModel() {
        return new ViewModelProvider(this).get(ServicePersonViewModel.class);
    }

    @Override
    public void initView(View contentView) {
        initStatusBar(true);
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.personViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        binding.personEditBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Passes the entity last delivered by the profile observer, which is null until
                // the first successful load.
                AuthServiceEditActivity.openAuthServiceEditActivity(ServicePersonActivity.this, personInfoEntity);
            }
        });

        binding.personHeadView.personAddFriendsIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Reads userId and isFriend when tapped, so the add-or-delete choice follows the
                // most recently loaded profile.
                viewModel.onUserFriendsRequest(isFriend, userId);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra(KEY_SERVICE_PERSON_ACTIVITY_USER_ID);

        // The edit button is shown only when the requested id equals the cached logged-in user's
        // id, that is, on the viewer's own profile.
        binding.personEditBtn.setVisibility(!StringUtils.isEmpty(userId) && userId.equals(CacheUserData.getInstance().getUserEntity().getUserId()) ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(userId))
            viewModel.onUserInfoRequest(userId);

        // This observer runs for the first load and again after each friend action. A null value,
        // which the view model posts on request error, falls through to the empty state.
        viewModel.getPersonInfoLiveData().observe(this, personInfoEntity -> {
            if (ObjectUtils.isNotEmpty(personInfoEntity)) {
                this.personInfoEntity = personInfoEntity;
                isFriend = personInfoEntity.getIsFriend() == 0;
                // On the viewer's own profile the add-friend icon is hidden. Otherwise the icon
                // image is chosen by the same getIsFriend() test that sets isFriend.
                if (personInfoEntity.getUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
                    binding.personHeadView.personAddFriendsIcon.setVisibility(View.GONE);
                } else {
                    binding.personHeadView.personAddFriendsIcon.setVisibility(View.VISIBLE);
                    if (personInfoEntity.getIsFriend() == 0) {
                        binding.personHeadView.personAddFriendsIcon.setImageResource(R.drawable.add_friends_label_icon);
                    } else {
                        binding.personHeadView.personAddFriendsIcon.setImageResource(R.drawable.friends_label_icon);
                    }
                }
                GlideManager.getInstance().loadCircleImage(binding.personHeadView.personHeadImg, personInfoEntity.getAvatar());
                binding.personHeadView.personHeadName.setText(personInfoEntity.getUsername());
                // A sex value of "2" selects the woman icon. An empty value or any other number
                // selects the man icon.
                binding.personHeadView.personHeadGenderImg.setImageResource((!StringUtils.isEmpty(personInfoEntity.getSex()) && Integer.parseInt(personInfoEntity.getSex()) == 2) ?
                        R.drawable.gender_woman_icon : R.drawable.gender_man_icon);
                binding.personHeadView.personHeadVipIcon.setVisibility(personInfoEntity.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
                // Only the first service city is shown. A null or empty city list formats an empty
                // string into the template.
                binding.personHeadView.personHeadAddress.setText(String.format(getString(R.string.服务区域STR),
                        CollectionUtils.isNotEmpty(personInfoEntity.getServiceCity()) ? personInfoEntity.getServiceCity().get(0) : ""));
                binding.personHeadView.personHeadExperience.setText(String.format(getString(R.string.企服经验STR),
                        personInfoEntity.getServiceYears()));
                binding.personHeadView.personHeadCompanyName.setText(personInfoEntity.getCompany());
                binding.personHeadView.personHeadServiceTypeMsg.setText(personInfoEntity.getServiceType());
                binding.personHeadView.personHeadInfoContent.setText(personInfoEntity.getIntroduction());
                // The company row is hidden when the company text is null or empty.
                binding.personHeadView.constraintLayout9.setVisibility(TextUtils.isEmpty(personInfoEntity.getCompany()) ? View.GONE : View.VISIBLE);

                // Tabs appear only when the view model built at least one publish type from the
                // profile's menu codes.
                if (CollectionUtils.isNotEmpty(personInfoEntity.getPublishTypeEntities())) {
                    binding.personViewPager.setVisibility(View.VISIBLE);
                    binding.personTabLayout.setVisibility(View.VISIBLE);
                    binding.emptyView.commonEmptyLayout.setVisibility(View.GONE);
                    // The offscreen limit equals the page count. With three publish types, all
                    // three pages stay created while the user switches tabs.
                    binding.personViewPager.setOffscreenPageLimit(personInfoEntity.getPublishTypeEntities().size());
                    binding.personViewPager.setAdapter(PersonFragAdapter.create(this, personInfoEntity.getUserId(), personInfoEntity.getPublishTypeEntities()));
                    // Detaching first is needed because this block runs again on every reload, and
                    // the old mediator would otherwise stay bound to the same views.
                    if (mediator != null) mediator.detach();
                    mediator = new TabLayoutMediator(binding.personTabLayout, binding.personViewPager,
                            (tab, position) -> tab.setText(personInfoEntity.getPublishTypeEntities().get(position).getTitle()));
                    mediator.attach();
                } else {
                    binding.personViewPager.setVisibility(View.GONE);
                    binding.personTabLayout.setVisibility(View.GONE);
                    binding.emptyView.commonEmptyLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.personViewPager.setVisibility(View.GONE);
                binding.personTabLayout.setVisibility(View.GONE);
                binding.emptyView.commonEmptyLayout.setVisibility(View.VISIBLE);
            }
        });

        // After an add or delete, the server's message is shown and the profile is requested
        // again, so the icon and isFriend reflect the new state.
        viewModel.getUserFriendsLiveData().observe(this, message -> {
            ToastUtils.showShort(message);
            viewModel.onUserInfoRequest(userId);
        });
    }
}
