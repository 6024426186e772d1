/*
 * Declares the view callbacks for loading long-term order lists by id, and the model that returns
 * the request's reply as an Observable<String> for the presenter to parse.
 */
package com.sellalin.doctor.ui.disease.doctororder.medicaldetails;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.LongMedicalReq;
import com.sellalin.doctor.bean.MedicalListBean;

import java.util.List;

import rx.Observable;

public interface LongMedicalContract {
    interface ILongMedicalView extends BaseView {

        void getLongMedicalListSuccess(List<MedicalListBean> data);

        void getLongMedicalListFail();
    }

    abstract class ILongMedicalModel extends BaseModel {
        abstract Observable<String> getLongMedicalList(LongMedicalReq longMedicalReq);
    }
}
