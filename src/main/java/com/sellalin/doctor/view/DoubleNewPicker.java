package com.sellalin.doctor.view;

import android.app.Activity;

import java.util.List;

/**
 * Three-wheel picker, e.g. year, month and day. Submit reports the picked indexes to the listener,
 * or runs the screen's own handler set on the popup's submit button, which reads the picked texts.
 */
public class DoubleNewPicker extends ColumnsPicker {

    /** Told the picked index of each column when submit is tapped. */
    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex, int selectedThreeIndex);
    }

    private OnPickListener onPickListener;

    public DoubleNewPicker(Activity activity, List<String> firstData, List<String> secondData, List<String> threeData) {
        super(activity, firstData, secondData, threeData);
    }

    /** Indexes the wheels show first. */
    public void setSelectedIndex(int firstIndex, int secondIndex, int threeIndex) {
        select(firstIndex, secondIndex, threeIndex);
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

    @Override
    protected void onSubmit() {
        if (onPickListener != null) {
            onPickListener.onPicked(index(0), index(1), index(2));
        }
    }
}
