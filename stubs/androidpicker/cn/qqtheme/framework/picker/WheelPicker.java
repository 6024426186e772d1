package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import cn.qqtheme.framework.popup.ConfirmPopup;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

/**
 * Stand-in for AndroidPicker's WheelPicker, the base of the wheel pickers: keeps the wheels' style
 * (text size and colours, divider, cycling, padding) and builds the row of wheels with their
 * labels that a subclass returns from makeCenterView. Subclasses add one wheel per column with
 * addWheel and read each wheel's getSelectedIndex in onSubmit.
 */
public abstract class WheelPicker extends ConfirmPopup<View> {
    protected int textSize = 16;
    protected int textColor = Color.BLACK;
    protected int labelTextColor = Color.BLACK;
    protected int dividerColor = Color.LTGRAY;
    protected boolean dividerVisible = true;
    protected boolean cycleDisable = true;
    protected boolean useWeight = true;
    protected int textPadding;
    protected int contentLeftRight;
    protected int contentTopBottom;

    public WheelPicker(Activity activity) {
        super(activity);
    }

    /** In sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    /** With weight, the wheels share the width equally; without, each is as wide as its texts. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /** Pixels on each side of a wheel. */
    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
    }

    /** In dp, around the row of wheels. */
    public void setContentPadding(int leftRight, int topBottom) {
        this.contentLeftRight = leftRight;
        this.contentTopBottom = topBottom;
    }

    /** The horizontal row the wheels and labels go in, padded and with dividers between columns. */
    protected LinearLayout makeWheelRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        int h = ConvertUtils.toPx(activity, contentLeftRight);
        int v = ConvertUtils.toPx(activity, contentTopBottom);
        row.setPadding(h, v, h, v);
        if (dividerVisible) {
            row.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            ColorDrawable divider = new ColorDrawable(dividerColor) {
                @Override
                public int getIntrinsicWidth() {
                    return 1;
                }
            };
            row.setDividerDrawable(divider);
        }
        return row;
    }

    /**
     * Adds one column to the row: the prefix label, a wheel showing items at index, the suffix label
     * (an empty or null label is left out). Returns the wheel.
     */
    protected WheelView addWheel(LinearLayout row, List<String> items, int index, CharSequence prefix,
                                 CharSequence suffix) {
        LinearLayout column = new LinearLayout(activity);
        column.setGravity(Gravity.CENTER);
        column.setPadding(textPadding, 0, textPadding, 0);
        addLabel(column, prefix);
        WheelView wheel = new WheelView(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    activity.getResources().getDisplayMetrics()));
            wheel.setTextColor(textColor);
        }
        wheel.setCycleDisable(cycleDisable);
        wheel.setItems(items, index);
        column.addView(wheel);
        addLabel(column, suffix);
        row.addView(column, useWeight ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return wheel;
    }

    private void addLabel(LinearLayout column, CharSequence label) {
        if (TextUtils.isEmpty(label)) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(label);
        view.setTextColor(labelTextColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        column.addView(view);
    }
}
