/*
 * Shows a static service-details layout with a tinted status bar and a back button that finishes
 * the screen.
 */
package com.sellalin.doctor.ui.appointment;

import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;

public class MyServiceDetailsActivity extends BasePresenterActivity {
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_service_details);
    }

    @Override
    protected void initData() {
        // reset() drops any bar settings made earlier before these are applied, and nothing takes
        // effect until init().
        getmImmersionBar().reset()
                .statusBarColor(R.color.color_dbf8f3)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    @OnClick(R.id.btBack)
    void btBack() {
        finish();
    }
}
