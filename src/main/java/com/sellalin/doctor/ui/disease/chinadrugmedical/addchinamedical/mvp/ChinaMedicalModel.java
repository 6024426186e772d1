/*
 * Turns each contract operation into one Retrofit service call. It fetches the service from
 * RetrofitUtils.getNewService() on every request and passes the resulting Observable through the
 * inherited io_main helper before returning it. No request is started here; it runs once the
 * presenter subscribes.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.mvp;

import com.sellalin.doctor.bean.DoctorOrderTemplateBean;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.AddChinaMedicalReq;

import rx.Observable;

public class ChinaMedicalModel extends ChinaMedicalContract.IChinaMedicalModel {
    /**
     * The add operation maps to the service's saveChinaMedical method, while update maps to
     * updateChinaMedical with the same request type.
     */
    @Override
    Observable<String> addChinaMedical(AddChinaMedicalReq params) {
        return io_main(RetrofitUtils.getNewService()
                .saveChinaMedical(params));
    }

    @Override
    Observable<String> updateChinaMedical(AddChinaMedicalReq params) {
        return io_main(RetrofitUtils.getNewService()
                .updateChinaMedical(params));
    }

    @Override
    Observable<String> saveOrderTemplate(DoctorOrderTemplateBean template){
        return io_main(RetrofitUtils.getNewService()
                .saveOrderTemplate(template));
    }

    @Override
    Observable<String> updateOrderTemplate(DoctorOrderTemplateBean template){
        return io_main(RetrofitUtils.getNewService()
                .updateOrderTemplate(template));
    }

    @Override
    Observable<String> deleteOrderTemplate(int id){
        return io_main(RetrofitUtils.getNewService()
                .deleteOrderTemplate(id));
    }
}
