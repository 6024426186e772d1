/*
 * Fetches the current level data and a doctor's level history from the shared Retrofit service,
 * passing each Observable through the base class's io_main before returning it.
 */
package com.sellalin.doctor.ui.account.doctorlevel;

import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

/**
 * 医生等级页面
 */
public class DoctorLevelModel extends DoctorLevelContract.IDoctorLevelModel {

    @Override
    protected Observable<String> getDoctorLevelInfo() {
        return io_main(RetrofitUtils.getService().getDoctorLevel());
    }

    @Override
    protected Observable<String> getHistoryLevelInfo(String doctorUserId) {
        return io_main(RetrofitUtils.getService().historyLevelList(doctorUserId));
    }
}
