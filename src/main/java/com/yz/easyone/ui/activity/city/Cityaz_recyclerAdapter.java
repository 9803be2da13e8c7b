/*
 * Builds its rows in code rather than from a layout: each string becomes a centred grey 12sp
 * TextView of fixed height, and the holder keeps that TextView as its only view.
 */
package com.yz.easyone.ui.activity.city;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The side index of the city picker: one row per entry ("热门", "A".."Z"); a tap reports the
 * row's position through dian.
 */
public class Cityaz_recyclerAdapter extends RecyclerView.Adapter<Cityaz_recyclerAdapter.MyViewHolder> {
    /**
     * The list is kept by reference, so changing it later needs a notify call to keep getItemCount
     * and the bound rows in step.
     */
    private List<String> mDatas;
    private Context mContext;
    /**
     * Stays null until setDian is called; taps before that do nothing because of the null check in
     * onBindViewHolder.
     */
    Dian dian;

    public Cityaz_recyclerAdapter(Context context, List<String> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setDian(Dian dian) {
        this.dian = dian;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.parseColor("#666666"));
        // Width fills the index bar. Height is 18dp converted to pixels: at density 2.75 it is
        // (int) 49.5 = 49 px.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (18 * mContext.getResources().getDisplayMetrics().density)));
        return new MyViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.city_ta1_tv.setText(mDatas.get(position));
        // Every bind attaches a new listener in place of the recycled view's old one, so each row
        // reports the position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dian != null) {
                    dian.onDian(position);
                }
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView city_ta1_tv;

        public MyViewHolder(TextView view) {
            super(view);
            city_ta1_tv = view;
        }
    }

    public interface Dian {
        void onDian(int position);
    }
}
