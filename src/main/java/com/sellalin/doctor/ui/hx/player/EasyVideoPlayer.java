package com.sellalin.doctor.ui.hx.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Area of the local video screen that holds the player; a plain frame.
 */
public class EasyVideoPlayer extends FrameLayout {

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
