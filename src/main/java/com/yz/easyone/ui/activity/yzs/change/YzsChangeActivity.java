/*
 * Address-change screen that shows a toolbar, a four-column grid of service entries, a tips text
 * with three tappable links and a join button. Tapping a grid item opens the purchase screen with
 * that item's title. The join button opens YzsJoinActivity with "change". The screen registers
 * with EventBus in initView and unregisters in onDestroy. Between those calls, a posted
 * YzsActivityBackEvent finishes it. Nothing is loaded in initData, so all content comes from
 * resources and the adapter's preset list.
 */
package com.yz.easyone.ui.activity.yzs.change;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityYzsChangeBinding;
import com.yz.easyone.model.yzs.YzsCompanyServiceItemEntity;
import com.yz.easyone.ui.activity.service.buy.ServiceBuyActivity;
import com.yz.easyone.ui.activity.yzs.adapter.YzsCompanyServiceAdapter;
import com.yz.easyone.ui.activity.yzs.event.YzsActivityBackEvent;
import com.yz.easyone.ui.activity.yzs.join.YzsJoinActivity;
import com.yz.easyone.ui.other.OtherActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一站式地址变更
 */
public class YzsChangeActivity extends AbstractActivity<ActivityYzsChangeBinding> {
    /**
     * Filled with the preset list when the activity is constructed, before initView attaches it to
     * the grid.
     */
    private final YzsCompanyServiceAdapter adapter = YzsCompanyServiceAdapter.create();

    public static void openYzsChangeActivity(Context context) {
        context.startActivity(new Intent(context, YzsChangeActivity.class));
    }

    /**
     * Delivered on the main thread. Any YzsActivityBackEvent posted while this screen is
     * registered closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsActivityBackEvent(YzsActivityBackEvent event) {
        finish();
    }

    @Override
    public void initView(View view) {
        // Paired with the unregister in onDestroy. Without that call the bus would keep
        // referencing the destroyed activity and keep calling finish() on it.
        EventBus.getDefault().register(this);
        initStatusBar(true);

        // Sizes the spacer view to the cached status bar height, so the toolbar title sits below
        // the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.一站式地址变更));

        binding.changeServiceRecyclerView.setHasFixedSize(true);
        // Four columns per row. The item count comes only from the preset list, which is why the
        // size is declared fixed.
        binding.changeServiceRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.changeServiceRecyclerView.setAdapter(adapter);

        binding.yzsChangeDescribe.setText(getChangeTips());
        // ClickableSpan taps only fire when the TextView uses LinkMovementMethod. Without this
        // line the links would be coloured but inert.
        binding.yzsChangeDescribe.setMovementMethod(LinkMovementMethod.getInstance());

        binding.yzsChangeBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Passes the string "change" as YzsJoinActivity's second argument.
                YzsJoinActivity.openYzsJoinActivity(YzsChangeActivity.this,"change");
            }
        });

        // The lambda's adapter parameter shadows the field. getItem is cast because the listener
        // sees the adapter untyped, and only the item's title is handed on.
        adapter.setOnItemClickListener((adapter, view1, position) -> ServiceBuyActivity.openServiceBuyActivity(YzsChangeActivity.this,
                ((YzsCompanyServiceItemEntity)adapter.getItem(position)).title));
    }

    /**
     * Builds the change tips text with its clickable links.
     */
    private SpannableString getChangeTips(){
        // The span ranges below are fixed character offsets into this string resource, with the
        // end exclusive. If the text or a translation changes, the offsets must move with it. An
        // end past the text length makes setSpan throw IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(getString(R.string.demand_company_change_tips));
        // Characters 44 to 52 open OtherActivity with the id 30583.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OtherActivity.openOtherActivity(YzsChangeActivity.this, 30583);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call applies the default link styling first. The two lines after it
                // then replace the colour and drop the underline.
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, 44, 53, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Characters 69 to 74 open OtherActivity with the id 21845, styled the same way as the
        // first link.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OtherActivity.openOtherActivity(YzsChangeActivity.this, 21845);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, 69, 75, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Characters 76 to 81 open OtherActivity with the id 26214, again with the same styling.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                OtherActivity.openOtherActivity(YzsChangeActivity.this, 26214);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ColorUtils.getColor(R.color.color_296FFD));
                ds.setUnderlineText(false);
            }
        }, 76, 82, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the activity is torn down, so no back event is delivered to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initData(Bundle bundle) {

    }
}
