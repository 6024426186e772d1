/*
 * Withdrawal screen. initData asks the presenter for the withdrawal record, which holds the
 * amount, the minimum per withdrawal and the remaining count, and for the bound bank cards. The
 * card list fills a list that the card-picker dialog's adapter shares, and the first card is
 * preselected. The withdraw button checks the selection, the minimum and the remaining count, then
 * opens a password dialog. A finished password entry sends the withdrawal request. Success closes
 * the screen, while failure shows the message either inside the dialog or in a separate dialog.
 * The forgot-password link checks the lock status and then opens VerifyIdentityActivity in
 * "forget" mode.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.al.open.OnInputListener;
import com.al.open.SplitEditTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.account.accountrecord.AccountRecordActivity;
import com.sellalin.doctor.ui.account.mywallet.adapter.SelectBankAdapter;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawApplyReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_withdraw_money)
    TextView tvWithdrawMoney;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_cishu)
    TextView tvCiShu;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    /**
     * Current password dialog, kept so that withDrawApplySuccess and withDrawApplyFail can dismiss
     * it. The card-picker dialog in btSelectBank is a local variable of the same name and is not
     * stored here.
     */
    private UpdateDialog updateDialog;
    /**
     * A new adapter is created each time the card picker opens; it stays null until then, which is
     * why getBankCardListSuccess checks it before notifying.
     */
    private SelectBankAdapter mSelectBankAdapter;
    /**
     * The single list instance shared with the adapter; getBankCardListSuccess refills it in place
     * so the adapter keeps seeing current data.
     */
    private List<BankCardListBean> mBankCardList;
    /**
     * Null until getWithDrawRecordSuccess arrives; btWithdraw does nothing while it is null.
     */
    private WithDrawRecordBean mWithDrawRecordInfo;
    /**
     * Id of the card to withdraw to; it is set by the first card of a refreshed list or by a pick
     * in the dialog, and empty means no card has been chosen.
     */
    private String bankId;
    /**
     * Views of the most recently opened password dialog, overwritten on each btWithdraw that
     * passes its checks.
     */
    private SplitEditTextView et_password;
    private TextView tv_error_tip;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_withdraw);
    }

    @Override
    protected void initData() {
        tvTitle.setText("提现");
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        // The list must exist before the requests below, since their callbacks clear and fill it.
        mBankCardList = new ArrayList<>();
        tvRight.setText("账户记录");
        mPresenter.getWithDrawRecord();
        mPresenter.getBankCardList();
    }

    /**
     * 选择银行卡
     */
    @OnClick(R.id.rl_bank_name)
    void btSelectBank() {
        // Local dialog that shadows the field of the same name; its listeners dismiss this
        // instance.
        UpdateDialog updateDialog = new UpdateDialog(this, R.style.ActionSheetDialogStyle, R.layout.dialog_sleelct_bank, true);
        RecyclerView rcBankList = updateDialog.findViewById(R.id.rc_bank_list);
        ImageView iv_close = updateDialog.findViewById(R.id.iv_close);

        rcBankList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets mBankCardList itself rather than a copy, so a later refresh shows up
        // through notifyDataSetChanged.
        mSelectBankAdapter = new SelectBankAdapter(R.layout.item_bank_type, mBankCardList);
        View foot_view = LayoutInflater.from(mContext).inflate(R.layout.foot_slelect_bank_view, null);
        mSelectBankAdapter.addFooterView(foot_view);
        // The footer leads to adding a new card; the dialog is dismissed first so it does not stay
        // over the new screen.
        foot_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                startActivity(new Intent(mContext, AddBankCardActivity.class));
            }
        });
        rcBankList.setAdapter(mSelectBankAdapter);
        mSelectBankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                updateDialog.dismiss();
                // For example, picking a card whose bankName is "A" and cardNumber is "1234"
                // stores its id and shows "A(1234)".
                bankId = mBankCardList.get(position).id;
                tvBankName.setText(mBankCardList.get(position).bankName + "(" + mBankCardList.get(position).cardNumber + ")");
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();

    }

    /**
     * 提现
     */
    @OnClick(R.id.tv_withdraw)
    void btWithdraw() {
        // No message is shown here: the check only stops a withdrawal before the record has
        // loaded.
        if (mWithDrawRecordInfo == null) {
         return;
        }
        String quota = mWithDrawRecordInfo.quota;
        if (TextUtils.isEmpty(bankId)) {
            show("请选择提现银行卡");
            return;
        }
        // The amount is the value from the record as displayed, not a user entry. With amount
        // "50.00" and quota "100", 50 < 100, so the message "单次最低提现100元" is shown.
        if (Double.parseDouble(tvWithdrawMoney.getText().toString()) < Double.parseDouble(quota)) {
            show("单次最低提现" + quota + "元");
            return;
        }
        // The remaining count is compared as text, so only the exact string "0" blocks the
        // withdrawal.
        if ("0".equals(mWithDrawRecordInfo.num)) {
            show("当月提现剩余次数为0，请次月申请");
            return;
        }
        // A new password dialog is built on every attempt and stored in the field so the result
        // callbacks can close it.
        updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_withdraw_password);
        ImageView closeIv = updateDialog.findViewById(R.id.iv_close);
        tv_error_tip = updateDialog.findViewById(R.id.tv_error_tip);
        et_password = updateDialog.findViewById(R.id.et_password);
        TextView tvForGetPayPassWord = updateDialog.findViewById(R.id.tv_wj_mm);
        // Focus and keyboard are requested 100 ms later, after the show() below, so the field is
        // on screen first.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                et_password.requestFocus();
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et_password, InputMethodManager.SHOW_IMPLICIT);
            }

        }, 100);
        et_password.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String password) {
                // The request carries the displayed amount, the chosen bankId and the entered
                // password; the outcome arrives in withDrawApplySuccess or withDrawApplyFail.
                mPresenter.withDrawApply(new WithDrawApplyReq(tvWithdrawMoney.getText().toString(), bankId, password));
            }
        });
        tvForGetPayPassWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed first; getIsAccountLockStatusSuccess then opens identity
                // verification.
                updateDialog.dismiss();
                mPresenter.getIsAccountLockStatus(mContext);
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard shown by the delayed runnable is hidden explicitly before the
                // dialog closes.
                hideSoftInput(mContext, et_password);
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * 账户记录
     */
    @OnClick(R.id.tv_right)
    void btRecord() {
        startActivity(new Intent(mContext, AccountRecordActivity.class));

    }

    /**
     * 返回
     */
    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
    }

    @Override
    public void getBankCardListSuccess(List<BankCardListBean> data) {
        // The list is cleared even when data is null, so a null or empty result leaves no stale
        // cards in the picker.
        mBankCardList.clear();
        if (data != null) {
            mBankCardList.addAll(data);
        }
        if (data != null && data.size() > 0) {
            // A first card with an empty bankName shows the prompt and leaves bankId as it was.
            if (TextUtils.isEmpty(data.get(0).bankName)) {
                tvBankName.setText("请选择银行");
            } else {
                tvBankName.setText(data.get(0).bankName + "(" + data.get(0).cardNumber + ")");
                // Every successful refresh whose first card has a name reselects that first card,
                // replacing any earlier pick.
                bankId = mBankCardList.get(0).id;
            }
        } else {
            tvBankName.setText("请选择银行");
        }
        // 选择银行卡弹框打开前适配器尚未创建
        if (mSelectBankAdapter != null) {
            mSelectBankAdapter.notifyDataSetChanged();
        }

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
        // Storing the record enables btWithdraw; the three texts show the amount, the minimum per
        // withdrawal and the remaining count exactly as received.
        mWithDrawRecordInfo = data;
        tvWithdrawMoney.setText(data.amount);
        tvEdu.setText("单次最低提现" + data.quota + "元");
        tvCiShu.setText(data.num);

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
    public void isPassWordOkSuccess(Object data) {

    }

    @Override
    public void isPassWordOkFail(Result<Object> result) {

    }

    @Override
    public void withDrawApplySuccess(Object data) {
        // On success the password dialog and keyboard are closed before the screen finishes; the
        // toast is shown after finish.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
        hideSoftInput(mContext, et_password);
        finish();
        show("提现成功");

    }

    @Override
    public void withDrawApplyFail(final Result<Object> result) {
        // Result code 1112 keeps the password dialog open and shows the message in its tip line,
        // so the user can retry.
        if (result.code == 1112) {
            tv_error_tip.setVisibility(View.VISIBLE);
            tv_error_tip.setText(result.msg);
        } else {
            // Any other failure closes the password dialog and reports the message in a one-button
            // dialog.
            if (updateDialog != null) {
                updateDialog.dismiss();
            }
            hideSoftInput(mContext, et_password);
            //弹出一个确认弹框
            final UpdateDialog errorDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
            TextView dialogCancel = errorDialog.findViewById(R.id.tv_cancel);
            TextView dialogConfirm = errorDialog.findViewById(R.id.tv_confirm);
            TextView tv_content = errorDialog.findViewById(R.id.tv_content);
            tv_content.setText(result.msg);
            // The cancel button is hidden, so confirm is the only way to close this dialog.
            dialogCancel.setVisibility(View.GONE);
            dialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    errorDialog.dismiss();

                }
            });
            errorDialog.show();

        }


    }


    @Override
    public void updatePassWordSuccess(Object data) {

    }

    @Override
    public void updatePassWordFail() {

    }

    @Override
    public void getIsAccountLockStatusSuccess(Object data) {
        Intent intent = new Intent();
        // The "forget" value is passed through VerifyIdentityActivity to SetPasswordActivity
        // unchanged.
        intent.putExtra("flag", "forget");
        intent.setClass(mContext, VerifyIdentityActivity.class);
        startActivity(intent);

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
