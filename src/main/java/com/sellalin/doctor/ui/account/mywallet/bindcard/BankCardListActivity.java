/*
 * Lists the user's bound bank cards and routes from them to adding, viewing and password screens.
 * initData sets up a RecyclerView whose adapter shares mBankCardList. It also adds a footer that
 * opens AddBankCardActivity and makes each row open BankCardDetailActivity with that card and its
 * index. onResume asks the presenter for the card list, and getBankCardListSuccess refills the
 * shared list in place. The top-right text opens a sheet for changing or recovering the password.
 * Either choice first requests the account lock status and records the choice in tag, which the
 * success callback reads to pick the next screen.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.account.mywallet.adapter.BankCardListAdapter;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;
import com.sellalin.doctor.ui.account.mywallet.setpassword.UpdatePasswordActivity;
import com.sellalin.doctor.view.ActionSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class BankCardListActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fz)
    TextView tvFz;
    @BindView(R.id.rc_bank_card_list)
    RecyclerView rcBankCardList;

    /**
     * The adapter was built on mBankCardList itself, so that list must be changed in place rather
     * than replaced.
     */
    private BankCardListAdapter mBankCardListAdapter;
    private List<BankCardListBean> mBankCardList;
    /**
     * Choice pending while the lock check runs: "xg" for changing the password, "wj" for a
     * forgotten password.
     */
    private String tag;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bank_card_list);
    }

    @Override
    protected void initData() {
        tvTitle.setText("银行卡");
        // Made visible because this screen uses the top-right text as its password menu button.
        tvFz.setVisibility(View.VISIBLE);


        rcBankCardList.setLayoutManager(new LinearLayoutManager(mContext));
        mBankCardList = new ArrayList<>();
        mBankCardListAdapter = new BankCardListAdapter(R.layout.item_bank_card_list, mBankCardList);

        // Inflated without a parent because the adapter attaches it as a footer. A click anywhere
        // on it opens the add-card screen.
        View footview = LayoutInflater.from(mContext).inflate(R.layout.foot_bank_view, null);
        mBankCardListAdapter.addFooterView(footview);
        footview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AddBankCardActivity.class));
            }
        });

        rcBankCardList.setAdapter(mBankCardListAdapter);
        mBankCardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The bean goes under the key "mBankCardList" and the row index under "position".
                // BankCardDetailActivity reads both keys and uses the index to choose its
                // background.
                bundle.putParcelable("mBankCardList", mBankCardList.get(position));
                intent.putExtras(bundle);
                intent.putExtra("position", position);
                intent.setClass(mContext, BankCardDetailActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns to the foreground, so a card added or unbound on
        // another screen shows up when the user comes back.
        super.onResume();
        mPresenter.getBankCardList();
    }

    @Override
    public void getBankCardListSuccess(List<BankCardListBean> bankCardList) {
        // Clearing and refilling the adapter's own list, then notifying, replaces every row. An
        // empty response leaves only the footer on screen.
        mBankCardList.clear();
        mBankCardList.addAll(bankCardList);
        mBankCardListAdapter.notifyDataSetChanged();
    }


    @OnClick(R.id.tv_fz)
    void btFz() {
        updateOrUnbind();
    }

    /**
     * Both items start the same lock-status request and differ only in the tag they set. The sheet
     * itself opens no screen.
     */
    private void updateOrUnbind() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("修改密码", ActionSheetDialog.SheetItemColor.Blue,
                which -> {
                    mPresenter.getIsAccountLockStatus(mContext);
                    tag = "xg";
                });
        dialog.addSheetItem("忘记密码", ActionSheetDialog.SheetItemColor.Blue,
                which -> {
                    mPresenter.getIsAccountLockStatus(mContext);
                    tag = "wj";
                });
        dialog.show();

    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }


    /**
     * These empty bodies exist because IBankCardView requires them. This screen sends only the
     * card-list and lock-status requests, so they stay empty.
     */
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
     * The returned data is not inspected. A tag of "xg" opens UpdatePasswordActivity with flag
     * "update". Any other value, including "wj", opens VerifyIdentityActivity with flag "forget".
     */
    @Override
    public void getIsAccountLockStatusSuccess(Object data) {
        if ("xg".equals(tag)) {
            Intent intent = new Intent();
            intent.putExtra("flag", "update");
            intent.setClass(mContext, UpdatePasswordActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra("flag", "forget");
            intent.setClass(mContext, VerifyIdentityActivity.class);
            startActivity(intent);
        }
    }

    /**
     * On failure the pending tag is left as it is and no screen opens.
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
     * On failure the previous rows stay on screen.
     */
    @Override
    public void getBankCardListFail() {

    }

}
