/*
 * Backs the wallet contract with Retrofit calls. Each method fetches a service from RetrofitUtils,
 * invokes one endpoint, and returns that Observable after passing it through the inherited
 * io_main. The class declares no fields, so its calls need no particular order.
 */
package com.sellalin.doctor.ui.account.mywallet.mvp;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.mywallet.bean.BindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.ForgetSetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.SetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.UnbindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.UpdatePassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawApplyReq;

import rx.Observable;

public class BankCardModel extends BankCardContract.IBankCardModel {


    @Override
    protected Observable<String> getBankCardTypeList() {
        // This is the only method here that uses getBankTypeService instead of getService.
        return io_main(RetrofitUtils.getBankTypeService().getBankCardTypeList());
    }

    @Override
    protected Observable<String> IsSetPassWord() {
        // Method names differ from the service's names in places, for example IsSetPassWord calls
        // isSetPassword and getBankCardList calls getCardBankList. Search by the service name when
        // tracing an endpoint.
        return io_main(RetrofitUtils.getService().isSetPassword());
    }

    @Override
    protected Observable<String> setPassWord(SetPassWordReq req) {
        return io_main(RetrofitUtils.getService().setPassword(req));
    }

    @Override
    protected Observable<String> bindCardCode(String phone) {
        // The phone argument is passed straight to sendBindCode with no check here.
        return io_main(RetrofitUtils.getService().sendBindCode(phone));
    }

    @Override
    protected Observable<String> bindBankCard(BindBankCardReq req) {
        return io_main(RetrofitUtils.getService().bindBankCard(req));
    }

    @Override
    protected Observable<String> getBankCardList() {
        return io_main(RetrofitUtils.getService().getCardBankList());
    }

    @Override
    protected Observable<String> unbindBankCard(UnbindBankCardReq req) {
        return io_main(RetrofitUtils.getService().unbindBankCard(req));
    }

    @Override
    protected Observable<String> isPassWordOk(String mPassWord) {
        // The password string is forwarded to isPasswordOk unchanged.
        return io_main(RetrofitUtils.getService().isPasswordOk(mPassWord));
    }

    @Override
    protected Observable<String> updatePassWord(UpdatePassWordReq req) {
        return io_main(RetrofitUtils.getService().updatePassword(req));
    }

    @Override
    protected Observable<String> forgetPassWordCode() {
        return io_main(RetrofitUtils.getService().forgetPasswordCode());
    }

    @Override
    protected Observable<String> forgetSetPassWord(ForgetSetPassWordReq req) {
        return io_main(RetrofitUtils.getService().forgetSetPassword(req));
    }

    @Override
    protected Observable<String> getWithDrawRecord() {
        return io_main(RetrofitUtils.getService().getWithdrawRecord());
    }

    @Override
    protected Observable<String> withDrawApply(WithDrawApplyReq req) {
        return io_main(RetrofitUtils.getService().withdrawApply(req));
    }

    @Override
    protected Observable<String> getBalanceInfo() {
        return io_main(RetrofitUtils.getService().getBalanceInfo());
    }

    @Override
    protected Observable<String> getIsAccountLockStatus() {
        return io_main(RetrofitUtils.getService().getAccountLockStatus());
    }
}
