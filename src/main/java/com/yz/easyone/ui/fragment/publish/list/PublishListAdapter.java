/*
 * Binds each CommonItemEntity of the publish list to one row of layout_publish_item through
 * BaseQuickAdapter's convert callback. For every row it sets an expiry label, a push-status line,
 * and the text, background and text color of four action buttons. These are chosen from
 * statusExchange, status, isPushing and orderCount. It then fills the avatar, the two icons and
 * the text fields. Styling here never disables a button, and PublishListFragment decides
 * separately whether a click on each button does anything.
 */
package com.yz.easyone.ui.fragment.publish.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.ui.fragment.common.CommonItemEntity;

public class PublishListAdapter extends BaseQuickAdapter<CommonItemEntity, BaseViewHolder> {

    /**
     * Factory that PublishListFragment uses to build its adapter field; it does the same as the
     * public constructor.
     */
    public static PublishListAdapter create() {
        return new PublishListAdapter();
    }

    public PublishListAdapter() {
        // Passing the layout id makes BaseQuickAdapter inflate layout_publish_item for every row,
        // so all rows share one layout.
        super(R.layout.layout_publish_item);
    }

    /**
     * Runs for every bound row, recycled ones included, so each view state that can change is set
     * on every path. The label is hidden with GONE rather than left as it was, and each branch
     * assigns every button it styles.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommonItemEntity item) {
        ImageView headImg = holder.getView(R.id.baseListHeadImg);
        TextView btn1 = holder.getView(R.id.publishItemBtn1);
        TextView btn2 = holder.getView(R.id.publishItemBtn2);
        TextView btn3 = holder.getView(R.id.publishItemBtn3);
        TextView btn4 = holder.getView(R.id.publishItemBtn4);

        TextView publishItemTips = holder.getView(R.id.publishItemTips);
        TextView publishItemLabelTips = holder.getView(R.id.publishItemLabelTips);

        // 1=即将过期 2=已过期
        if (item.getDueType() == 1) {
            // dueType 1 shows the 天内过期 label on the style_1 background, and dueType 2 shows 已过期请刷新
            // on style_2.
            publishItemLabelTips.setVisibility(View.VISIBLE);
            publishItemLabelTips.setText(StringUtils.getString(R.string.天内过期));
            publishItemLabelTips.setBackgroundResource(R.drawable.shape_publish_label_style_1);
        } else if (item.getDueType() == 2) {
            publishItemLabelTips.setVisibility(View.VISIBLE);
            publishItemLabelTips.setText(StringUtils.getString(R.string.已过期请刷新));
            publishItemLabelTips.setBackgroundResource(R.drawable.shape_publish_label_style_2);
        } else {
            // Any other dueType, 0 included, hides the label so a recycled row does not keep a
            // stale one.
            publishItemLabelTips.setVisibility(View.GONE);
        }

        // 推送状态提示
        if (ObjectUtils.isNotEmpty(item.getIsPushing())) {
            // getIsPushing returns a boxed value that may be null, hence the isNotEmpty check
            // first. Values 1 and 2 format pushCount into the 推送中 and 推送完成 templates with
            // String.format, and any other value shows 未推送.
            if (item.getIsPushing() == 1) {
                publishItemTips.setText(String.format(StringUtils.getString(R.string.推送中), item.getPushCount()));
            } else if (item.getIsPushing() == 2) {
                publishItemTips.setText(String.format(StringUtils.getString(R.string.推送完成), item.getPushCount()));
            } else {
                publishItemTips.setText(StringUtils.getString(R.string.未推送));
            }
        } else {
            // A null push state shows the same 未推送 text as an unrecognised value.
            publishItemTips.setText(StringUtils.getString(R.string.未推送));
        }

        // statusExchange 1 or 2 takes precedence over status and push state. All four buttons get
        // style_3 with color_B0B0B0 text, the look the other branches give buttons they do not
        // highlight.
        if (item.getStatusExchange() == 1 || item.getStatusExchange() == 2) {
            btn1.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
            btn1.setText(StringUtils.getString(R.string.推送));
            btn1.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));

            btn2.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
            btn2.setText(StringUtils.getString(R.string.刷新));
            btn2.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));

            btn3.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
            btn3.setText(StringUtils.getString(R.string.编辑));
            btn3.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));

            btn4.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
            btn4.setText(StringUtils.getString(R.string.转发));
            btn4.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));
        } else {
            if (item.getStatus() == 1) {
                // status 1 highlights only btn1, which shows 待审核 on style_1 with color_F04137
                // text, while the other three use style_3.
                btn1.setBackgroundResource(R.drawable.shape_publish_btn_style_1);
                btn1.setText(StringUtils.getString(R.string.待审核));
                btn1.setTextColor(ColorUtils.getColor(R.color.color_F04137));

                btn2.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
                btn2.setText(StringUtils.getString(R.string.刷新));
                btn2.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));

                btn3.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
                btn3.setText(StringUtils.getString(R.string.编辑));
                btn3.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));

                btn4.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
                btn4.setText(StringUtils.getString(R.string.转发));
                btn4.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));
            } else if (item.getStatus() == 2) {
                // status 2 shows 未通过 on btn1 in the same style_1/F04137 look. btn3 (编辑) is the
                // only button given style_2 with color_3295F9, and btn2 and btn4 stay style_3.
                btn1.setBackgroundResource(R.drawable.shape_publish_btn_style_1);
                btn1.setText(StringUtils.getString(R.string.未通过));
                btn1.setTextColor(ColorUtils.getColor(R.color.color_F04137));

                btn2.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
                btn2.setText(StringUtils.getString(R.string.刷新));
                btn2.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));

                btn3.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
                btn3.setText(StringUtils.getString(R.string.编辑));
                btn3.setTextColor(ColorUtils.getColor(R.color.color_3295F9));

                btn4.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
                btn4.setText(StringUtils.getString(R.string.转发));
                btn4.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));
            } else {
                // For the remaining statuses the buttons follow the push state.
                // A null push state is treated like a row that is not pushing.
                if (ObjectUtils.isNotEmpty(item.getIsPushing()) && item.getIsPushing() == 1) {
                    // While pushing (isPushing equal to 1), btn1 and btn3 take the style_3 look.
                    btn1.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
                    btn1.setText(StringUtils.getString(R.string.推送));
                    btn1.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));

                    btn3.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
                    btn3.setText(StringUtils.getString(R.string.编辑));
                    btn3.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));

                    btn4.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
                    btn4.setText(StringUtils.getString(R.string.转发));
                    btn4.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));
                } else {
                    // When not pushing, btn1 (推送) uses style_2 with color_3295F9, and btn3 follows
                    // orderCount.
                    btn1.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
                    btn1.setText(StringUtils.getString(R.string.推送));
                    btn1.setTextColor(ColorUtils.getColor(R.color.color_3295F9));

                    // orderCount is compared with exactly 1. For example, 1 gives a style_3 edit
                    // button, while 0 or 2 both give the style_2 one.
                    if (item.getOrderCount() == 1) {
                        btn3.setBackgroundResource(R.drawable.shape_publish_btn_style_3);
                        btn3.setText(StringUtils.getString(R.string.编辑));
                        btn3.setTextColor(ColorUtils.getColor(R.color.color_B0B0B0));
                    } else {
                        btn3.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
                        btn3.setText(StringUtils.getString(R.string.编辑));
                        btn3.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
                    }
                }
                // Set after the push-state branch, so btn2 (刷新) ends up style_2 with color_3295F9
                // whatever isPushing is.
                btn2.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
                btn2.setText(StringUtils.getString(R.string.刷新));
                btn2.setTextColor(ColorUtils.getColor(R.color.color_3295F9));

                btn4.setBackgroundResource(R.drawable.shape_publish_btn_style_2);
                btn4.setText(StringUtils.getString(R.string.转发));
                btn4.setTextColor(ColorUtils.getColor(R.color.color_3295F9));
            }


        }

        // The avatar is loaded through GlideManager as a circular image into this row's view, so a
        // recycled row receives the new URL on each bind.
        GlideManager.getInstance().loadCircleImage(headImg, item.getHeadPortraitUrl());

        // headIcon and labelIcon go to setImageResource, so they must be drawable resource ids.
        // The remaining fields are set as text through the holder's chained setters.
        holder.setText(R.id.publishItemTitle, item.getTitle())
                .setImageResource(R.id.baseListHeadLabelIcon, item.getHeadIcon())
                .setText(R.id.publishItemContent, item.getContent())
                .setText(R.id.publishItemMsg, item.getLeftMessage())
                .setText(R.id.publishItemAddress, item.getRightMessage())
                .setText(R.id.publishItemLook, item.getLookCount())
                .setText(R.id.publishItemRefresh, item.getRefreshCount())
                .setImageResource(R.id.publishItemLabelIcon, item.getLabelIcon())
                .setText(R.id.publishItemTime, item.getTime());
    }
}
