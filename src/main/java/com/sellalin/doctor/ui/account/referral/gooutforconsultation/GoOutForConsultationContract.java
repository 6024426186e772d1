package com.sellalin.doctor.ui.account.referral.gooutforconsultation;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.GoOutForConsultationReq;

import rx.Observable;

/**
 * Declares the go-out consultation screen's two sides: the callbacks its view receives for the add
 * and patient requests, and the model's two calls, one sending a consultation request, one sending
 * a patient id, both returning an Observable of String.
 */
public interface GoOutForConsultationContract {

    interface IGoOutForConsultationView extends BaseView {
        void outAddSuccess(Object result);

        void outAddFail();

        void regisPatientSuccess(Object result);

        void regisPatientFail();

    }

    abstract class IGoOutForConsultationModel extends BaseModel {
        protected abstract Observable<String> outAdd(GoOutForConsultationReq goOutForConsultationReq);

        protected abstract Observable<String> regisPatient(String id);
    }
}
