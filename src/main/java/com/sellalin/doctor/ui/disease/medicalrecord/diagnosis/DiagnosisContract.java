/*
 * Declares both sides of the diagnosis screen's presenter contract. One side is the view callbacks
 * that report each request's outcome; the other is the model's request methods. Each model method
 * returns an rx Observable of String, so the model and the view never share beans directly.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.diagnosis;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.DiagnosisCgReq;
import com.sellalin.doctor.bean.DiagnosisItem;
import com.sellalin.doctor.bean.DiagnosisReq;
import com.sellalin.doctor.bean.Result;

import java.util.List;

import rx.Observable;

public interface DiagnosisContract {

    /**
     * Callbacks come in pairs, one pair per request, each with a success callback that carries its
     * payload.
     */
    interface DiagnosisView extends BaseView {
        void getSaveDiagnosisSuccess(Result<Object> result);
        void getSaveDiagnosisFail();

        void getDiagnosisDetailSuccess(List<DiagnosisItem> diagnosisList);
        void getDiagnosisDetailFail();

        void DeleteDiagnosisSuccess(Result<Object> result);
        void DeleteDiagnosis();

        void getSaveDiagnosisDraftSuccess(BlListBean blListBean);
        void getSaveDiagnosisDraftFail();

        void getGetDiagnosisDraftSuccess(List<DiagnosisItem> diagnosisList);
        void getGetDiagnosisDraftFail();

        void deleteDiagnosisDraftSuccess(Result<Object> result);
        void deleteDiagnosisDraftFail();
    }

    /**
     * Record requests take a DiagnosisReq or a record or entry id. Draft requests take a
     * DiagnosisCgReq or a draft or entry id.
     */
    abstract class IDiagnosisModel extends BaseModel {
        abstract Observable<String> getSaveDiagnosis(DiagnosisReq diagnosisReq);
        abstract Observable<String> getDiagnosisDetail(String userId);
        abstract Observable<String> DeleteDiagnosis(String id);
        abstract Observable<String> getSaveDiagnosisDraft(DiagnosisCgReq blReq);
        abstract Observable<String> getDraftDiagnosisDetail(String draftId);
        abstract Observable<String> deleteDiagnosisDraft(String id);
    }
}
