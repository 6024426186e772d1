/*
 * Declares the patient-list screen's contract. The view receives either the fetched list or a
 * failure callback, and the model exposes one request as an Observable of the raw response string.
 */
package com.sellalin.doctor.ui.patient;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.MyPatientListInfo;

import java.util.List;

import rx.Observable;

public interface PatientContract {

    // View层
    public interface ILoginView extends BaseView {
        void getPatientListSuccess(List<MyPatientListInfo> mPatients);
        void getPatientListFail();
    }

    // Model层
    abstract class INowBindModel extends BaseModel {
        /**
         * Package-private and abstract, so only a subclass in this package, such as PatientModel,
         * can implement it.
         */
        abstract Observable<String> getPatient();
    }

}
