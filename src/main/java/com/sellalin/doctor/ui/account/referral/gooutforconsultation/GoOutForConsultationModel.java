package com.sellalin.doctor.ui.account.referral.gooutforconsultation;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.GoOutForConsultationReq;

import rx.Observable;

/**
 * Builds each call from RetrofitUtils.getService(), passing the argument through unchanged, and
 * returns it wrapped by the inherited io_main; regisPatient uses the same service call as the
 * door-to-door model.
 */
public class GoOutForConsultationModel extends GoOutForConsultationContract.IGoOutForConsultationModel {
    @Override
    protected Observable<String> outAdd(GoOutForConsultationReq goOutForConsultationReq) {
        return io_main(RetrofitUtils.getService().outAdd(goOutForConsultationReq));
    }

    @Override
    protected Observable<String> regisPatient(String id) {
        return io_main(RetrofitUtils.getService().regisPatient(id));
    }
}
