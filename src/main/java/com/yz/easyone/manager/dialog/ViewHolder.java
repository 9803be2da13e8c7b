/*
 * Wraps a dialog's root view and caches child views by id in a SparseArray, so each id is looked
 * up with findViewById only once. Every setter fetches its view through getView and then applies
 * one property.
 */
package com.yz.easyone.manager.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * 对话框辅助器
 */
public class ViewHolder {

    private SparseArray<View> views;
    private View convertView;

    private ViewHolder(View convertView) {
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    public static ViewHolder create(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * The cast is unchecked, so asking for the wrong view type throws ClassCastException where the
     * result is assigned. An id that is not found stores null, which get treats as absent, so the
     * search is repeated on each call; the setters then throw NullPointerException.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public void setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
    }

    /**
     * strId is a string resource id that TextView resolves, unlike the overload above, which takes
     * literal text.
     */
    public void setText(int viewId, int strId) {
        TextView tv = getView(viewId);
        tv.setText(strId);
    }

    /**
     * 设置字体颜色
     *
     * @param viewId
     * @param textColor 颜色值
     */
    public void setTextColor(int viewId, int textColor) {
        TextView tv = getView(viewId);
        tv.setTextColor(textColor);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    /**
     * Takes a drawable resource id, whereas setBackgroundColor below takes a packed color int.
     */
    public void setBackgroundResource(int viewId, int backgroundResource) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundResource);
    }

    public void setBackgroundColor(int viewId, int backgroundColor) {
        View view = getView(viewId);
        view.setBackgroundColor(backgroundColor);
    }
}
