/*
 * Implements the appointment-detail model by calling the shared Retrofit service and wrapping each
 * result with io_main.
 */
package com.sellalin.doctor.ui.appointment.model;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.contract.AppointmentDetailContract;

import okhttp3.RequestBody;

import rx.Observable;

public class AppointmentDetailModel extends AppointmentDetailContract.IAppointmnetDetailModel {
    @Override
    public Observable<String> getAppointmentDetail(String id) {
        return io_main(RetrofitUtils.getService().getAppoinementDetail(id));
    }

    @Override
    public Observable<String> modityAppointmentStatus(RequestBody requestBody) {
        // The caller's RequestBody is forwarded unchanged to modifyAppointStatus.
        return io_main(RetrofitUtils.getService().modifyAppointStatus
                (requestBody));
    }
}
