/*
 * Second step of the wallet password flow. It receives the first password entry plus a mode flag,
 * old password and verification code from the Intent extras, and asks the user to type the
 * password again. When both entries match, it sends one of three presenter requests chosen by the
 * flag. The presenter answers through the IBankCardView callbacks, and only the set, forget-set
 * and update success callbacks act: each posts the "closeBankCard" event so subscribed earlier
 * screens finish, and closes this one. The error tip's visibility doubles as the match state that
 * the Complete button reads, and confirmPassWord holds the matched text it resends.
 */
package com.sellalin.doctor.ui.account.mywallet.setpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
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
import com.sellalin.doctor.ui.account.mywallet.bean.ForgetSetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.SetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.UpdatePassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.bindcard.AddBankCardActivity;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认密码
 */
public class ConfirmPasswordActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {

    @BindView(R.id.et_password)
    SplitEditTextView edPassword;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_error_tip)
    TextView tvErrorTip;

    /**
     * First entry, read from the "passWord" extra; each finished second entry is compared against
     * it.
     */
    private String passWord;
    /**
     * Set only when the second entry equals passWord, so it is the value both the listener and
     * btComplete put into the requests.
     */
    private String confirmPassWord;
    /**
     * Chooses the request: "update" and "forget" each pick their own request, and any other value,
     * including a missing extra (null), falls to the first-time set request.
     */
    private String flag;
    /**
     * Used only by the "update" request.
     */
    private String oldPassword;
    /**
     * Used only by the "forget" request.
     */
    private String veryCode;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_confirm_password);
    }

    @Override
    protected void initData() {
        tvTitle.setText("设置密码");
        passWord = getIntent().getStringExtra("passWord");
        flag = getIntent().getStringExtra("flag");
        oldPassword = getIntent().getStringExtra("oldPassword");
        veryCode = getIntent().getStringExtra("veryCode");
        // Focus and the soft keyboard are requested 100 ms later so the call runs after the screen
        // is shown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                edPassword.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edPassword, InputMethodManager.SHOW_IMPLICIT);
            }
        },100);
        // The listener fires when the split input reports a finished entry, so a match sends the
        // request at once, with no button press needed.
        edPassword.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String text) {
                //验证两次密码输入是否一致
                if(!passWord.equals(text)){
                    // On a mismatch the tip is shown and confirmPassWord keeps its previous value;
                    // the visible tip is what makes btComplete refuse to send.
                    tvErrorTip.setVisibility(View.VISIBLE);
                    tvErrorTip.setText("两次密码输入不一致");
                }else {
                    // INVISIBLE (not GONE) is the exact state btComplete tests before it resends.
                    tvErrorTip.setVisibility(View.INVISIBLE);
                    confirmPassWord = text;
                    // The literal is the receiver of equals, so a null flag takes the first-time
                    // branch instead of throwing. Example: flag "update" sends the old password
                    // followed by the new one twice.
                    if ("update".equals(flag)){
                        //修改密码
                        mPresenter.updatePassWord(new UpdatePassWordReq(oldPassword,confirmPassWord,confirmPassWord));
                    }else if ("forget".equals(flag)){
                        //忘记密码
                        mPresenter.forgetSetPassWord(new ForgetSetPassWordReq(confirmPassWord,confirmPassWord,veryCode));
                    }else {
                        //初次设置密码(不需要输入原密码)
                        mPresenter.setPassWord(new SetPassWordReq(confirmPassWord, confirmPassWord));
                    }
                }
            }
        });
    }

    /**
     * Resends the request the listener chose, built from the stored confirmPassWord. It decides
     * only from the tip's visibility and does not re-read the input.
     */
    @OnClick(R.id.tv_complete)
    void btComplete(){
        //完成
        if(tvErrorTip.getVisibility()==View.INVISIBLE){
            if ("update".equals(flag)){
                //修改密码
                mPresenter.updatePassWord(new UpdatePassWordReq(oldPassword,confirmPassWord,confirmPassWord));
            }else if ("forget".equals(flag)){
                //忘记密码
                mPresenter.forgetSetPassWord(new ForgetSetPassWordReq(confirmPassWord,confirmPassWord,veryCode));
            }else {
                //初次设置密码(不需要输入原密码)
                mPresenter.setPassWord(new SetPassWordReq(confirmPassWord, confirmPassWord));
            }
        }else{
            // A visible tip means the last finished entry did not match passWord.
            show("两次密码输入不一致");
        }
    }

    /**
     * Closes the keyboard through the base activity's hideSoftInput, then finishes without sending
     * anything.
     */
    @OnClick(R.id.bt_back)
    void btBack(){
        //返回
        hideSoftInput(mContext,edPassword);
        finish();
    }

    /**
     * 设置密码成功
     */
    @Override
    public void setPassWordSuccess(Object data) {
        //通知关闭上一页
        EventBus.getDefault().post("closeBankCard");
        // The event goes out before the add-card page opens, so subscribed earlier screens such as
        // SetPasswordActivity finish and the add-card page is left in their place.
        Intent intent = new Intent(mContext, AddBankCardActivity.class);
        startActivity(intent);
        finish();
        // finish() only asks for the screen to close, so this toast still runs after it.
        show("设置成功");
    }

    /**
     * Failure does nothing here: the screen stays open and no field is reset.
     */
    @Override
    public void setPassWordFail() {

    }

    /**
     * 忘记密码设置新密码成功
     */
    @Override
    public void forgetSetPassWordSuccess(Object data) {
        // Unlike the first-time path, this only closes the flow; it opens no next page and shows
        // no toast.
        finish();
        //通知关闭上一页
        EventBus.getDefault().post("closeBankCard");
    }

    @Override
    public void forgetSetPassWordFail() {

    }

    /**
     * This screen issues only the set, forget-set and update requests, so the remaining contract
     * callbacks are left empty.
     */
    @Override
    public void forgetPassWordCodeSuccess(Object data) {

    }

    @Override
    public void forgetPassWordCodeFail() {

    }

    @Override
    public void updatePassWordSuccess(Object data) {
        // Same outcome as the forget path, with finish() called before the event is posted.
        finish();
        //通知关闭上一页
        EventBus.getDefault().post("closeBankCard");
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
