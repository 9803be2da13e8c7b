/*
 * Screen that shows, in a twelve-span grid, the list its view model loads from the server.
 * initView sets up the toolbar and the RecyclerView with the adapter field, and initData observes
 * the view model's LiveData and passes each posted list to that adapter's setList.
 */
package com.yz.easyone.ui.activity.resource.sell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityResSellBinding;
import com.yz.easyone.ui.activity.company.sell.CompanySellAdapter;

public class SellResActivity extends BaseActivity<ActivityResSellBinding, SellResViewModel> {

    public static void openSellResActivity(Context context) {
        context.startActivity(new Intent(context, SellResActivity.class));
    }

    private final CompanySellAdapter sellResAdapter = CompanySellAdapter.create();

    @Override
    protected SellResViewModel getViewModel() {
        return new ViewModelProvider(this).get(SellResViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);

        // Sets the bar view's height to the status bar height held in AppCache.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布公司转让));

        binding.publishSellerRecyclerView.setHasFixedSize(true);
        binding.publishSellerRecyclerView.setLayoutManager(new GridLayoutManager(this, 12));
        binding.publishSellerRecyclerView.setAdapter(sellResAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // LiveData hands the latest list to setList once the activity is started, including a list
        // posted before this call was made.
        viewModel.getSellResLiveData().observe(this, sellResAdapter::setList);
    }

}
