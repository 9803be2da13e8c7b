/*
 * Abstract hook that receives a ViewHolder and a BaseDialogFragment in order to set up a dialog's
 * views. It is Parcelable, but it writes nothing and reads nothing back. As a result, an instance
 * rebuilt from a Parcel is an anonymous subclass whose convertView does nothing, and none of the
 * original subclass's logic or captured state survives.
 */
package com.yz.easyone.manager.dialog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 对话框辅助器
 */
public abstract class ViewConvertListener implements Parcelable {

    protected abstract void convertView(ViewHolder holder, final BaseDialogFragment dialogFragment);

    public ViewConvertListener() {
    }

    protected ViewConvertListener(Parcel in) {
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<ViewConvertListener> CREATOR = new Creator<ViewConvertListener>() {
        @Override
        public ViewConvertListener createFromParcel(Parcel in) {
            return new ViewConvertListener(in) {
                @Override
                protected void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {

                }
            };
        }

        @Override
        public ViewConvertListener[] newArray(int size) {
            return new ViewConvertListener[size];
        }
    };
}
