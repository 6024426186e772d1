/*
 * Implements the patient model. Five calls forward their arguments unchanged to the service from
 * RetrofitUtils.getService(), and the PatientReq-based list query goes to the service from
 * getNewPatientService() instead. Each result is wrapped with io_main.
 */
package com.sellalin.doctor.ui.appointment.model;

import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.contract.PatientContract;

import okhttp3.RequestBody;

import rx.Observable;

public class PatientModel extends PatientContract.IPatientModel {
    @Override
    public Observable<String> getPatientList(RequestBody requestBody) {
        // Forwards the RequestBody to searchFreeList, so the free-visit list is what comes back as
        // the patient list.
        return io_main(RetrofitUtils.getService().searchFreeList(requestBody));
    }

    @Override
    public Observable<String> delFree(String id){
        return io_main(RetrofitUtils.getService().delFree(id));
    }

    @Override
    public Observable<String> getPatientLists(PatientReq requestBody) {
        // The only call routed through getNewPatientService(), so it uses a separate service from
        // every other call in this class.
        return io_main(RetrofitUtils.getNewPatientService().getPatientHyList(requestBody));
    }

    @Override
    public Observable<String> settingFree(RequestBody requestBody){
        return io_main(RetrofitUtils.getService().settingFree(requestBody));
    }

    @Override
    public Observable<String> getDoctorFriendList(RequestBody requestBody) {
        return io_main(RetrofitUtils.getService().getDoctorFriendList(requestBody));
    }

    @Override
    public Observable<String> getDoctorFriendGroupList(RequestBody requestBody) {
        // The contract's group-list method maps to the service's getDoctorGroupList.
        return io_main(RetrofitUtils.getService().getDoctorGroupList(requestBody));
    }
}
