package com.sellalin.doctor.utils;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * View helpers for the patient lists and dialogs.
 */
public class UiUtil {

    /** Sets the view's margins, in pixels. */
    public static void setViewMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    /**
     * Whether the image view shows the given drawable now. Drawables of one resource share their
     * constant state, which is what is compared.
     */
    public static boolean imageViewSrcToNow(ImageView imageView, Drawable drawable) {
        Drawable now = imageView.getDrawable();
        return now != null && drawable != null && now.getConstantState() == drawable.getConstantState();
    }

    /** Whether the touch falls inside the view on screen. */
    public static boolean inRangeOfView(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = ev.getRawX();
        float y = ev.getRawY();
        return x >= location[0] && x <= location[0] + view.getWidth()
                && y >= location[1] && y <= location[1] + view.getHeight();
    }

    /** See AppUtils.stringFilter. */
    public static String stringFilter(String s) {
        return AppUtils.stringFilter(s);
    }
}
