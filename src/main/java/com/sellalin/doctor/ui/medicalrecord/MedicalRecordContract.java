/*
 * Declares the model and view halves of the medical record screen's contract. The model exposes
 * five requests, each returning an rx Observable of the raw response string. The view receives one
 * success and one fail callback per request, which MedicalRecordPresenter calls after its
 * subscriber decodes that string.
 */
package com.sellalin.doctor.ui.medicalrecord;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.MedicalRecordMainBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsBean;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsDetailBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface MedicalRecordContract {

    abstract class IMedicalRecordModel extends BaseModel {


        /**
         * The query goes out as a prebuilt request body rather than as separate parameters.
         */
        abstract Observable<String> getMedicalRecordList(RequestBody requestBody);

        abstract Observable<String> getLogisticsDetail(String orderNo);

        abstract Observable<String> getOrderLogistics(String shipNo);

        abstract Observable<String> getPrescriptionNote(String id);

        abstract Observable<String> getDoctorRewardRights();
    }


    interface IMedicalRecordView extends BaseView {


        /**
         * Receives both the whole Result, with its code and msg, and the decoded list.
         */
        void MedicalRecordSuccess(Result<List<MedicalRecordMainBean>> result, List<MedicalRecordMainBean> list);

        void MedicalRecordFail();

        void getLogisticsDetailSuccess(List<LogisticsDetailBean> list);

        void getLogisticsDetailFail();

        void getOrderLogisticsSuccess(Result<List<LogisticsBean>> result);

        void getOrderLogisticsFail();
        void getPrescriptionNoteSuccess(Result<List<String>> result);
        void getPrescriptionNoteFail();

        /**
         * The body arrives untyped, since the presenter decodes it as Result of Object.
         */
        void getDoctorRewardRightsSuccess(Object syhBaseResult);
        void getDoctorRewardRightsFail();
    }

}
