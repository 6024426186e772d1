/*
 * Implements both register requests by calling the shared Retrofit service and passing each
 * resulting Observable through the base model's io_main before returning it.
 */
package com.sellalin.doctor.ui.account.referral.register;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.RegisterReq;

import rx.Observable;

public class RegisterModel extends RegisterContract.IRegisterContractModel {
    @Override
    protected Observable<String> addRegister(RegisterReq registerReq) {
        return io_main(RetrofitUtils.getService().addRegister(registerReq));
    }

    @Override
    protected Observable<String> regisPatient(String id) {
        return io_main(RetrofitUtils.getService().regisPatient(id));
    }
}
