/*
 * Throttles clicks: isFastClick returns true and records the time only when at least a second has
 * passed since the last accepted call.
 */
package com.sellalin.doctor.utils;

//@Description:控制多重点击
public class ClickUtil {
    private static long lastClickTime;

    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

}
