/*
 * Supplies the inspection network requests by building calls on the Retrofit service and passing
 * each through io_main from the base model.
 */
package com.sellalin.doctor.ui.account.referral.inspect;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.InspectReq;

import rx.Observable;

public class InspectModel extends InspectContract.IInspectModel {
    @Override
    protected Observable<String> addInspect(InspectReq addInspectReq) {
        // The inspection request is sent through the service's addCheck call.
        return io_main(RetrofitUtils.getService().addCheck(addInspectReq));
    }

    @Override
    protected Observable<String> regisPatient(String patientId) {
        // Calls the same registration endpoint the hospitalization model uses.
        return io_main(RetrofitUtils.getService().regisPatient(patientId));
    }
}
