/*
 * Lets the user share a demand card to WeChat or skip sharing, then reports the outcome and
 * closes. The card id and release type arrive as intent extras written by openShareActivity. The
 * share button asks the view model for share content, and when that content arrives its LiveData
 * opens a share dialog. The chosen WeChat target is shared through WeChatLoginManager, with this
 * activity as the listener. A successful share reports result 1 and the skip button reports 0, and
 * the answer to that report finishes the activity. A failed or cancelled share only closes the
 * dialog, so the user stays on this page.
 */
package com.yz.easyone.ui.activity.demand.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.data.ShareType;
import com.yz.easyone.databinding.ActivityDemandShareBinding;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.YZDialogManager;
import com.yz.easyone.manager.wechat.WeChatLoginManager;
import com.yz.easyone.model.share.ShareEntity;

/**
 * 需求分享页
 */
public class DemandShareActivity extends BaseActivity<ActivityDemandShareBinding, DemandShareViewModel> implements WeChatLoginManager.OnShareListener {

    /**
     * 需求卡ID
     */
    public static final String SHARE_DEMAND_CARD_ID = "share_demand_card_id";
    /**
     * Kept private, so openShareActivity is the path that writes this extra.
     */
    private static final String SHARE_RELEASE_TYPE_ID = "share_release_type_id";

    /**
     * Stays null when the intent lacks the extra, and is passed unchanged to both the share-before
     * request and the result report.
     */
    private String demandCardId = null;
    /**
     * Stays -1 when the extra is missing, and is sent as it is to the share-before request.
     */
    private int releaseTypeId = -1;

    /**
     * Holds the dialog from the latest WeChat choice so that the share callbacks can dismiss it.
     * It is null until a target is picked.
     */
    DialogFragment dialogFragment;

    @Override
    protected DemandShareViewModel getViewModel() {
        return new ViewModelProvider(this).get(DemandShareViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.yzs_share_title));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.shareSkip.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Skipping counts as share result 0, which still ends in finish once the report is
                // answered.
                onShareResult(0);
            }
        });
        binding.shareBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Only loads the share content; the dialog opens later, when shareEntityLiveData
                // delivers it to the observer in initData.
                viewModel.onShareBeforeData(releaseTypeId, demandCardId);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            demandCardId = intent.getStringExtra(SHARE_DEMAND_CARD_ID);
            releaseTypeId = intent.getIntExtra(SHARE_RELEASE_TYPE_ID, -1);
        }
        // Each posted ShareEntity opens a new share dialog built from it.
        viewModel.getShareEntityLiveData().observe(DemandShareActivity.this, shareEntity -> YZDialogManager.getInstance().showShareDialog(DemandShareActivity.this, shareEntity, new YZDialogManager.ShareDialogListener() {
            @Override
            public void onFriends(BaseDialogFragment dialogFragment) {
                // Stored before sharing because success, failed and cancel arrive later through
                // this activity as the OnShareListener.
                DemandShareActivity.this.dialogFragment = dialogFragment;
                WeChatLoginManager.getInstance().onWeChatShare(ShareType.朋友圈, shareEntity, DemandShareActivity.this);
            }

            @Override
            public void onWeChat(BaseDialogFragment dialogFragment) {
                DemandShareActivity.this.dialogFragment = dialogFragment;
                WeChatLoginManager.getInstance().onWeChatShare(ShareType.微信, shareEntity, DemandShareActivity.this);
            }
        }));
        // The answer's value is ignored, and any posted value closes the page.
        viewModel.getShareLiveData().observe(DemandShareActivity.this, s -> finish());
    }

    private void onShareResult(int shareResult) {
        viewModel.onShareResult(demandCardId, shareResult);
    }

    public static void openShareActivity(Context context, int releaseTypeId, String demandCardId) {
        Intent intent = new Intent(context, DemandShareActivity.class);
        intent.putExtra(SHARE_DEMAND_CARD_ID, demandCardId);
        intent.putExtra(SHARE_RELEASE_TYPE_ID, releaseTypeId);
        context.startActivity(intent);
    }

    @Override
    public void success(ShareEntity shareEntity) {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        // Dismisses the dialog first, then reports 1; failed and cancel below dismiss it but send
        // no report.
        onShareResult(1);
    }

    @Override
    public void failed(int errCode, String errStr) {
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
