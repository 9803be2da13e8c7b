/*
 * Renders each history entry as one line made of its title followed by its count. The first plus
 * sign is colored blue and the first minus sign red. The creation time goes in a separate text
 * view. The laba_iv and text_chakan views of the item layout are hidden on every bind.
 */
package com.yz.easyone.ui.activity.yidou.details;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.yidou.YiDouDetailsEntity;

public class YiDouDetailsAdapter extends BaseQuickAdapter<YiDouDetailsEntity.DataEntity, BaseViewHolder> {

    public static YiDouDetailsAdapter create() {
        return new YiDouDetailsAdapter();
    }

    public YiDouDetailsAdapter() {
        super(R.layout.layout_yidou_details_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YiDouDetailsEntity.DataEntity item) {
        ImageView ivLaba = holder.getView(R.id.laba_iv);
        // Hidden on every bind, so recycled rows never show them.
        ivLaba.setVisibility(View.GONE);
        holder.getView(R.id.text_chakan).setVisibility(View.GONE);
        TextView tvContent = holder.getView(R.id.text_content);
        // Title and count are joined with no separator. For example, title "Sign in" and count
        // "+5" give "Sign in+5", where the plus sits at index 7 and the span covers 7 to 8.
        String longStr = item.getTitle() + item.getCount();
        //设置字符串
        SpannableStringBuilder builder = new SpannableStringBuilder(longStr);

        // indexOf finds the first '+' anywhere in the combined string, so a '+' inside the title
        // is colored instead of one in the count. Only that single character is spanned.
        if (longStr.contains("+")) {
            int start = longStr.indexOf("+");
            //设置部分文字颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
            //设置要着色的字符串的部分的起始位置和结束位置
            builder.setSpan(foregroundColorSpan, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The minus check is independent of the plus check, so a string containing both signs gets
        // both colors.
        if (longStr.contains("-")) {
            int start1 = longStr.indexOf("-");
            //设置部分文字颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
            //设置要着色的字符串的部分的起始位置和结束位置
            builder.setSpan(foregroundColorSpan, start1, start1 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvContent.setText(builder);
        holder.setText(R.id.textcreatrtimr, item.getCreateTime());
    }
}
