package com.sellalin.doctor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Bottom sheet of the prescription screen for picking how often a drug is taken from a grid.
 * The caller looks up the layout's views and wires them. The sheet fills the screen's width and
 * closes with the back key or a tap outside it.
 */
public class UsageDialog extends Dialog {

    public UsageDialog(Context context, int theme, int layout) {
        super(context, theme);
        setContentView(layout);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
