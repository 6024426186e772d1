package com.sellalin.doctor.ui.hx;

import com.sellalin.doctor.ui.hx.provider.EaseUserProfileProvider;

/**
 * The IM screens' shared settings: the profile provider that names chat contacts. The app sets no
 * provider, so the screens fall back to the names they are started with.
 */
public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();
    private EaseUserProfileProvider userProvider;

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }
}
