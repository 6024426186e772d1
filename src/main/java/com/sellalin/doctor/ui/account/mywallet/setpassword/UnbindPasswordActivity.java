/*
 * Asks for the wallet password to remove one bank card. The card id comes from the "id" extra. As
 * soon as the input view reports a finished entry, the id and the entered text go to the
 * presenter's unbindBankCard request, together with the context and the input view. On success it
 * posts "closeBankCard", which finishes any subscribed screen, and then closes itself. A failed
 * request leaves the screen open, and every other contract callback is empty.
 */
package com.sellalin.doctor.ui.account.mywallet.setpassword;

import android.content.Context;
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
import com.sellalin.doctor.ui.account.mywallet.bean.UnbindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 解绑密码
 */
public class UnbindPasswordActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {

    @BindView(R.id.et_password)
    SplitEditTextView edPassword;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Card id sent along with the password; it is read once in initData and not checked, so a
     * missing extra is sent as null.
     */
    private String id;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_unbind_password);
    }

    @Override
    protected void initData() {
        tvTitle.setText("设置密码");
        id = getIntent().getStringExtra("id");
        // Waits 100 ms, as the other password screens do, before focusing the input and opening
        // the keyboard.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                edPassword.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edPassword, InputMethodManager.SHOW_IMPLICIT);
            }
        },100);
        // There is no confirm button: each finished entry sends the request straight away, and
        // every later finished entry sends another one.
        edPassword.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String text) {
                //解绑银行卡
                mPresenter.unbindBankCard(new UnbindBankCardReq(id,text),mContext,edPassword);
            }
        });
    }

    /**
     * Hides the keyboard and closes without sending a request.
     */
    @OnClick(R.id.bt_back)
    void btBack(){
        //返回
        hideSoftInput(mContext,edPassword);
        finish();
    }


    /**
     * Posts first and then finishes, so subscribed screens close along with this one.
     */
    @Override
    public void unbindBankCardSuccess(Object data) {
        //通知关闭上一页
        EventBus.getDefault().post("closeBankCard");
        finish();
    }

    /**
     * This screen sends only the unbind request, so the other contract callbacks do nothing.
     */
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

    /**
     * Empty, so a rejected password or other failure leaves the screen as it is for another entry.
     */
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
