package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Stand-in for AndroidPicker's DoublePicker: two independent wheels, each with an optional prefix
 * and suffix label; submit reports both selected indexes.
 */
public class DoublePicker extends WheelPicker {
    private final List<String> firstData;
    private final List<String> secondData;
    private int selectedFirstIndex;
    private int selectedSecondIndex;
    private CharSequence firstPrefixLabel;
    private CharSequence firstSuffixLabel;
    private CharSequence secondPrefixLabel;
    private CharSequence secondSuffixLabel;
    private WheelView firstWheel;
    private WheelView secondWheel;
    private OnPickListener onPickListener;

    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex);
    }

    public DoublePicker(Activity activity, List<String> firstData, List<String> secondData) {
        super(activity);
        this.firstData = firstData;
        this.secondData = secondData;
    }

    public void setSelectedIndex(int firstIndex, int secondIndex) {
        this.selectedFirstIndex = firstIndex;
        this.selectedSecondIndex = secondIndex;
    }

    public void setFirstLabel(CharSequence prefix, CharSequence suffix) {
        this.firstPrefixLabel = prefix;
        this.firstSuffixLabel = suffix;
    }

    public void setSecondLabel(CharSequence prefix, CharSequence suffix) {
        this.secondPrefixLabel = prefix;
        this.secondSuffixLabel = suffix;
    }

    public void setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = makeWheelRow();
        firstWheel = addWheel(row, firstData, selectedFirstIndex, firstPrefixLabel, firstSuffixLabel);
        secondWheel = addWheel(row, secondData, selectedSecondIndex, secondPrefixLabel, secondSuffixLabel);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onPickListener != null) {
            onPickListener.onPicked(firstWheel.getSelectedIndex(), secondWheel.getSelectedIndex());
        }
    }
}
