/*
 * Implements the contract's model by calling the draft-list, send and clear endpoints of
 * RetrofitUtils.getNewService(). Each call is wrapped by io_main, which is inherited from
 * BaseModel, and returned as an Observable of String.
 */
package com.sellalin.doctor.ui.disease.doctororder.addmedical;

import com.sellalin.doctor.bean.AddMedicalReq;
import com.sellalin.doctor.bean.ClearMedicalReq;
import com.sellalin.doctor.bean.LongMedicalDraftReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class AddMedicalModel extends AddMedicalContract.IAddMedicalModel {

    @Override
    Observable<String> getAddMedicalList(AddMedicalReq req) {
        return io_main(RetrofitUtils.getNewService().getMedicalDraftList(req));
    }

    @Override
    Observable<String> sendMedicalList(LongMedicalDraftReq req) {
        return io_main(RetrofitUtils.getNewService().sendMedicalList(req));
    }

    @Override
    Observable<String> clearMedicalList(ClearMedicalReq req) {
        return io_main(RetrofitUtils.getNewService().clearMedicalList(req));
    }

}
