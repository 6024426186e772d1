/*
 * Shows one bound bank card and starts the unbind flow for it. initData reads the card bean and
 * its list index from the launching intent, fills the name, type and number views and picks a card
 * background from the index. Tapping the unbind row asks the presenter for the account lock
 * status, and only the success callback acts on the answer. That callback opens an action sheet
 * whose single item launches UnbindPasswordActivity with the card id. The screen is subscribed to
 * EventBus from initData until onDestroy and finishes itself when the string "closeBankCard" is
 * posted, which is how a later screen can close it.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.sellalin.doctor.ui.account.mywallet.setpassword.UnbindPasswordActivity;
import com.sellalin.doctor.view.ActionSheetDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the full bank-card view contract so it can use the same BankCardPresenter as the list
 * screen, but it reacts to only one of the callbacks.
 */
public class BankCardDetailActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Index of the tapped row in the list screen's adapter. It is used only to choose the card
     * background and is 0 when the extra is absent.
     */
    private int position;
    /**
     * Card shown on this screen, read once from the intent. Its id is the value the unbind step
     * passes on.
     */
    private BankCardListBean mBankCardListBean;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bank_card_detail);
    }

    @Override
    protected void initData() {
        tvTitle.setText("银行卡管理");

        // EventBus refuses to register an object with no @Subscribe method, and closeBankCard
        // provides one. The matching unregister is in onDestroy, so the bus stops holding this
        // activity once it is destroyed.
        EventBus.getDefault().register(this);

        // The list screen stores a single Parcelable bean under this key. The extra must be
        // present, because a null bean would throw at the first setText below.
        mBankCardListBean = getIntent().getParcelableExtra("mBankCardList");
        position = getIntent().getIntExtra("position", 0);

        // These views are not bound through ButterKnife, so they are looked up here and used only
        // inside this method.
        TextView tvCardName = findViewById(R.id.tv_card_name);
        TextView tvCardType = findViewById(R.id.tv_card_type);
        TextView tvCardNo = findViewById(R.id.tv_card_no);
        LinearLayout llCardBg = findViewById(R.id.ll_card_bg);
        tvCardName.setText(mBankCardListBean.bankName);

        tvCardType.setText(mBankCardListBean.cardType);

        tvCardNo.setText(mBankCardListBean.cardNumber);

        tvCardName.setText(mBankCardListBean.bankName);
        // The branches cycle through the four shapes in order, so positions 0 to 62 get
        // shape_bank_(position % 4 + 1). Position 5 gives 5 % 4 = 1, which is shape_bank_2, and
        // position 62 gives 2, which is shape_bank_3. Positions above 62 or below 0 match no
        // branch and keep the layout's own background.
        if (position == 0) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 1) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 2) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 3) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 4) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 5) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 6) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 7) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 8) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 9) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 10) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 11) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 12) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 13) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 14) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 15) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 16) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 17) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 18) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 19) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 20) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 21) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 22) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 23) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 24) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 25) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 26) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 27) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 28) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 29) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 30) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 31) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 32) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 33) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 34) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 35) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 36) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 37) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 38) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 39) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 40) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 41) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 42) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 43) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 44) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 45) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 46) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 47) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 48) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 49) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 50) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 51) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 52) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 53) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 54) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 55) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 56) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 57) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 58) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        } else if (position == 59) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_4);
        } else if (position == 60) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_1);
        } else if (position == 61) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_2);
        } else if (position == 62) {
            llCardBg.setBackgroundResource(R.drawable.shape_bank_3);
        }
    }


    /**
     * Unbinding is gated on the account lock check. This handler only sends the request, and the
     * action sheet appears from getIsAccountLockStatusSuccess. If the check fails, nothing is
     * shown.
     */
    @OnClick(R.id.ll_unbind_card)
    void btUnbindCard() {
        mPresenter.getIsAccountLockStatus(mContext);
    }

    /**
     * Builds a one-item action sheet that is set not to cancel on back or on an outside touch.
     * Choosing the item hands the card id to UnbindPasswordActivity, and this screen stays open
     * underneath until the closeBankCard event arrives.
     */
    private void unbindBank() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Hides the image view returned by getImageqiye, which this sheet does not show.
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("解除绑定", ActionSheetDialog.SheetItemColor.Blue,
                which -> {
                    Intent intent = new Intent();
                    // The next screen receives only the card id, not the whole bean.
                    intent.putExtra("id", mBankCardListBean.id);
                    intent.setClass(mContext, UnbindPasswordActivity.class);
                    startActivity(intent);
                });
        dialog.show();
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        // Returns to whatever screen launched this one, normally the card list, which reloads in
        // its onResume.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * These empty bodies exist because IBankCardView requires them. This activity sends only the
     * lock-status request, so these callbacks do nothing here.
     */
    @Override
    public void getBankCardListSuccess(List<BankCardListBean> bankCardList) {

    }

    @Override
    public void getBankCardListFail() {

    }

    @Override
    public void bindCardCodeSuccess(Object result) {

    }

    @Override
    public void bindCardCodeFail() {

    }

    @Override
    public void bindBankCardSuccess(Object result) {

    }

    @Override
    public void bindBankCardFail() {

    }

    @Override
    public void unbindBankCardSuccess(Object result) {

    }

    @Override
    public void unbindBankCardFail(Result<Object> stringResult) {

    }

    @Override
    public void setPassWordSuccess(Object bean) {

    }

    @Override
    public void setPassWordFail() {

    }

    @Override
    public void updatePassWordSuccess(Object bean) {

    }

    @Override
    public void updatePassWordFail() {

    }

    @Override
    public void forgetPassWordCodeSuccess(Object bean) {

    }

    @Override
    public void forgetPassWordCodeFail() {

    }

    @Override
    public void forgetSetPassWordSuccess(Object data) {

    }

    @Override
    public void forgetSetPassWordFail() {

    }

    /**
     * Success of the lock check sent by btUnbindCard. The returned data is not inspected, so any
     * success response opens the sheet.
     */
    @Override
    public void getIsAccountLockStatusSuccess(Object data) {
        unbindBank();

    }

    /**
     * On failure no sheet appears and the user stays on this screen.
     */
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
    public void isPassWordOkSuccess(Object bean) {

    }

    @Override
    public void isPassWordOkFail(Result<Object> stringResult) {

    }

    @Override
    public void withDrawApplySuccess(Object bean) {

    }

    @Override
    public void withDrawApplyFail(Result<Object> stringResult) {

    }

    @Override
    public void getWithDrawRecordSuccess(WithDrawRecordBean withDrawRecordBean) {

    }

    @Override
    public void getWithDrawRecordFail() {

    }

    @Override
    public void getBalanceInfoSuccess(Object balanceInfo) {

    }

    @Override
    public void getBalanceInfoFail() {

    }

    @Override
    public void getBankCardTypeListSuccess(List<BankTypeBean> bankCardTypeList) {

    }

    @Override
    public void getBankCardTypeListFail() {

    }

    /**
     * EventBus delivers every posted String to this method. Only the exact value "closeBankCard"
     * finishes the screen, and any other string is ignored.
     */
    @Subscribe
    public void closeBankCard(String event){
        if ("closeBankCard".equals(event)) {
            finish();
        }
    }
}
