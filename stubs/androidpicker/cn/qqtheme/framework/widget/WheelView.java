package cn.qqtheme.framework.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Stand-in for AndroidPicker's WheelView: one scrolling wheel of texts, here Android's own
 * NumberPicker showing the items. The selected index is what the pickers report; a listener hears
 * each change so linked wheels (city under province) can follow.
 */
public class WheelView extends NumberPicker {

    /** Told the new index whenever the wheel settles on another item. */
    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows these items with the one at index selected (the first when index is out of range). */
    public void setItems(List<String> items, int index) {
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(index >= 0 && index < values.length ? index : 0);
    }

    public int getSelectedIndex() {
        return getValue();
    }

    /** With cycling off, the wheel stops at its first and last items. */
    public void setCycleDisable(boolean cycleDisable) {
        setWrapSelectorWheel(!cycleDisable);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onSelected(newVal));
    }
}
