/*
 * Supplies the network observables for the medical record contract. Each method calls the matching
 * endpoint on the shared Retrofit service and passes it through io_main from the base model.
 * Responses stay raw strings here. The record list is served by the getAdviceHistoryList endpoint.
 */
package com.sellalin.doctor.ui.medicalrecord;

import com.sellalin.doctor.http.RetrofitUtils;

import okhttp3.RequestBody;

import rx.Observable;

public class MedicalRecoedModel extends MedicalRecordContract.IMedicalRecordModel {
    @Override
    Observable<String> getMedicalRecordList(RequestBody body) {
        return io_main(RetrofitUtils.getService().getAdviceHistoryList(body));
    }

    @Override
    Observable<String> getPrescriptionNote(String orderNo) {
        return io_main(RetrofitUtils.getService().getPrescriptionNote(orderNo));
    }

    @Override
    Observable<String> getLogisticsDetail(String orderNo) {
        return io_main(RetrofitUtils.getService().getLogisticsDetail(orderNo));
    }

    @Override
    Observable<String> getOrderLogistics(String orderNo) {
        return io_main(RetrofitUtils.getService().getOrderLogistics(orderNo));
    }

    @Override
    protected Observable<String> getDoctorRewardRights() {
        return io_main(RetrofitUtils.getService().getDoctorRewardRights());
    }
}
