/*
 * Turns the two list requests into service calls. Each method puts its four arguments into a map,
 * converts the map with RetrofitUtils.getParams, and wraps the service call with the inherited
 * io_main.
 */
package com.sellalin.doctor.ui.account.prescriptionapply;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class PrescriptionModel extends PrescriptionContract.IMyClinicModel {

    @Override
    protected Observable<String> getPrescriptionList(int examinestatus, int pageindex, int pagesize, String lastestRecordTime) {
        Map<String, Object> map=new HashMap<>();
        map.put("examinestatus",examinestatus);
        map.put("pageindex",pageindex);
        map.put("pagesize",pagesize);
        // The time string is sent as given; the activity passes the current time in milliseconds.
        map.put("lastestRecordTime",lastestRecordTime);
        return io_main(RetrofitUtils.getService().getPrescriptionList(RetrofitUtils.getParams(map)));
    }

    @Override
    protected Observable<String> getPrescriptionLzList(int status, int pageindex, int pagesize, String lastestRecordTime) {
        Map<String, Object> map=new HashMap<>();
        // Unlike getPrescriptionList, this method sends the status value under the key "status",
        // not "examinestatus".
        map.put("status",status);
        map.put("pageindex",pageindex);
        map.put("pagesize",pagesize);
        map.put("lastestRecordTime",lastestRecordTime);
        return io_main(RetrofitUtils.getService().getPrescriptionLzList(RetrofitUtils.getParams(map)));
    }
}
