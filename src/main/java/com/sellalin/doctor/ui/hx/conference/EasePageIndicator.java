package com.sellalin.doctor.ui.hx.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of page dots under the conference members' pages; a plain horizontal layout.
 */
public class EasePageIndicator extends LinearLayout {

    public EasePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
