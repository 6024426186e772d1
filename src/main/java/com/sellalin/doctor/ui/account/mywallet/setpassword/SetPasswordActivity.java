/*
 * First step of the password flow: collects one password entry and forwards it to
 * ConfirmPasswordActivity, which does the checking and sending. The flag, old password and
 * verification code it received are passed along unchanged. It stays registered with EventBus
 * while alive, so the "closeBankCard" event posted by later screens finishes it once the flow
 * ends. This screen sends no presenter requests, so its contract callbacks are empty.
 */
package com.sellalin.doctor.ui.account.mywallet.setpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.al.open.OnInputListener;
import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 设置密码
 */
public class SetPasswordActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {

    @BindView(R.id.et_password)
    SplitEditTextView edPassword;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * These extras are only carried through to the confirm screen; missing ones are passed on as
     * null.
     */
    private String flag;
    private String oldPassword;
    private String veryCode;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_set_password);
    }

    @Override
    protected void initData() {
        tvTitle.setText("设置密码");
        // Registered here and unregistered in onDestroy, so the subscription lasts as long as the
        // activity. EventBus rejects a class with no @Subscribe method, and closeBankCard supplies
        // one.
        EventBus.getDefault().register(this);
        flag = getIntent().getStringExtra("flag");
        oldPassword = getIntent().getStringExtra("oldPassword");
        veryCode = getIntent().getStringExtra("veryCode");
        // Delayed by the same 100 ms as the other password screens, so focus and keyboard are
        // requested once the layout is up.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                edPassword.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edPassword, InputMethodManager.SHOW_IMPLICIT);
            }
        },100);
        // Each finished entry opens a new confirm screen while this one stays underneath, so
        // backing out of the confirm step returns here to retype.
        edPassword.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String text) {
                Intent intent = new Intent();
                intent.putExtra("passWord",text);
                intent.putExtra("flag",flag);
                intent.putExtra("oldPassword",oldPassword);
                intent.putExtra("veryCode",veryCode);
                intent.setClass(mContext, ConfirmPasswordActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the keyboard, then leaves the flow without opening the confirm screen.
     */
    @OnClick(R.id.bt_back)
    void btBack(){
        //返回
        hideSoftInput(mContext,edPassword);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData; without it the bus would keep a reference to the
        // destroyed activity and keep calling closeBankCard.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every String posted on the default bus; only the exact text "closeBankCard"
     * finishes the screen, and other strings are ignored.
     */
    @Subscribe
    public void closeBankCard(String msgType){
        if("closeBankCard".equals(msgType)){
            finish();
        }
    }

    /**
     * No request is sent from here, so this and the following contract callbacks have nothing to
     * do.
     */
    @Override
    public void setPassWordSuccess(Object data) {

    }

    @Override
    public void setPassWordFail() {

    }

    /**
     * 忘记密码设置新密码成功
     */
    @Override
    public void forgetSetPassWordSuccess(Object data) {

    }

    @Override
    public void forgetSetPassWordFail() {

    }

    @Override
    public void forgetPassWordCodeSuccess(Object data) {

    }

    @Override
    public void forgetPassWordCodeFail() {

    }

    @Override
    public void updatePassWordSuccess(Object data) {

    }

    @Override
    public void updatePassWordFail() {

    }


    @Override
    public void IsSetPassWordSuccess(Object data) {

    }

    @Override
    public void IsSetPassWordFail() {

    }

    @Override
    public void isPassWordOkSuccess(Object data) {

    }

    @Override
    public void isPassWordOkFail(Result<Object> result) {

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
    public void getBalanceInfoSuccess(Object data) {

    }

    @Override
    public void getBalanceInfoFail() {

    }

    @Override
    public void withDrawApplySuccess(Object data) {

    }

    @Override
    public void withDrawApplyFail(Result<Object> result) {

    }

    @Override
    public void getIsAccountLockStatusSuccess(Object data) {

    }

    @Override
    public void getIsAccountLockStatusFail() {
    }

    @Override
    public void getWithDrawRecordSuccess(WithDrawRecordBean data) {

    }

    @Override
    public void getWithDrawRecordFail() {

    }
}
