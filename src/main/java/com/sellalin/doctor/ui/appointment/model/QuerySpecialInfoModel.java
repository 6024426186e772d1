/*
 * Implements the monthly special-service model by forwarding each call to the shared Retrofit
 * service and wrapping the result with io_main.
 */
package com.sellalin.doctor.ui.appointment.model;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.contract.SpecialContract;

import okhttp3.RequestBody;

import rx.Observable;

public class QuerySpecialInfoModel extends SpecialContract.ISpecialModel {
    @Override
    public Observable<String> querySpecialInfo(String date) {
        return io_main(RetrofitUtils.getService().querySpecialInfo(date));
    }

    @Override
    public Observable<String> settingMonthly(RequestBody requestBody) {
        return io_main(RetrofitUtils.getService().settingMonthly(requestBody));
    }

    @Override
    public Observable<String> delMonthly(String id) {
        return io_main(RetrofitUtils.getService().delMonthly(id));
    }

    @Override
    public Observable<String> closeMonthly() {
        // No argument is sent, matching the parameterless contract method.
        return io_main(RetrofitUtils.getService().closeMonthly());
    }
}
