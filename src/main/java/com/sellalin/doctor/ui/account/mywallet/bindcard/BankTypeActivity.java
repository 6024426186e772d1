/*
 * Shows a list of bank card types fetched through the presenter and hands back the one the user
 * taps by posting it on the default EventBus, then closes the screen. initData sets the title,
 * asks the presenter for the type list, then builds the RecyclerView with an adapter over
 * mBankTypeList. When getBankCardTypeListSuccess later fills that same list, it notifies the
 * adapter. Of the many view callbacks from the shared bank card contract, only the type list
 * success callback does any work here; the rest have empty bodies.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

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
import com.sellalin.doctor.ui.account.mywallet.adapter.BankTypeAdapter;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BankTypeActivity extends BasePresenterActivity<BankCardPresenter> implements BankCardContract.IBankCardView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rc_bank_type)
    RecyclerView rcBankType;
    /**
     * Backing list handed to the adapter in initData; it is refilled in place by
     * getBankCardTypeListSuccess rather than replaced, followed by a notify on the adapter.
     */
    private List<BankTypeBean> mBankTypeList;
    private BankTypeAdapter mBankTypeAdapter;

    @Override
    protected void initData() {
        tvTitle.setText("卡类型");
        // getBankCardTypeListSuccess uses mBankTypeList and mBankTypeAdapter, so that callback
        // must not run before the lines below create them.
        mPresenter.getBankCardTypeList();
        rcBankType.setLayoutManager(new LinearLayoutManager(mContext));
        mBankTypeList = new ArrayList<>();
        mBankTypeAdapter = new BankTypeAdapter(R.layout.item_bank_type, mBankTypeList);
        rcBankType.setAdapter(mBankTypeAdapter);
        mBankTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped BankTypeBean itself is the event, so subscribers receive it by its
                // type. The position indexes mBankTypeList, which lines up with the rows because
                // the adapter was built over that list. finish follows, so each visit yields at
                // most one selection.
                EventBus.getDefault().post(mBankTypeList.get(position));
                finish();
            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_bank_type);
    }

    @OnClick({R.id.bt_back})
    void btBack() {
        // Leaving by the back button posts nothing, so subscribers get no event in that case.
        finish();
    }

    /**
     * Empty, like the other password, balance, card, withdrawal and record callbacks below; this
     * screen only requests the card type list.
     */
    @Override
    public void setPassWordSuccess(Object response) {

    }

    @Override
    public void setPassWordFail() {

    }

    @Override
    public void getBankCardListSuccess(List<BankCardListBean> response) {

    }

    @Override
    public void getBankCardListFail() {

    }

    @Override
    public void getBankCardTypeListSuccess(List<BankTypeBean> response) {
        // An empty response keeps whatever is already shown: with 3 types on screen, an empty
        // reply leaves all 3. Clearing before addAll replaces the entries rather than appending,
        // so a repeated success does not duplicate rows.
        if (response.size() > 0) {
            mBankTypeList.clear();
            mBankTypeList.addAll(response);
            mBankTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On failure the list stays as it was, which is empty on first load, and no message is shown.
     */
    @Override
    public void getBankCardTypeListFail() {

    }

    @Override
    public void getBalanceInfoSuccess(Object response) {

    }

    @Override
    public void getBalanceInfoFail() {

    }

    @Override
    public void IsSetPassWordSuccess(Object response) {

    }

    @Override
    public void IsSetPassWordFail() {

    }

    @Override
    public void getIsAccountLockStatusSuccess(Object response) {

    }

    @Override
    public void getIsAccountLockStatusFail() {

    }

    @Override
    public void updatePassWordSuccess(Object response) {

    }

    @Override
    public void updatePassWordFail() {

    }

    @Override
    public void isPassWordOkSuccess(Object response) {

    }

    @Override
    public void isPassWordOkFail(Result<Object> result) {

    }

    @Override
    public void forgetPassWordCodeSuccess(Object response) {

    }

    @Override
    public void forgetPassWordCodeFail() {

    }

    @Override
    public void forgetSetPassWordSuccess(Object response) {

    }

    @Override
    public void forgetSetPassWordFail() {

    }

    @Override
    public void bindCardCodeSuccess(Object response) {

    }

    @Override
    public void bindCardCodeFail() {

    }

    @Override
    public void bindBankCardSuccess(Object response) {

    }

    @Override
    public void bindBankCardFail() {

    }

    @Override
    public void withDrawApplySuccess(Object response) {

    }

    @Override
    public void withDrawApplyFail(Result<Object> result) {

    }

    @Override
    public void unbindBankCardSuccess(Object response) {

    }

    @Override
    public void unbindBankCardFail(Result<Object> result) {

    }

    @Override
    public void getWithDrawRecordSuccess(WithDrawRecordBean response) {

    }

    @Override
    public void getWithDrawRecordFail() {

    }
}
