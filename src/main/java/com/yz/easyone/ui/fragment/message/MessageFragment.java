/*
 * Runs the message tab: a conversation list fed by MessageViewModel, a marquee of broadcast
 * titles, and buttons for system messages, friends, friends' posts, notification settings and the
 * broadcast screen. The conversation list reloads on every onResume, after marking all
 * conversations read, and whenever a MessageRefreshEvent arrives over EventBus. Each reload also
 * pushes the SDK's unread total to the host activity's badge. The EventBus subscription starts in
 * initView and ends in onDestroyView, so it lasts as long as the view. Broadcast titles are
 * fetched once, in initData.
 */
package com.yz.easyone.ui.fragment.message;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseHelper;
import com.yz.common.cache.AppCache;
import com.yz.common.event.MessageRefreshEvent;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.databinding.FragmentMessage1Binding;
import com.yz.easyone.manager.ease.EaseMobObserveManager;
import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.yz.easyone.model.systemmsg.SystemInfoEntity;
import com.yz.easyone.ui.activity.broad.BroadCastActivity;
import com.yz.easyone.ui.activity.chat.ChatActivity;
import com.yz.easyone.ui.activity.dynamic.friends.FriendsDynamicActivity;
import com.yz.easyone.ui.activity.friend.FriendActivity;
import com.yz.easyone.ui.activity.main.Main1Activity;
import com.yz.easyone.ui.activity.system.SystemListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息 (Main1Activity tab 2): the chat conversations, the broadcast marquee, and the entries to
 * system messages, friends and their posts.
 */
public class MessageFragment extends BaseFragment<FragmentMessage1Binding, MessageViewModel> {

    private final ConversationAdapter conversationAdapter = ConversationAdapter.create();

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected MessageViewModel getViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice without unregistering in between.
        EventBus.getDefault().register(this);
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.conversationRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.conversationRecyclerView.setAdapter(conversationAdapter);
        conversationAdapter.setOnItemClickListener((adapter, view1, position) -> {
            EMConversation conversation = conversationAdapter.getItem(position);
            ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
            // The conversation id serves as the other party's username, or as the group id for a
            // group, and the SDK conversation type is mapped through EaseHelper.
            String id = conversation.conversationId();
            chatParamsEntity.setOtherUsername(id);
            chatParamsEntity.setConversationType(EaseHelper.getConversationTyp(conversation.getType()));
            if (conversation.isGroup()) {
                // 一站式群聊：its parties, region and ask type are in the group's extension
                chatParamsEntity.setAskType(EaseHelper.getGroupAskType(id));
                // The city id is set first because the next line looks up the city name from it.
                chatParamsEntity.setYzsCityId(EaseHelper.getGroupCityId(id));
                chatParamsEntity.setYzsCity(EaseHelper.getCityName(chatParamsEntity.getYzsCityId()));
                chatParamsEntity.setBuyUserId(EaseHelper.getGroupBuyId(id));
                chatParamsEntity.setSellUserId(EaseHelper.getGroupSellerId(id));
            } else {
                // 资源聊天：the parties of the last resource card sent in it (none in a plain chat)
                EaseMobObserveManager.getInstance().getLastResInfo(id).subscribe(info -> {
                    // When no resource card was ever sent, the error branch only logs, and the
                    // chat opens with buyer and seller unset.
                    chatParamsEntity.setBuyUserId(info.getIncludeNull().getBuyUserId());
                    chatParamsEntity.setSellUserId(info.getIncludeNull().getSellUserId());
                }, error -> LogUtils.d("没有资源卡片：" + id));
            }
            ChatActivity.openChatActivity(requireActivity(), chatParamsEntity);
        });

        binding.messageSystemBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                SystemListActivity.openSystemListActivity(requireActivity());
            }
        });
        binding.messageFriendsBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                FriendActivity.openFriendActivity(requireActivity());
            }
        });
        binding.messageDynamicBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                FriendsDynamicActivity.openFriendsDynamicActivity(requireActivity());
            }
        });
        // 全部已读
        binding.messageCleanBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Marks every conversation read in the SDK and then reloads, so the rows and the
                // tab badge show the new zero counts.
                EMClient.getInstance().chatManager().markAllConversationsAsRead();
                viewModel.onConversationRequest();
            }
        });
        // 开启通知: shown only while the app's notifications are off
        binding.openNotifyBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Opens this app's system settings page, where notifications can be turned on;
                // onResume checks again when the user comes back.
                AppUtils.launchAppDetailsSettings();
            }
        });
        // Every marquee item opens the same broadcast screen; the tapped position is not used.
        binding.messageMarqueeView.setOnItemClickListener((position, textView) ->
                BroadCastActivity.openBroadCastActivity(requireActivity()));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getConversationLiveData().observe(this, conversations -> {
            // Each reload replaces the whole adapter content. The badge update that follows runs
            // only when the host is Main1Activity.
            conversationAdapter.setList(conversations);
            // The 消息 tab's badge follows the unread total as the list does.
            if (requireActivity() instanceof Main1Activity) {
                ((Main1Activity) requireActivity()).getNavigationBar().setMsgPointCount(2, EMClient.getInstance().chatManager().getUnreadMessageCount());
            }
        });
        viewModel.getBroadcastLiveData().observe(this, this::onBroadcast);
        // Fetched only here and not on resume, so the marquee keeps its titles until the view is
        // created again.
        viewModel.onBroadcastRequest();
    }

    private void onBroadcast(SystemInfoEntity entity) {
        // Starting from an empty list means a null reply, or one without rows, still restarts the
        // marquee, with nothing in it.
        List<String> titles = new ArrayList<>();
        if (entity != null && CollectionUtils.isNotEmpty(entity.getData())) {
            for (SystemInfoEntity.DataEntity datum : entity.getData()) {
                titles.add(datum.getTitle());
            }
        }
        binding.messageMarqueeView.startWithList(titles);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the button disappears once notifications are enabled in
        // settings and the user returns.
        binding.openNotifyBtn.setVisibility(
                NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
        // Picks up conversations that changed while another screen was in front.
        viewModel.onConversationRequest();
    }

    /**
     * Posted by the chat screens when their messages change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefreshEvent(MessageRefreshEvent event) {
        // ThreadMode.MAIN delivers this on the main thread, whatever thread posted the event.
        viewModel.onConversationRequest();
    }

    @Override
    public void onDestroyView() {
        // Ends the subscription begun in initView, so no event reloads the list after the view is
        // gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
