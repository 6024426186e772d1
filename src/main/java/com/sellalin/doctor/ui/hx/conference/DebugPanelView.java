package com.sellalin.doctor.ui.hx.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Panel of a conference screen for call details; a plain layout here, since calls need
 * the IM service, which this build stands in for (see README).
 */
public class DebugPanelView extends LinearLayout {

    public DebugPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
