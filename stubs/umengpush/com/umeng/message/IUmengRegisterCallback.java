package com.umeng.message;

/**
 * Stand-in for Umeng push's registration callback, answered by {@link PushAgent#register}. The
 * served com.umeng.umsdk:push AAR needs Android native libraries and Umeng's servers, so it is not
 * used.
 */
public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
