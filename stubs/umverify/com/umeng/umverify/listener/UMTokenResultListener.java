package com.umeng.umverify.listener;

/**
 * Stand-in for UMVerify's sign-in result listener (not served here): a token on success, a JSON
 * reason on failure.
 */
public interface UMTokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
