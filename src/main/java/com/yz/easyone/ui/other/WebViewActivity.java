/*
 * Shows a web page under a titled toolbar. The page is either an explicit title and URL from the
 * caller, or one of four fixed documents chosen by an integer type. initView sets a default title,
 * which initData replaces whenever a page is chosen.
 */
package com.yz.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityWebViewBinding;

public class WebViewActivity extends AbstractActivity<ActivityWebViewBinding> {

    private static final String KEY_APP_LOAD_URL = "key_app_load_url";

    private static final String KEY_APP_LOAD_URL_TITLE = "key_app_load_url_title";

    private static final String KEY_APP_LOAD_URL_TYPE = "key_app_load_url_type";

    /**
     * Both title and URL must be non-empty to be used; otherwise initData falls back to the type
     * extra.
     */
    public static void openWebViewActivity(Context context, String urlTitle, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_APP_LOAD_URL_TITLE, urlTitle);
        intent.putExtra(KEY_APP_LOAD_URL, url);
        context.startActivity(intent);
    }

    /**
     * Types 0 and 1 load pages bundled in the app's assets; types 2 and 3 load remote pages.
     */
    public static void openWebViewActivity(Context context, int intentType) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_APP_LOAD_URL_TYPE, intentType);
        context.startActivity(intent);
    }

    @Override
    public void initView(View mRootView) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Default title; it stays only if initData finds no usable title and URL and the type is
        // outside 0 to 3.
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.关于易转));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent == null) return;
        String title = intent.getStringExtra(KEY_APP_LOAD_URL_TITLE);
        String url = intent.getStringExtra(KEY_APP_LOAD_URL);
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
            // A missing type defaults to 2. So a launch through the title-and-URL helper with an
            // empty title or URL loads the type 2 remote page.
            int type = intent.getIntExtra(KEY_APP_LOAD_URL_TYPE, 2);
            if (type == 0) {
                binding.baseToolbarInclude.baseToolbarTitle.setText("用户使用协议");
                binding.webView.loadUrl("file:///android_asset/userprotocol.html");
            } else if (type == 1) {
                binding.baseToolbarInclude.baseToolbarTitle.setText("用户隐私政策");
                binding.webView.loadUrl("file:///android_asset/policy.html");
            } else if (type == 2) {
                binding.baseToolbarInclude.baseToolbarTitle.setText("发布责任协议");
                binding.webView.loadUrl("http://protocol-host.example/protocol/userprotocol.html");
            } else if (type == 3) {
                binding.baseToolbarInclude.baseToolbarTitle.setText("企服者服务及交易协议");
                binding.webView.loadUrl("http://protocol-host.example/protocol/policy.html");
            }
        } else {
            binding.baseToolbarInclude.baseToolbarTitle.setText(title);
            binding.webView.loadUrl(url);
        }
    }
}
