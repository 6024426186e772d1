/*
 * Issues the two invitation requests through the shared Retrofit service, wrapping each call with
 * BaseModel's io_main before returning it.
 */
package com.sellalin.doctor.ui.account.invitationcode;

import com.sellalin.doctor.bean.InvitationDoctorReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class InvitationModel extends InvitationContract.IInvitationModel {
    @Override
    Observable<String> getInvitationDoctorList(InvitationDoctorReq req) {
        return io_main(RetrofitUtils.getService().getInvitationDoctorList(req));
    }

    @Override
    Observable<String> getInvitationDetail() {
        return io_main(RetrofitUtils.getService().getInvitationDetail());
    }
}
