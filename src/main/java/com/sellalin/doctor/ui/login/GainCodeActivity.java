/*
 * Runs the verification-code step of login. It reads the phone, openId, login info and origin
 * screen from the launching intent, runs a 60-second countdown on the resend label, and sends the
 * code to the presenter once the split input is filled. Presenter callbacks then route the user: a
 * successful login stores session values through PreUtils and, depending on examine, opens
 * MainActivity or asks the presenter for the profile step, whose success or failure opens the
 * certification or basic-information screen. EventBus registration in initData pairs with
 * unregistration in onDestroy, and two string events can close the screen.
 */
package com.sellalin.doctor.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.al.open.OnInputListener;
import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.baseInfo.BaseInfomationContract;
import com.sellalin.doctor.ui.baseInfo.BaseInfomationPresenter;
import com.sellalin.doctor.ui.baseInfo.ImproveBasicInformationActivity;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.ui.newcertification.QualificationCertificationActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.CountDown;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GainCodeActivity extends BasePresenterActivity<BaseInfomationPresenter> implements BaseInfomationContract.IBaseInfoView {
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    SplitEditTextView et_code;
    @BindView(R.id.tv_code_send)
    TextView tv_code_send;
    @BindView(R.id.tv_title)
    TextView TvTitle;
    private CountDown countDown;
    private LoginBean resLoginInfo;
    private String phone;
    private String openId;
    private String fromActivity;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_gain_code);
    }

    @Override
    protected void initData() {
        // Must stay paired with the unregister in onDestroy; both @Subscribe methods receive every
        // String posted on the default bus.
        EventBus.getDefault().register(this);
        TvTitle.setVisibility(View.GONE);
        resLoginInfo = (LoginBean) getIntent().getSerializableExtra("resLoginInfo");
        phone = getIntent().getStringExtra("telephone");
        openId = getIntent().getStringExtra("openId");
        fromActivity = getIntent().getStringExtra("FROM_ACTIVITY");
        tv_code_send.setText("验证码已发送至" + phone);
        // 60 000 ms total with 1 000 ms ticks gives about 60 steps on tvGetCode, started as soon
        // as the screen opens to match the sent-code message above.
        countDown = new CountDown(tvGetCode, 60 * 1000, 1000);
        countDown.start();
        et_code.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String inputNum) {
                // Submits the trimmed text of the field rather than the inputNum argument,
                // together with the phone and openId taken from the intent.
                mPresenter.getLogin(phone, et_code.getText().toString().trim(), "1",openId);
            }
        });
        // A null or empty openId skips the registration check entirely.
        if(!TextUtils.isEmpty(openId)){
            mPresenter.isRegisterUser(phone);
        }
    }

    @OnClick(R.id.tv_getCode)
    void btGetCode() {
        mPresenter.getVeryCode(phone);
    }

    @OnClick(R.id.rl_back)
    void back() {
        finish();
    }

    @Override
    public void veryCodeFail() {

    }

    @Override
    public void veryCodeSuccess(Result<Object> objectResult) {
        // The old timer is cancelled before being replaced so two countdowns never write to
        // tvGetCode at once.
        if (countDown != null) {
            countDown.cancel();
        }
        countDown = new CountDown(tvGetCode, 60 * 1000, 1000);
        countDown.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (countDown != null) {
            countDown.cancel();
        }
    }

    @Override
    public void PrefectInfoSuccess(Result<Object> objectResult) {

    }

    @Override
    public void PrefectInfoFail() {


    }

    @Override
    public void PrefectStepSuccess(Result<Object> objectResult) {
        // Passes the resLoginInfo stored by loginSuccess, since this callback follows the
        // getPrefectStep call made there.
        Intent intent = new Intent(this, QualificationCertificationActivity.class);
        intent.putExtra("resLoginInfo", resLoginInfo);
        startActivity(intent);

    }

    @Override
    public void PrefectStepFail() {
        // Clears the "login" flag that loginSuccess set to "1", then forwards both the login info
        // and fromActivity to the basic-information screen.
        PreUtils.remove("login");
        Intent intent = new Intent(this, ImproveBasicInformationActivity.class);
        intent.putExtra("resLoginInfo", resLoginInfo);
        intent.putExtra("FROM_ACTIVITY", fromActivity);
        startActivity(intent);
    }

    @Override
    public void loginSuccess(LoginBean resLoginInfo) {
        Log.i("dev", resLoginInfo.toString());
        // Kept in the field so the later PrefectStep callbacks can forward the same login info.
        this.resLoginInfo = resLoginInfo;
        // The push alias is the doctor id as text, so doctorid 42 becomes "42"; the result is only
        // logged.
        MyApplication.getInstance().getmPushAgent().setAlias(resLoginInfo.doctorid + "", "DOCTOR_ANDROID", (isSuccess, message) -> Log.e("dev", "设置推送用户绑定: " + isSuccess));
        PreUtils.put("doctor_id", resLoginInfo.doctorid + "");
        PreUtils.put("DOC_NAME", resLoginInfo.docname);
        PreUtils.put("DOCTOR_LEVEL", resLoginInfo.titlename);
        PreUtils.put("token", resLoginInfo.token);
        PreUtils.put("mobile", phone);
        PreUtils.put("ISASSISTANT_OR_DOCTOR", "1");
        PreUtils.put("login", "1");
        // examine values 1, 5, 7, 9 and 10 open MainActivity plainly; 6 and 3 open it with
        // certification set to 6; any other value, such as 0, asks the presenter for the profile
        // step and lets its callbacks choose the screen.
        if (resLoginInfo.examine == 5 || resLoginInfo.examine == 7 ||
                resLoginInfo.examine == 9 || resLoginInfo.examine == 10 || resLoginInfo.examine == 1) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("resLoginInfo", resLoginInfo);
            startActivity(intent);
        } else if (resLoginInfo.examine == 6 || resLoginInfo.examine == 3) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("resLoginInfo", resLoginInfo);
            intent.putExtra("certification",6);
            startActivity(intent);
        } else {
            mPresenter.getPrefectStep();
        }
    }

    @Override
    public void loginNFail(Result<LoginBean> refreshLoginResultResult) {
        // Only result codes 1 and 2 show their message; any other failure code is ignored here.
        if (refreshLoginResultResult.code == 1 || refreshLoginResultResult.code == 2) {
            show(refreshLoginResultResult.msg);
        }
    }

    @Subscribe
    public void finishActivityActivity(String code) {
        // Both subscribers get every posted String, so each one finishes the activity only on its
        // own value.
        if ("finishActivity".equals(code)) {
            finish();
        }
    }

    @Subscribe
    public void finishGainActivity(String code) {
        if ("finishGainActivity".equals(code)) {
            finish();
        }
    }
}
