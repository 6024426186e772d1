package com.sellalin.doctor.ui.hx.manager;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread for the IM callbacks, which arrive on the IM's own threads.
 */
public class EaseThreadManager {
    private static volatile EaseThreadManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EaseThreadManager getInstance() {
        if (instance == null) {
            synchronized (EaseThreadManager.class) {
                if (instance == null) {
                    instance = new EaseThreadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs the task at once when called on the main thread, else posts it there.
     */
    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
