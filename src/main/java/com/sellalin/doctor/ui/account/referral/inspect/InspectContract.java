/*
 * Defines the contract for the inspection referral screen. Its view has success and failure
 * callbacks for submitting an inspection and registering a patient, and its model returns each
 * request as an Observable of the raw response string.
 */
package com.sellalin.doctor.ui.account.referral.inspect;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.InspectReq;

import rx.Observable;

public interface InspectContract {
    /**
     * Callbacks a presenter invokes when each inspection request completes.
     */
    interface IInspectView extends BaseView{

        void addInspectReqSuccess(Object object);

        void addInspectReqFail();

        void regisPatientSuccess(Object object);

        void regisPatientFail();

    }

    /**
     * Abstract class so implementations inherit the BaseModel helpers.
     */
    abstract class IInspectModel extends BaseModel {

        /**
         * Submits an inspection referral built from the screen's form.
         */
        protected abstract Observable<String> addInspect(InspectReq addInspectReq);

        /**
         * Registers the patient with this ID.
         */
        protected abstract Observable<String> regisPatient(String patientId);

    }
}
