/*
 * Backs the city list with two row types, chosen by each PickCityBean's tag. Tag 1 becomes a row
 * holding a nested three-column grid of hot cities driven by City_recyclerAdapter2, and any other
 * tag becomes a single text row. Clicks leave through the Dian listener: onDian gets the row
 * position for a text row, and onDian2 gets the id and name of a tapped grid cell. isItemHeader
 * and getGroupName report group boundaries and names by position. setDian must be called before
 * any click, because the click handlers call dian directly.
 */
package com.yz.easyone.ui.activity.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yz.easyone.R;
import com.yz.easyone.model.city.PickCityBean;

import java.util.List;

public class City_recyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Held by reference, not copied: the caller can clear and refill this same list, and the
     * adapter shows the change only after notifyDataSetChanged.
     */
    private List<PickCityBean> mDatas;
    private Context mContext;
private LayoutInflater inflater;
    Dian dian;
    //1代表热门城市  2代表普通城市
    public City_recyclerAdapter(Context context,List<PickCityBean> datas) {
        mContext = context;
        mDatas = datas;
        inflater=LayoutInflater.from(context);
    }

    public void setDian(Dian dian) {
        this.dian = dian;
    }

    @Override
    public int getItemViewType(int position) {
        // The tag becomes the view type, and onCreateViewHolder turns 1 into the grid row and
        // every other value into the text row.
        return mDatas.get(position).getTag();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            final PickCityBean s = mDatas.get(position);
                ((MyViewHolder) holder).city_item_tv.setText(""+s.getText().getName());
                // The click reports the position captured at bind time, which the owner uses as an
                // index into its own list.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dian.onDian(position);
                    }
                });

        } else if (holder instanceof MyViewHolder2) {
            final PickCityBean s = mDatas.get(position);
                final MyViewHolder2 myViewHolder2 = (MyViewHolder2) holder;
                // Every bind of the hot row creates a fresh grid layout manager and inner adapter
                // for that row's hot list.
                myViewHolder2.city_recy_2.setLayoutManager(new GridLayoutManager(mContext, 3));
                City_recyclerAdapter2 city_recyclerAdapter2 = new City_recyclerAdapter2(mContext, mDatas.get(position).getHotList());
                myViewHolder2.city_recy_2.setAdapter(city_recyclerAdapter2);
                city_recyclerAdapter2.setDian(new City_recyclerAdapter2.Dian() {
                    @Override
                    public void onDian(int position2) {
                        // Uses the outer position captured at bind time to fetch the hot list,
                        // then reads the id and name at the inner cell index.
                        List<PickCityBean.HostCity> dataList = mDatas.get(position).getHotList();
                        String cityid = dataList.get(position2).getId();
                        String cityname = dataList.get(position2).getName();
                            dian.onDian2(cityid,cityname);
                    }
                });


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType ==1) {
            View view = inflater.inflate(R.layout.city_recycler_item_layout2, parent, false);
            RecyclerView.ViewHolder holder = new MyViewHolder2(view);
            return holder;
        }else {
           return new MyViewHolder(inflater.inflate(R.layout.city_recycler_item_layout, parent, false));
        }
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView city_item_tv;

        public MyViewHolder(View view) {
            super(view);
            city_item_tv = (TextView) view.findViewById(R.id.city_item_tv);
        }
    }

    class MyViewHolder2 extends RecyclerView.ViewHolder {

        RecyclerView city_recy_2;

        public MyViewHolder2(View view) {
            super(view);
            city_recy_2 = (RecyclerView) view.findViewById(R.id.city_recy_2);
        }
    }

    public interface Dian {
        void onDian(int position);
        void onDian2(String id,String name);
    }

    //判断是不是组内第一个
    public boolean isItemHeader(int position) {

        // Returns true for position 0, for any position at or past the end, or when the previous
        // row's group name differs. For example, groups [热门城市, A, A, B] give headers at positions
        // 0, 1 and 3.
        return position == 0 || position >= mDatas.size() || !mDatas.get(position - 1).getGroupName().equals(mDatas.get(position).getGroupName());

    }

    //取得组名
    public String getGroupName(int position) {

        // An empty list yields an empty name. Otherwise the position must be a valid index, or get
        // throws.
        if (mDatas.size() == 0) {
            return "";
        }

        return mDatas.get(position).getGroupName();
    }
}
