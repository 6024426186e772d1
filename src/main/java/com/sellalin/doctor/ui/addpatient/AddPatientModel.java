/*
 * Builds the patient-search call from the Retrofit service in RetrofitUtils and passes the
 * Observable through io_main inherited from BaseModel.
 */
package com.sellalin.doctor.ui.addpatient;

import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class AddPatientModel extends AddPatientContract.IPatientModel {
    @Override
    public Observable<String> getPatientList(PatientReq req) {
        return io_main(RetrofitUtils.getService().getSearchPatientList(req));
    }
}
