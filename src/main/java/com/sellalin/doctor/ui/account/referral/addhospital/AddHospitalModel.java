/*
 * Builds the two hospital requests. The search posts an AddHospitalReq made from the typed name to
 * getPdHospitalsList, and the add passes the raw name to addHospital. Both replies are wrapped by
 * the inherited io_main before the presenter subscribes.
 */
package com.sellalin.doctor.ui.account.referral.addhospital;

import com.sellalin.doctor.bean.AddHospitalReq;
import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class AddHospitalModel extends AddHospitalContract.IHospitalModel {


    @Override
    Observable<String> getHospitalInfo(String hospitalName) {
        Map<String, String> map = new HashMap<>();
        map.put("hospitalName", hospitalName);
        return io_main(RetrofitUtils.getService().getPdHospitalsList(new AddHospitalReq(hospitalName)));
    }

    @Override
    Observable<String> addHospital(String hospitalName) {

        return io_main(RetrofitUtils.getService().addHospital(hospitalName));
    }
}
