/*
 * Holds the display fields for one published item in a feed and converts a server DynamicResponse
 * into a list of them. The conversion reads the release type to decide which fields to fill. For
 * one type it formats a price and an attached-assets line, and for the other a service price and a
 * details line. A second create overload returns a fixed list of hot cities and does not use
 * DynamicEntity. isNumericzidai chooses which price template a transfer listing gets.
 */
package com.yz.easyone.model.dynamic;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.citypicker.model.HotCity;
import com.yz.common.constants.Constants;
import com.yz.common.type.ResType;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DynamicEntity implements Serializable {
    /** ID */
    public String id;
    /** 显示内容 */
    public String title;
    /** 提供者ID */
    public String userId;
    /** 用户头像 */
    public String userImgUrl;
    /** 用户昵称 */
    public String nickName;
    /** 发布类型 */
    public int resType;
    /** 标签ICON */
    public int labelIcon;
    /** 企服信息/转让资产 */
    public String content;
    /** 企服信息/转让资产详情 */
    public String details;
    /** 开价/公司转让价格 */
    public String price;
    /** 创建时间 */
    public String time;
    /** 图片列表 */
    public List<String> imageList;


    /**
     * Returns a new list of nine HotCity entries in a fixed order, with the nationwide entry
     * first.
     */
    public static List<HotCity> create(){
        List<HotCity> dynamicEntities=new ArrayList<>();

        dynamicEntities.add(new HotCity("全国","全国","0"));

        dynamicEntities.add(new HotCity("北京","北京","101010100"));
        dynamicEntities.add(new HotCity("上海","上海","101020100"));
        dynamicEntities.add(new HotCity("广州","广东","101280101"));
        dynamicEntities.add(new HotCity("深圳","广东","101280601"));
        dynamicEntities.add(new HotCity("天津","天津","101030100"));
        dynamicEntities.add(new HotCity("杭州","浙江","101210101"));
        dynamicEntities.add(new HotCity("南京","江苏","101190101"));
        dynamicEntities.add(new HotCity("武汉","湖北","101200101"));

        return dynamicEntities;
    }


    /**
     * 转化解析数据
     */
    public static List<DynamicEntity> create(DynamicResponse response){
        // A null response or an empty data list gives null rather than an empty list.
        if(ObjectUtils.isNotEmpty(response)&&CollectionUtils.isNotEmpty(response.getData())){
            int length=response.getData().size();

            List<DynamicEntity> dynamicEntities=new ArrayList<>(length);

            for (int i=0;i<length;i++){

                DynamicResponse.DataBean dataBean=response.getData().get(i);

                DynamicEntity dynamicEntity=new DynamicEntity();

                dynamicEntity.id= dataBean.getId();
                dynamicEntity.title= dataBean.getTitle();
                dynamicEntity.userId= dataBean.getUserId();
                dynamicEntity.userImgUrl= dataBean.getHeadPortrait();
                // releaseTypeId must be an integer string, because anything else makes
                // Integer.parseInt throw and stops the whole conversion.
                dynamicEntity.resType= Integer.parseInt(dataBean.getReleaseTypeId());
                dynamicEntity.nickName= dataBean.getUsername();
                // The service icon is set only when isService is non-empty and parses above 0;
                // otherwise labelIcon is 0.
                dynamicEntity.labelIcon=(!TextUtils.isEmpty(dataBean.getIsService())&&Integer.parseInt(dataBean.getIsService())>0)? R.drawable.service_label_icon:0;

                // Only the two ResType values below fill price, content and details, and for any
                // other type they stay null.
                int releaseType=Integer.parseInt(dataBean.getReleaseTypeId());
                if(releaseType== ResType.公司转让.getValue()){
                    // A numeric price of 10000 or more, such as "25000", is shortened through
                    // Constants.formatNum into the first template. A price like "800" goes raw
                    // into the second template. A non-numeric price goes raw into the first
                    // template.
                    if(isNumericzidai(dataBean.getPrice())){
                        // 价格可能带小数，按浮点数比较
                        if(Double.parseDouble(dataBean.getPrice())>=10000){
                            dynamicEntity.price=String.format(StringUtils.getString(R.string.dynamic转让价格),Constants.formatNum(dataBean.getPrice(),false));
                        }else {
                            dynamicEntity.price=String.format(StringUtils.getString(R.string.dynamic转让价格1),dataBean.getPrice());
                        }
                    }else {
                        dynamicEntity.price=String.format(StringUtils.getString(R.string.dynamic转让价格),dataBean.getPrice());
                    }
                    // The assets line is the resource label, a full-width colon and then the raw
                    // service info.
                    dynamicEntity.content=StringUtils.getString(R.string.附带资产)+"："+dataBean.getServiceInfo();
                    dynamicEntity.details="";
                }else if(releaseType== ResType.提供企服.getValue()){
                    dynamicEntity.price=String.format(StringUtils.getString(R.string.dynamic服务价格),dataBean.getPrice());
                    // An empty information string is shown with the "无" resource text in its
                    // place.
                    dynamicEntity.details =String.format(StringUtils.getString(R.string.详细信息STR), (StringUtils.isEmpty(dataBean.getInformation())?StringUtils.getString(R.string.无): dataBean.getInformation()));
                    dynamicEntity.content="";
                }

                dynamicEntity.time= dataBean.getCreateTime();

                // images must be a JSON array of strings, such as ["a.jpg","b.jpg"].
                dynamicEntity.imageList= JSON.parseArray(dataBean.getImages(), String.class);

                dynamicEntities.add(dynamicEntity);
            }
            return dynamicEntities;
        }
        return null;
    }

    /**
     * Accepts an optional minus sign, digits, then optionally a dot followed by digits.
     * "5", "12" and "1.5" match, but "1." does not. A null str throws
     * NullPointerException from matcher.
     */
    public static boolean isNumericzidai(String str){
        // A leading plus sign or exponent form such as "1e5" does not match, so such prices take
        // the non-numeric branch in create.
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

}
