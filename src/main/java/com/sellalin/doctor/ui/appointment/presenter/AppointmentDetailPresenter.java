/*
 * Fetches one appointment by id and changes an appointment's status, with both requests built by
 * AppointmentDetailModel and registered in mRxManage from RxBasePresenter. Responses arrive as
 * Result envelopes typed through Gson TypeTokens. The detail call reports to the view only on code
 * 0 and toasts the server message otherwise. The status call also tells the view about failure,
 * both when the server returns a non-zero code and when the subscriber's fail() runs.
 */
package com.sellalin.doctor.ui.appointment.presenter;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.appointment.bean.MyAppointList;
import com.sellalin.doctor.ui.appointment.contract.AppointmentDetailContract;
import com.sellalin.doctor.ui.appointment.model.AppointmentDetailModel;
import com.sellalin.doctor.utils.ToastUtil;

import okhttp3.RequestBody;

public class AppointmentDetailPresenter extends RxBasePresenter<AppointmentDetailContract.IAppointmentDetailView>{
    AppointmentDetailModel model = new AppointmentDetailModel();

    public void getAppointmentDetail(String appointId) {
        mRxManage.add(model.getAppointmentDetail(appointId).subscribe(new HttpSubscriberNew<MyAppointList>(this,new TypeToken<Result<MyAppointList>>(){}.getType()) {
            @Override
            public void success(MyAppointList myAppointList) {

            }

            // This Result-only callback toasts just for code 1; the payload and the success case
            // are handled in the two-argument override below.
            @Override
            public void success(Result<MyAppointList> result) {
                super.success(result);
                if (result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(Result<MyAppointList> result, MyAppointList myAppointList) {
                super.success(result, myAppointList);
                // Only code 0 hands the parsed MyAppointList to getAppointmentDetailSuccess; any
                // other code shows result.msg.
                if (result.code==0){
                    mView.getAppointmentDetailSuccess(myAppointList);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
        
    }

    public void modifyAppointmnetStatus(RequestBody body) {
        mRxManage.add(model.modityAppointmentStatus(body).subscribe(new HttpSubscriberNew<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object s) {

            }

            // The status change carries no payload, so the outcome is judged in the Result-only
            // callback.
            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if (result.code==0){
                    mView.modifyAppointmnetStatusSuccess(result);
                }else {
                    // A non-zero code both toasts the message and calls
                    // modifyAppointmnetStatusFail, so the view gets the same failure signal here
                    // as from fail() below.
                    ToastUtil.show(result.msg);
                    mView.modifyAppointmnetStatusFail();
                }
            }

            @Override
            public void fail() {
                // super.fail() runs its base handling first, then the view is told the change did
                // not go through.
                super.fail();
                mView.modifyAppointmnetStatusFail();
            }
        }));
    }
}
