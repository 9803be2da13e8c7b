/*
 * A two-wheel Dialog picker. The library's picker also supports a third linked wheel, which this
 * stub lacks.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), not served here: a
 * bottom dialog with a wheel for the first-level options and a wheel for the second-level options
 * of the first one chosen; "确定" hands the chosen positions to the builder's listener and closes,
 * "取消" closes.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wheel1 = createWheel();
        wheel2 = createWheel();
        wheel1.setOnItemSelectedListener(index -> setOptions2(index));

        TextView cancel = createButton("取消", Gravity.START | Gravity.CENTER_VERTICAL);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView confirm = createButton("确定", Gravity.END | Gravity.CENTER_VERTICAL);
        confirm.setOnClickListener(v -> {
            // options3 is always 0 here, since this stub has no third wheel.
            builder.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, v);
            dialog.dismiss();
        });
        LinearLayout bar = new LinearLayout(builder.context);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout wheels = new LinearLayout(builder.context);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(bar);
        content.addView(wheels);
        dialog.setContentView(content);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private WheelView createWheel() {
        WheelView wheel = new WheelView(builder.context);
        wheel.setCyclic(false);
        wheel.setDividerColor(builder.dividerColor);
        wheel.setTextColorCenter(builder.textColorCenter);
        wheel.setTextSize(builder.contentTextSize);
        return wheel;
    }

    private TextView createButton(String text, int gravity) {
        TextView button = new TextView(builder.context);
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(gravity);
        int padding = (int) (15 * builder.context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private void setOptions2(int options1) {
        boolean has = options2Items != null && options1 < options2Items.size();
        wheel2.setAdapter(new ArrayWheelAdapter<>(has ? options2Items.get(options1) : null));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        setOptions2(0);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }
}
