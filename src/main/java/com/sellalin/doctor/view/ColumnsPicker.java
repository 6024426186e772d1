package com.sellalin.doctor.view;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.widget.WheelView;

/**
 * What DoubleNewPicker, DoubleFourPicker and DoubleSixPicker share: one wheel a column over
 * AndroidPicker's WheelPicker (the bottom popup with cancel, title and submit), each column with
 * its data, first index and labels.
 */
abstract class ColumnsPicker extends WheelPicker {

    private final List<String>[] data;
    private final int[] selected;
    private final CharSequence[][] labels;
    private final WheelView[] wheels;

    @SafeVarargs
    ColumnsPicker(Activity activity, List<String>... data) {
        super(activity);
        this.data = data;
        selected = new int[data.length];
        labels = new CharSequence[data.length][2];
        wheels = new WheelView[data.length];
    }

    /** Indexes the wheels show first, a column each. */
    void select(int... indexes) {
        System.arraycopy(indexes, 0, selected, 0, indexes.length);
    }

    void label(int column, CharSequence prefix, CharSequence suffix) {
        labels[column][0] = prefix;
        labels[column][1] = suffix;
    }

    /** The picked index of a column. */
    int index(int column) {
        return wheels[column].getSelectedIndex();
    }

    /** The picked text of a column. */
    String item(int column) {
        return data[column].get(index(column));
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = makeWheelRow();
        for (int i = 0; i < data.length; i++) {
            wheels[i] = addWheel(row, data[i], selected[i], labels[i][0], labels[i][1]);
        }
        return row;
    }
}
