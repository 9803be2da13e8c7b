/*
 * Ties a ViewBinding and a BaseViewModel to the fragment lifecycle, in this order: onCreate gets
 * the view model, onCreateView inflates the binding through AbstractFragment.inflateBinding, and
 * onViewCreated calls initView, starts watching the loading flag, then calls loadData, which by
 * default runs initData at once. The loading observer and onDestroyView share the one
 * loadingDialog field. The fragment also offers inflated empty-state layouts, with or without a
 * button or custom text.
 */
package com.yz.easyone.base.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.yz.easyone.R;
import com.yz.easyone.base.view.IBaseView;
import com.yz.easyone.base.viewmodel.BaseViewModel;
import com.yz.easyone.manager.dialog.BaseDialogFragment;
import com.yz.easyone.manager.dialog.DialogManager;

/**
 * Same setup as AbstractFragment, plus a view model whose loading LiveData drives a loading
 * dialog, as BaseActivity has it.
 */
public abstract class BaseFragment<B extends ViewBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {
    public B binding;
    public VM viewModel;
    /**
     * The dialog last shown for loading; the field is kept after dismissal, so a non-null value
     * does not mean the dialog is on screen.
     */
    private BaseDialogFragment loadingDialog;

    /**
     * Called in onCreate, so subclasses may use viewModel from their own onCreate on.
     */
    protected abstract VM getViewModel();

    /**
     * Makes the status bar translucent, then picks dark or light mode; requireActivity throws if
     * the fragment is not attached.
     */
    protected void initStatusBar(boolean isDark) {
        QMUIStatusBarHelper.translucent(requireActivity());
        if (isDark) {
            QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity());
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(requireActivity());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Works only when the subclass extends BaseFragment directly, because the binding class is
        // read as the first type argument of the direct superclass.
        binding = AbstractFragment.inflateBinding(this, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Observing with the view's lifecycle owner ends this observer at onDestroyView, and a
        // recreated view registers a new one.
        viewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                // A repeated true while a dialog is still visible only logs, so dialogs never
                // stack.
                if (loadingDialog != null && loadingDialog.isVisible()) {
                    Log.e("loadingDialog", "loadingDialog is Visible");
                } else {
                    loadingDialog = DialogManager.getInstance().showLoadingDialog((AppCompatActivity) requireActivity());
                }
            } else if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });
        // Called after the observer is registered, so loading changes that initData triggers reach
        // the dialog.
        loadData(savedInstanceState);
    }

    /**
     * LazyLoadFragment puts this off until the fragment is first shown.
     */
    void loadData(Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a dialog still showing so it does not outlive the fragment's view.
        if (loadingDialog != null && loadingDialog.isVisible()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 获取空布局 带按钮的
     */
    protected View getBtnEmptyView(ViewGroup parent) {
        // The parent only supplies layout params because attachToRoot is false; the caller adds
        // the returned view.
        return LayoutInflater.from(requireActivity()).inflate(R.layout.layout_common_empty_btn, parent, false);
    }

    /**
     * 获取空布局不带按钮
     */
    protected View getEmptyView(ViewGroup parent) {
        return LayoutInflater.from(requireActivity()).inflate(R.layout.layout_common_empty, parent, false);
    }

    /**
     * 获取空布局不带按钮，带文字
     */
    protected View getEmptyView(ViewGroup parent, String text) {
        View view = getEmptyView(parent);
        // layout_common_empty must contain a TextView with id textView10 for the label to be set.
        TextView tv = view.findViewById(R.id.textView10);
        tv.setText(text);
        return view;
    }
}
