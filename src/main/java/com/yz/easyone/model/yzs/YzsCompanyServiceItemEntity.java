/*
 * Serializable item holding a display title and a drawable resource id, used for company-service
 * entries. Fields are public and set once in the constructor.
 */
package com.yz.easyone.model.yzs;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YzsCompanyServiceItemEntity implements Serializable {

    /**
     * 文字 图片
     */
    public String title;
    public int imgResId;

    public YzsCompanyServiceItemEntity(String title, int imgResId) {
        this.title = title;
        this.imgResId = imgResId;
    }

    /**
     * Builds a fresh list of eight entries in a fixed order. Each title is resolved with
     * StringUtils.getString when the call is made, so it reflects the current locale. Reordering
     * these lines reorders the displayed items.
     */
    public static List<YzsCompanyServiceItemEntity> create() {
        List<YzsCompanyServiceItemEntity> list = new ArrayList<>();
        list.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.注册地址), R.drawable.zhuce_img));
        list.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.建筑资质), R.drawable.jianzhu_img));
        list.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.验资服务), R.drawable.yanzi_img));
        list.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.许可服务), R.drawable.xuke_img));
        list.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.工商服务), R.drawable.gongshang_img));
        list.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.行政审批), R.drawable.xingzhang_img));
        list.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.知识产权), R.drawable.zhishi_img));
        list.add(new YzsCompanyServiceItemEntity(StringUtils.getString(R.string.财税服务), R.drawable.caishui_img));
        return list;
    }
}
