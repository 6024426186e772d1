package com.sellalin.doctor.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells whether a view is scrolled into sight.
 */
public class ViewCheckUtils {
    public static boolean checkIsVisible(Context context, View view) {
        return view.getLocalVisibleRect(new Rect());
    }
}
