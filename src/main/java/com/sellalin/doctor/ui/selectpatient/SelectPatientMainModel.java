/*
 * Sends the template request through RetrofitUtils' new service and passes the resulting
 * Observable through io_main, inherited from BaseModel.
 */
package com.sellalin.doctor.ui.selectpatient;

import com.sellalin.doctor.bean.SendTemplateReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

/**
 * Description: [ 选择患者model ]
 */
public class SelectPatientMainModel extends SelectPatientMainContract.ISelectPatientMainModel {


    @Override
    Observable<String> sendTemplate(SendTemplateReq req) {
        return io_main(RetrofitUtils.getNewService().sendTemplate(req));
    }
}
