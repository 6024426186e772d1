/*
 * Implements the schedule model by handing each request to the shared Retrofit service and
 * wrapping the returned Observable with io_main.
 */
package com.sellalin.doctor.ui.appointment.model;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.bean.AppointmentTimeBean;
import com.sellalin.doctor.ui.appointment.contract.AppointOfTimeContract;

import rx.Observable;

public class AppointOfTimeModel extends AppointOfTimeContract.IAppointOfTimeModel {
    @Override
    public Observable<String> queryDoctorSchdule() {
        return io_main(RetrofitUtils.getService().searchSchedule());
    }

    @Override
    public Observable<String> settingSchdule(AppointmentTimeBean appointmentTimeBean) {
        // The bean goes to settingSchedule as is, so encoding it falls to the service method.
        return io_main(RetrofitUtils.getService().settingSchedule
                (appointmentTimeBean));
    }
}
