/*
 * Builds display-ready rows for a senior service list from
 * SeniorServiceEntity.SeniorServiceListEntity records. Each text field gets a localized label
 * prefix, the service types are joined into one line, and the service count becomes styled HTML
 * text. The list factory returns null, not an empty list, when given nothing.
 */
package com.yz.easyone.model.service.senior;

import android.text.Html;
import android.text.Spanned;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.model.senior.SeniorServiceEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeniorServiceItemEntity implements Serializable {
    public String id;
    public String name;
    public String title;
    public String content;
    public String address;
    public String time;
    /**
     * Spanned rather than String so that the red-coloured count built by dealHtmlString keeps its
     * styling.
     */
    public Spanned count;
    public String imgUrl;

    public SeniorServiceItemEntity(String id, String name, String title, String content, String address,
                                   String time, Spanned count, String imgUrl) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.content = content;
        this.address = address;
        this.time = time;
        this.count = count;
        this.imgUrl = imgUrl;
    }


    public static SeniorServiceItemEntity create(String id, String name, String title, String content, String address,
                                   String time, Spanned count, String imgUrl){
        return new SeniorServiceItemEntity(id,name,title,content,address,time,count,imgUrl);
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns one entity per record, in the
     * same order.
     */
    public static List<SeniorServiceItemEntity> create(List<SeniorServiceEntity.SeniorServiceListEntity> entityList) {
        List<SeniorServiceItemEntity> data = null;
        if (CollectionUtils.isNotEmpty(entityList)) {
            data = new ArrayList<>(entityList.size());
            for (SeniorServiceEntity.SeniorServiceListEntity item : entityList) {
                // title example: types ["A","B"] append to "prefix A B " and deleteCharAt drops
                // the final space, giving "prefix A B". With no types, the bare prefix is kept.
                StringBuilder stringBuilder=new StringBuilder(StringUtils.getString(R.string.企服类型));
                List<String> total=item.getServiceType();
                for(String value:total){
                    stringBuilder.append(value);
                    stringBuilder.append(" ");
                }
                String times= String.format(StringUtils.getString(R.string.累计服务次),item.getTimes());
                SeniorServiceItemEntity entity = new SeniorServiceItemEntity(
                        item.getUserId(),
                        item.getName(),
                        CollectionUtils.isNotEmpty(total) ? stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1).toString() : stringBuilder.toString(),
                        StringUtils.getString(R.string.自我介绍1)+item.getIntroduction(),
                        StringUtils.getString(R.string.服务区域1)+(CollectionUtils.isNotEmpty(item.getServiceCity()) ? item.getServiceCity().get(0) : ""),
                        StringUtils.getString(R.string.企服经验1)+item.getExp(),
                        dealHtmlString(item.getTimes()),
                        item.getAvatar()
                );
                data.add(entity);
            }
        }
        return data;
    }

    /**
     * Puts times between the two localized fragments inside a red font tag and parses the result
     * with Html.fromHtml, so times is inserted as markup.
     */
    private static Spanned dealHtmlString(String times){
       return Html.fromHtml(StringUtils.getString(R.string.累计服务)+"<font color='#FF0000'>"+times+"</font>"+StringUtils.getString(R.string.次));
    }
}
