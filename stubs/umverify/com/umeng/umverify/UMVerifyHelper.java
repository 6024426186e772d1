package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * Stand-in for Umeng's one-key sign-in (UMVerify, not served here). One-key sign-in needs a SIM
 * card whose carrier confirms the number, and there is none here: there is no carrier, and a
 * request for a sign-in token always fails through the auth listener, so no one is ever signed in.
 */
public class UMVerifyHelper {
    private UMTokenResultListener authListener;
    private UMAuthUIControlClickListener uiClickListener;
    private UMAuthRegisterXmlConfig xmlConfig;
    private UMAuthUIConfig uiConfig;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    /** Asks the carrier for a sign-in token: with no SIM, this fails at once. */
    public void getLoginToken(Context context, int timeout) {
        if (authListener != null) {
            authListener.onTokenFailed("{\"code\":\"600007\",\"msg\":\"no SIM card\"}");
        }
    }

    /** The carrier of the SIM card: none here. */
    public String getCurrentCarrierName() {
        return "";
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    /** No views are registered one by one, so there is none to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        this.uiConfig = config;
    }
}
