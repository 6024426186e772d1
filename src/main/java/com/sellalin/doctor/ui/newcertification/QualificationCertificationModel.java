/*
 * Implements the certification model by forwarding each method to the matching Retrofit service
 * call and passing the resulting Observable through io_main from BaseModel. No state is kept, and
 * each method builds a fresh Observable from the service every time it runs.
 */
package com.sellalin.doctor.ui.newcertification;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;

import okhttp3.RequestBody;

import rx.Observable;

public class QualificationCertificationModel extends QualificationCertificationContract.IqualificationCertificationModel {

    @Override
    Observable<String> authenticationInfo() {
        return io_main(RetrofitUtils.getService().authenticationInfo());
    }

    @Override
    Observable<String> queryBaseInfo() {
        return io_main(RetrofitUtils.getService().queryBaserInfo());
    }

    /**
     * Submit methods pass the caller's RequestBody through unchanged, so building the body is the
     * caller's job.
     */
    @Override
    Observable<String> submitBaseInfo(RequestBody body) {
        return io_main(RetrofitUtils.getService().submitBaserInfo(body));
    }

    @Override
    Observable<String> queryIdInfo() {
        return io_main(RetrofitUtils.getService().queryId());
    }

    @Override
    Observable<String> submitIdInfo(RequestBody body) {
        return io_main(RetrofitUtils.getService().submitIdInfo(body));
    }

    @Override
    Observable<String> queryZige() {
        return io_main(RetrofitUtils.getService().queryZige());
    }

    @Override
    Observable<String> submitZige(RequestBody body) {
        return io_main(RetrofitUtils.getService().submitZige(body));
    }

    @Override
    Observable<String> queryZhiye() {
        return io_main(RetrofitUtils.getService().queryZhiye());
    }

    @Override
    Observable<String> submitZhiye(RequestBody body) {
        return io_main(RetrofitUtils.getService().submitZhiye(body));
    }

    @Override
    Observable<String> queryZhicheng() {
        return io_main(RetrofitUtils.getService().queryZHicheng());
    }

    @Override
    Observable<String> submitZhicheng(RequestBody body) {
        return io_main(RetrofitUtils.getService().submitZHicheng(body));
    }

    /**
     * The final submit takes no body, unlike the per-section submits.
     */
    @Override
    Observable<String> submit() {
        return io_main(RetrofitUtils.getService().submitCertificition());
    }
    @Override
    Observable<String> getJobTitleInfo() {
        // The job title request has no fields of its own, but its empty map still goes through
        // RetrofitUtils.getParams to build the request argument.
        HashMap<String,Object> params = new HashMap<>();
        return io_main(RetrofitUtils.getService().getJobTitle(RetrofitUtils.getParams(params)));
    }
}
