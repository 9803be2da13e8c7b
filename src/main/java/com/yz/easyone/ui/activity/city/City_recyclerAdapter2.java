/*
 * Drives the grid inside the hot-city row: it binds each HostCity name into a cell and reports the
 * tapped cell's index through Dian. City_recyclerAdapter turns that index into the city's id and
 * name. setDian must run before a cell is tapped.
 */
package com.yz.easyone.ui.activity.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yz.easyone.R;
import com.yz.easyone.model.city.PickCityBean;

import java.util.List;

public class City_recyclerAdapter2 extends RecyclerView.Adapter<City_recyclerAdapter2.MyViewHolder>{
    /**
     * This is the same hot list held by the PickCityBean row. The outer click handler reads the
     * same list, so the indexes it receives line up with this list.
     */
    private List<PickCityBean.HostCity> mDatas;
    private Context mContext;
    private LayoutInflater inflater;
    Dian dian;

    public City_recyclerAdapter2(Context context, List<PickCityBean.HostCity> datas) {
        mContext = context;
        mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    public void setDian(Dian dian) {
        this.dian = dian;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        PickCityBean.HostCity hostCity=mDatas.get(position);
        holder.city_ta1_tv.setText(""+hostCity.getName());
        // Reports the bind-time position, not an id, so it is only meaningful against this same
        // list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dian.onDian(position);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.city_recycler_item_layout3, parent, false);
        RecyclerView.ViewHolder holder = new MyViewHolder(view);
        return (MyViewHolder) holder;


    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView city_ta1_tv;

        public MyViewHolder(View view) {
            super(view);
            city_ta1_tv = (TextView) view.findViewById(R.id.city_ta1_tv);
        }
    }


    public interface Dian {
        void onDian(int position);
    }
}
