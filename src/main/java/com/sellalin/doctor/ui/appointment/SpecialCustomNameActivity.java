/*
 * Lets the user type a name for a special service and hands it back by posting the string on the
 * default EventBus before closing. A text watcher keeps a counter that shows the length against a
 * limit of 8. The confirm button rejects a name that is empty or that Tools.inputJudge flags, and
 * only then posts.
 */
package com.sellalin.doctor.ui.appointment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.utils.Tools;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写特需服务名称页面
 */
public class SpecialCustomNameActivity extends BasePresenterActivity {
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_length)TextView tvLength;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_special_custom_name);
    }

    @Override
    protected void initData() {
        rlSave.setVisibility(View.VISIBLE);
        tvSave.setText("确认");
        tv_title.setText("填写名称");
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length up to 8; for example, 5 characters give 5/8, and
                // longer text still shows 8/8.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length() <= 8)
                        tvLength.setText(s.toString().length() + "/8");
                    else
                        tvLength.setText("8/8");
                }else
                    tvLength.setText("0/8");
            }
        });
    }

    @OnClick(R.id.bt_back)
    void btBack(){
        hideSoftInput(mContext,edName);
        finish();
    }

    @OnClick(R.id.tv_save)
    void btSave(){
        // The checks run in order, emptiness first and then inputJudge, and only text that passes
        // both is posted.
        if (TextUtils.isEmpty(edName.getText().toString())){
            show("请输入特需服务名称");
        }else if (Tools.inputJudge(edName.getText().toString())){
            show("特需服务名称不可包含特殊符号");
        }else {
            hideSoftInput(mContext,edName);
            // Posts the plain, untrimmed String, so any subscriber to String events on the default
            // bus receives it.
            EventBus.getDefault().post(edName.getText().toString());
            finish();
        }
    }
}
