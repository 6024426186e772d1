package com.hyphenate.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for Easemob's call video view, a plain {@link SurfaceView}: the served hyphenate-chat
 * 3.9.2 has no calls (and its native libraries can't load here), and the app only places this view
 * in layouts.
 */
public class EMCallSurfaceView extends SurfaceView {
    public EMCallSurfaceView(Context context) {
        super(context);
    }

    public EMCallSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
