/*
 * Declares the model and view halves of the online consultation screen. The model exposes the
 * consultation request and patient registration as Observable<String>, and the view receives a
 * success or failure callback for each of the two.
 */
package com.sellalin.doctor.ui.account.referral.onlineconsultation;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.OnlineReq;

import rx.Observable;

public interface OnlineConsultationContract {

    /**
     * An abstract class rather than an interface, so that implementations inherit BaseModel's
     * helpers such as io_main.
     */
    abstract class IOnlineConsultationModel extends BaseModel {
        protected abstract Observable<String> getOnline(OnlineReq reqBean);


        protected abstract Observable<String> regisPatient(String id);

    }


    interface IOnlineConsultationView extends BaseView {

        void getOnlineSuccess( Object data);

        void getOnlineFail();

        void regisPatientSuccess( Object data);

        void regisPatientFail();
    }
}
