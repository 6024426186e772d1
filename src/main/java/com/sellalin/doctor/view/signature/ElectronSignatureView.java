package com.sellalin.doctor.view.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * Pad for a handwritten signature: draws the finger's path in black strokes and hands the result
 * out as a bitmap (saved by the screen as an image file) and as SVG text. The listener hears when
 * signing starts, when a stroke is finished and when the pad is cleared.
 */
public class ElectronSignatureView extends View {

    /** Told of the pad's state, so the screen can enable its clear and finish buttons. */
    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /** The same strokes as SVG path data, "M x y L x y ...". */
    private final StringBuilder svgPath = new StringBuilder();
    private OnSignedListener onSignedListener;

    public ElectronSignatureView(Context context) {
        this(context, null);
    }

    public ElectronSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.onSignedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (onSignedListener != null) {
                    onSignedListener.onStartSigning();
                }
                path.moveTo(x, y);
                svgPath.append(String.format(Locale.US, "M%.1f %.1f ", x, y));
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                svgPath.append(String.format(Locale.US, "L%.1f %.1f ", x, y));
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                svgPath.append(String.format(Locale.US, "L%.1f %.1f ", x, y));
                if (onSignedListener != null) {
                    onSignedListener.onSigned();
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Wipes the pad. */
    public void clear() {
        path.reset();
        svgPath.setLength(0);
        invalidate();
        if (onSignedListener != null) {
            onSignedListener.onClear();
        }
    }

    /** The strokes on a transparent bitmap the size of the pad. */
    public Bitmap getSignatureBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPath(path, paint);
        return bitmap;
    }

    /** The strokes as an SVG document the size of the pad. */
    public String getSignatureSvg() {
        return String.format(Locale.US, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"%d\" height=\"%d\">"
                        + "<path d=\"%s\" stroke=\"black\" stroke-width=\"%.1f\" fill=\"none\" "
                        + "stroke-linecap=\"round\" stroke-linejoin=\"round\"/></svg>",
                getWidth(), getHeight(), svgPath.toString().trim(), paint.getStrokeWidth());
    }
}
