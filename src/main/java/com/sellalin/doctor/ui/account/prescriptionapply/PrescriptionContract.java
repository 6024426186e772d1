/*
 * Declares the two sides of the prescription screen. One side is the view callbacks for success
 * and failure of two list requests. The other is an abstract model whose two list methods each
 * take a status, page index, page size and latest record time, and return an Observable of the raw
 * String response.
 */
package com.sellalin.doctor.ui.account.prescriptionapply;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.PrescriptionBean;
import com.sellalin.doctor.bean.Result;

import java.util.List;

import rx.Observable;

public interface PrescriptionContract {
    interface IPrescriptionView extends BaseView {

        void prescriptionListSuccess(Result<List<PrescriptionBean>> listResult, List<PrescriptionBean> prescriptionBeanList);

        void prescriptionListFail();

        void prescriptionLzListSuccess(Result<List<PrescriptionBean>> listResult, List<PrescriptionBean> prescriptionBeanList);

        void prescriptionLzListFail();
    }

    abstract class IMyClinicModel extends BaseModel {

        protected abstract Observable<String> getPrescriptionList(int examinestatus, int pageindex, int pagesize, String lastestRecordTime);

        protected abstract Observable<String> getPrescriptionLzList(int examinestatus, int pageindex, int pagesize, String lastestRecordTime);
    }
}
