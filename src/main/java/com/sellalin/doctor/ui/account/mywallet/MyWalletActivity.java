/*
 * Drives the wallet screen. It shows the balance and sends the three menu rows to withdrawal, card
 * management and the account record. The presenter does every remote check and calls back into
 * this class. The balance is requested on each onResume and written into tvWalletMoney when
 * getBalanceInfoSuccess arrives. The withdraw row first checks the account lock status, then
 * fetches the card list: an empty list opens an add-card dialog, a non-empty one opens
 * WithdrawActivity. Both the card row and that dialog go through IsSetPassWord, and flag decides
 * where its success callback navigates.
 */
package com.sellalin.doctor.ui.account.mywallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.account.accountrecord.AccountRecordActivity;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.bindcard.AddBankCardActivity;
import com.sellalin.doctor.ui.account.mywallet.bindcard.BankCardListActivity;
import com.sellalin.doctor.ui.account.mywallet.bindcard.WithdrawActivity;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;
import com.sellalin.doctor.ui.account.mywallet.setpassword.SetPasswordActivity;

import java.util.List;

/**
 * Acts as the view for BankCardPresenter, with mPresenter and mContext taken from
 * BasePresenterActivity. Contract callbacks this screen does not act on are kept with empty
 * bodies.
 */
public class MyWalletActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {

    @BindView(R.id.tv_wallet_money)
    TextView tvWalletMoney;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set to "addCard" only by the empty-card dialog and cleared by the bank-card row, so that
     * row still routes to BankCardListActivity.
     */
    private String flag;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_wallet);
    }

    @Override
    protected void initData() {
        tvTitle.setText("我的钱包");

    }
    /**
     * Runs on first display and again each time the user comes back from a screen opened here,
     * such as a withdrawal, so the balance is fetched again rather than kept from before.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getBalanceInfo(true);

    }

    /**
     * Withdrawal is gated twice: the lock-status check must succeed before the card list is
     * fetched. Because getIsAccountLockStatusFail does nothing, a locked account or a failed check
     * leaves the user on this screen.
     */
    @OnClick(R.id.rl_tx)
    void btTx() {
        mPresenter.getIsAccountLockStatus(mContext);

    }

    @OnClick(R.id.rl_bank_card)
    void btBankCard() {
        flag = null;
        mPresenter.IsSetPassWord();

    }

    @OnClick(R.id.rl_account_record)
    void btAccountRecord() {
        mContext.startActivity(new Intent(mContext, AccountRecordActivity.class));

    }

    @OnClick(R.id.iv_back)
    void btBack() {
        finish();

    }

    /**
     * Shared success path for both password checks. flag is read only when this callback arrives,
     * so the caller must set it before IsSetPassWord is issued.
     */
    @Override
    public void IsSetPassWordSuccess(Object data) {
        //设置过密码
        if ("addCard".equals(flag)) {
            startActivity(new Intent(mContext, AddBankCardActivity.class));
        } else {
            startActivity(new Intent(mContext, BankCardListActivity.class));
        }
    }

    /**
     * Any caller without a withdrawal password lands here first, whether it came from the card row
     * or the add-card dialog. Nothing here resumes the original action afterwards.
     */
    @Override
    public void IsSetPassWordFail() {
        //未设置密码
        startActivity(new Intent(mContext, SetPasswordActivity.class));
    }

    @Override
    public void getBankCardListSuccess(List<BankCardListBean> data) {
        if (data.size() == 0) {
            final UpdateDialog addCardDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
            TextView tvCancel = addCardDialog.findViewById(R.id.tv_cancel);
            TextView tvConfirm = addCardDialog.findViewById(R.id.tv_confirm);
            TextView tvContent = addCardDialog.findViewById(R.id.tv_content);
            tvContent.setText("使用提现功能需要添加一张支持提现的储蓄卡");
            tvConfirm.setText("添加储蓄卡");
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addCardDialog.dismiss();

                }
            });
            // Confirm goes through the password check instead of opening AddBankCardActivity
            // directly, so a user with no password is sent to SetPasswordActivity first.
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before IsSetPassWord so that IsSetPassWordSuccess opens
                    // AddBankCardActivity instead of the card list.
                    flag = "addCard";

                    //校验是否设置过提现密码
                    mPresenter.IsSetPassWord();
                    addCardDialog.dismiss();

                }
            });

            addCardDialog.show();
        } else {
            startActivity(new Intent(mContext, WithdrawActivity.class));

        }
    }

    /**
     * Shows the string form of whatever balance object the presenter passes, with no formatting
     * here. A failed fetch leaves the previous text in place, since getBalanceInfoFail is empty.
     */
    @Override
    public void getBalanceInfoSuccess(Object data) {
        tvWalletMoney.setText(data.toString());

    }

    @Override
    public void getIsAccountLockStatusSuccess(Object data) {
        //没有被锁定
        mPresenter.getBankCardList();

    }

    @Override
    public void setPassWordSuccess(Object data) {

    }

    @Override
    public void setPassWordFail() {

    }

    @Override
    public void updatePassWordSuccess(Object data) {

    }

    @Override
    public void updatePassWordFail() {

    }

    @Override
    public void getIsAccountLockStatusFail() {

    }

    @Override
    public void isPassWordOkSuccess(Object data) {

    }

    @Override
    public void isPassWordOkFail(Result<Object> data) {

    }


    @Override
    public void forgetSetPassWordSuccess(Object data) {

    }

    @Override
    public void forgetSetPassWordFail() {

    }

    @Override
    public void getBalanceInfoFail() {

    }

    @Override
    public void getBankCardListFail() {

    }

    @Override
    public void getWithDrawRecordSuccess(WithDrawRecordBean data) {

    }

    @Override
    public void getWithDrawRecordFail() {

    }

    @Override
    public void forgetPassWordCodeSuccess(Object data) {

    }

    @Override
    public void forgetPassWordCodeFail() {

    }

    @Override
    public void withDrawApplyFail(Result<Object> data) {

    }

    @Override
    public void withDrawApplySuccess(Object data) {

    }

    @Override
    public void getBankCardTypeListFail() {

    }

    @Override
    public void getBankCardTypeListSuccess(List<BankTypeBean> data) {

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
    public void unbindBankCardFail(Result<Object> data) {

    }
}
