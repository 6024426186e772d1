/*
 * Signs a doctor in with a phone number and a verification code. The get-code and login taps call
 * LoginPresenter, and its results come back through the LoginContract view callbacks below. A code
 * request that succeeds starts a one-minute countdown on the get-code text. A login that succeeds
 * stores the doctor's id, name, title, token and phone in PreUtils, opens MainActivity and closes
 * this screen. Login is refused until the agreement tick is set. The screen closes on an EventBus
 * "logout" string, so it registers in initData and unregisters in onDestroy.
 */
package com.sellalin.doctor.ui.login;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.ui.web.WebViewAssistantActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;
import com.sellalin.doctor.view.CheckEditForButton;
import com.sellalin.doctor.view.CountDown;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewLoginActivity extends BasePresenterActivity<LoginPresenter> implements LoginContract.ILoginView {
    @BindView(R.id.btn_now_login)
    Button btNowLogin;
    @BindView(R.id.et_phone)
    EditText edPhone;
    @BindView(R.id.et_code)
    EditText edCode;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_display)
    ImageView ivDisplay;
    @BindView(R.id.iv_no_agree)
    ImageView ivNoAgree;
    @BindView(R.id.tv_getCode)
    TextView tvGetCode;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_assistant)
    TextView tvAssistant;
    @BindView(R.id.tv_doctor_login)
    TextView tvDoctorLogin;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    private CountDown countDown;
    /**
     * "1" for doctor login and "2" once the assistant page has been opened; only tvAssistant
     * changes it.
     */
    private String loginFlag = "1";
    /**
     * True means the next tap on the eye icon shows the code field as plain text; showPassword
     * flips it on each tap.
     */
    private boolean boolShowPassword = true;
    /**
     * Kept by the agreement tick icon; btLogin sends nothing while it is false.
     */
    private boolean isAgree=false;
    /**
     * telPhone holds the trimmed phone text as of the last edit; phoneMobile holds the number
     * saved by the last successful login.
     */
    private String telPhone,phoneMobile;//电话号码

    /**
     * 用来设置layout
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_login);
    }

    /**
     * 初始化相关数据
     */
    @Override
    protected void initData() {
        getmImmersionBar().reset().statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.2f).init();
        EventBus.getDefault().register(this);
        tvProtocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvProtocol.getPaint().setAntiAlias(true);
        tvAssistant.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvAssistant.getPaint().setAntiAlias(true);
        // The phone watcher is added before the fields are filled, so the prefills below already
        // run it: the clear icon appears and, for an 11-character number, focus moves to the code
        // field.
        initEdit();
        initEditView();

        if (TextUtils.isEmpty(MyApplication.phone)) {
            edPhone.setText("");
        } else {
            edPhone.setText(MyApplication.phone);
        }

        if (TextUtils.isEmpty(MyApplication.verycode)) {
            edCode.setText("");
        } else {
            edCode.setText(MyApplication.verycode);
        }
        // The spans below sit at fixed character positions of the agreement text: 10 to 18, 20 to
        // 28, and 28 to its end. The text must be at least 28 characters long, or setSpan throws.
        SpannableStringBuilder builder = new SpannableStringBuilder(tvAgree.getText().toString());
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_TILENAME", "注册协议");
                intent.putExtra("WEB_URL", "https://physician.example/#/protocoldoctor");
                startActivity(intent);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_TILENAME", "隐私政策");
                intent.putExtra("WEB_URL", "https://patient-app.example/#/protocolPatient");
                startActivity(intent);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_TILENAME", "医师多机构备案劳务协议");
                intent.putExtra("WEB_URL", "https://physician-test.example//#/termsOfService?uid=sad");
                startActivity(intent);
            }
        };
        // Each link gets a colour span and a click span over the same range, so the coloured part
        // is exactly the part that responds to taps.
        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_code)), 10, 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(clickableSpan, 10, 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_code)), 20, 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(clickableSpan1, 20, 28, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        builder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_code)), 28, tvAgree.getText().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(clickableSpan2, 28, tvAgree.getText().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgree.setText(builder);
        // A number saved by a previous successful login replaces the prefill from
        // MyApplication.phone; an empty value leaves that prefill.
        phoneMobile= (String) PreUtils.get("mobile","");
        if(TextUtils.isEmpty(phoneMobile)){

        }else {
            edPhone.setText(phoneMobile);
        }
    }


    @OnClick(R.id.iv_no_agree)
    void btNoAgree() {
        if (!isAgree) {
            isAgree = true;
            ivNoAgree.setImageResource(R.drawable.icon_agree);
        } else {
            isAgree = false;
            ivNoAgree.setImageResource(R.drawable.icon_no_gx);
        }
    }

    /**
     * 退出登录
     */
    @Subscribe
    public void logState(String code) {
        if ("logout".equals(code)) {
            finish();
        }
    }

    private void initEditView() {
        //给编辑框设置 监听事件 当editText编辑内容发生变化通知你咯
        CheckEditForButton checkEditForButton = new CheckEditForButton(btNowLogin);
        checkEditForButton.addEditText(edCode);
        // Swaps the login button's background on the flag that CheckEditForButton reports for the
        // code field, the only field it is given.
        checkEditForButton.setListener(ok -> {
            if (ok) {
                btNowLogin.setBackgroundResource(R.drawable.shape_btn_pressed_login);
            } else {
                btNowLogin.setBackgroundResource(R.drawable.shape_btn_normal_login);
            }
        });
    }

    private void initEdit() {
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                telPhone = edPhone.getText().toString().trim();
                // Moves on to the code field only while the get-code text is clickable and the
                // number is exactly 11 characters; a 10- or 12-character entry keeps focus on the
                // phone.
                if (tvGetCode.isClickable()&&!TextUtils.isEmpty(telPhone)&&telPhone.length() == 11) {
                    edCode.requestFocus();
                }
            }

        });
    }

    @Override
    public void veryCodeSuccess(Result<Object> objectResult) {
        // 60 * 1000 ms in total with a 1000 ms tick: 60 ticks. onDestroy cancels the countdown so
        // it stops when the screen goes.
        countDown = new CountDown(tvGetCode, 60 * 1000, 1000);
        countDown.start();
    }

    @Override
    public void veryCodeFail() {
    }

    @Override
    public void loginSuccess(LoginBean resLoginInfo) {
        Log.i("dev", resLoginInfo.toString());
        // The push alias is the doctor id as text, so pushes can reach this doctor; the callback
        // only logs whether binding worked.
        MyApplication.getInstance().getmPushAgent().setAlias(resLoginInfo.doctorid + "", "DOCTOR_ANDROID", (isSuccess, message) -> Log.e("dev", "设置推送用户绑定: " + isSuccess));
        PreUtils.put("doctor_id", resLoginInfo.doctorid + "");
        PreUtils.put("DOC_NAME", resLoginInfo.docname);
        PreUtils.put("DOCTOR_LEVEL", resLoginInfo.titlename);
        PreUtils.put("token", resLoginInfo.token);
        // This saved phone is what initData reads back as "mobile" to prefill the next login.
        PreUtils.put("mobile", edPhone.getText().toString().trim());
        PreUtils.put("ISASSISTANT_OR_DOCTOR", "1");
        PreUtils.put("login", "1");
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("resLoginInfo", resLoginInfo);
        startActivity(intent);
        // Finishing means Back from MainActivity does not return to the login form.
        finish();
    }

    @Override
    public void loginNFail(Result<LoginBean> refreshLoginResultResult) {
        // Only result codes 1 and 2 show the server's message; any other failure code shows
        // nothing here.
        if (refreshLoginResultResult.code == 1 || refreshLoginResultResult.code == 2) {
            show(refreshLoginResultResult.msg);
        }
    }

    @OnClick(R.id.tv_assistant)
    void tvAssistant() {
        // The label decides the mode: the assistant label opens the assistant web page, and any
        // other label switches the form back to doctor login with a code field.
        if (("助手登录").equals(tvAssistant.getText())) {
            loginFlag = "2";
            Intent intent = new Intent(mContext, WebViewAssistantActivity.class);
            intent.putExtra("WEB_TILENAME", "医生助手");
            intent.putExtra("HOME_FLAG", "assistantLogin");
            // The helper parameter is the stored doctor id, encrypted by RsaUtils.Encrypt with the
            // given key and lower-cased. An empty id is encrypted as it stands.
            intent.putExtra("WEB_URL", ApiUrl.WEB_ASSISTANT_URL + "?helper=" + RsaUtils.Encrypt((String) PreUtils.get("doctor_id", ""), "YOUR_16_CHAR_KEY").toLowerCase());
            startActivity(intent);
        } else {
            tvAssistant.setText("非医生登录");
            loginFlag = "1";
            tvDoctorLogin.setText("医生登录");
            tvGetCode.setVisibility(View.VISIBLE);
            edCode.setHint("请输入验证码");
            edCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivDisplay.setVisibility(View.GONE);
            edCode.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Back in code mode the field takes digits only and at most 4 characters.
            edCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            llProtocol.setVisibility(View.VISIBLE);
            // The current entries are kept in MyApplication's assistant fields before the doctor's
            // saved phone and code overwrite both fields below.
            MyApplication.assistantPhone = edPhone.getText().toString().trim();
            MyApplication.assistantPassWord = edCode.getText().toString().trim();
            if (TextUtils.isEmpty(MyApplication.phone)) {
                edPhone.setText("");
                edPhone.requestFocus();
            } else {
                edPhone.setText(MyApplication.phone);
            }

            if (TextUtils.isEmpty(MyApplication.verycode)) {
                edCode.setText("");
            } else {
                edCode.setText(MyApplication.verycode);
            }
        }
        // Puts each cursor after its text, since the fields were just refilled or their input
        // setup changed.
        edCode.setSelection(edCode.getText().length());
        edPhone.setSelection(edPhone.getText().length());
    }

    @OnClick(R.id.bt_login)
    void btLogin() {
        if (isAgree) {
            // The phone is trimmed but the code is sent as typed; the third argument "1" is the
            // login type this screen always sends.
            mPresenter.getLogin(edPhone.getText().toString().trim(), edCode.getText().toString(),"1");
        } else {
            show("请勾选示例医生服务协议及法律声明及隐私政策");
        }
    }

    @OnClick(R.id.iv_clear)
    void btClear() {
        edPhone.setText("");
    }

    @OnClick(R.id.iv_display)
    void showPassword(){
        if(boolShowPassword){
            boolShowPassword=false;
            // Changing the transformation method can move the cursor, so it is put back at the end
            // after either branch.
            ivDisplay.setImageDrawable(getResources().getDrawable(R.drawable.icon_xs));
            edCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            boolShowPassword=true;
            ivDisplay.setImageDrawable(getResources().getDrawable(R.drawable.icon_display));
            edCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        edCode.setSelection(edCode.getText().length());
    }

    @OnClick(R.id.tv_getCode)
    void btGetCode() {
        // Asks for a code only when the trimmed number has at least 11 characters; for example
        // "1380013800" (10) only shows the hint.
        if (!TextUtils.isEmpty(edPhone.getText().toString().trim())&&edPhone.getText().toString().trim().length()>=11) {
            mPresenter.getVeryCode(edPhone.getText().toString().trim());
        } else {
            show("请输入正确的手机号码");
        }

    }

    @OnClick(R.id.tv_protocol)
    void tvProtocol() {
        Intent intent = new Intent();
        // Opens the same registration agreement page as the first link of the agreement line.
        intent.putExtra("WEB_URL", "https://physician.example//#/protocoldoctor");
        intent.putExtra("WEB_TILENAME", "注册协议");
        intent.setClass(mContext, WebViewActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.cancel();
        }
        // Pairs with the register call in initData; the logState subscriber must not outlive the
        // activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * The remaining login-view callbacks are declared by LoginContract but need no action on this
     * screen.
     */
    @Override
    public void getMobileSuccess(Result<Object> objectResult) {

    }

    @Override
    public void getMobileNFail() {


    }

    @Override
    public void loginOneKeySuccess(LoginBean resLoginInfo) {


    }

    @Override
    public void loginOneKeyFail() {


    }

    @Override
    public void PrefectInfoSuccess(Result<Object> objectResult) {

    }

    @Override
    public void PrefectInfoFail() {


    }

    //-----------------------微信登錄--------------------------------
    @Override
    public void WeChatLoginSuccess(Result<Object> objectResult) {

    }

    @Override
    public void WeChatLoginFail() {


    }

}
