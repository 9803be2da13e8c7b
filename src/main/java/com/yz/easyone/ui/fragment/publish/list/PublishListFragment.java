/*
 * Shows a lazily loaded, paged list of published items for one list type, read from the fragment
 * arguments. The refresh layout drives paging through PageEntity, and each list delivery from the
 * view model either replaces or appends adapter data. Row button clicks are checked against the
 * item's state and then start view model requests. Their results come back through LiveData
 * observers that open share, refresh-confirm or push dialogs and reload page one on success. The
 * dialogFragment field is shared by these flows and holds the last dialog to dismiss when a result
 * or share callback arrives.
 */
package com.yz.easyone.ui.fragment.publish.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yz.common.type.ResType;
import com.yz.easyone.R;
import com.yz.easyone.base.PageEntity;
import com.yz.easyone.base.fragment.LazyLoadFragment;
import com.yz.easyone.data.ShareType;
import com.yz.easyone.databinding.FragmentPublishListBinding;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.wechat.WeChatLoginManager;
import com.yz.easyone.model.push.PushInfoEntity;
import com.yz.easyone.model.share.ShareEntity;
import com.yz.easyone.ui.activity.company.buy.CompanyBuyUpdateActivity;
import com.yz.easyone.ui.activity.company.sell.update.CompanySellUpdateActivity;
import com.yz.easyone.ui.activity.resource.details.ResDetailsActivity;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyUpdateActivity;
import com.yz.easyone.ui.activity.service.sell.ServiceSellUpdateActivity;
import com.yz.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;

public class PublishListFragment extends LazyLoadFragment<FragmentPublishListBinding, PublishListViewModel> implements WeChatLoginManager.OnShareListener {

    /**
     * Request code passed to ResDetailsActivity. onActivityResult reloads the list only for this
     * code together with RESULT_OK.
     */
    public static final int PUBLISH_LIST_FRAGMENT_REQUEST_CODE = 1010;
    private static final String KEY_PUBLISH_LIST_FRAGMENT_TAG = "key_publish_list_fragment_tag";

    /**
     * The adapter and page counter live as long as the fragment instance. pageEntity is reset by
     * onRefresh and advanced after each list delivery.
     */
    private final PublishListAdapter adapter = PublishListAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();
    /**
     * List type read from the arguments in onCreate and sent with every onPublishListRequest; it
     * stays 0 if no argument was stored.
     */
    private int type;
    /**
     * Last dialog stored by the share, refresh or push flow. Whichever result callback arrives
     * next dismisses it, so it refers to the most recent dialog, not to a particular flow.
     */
    DialogFragment dialogFragment;
    /**
     * Push target saved when the push dialog is confirmed. The push-user-info observer does
     * nothing while it is null.
     */
    private PushInfoEntity pushInfoEntity;

    /**
     * 创建一个要加载的fragment实例对象
     */
    public static PublishListFragment newInstance(int type) {
        // The type is stored in the arguments Bundle so the system can restore it when it
        // recreates the fragment.
        PublishListFragment fragment = new PublishListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PUBLISH_LIST_FRAGMENT_TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the type field keeps its default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_PUBLISH_LIST_FRAGMENT_TAG, 0);
        }
    }

    @Override
    protected PublishListViewModel getViewModel() {
        // Scoped to this fragment, so each instance gets its own view model and LiveData.
        return new ViewModelProvider(this).get(PublishListViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));

        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        // Registering the four button ids is what makes BaseQuickAdapter send their clicks to the
        // child listener below. Taps elsewhere in the row go to the item listener.
        adapter.addChildClickViewIds(R.id.publishItemBtn1, R.id.publishItemBtn2, R.id.publishItemBtn3, R.id.publishItemBtn4);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CommonItemEntity entity = (CommonItemEntity) adapter.getItem(position);
            // getType holds a numeric string, and parseInt throws NumberFormatException for
            // anything else. The request code lets onActivityResult reload the list after the
            // details screen returns RESULT_OK.
            ResDetailsActivity.openResDetailsActivity(this, entity.getId(), Integer.parseInt(entity.getType()), PUBLISH_LIST_FRAGMENT_REQUEST_CODE);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommonItemEntity entity = (CommonItemEntity) adapter.getItem(position);
            // Each case first returns early for row states where the action does nothing. A return
            // here only leaves this lambda.
            switch (view.getId()) {
                case R.id.publishItemBtn1: {// 推送
                    //过期返回
                    if (entity.getDueType() == 2) {
                        return;
                    }
                    //待审核返回
                    if (entity.getStatus() == 1) {
                        return;
                    }
                    //未通过返回
                    if (entity.getStatus() == 2) {
                        return;
                    }
                    // orderCount equal to 1 blocks push, refresh, edit and forward alike.
                    if (entity.getOrderCount() == 1) {
                        return;
                    }
                    //推送中返回
                    if (entity.getIsPushing() != null && entity.getIsPushing() == 1) {
                        return;
                    }
                    // Starts the push flow: the result arrives in getPushInfoLiveData, whose
                    // observer opens the push dialog.
                    viewModel.onPushInfoRequest(entity.getId(), Integer.parseInt(entity.getType()));
                }
                break;
                case R.id.publishItemBtn2: { // 刷新
                    // Refresh is checked only against orderCount and status, not dueType or push
                    // state, so an expired row still reaches the refresh flow.
                    if (entity.getOrderCount() == 1) {
                        return;
                    }
                    if (entity.getStatus() == 1 || entity.getStatus() == 2) {
                        return;
                    }
                    // Fetches user info first. Its observer shows the confirmation dialog and only
                    // then calls onRefreshRequest.
                    viewModel.onUserInfoRequest(entity.getId(), Integer.parseInt(entity.getType()));
                }
                break;
                case R.id.publishItemBtn3: { // 编辑
                    //过期返回
                    if (entity.getDueType() == 2) {
                        return;
                    }
                    //待审核返回
                    if (entity.getStatus() == 1) {
                        return;
                    }
                    //推送中返回
                    if (entity.getIsPushing() != null && entity.getIsPushing() == 1) {
                        return;
                    }
                    if (entity.getOrderCount() == 1) {
                        return;
                    }

                    // This local shadows the list-type field and holds the row's resource type. It
                    // selects which edit screen opens, and any value other than the four listed
                    // shows the 没有该服务 toast.
                    int type = Integer.parseInt(entity.getType());
                    if (type == ResType.公司转让.getValue()) {
                        CompanySellUpdateActivity.openCompanySellUpdateActivity(requireActivity(), entity.getId());
                    } else if (type == ResType.公司收购.getValue()) {
                        CompanyBuyUpdateActivity.openCompanyBuyUpdateActivity(requireActivity(), entity.getId());
                    } else if (type == ResType.提供企服.getValue()) {
                        ServiceSellUpdateActivity.openServiceSellUpdateActivity(requireActivity(), entity.getId());
                    } else if (type == ResType.求购企服.getValue()) {
                        ServiceBuyUpdateActivity.openServiceBuyUpdateActivity(requireActivity(), entity.getId());
                    } else {
                        ToastUtils.showShort(R.string.没有该服务);
                    }
                }
                break;
                case R.id.publishItemBtn4: // 转发
                    if (entity.getDueType() == 2) { //过期返回
                        return;
                    }
                    if (entity.getStatus() == 1) { //待审核返回
                        return;
                    }
                    if (entity.getStatus() == 2) { //未通过返回
                        return;
                    }
                    if (entity.getOrderCount() == 1) {
                        return;
                    }
                    // The result opens the share dialog through getShareLiveData.
                    viewModel.onShareRequest(entity.getId(), Integer.parseInt(entity.getType()));
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PUBLISH_LIST_FRAGMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // autoRefresh triggers the onRefresh listener set in initData, which resets pageEntity
            // and requests page one.
            binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page increment happens here. The list observer calls onNextPage after each
                // delivery, so getPage already points at the next page.
                viewModel.onPublishListRequest(type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to the first page before requesting, so the observer replaces the list
                // instead of appending.
                pageEntity.onRefresh();
                viewModel.onPublishListRequest(type, pageEntity.getPage());
            }
        });

        viewModel.getPublishItemLiveData().observe(this, list -> {
            // Both finish calls run on every delivery because the observer cannot tell whether a
            // refresh or a load-more produced the list.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // The first page replaces the adapter contents, and an empty result shows the 没数据了
            // empty view. Later pages are appended.
            if (pageEntity.isFirstPage()) {
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView, getString(R.string.没数据了)));
                adapter.setList(list);
            } else {
                if (CollectionUtils.isNotEmpty(list)) {
                    // A short page ends paging: fewer items than PAGE_SIZE switch the footer to
                    // no-more-data and are still appended. An empty page does the same without
                    // appending.
                    if (PageEntity.PAGE_SIZE > list.size()) {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(list);
                } else {
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Advanced after every delivery, empty ones included, so the next load-more asks for
            // the following page.
            pageEntity.onNextPage();
        });

        // Both share targets store the dialog so that success, failed or cancel can dismiss it
        // once WeChat reports back to this fragment.
        viewModel.getShareLiveData().observe(this, entity -> YZDialogManager.getInstance().showShareDialogToFragment(this, new YZDialogManager.ShareDialogListener() {
            @Override
            public void onFriends(BaseDialogFragment fragment) {
                dialogFragment = fragment;
                WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, entity, PublishListFragment.this);
            }

            @Override
            public void onWeChat(BaseDialogFragment fragment) {
                dialogFragment = fragment;
                WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, entity, PublishListFragment.this);
            }
        }));

        viewModel.getUserInfoLiveData().observe(this, entity -> {
            // The confirmation shows the count from the user-info result. Confirming keeps the
            // dialog open in dialogFragment until getResRefreshLiveData delivers, while cancelling
            // only dismisses it.
            DialogManager.getInstance().showCommonDialog(getChildFragmentManager(), getString(R.string.提示), "每刷新一次扣1个易豆剩余" + entity.getRefreshCount() + "个易豆,确定刷新吗?", getString(R.string.取消), getString(R.string.确定), new DialogManager.DialogCommonListener() {
                @Override
                public void onLeftListener(DialogFragment fragment) {
                    fragment.dismiss();
                }

                @Override
                public void onRightListener(DialogFragment fragment) {
                    dialogFragment = fragment;
                    viewModel.onRefreshRequest(entity.getResId(), entity.getResType());
                }
            });
        });

        // On success the stored dialog is closed and the list reloads from page one without the
        // pull-to-refresh animation.
        viewModel.getResRefreshLiveData().observe(this, result -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            ToastUtils.showShort("刷新成功");
            LogUtils.d(result);
            pageEntity.onRefresh();
            viewModel.onPublishListRequest(type, pageEntity.getPage());
        });

        // Same as the refresh result: close the stored dialog, then reload from page one so the
        // push state updates.
        viewModel.getResPushLiveData().observe(this, result -> {
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            ToastUtils.showShort("推送成功");
            LogUtils.d(result);
            pageEntity.onRefresh();
            viewModel.onPublishListRequest(type, pageEntity.getPage());
        });

        viewModel.getPushInfoLiveData().observe(this, entity -> {
            // Only the four ResType values handled by the edit button are mapped. Any other
            // resTypeId leaves resType null, and no push dialog opens.
            ResType resType = null;
            if (entity.getResTypeId() == ResType.公司转让.getValue()) {
                resType = ResType.公司转让;
            } else if (entity.getResTypeId() == ResType.公司收购.getValue()) {
                resType = ResType.公司收购;
            } else if (entity.getResTypeId() == ResType.提供企服.getValue()) {
                resType = ResType.提供企服;
            } else if (entity.getResTypeId() == ResType.求购企服.getValue()) {
                resType = ResType.求购企服;
            }
            if (ObjectUtils.isNotEmpty(resType)) {
                DialogManager.getInstance().showPushDialogToFragment(requireActivity(), this, resType, entity, (bean, pos, dialogFragment) -> {
                    // The callback parameter shadows the field, hence the qualified assignment.
                    // pushInfoEntity is kept because the next observer needs its resource id and
                    // type.
                    PublishListFragment.this.dialogFragment = dialogFragment;
                    pushInfoEntity = entity;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    viewModel.onPushUserInfoRequest(bean, pos);
                });
            }

        });

        viewModel.getPushUserInfoLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(pushInfoEntity) && ObjectUtils.isNotEmpty(entity)) {
                // getRefreshCount is a numeric string compared with the chosen push type's
                // peopleNum. For example, "5" against 10 fails, so control falls to the free-push
                // check.
                if (Integer.parseInt(entity.getRefreshCount()) >= entity.getPushType().getPeopleNum()) {
                    viewModel.onPushRequest(pushInfoEntity.getResId(), pushInfoEntity.getResTypeId(), entity.getPushType().getId());
                } else {
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    // A free push applies only to push type id 3 and only while freePushCount is
                    // above 0. Otherwise the YiDouBuy screen opens.
                    if (entity.getFreePushCount() > 0 && entity.getPushType().getId() == 3) {
                        viewModel.onPushRequest(pushInfoEntity.getResId(), pushInfoEntity.getResTypeId(), entity.getPushType().getId());
                    } else {
                        YiDouBuyActivity.openYiDouBuyActivity(requireActivity());
                    }

                }
            }
        });
    }

    /**
     * Callbacks from WeChatLoginManager for a share started in the share dialog. All three close
     * the stored dialog, and only success reports the result to the view model.
     */
    @Override
    public void success(ShareEntity entity) {
        viewModel.onShareResultRequest(entity);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void failed(int code, String message) {
        LogUtils.d("code = " + code + ",message = " + message);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void cancel() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }
}
