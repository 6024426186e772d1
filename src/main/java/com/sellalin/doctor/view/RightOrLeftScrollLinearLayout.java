package com.sellalin.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * List row that reports a horizontal swipe over it, to the right or to the left (the patient lists
 * show or hide a row's "set on top" button with it). Touches still reach the row's children, so
 * taps keep working.
 */
public class RightOrLeftScrollLinearLayout extends LinearLayout {

    /** Told once for each horizontal fling over the row. */
    public interface OnGestureChangeListener {
        void scrollRight();

        void scrollLeft();
    }

    private OnGestureChangeListener onGestureChangeListener;
    private final GestureDetector detector;

    public RightOrLeftScrollLinearLayout(Context context) {
        this(context, null);
    }

    public RightOrLeftScrollLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || onGestureChangeListener == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                // 只处理横向为主的滑动
                if (Math.abs(dx) > Math.abs(e2.getY() - e1.getY())) {
                    if (dx > 0) {
                        onGestureChangeListener.scrollRight();
                    } else {
                        onGestureChangeListener.scrollLeft();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnGestureChangeListener(OnGestureChangeListener listener) {
        this.onGestureChangeListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
