/*
 * Pager adapter over a fixed list of prebuilt views. Each position shows its own view, and that
 * same view is the key the pager tracks.
 */
package com.yz.easyone.ui.other;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class NoviceGuideAdapter extends PagerAdapter {

    private List<View> mViewList;

    public NoviceGuideAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can have only one parent, so destroyItem must remove it before the pager asks for
        // this position again.
        container.addView(mViewList.get(position));
        //根据当前位置向container添加View
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);//删除
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
