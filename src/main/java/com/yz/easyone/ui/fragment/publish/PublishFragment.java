/*
 * Renders the publish tab: a toolbar without a back button above a fixed menu list, where tapping
 * a row opens the matching publish screen. Three rows navigate directly. Offering a service first
 * asks the server for the user's publish status through PublishViewModel. The status observer set
 * up in initData then either opens the service-sell screen or shows an authentication dialog,
 * whose callback routes by userStatus.
 */
package com.yz.easyone.ui.fragment.publish;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.databinding.FragmentPublishBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.publish.PublishEntity;
import com.yz.easyone.model.publish.PublishStatusEntity;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.auth.service.result.AuthServiceSucceedActivity;
import com.yz.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.yz.easyone.ui.activity.company.buy.CompanyBuyActivity;
import com.yz.easyone.ui.activity.company.sell.CompanySellActivity;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyActivity;
import com.yz.easyone.ui.activity.service.sell.ServiceSellActivity;

public class PublishFragment extends BaseFragment<FragmentPublishBinding, PublishViewModel> {

    private final PublishAdapter publishAdapter = PublishAdapter.create();

    public static PublishFragment newInstance() {
        PublishFragment mainFragment = new PublishFragment();
        Bundle args = new Bundle();
        mainFragment.setArguments(args);
        return mainFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    protected PublishViewModel getViewModel() {
        return new ViewModelProvider(this).get(PublishViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The spacer takes the cached status bar height, keeping the toolbar text clear of the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布));
        binding.baseToolbarInclude.baseToolbarBack.setVisibility(View.GONE);
        binding.publishRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.publishRecyclerView.setHasFixedSize(true);
        binding.publishRecyclerView.setAdapter(publishAdapter);

        publishAdapter.setOnItemClickListener((adapter, view1, position) -> {
            PublishEntity item = (PublishEntity) adapter.getItem(position);
            // Header rows are skipped, and any other row is cast to PublishBottomEntity, whose id
            // is a string resource id used as the action key.
            if (ObjectUtils.isNotEmpty(item) && !item.isHeader()) {
                int id = ((PublishEntity.PublishBottomEntity) item.getObjectEntity()).id;
                // Ids other than the four listed cases do nothing.
                switch (id){
                case R.string.发布公司收购:
                    CompanyBuyActivity.openCompanyBuyActivity(requireActivity());
                    break;
                case R.string.发布公司转让:
                    CompanySellActivity.openCompanySellActivity(requireActivity());
                    break;
                case R.string.发布提供企服:
                    // This case navigates only after the status response reaches the observer
                    // registered in initData.
                    viewModel.onPublishStatusRequest();
                    break;
                case R.string.发布求购企服:
                    ServiceBuyActivity.openServiceBuyActivity(requireActivity());
                    break;
            }
            }

        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Observed with the fragment's lifecycle, so each status response delivered while the
        // fragment is active produces one navigation decision.
        viewModel.getPublishStatusLiveData().observe(this, new Observer<PublishStatusEntity>() {
            @Override
            public void onChanged(PublishStatusEntity entity) {
                // Any isService value other than 1, including 0, leads to the authentication
                // dialog instead of the sell screen.
                if (entity.getIsService() != 1){
                    DialogManager.getInstance().showAuthDialog(PublishFragment.this, fragment -> {
                             // userStatus is read from the same response when the dialog callback
                             // fires: 0 opens the success screen, 1 the first step and 2 the
                             // second, and any other value opens nothing.
                             switch (entity.getUserStatus()){
                                 case 0:
                                     AuthServiceSucceedActivity.openAuthServiceSucceedActivity(getActivity());
                                     break;
                                 case 1:
                                     AuthServiceFirstActivity.openAuthServiceFirstActivity(getActivity());
                                     break;
                                 case 2:
                                     AuthServiceSecondActivity.openAuthServiceSecondActivity(getActivity());
                                     break;

                             }
                    });
                }else {
                    ServiceSellActivity.openServiceSellActivity(requireActivity());
                }
            }
        });
    }

}
