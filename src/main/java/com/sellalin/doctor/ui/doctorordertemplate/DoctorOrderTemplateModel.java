/*
 * Implements both contract requests by calling the matching method of
 * RetrofitUtils.getNewService() with the same arguments and returning its Observable through
 * io_main, inherited from BaseModel.
 */
package com.sellalin.doctor.ui.doctorordertemplate;

import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class DoctorOrderTemplateModel extends DoctorOrderTemplateContract.IDoctorOrderTemplateModel {

    @Override
    Observable<String> getOrderTemplateList(String templateType, int pageIndex, int pageSize, String templateTitle) {
        return io_main(RetrofitUtils.getNewService().getOrderTemplateList(templateType, pageIndex, pageSize, templateTitle));
    }

    @Override
    Observable<String> orderTemplateDetail(int templateId) {
        return io_main(RetrofitUtils.getNewService().orderTemplateDetail(templateId));
    }
}
