/*
 * Reads fee settings and the special management list through the shared Retrofit service, wrapping
 * each with io_main.
 */
package com.sellalin.doctor.ui.appointment.model;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.contract.PaySettingContract;

import rx.Observable;

public class SettingCostModel extends PaySettingContract.IPaySettingModel {
    @Override
    public Observable<String> getSettingCost() {
        return io_main(RetrofitUtils.getService().getSettingCost());
    }

    @Override
    public Observable<String> getSpecialManagementList() {
        return io_main(RetrofitUtils.getService().getSpecialManagementList());
    }
}
