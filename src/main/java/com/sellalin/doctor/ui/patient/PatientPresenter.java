/*
 * Presenter for the patient list. It owns a PatientModel, subscribes to its request and registers
 * the subscription with mRxManage. It then relays the outcome to the attached view as either a
 * list or a failure.
 */
package com.sellalin.doctor.ui.patient;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.MyPatientListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class PatientPresenter extends RxBasePresenter<PatientContract.ILoginView> {

    // 加载model
    PatientModel mPatientModel;

    public PatientPresenter() {
        mPatientModel = new PatientModel();
    }

    /**
     * isShowDialog is handed to HttpSubscriber unchanged; the view callback fires only after the
     * response arrives.
     */
    public void getMyPatient(boolean isShowDialog) {
        // The TypeToken gives the subscriber the full Result<List<MyPatientListInfo>> type,
        // because erasure would otherwise lose the list's element type.
        mRxManage.add(mPatientModel.getPatient().subscribe(new HttpSubscriber<List<MyPatientListInfo>>(this, new TypeToken<Result<List<MyPatientListInfo>>>() {}.getType(),isShowDialog) {
            @Override
            public void success(List<MyPatientListInfo> result) {
                mView.getPatientListSuccess(result);
            }

            @Override
            public void fail() {
                // The base failure handling runs first, and only then is the view told, so both
                // take place on every failure.
                super.fail();
                mView.getPatientListFail();
            }
        }));
    }

}
