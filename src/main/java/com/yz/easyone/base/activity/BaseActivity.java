/*
 * Base for screens with a ViewBinding and a BaseViewModel. onCreate registers with AppManager,
 * inflates the binding from the subclass's first type argument, sets it as content and calls
 * initView, then takes the view model from getViewModel. After that it runs initData and observes
 * the view model's loading LiveData to show or dismiss a loading dialog. If inflation fails the
 * activity finishes and skips the rest. onDestroy dismisses a visible loading dialog and removes
 * the page from AppManager. Status-bar, empty-view and permission helpers work as in the
 * binding-only base.
 */
package com.yz.easyone.base.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.DialogManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseActivity<B extends ViewBinding, VM extends BaseViewModel> extends CommonActivity implements IBaseView {
    public B binding;
    public VM viewModel;
    /**
     * The loading dialog last shown by the loading observer; kept so that it can be dismissed
     * later and is not shown twice.
     */
    private BaseDialogFragment loadingDialog;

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

    /**
     * Called once in onCreate after initView; it must return non-null because its loading LiveData
     * is observed right after initData.
     */
    protected abstract VM getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtils.i("当页面 ： " + getClass().getSimpleName());

        // Registered before super.onCreate, so currentActivity already returns this page while it
        // is being created.
        AppManager.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
        // 通过泛型拿到 ViewBinding
        Type genericSuperclass = getClass().getGenericSuperclass();
        // The cast holds only when the concrete class extends this one directly with concrete
        // types, e.g. X extends BaseActivity<ActivityXBinding, XViewModel>; a deeper subclass gets
        // an intermediate class here and the cast throws.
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
            initView(binding.getRoot());
            // Taken after binding and initView, so getViewModel may already use the views.
            viewModel = getViewModel();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            LogUtils.e("ViewBinding :  error");
            // On failure the page closes and returns, so neither initData nor the loading observer
            // runs.
            finish();
            return;
        }
        initData(savedInstanceState);
        // Observed with this activity as lifecycle owner, so updates stop once the page is
        // destroyed.
        viewModel.getLoadingLiveData().observe(this, isLoading -> {
            if (isLoading) {
                // A true value while a dialog is still visible only logs, so repeated loading
                // signals never stack dialogs.
                if (loadingDialog != null && loadingDialog.isVisible()) {
                    Log.e("loadingDialog", "loadingDialog is Visible");
                } else {
                    loadingDialog = DialogManager.getInstance().showLoadingDialog(this);
                }
            } else {
                // A false value dismisses the last dialog shown, if one was ever created.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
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

    /**
     * 获取空布局不带按钮，带文字
     *
     * @return 布局
     */
    protected View getEmptyView(ViewGroup parent, String text) {
        // Same layout as the plain empty view, with the given text placed in textView10.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_empty, parent, false);
        TextView tv = view.findViewById(R.id.textView10);
        tv.setText(text);
        return view;
    }

    /**
     * 获取空布局不带按钮，带图片和文字
     *
     * @return 布局
     */
    protected View getEmptyView(ViewGroup parent, int resId, String text) {
        // Sets the drawable resId on imageView2 and the text on textView10 of the plain empty
        // layout.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_empty, parent, false);
        ImageView img = view.findViewById(R.id.imageView2);
        TextView tv = view.findViewById(R.id.textView10);
        img.setImageResource(resId);
        tv.setText(text);
        return view;
    }

    /**
     * 当页面销毁的时候移出栈
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a dialog still visible at destroy time is dismissed here.
        if (loadingDialog != null && loadingDialog.isVisible()) {
            loadingDialog.dismiss();
        }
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
