/*
 * Data layer for the medical-record screens: each method calls one endpoint of
 * RetrofitUtils.getNewService() and passes the resulting Observable<String> through the inherited
 * io_main helper before returning it. Nothing is subscribed here. MedicalPresenter subscribes and
 * turns the raw string reply into typed Result objects using a Gson TypeToken. The model keeps no
 * state of its own, so one instance can serve every request.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import android.util.Log;

import com.sellalin.doctor.bean.AddPatientRemarkNameReq;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.MedicalListReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class MedicalModel extends MedicalContract.IPatientModel {

    @Override
    Observable<String> getSaveMedical(String userId) {
        return io_main(RetrofitUtils.getNewService().saveMedical(userId));
    }

    @Override
    Observable<String> getMedicalDetail(String illnessId) {
        return io_main(RetrofitUtils.getNewService().getMedicalDetail(illnessId));
    }

    @Override
    Observable<String> saveBasicInfo(IllnessBaseReq bean) {
        // Methods that take a request body log it with toString before sending, so a null bean
        // throws here before any request is built.
        Log.i("dev",bean.toString());
        return io_main(RetrofitUtils.getNewService().saveBasicInfo(bean));
    }

    @Override
    Observable<String> getBasicInfo(String userId) {
        return io_main(RetrofitUtils.getNewService().getBasicInfo(userId));
    }

    @Override
    Observable<String> getMedicalList(MedicalListReq bean) {
        Log.i("dev",bean.toString());
        return io_main(RetrofitUtils.getNewService().getMedicalList(bean));
    }

    @Override
    Observable<String> deleteCourse(String id) {
        return io_main(RetrofitUtils.getNewService().deleteCourse(id));
    }

    @Override
    Observable<String> getMedicalDetailV2(String userId) {
        return io_main(RetrofitUtils.getNewService().getMedicalDetailV2(userId));
    }

    @Override
    Observable<String> getDraftBasicInfo(IllnessBaseReq bean) {
        Log.i("dev",bean.toString());
        return io_main(RetrofitUtils.getNewService().saveDraftBasicInfo(bean));
    }

    @Override
    Observable<String> getInquireDraftBasicInfo(String draftId) {
        return io_main(RetrofitUtils.getNewService().getDraftBasicInfo(draftId));
    }

    @Override
    Observable<String> getDraftMedicalInfo(String draftId) {
        return io_main(RetrofitUtils.getNewService().getDraftMedicalInfo(draftId));
    }

    @Override
    Observable<String> addPatientRemarkName(AddPatientRemarkNameReq remarkNameReq) {
        return io_main(RetrofitUtils.getNewService().addPatientRemarkName(remarkNameReq));
    }
}
