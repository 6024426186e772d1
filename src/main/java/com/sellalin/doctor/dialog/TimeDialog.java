package com.sellalin.doctor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Bottom sheet of the prescription screen with the preset times of day a drug is taken.
 * The caller looks up the layout's views and wires them. The sheet fills the screen's width and
 * closes with the back key or a tap outside it.
 */
public class TimeDialog extends Dialog {

    public TimeDialog(Context context, int theme, int layout) {
        super(context, theme);
        setContentView(layout);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
