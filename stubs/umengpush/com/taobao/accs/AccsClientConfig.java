package com.taobao.accs;

import android.content.Context;

/**
 * Stand-in for the ACCS client configuration bundled with Umeng push: gives the application
 * context that {@code PushAgent.getInstance} was started with. The served com.umeng.umsdk:push AAR
 * needs Android native libraries and Umeng's servers, so it is not used.
 */
public class AccsClientConfig {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    /** Set by {@code PushAgent.getInstance}. */
    public static void setContext(Context applicationContext) {
        context = applicationContext;
    }
}
