/*
 * Shows one demand card, identified by an id in the launching intent, and lets the user edit and
 * resave it. initData asks the view model to load the card. The load observer stores the returned
 * request and its type, then rebuilds the list from it. The toolbar edit button opens a dialog
 * seeded with that request. On confirm, the dialog is remembered and the edited request is saved.
 * The save observer dismisses the dialog and reloads the card by the id the save returned, which
 * refreshes the list through the same load observer. Taps on the front or back image of a detail
 * row open a full-screen pager.
 */
package com.yz.easyone.ui.activity.yzs.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.common.glide.BigImageViewPager;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityYzsDemandCardDetailsBinding;
import com.yz.easyone.manager.dialog.yzs.YzsDialogManager;
import com.yz.easyone.model.demand.details.DemandCardDetailsItemEntity;
import com.yz.easyone.model.yzs.YzsDemandCardRequest;
import com.yz.easyone.ui.activity.demand.details.DemandCardDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class YzsDemandCardDetailsActivity extends BaseActivity<ActivityYzsDemandCardDetailsBinding,YzsDemandCardDetailsViewModel> {
    /**
     * Intent extra key carrying the card id as a String.
     */
    public static final String KEY_DEMAND_CARD_DETAILS_ACTIVITY = "key_yzs_demand_card_details_activity";

    public static void openYzsDemandCardDetailsActivity(Context context, String id){
        Intent intent = new Intent(context,YzsDemandCardDetailsActivity.class);
        intent.putExtra(KEY_DEMAND_CARD_DETAILS_ACTIVITY,id);
        context.startActivity(intent);
    }


    /**
     * Stays -1 until the first load completes. The edit button ignores taps while request is null,
     * so the dialog never receives this placeholder.
     */
    private int type = -1;
    private String demandCardId;
    private final DemandCardDetailsAdapter adapter = DemandCardDetailsAdapter.create();
    private YzsDemandCardRequest request;
    /**
     * Set only when the dialog confirms, so the save observer has a dialog to dismiss.
     */
    private DialogFragment dialogFragment;


    @Override
    protected YzsDemandCardDetailsViewModel getViewModel() {
        // Scoped to this activity, so the loaded LiveData survives configuration changes.
        return new ViewModelProvider(this).get(YzsDemandCardDetailsViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.表单详情));
        binding.baseToolbarInclude.baseToolbarRightBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn.setImageResource(R.drawable.auth_service_edit_icon);
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.baseToolbarInclude.baseToolbarRightBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Before the first load returns there is nothing to edit, so the tap is ignored.
                if (request == null) return;
                //打开表单的弹框界面
                YzsDialogManager.getInstance().showYzsDemandCardDialog(YzsDemandCardDetailsActivity.this,request.getUserId(),type,request.getCityId(),demandCardId, request, (dialogFragment, request) -> {
                    //重新保存表单
                    YzsDemandCardDetailsActivity.this.dialogFragment = dialogFragment;
                    // The save result comes back through the saveDemandCardLiveData observer
                    // registered in initData.
                    viewModel.onSaveDemandCardRequest(request);
                });
            }
        });


        binding.demandCardDetailsRecyclerView.setHasFixedSize(true);
        binding.demandCardDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.demandCardDetailsRecyclerView.setAdapter(adapter);

        // Without registering these child ids, the child click listener below would never fire for
        // the two images.
        adapter.addChildClickViewIds(R.id.frontImg, R.id.backImg);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            DemandCardDetailsItemEntity item = ((DemandCardDetailsItemEntity)adapter.getItem(position));

            // Header rows are skipped. The cast relies on rows of the item_five view type holding
            // a DetailsEntity.
            if (!item.isHeader()){
                //查看图片详情
                if (item.getItemType() == R.layout.layout_demand_card_details_item_five) {
                    DemandCardDetailsItemEntity.DetailsEntity entityObject = (DemandCardDetailsItemEntity.DetailsEntity) item.getEntityObject();

                    // The list is always front then back, so index 0 opens on the front image and
                    // index 1 opens on the back, and the user can page to the other.
                    List<String> urls = new ArrayList<>();
                    urls.add(entityObject.frontImg);
                    urls.add(entityObject.backImg);

                    int id = view1.getId();
                    if (id == R.id.frontImg) {
                        BigImageViewPager.getInstance().showBigImageView(this,0,urls);
                    } else if (id == R.id.backImg) {
                        BigImageViewPager.getInstance().showBigImageView(this,1,urls);
                    }

                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra gives null when the extra is absent, and that value is passed on
        // unchanged.
        if (getIntent() != null) demandCardId = getIntent().getStringExtra(KEY_DEMAND_CARD_DETAILS_ACTIVITY);

        // The request is sent before the observers are attached. LiveData keeps its latest value,
        // so the observer added next still receives the result.
        viewModel.onDemandCardDetailsRequest(demandCardId);

        // Runs for the first load and for every reload after a save. setList replaces the whole
        // list each time.
        viewModel.getDemandCardDetailsLiveData().observe(this, request -> {
            YzsDemandCardDetailsActivity.this.request = request;
            YzsDemandCardDetailsActivity.this.type = request.getType();

            adapter.setList(DemandCardDetailsItemEntity.create(request));
        });

        viewModel.getSaveDemandCardLiveData().observe(this, cardId -> {
            if (dialogFragment != null)  dialogFragment.dismiss();
            // Reloads by the id returned from the save, not by demandCardId; the field itself is
            // not updated.
            viewModel.onDemandCardDetailsRequest(cardId);
        });

    }
}
