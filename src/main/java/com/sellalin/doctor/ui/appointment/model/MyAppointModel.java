/*
 * Fetches the appointment list from the shared Retrofit service and wraps it with io_main.
 */
package com.sellalin.doctor.ui.appointment.model;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.contract.MyAppointContract;

import rx.Observable;

public class MyAppointModel extends MyAppointContract.IMyAppointModel {

    @Override
    public Observable<String> getMyAppointList() {
        return io_main(RetrofitUtils.getService().getAppointList());
    }
}
