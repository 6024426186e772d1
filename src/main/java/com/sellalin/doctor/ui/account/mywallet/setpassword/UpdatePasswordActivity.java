/*
 * Verifies the user's current wallet password before letting them change it. initData sets the
 * screen texts, registers with EventBus, reads the "flag" extra, and after a 100 ms delay focuses
 * the split password field and opens the soft keyboard. When the field reports a finished entry,
 * the entry is stored in oldPassword and passed to the presenter's isPassWordOk; on success
 * SetPasswordActivity is started with flag and oldPassword. Any "closeBankCard" string posted on
 * the default bus finishes this screen, and onDestroy undoes the registration.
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
 * 修改密码：先验证原密码
 */
public class UpdatePasswordActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {

    /**
     * Assigned by UpdatePasswordActivity_ViewBinding, so renaming a bound field also requires
     * changing the binding class.
     */
    @BindView(R.id.et_password)
    SplitEditTextView edPassword;
    @BindView(R.id.tv_password_title)
    TextView tvPassWordTitle;
    @BindView(R.id.tv_password_tip)
    TextView tvPassWordTip;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Copied from the launching intent and handed on unchanged to SetPasswordActivity; it is null
     * if the extra was not supplied.
     */
    private String flag;
    private String id;
    /**
     * Holds the most recent complete entry; isPassWordOkSuccess reads it, so it must be set before
     * the presenter call that leads there.
     */
    private String oldPassword;


    @Override
    protected void setContentView() {
        // The layout must contain tv_title, et_password, tv_password_title, tv_password_tip and
        // bt_back, because the binding looks each one up as a required view.
        setContentView(R.layout.activity_unbind_password);
    }

    @Override
    protected void initData() {
        tvTitle.setText("设置密码");
        tvPassWordTitle.setText("修改密码");
        tvPassWordTip.setText("请输入原密码，以验证身份");
        // Paired with unregister in onDestroy; without that, the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().register(this);
        flag = getIntent().getStringExtra("flag");
        // The Handler is bound to the looper of the thread running initData, so focus and keyboard
        // are requested 100 ms later on that same thread, after setup has finished.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                edPassword.requestFocus();
                //得到InputMethodManager的实例
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                //只有在EditView获得焦点才接受输入
                imm.showSoftInput(edPassword, InputMethodManager.SHOW_IMPLICIT);
            }

        }, 100);
        // Fires once the split field holds a full entry; each new entry repeats the check.
        edPassword.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String s) {
                // Stored first so that the value forwarded on success is the same one the
                // presenter verified.
                oldPassword = s;
                mPresenter.isPassWordOk(s, mContext, edPassword);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers every String posted on the default bus here; only the exact text
     * "closeBankCard" closes the screen, and any other string is ignored.
     */
    @Subscribe
    public void closeBankCard(String closeBankCard) {
        if ("closeBankCard".equals(closeBankCard)) {
            finish();
        }
    }

    @Override
    public void unbindBankCardSuccess(Object bean) {
        // Broadcast first so every registered screen listening for "closeBankCard" closes too,
        // then this one finishes.
        EventBus.getDefault().post("closeBankCard");
        finish();
    }

    @Override
    public void unbindBankCardFail(Result<Object> result) {
        // Shows the message returned with the failed result.
        show(result.msg);
    }

    /**
     * The remaining contract callbacks are left empty because this screen only acts on the
     * password check, unbinding and the back button.
     */
    @Override
    public void bindBankCardSuccess(Object bean) {
    }

    @Override
    public void bindBankCardFail() {
    }

    @Override
    public void getBankCardListSuccess(List<BankCardListBean> bankCardList) {
    }

    @Override
    public void getBankCardListFail() {
    }

    @Override
    public void getBankCardTypeListSuccess(List<BankTypeBean> bankCardTypeList) {
    }

    @Override
    public void getBankCardTypeListFail() {
    }

    @Override
    public void getBalanceInfoSuccess(Object bean) {
    }

    @Override
    public void getBalanceInfoFail() {
    }


    @Override
    public void getWithDrawRecordSuccess(WithDrawRecordBean bean) {

    }

    @Override
    public void getWithDrawRecordFail() {
    }

    @Override
    public void withDrawApplySuccess(Object bean) {
    }

    @Override
    public void withDrawApplyFail(Result<Object> result) {

    }

    @Override
    public void bindCardCodeSuccess(Object bean) {
    }

    @Override
    public void bindCardCodeFail() {
    }

    @Override
    public void IsSetPassWordSuccess(Object bean) {
    }

    @Override
    public void IsSetPassWordFail() {
    }

    @Override
    public void setPassWordSuccess(Object bean) {
    }

    @Override
    public void setPassWordFail() {
    }

    @Override
    public void forgetPassWordCodeSuccess(Object bean) {
    }

    @Override
    public void forgetPassWordCodeFail() {
    }

    @Override
    public void forgetSetPassWordSuccess(Object bean) {
    }

    @Override
    public void forgetSetPassWordFail() {
    }

    @Override
    public void isPassWordOkSuccess(Object bean) {
        // Passes flag and the verified entry to SetPasswordActivity as extras; this activity does
        // not finish here, so it stays on the back stack.
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        intent.putExtra("oldPassword", oldPassword);
        intent.setClass(mContext, SetPasswordActivity.class);
        startActivity(intent);
    }

    @Override
    public void isPassWordOkFail(Result<Object> result) {

    }

    @Override
    public void updatePassWordSuccess(Object bean) {
    }

    @Override
    public void updatePassWordFail() {
    }

    @Override
    public void getIsAccountLockStatusSuccess(Object bean) {
    }

    @Override
    public void getIsAccountLockStatusFail() {
    }

    @OnClick({R.id.bt_back})
    void btBack() {
        // Hides the keyboard before finishing so it does not stay open over the previous screen.
        hideSoftInput(mContext, edPassword);
        finish();
    }
}
