/*
 * Collects a card holder's details, asks the presenter for an SMS code to the entered phone, and
 * submits everything as a BindBankCardReq. initData registers with EventBus so that onBankPicked
 * can fill in the bank name that BankTypeActivity posts; onDestroy undoes this after cancelling
 * any countdown. Results come back through the IBankCardView callbacks: a sent code starts the
 * countdown on the code button, and a bound card closes the screen.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;
import com.sellalin.doctor.view.CountBankDown;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * Binds a debit card to the wallet: the holder, the ID card, the bank (picked in BankTypeActivity,
 * which posts the BankTypeBean back), the card number and the bank's phone, proven by an SMS code
 * sent to that phone. Opened once a payment password is set; closes when the card is bound.
 */
public class AddBankCardActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {
    private EditText edBankKhy;
    private EditText edBankSfz;
    private TextView edBankName;
    private EditText edBankNo;
    private EditText edBankPhone;
    private EditText edBankCode;
    private TextView tvBandCode;
    private TextView tvBankType;
    /**
     * Null until a code has been sent; each later send cancels it and makes a new one, and
     * onDestroy cancels whatever is left.
     */
    private CountBankDown countDown;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_bank_card);
    }

    @Override
    protected void initData() {
        // Registered before any bank can be picked, so the BankTypeBean posted from
        // BankTypeActivity reaches onBankPicked; onDestroy holds the matching unregister.
        EventBus.getDefault().register(this);
        ((TextView) findViewById(R.id.tv_title)).setText("添加银行卡");
        edBankKhy = findViewById(R.id.ed_bank_khy);
        edBankSfz = findViewById(R.id.ed_bank_sfz);
        edBankName = findViewById(R.id.ed_bank_name);
        edBankNo = findViewById(R.id.ed_bank_no);
        edBankPhone = findViewById(R.id.ed_bank_phone);
        edBankCode = findViewById(R.id.ed_bank_code);
        tvBandCode = findViewById(R.id.tv_band_code);
        tvBankType = findViewById(R.id.tv_bank_type);
        // The bank name is a TextView set only by onBankPicked; until then it shows this hint, and
        // bindCard treats its empty text as no bank picked.
        edBankName.setHint("请选择银行");
        // The card type is fixed to the debit-card text, which bindCard sends unchanged as
        // cardType.
        tvBankType.setText("储蓄卡");
        tvBandCode.setText("获取验证码");
        findViewById(R.id.bt_back).setOnClickListener(v -> finish());
        // The picked bank comes back over EventBus, not as an activity result.
        findViewById(R.id.ll_select_bank).setOnClickListener(v -> startActivity(new Intent(mContext, BankTypeActivity.class)));
        tvBandCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(edBankPhone.getText().toString())) {
                show("请输入银行预留手机号");
                return;
            }
            mPresenter.bindCardCode(edBankPhone.getText().toString());
        });
        findViewById(R.id.tv_bind_card).setOnClickListener(v -> bindCard());
    }

    /**
     * Checks that every field is filled, then asks the server to bind the card.
     */
    private void bindCard() {
        // The bank name is left out here because it is a TextView with its own message below. Each
        // field is trimmed before the test, so a field of only spaces counts as empty, and the
        // first empty field stops the bind.
        EditText[] fields = {edBankKhy, edBankSfz, edBankNo, edBankPhone, edBankCode};
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                show("请填写完整的银行卡信息");
                return;
            }
        }
        if (TextUtils.isEmpty(edBankName.getText().toString())) {
            show("请选择银行");
            return;
        }
        // The typed fields are sent trimmed, as they were checked; the bank name and card type are
        // sent as shown.
        mPresenter.bindBankCard(new BindBankCardReq(edBankKhy.getText().toString().trim(),
                edBankSfz.getText().toString().trim(), edBankName.getText().toString(),
                edBankNo.getText().toString().trim(), tvBankType.getText().toString(),
                edBankPhone.getText().toString().trim(), edBankCode.getText().toString().trim()));
    }

    /**
     * The bank picked in BankTypeActivity.
     */
    @Subscribe
    public void onBankPicked(BankTypeBean bank) {
        edBankName.setText(bank.bankName);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer ticks on tvBandCode once the screen is gone.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void bindCardCodeSuccess(Object result) {
        // A second successful code request cancels the running countdown first, so two timers
        // never update tvBandCode at once.
        if (countDown != null) {
            countDown.cancel();
        }
        // 60000 ms in steps of 1000 ms gives about 60 ticks, one a second.
        countDown = new CountBankDown(tvBandCode, 60000, 1000);
        countDown.start();
    }

    @Override
    public void bindBankCardSuccess(Object result) {
        show("绑定成功");
        finish();
    }

    // The other callbacks of IBankCardView: this screen makes none of those requests.

    @Override
    public void bindCardCodeFail() {
    }

    /**
     * Nothing happens on a failed bind, so the form keeps its input for another try.
     */
    @Override
    public void bindBankCardFail() {
    }

    @Override
    public void getIsAccountLockStatusSuccess(Object result) {
    }

    @Override
    public void getIsAccountLockStatusFail() {
    }

    @Override
    public void IsSetPassWordSuccess(Object result) {
    }

    @Override
    public void IsSetPassWordFail() {
    }

    @Override
    public void setPassWordSuccess(Object result) {
    }

    @Override
    public void setPassWordFail() {
    }

    @Override
    public void getBankCardTypeListSuccess(List<BankTypeBean> result) {
    }

    @Override
    public void getBankCardTypeListFail() {
    }

    @Override
    public void getBankCardListSuccess(List<BankCardListBean> result) {
    }

    @Override
    public void getBankCardListFail() {
    }

    @Override
    public void unbindBankCardSuccess(Object result) {
    }

    @Override
    public void unbindBankCardFail(Result<Object> result) {
    }

    @Override
    public void isPassWordOkSuccess(Object result) {
    }

    @Override
    public void isPassWordOkFail(Result<Object> result) {
    }

    @Override
    public void updatePassWordSuccess(Object result) {
    }

    @Override
    public void updatePassWordFail() {
    }

    @Override
    public void forgetPassWordCodeSuccess(Object result) {
    }

    @Override
    public void forgetPassWordCodeFail() {
    }

    @Override
    public void forgetSetPassWordSuccess(Object result) {
    }

    @Override
    public void forgetSetPassWordFail() {
    }

    @Override
    public void getWithDrawRecordSuccess(WithDrawRecordBean result) {
    }

    @Override
    public void getWithDrawRecordFail() {
    }

    @Override
    public void withDrawApplySuccess(Object result) {
    }

    @Override
    public void withDrawApplyFail(Result<Object> result) {
    }

    @Override
    public void getBalanceInfoSuccess(Object result) {
    }

    @Override
    public void getBalanceInfoFail() {
    }
}
