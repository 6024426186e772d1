package com.sellalin.doctor.ui.hx.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Area of the conference screen that shows an incoming call; a plain frame.
 */
public class IncomingCallView extends FrameLayout {

    public IncomingCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
