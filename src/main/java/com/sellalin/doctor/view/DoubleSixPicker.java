package com.sellalin.doctor.view;

import android.app.Activity;

import java.util.List;

/**
 * Six-wheel picker for a range of two dates: year, month and day of the start, then of the end.
 * Submit runs the screen's own handler set on the popup's submit button, which reads the picked
 * texts.
 */
public class DoubleSixPicker extends ColumnsPicker {

    public DoubleSixPicker(Activity activity, List<String> firstData, List<String> secondData, List<String> threeData, List<String> fourData, List<String> fiveData, List<String> sixData) {
        super(activity, firstData, secondData, threeData, fourData, fiveData, sixData);
    }

    /** Indexes the wheels show first. */
    public void setSelectedIndex(int firstIndex, int secondIndex, int threeIndex, int fourIndex, int fiveIndex, int sixIndex) {
        select(firstIndex, secondIndex, threeIndex, fourIndex, fiveIndex, sixIndex);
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

    public void setSixLabel(CharSequence prefix, CharSequence suffix) {
        label(5, prefix, suffix);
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

    public String getSelectedSixItem() {
        return item(5);
    }
}
