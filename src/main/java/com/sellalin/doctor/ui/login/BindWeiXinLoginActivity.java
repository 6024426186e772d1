/*
 * Screen that binds a phone number to a WeChat login. It takes resLoginInfo and openId from the
 * starting intent and enables the get-code button only for a valid number. It then asks the
 * presenter for a verification code, and on success opens GainCodeActivity, passing the phone,
 * login info and openId along. The screen registers with EventBus in initData and unregisters in
 * onDestroy, and closes on the string events "logout" and "finishActivity". Of the LoginContract
 * callbacks, only veryCodeSuccess does anything here.
 */
package com.sellalin.doctor.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BindWeiXinLoginActivity extends BasePresenterActivity<LoginPresenter> implements LoginContract.ILoginView {
    @BindView(R.id.tv_getCode)//未注册用户验证码登陆
            TextView tvGetCode;
    @BindView(R.id.et_phone)//手机号码输入
            EditText edPhone;
    @BindView(R.id.tv_login_one_key)//登录
            TextView tv_login_one_key;
    @BindView(R.id.tv_agree)//用户及隐私权限
            TextView tvAgree;
    @BindView(R.id.iv_no_agree)//同意图标
            ImageView ivNoAgree;
    @BindView(R.id.iv_clear)//清除输入框
            ImageView iv_clear;
    @BindView(R.id.title_tv)
    TextView TvTitle;
    @BindView(R.id.title_view)
    View titleView;
    private String telPhone;
    private boolean isAgree = false;
    private String from;
    private String openId;
    private String phoneMobile;
    private LoginBean resLoginInfo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_wei_chat_bind_login);
    }


    @Override
    protected void initData() {
        TvTitle.setText("绑定手机");
        // Both values may be null if the caller did not supply them; they are only forwarded to
        // the next screen.
        resLoginInfo = (LoginBean) getIntent().getSerializableExtra("resLoginInfo");
        openId = getIntent().getStringExtra("openId");
        // Both @Subscribe methods take a String, so every posted String event reaches both, and
        // each one checks for its own value.
        EventBus.getDefault().register(this);
        initEdit();
    }


    private void initEdit() {
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The clear icon appears only while the field has text, including text that is all
            // spaces.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    iv_clear.setVisibility(View.GONE);
                } else {
                    iv_clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Styling updates only while tvGetCode is clickable, which the binding's click
                // listener makes it. The button is enabled only for exactly 11 trimmed characters
                // that pass AppUtils.isMatchered. Empty input, or anything else, gets the dark
                // style and is disabled.
                telPhone = edPhone.getText().toString().trim();
                if (tvGetCode.isClickable()) {
                    if (!TextUtils.isEmpty(telPhone)) {
                        if (telPhone.length() == 11 && AppUtils.isMatchered(telPhone)) {
                            tvGetCode.setBackgroundResource(R.drawable.shape_btn_login);
                            tvGetCode.setEnabled(true);
                        } else {
                            tvGetCode.setBackgroundResource(R.drawable.shape_btn_login_dark);
                            tvGetCode.setEnabled(false);
                        }
                    } else {
                        tvGetCode.setBackgroundResource(R.drawable.shape_btn_login_dark);
                        tvGetCode.setEnabled(false);
                    }
                }
            }
        });
    }

    @OnClick(R.id.iv_clear)//清除输入框
    void btClear() {
        edPhone.setText("");
    }

    @OnClick(R.id.tv_getCode)//获取验证码登录
    void btGetCode() {
        // On tap the number is checked again: at least 11 trimmed characters that pass
        // isMatchered. Anything else shows the same prompt.
        if (!TextUtils.isEmpty(edPhone.getText().toString().trim())) {
            if (edPhone.getText().toString().trim().length() >= 11
                    && AppUtils.isMatchered(edPhone.getText().toString().trim())) {
                // The answer comes back through veryCodeSuccess, and that callback is what moves
                // to the next screen.
                mPresenter.getVeryCode(edPhone.getText().toString().trim());
            } else {
                show("请输入正确的手机号码");
            }
        } else {
            show("请输入正确的手机号码");
        }
    }

    @OnClick(R.id.iv_no_agree)//勾选用户隐私权限
    void btNoAgree() {
        // Toggles the agreement flag and swaps the icon between agreed and not agreed.
        if (!isAgree) {
            isAgree = true;
            ivNoAgree.setImageResource(R.drawable.icon_agree);
        } else {
            isAgree = false;
            ivNoAgree.setImageResource(R.drawable.icon_no_gx);
        }
    }

    @OnClick(R.id.back_iv)//返回
    void back() {
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        hideSoftInput(mContext, edPhone);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The one-key button only closes this screen.
     */
    @OnClick(R.id.tv_login_one_key)    //一键登录
    void LoginOnKey() {
        finish();
    }

    @Subscribe
    public void logState(String logState) {
        // A "logout" event closes this screen; any other string is ignored here.
        if ("logout".equals(logState)) {
            finish();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Unregistering here pairs with the registration in initData; without it, EventBus would keep
     * a reference to the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void loginSuccess(LoginBean loginBean) {

    }

    /**
     * The phone number is read from the field again at callback time, so the next screen receives
     * the field's current trimmed text.
     */
    @Override
    public void veryCodeSuccess(Result<Object> object) {
        Intent intent = new Intent(this, GainCodeActivity.class);
        intent.putExtra("telephone", edPhone.getText().toString().trim());
        intent.putExtra("resLoginInfo", resLoginInfo);
        intent.putExtra("openId", openId);
        startActivity(intent);
    }

    @Override
    public void loginNFail(Result<LoginBean> loginBeanResult) {

    }

    @Override
    public void veryCodeFail() {

    }


    @Override
    public void getMobileSuccess(Result<Object> objectResult) {

    }

    @Override
    public void getMobileNFail() {

    }

    @Override
    public void loginOneKeySuccess(LoginBean loginBean) {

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

    @Override
    public void WeChatLoginSuccess(Result<Object> loginBeanResult) {

    }

    @Override
    public void WeChatLoginFail() {

    }

    @Subscribe
    public void finishActivityActivity(String state) {
        // A "finishActivity" event closes this screen as well.
        if ("finishActivity".equals(state)) {
            finish();
        }
    }
}
