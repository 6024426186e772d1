/*
 * Runs each wallet request through the model and turns its outcome into the view's success and
 * failure callbacks. Every method subscribes an anonymous HttpSubscriber, built with the Gson type
 * of the expected Result envelope, and registers the subscription with the inherited mRxManage.
 * Several handlers branch on the envelope's code and may show a toast or a dialog with the server
 * message instead of calling the view. The flag field links two calls: a forgot-password tap in a
 * wrong-password dialog sets it, and the next code-0 lock-status reply consumes it to open
 * VerifyIdentityActivity.
 */
package com.sellalin.doctor.ui.account.mywallet.mvp;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.al.open.SplitEditTextView;
import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.ForgetSetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.SetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.UnbindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.UpdatePassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawApplyReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.bindcard.VerifyIdentityActivity;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

public class BankCardPresenter extends RxBasePresenter<BankCardContract.IBankCardView> {
    /**
     * A single model instance is shared by every request this presenter makes.
     */
    BankCardModel mBankCardModel = new BankCardModel();
    /**
     * Holds "wj" from a forgot-password tap until a code-0 lock-status reply clears it back to
     * null. No other value is ever assigned.
     */
    private String flag;


    /**
     * 获取银行卡类型列表
     */
    public void getBankCardTypeList() {
        // The TypeToken delivers the payload already typed as List<BankTypeBean>. Only the payload
        // overload is overridden, so the envelope's code is not checked here.
        mRxManage.add(mBankCardModel.getBankCardTypeList()
                .subscribe(new HttpSubscriber<List<BankTypeBean>>(this, new TypeToken<Result<List<BankTypeBean>>>() {
                }.getType()) {
                    @Override
                    public void success(List<BankTypeBean> msg) {
                        mView.getBankCardTypeListSuccess(msg);
                    }

                    @Override
                    public void fail() {
                        // super.fail() runs first, so the base subscriber's own failure handling
                        // happens before the view is told.
                        super.fail();
                        mView.getBankCardTypeListFail();
                    }
                }));
    }

    /**
     * 是否设置了支付密码
     */
    public void IsSetPassWord() {
        // Passes true as the third constructor argument, as do all the other calls here that
        // override bfail.
        mRxManage.add(mBankCardModel.IsSetPassWord()
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType(), true) {
                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // The view receives the whole Result envelope, not its payload.
                        mView.IsSetPassWordSuccess(msg);
                    }

                    @Override
                    public void bfail(Result<Object> msg) {
                        super.bfail(msg);
                        // Only code 1110 reaches the view. Any other business failure is handled
                        // solely by super.bfail, and fail() below never calls IsSetPassWordFail.
                        if (msg.code == 1110) {   //未设置密码
                            mView.IsSetPassWordFail();
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                    }

                    // Left empty so that success is reported only from the Result overload above.
                    @Override
                    public void success(Object msg) {
                    }
                }));
    }

    /**
     * 设置支付密码
     */
    public void setPassWord(SetPassWordReq req) {
        mRxManage.add(mBankCardModel.setPassWord(req)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // Code 0 reaches the view. Any other code in this overload only shows msg
                        // as a toast, and setPassWordFail is kept for fail().
                        if (msg.code == 0) {
                            mView.setPassWordSuccess(msg);
                        } else {
                            ToastUtil.show(msg.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.setPassWordFail();
                    }

                    @Override
                    public void success(Object msg) {
                    }

                }));
    }

    /**
     * 绑定银行卡验证码发送
     */
    public void bindCardCode(String phone) {
        mRxManage.add(mBankCardModel.bindCardCode(phone)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object msg) {
                        // Here the payload overload reports success, so the view receives the
                        // unwrapped data rather than the envelope.
                        mView.bindCardCodeSuccess(msg);
                    }

                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // Code 1 adds a toast of the server message; this overload makes no view
                        // call.
                        if (msg.code == 1) {
                            ToastUtil.show(msg.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.bindCardCodeFail();
                    }
                }));
    }

    /**
     * 绑定银行卡
     */
    public void bindBankCard(BindBankCardReq req) {
        mRxManage.add(mBankCardModel.bindBankCard(req)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object msg) {
                    }

                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // The test is the reverse of setPassWord's: only code 1 counts as a
                        // refusal. Any other code, for example 2, is reported to the view as
                        // bindBankCardSuccess.
                        if (msg.code == 1) {
                            ToastUtil.show(msg.msg);
                        } else {
                            mView.bindBankCardSuccess(msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.bindBankCardFail();
                    }
                }));
    }

    /**
     * 获得银行卡列表
     */
    public void getBankCardList() {
        mRxManage.add(mBankCardModel.getBankCardList()
                .subscribe(new HttpSubscriber<List<BankCardListBean>>(this, new TypeToken<Result<List<BankCardListBean>>>() {
                }.getType()) {

                    // The typed list goes to the view as it arrives; an empty list is passed on
                    // unchanged.
                    @Override
                    public void success(List<BankCardListBean> msg) {
                        mView.getBankCardListSuccess(msg);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getBankCardListFail();
                    }

                }));
    }

    /**
     * 解绑银行卡
     */
    public void unbindBankCard(UnbindBankCardReq req, Context mContext, SplitEditTextView edPassword) {
        // Also takes a Context and the password input, because failures are answered here with a
        // dialog that can clear that input.
        mRxManage.add(mBankCardModel.unbindBankCard(req)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType(), true) {


                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // Every response reaching this overload is reported as success, with no
                        // code check.
                        mView.unbindBankCardSuccess(msg);
                    }

                    @Override
                    public void bfail(Result<Object> msg) {
                        super.bfail(msg);
                        // Code 1112 gets the dialog_au layout with a title, a retry button and a
                        // forgot-password button. Every other code gets dialog_ty with only the
                        // confirm button visible. Both dialogs show the server msg.
                        if (msg.code == 1112) {
                            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);

                            TextView mTvForgetPwd = updateDialog.findViewById(R.id.tv_cancel);
                            TextView mTvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                            TextView mTvContent = updateDialog.findViewById(R.id.tv_content);
                            TextView mTvTitle = updateDialog.findViewById(R.id.title);
                            mTvContent.setText(msg.msg);
                            mTvContent.setTextColor(mContext.getResources().getColor(R.color.em_dialog_color_btn_warning));
                            mTvTitle.setText("密码错误");
                            mTvConfirm.setText("重试");
                            mTvForgetPwd.setText("忘记密码");
                            mTvForgetPwd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // The dialog is dismissed first, then the lock status is
                                    // requested. The redirect to identity verification happens
                                    // only if that reply has code 0.
                                    updateDialog.dismiss();

                                    getIsAccountLockStatus(mContext);
                                    // flag is assigned after the request has been started, so the
                                    // redirect depends on the reply being handled after this
                                    // listener returns.
                                    flag = "wj";

                                }
                            });
                            mTvConfirm.setOnClickListener(v -> {

                                // Clearing the SplitEditTextView lets the user type the password
                                // again in the same field.
                                edPassword.setText("");
                                updateDialog.dismiss();
                            });
                            updateDialog.show();
                        } else {

                            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);

                            TextView mTvForgetPwd = updateDialog.findViewById(R.id.tv_cancel);
                            TextView mTvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                            TextView mTvContent = updateDialog.findViewById(R.id.tv_content);
                            mTvContent.setText(msg.msg);
                            // Hiding the cancel view leaves confirm as the only button in this
                            // dialog.
                            mTvForgetPwd.setVisibility(View.GONE);
                            mTvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    edPassword.setText("");
                                    updateDialog.dismiss();

                                }
                            });
                            updateDialog.show();
                        }

                        // In both branches the view is told of the failure after the dialog is
                        // already showing.
                        mView.unbindBankCardFail(msg);
                    }

                    @Override
                    public void fail() {
                        // Only the base handling runs here; unbindBankCardFail is reached from
                        // bfail alone.
                        super.fail();
                    }

                    @Override
                    public void success(Object msg) {
                    }
                }));
    }

    /**
     * 验证付款密码
     */
    public void isPassWordOk(String mPassWord, Context mContext, SplitEditTextView edPassword) {
        // Mirrors unbindBankCard: same two dialogs, same forgot-password path through flag and
        // getIsAccountLockStatus, same password-field reset. Only the model call and the view
        // callbacks differ.
        mRxManage.add(mBankCardModel.isPassWordOk(mPassWord)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType(), true) {


                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // Any response reaching this overload counts as a correct password, with
                        // no code check.
                        mView.isPassWordOkSuccess(msg);
                    }

                    @Override
                    public void bfail(Result<Object> msg) {
                        super.bfail(msg);
                        if (msg.code == 1112) {
                            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);

                            TextView mTvForgetPwd = updateDialog.findViewById(R.id.tv_cancel);
                            TextView mTvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                            TextView mTvContent = updateDialog.findViewById(R.id.tv_content);
                            TextView mTvTitle = updateDialog.findViewById(R.id.title);
                            mTvContent.setText(msg.msg);
                            mTvContent.setTextColor(mContext.getResources().getColor(R.color.em_dialog_color_btn_warning));
                            mTvTitle.setText("密码错误");
                            mTvConfirm.setText("重试");
                            mTvForgetPwd.setText("忘记密码");
                            mTvForgetPwd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    updateDialog.dismiss();

                                    // Passes on the same Context the dialog used, so
                                    // VerifyIdentityActivity is later started from it.
                                    getIsAccountLockStatus(mContext);
                                    flag = "wj";

                                }
                            });
                            mTvConfirm.setOnClickListener(v -> {

                                edPassword.setText("");
                                updateDialog.dismiss();
                            });
                            updateDialog.show();
                        } else {

                            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);

                            TextView mTvForgetPwd = updateDialog.findViewById(R.id.tv_cancel);
                            TextView mTvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                            TextView mTvContent = updateDialog.findViewById(R.id.tv_content);
                            mTvContent.setText(msg.msg);
                            mTvForgetPwd.setVisibility(View.GONE);
                            mTvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    edPassword.setText("");
                                    updateDialog.dismiss();

                                }
                            });
                            updateDialog.show();
                        }

                        // isPassWordOkFail runs after the dialog in both branches and receives the
                        // full envelope.
                        mView.isPassWordOkFail(msg);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                    }

                    @Override
                    public void success(Object msg) {
                    }
                }));
    }

    /**
     * 修改密码
     */
    public void updatePassWord(UpdatePassWordReq req) {
        mRxManage.add(mBankCardModel.updatePassWord(req)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // Same rule as setPassWord: code 0 goes to the view, and any other code
                        // only to a toast.
                        if (msg.code == 0) {
                            mView.updatePassWordSuccess(msg);
                        } else {
                            ToastUtil.show(msg.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.updatePassWordFail();
                    }

                    @Override
                    public void success(Object msg) {
                    }

                }));
    }

    /**
     * 忘记密码-发送验证码
     */
    public void forgetPassWordCode() {
        mRxManage.add(mBankCardModel.forgetPassWordCode()
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object msg) {
                        // Success is reported from this payload overload. The Result overload
                        // below only toasts a non-zero code and makes no view call.
                        mView.forgetPassWordCodeSuccess(msg);
                    }

                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // Any code other than 0 shows a toast, a wider test than the code == 1
                        // check used by bindCardCode.
                        if (msg.code != 0) {
                            ToastUtil.show(msg.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.forgetPassWordCodeFail();
                    }
                }));
    }

    /**
     * 忘记密码-重置密码
     */
    public void forgetSetPassWord(ForgetSetPassWordReq req) {
        mRxManage.add(mBankCardModel.forgetSetPassWord(req)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {


                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // A code-0 reset is reported to the view, and other codes become a toast.
                        // forgetSetPassWordFail stays reserved for fail().
                        if (msg.code == 0) {
                            mView.forgetSetPassWordSuccess(msg);
                        } else {
                            ToastUtil.show(msg.msg);
                        }
                    }


                    @Override
                    public void fail() {
                        super.fail();
                        mView.forgetSetPassWordFail();
                    }

                    @Override
                    public void success(Object msg) {
                    }

                }));
    }

    /**
     * 获取提现记录
     */
    public void getWithDrawRecord() {
        mRxManage.add(mBankCardModel.getWithDrawRecord()
                .subscribe(new HttpSubscriber<WithDrawRecordBean>(this, new TypeToken<Result<WithDrawRecordBean>>() {
                }.getType()) {


                    @Override
                    public void success(WithDrawRecordBean msg) {
                        // The record bean arrives typed through Result<WithDrawRecordBean>.
                        mView.getWithDrawRecordSuccess(msg);
                    }

                    @Override
                    public void success(Result<WithDrawRecordBean> msg) {
                        super.success(msg);
                        // A non-zero code toasts the server message, and no failure callback goes
                        // to the view for it.
                        if (msg.code != 0) {
                            ToastUtil.show(msg.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getWithDrawRecordFail();
                    }

                }));
    }

    /**
     * 提现申请
     */
    public void withDrawApply(WithDrawApplyReq req) {
        mRxManage.add(mBankCardModel.withDrawApply(req)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType(), true) {

                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);
                        // Two paths lead away from success: a non-zero code here only toasts,
                        // while bfail below hands the envelope to withDrawApplyFail.
                        if (msg.code == 0) {
                            mView.withDrawApplySuccess(msg);
                        } else {
                            ToastUtil.show(msg.msg);
                        }
                    }

                    @Override
                    public void bfail(Result<Object> msg) {
                        super.bfail(msg);
                        mView.withDrawApplyFail(msg);
                    }

                    @Override
                    public void fail() {
                        // withDrawApplyFail is not called here, so only bfail informs the view.
                        super.fail();
                    }

                    @Override
                    public void success(Object msg) {
                    }
                }));
    }

    /**
     * 获取余额相关信息
     */
    public void getBalanceInfo(boolean needLoadialog) {
        // needLoadialog is forwarded as the subscriber's third argument. The caller chooses it per
        // call, where the other methods fix it at true or leave it out.
        mRxManage.add(mBankCardModel.getBalanceInfo()
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType(), needLoadialog) {

                    @Override
                    public void success(Object msg) {
                        // The payload is passed on untyped as Object, since the TypeToken names
                        // only Result<Object>.
                        mView.getBalanceInfoSuccess(msg);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getBalanceInfoFail();
                    }
                }));
    }

    /**
     * 获取账号锁定信息
     */
    public void getIsAccountLockStatus(Context context) {
        // Called directly through its public signature, or from the forgot-password taps above,
        // which set flag so that a code-0 reply also opens identity verification.
        mRxManage.add(mBankCardModel.getIsAccountLockStatus()
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Result<Object> msg) {
                        super.success(msg);

                        if (msg.code == 0) {

                            // After a forgot tap, flag is "wj", so a code-0 reply clears it to
                            // null, starts VerifyIdentityActivity with the extra flag=forget, and
                            // still calls the view. With flag null, a code-0 reply only calls the
                            // view.
                            if ("wj".equals(flag)) {
                                // Cleared before the activity starts, so a later successful reply
                                // does not open the screen again.
                                flag = null;
                                Intent intent = new Intent();
                                intent.putExtra("flag", "forget");
                                intent.setClass(context, VerifyIdentityActivity.class);
                                context.startActivity(intent);
                            }

                            mView.getIsAccountLockStatusSuccess(msg);

                        } else {

                            // A non-zero code shows the server message in a single-button dialog.
                            // It neither calls the view nor clears flag.
                            UpdateDialog updateDialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);

                            TextView mTvForgetPwd = updateDialog.findViewById(R.id.tv_cancel);
                            TextView mTvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                            TextView mTvContent = updateDialog.findViewById(R.id.tv_content);
                            mTvContent.setText(msg.msg);
                            mTvForgetPwd.setVisibility(View.GONE);
                            mTvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    updateDialog.dismiss();

                                }
                            });
                            updateDialog.show();

                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        // fail() is the only path to getIsAccountLockStatusFail.
                        mView.getIsAccountLockStatusFail();
                    }

                    @Override
                    public void success(Object msg) {
                    }
                }));
    }
}
