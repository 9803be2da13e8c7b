package com.yz.easyone.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.yz.easyone.base.view.IBaseView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * B must be a generated ViewBinding class; onCreateView inflates its layout by reflection, as
 * AbstractActivity does. initView and initData run once the view is created.
 */
public abstract class AbstractFragment<B extends ViewBinding> extends Fragment implements IBaseView {
    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(this, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData(savedInstanceState);
    }

    /**
     * 通过泛型拿到 ViewBinding：the fragment's class must extend its base class directly with B
     * as the first type argument.
     */
    static <B extends ViewBinding> B inflateBinding(Fragment fragment, LayoutInflater inflater, ViewGroup container) {
        ParameterizedType type = (ParameterizedType) fragment.getClass().getGenericSuperclass();
        Class<B> bindingClass = (Class<B>) type.getActualTypeArguments()[0];
        try {
            Method method = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (B) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            LogUtils.e("ViewBinding :  error");
            throw new IllegalStateException("ViewBinding inflate failed", e);
        }
    }
}
