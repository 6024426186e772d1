/*
 * Supplies the hospitalization network requests. Each method fetches the Retrofit service, builds
 * the call, and passes it through the base class's io_main before returning it.
 */
package com.sellalin.doctor.ui.account.referral.hospitalization;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.HospitalizationReq;

import rx.Observable;

public class HospitalizationModel extends HospitalizationContract.IHospitalizationModel {

    @Override
    protected Observable<String> addHospitalization(HospitalizationReq hospitalizationReq) {
        // Posts the referral request unchanged. The response arrives as a raw string for the
        // presenter to parse.
        return io_main(RetrofitUtils.getService().addHospitalization(hospitalizationReq));
    }

    @Override
    protected Observable<String> regisPatient(String patientId) {
        // Uses the same registration endpoint the inspection model calls.
        return io_main(RetrofitUtils.getService().regisPatient(patientId));
    }

}
