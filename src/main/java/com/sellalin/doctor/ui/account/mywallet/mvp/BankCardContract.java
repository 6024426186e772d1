/*
 * Declares the wallet screen's contract in two parts. The view half receives a success and a
 * failure callback for each bank-card, payment-password, withdrawal, balance and lock-status
 * request. The model half is an abstract class whose methods each return an Observable of the raw
 * response string. A presenter calls a model method, subscribes to the result and reports back
 * through the matching view pair.
 */
package com.sellalin.doctor.ui.account.mywallet.mvp;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.ForgetSetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.SetPassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.UnbindBankCardReq;
import com.sellalin.doctor.ui.account.mywallet.bean.UpdatePassWordReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawApplyReq;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;

import java.util.List;

import rx.Observable;

public interface BankCardContract {
    /**
     * Most failure callbacks take no argument. unbindBankCardFail, isPassWordOkFail and
     * withDrawApplyFail instead receive the whole Result envelope, so the view can read its code
     * and message.
     */
    interface IBankCardView extends BaseView {
        void getIsAccountLockStatusSuccess(Object result);

        void getIsAccountLockStatusFail();

        void IsSetPassWordSuccess(Object result);

        void IsSetPassWordFail();

        void setPassWordSuccess(Object result);

        void setPassWordFail();

        void bindCardCodeSuccess(Object result);

        void bindCardCodeFail();

        void bindBankCardSuccess(Object result);

        void bindBankCardFail();

        /**
         * List callbacks get typed beans, while most other success callbacks get a plain Object.
         * Depending on the presenter handler, that Object is either the Result envelope or just
         * its payload.
         */
        void getBankCardTypeListSuccess(List<BankTypeBean> result);

        void getBankCardTypeListFail();

        void getBankCardListSuccess(List<BankCardListBean> result);

        void getBankCardListFail();

        void unbindBankCardSuccess(Object result);

        void unbindBankCardFail(Result<Object> result);

        void isPassWordOkSuccess(Object result);

        void isPassWordOkFail(Result<Object> result);

        void updatePassWordSuccess(Object result);

        void updatePassWordFail();

        void forgetPassWordCodeSuccess(Object result);

        void forgetPassWordCodeFail();

        void forgetSetPassWordSuccess(Object result);

        void forgetSetPassWordFail();

        void getWithDrawRecordSuccess(WithDrawRecordBean result);

        void getWithDrawRecordFail();

        void withDrawApplySuccess(Object result);

        void withDrawApplyFail(Result<Object> result);

        void getBalanceInfoSuccess(Object result);

        void getBalanceInfoFail();
    }


    /**
     * Every request is a protected abstract method returning Observable<String>, and the model
     * never parses the body; the subscriber is given the expected type instead. Protected access
     * still lets the presenter call these methods because it is in the same package.
     */
    abstract class IBankCardModel extends BaseModel {

        protected abstract Observable<String> getBankCardTypeList();

        protected abstract Observable<String> IsSetPassWord();

        protected abstract Observable<String> setPassWord(SetPassWordReq req);

        protected abstract Observable<String> bindCardCode(String phone);

        protected abstract Observable<String> bindBankCard(BindBankCardReq req);

        protected abstract Observable<String> getBankCardList();

        protected abstract Observable<String> unbindBankCard(UnbindBankCardReq req);

        /**
         * Takes the payment password as a bare String rather than a request bean, unlike the other
         * write calls.
         */
        protected abstract Observable<String> isPassWordOk(String mPassWord);

        protected abstract Observable<String> updatePassWord(UpdatePassWordReq req);

        protected abstract Observable<String> forgetPassWordCode();

        protected abstract Observable<String> forgetSetPassWord(ForgetSetPassWordReq req);

        protected abstract Observable<String> getWithDrawRecord();

        protected abstract Observable<String> withDrawApply(WithDrawApplyReq req);

        protected abstract Observable<String> getBalanceInfo();

        protected abstract Observable<String> getIsAccountLockStatus();

    }
}
