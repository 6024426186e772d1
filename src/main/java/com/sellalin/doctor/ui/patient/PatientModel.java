/*
 * Fetches the doctor's patient list. It passes an empty parameter map through
 * RetrofitUtils.getParams to the service call and wraps the result with the inherited io_main.
 */
package com.sellalin.doctor.ui.patient;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;

import rx.Observable;

public class PatientModel extends PatientContract.INowBindModel {
    @Override
    Observable<String> getPatient() {
        // Empty on purpose: the request carries only what getParams adds, and no filters or
        // paging.
        HashMap<String, Object> params = new HashMap<>();
        return io_main(RetrofitUtils.getService().getMyPatientList(RetrofitUtils.getParams(params)));
    }
}
