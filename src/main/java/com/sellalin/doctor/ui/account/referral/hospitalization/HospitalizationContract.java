/*
 * Defines the contract between the hospitalization screen, its presenter and its network model.
 * The view receives a success or failure callback for each of two requests, and the model exposes
 * each request as an Observable of the raw response string.
 */
package com.sellalin.doctor.ui.account.referral.hospitalization;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.HospitalizationReq;

import rx.Observable;

public interface HospitalizationContract {
    /**
     * Callbacks the presenter invokes once a request completes. Success callbacks receive the
     * parsed result payload.
     */
    interface IHospitalizationView extends BaseView{

        void addHospitalizationReqSuccess(Object object);

        void addHospitalizationReqFail();

        void regisPatientSuccess(Object object);

        void regisPatientFail();

    }

    /**
     * Declared as an abstract class rather than an interface so implementations inherit BaseModel
     * helpers.
     */
    abstract class IHospitalizationModel extends BaseModel{

        /**
         * Submits a hospitalization referral built from the screen's form.
         */
        protected abstract Observable<String> addHospitalization(HospitalizationReq patientReq);

        /**
         * Requests registration for the patient with the given ID.
         */
        protected abstract Observable<String> regisPatient(String patientId);

    }
}
