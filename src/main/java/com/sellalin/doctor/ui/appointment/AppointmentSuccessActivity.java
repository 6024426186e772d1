/*
 * Shows a confirmation screen: it sets the title, displays the string passed in the intent extra
 * "time", and closes itself from either of its two buttons.
 */
package com.sellalin.doctor.ui.appointment;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;

public class AppointmentSuccessActivity extends BasePresenterActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;

    private String time;

    @BindView(R.id.tv_sign)
    TextView tv_sign;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_appointment_success);
    }

    @Override
    protected void initData() {
        tv_title.setText("预约成功");
        // getStringExtra returns null when the extra is missing.
        time = getIntent().getStringExtra("time");
        tv_sign.setText(time);
    }

    /**
     * Finishing returns to whichever screen started this activity.
     */
    @OnClick(R.id.btBack)
    void btBack(){
        finish();
    }

    /**
     * Behaves the same as the back button: it only finishes this activity.
     */
    @OnClick(R.id.tv_watch)
    void toWatchAppointment(){
        finish();
    }
}
