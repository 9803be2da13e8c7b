/*
 * Base for screens that need only a ViewBinding. onCreate registers the activity with AppManager
 * and inflates the binding class named by the subclass's type argument through its static inflate
 * method. It then sets that binding as content, calls initView with the root and initData with the
 * saved state. onDestroy removes the activity from AppManager again. Status-bar styling,
 * empty-state views and a runtime permission helper that reports success through a
 * PermissionListener are shared here.
 */
package com.yz.easyone.base.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.yz.common.permission.PermissionListener;
import com.yz.easyone.R;
import com.yz.easyone.base.AppManager;
import com.yz.easyone.base.view.IBaseView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class AbstractActivity<B extends ViewBinding> extends CommonActivity implements IBaseView {
    protected B binding;

    /**
     * Makes the status bar translucent, then applies dark mode when isDark is true, otherwise
     * light mode.
     */
    protected void initStatusBar(boolean isDark) {
        QMUIStatusBarHelper.translucent(this);
        if (isDark) {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtils.i("当页面 ： " + getClass().getSimpleName());

        // Registered before super.onCreate, so currentActivity already returns this page while it
        // is being created.
        AppManager.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
        // 通过泛型拿到 ViewBinding
        Type genericSuperclass = getClass().getGenericSuperclass();
        // The cast holds only when the concrete class extends this one directly with a concrete
        // type, e.g. X extends AbstractActivity<ActivityXBinding>; a deeper subclass gets an
        // intermediate class here and the cast throws.
        ParameterizedType type = (ParameterizedType) genericSuperclass;
        Type[] types = type.getActualTypeArguments();
        Class<B> bindingClass = (Class<B>) types[0];
        try {
            // Generated binding classes expose a static inflate(LayoutInflater), so it is invoked
            // with a null receiver.
            Method method = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            // 调用inflate 绑定布局
            binding = (B) method.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
            // initView and initData below run only if inflation succeeded.
            initView(binding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            LogUtils.e("ViewBinding :  error");
            // Rethrowing stops creation instead of letting initData run with a null binding.
            throw new IllegalStateException("ViewBinding inflate failed", e);
        }
        // Runs after setContentView, so initData can rely on binding being set.
        initData(savedInstanceState);
    }

    /**
     * 获取空布局 带按钮的
     *
     * @return 布局
     */
    protected View getBtnEmptyView(ViewGroup parent) {
        // The parent only supplies layout params; the view is not attached, so the caller must add
        // it.
        return LayoutInflater.from(this).inflate(R.layout.layout_common_empty_btn, parent, false);
    }

    /**
     * 获取空布局不带按钮
     *
     * @return 布局
     */
    protected View getEmptyView(ViewGroup parent) {
        return LayoutInflater.from(this).inflate(R.layout.layout_common_empty, parent, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 当页面销毁的时候移出栈
     */
    @Override
    protected void onDestroy() {
        // finishActivity calls finish on this already finishing page and drops it from the
        // AppManager stack.
        super.onDestroy();
        // 把当前页面移出activity 栈
        AppManager.getInstance().finishActivity(this);
    }

    /**
     * 当返回键的时候移出当前页面的栈，并关闭此页面
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    protected void requestPermission(PermissionListener listener, String... permissions) {
        // 安卓6.0以上必须 动态检查
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionX.init(this).permissions(permissions)
                    .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                        String message = "即将申请的权限是程序必须依赖的权限";
                        scope.showRequestReasonDialog(deniedList, message, "我已明白");
                    }).onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                String message = "您需要去应用程序设置当中手动开启权限";
                scope.showForwardToSettingsDialog(deniedList, message, "我已明白");
            }).request((allGranted, grantedList, deniedList) -> {
                if (allGranted) {
                    // The listener is called only when every requested permission was granted; on
                    // any denial it is not called.
                    if (listener != null) {
                        listener.onPermissionSuccess();
                    }
                } else {
                    // Denied names are joined with no separator, e.g. CAMERA and RECORD_AUDIO
                    // become one run-together string in the toast.
                    StringBuilder sb = new StringBuilder();
                    for (String permission : deniedList) {
                        sb.append(permission);
                    }
                    ToastUtils.showShort("你拒绝了如下权限：" + sb.toString());
                }
            });
        } else {
            // 说明是6.0以下
            if (listener != null) {
                // Below 6.0 permissions are granted at install time, so success is reported at
                // once.
                listener.onPermissionSuccess();
            }
        }
    }
}
