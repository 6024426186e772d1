/*
 * Implements the model by passing the hospital name to two RetrofitUtils service calls and
 * wrapping each returned Observable with io_main from BaseModel.
 */
package com.sellalin.doctor.ui.account.pushstting.addpushhospital;

import com.sellalin.doctor.bean.AddHospitalReq;
import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class AddPushHospitalModel extends AddPushHospitalContract.IHospitalModel {
    @Override
    Observable<String> getHospitalInfo(String hospitalName) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("hospitalName", hospitalName);
        return io_main(RetrofitUtils.getService().getPdHospitalsList(new AddHospitalReq(hospitalName)));
    }

    @Override
    Observable<String> addHospital(String hospitalName) {
        // Unlike the list call, which wraps the name in an AddHospitalReq, the add call takes the
        // raw name.
        return io_main(RetrofitUtils.getService().addHospital(hospitalName));
    }


}
