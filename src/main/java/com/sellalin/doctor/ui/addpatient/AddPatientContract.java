/*
 * Declares what the add-patient screen and its data source must provide: the view gets success and
 * failure callbacks for the patient list, and the model returns the search request as an
 * Observable of the raw response text.
 */
package com.sellalin.doctor.ui.addpatient;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.Result;

import java.util.List;

import rx.Observable;

public interface AddPatientContract {
    interface IPatientView extends BaseView {
        /**
         * 获取病人列表成功
         * @param bean 病人列表
         */
        void getPatientListSuccess(Result<List<MyDiseaseBean>> bean);
        /**
         * 获取病人列表失败
         */
        void getPatientListFail();
    }

    abstract class IPatientModel extends BaseModel {
        /**
         * 获取病人列表
         */
        public abstract Observable<String> getPatientList(PatientReq req);
    }
}
