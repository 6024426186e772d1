/*
 * Lets the user prove identity by SMS code before a payment password is set. initData shows the
 * mobile number stored in preferences. The code button asks the presenter to send a code, and
 * forgetPassWordCodeSuccess then starts a countdown on that button. Next forwards the received
 * flag and the typed code to SetPasswordActivity. The activity registers with EventBus in initData
 * and unregisters in onDestroy, and a posted "closeBankCard" string finishes it. Of the presenter
 * view callbacks it implements, only forgetPassWordCodeSuccess has a body.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;
import com.sellalin.doctor.ui.account.mywallet.setpassword.SetPasswordActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.CountBankDown;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 验证身份页面
 */
public class VerifyIdentityActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_bank_phone)
    TextView edBankPhone;
    @BindView(R.id.ed_bank_code)
    EditText edBankCode;
    @BindView(R.id.tv_band_code)
    TextView tvBandCode;
    /**
     * Countdown attached to the code button; it stays null until the first successful code
     * request, and onDestroy cancels it if set.
     */
    private CountBankDown countDown;
    /**
     * Mode given by the caller under "flag" and handed on unchanged to SetPasswordActivity; it is
     * null when the starting intent carried no such extra.
     */
    private String flag;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_verify_identity);
    }

    @Override
    protected void initData() {
        tvTitle.setText("验证身份");
        // This registration must stay paired with the unregister in onDestroy; without it
        // closeBankCard would never receive events.
        EventBus.getDefault().register(this);
        flag = getIntent().getStringExtra("flag");
        //手机号
        edBankPhone.setText((String) PreUtils.get("mobile", ""));
    }

    /**
     * 获取短信验证码
     */
    @OnClick(R.id.tv_band_code)
    void btBindCode() {
        // Only requests the code; the countdown starts in forgetPassWordCodeSuccess, so a failed
        // request leaves the button as it was.
        mPresenter.forgetPassWordCode();
    }

    /**
     * 下一步
     */
    @OnClick(R.id.tv_next)
    void btNext() {
        // Only emptiness is checked; the code is not verified on this screen but passed on as
        // "veryCode" for the next one to use.
        if (TextUtils.isEmpty(edBankCode.getText().toString())) {
           show("请输入验证码");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        intent.putExtra("veryCode", edBankCode.getText().toString());
        intent.setClass(mContext, SetPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * 关闭
     */
    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
    }


    @Override
    protected void onDestroy() {
        if (countDown != null) {
            // The countdown holds a reference to tvBandCode, so it is cancelled while the activity
            // is being destroyed.
            countDown.cancel();
        }
        super.onDestroy();
        // Unregistering stops closeBankCard from being called on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void closeBankCard(String s) {
        // Every String posted on the default bus reaches this method; only the exact value
        // "closeBankCard" closes the screen.
        if ("closeBankCard".equals(s)) {
            finish();
        }
    }


    @Override
    public void getBankCardListSuccess(List<BankCardListBean> data) {

    }

    @Override
    public void getBankCardListFail() {

    }

    @Override
    public void getBankCardTypeListSuccess(List<BankTypeBean> data) {

    }

    @Override
    public void getBankCardTypeListFail() {

    }

    @Override
    public void bindCardCodeSuccess(Object data) {

    }

    @Override
    public void bindCardCodeFail() {

    }

    @Override
    public void bindBankCardSuccess(Object data) {

    }

    @Override
    public void bindBankCardFail() {

    }

    @Override
    public void unbindBankCardSuccess(Object data) {

    }

    @Override
    public void unbindBankCardFail(Result<Object> result) {

    }

    @Override
    public void getBalanceInfoSuccess(Object data) {

    }

    @Override
    public void getBalanceInfoFail() {

    }

    @Override
    public void getWithDrawRecordSuccess(WithDrawRecordBean data) {

    }

    @Override
    public void getWithDrawRecordFail() {

    }

    @Override
    public void forgetPassWordCodeSuccess(Object data) {
        // A countdown from an earlier request is cancelled before the field is overwritten,
        // because afterwards onDestroy could no longer reach it.
        if (countDown != null) {
            countDown.cancel();
        }
        // The new countdown is bound to the code button with 60000 and 1000 as its timing
        // arguments, so a repeated successful request starts a fresh instance.
        countDown = new CountBankDown(tvBandCode, 60000, 1000);
        countDown.start();

    }

    @Override
    public void forgetPassWordCodeFail() {

    }

    @Override
    public void isPassWordOkSuccess(Object data) {

    }

    @Override
    public void isPassWordOkFail(Result<Object> result) {

    }

    @Override
    public void withDrawApplySuccess(Object data) {

    }

    @Override
    public void withDrawApplyFail(Result<Object> result) {

    }

    @Override
    public void updatePassWordSuccess(Object data) {

    }

    @Override
    public void updatePassWordFail() {

    }

    @Override
    public void getIsAccountLockStatusSuccess(Object data) {

    }

    @Override
    public void getIsAccountLockStatusFail() {

    }

    @Override
    public void IsSetPassWordSuccess(Object data) {

    }

    @Override
    public void IsSetPassWordFail() {

    }

    @Override
    public void setPassWordSuccess(Object data) {

    }

    @Override
    public void setPassWordFail() {

    }

    @Override
    public void forgetSetPassWordSuccess(Object data) {

    }

    @Override
    public void forgetSetPassWordFail() {

    }
}
