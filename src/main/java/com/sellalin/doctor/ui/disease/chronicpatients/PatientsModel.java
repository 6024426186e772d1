/*
 * Implements the patient model by forwarding each request to the service from
 * RetrofitUtils.getNewPatientService(). Each resulting Observable is passed through io_main,
 * inherited from BaseModel. No method reads or alters the response text, so parsing is left
 * entirely to the presenter's subscribers.
 */
package com.sellalin.doctor.ui.disease.chronicpatients;

import android.util.Log;

import com.sellalin.doctor.bean.ApplicationApprovedReq;
import com.sellalin.doctor.bean.PatientApplyReq;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.PatientToTopReq;
import com.sellalin.doctor.bean.PatientTopListReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class PatientsModel extends PatientsContract.IPatientModel {
    @Override
    protected Observable<String> getPatientList(PatientReq req) {
        // Logs the request under tag "devtag" before the call, so req must be non-null because
        // toString is called on it.
        Log.i("devtag",req.toString());
        // The service method is getPatientHyList, not getPatientList.
        return io_main(RetrofitUtils.getNewPatientService().getPatientHyList(req));
    }

    @Override
    Observable<String> getPatientApply() {
        return io_main(RetrofitUtils.getNewPatientService().getPatientApply());
    }

    @Override
    Observable<String> getApplicationApproved(ApplicationApprovedReq req) {
        return io_main(RetrofitUtils.getNewPatientService().getApplicationApproved(req));
    }


    @Override
    Observable<String> getPatientApplyV2(PatientApplyReq req) {
        // The V2 apply list maps to the service's getApplicationApprovedV2, not to a method named
        // after this one.
        return io_main(RetrofitUtils.getNewPatientService().getApplicationApprovedV2(req));
    }

    @Override
    Observable<String> getNotifyUnreadCount() {
        return io_main(RetrofitUtils.getNewPatientService().getNotifyUnreadCount());
    }

    @Override
    Observable<String> getPatientSearchList(PatientReq req) {
        // Search uses the same PatientReq type as the plain list but a separate service method.
        return io_main(RetrofitUtils.getNewPatientService().getSearchPatientList(req));
    }

    @Override
    Observable<String> getTopPatientNoGroupList(PatientTopListReq req) {
        return io_main(RetrofitUtils.getNewPatientService().getTopPatientNoGroupList(req));
    }

    @Override
    Observable<String> setPatientToTop(PatientToTopReq req) {
        // Sends only req.id and req.groupId as separate arguments, so other fields of
        // PatientToTopReq never reach the service.
        return io_main(RetrofitUtils.getNewPatientService().setPatientToTop(req.id,req.groupId));
    }

    @Override
    Observable<String> setCancelPatientToTop(String personId) {
        // personId is forwarded unchanged, with no check for null or empty.
        return io_main(RetrofitUtils.getNewPatientService().setCancelPatientToTop(personId));
    }
}
