/*
 * Screen for turning paid video or voice consultations on or off and setting a per-session price.
 * initData reads flag, switch and fee from the launching Intent and fills the labels for the video
 * case (flag 0) or the voice case. It also wires the checkbox and the price field, with the
 * checkbox keeping isOpen in step with the UI. toSave builds a JSON body and passes it to the
 * presenter's setVideo or setVoice, and the settingSuccess callback toasts and closes the screen.
 */
package com.sellalin.doctor.ui.appointment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.appointment.contract.SettingVideoOrVoiceContract;
import com.sellalin.doctor.ui.appointment.presenter.SettingVideoOrVoicePresenter;
import com.sellalin.doctor.utils.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoChargeSettingActivity extends BasePresenterActivity<SettingVideoOrVoicePresenter> implements SettingVideoOrVoiceContract.IVoiceSettingView {

    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.open)
    TextView open;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.close)
    TextView close;//文案
    @BindView(R.id.rl_save)
    RelativeLayout rl_save;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;


    private int flag =0;//0 视频，1语音
    private int isOpen = 1;//0开启 1关闭
    /**
     * Price text from the Intent, written into the price field only when charging starts switched
     * on.
     */
    private String fee;
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_charge_setting);
    }

    @Override
    protected void initData() {
        // Missing extras default to video (0) and switched off (1), so a bare Intent opens the
        // video screen with the price row hidden.
        flag = getIntent().getIntExtra("flag",0);
        isOpen = getIntent().getIntExtra("switch",1);
        fee = getIntent().getStringExtra("fee");

        // When switched on, the box is checked, the price row is shown and prefilled with fee, and
        // the note says patients lose the service if it is turned off. Otherwise the row is hidden
        // and the note says patients must pay once it is turned on.
        if(isOpen ==0){
            cb.setChecked(true);
            ll_price.setVisibility(View.VISIBLE);
            et_price.setText(fee);
            close.setText("关闭后患者将不可使用此功能");
        }else{
            cb.setChecked(false);
            ll_price.setVisibility(View.GONE);
            close.setText("开启后患者将需要付费使用");
        }

      
        rl_save.setVisibility(View.VISIBLE);
        tv_save.setText("确认");

        if(flag==0){
            tv_title.setText("视频收费设置");
            open.setText("开启视频问诊收费服务");
            tv_price.setText("视频问诊单次收费价格");

        }else{
            tv_title.setText("语音收费设置");
            open.setText("开启语音问诊收费服务");
            tv_price.setText("语音问诊单次收费价格");
        }

        // The listener is attached after the initial setChecked, so that call does not fire it.
        // From here on, only toggling the box changes isOpen and the price row.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                ll_price.setVisibility(View.VISIBLE);
                isOpen = 0;
                close.setText("关闭后患者将不可使用此功能");
            }else{
                ll_price.setVisibility(View.GONE);
                isOpen = 1;
                close.setText("开启后患者将需要付费使用");
            }
        });
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {//超出规定范围
                // Caps input at four characters. A fifth character shows a toast and cuts the text
                // to its first four characters, so 12345 becomes 1234 with the cursor at the end.
                // setText re-enters this callback, but a length of 4 stops it there.
                if(s.length()>4){
                    ToastUtil.show("价格最大不能超过9999");
                    et_price.setText( s.toString().substring(0,4));
                    et_price.setSelection(4);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick(R.id.bt_back) void btBack(){
        finish();
    }

    @OnClick(R.id.tv_save) void toSave(){

        // With charging on, an empty price blocks saving. With charging off, the price field is
        // ignored.
        if(isOpen == 0&&TextUtils.isEmpty(et_price.getText())){
            ToastUtil.show("请输入价格!");
            return;
        }

        // Body is price as the trimmed text with switchs 0 when on, or price 0 with switchs 1 when
        // off.
        JSONObject jsonObject = new JSONObject();
        try {
            if(isOpen == 0){
                jsonObject.put("price",et_price.getText().toString().trim());
                jsonObject.put("switchs",0);
            }else{
                jsonObject.put("price",0);
                jsonObject.put("switchs",1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON string is wrapped in an okhttp RequestBody with a JSON media type, and flag
        // decides which presenter call receives it.
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON,jsonObject.toString());
        if(flag==0){
            mPresenter.setVideo(requestBody);
        }else{
            mPresenter.setVoice(requestBody);
        }
    }


    @Override
    public void settingCostFail() {

    }

    @Override
    public void settingSuccess(Result<Object> result) {
        ToastUtil.show("设置成功");
        finish();
    }

}
