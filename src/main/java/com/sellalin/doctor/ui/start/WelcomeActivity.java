/*
 * Wires the screen's buttons in initData, passes each sign-in request to the LoginPresenter and
 * takes the answers in its ILoginView callbacks. A sent code opens GainCodeActivity, while a
 * carrier token or a WeChat code that logs in ends in signedIn, which stores the session in
 * PreUtils and swaps this screen for MainActivity. WeChat's answer arrives as an EventBus event,
 * so the registration in initData stays paired with the unregister in onDestroy. getCode,
 * loginOneKey and loginWeChat each check isAgree before sending anything.
 */
package com.sellalin.doctor.ui.start;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellalin.doctor.R;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.login.BindWeiXinLoginActivity;
import com.sellalin.doctor.ui.login.GainCodeActivity;
import com.sellalin.doctor.ui.login.LoginContract;
import com.sellalin.doctor.ui.login.LoginPresenter;
import com.sellalin.doctor.ui.login.NewLoginActivity;
import com.sellalin.doctor.ui.login.config.BaseUIConfig;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The login entry a user without a login token reaches from the splash and the guide: a phone
 * number gets an SMS code (GainCodeActivity then signs in with it), or the carrier signs the SIM's
 * number in at one tap, or WeChat does; the code and assistant login of NewLoginActivity is one
 * more way. Each way needs the agreement ticked first.
 */
public class WelcomeActivity extends BasePresenterActivity<LoginPresenter> implements LoginContract.ILoginView {
    private EditText etPhone;
    private ImageView ivNoAgree;
    /**
     * Starts false on every new instance and changes only when iv_no_agree is tapped; it is not
     * stored anywhere.
     */
    private boolean isAgree = false;
    private UMVerifyHelper mAuthHelper;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_other_account_login);
    }

    @Override
    protected void initData() {
        getmImmersionBar().reset().statusBarColor(R.color.transparent).statusBarDarkFont(true, 0.2f).init();
        // This registration is what lets weChatAuthorised receive WeChat's answer; onDestroy
        // removes it.
        EventBus.getDefault().register(this);
        etPhone = findViewById(R.id.et_phone);
        ivNoAgree = findViewById(R.id.iv_no_agree);
        findViewById(R.id.iv_clear).setOnClickListener(v -> etPhone.setText(""));
        ivNoAgree.setOnClickListener(v -> {
            // Each tap flips the flag, and the icon is chosen from the new value, so the two
            // cannot drift apart.
            isAgree = !isAgree;
            ivNoAgree.setImageResource(isAgree ? R.drawable.icon_agree : R.drawable.icon_no_gx);
        });
        findViewById(R.id.tv_getCode).setOnClickListener(v -> getCode());
        findViewById(R.id.tv_login_one_key).setOnClickListener(v -> loginOneKey());
        findViewById(R.id.tv_wx_login).setOnClickListener(v -> loginWeChat());
        findViewById(R.id.tv_login_fs).setOnClickListener(v -> startActivity(new Intent(mContext, NewLoginActivity.class)));
        // Prefills the number the code login saved under "mobile"; with nothing stored the field
        // gets the empty default.
        etPhone.setText((String) PreUtils.get("mobile", ""));
        // The carrier's answer to a one-key sign-in: a token the backend turns into a login.
        mAuthHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                // A result without a "token" key sends nothing to the backend and shows no
                // message.
                JsonObject token = JsonParser.parseString(result).getAsJsonObject();
                if (token.has("token")) {
                    JsonObject body = new JsonObject();
                    body.add("token", token.get("token"));
                    // Only the token is forwarded, wrapped in a new JSON object of the form
                    // {"token": ...}.
                    mPresenter.onekeyLogin(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()));
                }
            }

            @Override
            public void onTokenFailed(String result) {
                show("一键登录失败，请使用验证码登录");
            }
        });
        // Configures the carrier's auth page on this helper before any getLoginToken call;
        // onDestroy builds the same config again to release it.
        BaseUIConfig.init(1, this, mAuthHelper).configAuthPage();
    }

    private void getCode() {
        String phone = etPhone.getText().toString().trim();
        if (!isAgree) {
            show("请勾选示例医生服务协议及法律声明及隐私政策");
        } else if (phone.length() == 11) {
            mPresenter.getVeryCode(phone);
        } else {
            show("请输入正确的手机号码");
        }
    }

    private void loginOneKey() {
        if (isAgree) {
            // The answer comes back through the UMTokenResultListener given to the helper in
            // initData.
            mAuthHelper.getLoginToken(this, 5000);
        } else {
            show("请勾选示例医生服务协议及法律声明及隐私政策");
        }
    }

    /**
     * Asks WeChat for an authorisation (answered in weChatAuthorised); without the WeChat app there
     * is none to ask.
     */
    private void loginWeChat() {
        // The API object is created on every tap, before the agreement check, even when the
        // request is then refused.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        if (!isAgree) {
            show("请勾选示例医生服务协议及法律声明及隐私政策");
        } else if (!api.isWXAppInstalled()) {
            show("您还未安装微信客户端");
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "doctor_login";
            api.sendReq(req);
        }
    }

    /**
     * WeChat's authorisation, from WXEntryActivity: its code logs in.
     */
    @Subscribe
    public void weChatAuthorised(SendAuth.Resp resp) {
        // Hands WeChat's authorisation code to the presenter; the answer returns in
        // WeChatLoginSuccess or WeChatLoginFail.
        mPresenter.weChatLogin(resp.code);
    }

    @Override
    public void veryCodeSuccess(Result<Object> t) {
        Intent intent = new Intent(mContext, GainCodeActivity.class);
        // The number is read from the field again when the answer arrives, not kept from the tap
        // that sent it.
        intent.putExtra("telephone", etPhone.getText().toString().trim());
        startActivity(intent);
    }

    @Override
    public void veryCodeFail() {
    }

    @Override
    public void loginOneKeySuccess(LoginBean resLoginInfo) {
        signedIn(resLoginInfo);
    }

    /**
     * Keeps the login as the code login does and opens the main screen.
     */
    private void signedIn(LoginBean resLoginInfo) {
        // The push alias is the doctor id under the type "DOCTOR_ANDROID"; its result is ignored
        // here.
        MyApplication.getInstance().getmPushAgent().setAlias(resLoginInfo.doctorid + "", "DOCTOR_ANDROID", (isSuccess, message) -> {
        });
        PreUtils.put("doctor_id", resLoginInfo.doctorid + "");
        PreUtils.put("DOC_NAME", resLoginInfo.docname);
        PreUtils.put("DOCTOR_LEVEL", resLoginInfo.titlename);
        // Unlike the code login, this path does not save the phone under "mobile".
        PreUtils.put("token", resLoginInfo.token);
        PreUtils.put("ISASSISTANT_OR_DOCTOR", "1");
        PreUtils.put("login", "1");
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("resLoginInfo", resLoginInfo);
        startActivity(intent);
        // Finishing keeps the login entry out of the back stack behind the main screen.
        finish();
    }

    @Override
    public void loginOneKeyFail() {
    }

    @Override
    public void getMobileSuccess(Result<Object> t) {
    }

    @Override
    public void getMobileNFail() {
    }

    @Override
    public void loginNFail(Result<LoginBean> t) {
    }

    @Override
    public void loginSuccess(LoginBean t) {
    }

    @Override
    public void PrefectInfoSuccess(Result<Object> t) {
    }

    @Override
    public void PrefectInfoFail() {
    }

    /**
     * A WeChat bound to a doctor logs in; an unbound one (code 1, its openId as data) binds a phone.
     */
    @Override
    public void WeChatLoginSuccess(Result<Object> t) {
        if (t.code == 0) {
            // data is typed Object, so it is written back to JSON and parsed again to build the
            // LoginBean.
            signedIn(new Gson().fromJson(new Gson().toJson(t.data), LoginBean.class));
        } else {
            Intent intent = new Intent(mContext, BindWeiXinLoginActivity.class);
            // Every code other than 0 takes this branch, not only 1, and data is cast to a String
            // for the openId.
            intent.putExtra("openId", (String) t.data);
            startActivity(intent);
        }
    }

    @Override
    public void WeChatLoginFail() {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Unregistering comes before super.onDestroy, so no WeChat event reaches the activity
        // while it is torn down.
        BaseUIConfig.init(1, this, mAuthHelper).release();
        super.onDestroy();
    }
}
