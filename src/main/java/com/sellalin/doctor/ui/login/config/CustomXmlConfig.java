/*
 * Builds the one-tap login page in two steps. First it registers a custom layout whose view
 * delegate writes the current carrier name into tv_from. Then it applies a UI config that hides
 * the built-in navigation, logo, slogan, account switch and checkbox, and sizes the stock login
 * button and number to zero. configAuthPage removes earlier registrations first, so it can be
 * called again.
 */
package com.sellalin.doctor.ui.login.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.sellalin.doctor.R;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class CustomXmlConfig extends BaseUIConfig {
    public CustomXmlConfig(Activity activity, UMVerifyHelper umVerifyHelper) {
        super(activity, umVerifyHelper);
    }

    @Override
    public void configAuthPage() {
        // Removing both registrations first means each call starts from an empty set instead of
        // adding to what an earlier call left.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();


        // On API 26 exactly, the page takes the orientation of the activity beneath it; every
        // other level locks to sensor portrait.
        int mScreenOrientation;
        //强制竖屏
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            mScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            mScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        mAuthHelper.addAuthRegisterXmlConfig(new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_login_new, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // The cast assumes activity_login_new holds a TextView with id tv_from;
                        // its text is the carrier name the helper reports when the view is
                        // created.
                        TextView tvFrom = (TextView)findViewById( R.id.tv_from);
                        tvFrom.setText(mAuthHelper.getCurrentCarrierName());
                        //记得控件按ID对应 不能少了

                    }
                })
                .build());

        // Zero login button height and width and zero number size, together with the hidden nav,
        // logo, slogan and checkbox, leave the registered layout to supply what the user sees.
        UMAuthUIConfig.Builder builder = new UMAuthUIConfig.Builder()
                .setAppPrivacyColor(Color.WHITE, Color.parseColor("#ffffff"))
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setLightColor(true)
                .setLogBtnHeight(0)
                .setLogBtnWidth(0)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSize(20)
                .setNumberSize(0)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setScreenOrientation(mScreenOrientation);
        // Nothing above takes effect until create() is handed to the helper; the orientation
        // chosen earlier travels inside this config.
        mAuthHelper.setAuthUIConfig(builder.create());
    }
}
