package com.sellalin.doctor.ui.hx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Title bar of the IM screens, and the listeners a screen implements for its back and right
 * buttons.
 */
public class EaseTitleBar extends RelativeLayout {

    /** Told when the bar's back button is tapped. */
    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    /** Told when the bar's right button is tapped. */
    public interface OnRightClickListener {
        void onRightClick(View view);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
