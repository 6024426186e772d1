/*
 * Declares the hospital-picker view callbacks and model calls. One pair searches hospitals by name
 * and yields a list. The other adds a new hospital, and its success callback also receives the
 * name that was added.
 */
package com.sellalin.doctor.ui.account.referral.addhospital;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.HospitalsListBean;

import java.util.List;

import rx.Observable;

public interface AddHospitalContract {
    interface IHospitalView extends BaseView {
        void hospitalsSuccess(List<HospitalsListBean> list);
        void hospitalsFail();
        void AddHospitalsSuccess(Object bean, String hospitalName);
        void AddHospitalsFail();
    }

    abstract class IHospitalModel extends BaseModel {
        abstract Observable<String> getHospitalInfo(String hospitalName);
        abstract Observable<String> addHospital(String hospitalName);
    }
}
