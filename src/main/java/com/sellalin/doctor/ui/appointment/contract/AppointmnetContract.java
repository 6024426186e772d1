/*
 * Declares the view and model for fetching a list of appointment records. The model returns an
 * Observable of a raw string, and the view receives a list of MyAppointList items or a bare
 * failure.
 */
package com.sellalin.doctor.ui.appointment.contract;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.appointment.bean.MyAppointList;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface AppointmnetContract {
    interface IAppoinemnetView extends BaseView {
        void getAppoientmentRecordListSuccess(List<MyAppointList> list);
        void getAppoientmentRecordListFail();
    }

    abstract class IAppoinementModel extends BaseModel {
        /**
         * Filters or paging, if any, travel inside the caller's RequestBody, because this method
         * adds no parameters of its own.
         */
        public abstract Observable<String> getAppoientmentRecordList
                (RequestBody requestBody);
    }
}
