package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Stand-in for AndroidPicker's OptionPicker: one wheel of texts; submit reports the selected index
 * and its text.
 */
public class OptionPicker extends WheelPicker {
    private final List<String> items;
    private int selectedIndex;
    private WheelView wheel;
    private OnOptionPickListener onOptionPickListener;

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    public OptionPicker(Activity activity, List<String> items) {
        super(activity);
        this.items = items;
    }

    /** The item selected when the picker opens. */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.onOptionPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = makeWheelRow();
        wheel = addWheel(row, items, selectedIndex, null, null);
        return row;
    }

    @Override
    protected void onSubmit() {
        int index = wheel.getSelectedIndex();
        if (onOptionPickListener != null && index < items.size()) {
            onOptionPickListener.onOptionPicked(index, items.get(index));
        }
    }
}
