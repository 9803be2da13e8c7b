/*
 * ViewPager adapter that pages through a list of prebuilt views, one per page. Each page object is
 * the View itself, which is why isViewFromObject compares by identity.
 */
package com.yz.easyone.model.chat.emoji;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class EmojiVpAdapter extends PagerAdapter {
    private List<View> mViewList;


    public EmojiVpAdapter(List<View> mViewList) {
        super();
        this.mViewList = mViewList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view from the container but keeps it in the list, so the same view can be
        // added again when the page returns.
        container.removeView(mViewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }


    @Override
    public int getCount() {
        // A null list yields zero pages rather than an exception.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
