package com.sellalin.doctor.ui.account.referral.doortodoorservice;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.DoorToDoorServiceReq;

import rx.Observable;

/**
 * Pairs the view callbacks and the model calls for the door-to-door service screen.
 */
public interface DoorToDoorServiceContract {

    interface IDoorToDoorServiceView extends BaseView {
        void getOnlineSuccess(Object result);

        void getOnlineFail();

        void regisPatientSuccess(Object result);

        void regisPatientFail();

    }

    /**
     * Both calls return the raw response as an Observable of String. The presenter's subscriber
     * parses it.
     */
    abstract class IDoorToDoorServiceModel extends BaseModel {
        protected abstract Observable<String> doorAdd(DoorToDoorServiceReq req);

        protected abstract Observable<String> regisPatient(String id);
    }
}
