/*
 * Declares the register screen's contract: a model that returns Observables of response strings
 * for two requests, and a view with one success and one failure callback for each request.
 */
package com.sellalin.doctor.ui.account.referral.register;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.RegisterReq;

import rx.Observable;

public interface RegisterContract {
    abstract class IRegisterContractModel extends BaseModel {
        protected abstract Observable<String> addRegister(RegisterReq registerReq);

        /**
         * Takes only a patient identifier string rather than a request body.
         */
        protected abstract Observable<String> regisPatient(String id);
    }

    interface IRegisterView extends BaseView {
        void registerReqSuccess(Object object);

        void registerReqFail();

        void regisPatientSuccess(Object object);

        void regisPatientFail();
    }
}
