/*
 * Draws a grey full ring, then a round-capped arc of 360 × progress / 100 degrees clockwise from
 * the top, inset by the stroke width, in a 72 dp view unless the layout sets a size.
 */
package com.github.ring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for CircleProgress (com.github.ring): a ring showing a progress of 0 to 100 as an arc
 * from the top, clockwise, over a grey track. The arc is drawn
 * in the ring progress colour, or with the shader given to setProgressShader.
 */
public class CircleProgress extends View {
    private static final int RING_PROGRESS_COLOR = Color.parseColor("#069A7F");
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;
    private int progress;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(6 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(RING_PROGRESS_COLOR);
    }

    public int getRingProgressColor() {
        return RING_PROGRESS_COLOR;
    }

    /** Progress in percent, kept within 0 and 100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgressShader(Shader shader) {
        ringPaint.setShader(shader);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (72 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = ringPaint.getStrokeWidth();
        float radius = Math.min(getWidth(), getHeight()) / 2f - inset;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        Shader shader = ringPaint.getShader();
        ringPaint.setShader(null);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(RING_PROGRESS_COLOR);
        ringPaint.setShader(shader);
        canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);
    }
}
