/*
 * Declares the view and model for loading one appointment's detail and changing its status. Each
 * model call returns an Observable of a raw string, and the view gets either a typed success value
 * or a bare failure notice.
 */
package com.sellalin.doctor.ui.appointment.contract;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.appointment.bean.MyAppointList;

import okhttp3.RequestBody;

import rx.Observable;

public interface AppointmentDetailContract {

    interface IAppointmentDetailView extends BaseView{
        void getAppointmentDetailSuccess(MyAppointList myAppointList);
        void getAppointmentDetailFail();

        void modifyAppointmnetStatusSuccess(Result<Object> result);
        void modifyAppointmnetStatusFail();
    }

    abstract class IAppointmnetDetailModel extends BaseModel{
        public abstract Observable<String> getAppointmentDetail(String id);
        /**
         * The status change takes an already built RequestBody, so the caller chooses and encodes
         * the payload before calling.
         */
        public abstract Observable<String> modityAppointmentStatus(RequestBody
                                                        requestBody);
    }
}
