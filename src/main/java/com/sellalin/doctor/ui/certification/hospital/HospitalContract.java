/*
 * Declares the two sides of the hospital picker: the view callbacks that receive search results or
 * add-hospital outcomes, and the model calls that return Observables of raw String responses for
 * the presenter to parse.
 */
package com.sellalin.doctor.ui.certification.hospital;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.AddHospitalReq;
import com.sellalin.doctor.bean.HospitalsListInfo;

import java.util.List;

import rx.Observable;

public interface HospitalContract {

    interface IHospitalView extends BaseView {
        void hospitalsSuccess(List<HospitalsListInfo> hospitalsListInfos);

        void hospitalsFail();

        void AddHospitalsSuccess(Object o);

        void AddHospitalsFail();


    }

    abstract class IHospitalModel extends BaseModel {
        abstract Observable<String> getHospitalInfo(String info);

        abstract Observable<String> AddHospitals(AddHospitalReq addHospitalReq);
    }
}
