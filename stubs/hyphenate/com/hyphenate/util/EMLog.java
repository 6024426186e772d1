package com.hyphenate.util;

import android.util.Log;

/**
 * Stand-in for Easemob IM's logger: writes to the Android log. The served hyphenate-chat AAR needs
 * Android native libraries that can't load here, so it is not used.
 */
public class EMLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
