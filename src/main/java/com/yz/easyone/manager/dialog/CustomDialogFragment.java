/*
 * A dialog configured by the caller instead of by subclassing. The caller chains init(),
 * setLayoutId, setConvertListener and the base setters, then calls showDialog. The layout id and
 * listener are written to the saved state and read back in onCreate. A recreated dialog therefore
 * inflates the same layout and rebinds through the same listener.
 */
package com.yz.easyone.manager.dialog;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 通用对话框：布局 id 加上 ViewConvertListener 绑定视图，用 init() 起链式设置。
 */
public class CustomDialogFragment extends BaseDialogFragment {
    private static final String KEY_LAYOUT_ID = "key_layout_id";
    private static final String KEY_CONVERT_LISTENER = "key_convert_listener";

    @LayoutRes
    private int layoutId;
    private ViewConvertListener convertListener;

    public static CustomDialogFragment init() {
        return new CustomDialogFragment();
    }

    public CustomDialogFragment setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CustomDialogFragment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Base settings are restored first, then this class's two fields.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            layoutId = savedInstanceState.getInt(KEY_LAYOUT_ID);
            // The listener is stored as a Parcelable, so it survives recreation only as what it
            // writes to the Parcel.
            convertListener = savedInstanceState.getParcelable(KEY_CONVERT_LISTENER);
        }
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // Without a listener the layout is shown unbound.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_LAYOUT_ID, layoutId);
        outState.putParcelable(KEY_CONVERT_LISTENER, convertListener);
    }
}
