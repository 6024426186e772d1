/*
 * Supplies the doctor-level screen's four requests. Each one takes its call from the shared
 * Retrofit service, passes it through the inherited io_main, and returns the Observable of the raw
 * response string for the presenter to subscribe to.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel;

import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

/**
 * 医生等级
 */
public class NewDoctorLevelModel extends NewDoctorLevelContract.IDoctorLevelModel {
    @Override
    protected Observable<String> getDoctorLevel() {
        return io_main(RetrofitUtils.getService().doctorLevel());
    }

    @Override
    protected Observable<String> getDoctorLevelRank() {
        return io_main(RetrofitUtils.getService().doctorLevelRank());
    }

    @Override
    protected Observable<String> doctorLevelHistory(String beginDate) {
        // beginDate is handed to the service unchanged, and the history screen passes a four-digit
        // year such as "2024".
        return io_main(RetrofitUtils.getService().doctorLevelHistory(beginDate));
    }

    @Override
    protected Observable<String> getDoctorRewardRights() {
        return io_main(RetrofitUtils.getService().getDoctorRewardRights());
    }
}
