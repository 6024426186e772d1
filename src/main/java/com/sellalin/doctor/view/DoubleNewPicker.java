package com.sellalin.doctor.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.widget.WheelView;

/**
 * Three-wheel picker, e.g. year, month and day.
 * Built on AndroidPicker's WheelPicker: the bottom popup with cancel, title and submit, and a
 * wheel per column with its labels. Submit reports the picked indexes to the listener, or runs the
 * screen's own handler set on the popup's submit button, which reads the picked texts.
 */
public class DoubleNewPicker extends WheelPicker {

    /** Told the picked index of each column when submit is tapped. */
    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex, int selectedThreeIndex);
    }

    private final List<String>[] data;
    private final int[] selected = new int[3];
    private final CharSequence[][] labels = new CharSequence[3][2];
    private final WheelView[] wheels = new WheelView[3];
    private OnPickListener onPickListener;

    @SuppressWarnings("unchecked")
    public DoubleNewPicker(Activity activity, List<String> firstData, List<String> secondData, List<String> threeData) {
        super(activity);
        data = new List[]{firstData, secondData, threeData};
    }

    /** Indexes the wheels show first. */
    public void setSelectedIndex(int firstIndex, int secondIndex, int threeIndex) {
        selected[0] = firstIndex;
        selected[1] = secondIndex;
        selected[2] = threeIndex;
    }

    public void setFirstLabel(CharSequence prefix, CharSequence suffix) {
        labels[0][0] = prefix;
        labels[0][1] = suffix;
    }

    public void setSecondLabel(CharSequence prefix, CharSequence suffix) {
        labels[1][0] = prefix;
        labels[1][1] = suffix;
    }

    public void setThreeLabel(CharSequence prefix, CharSequence suffix) {
        labels[2][0] = prefix;
        labels[2][1] = suffix;
    }

    public void setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
    }

    public String getSelectedFirstItem() {
        return item(0);
    }

    public String getSelectedSecondItem() {
        return item(1);
    }

    /** The third column's picked text. */
    public String getSelectedSecondNewIndex() {
        return item(2);
    }

    private String item(int column) {
        return data[column].get(wheels[column].getSelectedIndex());
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = makeWheelRow();
        for (int i = 0; i < 3; i++) {
            wheels[i] = addWheel(row, data[i], selected[i], labels[i][0], labels[i][1]);
        }
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onPickListener != null) {
            onPickListener.onPicked(wheels[0].getSelectedIndex(), wheels[1].getSelectedIndex(), wheels[2].getSelectedIndex());
        }
    }
}
