/*
 * Supplies the online consultation model by passing each Retrofit service call through io_main,
 * inherited from BaseModel, and returning the resulting Observable<String> for the presenter to
 * subscribe to.
 */
package com.sellalin.doctor.ui.account.referral.onlineconsultation;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.OnlineReq;

import rx.Observable;

public class OnlineConsultationModel extends OnlineConsultationContract.IOnlineConsultationModel {


    @Override
    protected Observable<String> getOnline(OnlineReq reqBean) {
        return io_main(RetrofitUtils.getService().getOnline(reqBean));
    }


    @Override
    protected Observable<String> regisPatient(String id) {
        return io_main(RetrofitUtils.getService().regisPatient(id));
    }
}
