package com.sellalin.doctor.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.widget.WheelView;

/**
 * Five-wheel picker for a date and a time: year, month, day, hour and minute.
 * Built on AndroidPicker's WheelPicker: the bottom popup with cancel, title and submit, and a
 * wheel per column with its labels. Submit reports the picked indexes to the listener, or runs the
 * screen's own handler set on the popup's submit button, which reads the picked texts.
 */
public class DoubleFourPicker extends WheelPicker {

    /** Told the picked index of each column when submit is tapped. */
    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex, int selectedThreeIndex, int selectedFourIndex, int selectedFiveIndex);
    }

    private final List<String>[] data;
    private final int[] selected = new int[5];
    private final CharSequence[][] labels = new CharSequence[5][2];
    private final WheelView[] wheels = new WheelView[5];
    private OnPickListener onPickListener;

    @SuppressWarnings("unchecked")
    public DoubleFourPicker(Activity activity, List<String> firstData, List<String> secondData, List<String> threeData, List<String> fourData, List<String> fiveData) {
        super(activity);
        data = new List[]{firstData, secondData, threeData, fourData, fiveData};
    }

    /** Indexes the wheels show first. */
    public void setSelectedIndex(int firstIndex, int secondIndex, int threeIndex, int fourIndex, int fiveIndex) {
        selected[0] = firstIndex;
        selected[1] = secondIndex;
        selected[2] = threeIndex;
        selected[3] = fourIndex;
        selected[4] = fiveIndex;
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

    public void setFourLabel(CharSequence prefix, CharSequence suffix) {
        labels[3][0] = prefix;
        labels[3][1] = suffix;
    }

    public void setFiveLabel(CharSequence prefix, CharSequence suffix) {
        labels[4][0] = prefix;
        labels[4][1] = suffix;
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

    public String getSelectedThreeItem() {
        return item(2);
    }

    public String getSelectedFourItem() {
        return item(3);
    }

    public String getSelectedFiveItem() {
        return item(4);
    }

    private String item(int column) {
        return data[column].get(wheels[column].getSelectedIndex());
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = makeWheelRow();
        for (int i = 0; i < 5; i++) {
            wheels[i] = addWheel(row, data[i], selected[i], labels[i][0], labels[i][1]);
        }
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onPickListener != null) {
            onPickListener.onPicked(wheels[0].getSelectedIndex(), wheels[1].getSelectedIndex(), wheels[2].getSelectedIndex(), wheels[3].getSelectedIndex(), wheels[4].getSelectedIndex());
        }
    }
}
