/*
 * Shows the user's friend list and wires its row actions. The view model starts loading the list
 * when it is created, and each list emission replaces the adapter's data. Tapping an avatar opens
 * a profile page, tapping a row opens that friend's dynamics, and the row button asks the view
 * model to delete the friend. The delete result then triggers a toast and a fresh list request, so
 * the list refreshes only after the server answers.
 */
package com.yz.easyone.ui.activity.friend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityFriendBinding;
import com.yz.easyone.model.friend.FriendsListEntity;
import com.yz.easyone.ui.activity.dynamic.friends.FriendsDynamicActivity;
import com.yz.easyone.ui.activity.person.PersonActivity;
import com.yz.easyone.ui.activity.person.ServicePersonActivity;

public class FriendActivity extends BaseActivity<ActivityFriendBinding, FriendViewModel> {

    private final FriendsAdapter adapter = FriendsAdapter.create();

    public static void openFriendActivity(Context context) {
        context.startActivity(new Intent(context, FriendActivity.class));
    }

    @Override
    protected FriendViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across recreation.
        // The load started in the view model's constructor therefore runs once per activity scope,
        // not on each rotation.
        return new ViewModelProvider(this).get(FriendViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的企友));

        /*返回*/
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                FriendActivity.this.onBackPressed();
            }
        });

        binding.friendRecyclerView.setHasFixedSize(true);
        binding.friendRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.friendRecyclerView.setAdapter(adapter);

        // Child clicks fire only for ids registered here, and the listener below handles both of
        // them.
        adapter.addChildClickViewIds(R.id.friendNewItemImg, R.id.friendNewItemBtn);

        adapter.setOnItemChildClickListener((adapter, childView, position) -> {
            FriendsListEntity entity = (FriendsListEntity) adapter.getItem(position);
            if (childView.getId() == R.id.friendNewItemImg) {
                // A positive isService value routes to the service-person page; any other value
                // goes to the ordinary person page.
                if (entity.getIsService() > 0) {
                    ServicePersonActivity.openServicePersonActivity(this, entity.getUserId());
                } else {
                    PersonActivity.openPersonActivity(this, entity.getUserId());
                }
            } else if (childView.getId() == R.id.friendNewItemBtn) {
                viewModel.onFriendDelRequest(entity.getUserId());
            }
        });

        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            FriendsListEntity entity = (FriendsListEntity) adapter.getItem(position);
            FriendsDynamicActivity.openFriendsDynamicActivity(this, entity.getUserId());
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getFriendsListLiveData().observe(this, entityList -> {
            adapter.setList(entityList);
            // The empty view is set on every emission, including the null that the view model
            // posts when the load fails.
            adapter.setEmptyView(getEmptyView(binding.friendRecyclerView, getString(R.string.没数据了)));
        });

        // A message already held from before the activity was recreated is skipped once.
        final boolean[] skipHeldMsg = {viewModel.getDelFriendsLiveData().getValue() != null};
        // LiveData hands its current value to a new observer at once, which would otherwise repeat
        // the toast and the reload. A one-element array lets the lambda flip the flag, since
        // captured locals must be effectively final.
        viewModel.getDelFriendsLiveData().observe(this, msg -> {
            if (skipHeldMsg[0]) {
                skipHeldMsg[0] = false;
                return;
            }
            ToastUtils.showShort(msg);
            viewModel.onFriendsRequest();
        });
    }
}
