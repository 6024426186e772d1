/*
 * Draws a 270-degree arc centred in the view. Each time it draws while shown, it advances the
 * start angle and schedules the next frame, so the arc keeps turning until the view is hidden.
 */
package com.sellalin.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Content of the loading dialog: a turning arc drawn in the middle of the view, redrawn for as long
 * as the view is shown.
 */
public class View_Loading extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float startAngle;

    public View_Loading(Context context) {
        this(context, null);
    }

    public View_Loading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#069A7F"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The arc fits the smaller side, capped at 48 dp. The stroke is a tenth of that size, and
        // the radius keeps the stroke inside: a size of 96 px gives a stroke of 9.6 px and a
        // radius of 38.4 px.
        float size = Math.min(Math.min(getWidth(), getHeight()), 48 * getResources().getDisplayMetrics().density);
        paint.setStrokeWidth(size / 10);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2 - size / 10;
        arc.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(arc, startAngle, 270, false, paint);
        // 每帧转动一点，视图显示期间持续刷新
        startAngle = (startAngle + 6) % 360;
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
