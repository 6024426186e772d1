/*
 * Declares the view and model for setting and querying a doctor's schedule. The model methods
 * return Observables of raw strings. The view takes typed results: each call has a success
 * callback that carries data and a fail callback that carries none.
 */
package com.sellalin.doctor.ui.appointment.contract;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.appointment.bean.AppointmentTimeBean;
import com.sellalin.doctor.ui.appointment.bean.ScheduleBean;

import java.util.List;

import rx.Observable;

public interface AppointOfTimeContract {
    interface IAppointOfTimeView extends BaseView{
        void settingSchduleSuccess(Result<Object> result);
        void settingSchduleFail();
        void queryDoctorSchduleSuccess(List<ScheduleBean> schdulelist);
        void queryDoctorSchduleFail();
    }

    /**
     * Implementations inherit BaseModel, and io_main, which they wrap around each service call, is
     * reached through that parent chain.
     */
    abstract class IAppointOfTimeModel extends BaseModel{
        public abstract Observable<String> settingSchdule(AppointmentTimeBean appointmentTimeBean);
        public abstract Observable<String> queryDoctorSchdule();
    }
}
