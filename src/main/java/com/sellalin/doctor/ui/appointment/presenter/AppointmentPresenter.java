/*
 * Loads the appointment record list for a caller-built request body through AppointmnetModel and
 * keeps the subscription in mRxManage. The showLoading flag is passed straight to the subscriber
 * constructor.
 */
package com.sellalin.doctor.ui.appointment.presenter;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.appointment.bean.MyAppointList;
import com.sellalin.doctor.ui.appointment.contract.AppointmnetContract;
import com.sellalin.doctor.ui.appointment.model.AppointmnetModel;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

import okhttp3.RequestBody;

public class AppointmentPresenter extends RxBasePresenter<AppointmnetContract.IAppoinemnetView> {
    AppointmnetModel model = new AppointmnetModel();
    public void getAppointmentRecordList(RequestBody body, boolean showLoading) {
        // Only the two-argument success acts: on code 0 the list goes to
        // getAppoientmentRecordListSuccess; otherwise result.msg is toasted and the view is not
        // notified.
        mRxManage.add(model.getAppoientmentRecordList(body).subscribe(new HttpSubscriberNew<List<MyAppointList>>(this,new TypeToken<Result<List<MyAppointList>>>(){}.getType(),showLoading) {
            @Override
            public void success(List<MyAppointList> myAppointLists) {

            }

            @Override
            public void success(Result<List<MyAppointList>> result, List<MyAppointList> myAppointLists) {
                super.success(result, myAppointLists);
                if (result.code==0){
                    mView.getAppoientmentRecordListSuccess(myAppointLists);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }
}
