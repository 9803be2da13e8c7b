package com.yz.easyone.model.plate;

import java.io.Serializable;
import java.util.List;

public class PlateInfoEntity implements Serializable {
    private String img;
    private List<DataBean> data;

    public String getImg() {
        return img;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}
