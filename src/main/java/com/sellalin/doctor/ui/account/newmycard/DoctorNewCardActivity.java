/*
 * Menu screen for the doctor's cards. It sets the title, then opens either the doctor card screen
 * or the mini-program code screen on tap, and closes itself on back.
 */
package com.sellalin.doctor.ui.account.newmycard;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;

public class DoctorNewCardActivity extends BasePresenterActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_doctor_new_card);
    }

    @Override
    protected void initData() {
        tvTitle.setText("我的名片");
    }


    /**
     * Each tap puts a new screen on top of this one, so pressing back there returns to this menu.
     */
    @OnClick(R.id.ll_doctor_card)
    void btDoctorCard() {
        startActivity(new Intent(mContext, GetDoctorCardActivity.class));
    }

    @OnClick(R.id.ll_xcx_card)
    void btXcxCard() {
        startActivity(new Intent(mContext, GetAppletsCodeActivity.class));
    }

    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }
}
