/*
 * Maps each contract request onto a call of the new Retrofit service and wraps it with BaseModel's
 * io_main before returning it. Nothing here reads the response. Save, draft save and detail log
 * their argument under the "lyh" tag first.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.diagnosis;

import android.util.Log;

import com.sellalin.doctor.bean.DiagnosisCgReq;
import com.sellalin.doctor.bean.DiagnosisReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class DiagnosisModel extends DiagnosisContract.IDiagnosisModel {

    @Override
    Observable<String> getSaveDiagnosis(DiagnosisReq diagnosisReq) {
        Log.i("lyh", diagnosisReq.toString());
        return io_main(RetrofitUtils.getNewService().updateDiagnosisList(diagnosisReq));
    }

    @Override
    Observable<String> getDiagnosisDetail(String userId) {
        Log.i("lyh", userId);
        return io_main(RetrofitUtils.getNewService().getDiagnosisDetail(userId));
    }

    @Override
    Observable<String> DeleteDiagnosis(String id) {
        return io_main(RetrofitUtils.getNewService().deleteDiagnosis(id));
    }

    /**
     * Draft saves send the DiagnosisCgReq built from Const.DRAFT_ID and the typed text.
     */
    @Override
    Observable<String> getSaveDiagnosisDraft(DiagnosisCgReq blReq) {
        Log.i("lyh", blReq.toString());
        return io_main(RetrofitUtils.getNewService().getSaveZdDraft(blReq));
    }

    /**
     * Draft loads use the draft id, not the record id that getDiagnosisDetail takes.
     */
    @Override
    Observable<String> getDraftDiagnosisDetail(String draftId) {
        return io_main(RetrofitUtils.getNewService().getZdDraftInfo(draftId));
    }

    @Override
    Observable<String> deleteDiagnosisDraft(String id) {
        return io_main(RetrofitUtils.getNewService().deleteDraftDiagnosis(id));
    }
}
