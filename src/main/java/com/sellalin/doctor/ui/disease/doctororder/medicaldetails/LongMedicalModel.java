/*
 * Wraps the new service's getLongMedicalList call in io_main from BaseModel and returns the
 * Observable<String> for LongMedicalPresenter to subscribe to.
 */
package com.sellalin.doctor.ui.disease.doctororder.medicaldetails;

import com.sellalin.doctor.bean.LongMedicalReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class LongMedicalModel extends LongMedicalContract.ILongMedicalModel {
    @Override
    Observable<String> getLongMedicalList(LongMedicalReq longMedicalReq) {
        return
                io_main(RetrofitUtils.getNewService()
                        .getLongMedicalList(longMedicalReq));
    }
}
