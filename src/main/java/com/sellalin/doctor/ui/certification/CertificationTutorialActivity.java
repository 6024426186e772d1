/*
 * Shows the certification tutorial layout and sets the title. It closes when bt_back is pressed
 * and has no presenter.
 */
package com.sellalin.doctor.ui.certification;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BaseSimpleActivity;

public class CertificationTutorialActivity extends BaseSimpleActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_certification_tutorial);
    }

    @Override
    protected void initData() {
        tvTitle.setText("资质认证");
    }


    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }
}
