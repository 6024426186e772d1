package com.sellalin.doctor.ui.account.referral.doortodoorservice;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.DoorToDoorServiceReq;

import rx.Observable;

/**
 * Both methods wrap the shared Retrofit service call with io_main from BaseModel. No request field
 * is checked here.
 */
public class DoorToDoorServiceModel extends DoorToDoorServiceContract.IDoorToDoorServiceModel {
    @Override
    protected Observable<String> doorAdd(DoorToDoorServiceReq req) {
        return io_main(RetrofitUtils.getService().doorAdd(req));
    }

    @Override
    protected Observable<String> regisPatient(String id) {
        return io_main(RetrofitUtils.getService().regisPatient(id));
    }
}
