/*
 * Implements special management detail, save, update and delete as pass-through service calls,
 * each wrapped with io_main.
 */
package com.sellalin.doctor.ui.appointment.model;

import com.sellalin.doctor.bean.SpecialManagerReq;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.contract.SpecialSetContract;

import rx.Observable;

public class SpecialSetModel extends SpecialSetContract.ISpecialSetModel {
    @Override
    public Observable<String> getSpecialManagementDetail(String id) {
        return io_main(RetrofitUtils.getService().getSpecialManagementDetail(id));
    }

    @Override
    public Observable<String> saveSpecialManagerServer(SpecialManagerReq specialManagerReq) {
        // The request object goes unchanged to saveSpecialManagement. The update method below
        // sends the same type to updateSpecialManagement, so only the method chosen separates
        // create from change.
        return io_main(RetrofitUtils.getService().saveSpecialManagement(specialManagerReq));
    }

    @Override
    public Observable<String> updateSpecialManagerServer(SpecialManagerReq specialManagerReq) {
        return io_main(RetrofitUtils.getService().updateSpecialManagement(specialManagerReq));
    }

    @Override
    public Observable<String> deletedSpecialManagerServer(String id) {
        // The id is sent as given to deletedSpecialManagement.
        return io_main(RetrofitUtils.getService().deletedSpecialManagement(id));
    }
}
