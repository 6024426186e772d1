/*
 * Turns the picker's requests into service calls. A search term goes into a parameter map under
 * the "search" key and is passed through RetrofitUtils.getParams, while an add request is sent as
 * the request object itself; both calls are wrapped by io_main.
 */
package com.sellalin.doctor.ui.certification.hospital;

import android.util.Log;

import com.sellalin.doctor.bean.AddHospitalReq;
import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class HospitalModel extends HospitalContract.IHospitalModel {

    @Override
    Observable<String> getHospitalInfo(String info) {
        Map<String, Object> params = new HashMap<>();
        params.put("search", info);
        return io_main(RetrofitUtils.getService().getHospitalsList(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> AddHospitals(AddHospitalReq addHospitalReq) {
        Log.i("devtag", addHospitalReq.toString());
        return io_main(RetrofitUtils.getService().addHospitalInfo(addHospitalReq));
    }
}
