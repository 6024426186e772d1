package com.sellalin.doctor.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A tab of the main screen's bottom bar. The screen listens to its touches itself (to refresh the
 * badge counts on each tap, also on the tab already checked), so it is a plain radio button.
 */
public class DoubleClickRadioButton extends AppCompatRadioButton {

    public DoubleClickRadioButton(Context context) {
        super(context);
    }

    public DoubleClickRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
