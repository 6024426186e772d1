package com.hyphenate;

/**
 * Stand-in for Easemob IM's (hyphenate-chat) result callback. The served hyphenate-chat AAR needs
 * Android native libraries that can't load here, so it is not used.
 */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
