/*
 * Loads the doctor's schedule and saves a new one, each as a request from AppointOfTimeModel whose
 * subscription is added to mRxManage, inherited from RxBasePresenter. Gson parses each response
 * into a Result envelope carrying the typed payload. The two-argument success callback reads
 * result.code: 0 hands the data to the view, and any other code shows result.msg as a toast.
 */
package com.sellalin.doctor.ui.appointment.presenter;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.appointment.bean.AppointmentTimeBean;
import com.sellalin.doctor.ui.appointment.bean.ScheduleBean;
import com.sellalin.doctor.ui.appointment.contract.AppointOfTimeContract;
import com.sellalin.doctor.ui.appointment.model.AppointOfTimeModel;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

public class AppointOfTimePresenter extends RxBasePresenter<AppointOfTimeContract.IAppointOfTimeView> {
    AppointOfTimeModel model = new AppointOfTimeModel();
    public void queryDoctorSchdule() {
        // The anonymous TypeToken subclass keeps the full generic type Result<List<ScheduleBean>>
        // at runtime, so the subscriber can deserialise the envelope and its list, not a raw List.
        mRxManage.add(model.queryDoctorSchdule().subscribe(new HttpSubscriberNew<List<ScheduleBean>>(this,new TypeToken<Result<List<ScheduleBean>>>(){}.getType()) {
            @Override
            public void success(List<ScheduleBean> patientBean) {
            }

            @Override
            public void success(Result<List<ScheduleBean>> result, List<ScheduleBean> scheduleBeans) {
                // The base handling runs before the code is checked; for code 1, for example,
                // result.msg is toasted and the view is not called.
                super.success(result, scheduleBeans);
                if (result.code==0){
                    mView.queryDoctorSchduleSuccess(scheduleBeans);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }

    public void settingDoctorSchdule(AppointmentTimeBean data) {
        // The payload type is Object because only the Result itself is handed to
        // settingSchduleSuccess.
        mRxManage.add(model.settingSchdule(data).subscribe(new HttpSubscriberNew<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object s) {

            }

            @Override
            public void success(Result<Object> result, Object o) {
                super.success(result, o);
                if (result.code==0){
                    mView.settingSchduleSuccess(result);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }
}
