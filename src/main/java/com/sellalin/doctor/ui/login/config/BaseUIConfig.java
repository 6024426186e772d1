/*
 * Shared base for auth page configs: it keeps the activity, its application context and the verify
 * helper, and supplies a factory that picks a concrete config by style. It also provides an empty
 * resume hook and a release step that detaches the helper's listeners and registered layouts.
 */
package com.sellalin.doctor.ui.login.config;

import android.app.Activity;
import android.content.Context;

import com.umeng.umverify.UMVerifyHelper;

public abstract class BaseUIConfig implements AuthPageConfig {

    public Activity mActivity;
    public Context mContext;
    public UMVerifyHelper mAuthHelper;

    /**
     * Only style 1 yields a config; any other value returns null, so callers must check the result
     * before using it.
     */
    public static AuthPageConfig init(int style, Activity activity, UMVerifyHelper umVerifyHelper) {
        if (style == 1) {
            return new CustomXmlConfig(activity, umVerifyHelper);
        }
        return null;

    }

    public BaseUIConfig(Activity activity, UMVerifyHelper umVerifyHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = umVerifyHelper;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void release() {
        // Clears both listeners and both kinds of registered layout, so the helper keeps none of
        // this config's settings after release.
        mAuthHelper.setAuthListener(null);
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }


}
