package cn.qqtheme.framework.util;

import android.content.Context;

/**
 * Stand-in for AndroidPicker's ConvertUtils: the one conversion the app calls, dp to pixels.
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int toPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
