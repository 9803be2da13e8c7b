/*
 * Builds the fixed set of publish-option cards a screen can show, each with a title, a
 * description, a button label and resource ids for an icon, a button background and a button text
 * color. Text is read from string resources through StringUtils.getString when create() runs, so
 * each call resolves the strings again. The fields are set only by the constructor and have no
 * setters, so an entity does not change after it is built.
 */
package com.yz.easyone.model.publish.service;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishNewEntity implements Serializable {
    private String title;

    private String content;

    private String btnTxt;

    /**
     * Drawable resource id for the card's icon, not a bitmap.
     */
    private int labelIcon;

    /**
     * Drawable resource id used as the button background, not a style attribute.
     */
    private int btnStyle;

    /**
     * Color resource id, not an ARGB value, so a caller must resolve it through the resources
     * before applying it.
     */
    private int btnTxtColor;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getBtnTxt() {
        return btnTxt;
    }

    public int getLabelIcon() {
        return labelIcon;
    }

    public int getBtnStyle() {
        return btnStyle;
    }

    public int getBtnTxtColor() {
        return btnTxtColor;
    }

    public PublishNewEntity(String title, String content, String btnTxt, int labelIcon, int btnStyle, int btnTxtColor) {
        this.title = title;
        this.content = content;
        this.btnTxt = btnTxt;
        this.labelIcon = labelIcon;
        this.btnStyle = btnStyle;
        this.btnTxtColor = btnTxtColor;
    }

    /**
     * Returns a new mutable list of four entries on each call, in the order added below; the
     * initial capacity of 4 matches that count. The first two entries share one button drawable
     * and text color, and the last two share the other pair.
     */
    public static List<PublishNewEntity> create() {
        List<PublishNewEntity> entities = new ArrayList<>(4);
        entities.add(new PublishNewEntity(StringUtils.getString(R.string.转让闲置), StringUtils.getString(R.string.公司长期不经营可发布转让), StringUtils.getString(R.string.去发布), R.drawable.publish_icon_01, R.drawable.shape_publish_btn_style_01, R.color.color_3295F9));
        entities.add(new PublishNewEntity(StringUtils.getString(R.string.企服者), StringUtils.getString(R.string.代理人员发布企业专项服务), StringUtils.getString(R.string.去发布), R.drawable.publish_icon_02, R.drawable.shape_publish_btn_style_01, R.color.color_3295F9));
        entities.add(new PublishNewEntity(StringUtils.getString(R.string.闲置公司资源), StringUtils.getString(R.string.价格对比资源对比), StringUtils.getString(R.string.去求购), R.drawable.publish_icon_03, R.drawable.shape_publish_btn_style_02, R.color.color_A16100));
        entities.add(new PublishNewEntity(StringUtils.getString(R.string.专项企服八大服务), StringUtils.getString(R.string.服务对比价格对比), StringUtils.getString(R.string.去求购), R.drawable.publish_icon_04, R.drawable.shape_publish_btn_style_02, R.color.color_A16100));
        return entities;
    }

}
