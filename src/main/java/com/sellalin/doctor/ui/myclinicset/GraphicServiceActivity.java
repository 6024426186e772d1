/*
 * Simple screen with a back button and one tappable row that opens MyClinicSetActivity; views and
 * click handlers are wired through the ButterKnife annotations below.
 */
package com.sellalin.doctor.ui.myclinicset;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BaseSimpleActivity;

/**
 * 图文服务项目
 */
public class GraphicServiceActivity extends BaseSimpleActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_graphic_service);
    }

    @Override
    protected void initData() {
        tvTitle.setText("我的诊所");
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.ll_graphic_service)
    void btGraphicService() {
        // Starts MyClinicSetActivity with no extras, using the mContext inherited from
        // BaseSimpleActivity.
        startActivity(new Intent(mContext, MyClinicSetActivity.class));
    }

}
