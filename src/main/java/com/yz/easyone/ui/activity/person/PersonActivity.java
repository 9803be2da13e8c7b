/*
 * Shows a user's profile: avatar, name, gender, badges, company, a friend button and one tab per
 * published category. initData asks PersonViewModel for the profile by the id passed in the
 * intent. The observer then redraws the header and rebuilds the ViewPager2 tabs, or shows the
 * empty layout when the entity is null or has no categories. A friend-button reply is toasted and
 * followed by a fresh profile load, which is what refreshes the icon and the flag.
 */
package com.yz.easyone.ui.activity.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.yz.easyone.databinding.ActivityPersonBinding;
import com.yz.easyone.ui.activity.main.Main1Activity;

public class PersonActivity extends BaseActivity<ActivityPersonBinding, PersonViewModel> {
    private static final String KEY_PERSON_ACTIVITY_USER_ID = "key_person_activity_user_id";
    private String userId;
    /**
     * True when the server reports getIsFriend() == 0; that same case shows the add-friends icon
     * and makes a click send the add request.
     */
    private boolean isFriend;
    /**
     * Kept so the previous mediator can be detached before a new adapter is installed on each
     * profile refresh.
     */
    private TabLayoutMediator tabLayoutMediator;

    public static void openPersonActivity(Context context, String userId) {
        Intent intent = new Intent(context, PersonActivity.class);
        intent.putExtra(KEY_PERSON_ACTIVITY_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected PersonViewModel getViewModel() {
        return new ViewModelProvider(this).get(PersonViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);

        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.personViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        binding.personFriends.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Passes the flag from the last profile update; before any profile arrives it is
                // false, which selects the delete request.
                viewModel.onUserFriendsRequest(isFriend, userId);
            }
        });

        binding.emptyView.publishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Main1Activity.openMainActivity(PersonActivity.this, getString(R.string.发布));
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra(KEY_PERSON_ACTIVITY_USER_ID);
        // With an empty id no request is sent and the screen keeps its layout defaults, though the
        // observers below are still registered.
        if (!TextUtils.isEmpty(userId)) {
            viewModel.onUserInfoRequest(userId);
        }

        viewModel.getPersonInfoLiveData().observe(this, personInfoEntity -> {
            if (ObjectUtils.isNotEmpty(personInfoEntity)) {
                isFriend = personInfoEntity.getIsFriend() == 0;

                // Hides the friend button on the user's own profile by comparing against the
                // cached logged-in user's id.
                if (personInfoEntity.getUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
                    binding.personFriends.setVisibility(View.GONE);
                } else {
                    binding.personFriends.setVisibility(View.VISIBLE);
                    if (personInfoEntity.getIsFriend() == 0) {
                        binding.personFriends.setImageResource(R.drawable.add_friends_label_icon);
                    } else {
                        binding.personFriends.setImageResource(R.drawable.friends_label_icon);
                    }
                }

                GlideManager.getInstance().loadCircleImage(binding.personHeadImageView, personInfoEntity.getAvatar());
                binding.personName.setText(personInfoEntity.getUsername());
                binding.personHeadImageViewLabel.setVisibility(StringUtils.isEmpty(personInfoEntity.getSex()) ? View.GONE : View.VISIBLE);

                // A non-empty sex must be numeric, since parseInt throws otherwise. "2" picks the
                // woman icon and any other number, such as "1", the man icon; an empty value
                // already hid the label above.
                binding.personHeadImageViewLabel.setImageResource(!StringUtils.isEmpty(personInfoEntity.getSex()) &&
                        Integer.parseInt(personInfoEntity.getSex()) == 2 ? R.drawable.gender_woman_icon : R.drawable.gender_man_icon);

                // The VIP badge needs a level above zero, and the auth badge is hidden only for
                // type 0.
                binding.personVipIcon.setVisibility(personInfoEntity.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
                binding.personAuthIcon.setVisibility(personInfoEntity.getType() == 0 ? View.GONE : View.VISIBLE);

                binding.personCompany.setText(StringUtils.isEmpty(personInfoEntity.getCompany()) ? "" : String.format(getString(R.string.所属公司), personInfoEntity.getCompany()));

                if (CollectionUtils.isNotEmpty(personInfoEntity.getPublishTypeEntities())) {
                    binding.personViewPager.setVisibility(View.VISIBLE);
                    binding.personTabLayout.setVisibility(View.VISIBLE);
                    binding.emptyView.commonEmptyLayout.setVisibility(View.GONE);
                    // Keeps every category page alive off screen; the list is non-empty here, so
                    // the limit is at least 1, as ViewPager2 requires.
                    binding.personViewPager.setOffscreenPageLimit(personInfoEntity.getPublishTypeEntities().size());
                    // The old mediator is detached so it stops mirroring the replaced adapter. A
                    // new one is attached whose tab titles come from the same list the adapter
                    // uses, keeping tab and page positions aligned.
                    if (tabLayoutMediator != null) {
                        tabLayoutMediator.detach();
                    }
                    binding.personViewPager.setAdapter(PersonFragAdapter.create(this, personInfoEntity.getUserId(), personInfoEntity.getPublishTypeEntities()));
                    tabLayoutMediator = new TabLayoutMediator(binding.personTabLayout, binding.personViewPager,
                            (tab, position) -> tab.setText(personInfoEntity.getPublishTypeEntities().get(position).getTitle()));
                    tabLayoutMediator.attach();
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

        viewModel.getUserFriendsLiveData().observe(this, s -> {
            ToastUtils.showShort(s);
            // Re-fetching the profile is the only step that updates isFriend and the button icon
            // after a friend change.
            viewModel.onUserInfoRequest(userId);
        });
    }
}
