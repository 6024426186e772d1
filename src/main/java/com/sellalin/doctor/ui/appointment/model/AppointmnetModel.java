/*
 * Implements the appointment-record model with a single pass-through call to the shared Retrofit
 * service, wrapped by io_main.
 */
package com.sellalin.doctor.ui.appointment.model;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.contract.AppointmnetContract;

import okhttp3.RequestBody;

import rx.Observable;

public class AppointmnetModel extends AppointmnetContract.IAppoinementModel {
    @Override
    public Observable<String> getAppoientmentRecordList(RequestBody
                                                                requestBody) {
        return io_main(RetrofitUtils.getService().getAppointmentRecordList(requestBody));
    }
}
