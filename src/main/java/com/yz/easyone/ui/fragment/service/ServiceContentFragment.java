/*
 * Shows the content of one service category: a grid of sectioned service items plus either two
 * action buttons or an advertisement banner header. newInstance stores the ServiceLeftEntity in
 * the arguments, onCreate hands it to the ViewModel, and the LiveData observer in initData builds
 * the grid and wires the buttons from it. The sell-service button goes through a publish-status
 * request. A second observer receives its result and chooses between an authentication dialog and
 * the sell screen. Taps on grid items and banner pages open result or Yzs screens.
 */
package com.yz.easyone.ui.fragment.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.yz.easyone.R;
import com.yz.easyone.base.fragment.BaseFragment;
import com.yz.easyone.databinding.FragmentServiceContentBinding;
import com.yz.easyone.manager.dialog.DialogManager;
import com.yz.easyone.model.result.ResultSkipEntity;
import com.yz.easyone.model.service.ServiceContentEntity;
import com.yz.easyone.model.service.ServiceItemEntity;
import com.yz.easyone.model.service.ServiceLeftEntity;
import com.yz.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.yz.easyone.ui.activity.auth.service.result.AuthServiceSucceedActivity;
import com.yz.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.yz.easyone.ui.activity.company.buy.CompanyBuyActivity;
import com.yz.easyone.ui.activity.company.sell.CompanySellActivity;
import com.yz.easyone.ui.activity.result.ResultNewActivity;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyActivity;
import com.yz.easyone.ui.activity.service.sell.ServiceSellActivity;
import com.yz.easyone.ui.activity.yzs.change.YzsChangeActivity;
import com.yz.easyone.ui.activity.yzs.register.YzsRegisterActivity;

import java.util.List;

/**
 * 服务模块内容Fragment
 */
public class ServiceContentFragment extends BaseFragment<FragmentServiceContentBinding, ServiceViewModel> implements OnItemClickListener {
    private static final String KEY_SERVICE_CONTENT_ENTITY = "key_service_content_entity";

    public static ServiceContentFragment newInstance(ServiceLeftEntity entity) {
        ServiceContentFragment serviceContentFragment = new ServiceContentFragment();
        Bundle serviceBundle = new Bundle();
        serviceBundle.putSerializable(KEY_SERVICE_CONTENT_ENTITY, entity);
        serviceContentFragment.setArguments(serviceBundle);
        return serviceContentFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments exist only when the fragment was built through newInstance. The entity is
        // posted through the ViewModel so the observer registered later in initData still receives
        // it, because LiveData replays its latest value to a newly active observer.
        if (arguments != null) {
            ServiceLeftEntity serializable = (ServiceLeftEntity) arguments.getSerializable(KEY_SERVICE_CONTENT_ENTITY);
            viewModel.onServiceContentRequest(serializable);
        }
    }

    @Override
    protected ServiceViewModel getViewModel() {
        // The ViewModel is scoped to this fragment, so each category page has its own
        // ServiceViewModel, separate from the one in ServiceFragment.
        return new ViewModelProvider(this).get(ServiceViewModel.class);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each emission rebuilds the layout manager and adapter from scratch. The entity's columns
        // value is the grid span count, so columns 3 puts three items in each row.
        viewModel.getContentEntitiesLiveData().observe(this, entity -> {
            binding.serviceContentRecyclerView.setHasFixedSize(true);
            binding.serviceContentRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), entity.columns));
            ServiceContentAdapter serviceContentAdapter = ServiceContentAdapter.create(entity.contentEntities);
            binding.serviceContentRecyclerView.setAdapter(serviceContentAdapter);
            // leftBtnMsg and rightBtnMsg hold drawable resource ids. When neither is positive the
            // category has no buttons, so both are hidden and the banner is added as the adapter's
            // header view instead.
            if (entity.leftBtnMsg <= 0 && entity.rightBtnMsg <= 0) {
                binding.serviceContentLeft.setVisibility(View.GONE);
                binding.serviceContentRight.setVisibility(View.GONE);
                serviceContentAdapter.addHeaderView(getHeadView(entity.advBeanList));
            } else {
                binding.serviceContentLeft.setImageResource(entity.leftBtnMsg);
                binding.serviceContentRight.setImageResource(entity.rightBtnMsg);
                binding.serviceContentLeft.setVisibility(View.VISIBLE);
                binding.serviceContentRight.setVisibility(View.VISIBLE);
            }
            serviceContentAdapter.setOnItemClickListener(this);
            // The debouncing listener ignores rapid repeated taps, so one burst of taps triggers
            // the action only once.
            binding.serviceContentLeft.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // The drawable id doubles as the action selector. An id that matches neither
                    // sell image makes the tap do nothing.
                    if (entity.leftBtnMsg == R.drawable.sell_company_img) {
                        CompanySellActivity.openCompanySellActivity(requireActivity());
                    } else if (entity.leftBtnMsg == R.drawable.sell_service_img) {
                        // This opens no screen directly; the result arrives later through the
                        // publish-status observer below.
                        viewModel.onPublishStatusRequest();
                    }
                }
            });
            binding.serviceContentRight.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Uses the same id-based dispatch as the left button, here for buying a
                    // company or a service.
                    if (entity.rightBtnMsg == R.drawable.buy_company_img) {
                        CompanyBuyActivity.openCompanyBuyActivity(requireActivity());
                    } else if (entity.rightBtnMsg == R.drawable.buy_service_img) {
                        ServiceBuyActivity.openServiceBuyActivity(requireActivity());
                    }
                }
            });
        });
        viewModel.getPublishStatusLiveData().observe(this, entity -> {
            // Any isService value other than 1 blocks selling and shows the authentication dialog
            // instead.
            if (entity.getIsService() != 1) {
                DialogManager.getInstance().showAuthDialog(this, fragment -> {
                    // userStatus chooses which authentication screen the dialog callback opens: 0
                    // the succeeded screen, 1 the first step, 2 the second step. Any other value
                    // opens no screen.
                    switch (entity.getUserStatus()) {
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
                return;
            }
            // Reached only when isService is 1.
            ServiceSellActivity.openServiceSellActivity(requireActivity());
        });
    }

    private View getHeadView(List<ServiceItemEntity.AdvBean> entities) {
        // Inflated against the RecyclerView with attachToRoot false, so the root gets layout
        // params suited to that parent while the adapter itself attaches it as the header.
        View headView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_service_head_banner, binding.serviceContentRecyclerView, false);
        Banner serviceContentBanner = headView.findViewById(R.id.serviceContentBanner);
        // Registering this fragment as the lifecycle observer lets the banner follow the
        // fragment's lifecycle.
        serviceContentBanner.addBannerLifecycleObserver(this)
                .setAdapter(new ServiceContentBannerAdapter(entities))
                .setIndicator(new CircleIndicator(requireActivity()));
        serviceContentBanner.setOnBannerListener((data, position) -> {
            // Banner taps route by index only. The first page opens the change screen and every
            // other page opens the register screen, whatever AdvBean sits there.
            if (position == 0) {
                YzsChangeActivity.openYzsChangeActivity(requireActivity());
            } else {
                YzsRegisterActivity.openYzsRegisterActivity(requireActivity());
            }
        });
        return headView;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ServiceContentEntity serviceContentEntity = (ServiceContentEntity) adapter.getItem(position);
        // Section headings share the data list with items, so they are skipped before the payload
        // is cast to ContentItemEntity.
        if (!serviceContentEntity.isHeader()) {
            ServiceContentEntity.ContentItemEntity contentItemEntity =
                    (ServiceContentEntity.ContentItemEntity) serviceContentEntity.entityObject;
            // Items whose pId is 12 take their heading from the 知识产权 string resource and send an
            // empty last field. Every other item sends its own superTitle and its pId as text; for
            // example, pId 7 is sent as "7".
            if (contentItemEntity.pId == 12) {
                ResultNewActivity.openResultNewActivity(requireActivity(),
                        ResultSkipEntity.create(
                                "", getString(R.string.知识产权), contentItemEntity.title, ""));
            } else {
                ResultNewActivity.openResultNewActivity(requireActivity(),
                        ResultSkipEntity.create(
                                "", contentItemEntity.superTitle, contentItemEntity.title, String.valueOf(contentItemEntity.pId)));
            }
        }
    }
}
