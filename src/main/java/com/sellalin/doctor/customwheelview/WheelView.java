package com.sellalin.doctor.customwheelview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择控件: a column of text items that the finger drags or flings up and down; the item in
 * the middle row is the selected one. A fling keeps the wheel running and slowing down
 * ({@link InertiaTimerTask}); when it stops, the wheel settles on the nearest item and tells the
 * listener.
 */
public class WheelView extends View {

    /** Told of the item the wheel has settled on. */
    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }

    /** Messages of {@link #handler}: redraw after a fling step, and settle once the fling ends. */
    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SMOOTH_SCROLL = 2000;

    /** Rows shown: the selected one in the middle and two on each side. */
    private static final int VISIBLE_ITEMS = 5;

    final List<String> items = new ArrayList<>();
    /** Index of the item in the middle row when totalScrollY is 0. */
    int initPosition;
    /** Distance scrolled from initPosition, in pixels; positive moves to later items. */
    volatile int totalScrollY;
    /** Whether the items wrap around; this wheel stops at its ends. */
    boolean isLoop;
    /** Height of one row, in pixels. */
    float itemHeightOuter;

    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SMOOTH_SCROLL) {
                smoothScroll();
            }
        }
    };

    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final GestureDetector gestureDetector;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        itemHeightOuter = 44 * density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                cancelFuture();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                totalScrollY = (int) clamp(totalScrollY + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                future = executor.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY),
                        0, 10, TimeUnit.MILLISECONDS);
                return true;
            }
        });
    }

    /** Shows {@code list}, with the item at {@code position} in the middle row. */
    public void setItems(List<String> list, int position) {
        cancelFuture();
        items.clear();
        items.addAll(list);
        initPosition = position;
        totalScrollY = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Index of the item now in the middle row. */
    public int getSelectedIndex() {
        int index = initPosition + Math.round(totalScrollY / itemHeightOuter);
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    /** Stops a running fling. */
    void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Moves to the nearest item's row, then tells the listener which item that is. */
    void smoothScroll() {
        int target = (int) ((getSelectedIndex() - initPosition) * itemHeightOuter);
        ValueAnimator animator = ValueAnimator.ofInt(totalScrollY, target);
        animator.setDuration(150);
        animator.addUpdateListener(a -> {
            totalScrollY = (int) a.getAnimatedValue();
            invalidate();
            if (a.getAnimatedFraction() == 1f && onItemSelectedListener != null && !items.isEmpty()) {
                onItemSelectedListener.onItemSelected(getSelectedIndex(), items.get(getSelectedIndex()));
            }
        });
        animator.start();
    }

    private float clamp(float scrollY) {
        float top = -initPosition * itemHeightOuter;
        float bottom = (items.size() - 1 - initPosition) * itemHeightOuter;
        return Math.max(top, Math.min(bottom, scrollY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // 没有惯性滑动时，松手即对齐
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && future == null) {
            smoothScroll();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeightOuter * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float half = itemHeightOuter / 2;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, linePaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, linePaint);
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + (i - initPosition) * itemHeightOuter - totalScrollY;
            if (y < -itemHeightOuter || y > getHeight() + itemHeightOuter) {
                continue;
            }
            textPaint.setColor(Math.abs(y - centerY) < half ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            canvas.drawText(items.get(i), getWidth() / 2f, y - textOffset, textPaint);
        }
    }
}
