package com.sellalin.doctor.ui.hx.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the video views of a conference's members; a plain frame.
 */
public class MemberViewGroup extends FrameLayout {

    public MemberViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
