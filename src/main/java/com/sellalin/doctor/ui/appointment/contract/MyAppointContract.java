/*
 * Declares the view and model for loading the current appointment list. The call takes no
 * arguments, and the view receives one MyAppointListBean or a failure.
 */
package com.sellalin.doctor.ui.appointment.contract;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.appointment.bean.MyAppointListBean;

import rx.Observable;

public interface MyAppointContract {
    interface IMyAppointView extends BaseView{
        void getMyAppointListSuccess(MyAppointListBean myAppointListBean);
        void getMyAppointListFail();
    }
    abstract class IMyAppointModel extends BaseModel{
        public abstract Observable<String> getMyAppointList();
    }
}
