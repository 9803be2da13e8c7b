/*
 * Presents an alternative main screen that drives a Navigation-component host through a
 * BottomNavigationViewEx instead of a fragment list. initView styles the bar, binds it to the
 * NavController and attaches a badge; initData then navigates to the destination named by an
 * optional title extra. The back key uses the same two-press, 2000 ms exit rule as Main1Activity,
 * but this screen has no publish overlay to close first.
 */
package com.yz.easyone.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yz.common.BottomNavigationViewEx;
import com.yz.easyone.R;
import com.yz.easyone.base.AppManager;
import com.yz.easyone.base.activity.BaseActivity;
import com.yz.easyone.databinding.ActivityMainBinding;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Assigned in initView and used by initData, which relies on initView having run first.
     */
    private NavController navController;

    private static final String MAIN_NAVIGATION_TITLE = "main_navigation_title";

    private long time;

    /**
     * 主Activity
     *
     * @param context
     */
    public static void openMainActivity(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * 主Activity
     *
     * @param context
     * @param navigationTitle
     */
    public static void openMainActivity(Context context, String navigationTitle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(MAIN_NAVIGATION_TITLE, navigationTitle);
        context.startActivity(intent);
    }

    @Override
    protected MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void initView(View savedInstanceState) {
        // Animation and both shifting modes are turned off so every item keeps a fixed layout.
        binding.bottomNavigationView.enableAnimation(false);
        binding.bottomNavigationView.enableShiftingMode(false);
        binding.bottomNavigationView.enableItemShiftingMode(false);
        // Item 2 is enlarged to a 48 by 48 icon with a 4 dp top margin, which sets the center item
        // apart.
        binding.bottomNavigationView.setIconSizeAt(2, 48f, 48f);
        binding.bottomNavigationView.setIconMarginTop(2, BottomNavigationViewEx.dp2px(this, 4));
        // Finds the NavController of the host with id main_fragment_layout; setupWithNavController
        // then keeps bar selection and the current destination in sync.
        navController = Navigation.findNavController(this, R.id.main_fragment_layout);
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController);
        // getBadge creates the badge and binds it to item 3 as a side effect.
        Badge badgeView = getBadge();
        if (badgeView != null) {
            badgeView.getBadgeNumber();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String navigationTitle = getIntent().getStringExtra(MAIN_NAVIGATION_TITLE);
        // A missing or empty title leaves the graph's start destination; any non-empty title
        // matching no tab goes to the publish destination.
        if (!StringUtils.isEmpty(navigationTitle)) {
            if (navigationTitle.equals(getString(R.string.首页))) {
                navController.navigate(R.id.homeFragment);
            } else if (navigationTitle.equals(getString(R.string.全部服务))) {
                navController.navigate(R.id.serviceFragment);
            } else if (navigationTitle.equals(getString(R.string.消息))) {
                navController.navigate(R.id.messageFragment);
            } else if (navigationTitle.equals(getString(R.string.我的))) {
                navController.navigate(R.id.mineFragment);
            } else {
                //其他标题，打开发布页
                navController.navigate(R.id.publishFragment);
            }
        }
    }

    private Badge getBadge() {
        // Shows the fixed number 9 on item 3, offset 12 by 2 in dp (the true flag) from its
        // gravity corner.
        return new QBadgeView(this)
                .setGravityOffset(12, 2, true)
                .setShowShadow(true)
                .setBadgeNumber(9)
                .bindTarget(binding.bottomNavigationView.getBottomNavigationItemView(3));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTimeMillis = System.currentTimeMillis();
            // Two back presses within 2000 ms exit; a slower second press shows the toast again
            // and restarts the window.
            if (currentTimeMillis - time > 2000) {
                ToastUtils.showShort(getString(R.string.再按一次退出程序));
                time = currentTimeMillis;
            } else {
                //退出程序
                AppManager.getInstance().exitApp(MainActivity.this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
