package com.mob;

import android.content.Context;

/**
 * Stand-in for MobTech's MobSDK (not served here; its share service can't be reached from here):
 * holds the application context it was started with.
 */
public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    /** The application context given to {@link #init}, or null before it. */
    public static Context getContext() {
        return context;
    }
}
