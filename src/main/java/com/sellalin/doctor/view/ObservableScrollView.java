package com.sellalin.doctor.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that tells whether it is scrolling or has come to rest, so a page can hide its
 * bottom bar while the user scrolls and show it again when the scrolling stops.
 */
public class ObservableScrollView extends NestedScrollView {

    /** Told on each scroll step, and once when no step has followed for a short while. */
    public interface OnScrollStatusListener {
        void onScrollStop();

        void onScrolling();
    }

    private static final long STOP_DELAY_MS = 100;

    private OnScrollStatusListener onScrollStatusListener;
    private final Runnable scrollStopped = () -> {
        if (onScrollStatusListener != null) {
            onScrollStatusListener.onScrollStop();
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        this.onScrollStatusListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollStatusListener != null) {
            onScrollStatusListener.onScrolling();
            removeCallbacks(scrollStopped);
            postDelayed(scrollStopped, STOP_DELAY_MS);
        }
    }
}
