/*
 * Lists the entries fetched for one buyer and seller pair. The launcher stores both ids as extras,
 * initData reads them back and asks MessageListViewModel for the list, and an observer on its
 * LiveData replaces the adapter's contents with each list delivered into a plain vertical
 * RecyclerView.
 */
package com.yz.easyone.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityMessageListBinding;
import com.yz.easyone.model.message.MessageListEntity;

import java.util.List;

public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageListViewModel> {

    private static final String KEY_MESSAGE_LIST_ACTIVITY_BUYER_ID = "key_message_list_activity_buyer_id";

    private static final String KEY_MESSAGE_LIST_ACTIVITY_SELLER_ID = "key_message_list_activity_seller_id";

    public static void openMessageListActivity(Context context, String buyerId, String sellerId) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra(KEY_MESSAGE_LIST_ACTIVITY_BUYER_ID, buyerId);
        intent.putExtra(KEY_MESSAGE_LIST_ACTIVITY_SELLER_ID, sellerId);
        context.startActivity(intent);
    }

    /**
     * One adapter per activity instance; the observer swaps its whole list rather than appending.
     */
    private final MessageListAdapter adapter = MessageListAdapter.create();

    @Override
    protected MessageListViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so its LiveData keeps the last list.
        return new ViewModelProvider(this).get(MessageListViewModel.class);
    }

    @Override
    public void initView(View itemView) {
        initStatusBar(true);

        binding.include7.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.include7.baseToolbarTitle.setText(getString(R.string.聊天播报));
        binding.include7.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.messageRecyclerView.setHasFixedSize(true);
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.messageRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null when the launcher was bypassed, and null ids are passed to
        // the request unchanged.
        String buyerId = getIntent().getStringExtra(KEY_MESSAGE_LIST_ACTIVITY_BUYER_ID);
        String sellerId = getIntent().getStringExtra(KEY_MESSAGE_LIST_ACTIVITY_SELLER_ID);

        // The request starts before the observer is attached, which still works because LiveData
        // keeps its latest value and delivers it once an observer becomes active.
        viewModel.onMessageListRequest(buyerId, sellerId);
        viewModel.getMessageListLiveData().observe(this, new Observer<List<MessageListEntity>>() {
            @Override
            public void onChanged(List<MessageListEntity> list) {
                adapter.setList(list);
            }
        });
    }
}
