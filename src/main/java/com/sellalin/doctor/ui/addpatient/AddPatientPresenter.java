/*
 * Runs the patient-search request for the view and turns the reply into view callbacks. The
 * model's Observable is subscribed with a HttpSubscriberNew that is given the
 * Result<List<MyDiseaseBean>> type for parsing and the isShowLoading flag. The subscription is
 * registered with mRxManage. Only the two-argument success and fail reach the view.
 */
package com.sellalin.doctor.ui.addpatient;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.util.List;

public class AddPatientPresenter extends RxBasePresenter<AddPatientContract.IPatientView> {
    AddPatientModel addPatientModel = new AddPatientModel();



    public void getPatients(PatientReq req, boolean isShowLoading) {
        mRxManage.add(addPatientModel.getPatientList(req).subscribe(
                new HttpSubscriberNew<List<MyDiseaseBean>>(AddPatientPresenter.this, new TypeToken<Result<List<MyDiseaseBean>>>() {
                }.getType(),isShowLoading) {
                    // The one-argument success overloads are left empty, so nothing reaches the
                    // view through them.
                    @Override
                    public void success(Result<List<MyDiseaseBean>> booleanResult) {
                    }

                    @Override
                    public void success(List<MyDiseaseBean> list) {
                    }

                    // The superclass runs first, and then the whole Result, not only the parsed
                    // list, is passed to the view, which reads its data field.
                    @Override
                    public void success(Result<List<MyDiseaseBean>> listResult, List<MyDiseaseBean> patientData) {
                        super.success(listResult,patientData);
                        mView.getPatientListSuccess(listResult);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getPatientListFail();
                    }
                }));
    }
}
