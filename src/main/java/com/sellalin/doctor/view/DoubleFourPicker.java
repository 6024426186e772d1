package com.sellalin.doctor.view;

import android.app.Activity;

import java.util.List;

/**
 * Five-wheel picker for a date and a time: year, month, day, hour and minute. Submit reports the
 * picked indexes to the listener, or runs the screen's own handler set on the popup's submit
 * button, which reads the picked texts.
 */
public class DoubleFourPicker extends ColumnsPicker {

    /** Told the picked index of each column when submit is tapped. */
    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex, int selectedThreeIndex, int selectedFourIndex, int selectedFiveIndex);
    }

    private OnPickListener onPickListener;

    public DoubleFourPicker(Activity activity, List<String> firstData, List<String> secondData, List<String> threeData, List<String> fourData, List<String> fiveData) {
        super(activity, firstData, secondData, threeData, fourData, fiveData);
    }

    /** Indexes the wheels show first. */
    public void setSelectedIndex(int firstIndex, int secondIndex, int threeIndex, int fourIndex, int fiveIndex) {
        select(firstIndex, secondIndex, threeIndex, fourIndex, fiveIndex);
    }

    public void setFirstLabel(CharSequence prefix, CharSequence suffix) {
        label(0, prefix, suffix);
    }

    public void setSecondLabel(CharSequence prefix, CharSequence suffix) {
        label(1, prefix, suffix);
    }

    public void setThreeLabel(CharSequence prefix, CharSequence suffix) {
        label(2, prefix, suffix);
    }

    public void setFourLabel(CharSequence prefix, CharSequence suffix) {
        label(3, prefix, suffix);
    }

    public void setFiveLabel(CharSequence prefix, CharSequence suffix) {
        label(4, prefix, suffix);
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

    @Override
    protected void onSubmit() {
        if (onPickListener != null) {
            onPickListener.onPicked(index(0), index(1), index(2), index(3), index(4));
        }
    }
}
