package com.umeng.umverify.listener;

import android.content.Context;

/**
 * Stand-in for UMVerify's listener (not served here) for clicks on the sign-in page's controls.
 */
public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
